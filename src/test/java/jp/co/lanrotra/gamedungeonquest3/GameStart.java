package jp.co.lanrotra.gamedungeonquest3;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import jp.co.lanrotra.gamedungeonquest3.game.GameStatus;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;

/**
 * The start: runs the game in its host with the taps of -Dtaps ("x,y" in scene pixels, a fling "x0,y0>x1,y1", or
 * "back"), printing the scene and writing the screen to target/screens/step-NN.png after each step, until the Activity
 * finishes. -Dmaterials ("NAME=count", SignalMaterial names) stores material rows in the fresh install before the
 * launch, e.g. Q_ONLINE=1 opens the online hub's symbol; ST_STONE and ST_BUY, bought through billing, are refused.
 * mvn -B test -Dtest=GameStart -Dtaps="240,400 60,760"
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameStart {

	@Test
	public void start() throws IOException {
		GameStatus status = new GameStatus(null, RuntimeEnvironment.getApplication());
		for (String m : System.getProperty("materials", "").trim().split("\\s+")) {
			if (!m.isEmpty()) {
				String[] nv = m.split("=");
				if (nv[0].equals("ST_STONE") || nv[0].equals("ST_BUY")) {
					System.out.println("-Dmaterials: " + nv[0] + " is bought through billing and can't be stored; no step taken");
					return;
				}
				status.setMaterial(SignalMaterial.valueOf(nv[0]), Integer.parseInt(nv[1]));
			}
		}
		Host host = new Host();
		host.start();
		// the title's tap text blinks, 24 frames shown and 24 hidden: 12 frames more show it at the launch shot
		host.frames(12);
		File dir = new File("target/screens");
		dir.mkdirs();
		for (File old : dir.listFiles()) {
			old.delete();
		}
		int step = 0;
		shot(host, dir, step++, "launch");
		for (String t : System.getProperty("taps", "").trim().split("\\s+")) {
			if (t.isEmpty()) {
				continue;
			}
			if (t.equals("back")) {
				host.back();
			} else if (t.contains(">")) {
				String[] xy = t.split("[,>]");
				host.fling(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]), Float.parseFloat(xy[2]), Float.parseFloat(xy[3]));
			} else {
				String[] xy = t.split(",");
				host.tap(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
			}
			if (host.activity.isFinishing()) {
				System.out.println(String.format("step %02d %-9s the Activity finished", step, t));
				break;
			}
			shot(host, dir, step++, t);
		}
		host.stop();
	}

	private static void shot(Host host, File dir, int step, String what) throws IOException {
		File png = new File(dir, String.format("step-%02d.png", step));
		try (FileOutputStream out = new FileOutputStream(png)) {
			host.screen().compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println(String.format("step %02d %-9s %-18s %s", step, what, host.scene().getClass().getSimpleName(), png));
	}
}
