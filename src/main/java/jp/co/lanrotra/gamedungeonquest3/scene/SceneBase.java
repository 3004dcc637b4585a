/*
 * Base for game scenes that layers four kinds of UI on top of the scene: a single message, a
 * single selector, any number of lists and any number of overlay drawables. Input goes to the
 * topmost layer that is showing: message, then selector, then the first visible list. update
 * advances each layer every frame, and drawOverlay paints lists, selector, message and overlays in
 * that order, so later ones cover earlier ones. The message and selector count as shown only while
 * their fields are non-null, so the hide methods must null them.
 */
package jp.co.lanrotra.gamedungeonquest3.scene;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableList;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableMessage;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableMessageController;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableMessageListener;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableSelector;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableSelectorController;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalAudioSound;
import jp.game.contents.common.util.MyCalc;
import jp.game.contents.common.view.SurfaceViewController;
import jp.game.contents.common.view.drawable.Drawable;
import jp.game.contents.common.view.drawable.listener.DrawableListener;
import jp.game.contents.common.view.drawable.motion.DrawableMoveMotion;
import jp.game.contents.common.view.scene.Scene;
import jp.game.contents.common.view.scene.SceneMgrController;

public abstract class SceneBase extends Scene implements DrawableMessageController,DrawableSelectorController {

	/**
	 * Set while tapOnDrawable's press animation runs; every tap is swallowed until it finishes.
	 */
	private boolean disableTap = false;
	
	private DrawableMessage dMsg = null;		// メッセージ表示用クラス
	private DrawableSelector dSelector = null;	// セレクター表示用クラス
	private List<DrawableList> dLists = null;	// リスト表示用クラス
	private List<Drawable> dOverlays = null;	// オーバーレイ表示用クラス
	
	public SceneBase(SurfaceViewController ctr, SceneMgrController c) {
		super(ctr, c);
	}

	// 共通処理

	@Override
	public void clear() {
		// The helpers are cleared but their fields are kept, so isShowMsg and isShowSelector stay
		// true until hide is called.
		super.clear();
		
		if(dMsg != null){
			dMsg.clear();
		}
		
		if(dSelector != null){
			dSelector.clear();
		}
		
		if(dLists != null){
			for(DrawableList list : dLists){
				list.clear();
			}
		}
		
		if(dOverlays != null){
			for(Drawable d : dOverlays){
				d.clear();
			}
		}
	}

	@Override
	public boolean tap(PointF pt) {
		// Returning true reports the tap as handled, so it is dropped rather than passed on.
		if(disableTap){
			return true;
		}
		
		if(isShowMsg()){
			tapOnMsg(pt);
			return true;
		}else if(isShowSelector()){
			tapOnSelector(pt);
			return true;
		}else if(dLists != null){
			// Only the first non-null visible list gets the tap, even when several are shown.
			for(DrawableList list : dLists){
				if(list == null){
					continue;
				}
				if(!list.isShow()){
					continue;
				}
				list.tap(pt);
				return true;
			}
		}
		
		return false;
	}

	@Override
	public boolean fling(PointF from, PointF to) {
		return false;
	}
	
	@Override
	public boolean drag(PointF from, PointF to, boolean first, boolean end) {
		// Drags are not handled while a message or selector is up; unlike tap, false is returned
		// here.
		if(isShowMsg()){
			return false;
		}else if(isShowSelector()){
			return false;
		}else if(dLists != null){
			for(DrawableList list : dLists){
				if(list == null){
					continue;
				}
				if(!list.isShow()){
					continue;
				}
				list.drag(from, to, first ,end);
				return true;
			}
		}
		return false;
	}

	@Override
	public void sensor(float x, float y, float z) {
	}

	@Override
	public boolean back() {
		return false;
	}

	@Override
	public int fillColor() {
		return Color.BLACK;
	}

	@Override
	public void update() {
		super.update();
		
		if(dOverlays != null){
			for(Drawable d : dOverlays){
				d.update();
			}
		}
		
		updateMsg();
		updateSelector();
		
		if(dLists != null){
			for(DrawableList list : dLists){
				if(list == null){
					continue;
				}
				if(!list.isShow()){
					continue;
				}
				list.update();
			}
		}
	}

	@Override
	public void draw(Canvas cv) {
		super.draw(cv);
	}
	
	/**
	 * Paint order sets stacking: a message covers a selector, which covers lists, and overlays sit
	 * above all.
	 */
	public void drawOverlay(Canvas cv){
		
		if(dLists != null){
			for(DrawableList list : dLists){
				if(list == null){
					continue;
				}
				if(!list.isShow()){
					continue;
				}
				list.draw(cv);
			}
		}
		
		drawSelector(cv);
		drawMsg(cv);
		
		if(dOverlays != null){
			for(Drawable d : dOverlays){
				d.draw(cv);
			}
		}
	}
	
	// 共通処理
	
	// リスト設定
	protected void addList(DrawableList dList){
		if(dLists == null){
			dLists = new ArrayList<DrawableList>();
		}
		dLists.add(dList);
	}

	// オーバーレイ設定
	protected void addOverlay(Drawable d){
		if(dOverlays == null){
			dOverlays = new ArrayList<Drawable>();
		}
		dOverlays.add(d);
	}

	// アニメーション表示後タップ処理
	protected void tapOnDrawable(final Drawable pDrawable,SignalAudioSound se,final DrawableListener listener){
		// Stays true until both motion stages below have ended.
		disableTap = true;
		
		// サウンド再生
		ctr.System().audio().playSound(se);
		
		// 表示アニメーション設定
		pDrawable.setMotion(new DrawableMoveMotion(pDrawable.P(), MyCalc.addY(pDrawable.P(), 4.0F)));
		// Two-stage press effect: move down 4 units, then on its end set a second motion back up
		// 4, so the drawable ends where it started.
		pDrawable.setListener(new DrawableListener(){
			@Override
			public void onMotionEnd() {
				pDrawable.setMotion(new DrawableMoveMotion(pDrawable.P(), MyCalc.addY(pDrawable.P(), -4.0F)));
				pDrawable.setListener(new DrawableListener(){
					@Override
					public void onMotionEnd() {
						// Taps are re-enabled before the caller's listener runs, so that listener
						// may accept taps or start another tapOnDrawable.
						disableTap = false;
						listener.onMotionEnd();
					}
				});
			}
		});		
	}
	
	// メッセージ表示

	// 利用デフォルトメッセージリスナー
	protected class DefaultMessageListener implements DrawableMessageListener{

		@Override
		public void onTap(){
		}

		@Override
		public void onTapToMsgEnd() {
			// Closing the message here nulls dMsg, which ends its priority in tap and drag.
			hideMsg();
		}
	}

	@Override
	public boolean isShowMsg() {
		return dMsg != null;
	}
	
	@Override
	public void showMsg(DrawableMessage dMsg, DrawableMessageListener dMsgListener) {
		// Any message already shown is cleared first, then replaced; only one message exists at a
		// time.
		if(this.dMsg != null){
			this.dMsg.clear();
		}
		this.dMsg = dMsg;
		this.dMsg.setListener(dMsgListener);
	}

	@Override
	public void hideMsg() {
		if(dMsg != null){
			dMsg.clear();
			dMsg = null;
		}
	}

	@Override
	public void tapOnMsg(PointF pt) {
		if(dMsg != null){
			dMsg.tap();
		}
	}

	@Override
	public void updateMsg() {
		if(dMsg != null){
			dMsg.update();
		}
	}

	@Override
	public void drawMsg(Canvas cv) {
		if(dMsg != null){
			dMsg.draw(cv);
		}
	}
	
	// セレクター表示
	
	@Override
	public boolean isShowSelector() {
		return dSelector != null;
	}
	
	@Override
	public void showSelector(DrawableSelector dSelector) {
		// As with showMsg, the previous selector is cleared before being replaced.
		if(this.dSelector != null){
			this.dSelector.clear();
		}
		this.dSelector = dSelector;
	}

	@Override
	public void hideSelector() {
		if(dSelector != null){
			dSelector.clear();
			dSelector = null;
		}
	}

	@Override
	public void tapOnSelector(PointF pt) {
		if(dSelector != null){
			dSelector.tap(pt);
		}
	}

	@Override
	public void updateSelector() {
		if(dSelector != null){
			dSelector.update();
		}
	}

	@Override
	public void drawSelector(Canvas cv) {
		if(dSelector != null){
			dSelector.draw(cv);
		}
	}
}
