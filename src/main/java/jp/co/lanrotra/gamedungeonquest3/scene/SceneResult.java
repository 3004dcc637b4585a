/*
 * Shows the end-of-quest result screen. The constructor scales the quest's character, equipment
 * and skill experience by the battle bonus and the reward rate. The screen then hands that
 * experience out as an animation, one category at a time. Each update() feeds small amounts
 * through getAddExp() into the category picked by drawableIndex and applies level-ups to copied
 * data lists, and draw() shows only that category. Taps either finish the current category at once
 * or move drawableIndex on; after the third category, gains are saved to GameStatus, material
 * drops are granted and listed, and a later tap leaves for the online or main map scene.
 */
package jp.co.lanrotra.gamedungeonquest3.scene;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

import jp.co.lanrotra.gamedungeonquest3.data.GameDataChara;
import jp.co.lanrotra.gamedungeonquest3.data.GameDataEquip;
import jp.co.lanrotra.gamedungeonquest3.data.GameDataSkill;
import jp.co.lanrotra.gamedungeonquest3.data.GameSharedPreferences;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableDataSetCharaResult;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableDataSetEquipResult;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableDataSetSkillResult;
import jp.co.lanrotra.gamedungeonquest3.game.GameIcon;
import jp.co.lanrotra.gamedungeonquest3.game.GameQuest;
import jp.co.lanrotra.gamedungeonquest3.game.GameStatus;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalAudioSound;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalImage;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;
import jp.co.lanrotra.gamedungeonquest3.util.GameUtil;
import jp.co.lanrotra.gamedungeonquest3.util.IconUtil;
import jp.co.lanrotra.gamedungeonquest3.util.TextUtil;
import jp.game.contents.common.util.MyCalc;
import jp.game.contents.common.view.SurfaceViewController;
import jp.game.contents.common.view.drawable.Drawable;
import jp.game.contents.common.view.drawable.DrawableParts;
import jp.game.contents.common.view.drawable.DrawableText;
import jp.game.contents.common.view.drawable.motion.DrawableMoveMotion;
import jp.game.contents.common.view.scene.SceneMgrController;

public class SceneResult extends SceneBase {

	// ゲーム用
	private GameIcon				gIcon					= null;
	private GameStatus				gStatus					= null;
	private GameQuest				gQuest					= null;
	/**
	 * Multiplier applied once, in the constructor, to the quest's three experience amounts.
	 */
	private float					gBattleBonus			= 0.0f;
	/**
	 * At least 1 after construction; it multiplies experience and sets how many treasure rolls are
	 * made.
	 */
	private int						gRewardRate				= 0;
	/**
	 * A negative value skips the extra getTreasureGd rolls entirely.
	 */
	private int						gGdDropElement			= 0;

	// 描画用
	private Drawable pMap = null;

	// キャラ表示
	private DrawableDataSetCharaResult	pCharasSet	= null;

	// 装備表示
	private DrawableDataSetEquipResult	pEquipsSet	= null;

	// スキル表示
	private DrawableDataSetSkillResult	pSkillsSet	= null;

	// 素材表示
	private List<DrawableParts>		pMaterials		= null;

	// データ操作
	private List<GameDataChara>		dataSetChara	= null;
	private List<GameDataEquip>		dataSetEquip	= null;
	private List<GameDataSkill>		dataSetSkill	= null;

	// 経験値演出
	private float[]		expAddUnit	= new float[3];
	/**
	 * Fractional accumulator per category; getAddExp() turns it into whole points.
	 */
	private float[]		expAdd		= new float[3];
	/**
	 * Experience already handed out per category, never above getMaxExp() for that index.
	 */
	private int[]		expTotal	= new int[3];
	/**
	 * Active category 0 to 2; 3 means all experience is given and the material list stage is
	 * reached.
	 */
	int drawableIndex =0;

	public SceneResult(SurfaceViewController ctr, SceneMgrController mgr, GameQuest quest, float battleBonus, int rewardRate, int gdDropElement) {
		super(ctr, mgr);

		// ゲームプレイ用クラス
		gIcon			= new GameIcon();
		ctr.System().data().setCache(GameIcon.KEY, gIcon);

		gStatus			= new GameStatus(ctr.System(), ctr.Context());
		gQuest			= quest;
		gBattleBonus	= battleBonus;
		// The quest info object is changed in place, truncating after the bonus, e.g. ExpChara 100
		// with bonus 1.5 gives 150, then reward rate 2 gives 300.
		gQuest.getInfo().ExpChara	= (int)(gQuest.getInfo().ExpChara * gBattleBonus);
		gQuest.getInfo().ExpEquip	= (int)(gQuest.getInfo().ExpEquip * gBattleBonus);
		gQuest.getInfo().ExpSkill	= (int)(gQuest.getInfo().ExpSkill * gBattleBonus);

		// A rate of 0 or below is treated as 1, so experience is not wiped out and at least one
		// treasure roll happens.
		gRewardRate				= Math.max(1, rewardRate);
		gQuest.getInfo().ExpChara *= gRewardRate;
		gQuest.getInfo().ExpEquip *= gRewardRate;
		gQuest.getInfo().ExpSkill *= gRewardRate;
		gGdDropElement			= gdDropElement;

		if (GameSharedPreferences.loadFlag(GameSharedPreferences.FLAG.MUSIC_OFF, ctr.Context())) {
			ctr.setMusicOff(true);
		}
		if (GameSharedPreferences.loadFlag(GameSharedPreferences.FLAG.SOUND_OFF, ctr.Context())) {
			ctr.setSoundOff(true);
		}

		// 参加キャラ、装備、スキル
		dataSetChara	= new ArrayList<GameDataChara>();
		dataSetEquip	= new ArrayList<GameDataEquip>();
		dataSetSkill	= new ArrayList<GameDataSkill>();
		for (GameDataChara data : gStatus.getCharasSet()) {
			dataSetChara.add(data);
		}
		for (GameDataEquip data : gStatus.getEquipsSet()) {
			dataSetEquip.add(data);
		}
		// Skills are de-duplicated through contains(), which uses equals(); characters and
		// equipment are copied as they are.
		for (GameDataSkill data : gStatus.getSkillsSet()) {
			if (!dataSetSkill.contains(data)) {
				dataSetSkill.add(data);
			}
		}

		// 経験値加算幅
		expAddUnit[0] = gQuest.getInfo().ExpChara / 30.0f;
		expAddUnit[1] = gQuest.getInfo().ExpEquip / 30.0f;
		expAddUnit[2] = gQuest.getInfo().ExpSkill / 30.0f;

		// 地図
		pMap =new  Drawable(SignalImage.MAP_SUB, ctr.System());
		pMap.P(ctr.Window().CBPos(pMap.R()));
		addDrawable(pMap);

		// キャラのセット
		pCharasSet = new DrawableDataSetCharaResult(pMap.R());
		pCharasSet.setup(dataSetChara, ctr.System());

		// 装備のセット
		pEquipsSet = new DrawableDataSetEquipResult(pMap.R());
		pEquipsSet.setup(dataSetEquip, ctr.System());

		// スキルのセット
		pSkillsSet = new DrawableDataSetSkillResult(pMap.R());
		pSkillsSet.setup(dataSetSkill, ctr.System());
	}

	@Override
	public void clear() {
		super.clear();
		if (gIcon != null) {
			gIcon.clear();
		}
		if (pMaterials != null) {
			for (DrawableParts p : pMaterials) {
				p.clear();
			}
		}
	}

	@Override
	public boolean back() {
		// バックキーは使用しない
		return true;
	}

	@Override
	public boolean tap(PointF p) {
		if (super.tap(p)) {
			return true;
		}

		// While the category is still filling, the unit is raised to the full amount, so the next
		// getAddExp() returns whatever remains, capped by the maximum.
		if (!isFullExp()) {
			ctr.Audio().playSound(SignalAudioSound.SE_BUTTON);
			expAddUnit[drawableIndex] = getMaxExp();
		} else {
			if( drawableIndex <= 2 ) {
				// 次の項目を表示する
				if( ++drawableIndex > 2 ) {//全て終わったら装備やスキルの経験値を反映して素材を追加する
					// 経験値反映
					for (GameDataChara data : dataSetChara) {
						gStatus.setChara(data);
					}
					for (GameDataEquip data : dataSetEquip) {
						gStatus.setEquip(data);
					}
					for (GameDataSkill data : dataSetSkill) {
						gStatus.setSkill(data);
					}
					List<SignalMaterial> materials = new ArrayList<SignalMaterial>();
					// One normal treasure roll per reward rate; a null result means nothing
					// dropped on that roll.
					for (int i = 0; i < gRewardRate; ++i) {
						SignalMaterial getMaterial = gQuest.getInfo().getTreasure();
						if (getMaterial != null) {
							materials.add(getMaterial);
						}
					}
					for (int i = 0; i < gRewardRate; ++i) {
						if (gGdDropElement >= 0) {
							SignalMaterial getMaterial = gQuest.getInfo().getTreasureGd(gGdDropElement);
							if (getMaterial != null) {
								materials.add(getMaterial);
							}
						}
					}

					// The fixed reward is added RewardNum times, only when getLatest() is true.
					if (gQuest.getLatest() && gQuest.getInfo().Reward != null) {
						for (int i = 0; i < gQuest.getInfo().RewardNum; ++i) {
							materials.add(gQuest.getInfo().Reward);
						}
					}

					final int margin = 33;
					// Rows step down by 66 from a start that rises 33 per item, e.g. three items
					// sit at y 301, 367 and 433.
					PointF addMat = new PointF(14.0f, 400.0f - (margin * materials.size()));
					for (SignalMaterial m : materials) {
						// Each list entry adds one, so repeated drops of the same material count
						// separately.
						gStatus.setMaterial(m, gStatus.getMaterial(m) + 1);

						if (pMaterials == null) {
							pMaterials = new ArrayList<DrawableParts>();
						}

						DrawableParts parts =new  DrawableParts(SignalImage.LIST_RESULT_MATERIAL, ctr.System());
						// アイコン表示
						Drawable icon = IconUtil.getIcon(m.Model(), ctr.System());
						// Icon is left-centred in the row, then moved 18 pixels right.
						icon.P(MyCalc.addX(MyCalc.leftCenter(icon.R(), parts.R()), 18));
						// テキスト表示
						DrawableText text = TextUtil.generate(parts.R(), ctr.System());
						text.setText(m.Name());
						text.setTextSize(22);
						text.setTextColor(Color.WHITE);
						text.setTextAlign(0, 1);
						text.setTextOffset(new PointF(46, -3));

						// パーツ追加
						parts.addPartDrawable(icon);
						parts.addPartDrawable(text);
						parts.P(addMat);
						// Each row slides 66 pixels right from its starting position.
						parts.setMotion(new DrawableMoveMotion(
								parts.P(),
								MyCalc.addX(parts.P(), 66)));

						pMaterials.add(parts);
						addMat = MyCalc.addY(addMat, margin * 2);
					}

					// With drops, the list stays on screen and the next tap, at index 3, takes the
					// leaving branch below; with no drops this same tap leaves the scene.
					if (pMaterials != null) {
						ctr.Audio().playSound(SignalAudioSound.SE_LEVELUP);
					} else {
						ctr.Audio().playSound(SignalAudioSound.SE_BUTTON);
						if (gQuest.isOnline()) {
							mgr.setScene(new SceneOnline(ctr, mgr));
						} else {
							if(GameSharedPreferences.loadFlag(GameSharedPreferences.FLAG.MAP_HARD, ctr.Context())){
								mgr.setScene(new SceneMainHard(ctr, mgr));
							}
							else{
								mgr.setScene(new SceneMainNormal(ctr, mgr));
							}

						}
					}
				}
				else{
					// Moved to category 1 or 2; its animation starts on the next update.
					ctr.Audio().playSound(SignalAudioSound.SE_BUTTON);
				}
			}
			else{
				// Only index 3 reaches here, after the material list has been shown.
				ctr.Audio().playSound(SignalAudioSound.SE_BUTTON);
				// 終わり
				if (gQuest.isOnline()) {
					mgr.setScene(new SceneOnline(ctr, mgr));
				} else {
					if(GameSharedPreferences.loadFlag(GameSharedPreferences.FLAG.MAP_HARD, ctr.Context())){
						mgr.setScene(new SceneMainHard(ctr, mgr));
					}
					else{
						mgr.setScene(new SceneMainNormal(ctr, mgr));
					}
				}
			}
		}
		return true;
	}

	@Override
	public boolean drag(PointF base, PointF previous, boolean isDrag, boolean isOut) {
		super.drag(base, previous, isDrag, isOut);
		// Drags are passed to the base class but always reported as unhandled.
		return false;
	}

	@Override
	public void update () {
		super.update();

		updateDataSet();

		if (pMaterials != null) {
			for (DrawableParts p : pMaterials) {
				p.update();
			}
		}
	}

	/**
	 * Only the category matching drawableIndex receives experience, but all three refresh their
	 * messages and update every frame.
	 */
	private void updateDataSet() {
		// キャラの更新
		if( pCharasSet != null ) {
			// 経験値加算
			if (drawableIndex == 0 && !isFullExp()) {
				int addExp = getAddExp();
				if (addExp > 0) {
					boolean newLvUp = false;
					// データセット反映
					int[] nextExp = pCharasSet.addExp(addExp);
					for (int i = 0; i < nextExp.length && i < dataSetChara.size(); ++i) {
						GameDataChara data = dataSetChara.get(i);
						if (nextExp[i] < 0) {
							data.setExp(data.getExp() + addExp);
						} else {
							// Rows already at their rank's level cap get neither level nor
							// experience from this step.
							if (data.getLv() < GameUtil.levelMax(data.getRank())) {
								// 新たにレベルが上がってしまった
								int exp			= nextExp[i];
								int nextLvExp	= GameUtil.levelUpExp(data.getLv() + 1);
								int lvCount		= 1;
								// E.g. level 5 with 250 carried, levelUpExp(6)=100 and
								// levelUpExp(7)=120: 250 becomes 150 then 30, lvCount becomes 3,
								// so level 8 with 30 experience, unless levelMax stops the loop
								// earlier.
								while (exp >= nextLvExp && data.getLv() + lvCount < GameUtil.levelMax(data.getRank())) {
									// 次の次以降のレベルアップ考慮
									exp -= nextLvExp;
									nextLvExp = GameUtil.levelUpExp(data.getLv() + (++lvCount));
								}
								data.setLv(data.getLv() + lvCount);
								// 突っ込んだ経験値
								data.setExp(exp);
								newLvUp = true;
								ctr.Audio().playSound(SignalAudioSound.SE_LEVELUP);

								// レベルアップメッセージ
								pCharasSet.setMsgLevelUp(i, ctr.System());
							}
						}
					}
					// Rebuilds the display so the shown levels match the changed data.
					if (newLvUp) {
						// 表示を更新
						pCharasSet.setup(dataSetChara, ctr.System());
					}
				}
			}

			// 経験値表示
			pCharasSet.setMsgExp(gQuest.getInfo().ExpChara, gQuest.getInfo().ExpChara - expTotal[0], ctr.System());
			pCharasSet.update();
		}

		// 装備の更新
		if( pEquipsSet != null ) {
			// 経験値加算
			if (drawableIndex == 1 && !isFullExp()) {
				int addExp = getAddExp();
				if (addExp > 0) {
					boolean newLvUp = false;
					// データセット反映
					int[] nextExp = pEquipsSet.addExp(addExp);
					for (int i = 0; i < nextExp.length && i < dataSetEquip.size(); ++i) {
						GameDataEquip data = dataSetEquip.get(i);
						if (nextExp[i] < 0) {
							data.setExp(data.getExp() + addExp);
						} else {
							if (data.getLv() < GameUtil.levelMax(data.getRank())) {
								// 新たにレベルが上がってしまった
								int exp			= nextExp[i];
								int nextLvExp	= GameUtil.levelUpExp(data.getLv() + 1);
								int lvCount		= 1;
								while (exp >= nextLvExp && data.getLv() + lvCount < GameUtil.levelMax(data.getRank())) {
									// 次の次以降のレベルアップ考慮
									exp -= nextLvExp;
									nextLvExp = GameUtil.levelUpExp(data.getLv() + (++lvCount));
								}
								data.setLv(data.getLv() + lvCount);
								// 突っ込んだ経験値
								data.setExp(exp);
								newLvUp = true;
								ctr.Audio().playSound(SignalAudioSound.SE_LEVELUP);

								// レベルアップメッセージ
								pEquipsSet.setMsgLevelUp(i, ctr.System());
							}
						}
					}
					if (newLvUp) {
						// 表示を更新
						pEquipsSet.setup(dataSetEquip, ctr.System());
					}
				}
			}

			// 経験値表示
			pEquipsSet.setMsgExp(gQuest.getInfo().ExpEquip, gQuest.getInfo().ExpEquip - expTotal[1], ctr.System());
			pEquipsSet.update();
		}

		// スキルの更新
		if( pSkillsSet != null ) {
			// 経験値加算
			if (drawableIndex == 2 && !isFullExp()) {
				int addExp = getAddExp();
				if (addExp > 0) {
					boolean newLvUp = false;
					// データセット反映
					int[] nextExp = pSkillsSet.addExp(addExp);
					for (int i = 0; i < nextExp.length && i < dataSetSkill.size(); ++i) {
						GameDataSkill data = dataSetSkill.get(i);
						if (nextExp[i] < 0) {//経験値の上限を超えていない
							data.setExp(data.getExp() + addExp);
						} else {//経験値の上限を超えているとき
							if (data.getLv() < GameUtil.levelMax(data.getRank())) {
								// 新たにレベルが上がってしまった
								int exp			= nextExp[i];//あまりを出す
								int nextLvExp	= GameUtil.levelUpExp(data.getLv() + 1);//次のレベルアップに必要な値
								int lvCount		= 1;
								while (exp >= nextLvExp && data.getLv() + lvCount < GameUtil.levelMax(data.getRank())) {
									// 次の次以降のレベルアップ考慮
									exp -= nextLvExp;
									nextLvExp = GameUtil.levelUpExp(data.getLv() + (++lvCount));
								}
								data.setLv(data.getLv() + lvCount);
								// 突っ込んだ経験値
								data.setExp(exp);
								newLvUp = true;
								ctr.Audio().playSound(SignalAudioSound.SE_LEVELUP);

								// レベルアップメッセージ
								pSkillsSet.setMsgLevelUp(i, ctr.System());
							}
						}
					}
					if (newLvUp) {
						// 表示を更新
						pSkillsSet.setup(dataSetSkill, ctr.System());
					}
				}
			}

			// 経験値表示
			pSkillsSet.setMsgExp(gQuest.getInfo().ExpSkill, gQuest.getInfo().ExpSkill - expTotal[2], ctr.System());
			pSkillsSet.update();
		}
	}

	@Override
	public void draw (Canvas c) {
		super.draw(c);
		// Only the active category is drawn; at index 3 none is, leaving the map and materials.
		if( pCharasSet != null && drawableIndex == 0) pCharasSet.draw(c);
		if( pEquipsSet != null && drawableIndex == 1) pEquipsSet.draw(c);
		if( pSkillsSet != null && drawableIndex == 2) pSkillsSet.draw(c);
		if (pMaterials != null) {
			// 素材表示
			for (DrawableParts p : pMaterials) {
				p.draw(c);
			}
		}
		// Overlay is drawn last so it stays above the result content.
		super.drawOverlay(c);
	}

	/**
	 * Past index 2 it always counts as full, which sends taps to the finishing branch; a category
	 * whose maximum is 0 counts as full at once.
	 */
	private boolean isFullExp() {
		if( drawableIndex > 2 ) {
			return true;
		}
		else{
			return expTotal[drawableIndex] < getMaxExp()?false:true;
		}
	}

	/**
	 * Each call adds the unit to the accumulator and returns 0 until it reaches 1; then the whole
	 * part is taken and the fraction is dropped, e.g. unit 0.4 gives 0.4, 0.8, then 1.2 returns 1.
	 */
	private int getAddExp () {
		int ret = 0;
		if( drawableIndex > 2 ){
			return 0;//全て終わったら
		}else{
			if ((expAdd[drawableIndex] += expAddUnit[drawableIndex]) < 1.0) {
				return 0;
			}
		}

		final int maxExp = getMaxExp();
		ret = (int)expAdd[drawableIndex];
		expAdd[drawableIndex] = 0.0f;
		// Clamps the last step so expTotal ends exactly at the maximum, e.g. total 295, step 10,
		// maximum 300 returns 5.
		if (expTotal[drawableIndex] + ret > maxExp) {
			ret = maxExp - expTotal[drawableIndex];//最大経験値との差を出す
		}
		expTotal[drawableIndex] += ret;//全体の経験値に合計を足す

		return ret;
	}

	/**
	 * Returns 0 for any index outside 0 to 2.
	 */
	private int getMaxExp() {
		if(drawableIndex == 0){
			return gQuest.getInfo().ExpChara;
		}
		else if(drawableIndex == 1){
			return gQuest.getInfo().ExpEquip;
		}
		else if(drawableIndex == 2){
			return gQuest.getInfo().ExpSkill;
		}
		return 0;
	}
}
