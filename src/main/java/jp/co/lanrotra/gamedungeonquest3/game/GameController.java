/*
 * Runs the battle screen. It builds the party characters from the listener's status lists, spawns
 * each enemy wave, and keeps fixed-size rings of floating texts and effect animations. Each frame
 * it updates and draws all of them. Four caches keyed by signal values hold shared bitmaps and
 * drawables; clear() releases what they hold. charaIndex picks the active character and toggles
 * between 0 and 1, and getChara(-1) resolves to the other one. popEnemy has to run before any
 * method that walks pEnemys, such as isNextTurn, getOverKillValue, tapToShowEnemyInfo or actEnemy.
 */
package jp.co.lanrotra.gamedungeonquest3.game;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.lanrotra.gamedungeonquest3.data.GameDataChara;
import jp.co.lanrotra.gamedungeonquest3.data.GameDataEquip;
import jp.co.lanrotra.gamedungeonquest3.data.GameDataMaterial;
import jp.co.lanrotra.gamedungeonquest3.data.GameDataSkill;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableGameEnemyInfo;
import jp.co.lanrotra.gamedungeonquest3.scene.listener.SceneGameListener;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalAudioSound;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalCharaModel;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalEffectAction;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalEffectModel;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalEnemy;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalImage;
import jp.co.lanrotra.gamedungeonquest3.util.CalcUtil;
import jp.co.lanrotra.gamedungeonquest3.util.TextUtil;
import jp.game.contents.common.data.BitmapAnimationData;
import jp.game.contents.common.system.AppSystem;
import jp.game.contents.common.util.MyCalc;
import jp.game.contents.common.view.drawable.Drawable;
import jp.game.contents.common.view.drawable.DrawableAnimation;
import jp.game.contents.common.view.drawable.DrawableParts;
import jp.game.contents.common.view.drawable.DrawableText;
import jp.game.contents.common.view.drawable.listener.DrawableListener;
import jp.game.contents.common.view.drawable.motion.DrawableJumpMotion;
import jp.game.contents.common.view.drawable.motion.DrawableStayMotion;

/**
 * メインシーン ゲーム部分コントローラ
 */
public class GameController {

	//--------------------------------------------------------------------------------------------
	// システム変数
	//--------------------------------------------------------------------------------------------
	private AppSystem mySystem = null;
	private GameIcon myIcon = null;
	private GameStatus myStatus = null;
	/**
	 * When true, showAnimation adds nothing; the flag is also handed to every GameChara built in
	 * the constructor.
	 */
	private boolean myAnimeOff = false;
	private SceneGameListener myListener = null;

	//--------------------------------------------------------------------------------------------
	// 共有画像キャッシュ領域
	//--------------------------------------------------------------------------------------------
	private HashMap<SignalCharaModel,BitmapAnimationData> actorsCache = null;		//登場キャラキャッシュ
	/**
	 * The constructor creates the cache maps empty. clear() calls clear on each stored value but
	 * leaves the entries in the maps.
	 */
	private HashMap<SignalEnemy,DrawableParts> enemysCache = null;				//登場敵キーラキャッシュ
	private HashMap<SignalImage,DrawableText> imageCache = null;					//画像キャッシュ
	private HashMap<SignalEffectModel,BitmapAnimationData> animationCache = null;	//アニメーションキャッシュ

	//--------------------------------------------------------------------------------------------
	// ゲーム領域
	//--------------------------------------------------------------------------------------------
	public static final PointF ENEMY_INFO_POS = new PointF((float)10, (float)(360 - 40));		//敵情報位置

	/**
	 * Works out to (240, 440). Animations with a scale above 1 are placed here, and the canvas is
	 * scaled around this point.
	 */
	public static final PointF SCALE_ANIMATION_POS = new PointF((float)(480 / 2), (float)(560 - 120));	//アニメーション固定位置

	/**
	 * Built once in the constructor and indexed by charaIndex and by getChara.
	 */
	private List<GameChara> pCharas = null;		//表示キャラ情報
	private GameCharaBuf pCharaBuf = null;		//キャラバフ情報

	/**
	 * pEnemys keeps creation order, which actEnemy uses as the enemy's turn index; dEnemys holds
	 * the same objects sorted for drawing.
	 */
	private List<GameEnemy> pEnemys = null;		//敵情報
	private List<GameEnemy> dEnemys = null;		//描画用敵リスト

	private DrawableParts dEnemyInfo = null;	//敵情報描画

	/**
	 * These are ring buffers with 24 text slots and 6 animation slots; each scale lives in the
	 * slot matching its animation.
	 */
	private DrawableText[] pDrawableImages = null;						//描画用画像
	private DrawableAnimation[] pDrawableAnimations = null;				//描画用アニメーション
	private float[] pDrawableAnimationScales = null;					//描画用アニメーション拡縮度合い

	/**
	 * Both indexes wrap modulo their array length, so a new entry overwrites the oldest one.
	 */
	private int imageIndex = 0;		//次に登録する画像インデックス
	private int animationIndex =0;	//次に登録するアニメーションインデックス
	/**
	 * Only ever 0 or 1, because changeActiveChara toggles it with modulo 2.
	 */
	private int charaIndex = 0;		//現在アクティブキャラ

	//--------------------------------------------------------------------------------------------
	// APP内(シーン間)共有処理
	//--------------------------------------------------------------------------------------------

	//画像キャッシュクリア処理
	public void clear() {
		//登場キャラキャッシュ
		if (actorsCache != null) {
			// Each cached value is told to clear; the map entries themselves are kept.
			for (BitmapAnimationData tmp : actorsCache.values()) {
				tmp.clear();
			}
		}
		//登場敵キーラキャッシュ
		if (enemysCache != null) {
			for (DrawableParts tmp : enemysCache.values()) {
				tmp.clear();
			}
		}
		//アニメキャッシュ
		if (animationCache != null) {
			for (BitmapAnimationData tmp : animationCache.values()) {
				tmp.clear();
			}
		}
		//画像キャッシュ
		if (imageCache != null) {
			for (Drawable tmp : imageCache.values()) {
				tmp.clear();
			}
		}
		//敵情報描画
		if (dEnemyInfo != null) {
			dEnemyInfo.clear();
		}
	}

	//画像キャッシュ取得処理(登場キャラ)
	public BitmapAnimationData getActorCache(SignalCharaModel param) {
		// Returns null both when the map is absent and when the key was never stored.
		if (actorsCache == null) return null;
		return actorsCache.get(param);
	}

	//画像キャッシュ取得処理(登場敵)
	public DrawableParts getEnemyCache(SignalEnemy param) {
		if (enemysCache == null) return null;
		return enemysCache.get(param);
	}

	//画像キャッシュ取得処理
	public DrawableText getImageCache(SignalImage param) {
		if (imageCache == null) return null;
		return imageCache.get(param);
	}

	//アニメーションキャッシュ取得処理
	public BitmapAnimationData getAnimationCache(SignalEffectModel param) {
		if (animationCache == null) return null;
		return animationCache.get(param);
	}

	//画像キャッシュ登録(登場キャラ)
	public void putActorCache(SignalCharaModel key, BitmapAnimationData value) {
		// An existing entry for the same key is overwritten.
		if (actorsCache == null) return;
		actorsCache.put(key, value);
	}

	//画像キャッシュ登録(登場敵)
	public void putEnemyCache(SignalEnemy key, DrawableParts value) {
		if (enemysCache == null) return;
		enemysCache.put(key, value);
	}

	//画像キャッシュ登録
	public void putImageCache(SignalImage key, DrawableText value) {
		if (imageCache == null) return;
		imageCache.put(key, value);
	}

	//アニメーションキャッシュ登録
	public void putAnimationCache(SignalEffectModel key, BitmapAnimationData value) {
		if (animationCache == null) return;
		animationCache.put(key, value);
	}

	public GameController(AppSystem system, GameIcon icon, GameStatus info, boolean animationQualityLow, SceneGameListener listener) {
		mySystem = system;
		myIcon = icon;
		myStatus = info;
		myAnimeOff = animationQualityLow;
		myListener = listener;

		actorsCache = new HashMap<>();
		enemysCache = new HashMap<>();
		imageCache = new HashMap<>();
		animationCache = new HashMap<>();

		pCharas = null;
		pEnemys = null;

		// These sizes cap how many texts (24) and animations (6) are visible at once.
		pDrawableImages = new DrawableText[24];
		pDrawableAnimations = new DrawableAnimation[6];
		pDrawableAnimationScales = new float[6];
		animationIndex = 0;
		imageIndex = 0;
		charaIndex = 0;

		pCharas = new ArrayList<GameChara>();
		pCharaBuf = new GameCharaBuf(myStatus);

		// The party lists come from the listener's status, not from the info argument.
		List<GameDataChara> charas = myListener.getStatus().getCharasSet();
		List<GameDataEquip> equips = myListener.getStatus().getEquipsSet();
		List<GameGd> gds = myListener.getStatus().getGdsSet();

		// The loop stops at the shortest of the three lists; for example, 2 characters, 2 equips
		// and 1 gd give a party of one.
		for (int i = 0; i < charas.size() && i < equips.size() && i < gds.size(); i++){
			GameChara modelSt = new GameChara(mySystem, myIcon, this, i, charas.get(i), equips.get(i), gds.get(i), pCharaBuf, myStatus, myAnimeOff);
			modelSt.create();
			pCharas.add(modelSt);
		}
	}

	//アップデート処理
	public void update() {
		// Updates run in the same order that draw paints: characters, enemies, animations, texts,
		// then the enemy panel.
		if (pCharas != null) {
			for (GameChara tmp : pCharas) {
				if (tmp != null) tmp.update();
			}
		}
		if (dEnemys != null) {
			for (GameEnemy tmp : dEnemys) {
				if (tmp != null) tmp.update();
			}
		}
		if (pDrawableAnimations != null) {
			for (DrawableAnimation tmp : pDrawableAnimations) {
				if (tmp != null) tmp.update();
			}
		}
		if (pDrawableImages != null) {
			for (Drawable tmp : pDrawableImages) {
				if (tmp != null) tmp.update();
			}
		}
		if (dEnemyInfo != null) {
			dEnemyInfo.update();
		}
	}

	//描画処理
	public void draw(Canvas canvas) {
		if (pCharas != null) {
			// While linked, the other character is drawn first, shifted by (48, -48), so the
			// active one ends up on top of it.
			if (isLink()){
				canvas.save();
				canvas.translate(48, -48);
				getChara(-1).draw(canvas);
				canvas.restore();
			}
			if (pCharas.get(charaIndex) != null) pCharas.get(charaIndex).draw(canvas);
		}
		if (dEnemys != null) {
			for (GameEnemy tmp : dEnemys) {
				if (tmp != null) tmp.draw(canvas);
			}
		}
		if (pDrawableAnimations != null && pDrawableAnimationScales != null) {
			for (int i = 0; i < pDrawableAnimations.length && i < pDrawableAnimationScales.length; i++) {
				if (pDrawableAnimations[i] != null) {
					// save and restore use the same condition, so every scaled draw leaves the
					// canvas state balanced.
					if (pDrawableAnimationScales[i] > 1.0F) {
						canvas.save();

						canvas.scale(pDrawableAnimationScales[i], pDrawableAnimationScales[i],
								SCALE_ANIMATION_POS.x, SCALE_ANIMATION_POS.y);
					}
					pDrawableAnimations[i].draw(canvas);
					if (pDrawableAnimationScales[i] > 1.0F) {
						canvas.restore();
					}
				}
			}
		}
		// Texts are drawn after the animations, and the enemy info panel is drawn last, above
		// everything.
		if (pDrawableImages != null) {
			for (Drawable tmp : pDrawableImages) {
				if (tmp != null) tmp.draw(canvas);
			}
		}
		if (dEnemyInfo != null) {
			dEnemyInfo.draw(canvas);
		}
	}

	//--------------------------------------------------------------------------------------------
	// ダメージ、アニメーション表示
	//--------------------------------------------------------------------------------------------

	//ダメージ表示
	public void showDamage(PointF pos, GameActionDamage myFinalDamage) {
		// Splits the value into its last digit and the rest, and uses abs so a negative heal shows
		// no sign. For example, 345 gives Digit 5 and Rest 34; the recursion then emits 5 at place
		// 0, 4 at place 1 and 3 at place 2. Likewise, -120 shows as 120.
		showDamage(pos, 0, Math.abs(myFinalDamage.damage % 10),
				Math.abs(myFinalDamage.damage / 10), myFinalDamage.size, myFinalDamage.color, myFinalDamage.delay);
	}

	//テキスト表示
	public void showDamage(PointF pos, String text, int color) {
		// Plain text uses size 20, no delay, an offS of -2 and no horizontal drift.
		showDamage(pos, 0, text, 20, color, 0, (float)-2, 0);
	}

	//テキスト表示
	public void showDamage(PointF pos, String text, int textSize, int color, float offS, float offT) {
		showDamage(pos, 0, text, textSize, color, 0, offS, offT);
	}

	//ダメージテキスト表示
	private void showDamage(PointF pos, int place, long Digit, long Rest, int textSize, int color, int delay) {
		showDamage(pos, place, String.format("%d", Digit), textSize, color, delay);
		// Recursion stops once Rest reaches 0, so a damage of 0 still shows a single "0".
		if (Rest > 0) {
			showDamage(pos, (place + 1), Rest % 10, Rest / 10, textSize, color, delay);
		}
	}

	//テキスト表示
	private void showDamage(PointF pos, int place, String num, int textSize, int color, int delay) {
		showDamage(pos, place, num, textSize, color, delay, (float)-2, 0);
	}

	//テキスト表示
	private void showDamage(PointF pos, int place, String num, int textSize, int color, int delay, float offS, float offT) {
		final DrawableText pDamage = TextUtil.generate(new RectF(0, 0, textSize, textSize), mySystem);
		// Each higher place shifts one textSize to the left, so place 0 is the rightmost digit.
		pDamage.P(MyCalc.addX(pos, -1 * place * textSize));
		pDamage.setText(num);
		pDamage.setTextAlign(1, 1);
		pDamage.setTextSize(textSize);
		pDamage.setTextColor(color);
		// The jump runs from the start position to a point offT further along x, with offS as a
		// parameter. The last argument grows with place and delay, so higher digits get a larger
		// value.
		pDamage.setMotion(new DrawableJumpMotion(pDamage.P(), MyCalc.addX(pDamage.P(), offT), offS, ((place + delay) * 2)));
		pDamage.setListener(new DrawableListener() {
			@Override
			public void onMotionEnd() {
				// Once the jump ends, the text is set fully opaque.
				pDamage.setAlpha(0xFF);
			}
		});
		// Stores the text in the current ring slot; the 25th text replaces the first.
		pDrawableImages[imageIndex] = pDamage;
		imageIndex = (imageIndex + 1) % pDrawableImages.length;
	}

	//アニメーション表示
	public void showAnimation(PointF pos, SignalEffectModel signal) {
		//アニメーションOFF時は表示しない
		if (myAnimeOff) {
			return;
		}
		if (pos == null || signal == null) {
			return;
		}

		//特殊拡縮はセンター固定
		PointF showPos = pos;

		// Animations scaled above 1 ignore the requested position and use the fixed centre point.
		if (signal.Scale() > 1.0F) {
			showPos = SCALE_ANIMATION_POS;
		}

		// On a cache miss, nowData is null; the new animation's bitmap data is then cached below,
		// so later shows of the same signal reuse it.
		BitmapAnimationData nowData = getAnimationCache(signal);
		DrawableAnimation pAnimationTmp = new DrawableAnimation(
				showPos, new DrawableStayMotion(),
				signal, SignalEffectAction.NORMAL, SignalEffectAction.values(), nowData, mySystem);

		pDrawableAnimations[animationIndex] = pAnimationTmp;
		// Kept beside the animation so draw knows whether to scale this slot.
		pDrawableAnimationScales[animationIndex] = signal.Scale();
		animationIndex = (animationIndex + 1) % pDrawableAnimations.length;
		if (nowData == null) {
			putAnimationCache(signal, pAnimationTmp.getBitmapAnimationData());
		}
	}

	//--------------------------------------------------------------------------------------------
	// アクセッサ
	//--------------------------------------------------------------------------------------------
	public int getCharaIndex() {
		return charaIndex;
	}

	//キャラ取得
	public GameChara getChara(int id) {
		// A negative id means the character that is not active.
		if (id < 0) {
			id = getAnotherIndex(charaIndex);
		}
		// Returns null when the index is past the party size. For example, in a party of one with
		// charaIndex 0, getChara(-1) asks for index 1 and gets null.
		if (pCharas.size() <= id) return null;
		return pCharas.get(id);
	}

	//キャラAP回復量取得
	public int getCharaTurnRecoverAp() {
		return pCharas.get(charaIndex).getTurnRecoverAp();
	}

	//キャラAP消費量取得
	public int getCharaExecSkillAp(int ap) {
		return pCharas.get(charaIndex).getExecSkillAp(ap);
	}

	//キャラ回復
	public void healChara(int id, GameActionDamage recover) {
		GameChara getChara = getChara(id);
		if (getChara == null) return;
		// Healing goes through dmg with a negative amount; afterwards the listener is told to
		// refresh the character change display.
		getChara.dmg(recover, null);
		myListener.refreshChangeChara();
	}

	//--------------------------------------------------------------------------------------------
	// ロジック
	//--------------------------------------------------------------------------------------------

	//リンクフラグ取得
	public boolean isLink() {
		// Link needs at least two characters, and every one of them must report isExecSp.
		if (pCharas != null && pCharas.size() > 1) {
			for (GameChara tmp : pCharas) {
				if (!tmp.isExecSp()) return false;
			}
		} else {
			return false;
		}
		return true;
	}

	public int getAnotherIndex(int id) {
		// Alternates only between 0 and 1, whatever the party size.
		return (id + 1) % 2;
	}

	//ゲームオーバー判定
	public boolean isGameOver() {
		// The game is over as soon as any one character's vitality is 0 or less.
		for (GameChara tmp : pCharas) {
			if (tmp.getVitCr() <= 0) {
				return true;
			}
		}
		return false;
	}

	//ターン切替可否判定
	public boolean isNextTurn() {
		// The turn can change once no enemy has positive vitality, which includes an empty wave.
		for (GameEnemy tmp : pEnemys) {
			if (tmp.getVitCr() > 0) {
				return false;
			}
		}
		return true;
	}

	//オーバーキル割合取得
	public float getOverKillValue() {
		float overKillNum = 0;
		for (GameEnemy tmp : pEnemys) {
			if (tmp.getOverKill()) overKillNum += 1;
		}
		// Gives the fraction of the wave that was overkilled; for example, 2 of 3 gives about
		// 0.667.
		return overKillNum / pEnemys.size();
	}

	//パーフェクト判定
	public float getPerfectValue() {
		// Returns 1 only when every character reports perfect, otherwise 0.
		for (GameChara tmp : pCharas) {
			if (!tmp.getPerfect()) return 0;
		}
		return 1;
	}

	//キャラバフ上昇判定
	public Map<SignalCharaModel, GameDataMaterial> getUpCharaBuf() {
		Map<SignalCharaModel, GameDataMaterial> res = new HashMap<SignalCharaModel, GameDataMaterial>();
		for (GameChara tmp : pCharas) {
			// Each character gets at most one material: the first one that passes the roll.
			// Materials with a count of 10 or more are skipped.
			for (GameDataMaterial mat : pCharaBuf.getListFor(tmp.getModel())) {
				if (mat.getCt() >= 10) continue;
				// The value passed to RndIs shrinks with the square of the count: a count of 1
				// gives 0.25, and a count of 2 gives 0.0625.
				if (CalcUtil.RndIs((1.0F / 4.0F) / (mat.getCt() * mat.getCt()))) {
					// Characters with the same model share one key, so a later success replaces an
					// earlier one.
					res.put(tmp.getModel(), mat);
					break;
				}
			}
		}
		return res;
	}

	//敵情報表示
	public boolean tapToShowEnemyInfo(PointF tapPos) {
		// The first tapped enemy in creation order wins, and any panel already shown is cleared
		// before it is replaced.
		for (GameEnemy tmp : pEnemys) {
			if (tmp.isTap(tapPos)) {
				if (dEnemyInfo != null) dEnemyInfo.clear();
				dEnemyInfo = DrawableGameEnemyInfo.generateInfo(tmp, mySystem);
				dEnemyInfo.P(ENEMY_INFO_POS);
				return true;
			}
		}

		return false;
	}

	//敵情報破棄
	public boolean tapToHideEnemyInfo() {
		// Returns whether a panel was actually removed.
		if (dEnemyInfo != null) {
			dEnemyInfo.clear();
			dEnemyInfo = null;
			return true;
		}
		return false;
	}

	//敵配置
	public void popEnemy(GameQuest gameQuest, int nowTurn) {
		// Each call replaces the previous wave entirely.
		pEnemys = new ArrayList<GameEnemy>();
		dEnemys = new ArrayList<GameEnemy>();


		//最終盤面
		if (gameQuest.getInfo().EnemyTurn == nowTurn && gameQuest.getInfo().Boss != null) {
			for (int i = 0; i < gameQuest.getInfo().Boss.size(); i++) {
				//敵情報設定
				GameQuest.EnemyInfo info = gameQuest.getInfo().Boss.get(i);
				GameEnemy objEnemy = new GameEnemy(
						mySystem, myIcon, this,
						info.Signal, info.Level, pEnemys.size(), (float)1.5, (i / 2));

				objEnemy.create();
				pEnemys.add(objEnemy);
				dEnemys.add(objEnemy);
			}
		} else {
			int enemyShowNum = gameQuest.getInfo().EnemyNum;
			// On hard quests with fewer than 6 enemies, a RndIs(25) roll can add one more enemy.
			if (gameQuest.getHard() && enemyShowNum < 6) {
				if (CalcUtil.RndIs(25)) {
					enemyShowNum += 1;
				}
			}
			for (int i = 0; i < enemyShowNum; i++) {
				//敵情報設定
				GameQuest.EnemyInfo info = gameQuest.getInfo().Enemys.get(CalcUtil.RndInt(gameQuest.getInfo().Enemys.size()));
				GameEnemy objEnemy = new GameEnemy(
						mySystem, myIcon, this,
						info.Signal, info.Level, pEnemys.size(), (float)1.0, (i / 2));

				objEnemy.create();
				pEnemys.add(objEnemy);
				dEnemys.add(objEnemy);
			}
		}

		// Sorted by y ascending, with ties broken by x descending; only the draw list is
		// reordered.
		Collections.sort(dEnemys, new Comparator<GameEnemy>() {

			@Override
			public int compare(GameEnemy lhs, GameEnemy rhs) {
				if (lhs.y() - rhs.y() != 0) {
					return (lhs.y() - rhs.y());
				} else {
					return (rhs.x() - lhs.x());
				}
			}
		});
	}

	//キャラ行動
	public void actChara(final GameDataSkill ActionSkill, GameDataSkill followSkill, final DrawableListener Listener) {
		//キャラの行動(リンク)
		if (pCharas == null || pEnemys == null) {
			Listener.onMotionEnd();
		}
		// Without a follow skill, the active character performs ActionSkill. With one, the active
		// character performs followSkill first, then the other character performs ActionSkill when
		// that motion ends, and then Listener fires.
		if (followSkill == null) {
			pCharas.get(charaIndex).act(pEnemys, ActionSkill, Listener);
		} else {
			pCharas.get(charaIndex).act(pEnemys, followSkill, new DrawableListener() {
				@Override
				public void onMotionEnd() {
					getChara(-1).act(pEnemys, ActionSkill, Listener);
				}
			});
		}
	}

	//敵行動
	public boolean actEnemy(int nowTurn, DrawableListener actionEnd) {
		// nowTurn is an index into pEnemys; false means no enemy is left at that index. The enemy
		// acts against the active character.
		if (pCharas == null || pEnemys == null || nowTurn >= pEnemys.size()) {
			return false;
		}
		pEnemys.get(nowTurn).act(pCharas.get(charaIndex), actionEnd);
		return true;
	}

	//キャラターン開始
	public void turnStartChara() {
		pCharas.get(charaIndex).turnStart();
	}

	//キャラターン終了
	public void turnEndChara() {
		pCharas.get(charaIndex).turnEnd();
	}

	//キャラチェンジ
	public void changeActiveChara() {
		// Switches between index 0 and 1, then notifies the newly active character.
		charaIndex = (charaIndex + 1) % 2;
		pCharas.get(charaIndex).changeActive();
	}

	//キャラ全回復
	public void recoverCharas() {
		//メインキャラ回復
		pCharas.get(charaIndex).dmg(
				new GameActionDamage(
						-1 * pCharas.get(charaIndex).getVitMx(),
						SignalEffectModel.E_HEAL,
						SignalAudioSound.SE_E_HEAL), null);

		//サブキャラ回復
		GameChara another = getChara(-1);
		if (another != null) {
			healChara(-1,
					new GameActionDamage(
							-1 * another.getVitMx(),
							SignalEffectModel.E_HEAL,
							SignalAudioSound.SE_E_HEAL));
		}
	}

	//必殺チェック
	public GameDataSkill execSp(PointF input) {
		// Passes the input to the active character and returns the skill it reports.
		return pCharas.get(charaIndex).execSp(input);
	}

	//コンボ数取得
	public int getComboLv(int lv) {
		return pCharas.get(charaIndex).SP_COMBO(lv);
	}
}
