// Stand-in for the in-house engine jp.game.contents.common (not served by any registry): the base of the motions.
package jp.game.contents.common.view.drawable.motion;

import jp.game.contents.common.view.drawable.Drawable;

/**
 * Moves its drawable one frame on each update; the drawable fires its listener once update reports the end.
 */
public abstract class DrawableMotion {

	/** Advances one frame; true once the motion has ended. */
	public abstract boolean update(Drawable d);

	/** Whether the drawable is shown at this frame. */
	public boolean visible() {
		return true;
	}
}
