// Stand-in for the in-house engine jp.game.contents.common (not served by any registry): the sign-in adapter.
package jp.game.contents.common.view.adapter;

public interface GSVAdapter {

	void execBeginUserInitiatedSignIn();
}
