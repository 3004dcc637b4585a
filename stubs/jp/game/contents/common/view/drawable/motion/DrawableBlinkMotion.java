// Stand-in for the in-house engine jp.game.contents.common (not served by any registry): a blink that never ends.
package jp.game.contents.common.view.drawable.motion;

import jp.game.contents.common.view.drawable.Drawable;

/**
 * Shows and hides the drawable in turn, each for the given number of frames, forever.
 */
public class DrawableBlinkMotion extends DrawableMotion {

	private final int period;
	private int frame = 0;

	public DrawableBlinkMotion(int period) {
		this.period = period;
	}

	@Override
	public boolean update(Drawable d) {
		frame++;
		return false;
	}

	@Override
	public boolean visible() {
		return (frame / period) % 2 == 0;
	}
}
