// Stand-in for the in-house engine jp.game.contents.common (not served by any registry): the image signal.
package jp.game.contents.common.signal;

public interface ISignalImage {
	/** The asset file name of the image. */
	String Name();
}
