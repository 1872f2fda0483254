package solbetro.hearthstonequiz;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences.Editor;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.Spinner;
import android.widget.Switch;

/**
 * Sound and vibration switches, card language and progress reset. A changed "json" value is
 * picked up by MainActivity.onResume, which restarts through SetLang.
 */
public class Options extends Activity {
	Context con;
	/**
	 * Card files in the order of the languages array.
	 */
	static final String[] jsonDatoteke = { "all-cards.json", "all-cardsDE.json",
			"all-cardsFR.json", "all-cardsRU.json" };

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.options);
		con = this;
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		postaviPrekidac(R.id.switch1, "sound");
		postaviPrekidac(R.id.switch2, "vibration");

		Spinner lang = findViewById(R.id.spinnerLang);
		String json = MainActivity.prefs.getString("json", "all-cards.json");
		for (int i = 0; i < jsonDatoteke.length; i++)
			if (jsonDatoteke[i].equals(json))
				lang.setSelection(i);
		lang.setOnItemSelectedListener(new OnItemSelectedListener() {
			public void onItemSelected(final AdapterView<?> parent, final View v,
					final int position, final long id) {
				// The spinner also reports its first selection; the stored file then stays as it is.
				if (!jsonDatoteke[position].equals(MainActivity.prefs.getString("json", "all-cards.json")))
					MainActivity.prefs.edit().putString("json", jsonDatoteke[position]).commit();
			}

			public void onNothingSelected(final AdapterView<?> parent) {
			}
		});

		Button reset = findViewById(R.id.btnReset);
		reset.setOnClickListener(new OnClickListener() {
			public void onClick(final View v) {
				new AlertDialog.Builder(con).setMessage(R.string.are_you_sure)
						.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
							public void onClick(final DialogInterface dialog, final int which) {
								Editor edit = MainActivity.prefs.edit();
								for (int i = 0; i < 120; i++) {
									edit.remove("q" + i);
									edit.remove("f" + i);
								}
								edit.remove("mistakes");
								edit.commit();
							}
						}).setNegativeButton(R.string.no, null).show();
			}
		});
	}

	/**
	 * Shows a stored on/off setting, on by default, on a switch and stores each change.
	 */
	void postaviPrekidac(final int id, final String kljuc) {
		Switch prekidac = findViewById(id);
		prekidac.setChecked(MainActivity.prefs.getBoolean(kljuc, true));
		prekidac.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(final CompoundButton b, final boolean isChecked) {
				MainActivity.prefs.edit().putBoolean(kljuc, isChecked).commit();
			}
		});
	}
}
