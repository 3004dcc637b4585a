// Stand-in for the in-house engine jp.game.contents.common (not served by any registry): the sound signal.
package jp.game.contents.common.signal;

public interface ISignalSound {
	/** The asset file name of the sound. */
	String Name();
}
