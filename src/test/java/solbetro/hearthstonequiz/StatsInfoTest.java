/*
 * Checks the stats counts and the info texts against prefs written straight by the test.
 */
package solbetro.hearthstonequiz;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatsInfoTest {
	@Test
	public void statsCountSolvedFirstTryAndMistakes() {
		MainActivity main = App.start();
		App.solve(0, 1, 119);
		// Only 0, 1 and 119 are solved, and f1 marks a miss on one of them; f7 belongs to an
		// unsolved question.
		MainActivity.prefs.edit().putBoolean("f1", false).putBoolean("f7", false).putInt("mistakes", 4).commit();
		Stats stats = App.click(main, R.id.btnStats, Stats.class);
		assertEquals("3/120", App.text(stats, R.id.txtSolved1));
		// Two of the three solved questions had no miss: 0 and 119.
		assertEquals("2/3", App.text(stats, R.id.txtSolved2));
		assertEquals("4", App.text(stats, R.id.txtMistakes));
	}

	@Test
	public void infoShowsDisclaimerAndCardSets() {
		Info info = App.click(App.start(), R.id.btnInfo, Info.class);
		assertEquals(info.getString(R.string.disclaimer), App.text(info, R.id.textView1));
		assertEquals(info.getString(R.string.hsversion), App.text(info, R.id.textView2));
	}
}
