// Stand-in for the in-house engine jp.game.contents.common (not served by any registry): a hop along a parabola.
package jp.game.contents.common.view.drawable.motion;

import android.graphics.PointF;

import jp.game.contents.common.view.drawable.Drawable;

/**
 * Waits the given frames, then hops from one point to another in FRAMES frames and ends on landing. The arc's
 * height is HEIGHT times the initial vertical speed v0 (negative = up): v0 -2 rises 24 px.
 */
public class DrawableJumpMotion extends DrawableMotion {

	private static final int FRAMES = 16;
	private static final float HEIGHT = 12.0f;

	private final PointF from;
	private final PointF to;
	private final float v0;
	private int delay;
	private int frame = 0;

	public DrawableJumpMotion(PointF from, PointF to, float v0) {
		this(from, to, v0, 0);
	}

	public DrawableJumpMotion(PointF from, PointF to, float v0, int delayFrames) {
		this.from = new PointF(from.x, from.y);
		this.to = new PointF(to.x, to.y);
		this.v0 = v0;
		this.delay = delayFrames;
	}

	@Override
	public boolean update(Drawable d) {
		if (delay > 0) {
			delay--;
			return false;
		}
		frame++;
		float t = (float) frame / FRAMES;
		float lift = v0 * HEIGHT * 4 * t * (1 - t);
		d.P(new PointF(from.x + (to.x - from.x) * t, from.y + (to.y - from.y) * t + lift));
		return frame >= FRAMES;
	}
}
