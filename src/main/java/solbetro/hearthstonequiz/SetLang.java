/*
 * Applies a display language chosen from the stored card-data file name, then hands off to
 * MainActivity and closes itself.
 */
package solbetro.hearthstonequiz;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.Locale;

public class SetLang extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SharedPreferences prefs=getSharedPreferences("memory",MODE_PRIVATE);
		if(prefs.contains("json")){
			Locale locale;
			// Checks run in order, so a name containing both DE and FR gets German; names with
			// none of these markers get English.
			if(prefs.getString("json","all-cards.json").contains("DE"))
				locale = new Locale("de");
			else if(prefs.getString("json","all-cards.json").contains("FR"))
				locale = new Locale("fr");
			else if(prefs.getString("json","all-cards.json").contains("RU"))
				locale = new Locale("ru");
			else locale = new Locale("en");
			Locale.setDefault(locale);
			Configuration config = new Configuration();
			config.locale = locale;
			getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics()); 
		}
		Intent i=new Intent(SetLang.this,MainActivity.class);
		startActivity(i);
		// finish removes this activity so that Back from MainActivity does not return here.
		finish();
	}

}
