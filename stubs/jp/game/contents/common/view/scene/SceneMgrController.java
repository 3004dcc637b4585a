// Stand-in for the in-house engine jp.game.contents.common (not served by any registry): the scene switch.
package jp.game.contents.common.view.scene;

public interface SceneMgrController {

	/** Shows the scene from the next frame on; the scene shown till then is cleared. */
	void setScene(Scene next);
}
