// Stand-in for the in-house engine jp.game.contents.common (not served by any registry): the listener of a drawable's motion.
package jp.game.contents.common.view.drawable.listener;

public interface DrawableListener {

	/** The drawable's motion has ended; called once, after the motion and listener are taken off the drawable. */
	void onMotionEnd();
}
