// Stand-in for the in-house engine jp.game.contents.common (not served by any registry): a job that loads off the UI thread.
package jp.game.contents.common.view.loadable;

import android.os.Handler;
import android.os.Looper;

import jp.game.contents.common.system.AppSystem;

/**
 * A blocking job (network, files). start(system, listener) runs load(system) on a thread of its own and hands its
 * result to listener.onLoadEnd(result) on the UI (main looper) thread.
 */
public abstract class Loadable {

	public interface Listener {
		void onLoadEnd(boolean result);
	}

	/** The job; true on success. Runs off the UI thread. */
	public abstract boolean load(AppSystem system);

	public void start(final AppSystem system, final Listener listener) {
		final Handler ui = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {
			@Override
			public void run() {
				final boolean result = load(system);
				ui.post(new Runnable() {
					@Override
					public void run() {
						listener.onLoadEnd(result);
					}
				});
			}
		}).start();
	}
}
