/*
 * Checks the options screen through the prefs it writes: the sound and vibration switches silence
 * a wrong answer, a language pick restarts the main screen in the new language, and reset asks
 * first, then clears progress only. Flows begin from MainActivity as a player would reach them.
 */
package solbetro.hearthstonequiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.Spinner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class OptionsTest {
	@Test
	public void switchedOffSoundAndVibrationStaySilent() {
		MainActivity main = App.start();
		Options options = App.click(main, R.id.btnOptions, Options.class);
		// Each click turns a switch off, and its listener commits false at once.
		options.findViewById(R.id.switch1).performClick();
		options.findViewById(R.id.switch2).performClick();
		assertFalse(MainActivity.prefs.getBoolean("sound", true));
		assertFalse(MainActivity.prefs.getBoolean("vibration", true));

		Questions q = App.question(main, 0);
		// Hex is a wrong pick for question 0, whose answer is Violet Teacher.
		QuestionsTest.pick(q, "hex", "Hex");
		assertEquals(1, MainActivity.prefs.getInt("mistakes", 0));
		assertFalse(shadowOf(q.zvukovi).wasResourcePlayed(R.raw.incorrect));
		assertFalse(shadowOf((Vibrator) q.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
	}

	@Test
	@Config(qualifiers = "fr")
	public void pickingDeutschRestartsTheMainScreenInGerman() {
		// MainActivity is built directly, and the controller is kept so the screen can be paused
		// and resumed later.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity main = controller.get();
		Options options = App.click(main, R.id.btnOptions, Options.class);
		// Lets the spinner report its first selection; the stored French file must stay as it is.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("all-cardsFR.json", MainActivity.prefs.getString("json", null));
		((Spinner) options.findViewById(R.id.spinnerLang)).setSelection(1);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("all-cardsDE.json", MainActivity.prefs.getString("json", null));

		// onResume sees the changed file, finishes this screen and starts SetLang.
		controller.pause().resume();
		assertTrue(main.isFinishing());
		App.follow(App.follow(main, SetLang.class), MainActivity.class);
		assertEquals("Violette Ausbilderin", MainActivity.odgovori.get(0));
		assertEquals("Elitesoldat der Kor'kron", MainActivity.cards.get(0).getName());
	}

	@Test
	public void resetAsksFirstAndClearsOnlyTheProgress() {
		MainActivity main = App.start();
		App.solve(0, 119);
		// Sound is turned off here to show that reset leaves settings alone.
		MainActivity.prefs.edit().putBoolean("f5", false).putInt("mistakes", 3).putBoolean("sound", false).commit();
		Options options = App.click(main, R.id.btnOptions, Options.class);

		options.findViewById(R.id.btnReset).performClick();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		// Answering no removes nothing.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(MainActivity.prefs.getBoolean("q119", false));

		options.findViewById(R.id.btnReset).performClick();
		dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		// Yes removes every q and f key from 0 to 119, and mistakes, but keeps sound and json.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(MainActivity.prefs.contains("q0"));
		assertFalse(MainActivity.prefs.contains("q119"));
		assertFalse(MainActivity.prefs.contains("f5"));
		assertFalse(MainActivity.prefs.contains("mistakes"));
		assertFalse(MainActivity.prefs.getBoolean("sound", true));
		assertEquals("all-cards.json", MainActivity.prefs.getString("json", null));
	}
}
