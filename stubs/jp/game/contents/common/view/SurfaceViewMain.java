// Stand-in for the in-house engine jp.game.contents.common (not served by any registry): the game's view and its frame loop.
package jp.game.contents.common.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceView;

import jp.game.contents.common.signal.ISignalSound;
import jp.game.contents.common.system.AppAudio;
import jp.game.contents.common.system.AppSystem;
import jp.game.contents.common.view.adapter.GASAdapter;
import jp.game.contents.common.view.adapter.GSVAdapter;
import jp.game.contents.common.view.adapter.IABAdapter;
import jp.game.contents.common.view.scene.Scene;
import jp.game.contents.common.view.scene.SceneMgrController;

/**
 * Shows the scene. From setSceneFrameRate on, it runs frames on the given Handler at that rate: a scene set since
 * the last frame replaces the shown one (which is cleared), the scene is updated, and the view is redrawn. onDraw
 * clears with the scene's fill colour and draws the scene scaled from its size (480 x 800) to the view's.
 * <p>
 * Touches become scene calls in scene pixels: a finger lifted within DRAG_SLOP of where it went down is a tap;
 * one that moved further drags (first and end flagged), and if it was lifted at FLING_SPEED or more the drag ends
 * in a fling with the gesture's velocity. The back key goes to the scene's back().
 */
public class SurfaceViewMain extends SurfaceView implements SurfaceViewController, SceneMgrController {

	private static final float DRAG_SLOP = 8.0f;
	private static final float FLING_SPEED = 500.0f;

	private final Activity activity;
	private final Handler handler;
	private final AppSystem system;
	private final SurfaceWindow window;
	private final SurfaceData data = new SurfaceData();

	private IABAdapter iabAdapter = null;

	private Scene scene = null;
	private Scene nextScene = null;
	private int frameRate = 60;

	private PointF down = null;
	private long downTime;
	private boolean dragging;

	private final Runnable frame = new Runnable() {
		@Override
		public void run() {
			if (nextScene != null) {
				if (scene != null) {
					scene.clear();
				}
				scene = nextScene;
				nextScene = null;
			}
			if (scene != null) {
				scene.update();
			}
			invalidate();
			handler.postDelayed(this, 1000 / frameRate);
		}
	};

	public SurfaceViewMain(Context context, Activity activity, Handler handler, AppSystem system) {
		super(context);
		this.activity = activity;
		this.handler = handler;
		this.system = system;
		this.window = new SurfaceWindow(new RectF(0, 0, system.getSceneWidth(), system.getSceneHeight()));
		setWillNotDraw(false);
	}

	public SceneMgrController getSceneMgr() {
		return this;
	}

	/** Shows the scene from the next frame on; the scene shown till then is cleared. */
	@Override
	public void setScene(Scene next) {
		nextScene = next;
	}

	public void setSceneFrameRate(int fps) {
		frameRate = fps;
		handler.removeCallbacks(frame);
		handler.postDelayed(frame, 1000 / frameRate);
	}

	/** The stream the volume keys set; nothing needs loading, since the sound device plays nothing. */
	public void setAudio(int streamType, ISignalSound[] sounds) {
		activity.setVolumeControlStream(streamType);
	}

	public void setAdapter(IABAdapter adapter) {
		iabAdapter = adapter;
	}

	/** Nothing here tracks events. */
	public void setAdapter(GASAdapter adapter) {
	}

	/** Nothing here signs in. */
	public void setAdapter(GSVAdapter adapter) {
	}

	/** Resumes the music. */
	public void playMusic() {
		system.audio().resumeMusic();
	}

	public void pauseMusic() {
		system.audio().pauseMusic();
	}

	/** Stops the frames and clears the scene. */
	public void clear() {
		handler.removeCallbacks(frame);
		if (scene != null) {
			scene.clear();
		}
		scene = null;
		nextScene = null;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (scene == null) {
			return;
		}
		canvas.drawColor(scene.fillColor());
		canvas.save();
		canvas.scale((float) getWidth() / system.getSceneWidth(), (float) getHeight() / system.getSceneHeight());
		scene.draw(canvas);
		canvas.restore();
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		if (scene == null) {
			return true;
		}
		PointF p = new PointF(e.getX() * system.getSceneWidth() / getWidth(), e.getY() * system.getSceneHeight() / getHeight());
		int action = e.getActionMasked();
		if (action == MotionEvent.ACTION_DOWN) {
			down = p;
			downTime = e.getEventTime();
			dragging = false;
		} else if (down != null && (action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP)) {
			boolean end = action == MotionEvent.ACTION_UP;
			boolean first = !dragging && Math.hypot(p.x - down.x, p.y - down.y) > DRAG_SLOP;
			dragging |= first;
			if (dragging) {
				scene.drag(down, p, first, end);
			}
			if (end) {
				if (!dragging) {
					scene.tap(p);
				} else {
					float seconds = Math.max(1, e.getEventTime() - downTime) / 1000f;
					PointF velocity = new PointF((p.x - down.x) / seconds, (p.y - down.y) / seconds);
					if (Math.hypot(velocity.x, velocity.y) >= FLING_SPEED) {
						scene.fling(down, velocity);
					}
				}
				down = null;
			}
		} else if (action == MotionEvent.ACTION_CANCEL) {
			down = null;
		}
		return true;
	}

	/** The back key goes to the scene's back(); other keys are left to the Activity. */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && scene != null) {
			return scene.back();
		}
		return false;
	}

	@Override
	public AppSystem System() {
		return system;
	}

	@Override
	public Context Context() {
		return getContext();
	}

	@Override
	public Activity Activity() {
		return activity;
	}

	@Override
	public SurfaceWindow Window() {
		return window;
	}

	@Override
	public SurfaceData Data() {
		return data;
	}

	@Override
	public AppAudio Audio() {
		return system.audio();
	}

	@Override
	public void playSound(ISignalSound sound) {
		system.audio().playSound(sound);
	}

	@Override
	public void playMusic(String file) {
		system.audio().playMusic(file);
	}

	@Override
	public void setMusicOff(boolean off) {
		system.audio().setMusicOff(off);
	}

	@Override
	public void setSoundOff(boolean off) {
		system.audio().setSoundOff(off);
	}

	@Override
	public IABAdapter getIabAdapter() {
		return iabAdapter;
	}
}
