// Stand-in for the in-house engine jp.game.contents.common (not served by any registry): the caught-exception log.
package jp.game.contents.common.system;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps and logs the exceptions the app caught; it never rethrows.
 */
public class AppExceptionStack {

	private final List<Throwable> stack = new ArrayList<Throwable>();

	public synchronized void stack(Throwable e) {
		Log.e("AppExceptionStack", String.valueOf(e), e);
		stack.add(e);
	}

	/** The exceptions kept so far, oldest first. */
	public synchronized List<Throwable> getStack() {
		return new ArrayList<Throwable>(stack);
	}
}
