/*
 * Shows a panel of rewards the player can claim, built from reward records saved in shared
 * preferences plus three fixed entries, with a close button, left and right page buttons, a page
 * counter and the player's medal count drawn over the base list. showList rebuilds the current
 * page on every call. It keeps rewards that pass isActive, splits them into pages of seven, and
 * turns each reward on the current page into a row part. That part's key is the reward, or null
 * when its requirement is not met. Selecting a keyed row grants the reward through
 * GameReward.execActivate, sometimes after a secondary chooser list, then shows a message whose
 * dismissal calls reShowList. gStatus, pStatus and myContext are set only by showList, so it must
 * run before any selection or page button is used.
 */
package jp.co.lanrotra.gamedungeonquest3.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import jp.co.lanrotra.gamedungeonquest3.data.GameDataChara;
import jp.co.lanrotra.gamedungeonquest3.data.GameSharedPreferences;
import jp.co.lanrotra.gamedungeonquest3.drawable.callback.DrawableListCallback;
import jp.co.lanrotra.gamedungeonquest3.game.GameReward;
import jp.co.lanrotra.gamedungeonquest3.game.GameRewardInterface;
import jp.co.lanrotra.gamedungeonquest3.game.GameStatus;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalAudioSound;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalEquip;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalImage;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalSkill;
import jp.co.lanrotra.gamedungeonquest3.util.ColorUtil;
import jp.co.lanrotra.gamedungeonquest3.util.GameUtil;
import jp.co.lanrotra.gamedungeonquest3.util.IconUtil;
import jp.co.lanrotra.gamedungeonquest3.util.MsgUtil;
import jp.co.lanrotra.gamedungeonquest3.util.TextUtil;
import jp.game.contents.common.util.MyCalc;
import jp.game.contents.common.view.SurfaceViewController;
import jp.game.contents.common.view.drawable.Drawable;
import jp.game.contents.common.view.drawable.DrawableParts;
import jp.game.contents.common.view.drawable.DrawableText;
import jp.game.contents.common.view.drawable.effect.DrawableColorEffect;
import jp.game.contents.common.view.drawable.listener.DrawableListener;
import jp.game.contents.common.view.scene.SceneMgrController;

/**
 * Relies on DrawableList for show, hide, unselectPart, tapOnParts, tapOnDrawable and the row image
 * cache, and overrides onSelectedPart to turn a chosen row into a granted reward.
 */
public class DrawableListReward extends DrawableList{
	private final static int TEXT_SIZE = 16;
	private final static int BG_COLOR = Color.argb(0xC0, 0x00, 0x00, 0x00);
	/**
	 * List area passed to the base constructor: left 10, top 120, right 470, bottom 680; the
	 * buttons and medal text are placed relative to the base list's area.
	 */
	private final static RectF AREA = new RectF(10, 120, 470, 680);
	/**
	 * Added to the close button's right-bottom placement against the list area, shifting it 60
	 * down.
	 */
	private final static PointF CANCEL_OFFSET = new PointF(0, 60);
	private final static String CANCEL_STR = "とじる";
	private Context myContext = null;
	private GameStatus gStatus = null;
	private DrawableStatus pStatus = null;
	private DrawableText dCancel = null;
	private static final String PAGEC_STR = "%d/%d";
	private static final String PAGEL_STR = "←";
	private static final String PAGER_STR = "→";
	/**
	 * Added to the page widgets' bottom placements, putting them 120 below the area's bottom,
	 * lower than the close button.
	 */
	private static final PointF PAGE_OFFSET = new PointF(0, 120);
	private DrawableText dPageC = null;
	private DrawableText dPageL = null;
	private DrawableText dPageR = null;
	/**
	 * Rows per page; the eighth active reward starts page 2, the fifteenth page 3.
	 */
	private static final int PAGE_PARTS_MAX = 7;
	/**
	 * One-based page being shown; it survives between showList calls, so a refresh after claiming
	 * a reward stays on the same page unless that page has become empty.
	 */
	private int pageCur = 0;
	/**
	 * Recomputed from scratch by every showList while the active rewards are counted.
	 */
	private int pageMax = 0;
	private static final String MEDAL_STR = "しょじメダル %dまい";
	private static final PointF MEDAL_OFFSET = new PointF(0, -20);
	private DrawableText pMedal = null;
	/**
	 * Optional chooser for new-character rewards; while it is null, selecting such a reward grants
	 * nothing for that category.
	 */
	private DrawableListDataRewardNewChara overideListNewChara = null;
	public void setOverrideListNewChara(DrawableListDataRewardNewChara Data){
		overideListNewChara = Data;
	}
	private DrawableListDataRewardUpdateChara overideListUpdateChara = null;
	public void setOverrideListUpdateChara(DrawableListDataRewardUpdateChara Data){
		overideListUpdateChara = Data;
	}
	private DrawableListDataRewardCharaBuf overideListCharaBuf = null;
	public void setOverrideListCharaBuf(DrawableListDataRewardCharaBuf Data){
		overideListCharaBuf = Data;
	}
	/**
	 * True while a chooser list is open over this one; isShow then reports false, and the
	 * chooser's callbacks reset it.
	 */
	private boolean isShowOverrideList = false;
	
	public DrawableListReward(RectF frame,
			SurfaceViewController ctr, SceneMgrController ctrScene,
			DrawableMessageController ctrMessage,
			DrawableSelectorController Selector) {
		super(SignalImage.LIST_SMALL, frame,AREA, ctr, ctrScene, ctrMessage, Selector);
		
		dCancel = TextUtil.generate(SignalImage.BTN_EXECUTE, ctr.System());
		dCancel.P(MyCalc.add(MyCalc.rightBottom(dCancel.R(), area), CANCEL_OFFSET));
		dCancel.setText(CANCEL_STR);
		dCancel.setTextAlign(1, 1);
		dCancel.setTextSize(TEXT_SIZE);
		
		// Start at page 1 of 1 so the counter text formatted below has valid numbers before the
		// first showList.
		pageCur = 1;
		pageMax = 1;
		
		dPageC = TextUtil.generate(SignalImage.BTN_EXECUTE, ctr.System());
		dPageC.P(MyCalc.add(MyCalc.centerBottom(dPageC.R(), area), PAGE_OFFSET));
		dPageC.setText(String.format(PAGEC_STR, pageCur, pageMax));
		dPageC.setTextAlign(1, 1);
		dPageC.setTextSize(TEXT_SIZE);
		dPageC.setAlpha(255);
		
		dPageL = TextUtil.generate(SignalImage.BTN_EXECUTE_SMALL, ctr.System());
		dPageL.P(MyCalc.add(MyCalc.leftBottom(dPageL.R(), area), PAGE_OFFSET));
		dPageL.setText(PAGEL_STR);
		dPageL.setTextAlign(1, 1);
		dPageL.setTextSize(TEXT_SIZE);
		dPageL.setAlpha(255);
		
		dPageR = TextUtil.generate(SignalImage.BTN_EXECUTE_SMALL, ctr.System());
		dPageR.P(MyCalc.add(MyCalc.rightBottom(dPageR.R(), area), PAGE_OFFSET));
		dPageR.setText(PAGER_STR);
		dPageR.setTextAlign(1, 1);
		dPageR.setTextSize(TEXT_SIZE);
		dPageR.setAlpha(255);
		
		// Holds the raw format string until showList fills in the medal count from gStatus.
		pMedal = TextUtil.generate(area, ctr.System());
		pMedal.P(MyCalc.add(MyCalc.centerTop(pMedal.R(),area), MEDAL_OFFSET));
		pMedal.setText(MEDAL_STR);
		pMedal.setTextAlign(1, 0);
		pMedal.setTextSize(TEXT_SIZE);
		
		// Tints the background with BG_COLOR, black at alpha 0xC0 (192 of 255).
		DrawableColorEffect Effect = new DrawableColorEffect();
		Effect.setColor(BG_COLOR);
		setEffect(Effect);
	}
	
	/**
	 * Stores the status objects and context for later refreshes, then rebuilds only the rows of
	 * page pageCur and updates the page widgets.
	 */
	public void showList(GameStatus GetGStatus,DrawableStatus GetPStatus,Context GetContext){
		gStatus = GetGStatus;
		pStatus = GetPStatus;
		myContext = GetContext;
		
		pMedal.setText(String.format(MEDAL_STR, gStatus.getMedal()));
		
		// Number of saved reward records; each record's fields are stored under keys prefixed with
		// its index.
		int Num = GameSharedPreferences.loadValue(GameSharedPreferences.VALUE.ONLINE_REWARD_NUM, myContext);
		
		// pageMax grows while active rewards are counted, so it ends as the total number of pages.
		pageMax = 1;
		
		List<DrawableParts> PartsList = new ArrayList<DrawableParts>();
		int Count = 0;
		GameReward Reward = null;
		// Indices 0 to Num-1 read saved records, for example key "3id" for the fourth one; indices
		// Num, Num+1 and Num+2 add the three fixed rewards, so the loop runs even when Num is 0.
		for(int i=0;i<Num+3;i++){
			Reward = null;
			if(i<Num){
				int id = GameSharedPreferences.loadValue(GameSharedPreferences.VALUE.ONLINE_REWARD_INFO, i + "id", myContext);
				int no = GameSharedPreferences.loadValue(GameSharedPreferences.VALUE.ONLINE_REWARD_INFO, i + "no", myContext);
				int category = GameSharedPreferences.loadValue(GameSharedPreferences.VALUE.ONLINE_REWARD_INFO, i + "category", myContext);
				int value = GameSharedPreferences.loadValue(GameSharedPreferences.VALUE.ONLINE_REWARD_INFO, i + "value", myContext);
				int num = GameSharedPreferences.loadValue(GameSharedPreferences.VALUE.ONLINE_REWARD_INFO, i + "num", myContext);
				int need = GameSharedPreferences.loadValue(GameSharedPreferences.VALUE.ONLINE_REWARD_INFO, i + "need", myContext);
				int time = GameSharedPreferences.loadValue(GameSharedPreferences.VALUE.ONLINE_REWARD_INFO, i + "remain_time", myContext);
				Reward = new GameReward(id,no,category,value,num,need,time);
			}else
			if(i==Num+0){//固定のダミー報酬
				Reward = new GameReward(2, 1, 1, 1000);
			}else
			if(i==Num+1){//固定のダミー報酬
				Reward = new GameReward(3, 1, 1, 1000);
			}else
			if(i==Num+2){//固定のダミー報酬
				Reward = new GameReward(4, 1, 1, 1000);
			}
			
			if(Reward==null)continue;
			// Inactive rewards are skipped before counting, so they use no slot on any page.
			if(!Reward.isActive(gStatus))continue;
			
			// Count is the slot within the page being filled. With ten active rewards, the eighth
			// makes Count 8, which exceeds 7, so pageMax becomes 2 and Count restarts at 1.
			Count += 1;
			if(Count>PAGE_PARTS_MAX){
				pageMax += 1;
				Count = 1;
			}
			// Rewards on pages before pageCur are counted but not built, and those after it still
			// raise pageMax so the counter shows the total.
			if(pageCur != pageMax)continue;	
			
			// Each row holds a reward icon at x 14, the reward name at x 44, the remaining time, a
			// requirement icon at x 348 and the requirement name at x 372.
			DrawableParts Part = new DrawableParts(dListImageCache);
			DrawableText NameText;
			DrawableText NeedNameText;
			//アイコン
			{
				Drawable Icon = IconUtil.getIcon(Reward.getIconName(), ctr.System());
				Icon.P(MyCalc.addX(MyCalc.leftCenter(Icon.R(), Part.R()),14));
				Part.addPartDrawable(Icon);
			}
			//名称
			{
				DrawableText Text = TextUtil.generate(Part.R(),ctr.System());
				Text.P(Part.P());
				Text.setText(Reward.getName());
				Text.setTextSize(TEXT_SIZE);
				Text.setTextAlign(0, 1);
				Text.setTextOffset(new PointF(44, -3));
				Part.addPartDrawable(Text);
				NameText = Text;
			}
			//残り時間
			{
				DrawableText Text = TextUtil.generate(Part.R(),ctr.System());
				Text.P(Part.P());
				Text.setText(Reward.getRemainTimeStr());
				Text.setTextColor(ColorUtil.YAMABUKI);
				Text.setTextSize(TEXT_SIZE);
				Text.setTextAlign(2, 0);
				Part.addPartDrawable(Text);
			}
			//必要アイテム
			{
				Drawable Icon = IconUtil.getIcon(Reward.getNeedIconName(), ctr.System());
				Icon.P(MyCalc.addX(MyCalc.leftCenter(Icon.R(), Part.R()),348));
				Part.addPartDrawable(Icon);
			}
			//必要アイテム名
			{
				DrawableText Text = TextUtil.generate(Part.R(),ctr.System());
				Text.P(Part.P());
				Text.setText(Reward.getNeedName());
				Text.setTextSize(TEXT_SIZE);
				Text.setTextAlign(0, 1);
				Text.setTextOffset(new PointF(372, -3));
				Part.addPartDrawable(Text);
				NeedNameText = Text;
			}
			if(!Reward.isNeedable(gStatus)){//必要アイテムが足りてない場合赤色で色付け
				NameText.setTextColor(Color.RED);
				NeedNameText.setTextColor(Color.RED);
				Part.setColor(Color.GRAY);
				Part.setKey(null);//選択不可
			}else{
				Part.setKey(Reward);//選択可
			}
	
			PartsList.add(Part);
		}
		
		//リストの量に応じてページ数が変化した場合用
		if(PartsList.size()<=0){
			if(pageCur>1){
				pageCur=1;
				reShowList();
				return;
			}
			hideList();
			return;
		}else{
			// Keeps pageCur no larger than the freshly computed pageMax.
			pageCur = pageCur > pageMax ? pageMax : pageCur;
		}
		
		// Alpha serves as the enabled flag: 0 marks a counter or arrow that applies, and tapOnBtn
		// reacts to an arrow only when its alpha is 0 or less.
		if(pageMax>1){
			dPageC.setAlpha(0);
			dPageC.setText(String.format(PAGEC_STR, pageCur, pageMax));
		}else{
			dPageC.setAlpha(255);
		}
		
		// The left arrow applies from page 2 on, the right arrow whenever later pages exist.
		if(pageCur>1){
			dPageL.setAlpha(0);
		}else{
			dPageL.setAlpha(255);
		}
		
		if(pageMax>pageCur){
			dPageR.setAlpha(0);
		}else{
			dPageR.setAlpha(255);
		}
		
		show(PartsList);
	}
	
	/**
	 * 再表示
	 */
	private void reShowList(){
		// Reruns showList with the last stored arguments, re-reading preferences and status so
		// claimed or expired rewards drop out; it needs an earlier showList call.
		showList(gStatus, pStatus, myContext);
	}
	
	public void hideList(){
		hide();
	}
	
	@Override
	public boolean isShow() {
		boolean ret;
		if(isShowOverrideList){//選択リストを表示中用
			ret = false;
		}else{
			ret = super.isShow();
		}
		return ret;
	}

	@Override
	protected void onSelectedPart(DrawableParts Part){
		// Rows whose requirement is unmet carry a null key and are ignored.
		if(Part.getKey()==null)return;
		
		final GameReward Reward = (GameReward) Part.getKey();
		
		// Reward categories are tested independently, not as an else chain, so each matching
		// branch runs.
		if(Reward.cMatGet()){
			final SignalMaterial GetMaterial = SignalMaterial.findByID(Reward.getValue());
			final int GetMaterialNum = Reward.getNum();
			// The grant itself is passed as a callback; execActivate decides when onExec runs.
			Reward.execActivate(gStatus, new GameRewardInterface() {
				@Override
				public void onExec() {
					gStatus.setMaterial(GetMaterial,
							gStatus.getMaterial(GetMaterial) + GetMaterialNum);
					// Copies the stone material count into the status display so it matches
					// gStatus after the addition.
					pStatus.setStone(gStatus.getMaterial(SignalMaterial.ST_STONE));
				}
			});
			ctr.playSound(SignalAudioSound.SE_LEVELUP);
			
			RectF SizeOfViewScreen = ctr.Window().R();
			ctrMessage.showMsg(MsgUtil.generateRewardMatGet(
			GetMaterial, GetMaterialNum,SizeOfViewScreen, ctr.System()),new DrawableMessageListener() {
				
				@Override
				public void onTapToMsgEnd() {
					ctrMessage.hideMsg();
					// Dismissing the message rebuilds the list so the claimed reward and new
					// totals are reflected.
					reShowList();
				}
				
				@Override
				public void onTap() {
				}
			});
		}
		if(Reward.cChrNew()){
			
			if(overideListNewChara!=null){
			
			// Set before showing the chooser so isShow reports false while it is open.
			isShowOverrideList = true;
			overideListNewChara.showList(gStatus, new DrawableListCallback() {
				
				@Override
				public void onSelected(Object Key) {
					final GameDataChara GetData = (GameDataChara)Key;
					
					
					Reward.execActivate(gStatus, new GameRewardInterface() {
						@Override
						public void onExec() {
							gStatus.setChara(GetData);
						}
					});
					
					ctr.playSound(SignalAudioSound.SE_LEVELUP);
					RectF SizeOfViewScreen = ctr.Window().R();
					ctrMessage.showMsg(MsgUtil.generateRewardChrNew(
													GetData,SizeOfViewScreen, ctr.System()),new DrawableMessageListener() {
						@Override
						public void onTapToMsgEnd() {
							ctrMessage.hideMsg();
							isShowOverrideList = false;
							overideListNewChara.hideList();
							reShowList();
						}
						@Override
						public void onTap() {
						}
					});
					// Runs right after the message appears, closing the chooser and clearing the
					// row selection. When the message is later dismissed, the flag is reset and
					// the chooser hidden again before the list is rebuilt.
					hideOverrideList();
				}
				
				@Override
				public void onSelectedCancel() {
					hideOverrideList();
				}
				
				private void hideOverrideList(){
					isShowOverrideList = false;
					overideListNewChara.hideList();
					unselectPart();
				}
			});
			}
		}
		if(Reward.cChrUpd()){
			
			if(overideListUpdateChara!=null){
			
			isShowOverrideList = true;
			overideListUpdateChara.showList(gStatus, new DrawableListCallback() {
				@Override
				public void onSelected(Object Key) {
					final GameDataChara GetData = (GameDataChara)Key;
					
					Reward.execActivate(gStatus, new GameRewardInterface() {
						@Override
						public void onExec() {
							// Rank is raised on the chosen character before it is stored back with
							// setChara.
							GetData.setRank(GetData.getRank() + 1);
							gStatus.setChara(GetData);
						}
					});
					
					ctr.playSound(SignalAudioSound.SE_LEVELUP);
					RectF SizeOfViewScreen = ctr.Window().R();
					ctrMessage.showMsg(MsgUtil.generateRewardChrUpd(
													GetData,SizeOfViewScreen, ctr.System()),new DrawableMessageListener() {
						@Override
						public void onTapToMsgEnd() {
							ctrMessage.hideMsg();
							isShowOverrideList = false;
							overideListUpdateChara.hideList();
							reShowList();
						}
						@Override
						public void onTap() {
						}
					});
					hideOverrideList();
				}
				
				@Override
				public void onSelectedCancel() {
					hideOverrideList();
				}
				
				private void hideOverrideList(){
					isShowOverrideList = false;
					overideListUpdateChara.hideList();
					unselectPart();
				}
			});
			}
		}
		if(Reward.cChrBuf()){
			
			// This branch calls the buffer chooser without a null check, so
			// setOverrideListCharaBuf must have been called before any buffer reward can be
			// selected.
			isShowOverrideList = true;
			overideListCharaBuf.showList(gStatus, new DrawableListCallback() {
				@Override
				public void onSelected(Object Key) {
					final SignalMaterial GetBuf = (SignalMaterial) Key;
					
					Reward.execActivate(gStatus, new GameRewardInterface() {
						@Override
						public void onExec() {
							// Sets the chosen buffer material to exactly 1 rather than adding to
							// its count.
							gStatus.setMaterial(GetBuf,1);
						}
					});
					
					ctr.playSound(SignalAudioSound.SE_LEVELUP);
					RectF SizeOfViewScreen = ctr.Window().R();
					ctrMessage.showMsg(MsgUtil.generateRewardChrBuf(
													GetBuf,SizeOfViewScreen, ctr.System()),new DrawableMessageListener() {
						@Override
						public void onTapToMsgEnd() {
							ctrMessage.hideMsg();
							isShowOverrideList = false;
							overideListCharaBuf.hideList();
							reShowList();
						}
						@Override
						public void onTap() {
						}
					});
					hideOverrideList();
				}
				
				@Override
				public void onSelectedCancel() {
					hideOverrideList();
				}
				
				private void hideOverrideList(){
					isShowOverrideList = false;
					overideListCharaBuf.hideList();
					unselectPart();
				}
			});
		}
		if(Reward.cEqpGet()){
			// The reward's value is looked up as an equipment ID; the skill branch below does the
			// same for a skill ID.
			final SignalEquip GetEquip = SignalEquip.findByID(Reward.getValue());
			Reward.execActivate(gStatus, new GameRewardInterface() {
				@Override
				public void onExec() {
					gStatus.setEquip(GameUtil.generateEquipData(
															GetEquip,1));
				}
			});
			
			ctr.playSound(SignalAudioSound.SE_LEVELUP);
			RectF SizeOfViewScreen = ctr.Window().R();
			ctrMessage.showMsg(MsgUtil.generateRewardEqpGet(
			GetEquip,SizeOfViewScreen, ctr.System()),new DrawableMessageListener() {
				@Override
				public void onTapToMsgEnd() {
					ctrMessage.hideMsg();
					reShowList();
				}
				@Override
				public void onTap() {
				}
			});
		}
		if(Reward.cSklGet()){
			final SignalSkill GetSkill = SignalSkill.findByID(Reward.getValue());
			Reward.execActivate(gStatus, new GameRewardInterface() {
				@Override
				public void onExec() {
					gStatus.setSkill(GameUtil.generateSkillData(
															GetSkill,1));
				}
			});
			
			ctr.playSound(SignalAudioSound.SE_LEVELUP);
			RectF SizeOfViewScreen = ctr.Window().R();
			ctrMessage.showMsg(MsgUtil.generateRewardSklGet(
			GetSkill,SizeOfViewScreen, ctr.System()),new DrawableMessageListener() {
				@Override
				public void onTapToMsgEnd() {
					ctrMessage.hideMsg();
					reShowList();
				}
				@Override
				public void onTap() {
				}
			});
		}
	}
	
	@Override
	protected void onUnSelectedPart() {
		
	}
	
	@Override
	public boolean tap(PointF P) {
		// A tap the base list reports as handled returns false without checking buttons or rows;
		// otherwise buttons take precedence over rows.
		if(super.tap(P))return false;
		if(tapOnBtn(P))return true;
		if(tapOnParts(P))return true;
		
		return false;
	}
	
	/**
	 * ボタンをタップした処理
	 */
	private boolean tapOnBtn(PointF P){
		// The close action waits for the button's motion to finish before hiding the list.
		if(dCancel!=null&&dCancel.collision(P)){//リストを閉じる
			DrawableListener ml = new DrawableListener(){
				@Override
				public void onMotionEnd() {
					hideList();
				}
			};
			tapOnDrawable(dCancel, SignalAudioSound.SE_BUTTON, ml);
			return true;
		}
		if(dPageL!=null&&dPageL.collision(P)){
			// Taps on an arrow whose alpha is above 0 fall through to the row check below.
			if(dPageL.getAlpha()<=0){
				DrawableListener ml = new DrawableListener(){
					@Override
					public void onMotionEnd() {
						// Lower bound 1 keeps the page valid even if the flag and page state
						// disagree; the right arrow is capped at pageMax the same way.
						pageCur = Math.max(1, pageCur - 1);
						reShowList();
					}
				};
				tapOnDrawable(dPageL, SignalAudioSound.SE_BUTTON, ml);
				return true;
			}
		}
		if(dPageR!=null&&dPageR.collision(P)){
			if(dPageR.getAlpha()<=0){
				DrawableListener ml = new DrawableListener(){
					@Override
					public void onMotionEnd() {
						pageCur = Math.min(pageMax, pageCur + 1);
						reShowList();
					}
				};
				tapOnDrawable(dPageR, SignalAudioSound.SE_BUTTON, ml);
				return true;
			}
		}
		
		return false;
	}

	@Override
	public void drag(PointF P1, PointF P2, boolean isTapStart,boolean isTapEnd) {
		super.drag(P1, P2, isTapStart, isTapEnd);
	}

	@Override
	public void clear() {
		// Clears only this class's own widgets.
		if(dCancel!=null)dCancel.clear();
		if(dPageC!=null)dPageC.clear();
		if(dPageL!=null)dPageL.clear();
		if(dPageR!=null)dPageR.clear();
		if(pMedal!=null)pMedal.clear();
	}

	@Override
	public void update() {
		// Base list updates first, then the overlay widgets.
		super.update();
		
		if(dCancel!=null)dCancel.update();
		if(dPageC!=null)dPageC.update();
		if(dPageL!=null)dPageL.update();
		if(dPageR!=null)dPageR.update();
		if(pMedal!=null)pMedal.update();
	}
	
	@Override
	public void draw(Canvas canvas) {
		// Base list draws first, so the buttons, counter and medal text appear on top of the rows.
		super.draw(canvas);
		
		if(dCancel!=null)dCancel.draw(canvas);
		if(dPageC!=null)dPageC.draw(canvas);
		if(dPageL!=null)dPageL.draw(canvas);
		if(dPageR!=null)dPageR.draw(canvas);
		if(pMedal!=null)pMedal.draw(canvas);
	}
	
}
