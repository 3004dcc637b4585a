// Stand-in for the in-house engine jp.game.contents.common (not served by any registry): the app-wide services.
package jp.game.contents.common.system;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Context, scene size, and the images, fonts and texts of the assets, each loaded once.
 */
public class AppSystem {

	private final Context context;
	private final int sceneW;
	private final int sceneH;

	private final AppAudio audio = new AppAudio();
	private final AppData data = new AppData();
	private final AppNetwork network = new AppNetwork();
	private final AppExceptionStack exceptionStack = new AppExceptionStack();

	private final Map<String, Bitmap> images = new HashMap<String, Bitmap>();
	private final Map<String, Typeface> fonts = new HashMap<String, Typeface>();

	/** The display's size goes unused: the view scales the scene to its own size. */
	public AppSystem(Context context, int displayW, int displayH, int sceneW, int sceneH) {
		this.context = context;
		this.sceneW = sceneW;
		this.sceneH = sceneH;
	}

	public int getSceneWidth() {
		return sceneW;
	}

	public int getSceneHeight() {
		return sceneH;
	}

	public AppAudio audio() {
		return audio;
	}

	public AppData data() {
		return data;
	}

	public AppNetwork network() {
		return network;
	}

	public AppExceptionStack exceptionStack() {
		return exceptionStack;
	}

	/**
	 * The asset image of this exact name; null (the failure stacked) when it cannot be read.
	 */
	public Bitmap loadImage(String name) {
		Bitmap bitmap = images.get(name);
		if (bitmap == null) {
			try (InputStream in = context.getAssets().open(name)) {
				bitmap = BitmapFactory.decodeStream(in);
				images.put(name, bitmap);
			} catch (IOException e) {
				exceptionStack.stack(e);
			}
		}
		return bitmap;
	}

	/**
	 * The typeface of the asset name + ".ttf"; the default typeface (the failure stacked) when it cannot be read.
	 */
	public Typeface loadFont(String name) {
		Typeface font = fonts.get(name);
		if (font == null) {
			try {
				font = Typeface.createFromAsset(context.getAssets(), name + ".ttf");
			} catch (RuntimeException e) {
				exceptionStack.stack(e);
				font = Typeface.DEFAULT;
			}
			fonts.put(name, font);
		}
		return font;
	}

	/**
	 * The asset text file of this exact name (UTF-8).
	 */
	public String loadText(String name) throws IOException {
		try (InputStream in = context.getAssets().open(name)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
