package solbetro.hearthstonequiz;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatsInfoTest {
	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	@Test
	public void statsCountSolvedFirstTryAndMistakes() {
		MainActivity main = App.start();
		App.solve(0, 1, 119);
		MainActivity.prefs.edit().putBoolean("f1", false).putBoolean("f7", false).putInt("mistakes", 4).commit();
		Stats stats = App.click(main, R.id.btnStats, Stats.class);
		assertEquals("3/120", text(stats, R.id.txtSolved1));
		assertEquals("2/3", text(stats, R.id.txtSolved2));
		assertEquals("4", text(stats, R.id.txtMistakes));
	}

	@Test
	public void infoShowsDisclaimerAndCardSets() {
		Info info = App.click(App.start(), R.id.btnInfo, Info.class);
		assertEquals(info.getString(R.string.disclaimer), text(info, R.id.textView1));
		assertEquals(info.getString(R.string.hsversion), text(info, R.id.textView2));
	}
}
