// Stand-in for the in-house engine jp.game.contents.common (not served by any registry): the sound device.
package jp.game.contents.common.system;

import java.util.ArrayList;
import java.util.List;

import jp.game.contents.common.signal.ISignalSound;

/**
 * Keeps which music and sounds were asked for and whether music and sound are off. It plays nothing, so no sound
 * files are needed.
 */
public class AppAudio {

	private String music = null;
	private boolean paused = false;
	private boolean musicOff = false;
	private boolean soundOff = false;
	private final List<String> sounds = new ArrayList<String>();

	/**
	 * A one-shot sound; null does nothing, and nothing is heard while sound is off.
	 */
	public void playSound(ISignalSound sound) {
		if (sound == null || soundOff) {
			return;
		}
		sounds.add(sound.Name());
	}

	/**
	 * Starts or switches the looping music; it is heard only while music is on.
	 */
	public void playMusic(String name) {
		music = name;
		paused = false;
	}

	public void resumeMusic() {
		paused = false;
	}

	public void pauseMusic() {
		paused = true;
	}

	public void setMusicOff(boolean off) {
		musicOff = off;
	}

	public void setSoundOff(boolean off) {
		soundOff = off;
	}

	/** The music last asked for, or null. */
	public String getMusic() {
		return music;
	}

	/** Whether the music is heard now: one is set, it is not paused and music is on. */
	public boolean isMusicPlaying() {
		return music != null && !paused && !musicOff;
	}

	public boolean isMusicOff() {
		return musicOff;
	}

	public boolean isSoundOff() {
		return soundOff;
	}

	/** The names of the sounds heard so far, oldest first. */
	public List<String> getSounds() {
		return new ArrayList<String>(sounds);
	}
}
