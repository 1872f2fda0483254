package solbetro.hearthstonequiz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;
import org.robolectric.Robolectric;

/** Test helper: starts the app as the launcher does and follows the screens it opens. */
class App {
	static MainActivity start() {
		return follow(Robolectric.buildActivity(SetLang.class).setup().get(), MainActivity.class);
	}

	static <T extends Activity> T follow(Activity from, Class<T> screen) {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(screen, next).setup().get();
	}

	static <T extends Activity> T click(Activity from, int button, Class<T> screen) {
		from.findViewById(button).performClick();
		return follow(from, screen);
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	static void solve(int... questions) {
		for (int q : questions)
			MainActivity.prefs.edit().putBoolean("q" + q, true).commit();
	}

	/** Opens level 1's grid from the main menu. */
	static ChooseQuestion levelOne(MainActivity main) {
		return click(click(main, R.id.btnStartQuiz, ChooseLevel.class), R.id.btnLevel1, ChooseQuestion.class);
	}

	/** Opens question {@code position} of level 1 from the main menu, as a player does. */
	static Questions question(MainActivity main, int position) {
		ChooseQuestion grid = levelOne(main);
		GridView tiles = grid.findViewById(R.id.gridview);
		tiles.performItemClick(null, position, position);
		return follow(grid, Questions.class);
	}
}
