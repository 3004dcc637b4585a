// Stand-in for the in-house engine jp.game.contents.common (not served by any registry): the listener of an animation.
package jp.game.contents.common.view.drawable.listener;

public interface DrawableAnimationListener extends DrawableListener {

	/** A non-looping action has shown its last frame; the listener is taken off the animation first. */
	void onAnimationEnd();

	/** The event frame set with setEventFrame is shown. */
	void onAnimationEvent(int frame);
}
