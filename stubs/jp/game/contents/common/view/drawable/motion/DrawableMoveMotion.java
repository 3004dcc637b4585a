// Stand-in for the in-house engine jp.game.contents.common (not served by any registry): a straight move in a fixed number of frames.
package jp.game.contents.common.view.drawable.motion;

import android.graphics.PointF;

import jp.game.contents.common.view.drawable.Drawable;

/**
 * Moves the drawable's position from one point to another at an even pace in FRAMES frames, then ends.
 */
public class DrawableMoveMotion extends DrawableMotion {

	private static final int FRAMES = 10;

	private final PointF from;
	private final PointF to;
	private int frame = 0;

	public DrawableMoveMotion(PointF from, PointF to) {
		this.from = new PointF(from.x, from.y);
		this.to = new PointF(to.x, to.y);
	}

	@Override
	public boolean update(Drawable d) {
		frame++;
		float t = (float) frame / FRAMES;
		d.P(new PointF(from.x + (to.x - from.x) * t, from.y + (to.y - from.y) * t));
		return frame >= FRAMES;
	}
}
