/*
 * Hosts the game as a single Android activity. onCreate sets up a fullscreen window and builds a
 * SurfaceViewMain whose AppSystem maps the real screen pixels onto a fixed 480 by 800 scene. It
 * then picks the first scene from stored preferences, attaches the view as content and starts
 * billing. Resume and pause forward to the view's music play and pause, key presses reach the view
 * first, and onDestroy clears it. The activity registers itself with the view under three adapter
 * interfaces; only the billing methods do work, and the sign-in and tracking methods are empty.
 */
package jp.co.lanrotra.gamedungeonquest3;

import android.app.Activity;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;

import jp.co.lanrotra.gamedungeonquest3.data.GameSharedPreferences;
import jp.co.lanrotra.gamedungeonquest3.scene.SceneMainHard;
import jp.co.lanrotra.gamedungeonquest3.scene.SceneMainNormal;
import jp.co.lanrotra.gamedungeonquest3.scene.SceneSave;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalAudioSound;
import jp.game.contents.common.iab.Billing;
import jp.game.contents.common.iab.BillingFlowListener;
import jp.game.contents.common.iab.QuerySkuDetailsResponseListener;
import jp.game.contents.common.system.AppLog;
import jp.game.contents.common.system.AppSystem;
import jp.game.contents.common.view.SurfaceViewMain;
import jp.game.contents.common.view.adapter.GASAdapter;
import jp.game.contents.common.view.adapter.GSVAdapter;
import jp.game.contents.common.view.adapter.IABAdapter;

/**
 * メインActivity.<br>
 *
 */
public class GameDungeonQuest3 extends Activity implements IABAdapter, GASAdapter, GSVAdapter {
	//-------------------------------------------------------
	// パブリック定数
	public static final String MARKET_URI = "market://details?id=jp.co.lanrotra.gamedungeonquest3";
	
    //-------------------------------------------------------
    // インスタンス変数等
    private final int SCENE_PIXCEL_X = 480;
    /**
     * Together with the 480 above, this is the fixed scene size given to AppSystem alongside the
     * device's real pixel size from DisplayMetrics.
     */
    private final int SCENE_PIXCEL_Y = 800;
    private final int FRAME_RATE = 60;

    private SurfaceViewMain surfaceView = null;//システムロジック

	private Billing billing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window setup runs before setContentView because Android requires requestFeature to be
        // called before any content is added.
        setupWindow(); //ウィンドウの設定
        setupScene(); //シーンの設定
        setContentView(surfaceView); //描画画像の設定
		// Billing is created last, and billingFlowStart dereferences this field, so a purchase
		// cannot be started before onCreate finishes.
		billingInitialize();
    }

    @Override
	public void onDestroy() {
		super.onDestroy();
		if (surfaceView != null) {
			surfaceView.clear();
		}
	}

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

	@Override
    public void onResume() {
        super.onResume();
		//音楽再生
		if(surfaceView != null) {
			surfaceView.playMusic();
		}
    }

    @Override
    public void onPause() {
    	super.onPause();
    	//音楽一時停止
        if (surfaceView != null) {
        	surfaceView.pauseMusic();
        }
    }

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;

		// The view gets the first chance at each key; the default Activity handling runs only when
		// the view reports false or is absent.
		if (surfaceView != null) {
			result = surfaceView.onKeyDown(keyCode, event);
		}

		if (result == false) {
			result = super.onKeyDown(keyCode, event);
		}

		return result;
	}

	/**
	 * ウィンドウのセットアップ.<br>
	 */
	private void setupWindow() {
		final Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); //スクリーンロックしない
	    window.requestFeature(Window.FEATURE_NO_TITLE);
	}

	/**
	 * シーンのセットアップ.<br>
	 */
	private void setupScene() {
		//システムサーフェイスクラスの作成
        DisplayMetrics metrics = new DisplayMetrics();
		WindowManager wm = getWindowManager();
		Display disp = wm.getDefaultDisplay();
		disp.getMetrics(metrics);
		surfaceView = new SurfaceViewMain(
				this,
				this,
				new Handler(),
				new AppSystem(this, metrics.widthPixels, metrics.heightPixels, SCENE_PIXCEL_X, SCENE_PIXCEL_Y)
				);

		//シーンの開始
		if (GameSharedPreferences.loadOnlineSaved(this)) {
			surfaceView.setScene(new SceneSave(surfaceView, surfaceView.getSceneMgr()));
		} else {
			if (GameSharedPreferences.loadFlag(GameSharedPreferences.FLAG.MAP_HARD, this)) {
				surfaceView.setScene(new SceneMainHard(surfaceView, surfaceView.getSceneMgr()));
			} else {
				surfaceView.setScene(new SceneMainNormal(surfaceView, surfaceView.getSceneMgr()));
			}
		}
		surfaceView.setSceneFrameRate(FRAME_RATE);
		surfaceView.setAudio(AudioManager.STREAM_MUSIC, SignalAudioSound.values());
		// The casts select which setAdapter overload receives this activity, one call per adapter
		// interface.
		surfaceView.setAdapter((IABAdapter)this);
        surfaceView.setAdapter((GASAdapter)this);
		surfaceView.setAdapter((GSVAdapter)this);
	}

	/**
	 * 課金初期化.<br>
	 */
	@Override
	public void billingInitialize() {
		billing = new Billing();
		billing.initialize(getApplication());
	}

	/**
	 * 課金フローを開始.<br>
	 */
	@Override
	public void billingFlowStart(final String id, final BillingFlowListener listener) {
		// SKU details are queried for this one id, yet the loop still checks each returned entry
		// and launches the flow only for the one whose sku equals id. If none matches, or the
		// query fails, nothing is launched and the listener is never called; a failure is only
		// logged.
		List<String> skuList = new ArrayList<>();
		skuList.add(id);
		final GameDungeonQuest3 activity = this;
		billing.querySkuDetails(skuList, new QuerySkuDetailsResponseListener() {
			@Override
			public void onSuccess(List<SkuDetails> skuDetailsList) {
				for (SkuDetails skuDetails : skuDetailsList) {
					if (id.equals(skuDetails.getSku())) {
						billing.launchBillingFlow(activity, skuDetails, listener);
						break;
					}
				}
			}

			@Override
			public void onFailed(String message) {
				AppLog.p(message);
			}
		});
	}

	/**
	 * サインイン開始（処理なし）.<br>
	 */
	@Override
	public void execBeginUserInitiatedSignIn() {
	}

	/**
	 * サインイン成功時の処理（処理なし）.<br>
	 */
	public void onSignInSucceeded() {
	}

	/**
	 * サインイン失敗時の処理（処理なし）.<br>
	 */
	public void onSignInFailed() {
	}

	/**
	 * イベント計測（処理なし）.<br>
	 */
	@Override
	public void trackEvent(String category, String action, String label, long value ) {
	}
}
