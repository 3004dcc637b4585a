// Stand-in for the in-house engine jp.game.contents.common (not served by any registry): an animation model.
package jp.game.contents.common.signal;

public interface ISignalAnimationModel {
	/** The model's key name. */
	String Signal();
	/** The atlas image in assets. */
	String Image();
	/** The atlas frame data (JSON) in assets. */
	String Json();
	/** How many pixels the anchor is lifted. */
	int BaseLine();
}
