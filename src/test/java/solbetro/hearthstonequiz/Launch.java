/*
 * Drives Robolectric by hand. The launcher intent builds SetLang, and the intent SetLang started
 * builds a visible MainActivity. That screen's title, buttons and loaded card data are printed,
 * then its decor view is drawn into a bitmap and written as PNG.
 */
package solbetro.hearthstonequiz;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, not a test: launches SetLang as Android starts a launcher activity, follows it to
 * MainActivity, prints the main screen and saves a screenshot as target/main-menu.png.
 * Run it with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
	@Test
	public void start() throws Exception {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		SetLang setLang = Robolectric.buildActivity(SetLang.class, launcher).setup().get();
		Intent next = shadowOf(setLang).getNextStartedActivity();
		// visible() attaches and lays out the window, so the decor view has a real width and
		// height for the bitmap below.
		MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();

		System.out.println("SetLang started " + next.getComponent().getShortClassName());
		System.out.println("Title: " + main.getTitle());
		for (int id : new int[] { R.id.btnStartQuiz, R.id.btnOptions, R.id.btnStats, R.id.btnInfo })
			System.out.println("Button: " + ((Button) main.findViewById(id)).getText());
		// Reads the card file the start stored under "json"; null is printed only if nothing was
		// stored.
		System.out.println("Loaded " + MainActivity.cards.size() + " cards from "
				+ MainActivity.prefs.getString("json", null) + ", first answer: " + MainActivity.odgovori.get(0));

		View decor = main.getWindow().getDecorView();
		// NATIVE graphics mode lets this draw produce real pixels in the saved image.
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new android.graphics.Canvas(bitmap));
		// The stream is closed by try-with-resources even if compress fails.
		try (FileOutputStream out = new FileOutputStream("target/main-menu.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: target/main-menu.png");
	}
}
