// Stand-in for the in-house engine jp.game.contents.common (not served by any registry): values kept across scenes.
package jp.game.contents.common.view;

import java.util.HashMap;
import java.util.Map;

public class SurfaceData {

	private final Map<String, Object> values = new HashMap<String, Object>();

	/** The stored value, or null. */
	public Object get(String key) {
		return values.get(key);
	}

	public void set(String key, Object value) {
		values.put(key, value);
	}
}
