/*
 * Holds one card's name, klasa, mana and opis. The values are set in the constructor and exposed
 * only through getters.
 */
package solbetro.hearthstonequiz;

public class Karta {

	private String name;
	private String klasa;
	private String opis;
	private int mana;

	public Karta(final String name, final String klasa, final int mana,
			final String opis) {
		this.name = name;
		this.klasa = klasa;
		this.opis = opis;
		this.mana = mana;
	}

	public String getName() {
		return name;
	}

	public String getKlasa() {
		return klasa;
	}

	public String getOpis() {
		return opis;
	}

	public int getMana() {
		return mana;
	}

}
