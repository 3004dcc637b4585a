// Stand-in for the in-house engine jp.game.contents.common (not served by any registry): the caught-exception log.
package jp.game.contents.common.system;

import android.util.Log;

/**
 * Logs the exceptions the app caught; it never rethrows.
 */
public class AppExceptionStack {

	public void stack(Throwable e) {
		Log.e("AppExceptionStack", String.valueOf(e), e);
	}
}
