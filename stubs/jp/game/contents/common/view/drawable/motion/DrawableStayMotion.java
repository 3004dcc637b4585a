// Stand-in for the in-house engine jp.game.contents.common (not served by any registry): a motion that holds still and never ends.
package jp.game.contents.common.view.drawable.motion;

import jp.game.contents.common.view.drawable.Drawable;

public class DrawableStayMotion extends DrawableMotion {

	@Override
	public boolean update(Drawable d) {
		return false;
	}
}
