package jp.co.lanrotra.gamedungeonquest3;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;

import gameserver.GameServer;
import jp.co.lanrotra.gamedungeonquest3.scene.SceneBase;
import jp.game.contents.common.view.SurfaceViewMain;
import jp.game.contents.common.view.loadable.Loadable;
import jp.game.contents.common.view.scene.Scene;

/**
 * The game in its host, for the start and the job tests: the server stand-in on 127.0.0.1 (GameOnline's URLs
 * reach it through http.proxyHost / http.proxyPort), the Activity built by Robolectric on a 480 x 800 screen,
 * frames, taps in scene pixels and the back key. Set storage up between new Host() and start().
 */
public class Host {

	/** Frames after each tap or key: the tap's press motion and a scene switch. */
	private static final int STEP_FRAMES = 40;

	public final GameServer server;
	public GameDungeonQuest3 activity;
	private ActivityController<GameDungeonQuest3> controller;
	/** The Activity's view: its audio state (Audio()) and adapters. */
	public SurfaceViewMain view;

	public Host() throws IOException {
		server = GameServer.start(0);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.port()));
	}

	/** Launches the Activity and runs its first frames. */
	public Host start() {
		RuntimeEnvironment.setQualifiers("w480dp-h800dp-mdpi");
		controller = Robolectric.buildActivity(GameDungeonQuest3.class);
		activity = controller.setup().get();
		view = (SurfaceViewMain) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		frames(STEP_FRAMES);
		return this;
	}

	/** Runs n frames of 1/60 s; a frame waits for the network calls (Loadable jobs) running to end first. */
	public void frames(int n) {
		for (int i = 0; i < n; i++) {
			while (loading()) {
				try {
					Thread.sleep(2);
				} catch (InterruptedException e) {
					throw new IllegalStateException(e);
				}
			}
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000 / 60));
		}
	}

	private static boolean loading() {
		for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
			for (StackTraceElement e : stack) {
				if (e.getClassName().startsWith(Loadable.class.getName())) {
					return true;
				}
			}
		}
		return false;
	}

	/** A tap at a point of the 480 x 800 scene (a finger lifted where it went down), then STEP_FRAMES frames. */
	public void tap(float x, float y) {
		fling(x, y, x, y);
	}

	/** A drag from (x0,y0) to (x1,y1) in scene pixels lifted after 50 ms (a fling when fast enough), then STEP_FRAMES frames. */
	public void fling(float x0, float y0, float x1, float y1) {
		float sx = view.getWidth() / 480f;
		float sy = view.getHeight() / 800f;
		long t = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0 * sx, y0 * sy, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x1 * sx, y1 * sy, 0));
		step();
	}

	/** The back key's key-down and key-up through the Activity, as a device sends them, then STEP_FRAMES frames. */
	public void back() {
		long t = SystemClock.uptimeMillis();
		activity.dispatchKeyEvent(new KeyEvent(t, t, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
		activity.dispatchKeyEvent(new KeyEvent(t, t + 50, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
		step();
	}

	/** STEP_FRAMES frames; then a finishing Activity is paused, stopped and destroyed, as Android does. */
	private void step() {
		frames(STEP_FRAMES);
		if (activity.isFinishing()) {
			controller.pause().stop().destroy();
		}
	}

	/** Taps the messages shown away, page by page. */
	public void closeMsgs() {
		while (((SceneBase) scene()).isShowMsg()) {
			tap(240, 700);
		}
	}

	/** The scene shown. */
	public Scene scene() {
		try {
			Field f = SurfaceViewMain.class.getDeclaredField("scene");
			f.setAccessible(true);
			return (Scene) f.get(view);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The screen as the view draws it. */
	public Bitmap screen() {
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	/** The texts the screen draws, one a line (the default, legacy graphics mode). */
	public String texts() {
		Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
		view.draw(canvas);
		ShadowLegacyCanvas shadow = Shadow.extract(canvas);
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < shadow.getTextHistoryCount(); i++) {
			s.append(shadow.getDrawnTextEvent(i).text).append('\n');
		}
		return s.toString();
	}

	public void stop() {
		server.stop();
	}
}
