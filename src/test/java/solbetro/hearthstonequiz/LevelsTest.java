/*
 * Checks the level screens against solved flags written straight into prefs: unlocking level 2,
 * the full-level check mark and progress, the grid's tiles, and the rate tile. Each case starts
 * from App.start, so the card data and MainActivity.prefs are in place before any flag is written.
 */
package solbetro.hearthstonequiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class LevelsTest {
	@Test
	public void levelTwoOpensAtSixteenSolvedInAll() {
		MainActivity main = App.start();
		// Fifteen questions of level 1 are solved, one short of the sixteen level 2 needs.
		App.solve(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14);
		ChooseLevel levels = App.click(main, R.id.btnStartQuiz, ChooseLevel.class);
		Button two = levels.findViewById(R.id.btnLevel2);
		assertFalse(two.isEnabled());
		assertEquals("Level 2\n(Answer 1 more to unlock)", two.getText().toString());

		// Solving question 15 makes sixteen of twenty, which the progress bar shows as 80.
		App.solve(15);
		// A fresh ChooseLevel is opened so the new flags are read again.
		levels = App.click(main, R.id.btnStartQuiz, ChooseLevel.class);
		two = levels.findViewById(R.id.btnLevel2);
		assertTrue(two.isEnabled());
		assertEquals(80, ((ProgressBar) levels.findViewById(R.id.progressBar1)).getProgress());
		App.click(levels, R.id.btnLevel2, ChooseQuestion.class);
		assertEquals(2, ChooseLevel.level);
	}

	@Test
	public void aFullLevelShowsItsCheck() {
		MainActivity main = App.start();
		// Solves questions 20 to 39, all of level 2 and none of level 1.
		for (int q = 20; q < 40; q++)
			App.solve(q);
		ChooseLevel levels = App.click(main, R.id.btnStartQuiz, ChooseLevel.class);
		assertEquals(View.INVISIBLE, levels.findViewById(R.id.check1).getVisibility());
		assertEquals(View.VISIBLE, levels.findViewById(R.id.check2).getVisibility());
		assertEquals(100, ((ProgressBar) levels.findViewById(R.id.progressBar2)).getProgress());
	}

	/**
	 * German qualifiers check that the rate tile uses its German picture.
	 */
	@Test
	@Config(qualifiers = "de")
	public void tilesShowSolvedPicturesAndOpenTheirQuestion() {
		MainActivity main = App.start();
		App.solve(3);
		ChooseQuestion grid = App.levelOne(main);
		GridView tiles = grid.findViewById(R.id.gridview);
		assertEquals("Level 1", App.text(grid, R.id.txtNaslov));
		// Twenty question tiles plus the rate tile.
		assertEquals(21, tiles.getAdapter().getCount());
		// Solved question 3 shows its solved picture, while unsolved question 4 keeps the plain
		// one.
		assertEquals(MainActivity.slike_rjeseno[3], tiles.getAdapter().getItem(3));
		assertEquals(MainActivity.slike[4], tiles.getAdapter().getItem(4));
		assertEquals(R.drawable.plsratede, tiles.getAdapter().getItem(20));

		// Clicking tile 5 stores 5 as the current question before Questions opens.
		tiles.performItemClick(null, 5, 5);
		App.follow(grid, Questions.class);
		assertEquals(5, ChooseQuestion.question);
	}

	@Test
	public void rateTileOpensTheStoreOrElseTheWebPage() {
		MainActivity main = App.start();
		ChooseQuestion grid = App.levelOne(main);
		GridView tiles = grid.findViewById(R.id.gridview);
		tiles.performItemClick(null, 20, 20);
		assertEquals(Uri.parse("market://details?id=solbetro.hearthstonequiz"),
				shadowOf(grid).getNextStartedActivity().getData());

		// No store app: only a browser answers.
		shadowOf(main.getApplication()).checkActivities(true);
		Intent web = new Intent(Intent.ACTION_VIEW,
				Uri.parse("http://play.google.com/store/apps/details?id=solbetro.hearthstonequiz"));
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		shadowOf(main.getPackageManager()).addResolveInfoForIntent(web, browser);
		tiles.performItemClick(null, 20, 20);
		assertEquals(web.getData(), shadowOf(grid).getNextStartedActivity().getData());
	}
}
