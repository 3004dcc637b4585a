// Stand-in for the in-house engine jp.game.contents.common (not served by any registry): what a scene reaches of its view.
package jp.game.contents.common.view;

import android.app.Activity;
import android.content.Context;

import jp.game.contents.common.signal.ISignalSound;
import jp.game.contents.common.system.AppAudio;
import jp.game.contents.common.system.AppSystem;
import jp.game.contents.common.view.adapter.IABAdapter;

public interface SurfaceViewController {

	AppSystem System();

	Context Context();

	Activity Activity();

	SurfaceWindow Window();

	SurfaceData Data();

	AppAudio Audio();

	void playSound(ISignalSound sound);

	/** Starts or switches the looping music (heard only while music is on). */
	void playMusic(String file);

	void setMusicOff(boolean off);

	void setSoundOff(boolean off);

	IABAdapter getIabAdapter();
}
