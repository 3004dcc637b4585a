// Stand-in for the in-house engine jp.game.contents.common (not served by any registry): an animation action.
package jp.game.contents.common.signal;

public interface ISignalAnimationAction {
	/** The action's key name. */
	String Signal();
	/** The frame name of the 1-based frame number. */
	String Key(int current);
	/** Whether the action loops. */
	boolean Loop();
	/** Whether the last frame stays once a non-looping action ends. */
	boolean Keep();
	/** Update ticks per frame. */
	int Speed();
}
