/*
 * Checks how the start picks and loads the card language, and that each menu button opens its
 * screen. App.start runs SetLang then MainActivity, so the stored "json" value and the device
 * language set by qualifiers decide which card file fills MainActivity.cards and odgovori.
 */
package solbetro.hearthstonequiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
	@Test
	@Config(qualifiers = "de")
	public void firstStartOnGermanDeviceLoadsGermanCards() {
		App.start();
		// A first start on a German device stores the German card file.
		assertEquals("all-cardsDE.json", MainActivity.prefs.getString("json", null));
		assertEquals(120, MainActivity.cards.size());
		assertEquals("Violette Ausbilderin", MainActivity.odgovori.get(0));
	}

	@Test
	@Config(qualifiers = "es")
	public void otherDeviceLanguageFallsBackToEnglish() {
		App.start();
		// A language without its own card file gets the English one.
		assertEquals("all-cards.json", MainActivity.prefs.getString("json", null));
		assertEquals("Violet Teacher", MainActivity.odgovori.get(0));
	}

	@Test
	public void everyAnswerIsAmongTheCardsInEachLanguage() {
		App.start();
		for (String json : Options.jsonDatoteke) {
			MainActivity.prefs.edit().putString("json", json).commit();
			// Each start reloads cards and answers from the file just stored.
			App.start();
			for (String answer : MainActivity.odgovori) {
				boolean found = false;
				for (Karta card : MainActivity.cards)
					found |= card.getName().equals(answer);
				assertTrue(json + ": " + answer, found);
			}
		}
	}

	@Test
	public void menuButtonsOpenTheirScreens() {
		MainActivity main = App.start();
		App.click(main, R.id.btnStartQuiz, ChooseLevel.class);
		App.click(main, R.id.btnOptions, Options.class);
		App.click(main, R.id.btnStats, Stats.class);
		App.click(main, R.id.btnInfo, Info.class);
	}

	@Test
	public void setLangAppliesTheStoredLanguageBeforeTheMainScreen() {
		// Writes French into the "memory" preferences before any screen runs, so SetLang finds it
		// already stored.
		RuntimeEnvironment.getApplication().getSharedPreferences("memory", Context.MODE_PRIVATE).edit()
				.putString("json", "all-cardsFR.json").commit();
		MainActivity main = App.start();
		// SetLang sets the default locale, so strings and cards both come out in French.
		assertEquals("fr", Locale.getDefault().getLanguage());
		assertEquals("Commencer le quiz", main.getString(R.string.startquiz));
		assertEquals("Enseignante pourpre", MainActivity.odgovori.get(0));
	}
}
