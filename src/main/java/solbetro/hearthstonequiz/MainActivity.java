/*
 * Main menu screen that loads the card data and answer names that the quiz screens read through
 * public static fields. On creation it picks a card JSON asset: the name saved in preferences, or
 * on first launch one chosen from the device language and saved. It parses four named sets from
 * that asset into the static cards list, then fills the static odgovori list with 120 answer names
 * in the language that matches the saved file name. Four buttons each start another screen. The
 * stored file name must be set before the cards are loaded, and onResume restarts through SetLang
 * whenever the saved choice no longer matches the file that was loaded.
 */
package solbetro.hearthstonequiz;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity holding the picture tables, the parsed card list and the answer names, all public
 * static so other classes can read them without a reference to this instance.
 */
public class MainActivity extends Activity 
{
	
	
	/**
	 * 120 drawable ids, 24 rows of 5; each entry's name ends in q, and slike_rjeseno holds at the
	 * same position the id whose name lacks that q.
	 */
	public static Integer[] slike=new Integer[]//question pictures
	{
		R.drawable.h1029q, R.drawable.h790q, R.drawable.h614q, R.drawable.h28q, R.drawable.h48q, 
		R.drawable.h1004q, R.drawable.h601q, R.drawable.h281q, R.drawable.h157q, R.drawable.h753q,
		R.drawable.h932q, R.drawable.h596q, R.drawable.h912q, R.drawable.h37q, R.drawable.h672q,
		R.drawable.h282q, R.drawable.h315q, R.drawable.h34q, R.drawable.h285q, R.drawable.h777q,
		R.drawable.h577q, R.drawable.h1022q, R.drawable.h251q, R.drawable.h670q, R.drawable.h811q,
		R.drawable.h804q, R.drawable.h437q, R.drawable.h768q, R.drawable.h51q, R.drawable.h878q,
		R.drawable.h134q, R.drawable.h1650q, R.drawable.h887q, R.drawable.h1653q, R.drawable.h742q,
		R.drawable.h774q, R.drawable.h766q, R.drawable.h254q, R.drawable.h778q, R.drawable.h415q,
		R.drawable.h940q, R.drawable.h1364q, R.drawable.h855q, R.drawable.h462q, R.drawable.h801q,
		R.drawable.h1174q, R.drawable.h1281q, R.drawable.h149q, R.drawable.h511q, R.drawable.h734q,
		R.drawable.h890q, R.drawable.h920q, R.drawable.h1737q, R.drawable.h456q, R.drawable.h943q,
		R.drawable.h1656q, R.drawable.h754q, R.drawable.h132q, R.drawable.h232q, R.drawable.h559q,
		R.drawable.h306q, R.drawable.h631q, R.drawable.h61q, R.drawable.h201q, R.drawable.h922q,
		R.drawable.h2008q, R.drawable.h834q, R.drawable.h140q, R.drawable.h1074q, R.drawable.h272q,
		R.drawable.h1009q, R.drawable.h622q, R.drawable.h1371q, R.drawable.h570q, R.drawable.h22q,
		R.drawable.h1135q, R.drawable.h517q, R.drawable.h211q, R.drawable.h785q, R.drawable.h2014q,
		R.drawable.h997q, R.drawable.h854q, R.drawable.h459q, R.drawable.h2020q, R.drawable.h699q,
		R.drawable.h447q, R.drawable.h1141q, R.drawable.h163q, R.drawable.h1035q, R.drawable.h680q,
		R.drawable.h993q, R.drawable.h962q, R.drawable.h287q, R.drawable.h830q, R.drawable.h2002q, 
		R.drawable.h413q, R.drawable.h1144q, R.drawable.h573q, R.drawable.h1372q, R.drawable.h2012q,
		R.drawable.h481q, R.drawable.h791q, R.drawable.h440q, R.drawable.h339q, R.drawable.h1122q,
		R.drawable.h233q, R.drawable.h640q, R.drawable.h2011q, R.drawable.h915q, R.drawable.h526q,
		R.drawable.h338q, R.drawable.h151q, R.drawable.h1167q, R.drawable.h1693q, R.drawable.h205q,
		R.drawable.h783q, R.drawable.h1657q, R.drawable.h755q, R.drawable.h635q, R.drawable.h2006q
	};
	
	/**
	 * Same 120 positions and order as slike, so any index valid in one is valid in the other;
	 * reordering one table without the other would pair the wrong pictures.
	 */
	public static Integer[] slike_rjeseno=new Integer[]//question pictures when answered correctly
	{
		R.drawable.h1029, R.drawable.h790, R.drawable.h614, R.drawable.h28, R.drawable.h48, 
		R.drawable.h1004, R.drawable.h601, R.drawable.h281, R.drawable.h157, R.drawable.h753,
		R.drawable.h932, R.drawable.h596, R.drawable.h912, R.drawable.h37, R.drawable.h672,
		R.drawable.h282, R.drawable.h315, R.drawable.h34, R.drawable.h285, R.drawable.h777,
		R.drawable.h577, R.drawable.h1022, R.drawable.h251, R.drawable.h670, R.drawable.h811,
		R.drawable.h804, R.drawable.h437, R.drawable.h768, R.drawable.h51, R.drawable.h878,
		R.drawable.h134, R.drawable.h1650, R.drawable.h887, R.drawable.h1653, R.drawable.h742,
		R.drawable.h774, R.drawable.h766, R.drawable.h254, R.drawable.h778, R.drawable.h415,
		R.drawable.h940, R.drawable.h1364, R.drawable.h855, R.drawable.h462, R.drawable.h801,
		R.drawable.h1174, R.drawable.h1281, R.drawable.h149, R.drawable.h511, R.drawable.h734,
		R.drawable.h890, R.drawable.h920, R.drawable.h1737, R.drawable.h456, R.drawable.h943,
		R.drawable.h1656, R.drawable.h754, R.drawable.h132, R.drawable.h232, R.drawable.h559,
		R.drawable.h306, R.drawable.h631, R.drawable.h61, R.drawable.h201, R.drawable.h922,
		R.drawable.h2008, R.drawable.h834, R.drawable.h140, R.drawable.h1074, R.drawable.h272,
		R.drawable.h1009, R.drawable.h622, R.drawable.h1371, R.drawable.h570, R.drawable.h22, 
		R.drawable.h1135, R.drawable.h517, R.drawable.h211, R.drawable.h785, R.drawable.h2014, 
		R.drawable.h997, R.drawable.h854, R.drawable.h459, R.drawable.h2020, R.drawable.h699, 
		R.drawable.h447, R.drawable.h1141, R.drawable.h163, R.drawable.h1035, R.drawable.h680,
		R.drawable.h993, R.drawable.h962, R.drawable.h287, R.drawable.h830, R.drawable.h2002,
		R.drawable.h413, R.drawable.h1144, R.drawable.h573, R.drawable.h1372, R.drawable.h2012,
		R.drawable.h481, R.drawable.h791, R.drawable.h440, R.drawable.h339, R.drawable.h1122,
		R.drawable.h233, R.drawable.h640, R.drawable.h2011, R.drawable.h915, R.drawable.h526, 
		R.drawable.h338, R.drawable.h151, R.drawable.h1167, R.drawable.h1693, R.drawable.h205,
		R.drawable.h783, R.drawable.h1657, R.drawable.h755, R.drawable.h635, R.drawable.h2006
	};
	
	/**
	 * Array of the set currently being read; it is reassigned on every ubaciUListu call, so it
	 * only holds meaningful data during that call.
	 */
	JSONArray m_jArry;
	/**
	 * Root object parsed from the whole asset file; ubaciUListu reads from it, so ucitajKarte must
	 * assign it before any set is read.
	 */
	JSONObject obj;
	/**
	 * Top-level keys read from the JSON root, in this order; cards from each key are appended in
	 * this order, so the list position of a card depends on it.
	 */
	public String[] setovi={"Basic", "Classic", "Curse of Naxxramas", "Reward"};
	/**
	 * Opened in onCreate, so it stays null until this activity has been created at least once.
	 */
	public static SharedPreferences prefs;
	/**
	 * Asset file name that was actually loaded, kept so onResume can tell whether the saved choice
	 * has changed since.
	 */
	String trenutnaJSONdat;
	/**
	 * Rebuilt as a new list by each postaviOdgovore call; every language branch adds 120 names,
	 * the same count as the picture tables.
	 */
	public static ArrayList<String> odgovori;//odgovori koji se prikazuju u karticama
	
	/**
	 * Filled by ubaciUListu; a new empty list is created at each onCreate before loading, so cards
	 * from an earlier creation are dropped rather than added twice.
	 */
	public static ArrayList<Karta> cards;
	/**
	 * Kept because inside the anonymous click listeners plain this refers to the listener, not to
	 * a Context that Intent accepts.
	 */
	Context con;
	
	/**
	 * Order matters here: preferences are opened, the file name is fixed, cards are parsed, and
	 * only then are the answer names and buttons set up.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		con=this;
		prefs=getSharedPreferences("memory", MODE_PRIVATE);
		// Makes the hardware volume keys change the music stream while this screen is in front.
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
		cards=new ArrayList<Karta>();
		// A saved name always wins over the device language, so a choice made elsewhere survives
		// relaunches; the default argument is only used if the key exists but is not a string
		// value.
		if(prefs.contains("json"))
		{
			trenutnaJSONdat=prefs.getString("json", "all-cards.json");
		}
		else
		{
			// getLanguage gives the lower-case ISO language code, for example de for German; any
			// language other than de, fr or ru falls through to the plain file.
			String local=Locale.getDefault().getLanguage();
			Editor edit=prefs.edit();
			if(local.equals("de"))
			{
				edit.putString("json", "all-cardsDE.json");
				trenutnaJSONdat="all-cardsDE.json";
			}
			else if(local.equals("fr"))
			{
				edit.putString("json", "all-cardsFR.json");
				trenutnaJSONdat="all-cardsFR.json";
			}
			else if(local.equals("ru"))
			{
				edit.putString("json", "all-cardsRU.json");
				trenutnaJSONdat="all-cardsRU.json";
			}
			else
			{
				edit.putString("json", "all-cards.json");
				trenutnaJSONdat="all-cards.json";
			}
			// Writes the chosen name synchronously, so the key exists on the next launch and this
			// branch runs only once per install unless the preference is cleared.
			edit.commit();
		}
		// Cards must be parsed after trenutnaJSONdat is set, since ucitajKarte reads the file name
		// from it.
		ucitajKarte();
		// Reads the saved preference, not trenutnaJSONdat, to pick the language; both hold the
		// same name at this point because the branch above just set or read it.
		postaviOdgovore();
		
		Button startQuiz=findViewById(R.id.btnStartQuiz);
		startQuiz.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				// Each button only starts another screen and leaves this one on the back stack, so
				// returning to it calls onResume.
				Intent i=new Intent(con, ChooseLevel.class);
				startActivity(i);
			}
		});
		
		Button options=findViewById(R.id.btnOptions);
		options.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent i=new Intent(con, Options.class);
				startActivity(i);
			}
		});
		
		Button stats=findViewById(R.id.btnStats);
		stats.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent i=new Intent(con, Stats.class);
				startActivity(i);
			}
		});
		
		Button info=findViewById(R.id.btnInfo);
		info.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent i=new Intent(con, Info.class);
				startActivity(i);
			}
		});
		
	}
	
	@Override
	protected void onResume() 
	{
		super.onResume();
		
		// Both names are compared as full strings; for example if Options saved all-cardsFR.json
		// while all-cards.json is loaded, they differ and the screen is replaced. Right after
		// onCreate they are equal, so the first resume does nothing.
		if(!prefs.getString("json", "all-cards.json").equals(trenutnaJSONdat))//ako je korisnik promijenio moguce u optionsima
		{
			// SetLang is started and this instance is finished, so the stale cards and answer
			// names from this instance are not shown again through this screen.
			Intent i=new Intent(this, SetLang.class);
			startActivity(i);
			this.finish();
		}
	}
	
	/**
	 * Reads a whole asset into one UTF-8 string, sizing the buffer from available(); returns null
	 * when the asset cannot be opened or read, after printing the stack trace.
	 */
	public String loadJSONFromAsset(String dat) //ucitaj json fajl iz app/assets
	{
		String json = null;
		try 
		{
			InputStream is = getAssets().open(dat);
			int size = is.available();
			byte[] buffer = new byte[size];
			is.read(buffer);
			is.close();
			// Decoding as UTF-8 is what keeps the accented and Cyrillic text in the localized
			// files intact.
			json = new String(buffer, "UTF-8");
	      
		} 
		catch (IOException ex) 
		{
			ex.printStackTrace();
			return null;
		}
		return json;	
	}
	
	/**
	 * Parses the current asset once and hands each set key to ubaciUListu; a JSONException from
	 * parsing the root is swallowed, leaving cards empty.
	 */
	public void ucitajKarte()
	{
		try 
		{
			obj=new JSONObject(loadJSONFromAsset(trenutnaJSONdat));
			// Each set has its own try block inside ubaciUListu, so a key missing from the file
			// skips only that set, and the later sets are still read.
			for(String set : setovi)//prolazi kroz sve setove - svaki set ima vlastitu listu
			{
				ubaciUListu(set);//u "cards" ubacuje jedan set karti po jedan poziv
			}
			
		}
		catch(JSONException e)
		{
		}
	}

	@SuppressLint("DefaultLocale")
	public void ubaciUListu(String set)
	{
		try 
		{
			// Throws JSONException when the key is absent or not an array; the outer catch then
			// ends this set with whatever elements were already added.
			m_jArry=obj.getJSONArray(set);
			for (int i=0; i < m_jArry.length(); i++) 
			{
				// Unlike the field reads, this call is not wrapped individually, so one element
				// that is not an object stops the rest of this set.
				JSONObject jo_inside = m_jArry.getJSONObject(i);
				String name="";
				String profesija="Neutral";
				String descr="";
				int mana=0;
				try
				{
					name=jo_inside.getString("name");
				}
				catch(Exception e)	{}
				try
				{
					profesija=jo_inside.getString("playerClass");
				}
				catch(Exception e)	{}
				try
				{
					descr=jo_inside.getString("flavor");
				}
				catch(Exception e)	{}	
				try
				{
					mana=jo_inside.getInt("cost");
				}
				catch(Exception e)	{}
				
				// Added even when every field fell back to its default, so the card count equals
				// the array length up to the first failing element.
				cards.add(new Karta(name, profesija, mana, descr));
			}
		}
		catch(JSONException e){	}
	}
	
	/**
	 * Picks the language by substring of the saved file name, checked in the order DE, FR, RU. For
	 * example all-cardsRU.json matches only RU, while all-cards.json matches none and gets the
	 * English names. Each branch adds 120 names, and a new list replaces the old one on every
	 * call.
	 */
	public void postaviOdgovore()
	{
		odgovori=new ArrayList<String>();

		// The same default file name as in onCreate is used here, so a missing key also yields the
		// English list.
		if(prefs.getString("json", "all-cards.json").contains("DE"))
		{
			// German names, one per add call; their order follows the English branch entry for
			// entry, so inserting or removing a name here shifts every later position.
			odgovori.add("Violette Ausbilderin");
			odgovori.add("Amaniberserker");
			odgovori.add("Zauberlehrling");
			odgovori.add("Elitesoldat der Kor'kron");
			odgovori.add("Leerwandler");
			odgovori.add("Flammenstoß");
			odgovori.add("Hüter des Hains");
			odgovori.add("Argentumkommandant");
			odgovori.add("Herr der Arena");
			odgovori.add("Champion von Sturmwind");
			odgovori.add("Goblinauktionator");
			odgovori.add("Rüstungsschmiedin");
			odgovori.add("Harrison Jones");
			odgovori.add("Winzige Beschwörerin");
			odgovori.add("Koboldgeomant");
			odgovori.add("Verrat");
			odgovori.add("Feuerball");
			odgovori.add("Wache von Silbermond");
			odgovori.add("Fieser Zuchtmeister");
			odgovori.add("Lord Jaraxxus");
			odgovori.add("Biss");
			odgovori.add("Argentumbeschützer");
			odgovori.add("Beutehamsterer");
			odgovori.add("Nachtklinge");
			odgovori.add("Kultmeisterin");
			odgovori.add("Tödlicher Stoß");
			odgovori.add("Tierbegleiter");
			odgovori.add("Gurubashiberserker");
			odgovori.add("Windzorn");
			odgovori.add("Schreckenskorsar");
			odgovori.add("Rabenholdtassassine");
			odgovori.add("Klerikerin von Nordhain");
			odgovori.add("Meisterin der Tarnung");
			odgovori.add("Magmawüter");
			odgovori.add("Wildes Brüllen");
			odgovori.add("Entfesselter Elementar");
			odgovori.add("Verhexung");
			odgovori.add("Anregen");
			odgovori.add("Erntegolem");
			odgovori.add("Junger Braumeister");
			odgovori.add("Spalten");
			odgovori.add("Vollstrecker des Tempels");
			odgovori.add("Millhaus Manasturm");
			odgovori.add("Auge um Auge");
			odgovori.add("Verrückter Alchemist");
			odgovori.add("Zornige Vergeltung");
			odgovori.add("Aasfressende Hyäne");
			odgovori.add("Heilung der Ahnen");
			odgovori.add("Aufwertung");
			odgovori.add("Gedankenkontrolleur");
			odgovori.add("Tirion Fordring");
			odgovori.add("Urtum der Lehren");
			odgovori.add("Astraler Arkanist");
			odgovori.add("Kapitän Grünhaut");
			odgovori.add("Segen der Könige");
			odgovori.add("Der Schwarze Ritter");
			odgovori.add("Zauberbrecher");
			odgovori.add("Voodoodoktor");
			odgovori.add("Buße");
			odgovori.add("Leeroy Jenkins");
			odgovori.add("Edwin van Cleef");
			odgovori.add("Verdammniswache");
			odgovori.add("Hasserfüllte Schmiedin");
			odgovori.add("Rädelsführer der Defias");
			odgovori.add("Fußsoldat von Goldhain");
			odgovori.add("Netzfürst der Nerub'ar");
			odgovori.add("Todesschwinge");
			odgovori.add("Erlösung");
			odgovori.add("Zerschmettern");
			odgovori.add("Kabaleschattenpriesterin");
			odgovori.add("Kriegshymnenanführerin");
			odgovori.add("Ritter von Sturmwind");
			odgovori.add("Panischer Kodo");
			odgovori.add("Tüftlermeister Oberfunks");
			odgovori.add("Innere Wut");
			odgovori.add("Lehrensucher Cho");
			odgovori.add("Teufelswache");
			odgovori.add("Meeresriese");
			odgovori.add("Hinrichten");
			odgovori.add("Spektraler Ritter");
			odgovori.add("Blutsegelkorsar");
			odgovori.add("Demut");
			odgovori.add("Tödliches Gift");
			odgovori.add("Echoschlamm");
			odgovori.add("Tundranashorn");
			odgovori.add("Arkane Explosion");
			odgovori.add("Erdelementar");
			odgovori.add("Opferpakt");
			odgovori.add("Urtum des Krieges");
			odgovori.add("Südmeerkapitän");
			odgovori.add("Bergriese");
			odgovori.add("Die Bestie");
			odgovori.add("Entführer");
			odgovori.add("Macht der Totems");
			odgovori.add("Loatheb");
			odgovori.add("Sturmlanzenkommando");
			odgovori.add("König Knirsch");
			odgovori.add("Tückische Klinge");
			odgovori.add("Geschmolzener Riese");
			odgovori.add("Schlickspucker");
			odgovori.add("Unbändigkeit");
			odgovori.add("Rastloser Abenteurer");
			odgovori.add("Monstrosität");
			odgovori.add("Schütze von Eisenschmiede");
			odgovori.add("Söldner der Venture Co.");
			odgovori.add("Kreislauf der Natur");
			odgovori.add("Hogger");
			odgovori.add("Instabiler Ghul");
			odgovori.add("Uralter Magier");
			odgovori.add("Gruul");
			odgovori.add("Grommash Höllschrei");
			odgovori.add("Mal der Natur");
			odgovori.add("Friedensbewahrer");
			odgovori.add("König Mukla");
			odgovori.add("Eisenborkenbeschützer");
			odgovori.add("Grubenlord");
			odgovori.add("Großwildjäger");
			odgovori.add("Blutritter");
			odgovori.add("Schildmeista von Sen'jin");
			odgovori.add("Kel'Thuzad");
		}
		else if(prefs.getString("json", "all-cards.json").contains("FR"))
		{
			odgovori.add("Enseignante pourpre");
			odgovori.add("Berserker amani");
			odgovori.add("Apprentie du sorcier");
			odgovori.add("Soldat d’élite kor’kron");
			odgovori.add("Marcheur du Vide");
			odgovori.add("Choc de flammes");
			odgovori.add("Gardien du bosquet");
			odgovori.add("Commandant d’Argent");
			odgovori.add("Seigneur de l’arène");
			odgovori.add("Champion de Hurlevent");
			odgovori.add("Commissaire-priseur");
			odgovori.add("Fabricante d’armures");
			odgovori.add("Harrison Jones");
			odgovori.add("Minuscule invocatrice");
			odgovori.add("Géomancien kobold");
			odgovori.add("Trahison");
			odgovori.add("Boule de feu");
			odgovori.add("Garde de Lune-d’argent");
			odgovori.add("Sous-chef cruel");
			odgovori.add("Seigneur Jaraxxus");
			odgovori.add("Morsure");
			odgovori.add("Protecteur d’Argent");
			odgovori.add("Amasseur de butin");
			odgovori.add("Lamenuit");
			odgovori.add("Maître de culte");
			odgovori.add("Frappe mortelle");
			odgovori.add("Compagnon animal");
			odgovori.add("Berserker gurubashi");
			odgovori.add("Furie des vents");
			odgovori.add("Corsaire de l’effroi");
			odgovori.add("Assassin de Ravenholdt");
			odgovori.add("Clerc de Comté-du-Nord");
			odgovori.add("Maîtresse du déguisement");
			odgovori.add("Enragé du magma");
			odgovori.add("Rugissement sauvage");
			odgovori.add("Élémentaire délié");
			odgovori.add("Maléfice");
			odgovori.add("Innervation");
			odgovori.add("Golem des moissons");
			odgovori.add("Jeune maître brasseur");
			odgovori.add("Enchaînement");
			odgovori.add("Massacreur du temple");
			odgovori.add("Millhouse Tempête-de-Mana");
			odgovori.add("Œil pour œil");
			odgovori.add("Alchimiste dément");
			odgovori.add("Courroux vengeur");
			odgovori.add("Hyène charognarde");
			odgovori.add("Guérison ancestrale");
			odgovori.add("Amélioration\u00a0!");
			odgovori.add("Contrôleur mental");
			odgovori.add("Tirion Fordring");
			odgovori.add("Ancien du savoir");
			odgovori.add("Arcaniste éthérien");
			odgovori.add("Capitaine Vertepeau");
			odgovori.add("Bénédiction des rois");
			odgovori.add("Le Chevalier noir");
			odgovori.add("Brise-sort");
			odgovori.add("Docteur vaudou");
			odgovori.add("Repentir");
			odgovori.add("Leeroy Jenkins");
			odgovori.add("Edwin VanCleef");
			odgovori.add("Garde funeste");
			odgovori.add("Forgeron malveillant");
			odgovori.add("Meneur défias");
			odgovori.add("Soldat de Comté-de-l’Or");
			odgovori.add("Seigneur de la toile nérub’ar");
			odgovori.add("Aile de mort");
			odgovori.add("Rédemption");
			odgovori.add("Heurtoir");
			odgovori.add("Prêtresse de la Cabale");
			odgovori.add("Officier chanteguerre");
			odgovori.add("Chevalier de Hurlevent");
			odgovori.add("Kodo déchaîné");
			odgovori.add("Suprétincelle");
			odgovori.add("Rage intérieure");
			odgovori.add("Chroniqueur Cho");
			odgovori.add("Gangregarde");
			odgovori.add("Géant des mers");
			odgovori.add("Exécution");
			odgovori.add("Chevalier de la mort spectral");
			odgovori.add("Forban de la Voile sanglante");
			odgovori.add("Humilité");
			odgovori.add("Poison mortel");
			odgovori.add("Limon résonnant");
			odgovori.add("Rhino de la toundra");
			odgovori.add("Explosion des Arcanes");
			odgovori.add("Élémentaire de terre");
			odgovori.add("Pacte sacrificiel");
			odgovori.add("Ancien de la guerre");
			odgovori.add("Capitaine des mers du Sud");
			odgovori.add("Géant des montagnes");
			odgovori.add("La Bête");
			odgovori.add("Kidnappeur");
			odgovori.add("Puissance totémique");
			odgovori.add("Horreb");
			odgovori.add("Commando foudrepique");
			odgovori.add("Roi Krush");
			odgovori.add("Kriss");
			odgovori.add("Géant de lave");
			odgovori.add("Crache-vase");
			odgovori.add("Sauvagerie");
			odgovori.add("Aventurier en pleine quête");
			odgovori.add("Abomination");
			odgovori.add("Fusilier de Forgefer");
			odgovori.add("Nervi de la KapitalRisk");
			odgovori.add("Acclimatation");
			odgovori.add("Lardeur");
			odgovori.add("Goule instable");
			odgovori.add("Mage ancien");
			odgovori.add("Gruul");
			odgovori.add("Grommash Hurlenfer");
			odgovori.add("Marque de la nature");
			odgovori.add("Garde-paix de l’Aldor");
			odgovori.add("Roi Mukla");
			odgovori.add("Protecteur Écorcefer");
			odgovori.add("Seigneur des abîmes");
			odgovori.add("Chasseur de gros gibier");
			odgovori.add("Chevalier de sang");
			odgovori.add("Maître-bouclier de Sen’jin");
			odgovori.add("Kel’Thuzad");
		}
		else if(prefs.getString("json", "all-cards.json").contains("RU"))
		{
			// Russian names, 120 entries in the same order as the other branches.
			odgovori.add("Учительница магии");
			odgovori.add("Аманийский берсерк");
			odgovori.add("Ученица чародея");
			odgovori.add("Кор'кронский воин");
			odgovori.add("Демон Бездны");
			odgovori.add("Волна огня");
			odgovori.add("Хранитель чащи");
			odgovori.add("Командир Авангарда");
			odgovori.add("Повелитель арены");
			odgovori.add("Герой Штормграда");
			odgovori.add("Гоблин-аукционист");
			odgovori.add("Мастер брони");
			odgovori.add("Харрисон Джонс");
			odgovori.add("Гном-призыватель");
			odgovori.add("Кобольд-геомант");
			odgovori.add("Предательство");
			odgovori.add("Огненный шар");
			odgovori.add("Страж Луносвета");
			odgovori.add("Злой надсмотрщик");
			odgovori.add("Лорд Джараксус");
			odgovori.add("Укус");
			odgovori.add("Заступник Авангарда");
			odgovori.add("Собиратель сокровищ");
			odgovori.add("Ночной Клинок");
			odgovori.add("Глава культа");
			odgovori.add("Смертельный удар");
			odgovori.add("Питомец");
			odgovori.add("Берсерк Гурубаши");
			odgovori.add("Неистовство ветра");
			odgovori.add("Жуткий корсар");
			odgovori.add("Скрытный убийца");
			odgovori.add("Клирик Североземья");
			odgovori.add("Мастер маскировки");
			odgovori.add("Магмовый яростень");
			odgovori.add("Дикий рев");
			odgovori.add("Вольный элементаль");
			odgovori.add("Сглаз");
			odgovori.add("Озарение");
			odgovori.add("Уборочный голем");
			odgovori.add("Молодой хмелевар");
			odgovori.add("Рассекающий удар");
			odgovori.add("Храмовый боец");
			odgovori.add("Миллхаус Манашторм");
			odgovori.add("Око за око");
			odgovori.add("Безумный алхимик");
			odgovori.add("Гнев карателя");
			odgovori.add("Гиена-падальщица");
			odgovori.add("Исцеление предков");
			odgovori.add("Улучшение");
			odgovori.add("Ментальный техник");
			odgovori.add("Тирион Фордринг");
			odgovori.add("Древо мудрости");
			odgovori.add("Эфириал-чародей");
			odgovori.add("Капитан Зеленямс");
			odgovori.add("Печать королей");
			odgovori.add("Черный рыцарь");
			odgovori.add("Разрушитель чар");
			odgovori.add("Знахарь вуду");
			odgovori.add("Покаяние");
			odgovori.add("Лирой Дженкинс");
			odgovori.add("Эдвин ван Клиф");
			odgovori.add("Страж ужаса");
			odgovori.add("Зловещий кузнец");
			odgovori.add("Главарь Братства");
			odgovori.add("Солдат Златоземья");
			odgovori.add("Властелин паутины");
			odgovori.add("Смертокрыл");
			odgovori.add("Искупление");
			odgovori.add("Мощный удар");
			odgovori.add("Темная жрица");
			odgovori.add("Командир Песни Войны");
			odgovori.add("Рыцарь Штормграда");
			odgovori.add("Несущийся кодо");
			odgovori.add("Мехмастер Замыкалец");
			odgovori.add("Внутренняя ярость");
			odgovori.add("Хранитель истории Чо");
			odgovori.add("Страж Скверны");
			odgovori.add("Морской великан");
			odgovori.add("Казнь");
			odgovori.add("Призрачный рыцарь");
			odgovori.add("Кровожадный корсар");
			odgovori.add("Смирение");
			odgovori.add("Смертоносный яд");
			odgovori.add("Делящийся слизнюк");
			odgovori.add("Тундровый люторог");
			odgovori.add("Чародейский взрыв");
			odgovori.add("Элементаль земли");
			odgovori.add("Жертвенный договор");
			odgovori.add("Древо войны");
			odgovori.add("Капитан Южных морей");
			odgovori.add("Горный великан");
			odgovori.add("Чудовище");
			odgovori.add("Похититель");
			odgovori.add("Сила тотемов");
			odgovori.add("Лотхиб");
			odgovori.add("Дворф-диверсант");
			odgovori.add("Король Круш");
			odgovori.add("Отравляющий укол");
			odgovori.add("Огненный великан");
			odgovori.add("Изрыгатель слизи");
			odgovori.add("Дикость");
			odgovori.add("Авантюрист");
			odgovori.add("Поганище");
			odgovori.add("Ружейник Стальгорна");
			odgovori.add("Алчный наемник");
			odgovori.add("Близость к природе");
			odgovori.add("Дробитель");
			odgovori.add("Нестабильный вурдалак");
			odgovori.add("Древний маг");
			odgovori.add("Груул");
			odgovori.add("Громмаш Адский Крик");
			odgovori.add("Знак природы");
			odgovori.add("Миротворец Алдоров");
			odgovori.add("Король Мукла");
			odgovori.add("Сторожевое древо");
			odgovori.add("Владыка преисподней");
			odgovori.add("Опытный охотник");
			odgovori.add("Рыцарь крови");
			odgovori.add("Щитоносец Сен'джин");
			odgovori.add("Кел'Тузад");
		}
		else
		{
			// English fallback list, used for every file name without DE, FR or RU in it; it has
			// the same 120 entries in the same order as the localized branches.
			odgovori.add("Violet Teacher");
			odgovori.add("Amani Berserker");
			odgovori.add("Sorcerer's Apprentice");
			odgovori.add("Kor'kron Elite");
			odgovori.add("Voidwalker");
			odgovori.add("Flamestrike");
			odgovori.add("Keeper of the Grove");
			odgovori.add("Argent Commander");
			odgovori.add("Lord of the Arena");
			odgovori.add("Stormwind Champion");
			odgovori.add("Gadgetzan Auctioneer");
			odgovori.add("Armorsmith");
			odgovori.add("Harrison Jones");
			odgovori.add("Pint-Sized Summoner");
			odgovori.add("Kobold Geomancer");
			odgovori.add("Betrayal");
			odgovori.add("Fireball");
			odgovori.add("Silvermoon Guardian");
			odgovori.add("Cruel Taskmaster");
			odgovori.add("Lord Jaraxxus");
			odgovori.add("Bite");
			odgovori.add("Argent Protector");
			odgovori.add("Loot Hoarder");
			odgovori.add("Nightblade");
			odgovori.add("Cult Master");
			odgovori.add("Mortal Strike");
			odgovori.add("Animal Companion");
			odgovori.add("Gurubashi Berserker");
			odgovori.add("Windfury");
			odgovori.add("Dread Corsair");
			odgovori.add("Ravenholdt Assassin");
			odgovori.add("Northshire Cleric");
			odgovori.add("Master of Disguise");
			odgovori.add("Magma Rager");
			odgovori.add("Savage Roar");
			odgovori.add("Unbound Elemental");
			odgovori.add("Hex");
			odgovori.add("Innervate");
			odgovori.add("Harvest Golem");
			odgovori.add("Youthful Brewmaster");
			odgovori.add("Cleave");
			odgovori.add("Temple Enforcer");
			odgovori.add("Millhouse Manastorm");
			odgovori.add("Eye for an Eye");
			odgovori.add("Crazed Alchemist");
			odgovori.add("Avenging Wrath");
			odgovori.add("Scavenging Hyena");
			odgovori.add("Ancestral Healing");
			odgovori.add("Upgrade!");
			odgovori.add("Mind Control Tech");
			odgovori.add("Tirion Fordring");
			odgovori.add("Ancient of Lore");
			odgovori.add("Ethereal Arcanist");
			odgovori.add("Captain Greenskin");
			odgovori.add("Blessing of Kings");
			odgovori.add("The Black Knight");
			odgovori.add("Spellbreaker");
			odgovori.add("Voodoo Doctor");
			odgovori.add("Repentance");
			odgovori.add("Leeroy Jenkins");
			odgovori.add("Edwin VanCleef");
			odgovori.add("Doomguard");
			odgovori.add("Spiteful Smith");
			odgovori.add("Defias Ringleader");
			odgovori.add("Goldshire Footman");
			odgovori.add("Nerub'ar Weblord");
			odgovori.add("Deathwing");
			odgovori.add("Redemption");
			odgovori.add("Slam");
			odgovori.add("Cabal Shadow Priest");
			odgovori.add("Warsong Commander");
			odgovori.add("Stormwind Knight");
			odgovori.add("Stampeding Kodo");
			odgovori.add("Tinkmaster Overspark");
			odgovori.add("Inner Rage");
			odgovori.add("Lorewalker Cho");
			odgovori.add("Felguard");
			odgovori.add("Sea Giant");
			odgovori.add("Execute");
			odgovori.add("Spectral Knight");
			odgovori.add("Bloodsail Corsair");
			odgovori.add("Humility");
			odgovori.add("Deadly Poison");
			odgovori.add("Echoing Ooze");
			odgovori.add("Tundra Rhino");
			odgovori.add("Arcane Explosion");
			odgovori.add("Earth Elemental");
			odgovori.add("Sacrificial Pact");
			odgovori.add("Ancient of War");
			odgovori.add("Southsea Captain");
			odgovori.add("Mountain Giant");
			odgovori.add("The Beast");
			odgovori.add("Kidnapper");
			odgovori.add("Totemic Might");
			odgovori.add("Loatheb");
			odgovori.add("Stormpike Commando");
			odgovori.add("King Krush");
			odgovori.add("Shiv");
			odgovori.add("Molten Giant");
			odgovori.add("Sludge Belcher");
			odgovori.add("Savagery");
			odgovori.add("Questing Adventurer");
			odgovori.add("Abomination");
			odgovori.add("Ironforge Rifleman");
			odgovori.add("Venture Co. Mercenary");
			odgovori.add("Naturalize");
			odgovori.add("Hogger");
			odgovori.add("Unstable Ghoul");
			odgovori.add("Ancient Mage");
			odgovori.add("Gruul");
			odgovori.add("Grommash Hellscream");
			odgovori.add("Mark of Nature");
			odgovori.add("Aldor Peacekeeper");
			odgovori.add("King Mukla");
			odgovori.add("Ironbark Protector");
			odgovori.add("Pit Lord");
			odgovori.add("Big Game Hunter");
			odgovori.add("Blood Knight");
			odgovori.add("Sen'jin Shieldmasta");
			// Last of the 120 names; a branch with a different count would leave odgovori a
			// different size from slike and slike_rjeseno for that language.
			odgovori.add("Kel'Thuzad");
		}
	}//postaviOdgovore
}
