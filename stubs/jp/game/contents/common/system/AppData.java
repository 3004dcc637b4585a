// Stand-in for the in-house engine jp.game.contents.common (not served by any registry): the app-lifetime object cache.
package jp.game.contents.common.system;

import java.util.HashMap;
import java.util.Map;

public class AppData {

	private final Map<String, Object> cache = new HashMap<String, Object>();

	public void setCache(String key, Object value) {
		cache.put(key, value);
	}

	/** The stored object, or null. */
	public Object getCache(String key) {
		return cache.get(key);
	}
}
