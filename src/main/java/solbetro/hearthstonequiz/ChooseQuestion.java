/*
 * Displays the 20 questions of the level chosen in ChooseLevel as an image grid, plus one extra
 * tile that opens the app's store page. Each question tile shows its solved image or its unsolved
 * image, depending on its flag in MainActivity.prefs. The screen size measured in onCreate is
 * passed to ImageAdapter in onResume. Tapping a question stores its position for Questions and
 * starts that activity.
 */
package solbetro.hearthstonequiz;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.TextView;

public class ChooseQuestion extends Activity {
	Context con;
	/**
	 * Position within the level (0–19), not the global question index.
	 */
	public static int question;
	private int width;
	private int height;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.choose_question);
		con = this;
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		width = size.x;
		height = size.y;
		TextView naslov = findViewById(R.id.txtNaslov);
		String level = getResources().getString(R.string.level);
		naslov.setText(level + " " + ChooseLevel.level);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Cells 0–19 are the level's questions; cell 20 is the rating tile.
		Integer[] slikeZaGrid = new Integer[21];

		// Global index is level*20 - 20 + i; for example, level 3 with i = 5 uses key "q45" and
		// image index 45.
		for (int i = 0; i < 20; i++)
			if (MainActivity.prefs.getBoolean("q"
					+ ((ChooseLevel.level * 20) - 20 + i), false))
				slikeZaGrid[i] = MainActivity.slike_rjeseno[(ChooseLevel.level * 20) - 20
						+ i];
			else
				slikeZaGrid[i] = MainActivity.slike[(ChooseLevel.level * 20) - 20 + i];
		// The rating tile's language follows whether the stored "json" name contains DE, FR or RU,
		// defaulting to the base image.
		if (MainActivity.prefs.getString("json", "all-cards.json").contains("DE"))
			slikeZaGrid[20] = R.drawable.plsratede;
		else if (MainActivity.prefs.getString("json", "all-cards.json").contains("FR"))
			slikeZaGrid[20] = R.drawable.plsratefr;
		else if (MainActivity.prefs.getString("json", "all-cards.json").contains("RU"))
			slikeZaGrid[20] = R.drawable.plsrateru;
		else
			slikeZaGrid[20] = R.drawable.plsrate;

		GridView gridview = findViewById(R.id.gridview);
		gridview.setAdapter(new ImageAdapter(this, width, height, slikeZaGrid));

		gridview.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(final AdapterView<?> parent, final View v,
					final int position, final long id) {
				// Positions 0–19 map directly to question tiles; only position 20 reaches the
				// store branch.
				if (position < 20) {
					Intent i = new Intent(con, Questions.class);
					question = position;
					startActivity(i);
				} else {
					final String appPackageName = getPackageName();
					try {
						startActivity(new Intent(Intent.ACTION_VIEW, Uri
								.parse("market://details?id=" + appPackageName)));
					} catch (ActivityNotFoundException anfe) {
						startActivity(new Intent(Intent.ACTION_VIEW, Uri
								.parse("http://play.google.com/store/apps/details?id="
										+ appPackageName)));
					}
				}
			}
		});
	}
}
