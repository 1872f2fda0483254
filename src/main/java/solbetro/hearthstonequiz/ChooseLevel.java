/*
 * Shows the six level buttons with progress for each level, and records the chosen level before
 * opening ChooseQuestion. Each time the screen resumes, it counts solved-question flags from
 * MainActivity.prefs in blocks of 20 keys per level. It keeps a running total, so a level unlocks
 * once the questions solved so far reach its threshold. Level 1 is always available. Levels 2 to 6
 * go through postaviProgress, which either shows the bar or disables the button with a count of
 * answers still needed.
 */
package solbetro.hearthstonequiz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

public class ChooseLevel extends Activity {
	Context con;
	/**
	 * Solved count for the level currently being tallied; reset before each block and read by
	 * postaviProgress.
	 */
	int lvl_rjeseno;
	/**
	 * Running total over levels 1 up to the current block, including that block's own count.
	 */
	int ukupno_rjeseno;
	/**
	 * Read by ChooseQuestion to pick which 20 questions to show, so it must be set before the
	 * activity starts.
	 */
	public static int level;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.choose_level);
		con = this;
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
	}

	@Override
	protected void onResume() {
		super.onResume();
		Button lvl1 = findViewById(R.id.btnLevel1);
		lvl1.setOnClickListener(new OnClickListener() {

			public void onClick(final View v) {
				Intent i = new Intent(con, ChooseQuestion.class);
				// Set before startActivity because ChooseQuestion reads it in onCreate.
				level = 1;
				startActivity(i);
			}
		});
		Button lvl2 = findViewById(R.id.btnLevel2);
		lvl2.setOnClickListener(new OnClickListener() {

			public void onClick(final View v) {
				Intent i = new Intent(con, ChooseQuestion.class);
				level = 2;
				startActivity(i);
			}
		});
		Button lvl3 = findViewById(R.id.btnLevel3);
		lvl3.setOnClickListener(new OnClickListener() {

			public void onClick(final View v) {
				Intent i = new Intent(con, ChooseQuestion.class);
				level = 3;
				startActivity(i);
			}
		});
		Button lvl4 = findViewById(R.id.btnLevel4);
		lvl4.setOnClickListener(new OnClickListener() {

			public void onClick(final View v) {
				Intent i = new Intent(con, ChooseQuestion.class);
				level = 4;
				startActivity(i);
			}
		});
		Button lvl5 = findViewById(R.id.btnLevel5);
		lvl5.setOnClickListener(new OnClickListener() {

			public void onClick(final View v) {
				Intent i = new Intent(con, ChooseQuestion.class);
				level = 5;
				startActivity(i);
			}
		});
		Button lvl6 = findViewById(R.id.btnLevel6);
		lvl6.setOnClickListener(new OnClickListener() {

			public void onClick(final View v) {
				Intent i = new Intent(con, ChooseQuestion.class);
				level = 6;
				startActivity(i);
			}
		});

		// Reset because onResume runs repeatedly; without this, totals would grow on every return.
		ukupno_rjeseno = 0;
		lvl_rjeseno = 0;
		int i;

		// Level n uses keys "q" + (20*(n-1)) to "q" + (20*n - 1); a missing key counts as
		// unsolved.
		for (i = 0; i < 20; i++)
			if (MainActivity.prefs.getBoolean("q" + i, false)) {
				lvl_rjeseno++;
				ukupno_rjeseno++;
			}
		ProgressBar pg1 = findViewById(R.id.progressBar1);
		// Level 1 needs no unlock check; each solved question adds 5, so 20 solved gives 100.
		pg1.setProgress(lvl_rjeseno * 5);
		ImageView check1 = findViewById(R.id.check1);
		// The check mark appears only when all 20 questions of the level are solved.
		if (lvl_rjeseno < 20)
			check1.setVisibility(View.INVISIBLE);
		else
			check1.setVisibility(View.VISIBLE);

		lvl_rjeseno = 0;
		for (i = 20; i < 40; i++)
			if (MainActivity.prefs.getBoolean("q" + i, false)) {
				lvl_rjeseno++;
				ukupno_rjeseno++;
			}
		ProgressBar pg2 = findViewById(R.id.progressBar2);
		// Threshold for level n is 16*(n-1); the total passed here already includes level 2's own
		// solved questions.
		postaviProgress(pg2, lvl2, 16, 2);
		ImageView check2 = findViewById(R.id.check2);
		if (lvl_rjeseno < 20)
			check2.setVisibility(View.INVISIBLE);
		else
			check2.setVisibility(View.VISIBLE);

		lvl_rjeseno = 0;
		for (i = 40; i < 60; i++)
			if (MainActivity.prefs.getBoolean("q" + i, false)) {
				lvl_rjeseno++;
				ukupno_rjeseno++;
			}
		ProgressBar pg3 = findViewById(R.id.progressBar3);
		postaviProgress(pg3, lvl3, 32, 3);
		ImageView check3 = findViewById(R.id.check3);
		if (lvl_rjeseno < 20)
			check3.setVisibility(View.INVISIBLE);
		else
			check3.setVisibility(View.VISIBLE);

		lvl_rjeseno = 0;
		for (i = 60; i < 80; i++)
			if (MainActivity.prefs.getBoolean("q" + i, false)) {
				lvl_rjeseno++;
				ukupno_rjeseno++;
			}
		ProgressBar pg4 = findViewById(R.id.progressBar4);
		postaviProgress(pg4, lvl4, 48, 4);
		ImageView check4 = findViewById(R.id.check4);
		if (lvl_rjeseno < 20)
			check4.setVisibility(View.INVISIBLE);
		else
			check4.setVisibility(View.VISIBLE);

		lvl_rjeseno = 0;
		for (i = 80; i < 100; i++)
			if (MainActivity.prefs.getBoolean("q" + i, false)) {
				lvl_rjeseno++;
				ukupno_rjeseno++;
			}
		ProgressBar pg5 = findViewById(R.id.progressBar5);
		postaviProgress(pg5, lvl5, 64, 5);
		ImageView check5 = findViewById(R.id.check5);
		if (lvl_rjeseno < 20)
			check5.setVisibility(View.INVISIBLE);
		else
			check5.setVisibility(View.VISIBLE);

		lvl_rjeseno = 0;
		for (i = 100; i < 120; i++)
			if (MainActivity.prefs.getBoolean("q" + i, false)) {
				lvl_rjeseno++;
				ukupno_rjeseno++;
			}
		ProgressBar pg6 = findViewById(R.id.progressBar6);
		postaviProgress(pg6, lvl6, 80, 6);
		ImageView check6 = findViewById(R.id.check6);
		if (lvl_rjeseno < 20)
			check6.setVisibility(View.INVISIBLE);
		else
			check6.setVisibility(View.VISIBLE);
	}

	/**
	 * Either shows the level's progress and enables its button, or hides the bar and disables the
	 * button, labelling it with how many more answers are needed. It reads the current lvl_rjeseno
	 * and ukupno_rjeseno, so it must be called right after that level's counting loop.
	 */
	public void postaviProgress(final ProgressBar pg, final Button lvlx, final int potrebno,
			final int level) {
		// Equivalent to ukupno_rjeseno >= potrebno; for level 3, 32 solved unlocks it and 31 does
		// not.
		if (ukupno_rjeseno > potrebno - 1) {
			pg.setVisibility(View.VISIBLE);
			pg.setProgress(lvl_rjeseno * 5);
			String level_txt = getResources().getString(R.string.level);
			lvlx.setText(level_txt + " " + level);
			lvlx.setEnabled(true);
		} else {
			pg.setVisibility(View.INVISIBLE);
			String level_txt = getResources().getString(R.string.level);
			String answer = getResources().getString(R.string.answer);
			String more = getResources().getString(R.string.more_to_unlock);
			// With 30 solved and potrebno 32, the label shows the level text, 3, and then "(" +
			// answer + " 2 " + more + ")".
			lvlx.setText(level_txt + " " + level + "\n(" + answer + " " + (potrebno - ukupno_rjeseno) + " " + more + ")");
			lvlx.setEnabled(false);
		}
	}
}
