/*
 * Renders the main map with native graphics and checks, by pixel colour, that the map, the status
 * bar text and the three menu buttons are drawn. differs scans a rectangle for any pixel unlike a
 * reference colour. Text is found as pixels that differ from a background colour sampled nearby.
 * The map colour must not be black, and the bar and buttons must differ from the map.
 */
package jp.co.lanrotra.gamedungeonquest3.scene;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import jp.co.lanrotra.gamedungeonquest3.Host;
import jp.co.lanrotra.gamedungeonquest3.game.GameStatus;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;

/**
 * The main map drawn with native graphics: the map, the status bar's text and the menu buttons with their words.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenTest {

	/** Whether a pixel of the rect (l,t)-(r,b) differs from the colour bg. */
	private static boolean differs(Bitmap s, int l, int t, int r, int b, int bg) {
		// The bounds are half-open, covering rows t to b-1 and columns l to r-1; an empty
		// rectangle returns false.
		for (int y = t; y < b; y++) {
			for (int x = l; x < r; x++) {
				if (s.getPixel(x, y) != bg) {
					return true;
				}
			}
		}
		return false;
	}

	@Test
	public void theMainMapShowsTheMapTheStatusTextAndTheMenu() throws IOException {
		new GameStatus(null, RuntimeEnvironment.getApplication()).setMaterial(SignalMaterial.ST_INITIAL, 1);
		Host host = new Host().start();
		host.tap(240, 400);
		Bitmap s = host.screen();
		// The screen is captured before the host stops, and all later checks run on that bitmap.
		host.stop();

		int map = s.getPixel(240, 600);
		assertNotEquals(Color.BLACK, map);
		int bar = s.getPixel(240, 100);
		assertNotEquals(map, bar);
		assertTrue(differs(s, 16, 8, 240, 40, bar));
		for (int x : new int[] { 86, 240, 394 }) {
			// Each button's plain colour is sampled 66 pixels left of its centre x. Its words are
			// looked for in an 80-wide band around the centre, rows 748 to 775.
			int button = s.getPixel(x - 66, 744);
			assertNotEquals(map, button);
			assertTrue(differs(s, x - 40, 748, x + 40, 776, button));
		}
	}
}
