/*
 * Runs one quiz question. The picture comes from the level and grid position that ChooseLevel and
 * ChooseQuestion keep in static fields. pretrazi rebuilds the card list below whenever the typed
 * text or either spinner changes, and a click on a listed name goes to odgovori. Results go to
 * MainActivity.prefs: "q" plus the index marks a solved question, "f" plus the index set to false
 * marks a miss on it, and "mistakes" counts every miss. The arrows change ChooseQuestion.question
 * and redraw in place without restarting the screen.
 */
package solbetro.hearthstonequiz;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences.Editor;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * One question: its picture, a card search by typed text, class and cost, and the answer check.
 */
public class Questions extends Activity {
	Context con;
	ImageView slika;
	TextView opis;
	EditText unos;
	Spinner klasa;
	Spinner cijena;
	ListView lista;
	/**
	 * Names shown in listView1, in the order of MainActivity.cards.
	 */
	ArrayList<String> nadjene = new ArrayList<String>();
	/**
	 * Holds the two answer sounds; it is released in onDestroy, so it lives as long as the screen.
	 */
	SoundPool zvukovi;
	/**
	 * Sound ids returned by load, passed back to play in odgovori.
	 */
	int tocno;
	int netocno;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.questions);
		con = this;
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		// Allows at most two sounds at once.
		zvukovi = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
		tocno = zvukovi.load(con, R.raw.correct, 1);
		netocno = zvukovi.load(con, R.raw.incorrect, 1);

		slika = findViewById(R.id.imageView1);
		opis = findViewById(R.id.txtOpis);
		unos = findViewById(R.id.editText1);
		klasa = findViewById(R.id.spinner1);
		cijena = findViewById(R.id.spinner2);
		lista = findViewById(R.id.listView1);
		// Draws the picture before any listener is attached, so the screen never shows an empty
		// question.
		prikaziPitanje();

		unos.addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			public void afterTextChanged(Editable s) {
				pretrazi();
			}
		});
		OnItemSelectedListener filter = new OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
				pretrazi();
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		};
		klasa.setOnItemSelectedListener(filter);
		cijena.setOnItemSelectedListener(filter);
		// Fills the list once at start: empty text is contained in every name and both spinners
		// begin at their first entry, so all cards are listed.
		pretrazi();

		lista.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// The position indexes nadjene, which pretrazi replaces together with the adapter,
				// so the clicked row and the name always match.
				odgovori(nadjene.get(position));
			}
		});

		Button left = findViewById(R.id.btnLeft);
		left.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (ChooseQuestion.question > 0) {
					ChooseQuestion.question--;
					prikaziPitanje();
				}
			}
		});
		Button right = findViewById(R.id.btnRight);
		right.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Keeps the arrows within questions 0 to 19 of a level; the grid's twenty-first
				// tile is not reachable this way.
				if (ChooseQuestion.question < 19) {
					ChooseQuestion.question++;
					prikaziPitanje();
				}
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		zvukovi.release();
	}

	/**
	 * Index of the current question in slike, slike_rjeseno and odgovori, counted as the grid
	 * counts it.
	 */
	int indeks() {
		// Each level holds 20 questions, so level 2, question 5 gives 2 * 20 - 20 + 5 = 25.
		return ChooseLevel.level * 20 - 20 + ChooseQuestion.question;
	}

	/**
	 * Shows the current question's picture, and its answer once it is solved.
	 */
	void prikaziPitanje() {
		// An unsolved question shows its plain picture and the blank text instead of the answer.
		if (MainActivity.prefs.getBoolean("q" + indeks(), false)) {
			slika.setImageResource(MainActivity.slike_rjeseno[indeks()]);
			opis.setText(MainActivity.odgovori.get(indeks()));
		} else {
			slika.setImageResource(MainActivity.slike[indeks()]);
			opis.setText(R.string.blank);
		}
	}

	/**
	 * Lists the cards whose name holds the typed text, case ignored, and whose class and cost are
	 * the picked ones. The first entry of each spinner takes every class or cost.
	 */
	void pretrazi() {
		String tekst = unos.getText().toString().toLowerCase();
		// Each search builds a new list and a new adapter rather than changing the shown one.
		nadjene = new ArrayList<String>();
		for (Karta k : MainActivity.cards)
			if (k.getName().toLowerCase().contains(tekst)
					&& (klasa.getSelectedItemPosition() == 0 || k.getKlasa().equals(klasa.getSelectedItem()))
					&& (cijena.getSelectedItemPosition() == 0 || String.valueOf(k.getMana()).equals(cijena.getSelectedItem())))
				nadjene.add(k.getName());
		lista.setAdapter(new ArrayAdapter<String>(con, android.R.layout.simple_list_item_1, nadjene));
	}

	/**
	 * Checks a picked card name against the current question's answer.
	 */
	void odgovori(final String ime) {
		Editor edit = MainActivity.prefs.edit();
		// The name must equal the stored answer exactly, in the current card language.
		boolean tocan = ime.equals(MainActivity.odgovori.get(indeks()));
		if (MainActivity.prefs.getBoolean("sound", true))
			zvukovi.play(tocan ? tocno : netocno, 1, 1, 1, 0, 1);
		if (tocan) {
			// Committed before prikaziPitanje, which reads the solved flag back from prefs.
			edit.putBoolean("q" + indeks(), true).commit();
			prikaziPitanje();
			Toast.makeText(con, R.string.congratz, Toast.LENGTH_SHORT).show();
		} else {
			// Both the mistake count and the miss flag are written by the single commit on the
			// next line.
			edit.putInt("mistakes", MainActivity.prefs.getInt("mistakes", 0) + 1);
			edit.putBoolean("f" + indeks(), false).commit();
			if (MainActivity.prefs.getBoolean("vibration", true))
				((Vibrator) getSystemService(Context.VIBRATOR_SERVICE)).vibrate(200);
		}
	}
}
