// Stand-in for the in-house engine jp.game.contents.common (not served by any registry): the analytics adapter.
package jp.game.contents.common.view.adapter;

public interface GASAdapter {

	void trackEvent(String category, String action, String label, long value);
}
