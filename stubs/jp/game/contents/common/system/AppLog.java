// Stand-in for the in-house engine jp.game.contents.common (not served by any registry): the debug log.
package jp.game.contents.common.system;

import android.util.Log;

public class AppLog {

	public static void p(String msg) {
		Log.d("AppLog", String.valueOf(msg));
	}
}
