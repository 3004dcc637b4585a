// Stand-in for the in-house engine jp.game.contents.common (not served by any registry): a move by a fixed step each frame.
package jp.game.contents.common.view.drawable.motion;

import android.graphics.PointF;

import jp.game.contents.common.util.MyCalc;
import jp.game.contents.common.view.drawable.Drawable;

/**
 * Adds the velocity to the drawable's position every frame: forever, or for the given frames and then ends.
 */
public class DrawableConstantMoveMotion extends DrawableMotion {

	private final PointF velocity;
	private final int frames;
	private int frame = 0;

	public DrawableConstantMoveMotion(PointF velocity) {
		this(velocity, -1);
	}

	public DrawableConstantMoveMotion(PointF velocity, int frames) {
		this.velocity = new PointF(velocity.x, velocity.y);
		this.frames = frames;
	}

	@Override
	public boolean update(Drawable d) {
		d.P(MyCalc.add(d.P(), velocity));
		if (frames < 0) {
			return false;
		}
		return ++frame >= frames;
	}
}
