/*
 * Checks the question screen end to end. A card is picked by typing text and clicking its name in
 * the list, then the test checks what lands in prefs, what the screen shows, and the sound,
 * vibration and toast that follow. The filter case narrows the list by text, class and cost in
 * turn, and the arrow case moves within the level.
 */
package solbetro.hearthstonequiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuestionsTest {
	/**
	 * Reads the names back from the list's adapter, in shown order.
	 */
	static List<String> listed(Questions q) {
		ListView list = q.findViewById(R.id.listView1);
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++)
			names.add((String) list.getAdapter().getItem(i));
		return names;
	}

	static void pick(Questions q, String typed, String name) {
		((EditText) q.findViewById(R.id.editText1)).setText(typed);
		ListView list = q.findViewById(R.id.listView1);
		int position = listed(q).indexOf(name);
		list.performItemClick(null, position, position);
	}

	@Test
	public void theRightCardSolvesTheQuestion() {
		MainActivity main = App.start();
		Questions q = App.question(main, 2);
		// Question 2's answer is Sorcerer's Apprentice, which the typed "sorc" lists.
		pick(q, "sorc", "Sorcerer's Apprentice");
		assertTrue(MainActivity.prefs.getBoolean("q2", false));
		assertEquals("Sorcerer's Apprentice", App.text(q, R.id.txtOpis));
		assertEquals(MainActivity.slike_rjeseno[2].intValue(),
				shadowOf(((ImageView) q.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId());
		assertEquals("Correct!", ShadowToast.getTextOfLatestToast());
		assertTrue(shadowOf(q.zvukovi).wasResourcePlayed(R.raw.correct));
		ChooseLevel levels = App.click(main, R.id.btnStartQuiz, ChooseLevel.class);
		// One solved question of twenty shows as 5 on level 1's progress bar.
		assertEquals(5, ((ProgressBar) levels.findViewById(R.id.progressBar1)).getProgress());
		Stats stats = App.click(main, R.id.btnStats, Stats.class);
		assertEquals("1/120", App.text(stats, R.id.txtSolved1));
	}

	@Test
	public void aWrongCardCountsAMistakeAndClearsTheFirstTry() {
		MainActivity main = App.start();
		Questions q = App.question(main, 0);
		pick(q, "hex", "Hex");
		assertFalse(MainActivity.prefs.getBoolean("q0", false));
		// A default of true that reads back false shows the key was written as false.
		assertFalse(MainActivity.prefs.getBoolean("f0", true));
		assertEquals(1, MainActivity.prefs.getInt("mistakes", 0));
		assertTrue(shadowOf(q.zvukovi).wasResourcePlayed(R.raw.incorrect));
		assertTrue(shadowOf((Vibrator) q.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
		// An unsolved question keeps the blank text after a miss.
		assertEquals("???", App.text(q, R.id.txtOpis));
	}

	@Test
	public void textClassAndCostNarrowTheList() {
		Questions q = App.question(App.start(), 0);
		assertEquals(120, listed(q).size());
		((EditText) q.findViewById(R.id.editText1)).setText("GIANT");
		// Typed text matches case-insensitively, so "GIANT" finds three names.
		assertEquals(3, listed(q).size());
		((EditText) q.findViewById(R.id.editText1)).setText("");
		((Spinner) q.findViewById(R.id.spinner1)).setSelection(8);
		// The spinner's listener runs only once the main looper is idled.
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertEquals(6, listed(q).size());
		((Spinner) q.findViewById(R.id.spinner2)).setSelection(6);
		shadowOf(android.os.Looper.getMainLooper()).idle();
		// Class and cost together leave one card.
		assertEquals(List.of("Doomguard"), listed(q));
		((EditText) q.findViewById(R.id.editText1)).setText("zzz");
		assertTrue(listed(q).isEmpty());
	}

	@Test
	public void arrowsMoveWithinTheLevel() {
		Questions q = App.question(App.start(), 0);
		// Left at question 0 stays at 0.
		q.findViewById(R.id.btnLeft).performClick();
		assertEquals(0, ChooseQuestion.question);
		q.findViewById(R.id.btnRight).performClick();
		assertEquals(1, ChooseQuestion.question);
		assertEquals(MainActivity.slike[1].intValue(),
				shadowOf(((ImageView) q.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId());
		// Twenty clicks right from question 1 stop at 19.
		for (int i = 0; i < 20; i++)
			q.findViewById(R.id.btnRight).performClick();
		assertEquals(19, ChooseQuestion.question);
	}
}
