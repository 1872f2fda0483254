/*
 * Shows quiz statistics read from MainActivity's shared preferences: questions solved out of 120,
 * how many of those were solved on the first try, and the stored mistake count.
 */
package solbetro.hearthstonequiz;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.widget.TextView;

public class Stats extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.stats);
		con=this;
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		int ukupno_rjeseno=0;
		int iz_prve=0;
		for(int i=0;i<120;i++){
			if(MainActivity.prefs.getBoolean("q"+i, false)==true){
				ukupno_rjeseno++;
				// A solved question with no stored f flag counts as first-try, because the default
				// here is true.
				if(MainActivity.prefs.getBoolean("f"+i, true)==true){
					iz_prve++;
				}
			}
		}
		
		TextView solved1=findViewById(R.id.txtSolved1);
		solved1.setText(ukupno_rjeseno+"/"+"120");
		
		TextView solved2=findViewById(R.id.txtSolved2);
		solved2.setText(iz_prve+"/"+ukupno_rjeseno);
		
		TextView mistakes=findViewById(R.id.txtMistakes);
		mistakes.setText(MainActivity.prefs.getInt("mistakes", 0)+"");
	}
	
	Context con;

}
