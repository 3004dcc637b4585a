package jp.co.lanrotra.gamedungeonquest3.util;

import jp.co.lanrotra.gamedungeonquest3.game.GameIcon;
import jp.game.contents.common.system.AppSystem;
import jp.game.contents.common.view.drawable.Drawable;

public class IconUtil {
	
	/**
	 * アイコンを取得する
	 * @param cmd
	 * @param system
	 * @return
	 */
	public static Drawable getIcon(String cmd, AppSystem system) {
		// Returns null when no GameIcon is cached under GameIcon.KEY. Callers must handle that.
		// A cached value of another type makes the cast throw.
		GameIcon icon = (GameIcon)system.data().getCache(GameIcon.KEY);
		if(icon == null) {
			return null;
		}
		return icon.get(cmd, system);
	}
	
}
