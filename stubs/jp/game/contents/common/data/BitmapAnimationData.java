// Stand-in for the in-house engine jp.game.contents.common (not served by any registry): the frames of an animation atlas.
package jp.game.contents.common.data;

import android.graphics.Bitmap;
import android.graphics.Rect;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import jp.game.contents.common.signal.ISignalAnimationModel;
import jp.game.contents.common.system.AppSystem;

/**
 * The atlas image Image() of a model and the frame rects of its JSON Json(), which reads
 * <code>{"frames":{"&lt;action&gt;/&lt;key&gt;":{"x":0,"y":0,"w":64,"h":64}, ...}}</code>.
 */
public class BitmapAnimationData {

	private Bitmap bitmap;
	private final Map<String, Rect> frames = new HashMap<String, Rect>();

	public BitmapAnimationData(ISignalAnimationModel model, AppSystem system) {
		bitmap = system.loadImage(model.Image());
		try {
			JSONObject all = new JSONObject(system.loadText(model.Json())).getJSONObject("frames");
			for (Iterator<String> names = all.keys(); names.hasNext();) {
				String name = names.next();
				JSONObject f = all.getJSONObject(name);
				int x = f.getInt("x");
				int y = f.getInt("y");
				frames.put(name, new Rect(x, y, x + f.getInt("w"), y + f.getInt("h")));
			}
		} catch (Exception e) {
			system.exceptionStack().stack(e);
		}
	}

	/** The atlas image, null after clear(). */
	public Bitmap getBitmap() {
		return bitmap;
	}

	/** The rect of the frame of this name in the atlas, or null. */
	public Rect getFrame(String name) {
		return frames.get(name);
	}

	/** Lets go of the atlas image; the animations sharing it then draw nothing. */
	public void clear() {
		bitmap = null;
	}
}
