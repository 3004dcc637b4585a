// Stand-in for the in-house engine jp.game.contents.common (not served by any registry): an image tiled across in a loop.
package jp.game.contents.common.view.drawable;

import android.graphics.Canvas;

import jp.game.contents.common.signal.ISignalImage;
import jp.game.contents.common.system.AppSystem;

/**
 * Once started, the image is drawn twice side by side, at its position and one width to the left, and its x wraps
 * back by one width each time it has moved a full width right of where the loop started.
 */
public class DrawableHorizontalLoop extends Drawable {

	private boolean loop = false;
	private float loopX;

	public DrawableHorizontalLoop(ISignalImage img, AppSystem system) {
		super(img, system);
	}

	public void startHorizontalLoop() {
		loop = true;
		loopX = rect.left;
	}

	@Override
	public void update() {
		super.update();
		if (loop && rect.left - loopX >= rect.width()) {
			rect.offset(-rect.width(), 0);
		}
	}

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
		if (loop) {
			canvas.save();
			canvas.translate(-rect.width(), 0);
			super.draw(canvas);
			canvas.restore();
		}
	}
}
