/*
 * A player character in battle. Its vitality comes from the model, its level, its equipment and GD
 * bonuses, and an SP gauge fills as actions finish and unlocks a special skill when full. Call
 * create() before update(), draw(), act() or rac(), because it builds the animation and the HP and
 * SP bars those methods use. act() plays the action's motions one after another through
 * animation-end callbacks, and each motion's event frame deals damage or applies buffs. Incoming
 * enemy attacks go through dmg(GameEnemy, ...), which checks spike first, then dodge, then reduces
 * the attack by buffs.
 */
package jp.co.lanrotra.gamedungeonquest3.game;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.List;

import jp.co.lanrotra.gamedungeonquest3.data.GameDataChara;
import jp.co.lanrotra.gamedungeonquest3.data.GameDataEquip;
import jp.co.lanrotra.gamedungeonquest3.data.GameDataSkill;
import jp.co.lanrotra.gamedungeonquest3.drawable.effect.DrawableProgressLongBarEffect;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalCharaAction;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalCharaModel;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalEffectActionLoop;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalEffectModel;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;
import jp.co.lanrotra.gamedungeonquest3.util.CalcUtil;
import jp.co.lanrotra.gamedungeonquest3.util.ColorUtil;
import jp.co.lanrotra.gamedungeonquest3.util.GameUtil;
import jp.game.contents.common.data.BitmapAnimationData;
import jp.game.contents.common.system.AppSystem;
import jp.game.contents.common.util.MyCalc;
import jp.game.contents.common.view.drawable.DrawableAnimation;
import jp.game.contents.common.view.drawable.DrawableParts;
import jp.game.contents.common.view.drawable.listener.DrawableAnimationListener;
import jp.game.contents.common.view.drawable.listener.DrawableListener;
import jp.game.contents.common.view.drawable.motion.DrawableStayMotion;

public class GameChara extends GameActor
{

	// =========================================================================
	// 定数

	private final PointF INIT_POS = new PointF(360f, 380f);

	// =========================================================================
	// 変数

	// データ
	private GameDataChara myDataChara = null;
	private GameDataEquip myDataEquip = null;
	/**
	 * Looked up from the chara data's signal id in the constructor. It is the key for the actor
	 * caches and for every GD lookup on myCharaBuf.
	 */
	private SignalCharaModel myModel = null;

	// ステータス
	private int mySpMx = 0;
	/**
	 * Fixed at 100 by the constructor. The special skill is ready once mySpCr reaches this value.
	 */
	private int mySpCr = 0;
	/**
	 * Displayed SP, which trails mySpCr through updateSp(). The SP-full effect checks this value,
	 * so it appears only after the bar has visibly filled.
	 */
	private int mySpVw = 0;

	private GameCharaBuf myCharaBuf = null;
	/**
	 * Computed once in the constructor as 1 plus the equipment AP bonus, for example 1+1+3 = 5
	 * with both AP1 and AP3.
	 */
	private int myTurnRecoverAp = 0;
	/**
	 * When set, act() gives every motion a custom speed of 2 instead of 0.
	 */
	private boolean myAnimeOff = false;

	private DrawableAnimation pAnimation = null;
	private DrawableParts pDrawableHp = null;
	private DrawableParts pDrawableSp = null;
	/**
	 * Updated and drawn only while mySpVw is at least mySpMx.
	 */
	private DrawableAnimation pAnimationSpFull = null;

	protected DrawableProgressLongBarEffect pDrawableSpEffect = null;

	/**
	 * Counts the damaging motions in the current act() call. It is reset to 0 there and
	 * pre-incremented before SP_RENGEKI, so the first hit passes 1 and gets no chain bonus.
	 */
	private int actAtkCnt = 0;

	// =========================================================================
	// 取得

	public SignalCharaModel getModel()
	{
		return myModel;
	}

	public int getTurnRecoverAp()
	{
		return myTurnRecoverAp;
	}

	/**
	 * The cost goes through SP_EXT_SAVING_OR_WAST, which rolls at random and may show effects. Two
	 * calls with the same AP can return different costs.
	 */
	public int getExecSkillAp(int Ap)
	{
		return SP_EXT_SAVING_OR_WAST(Ap);
	}

	@Override
	public boolean isBufStanDisable()
	{
		return false;
	}

	public boolean isExecSp()
	{
		// Compares the real value, not the displayed one. A tap can succeed before the bar has
		// finished filling.
		return mySpCr >= mySpMx;
	}

	private boolean isLinkChara()
	{
		// True only when the controller is in link mode and a different chara index is active. It
		// moves the damage and animation positions.
		return myCtr.getCharaIndex() != myIndex && myCtr.isLink();
	}

	// =========================================================================
	// 生成

	public GameChara(AppSystem mySys, GameIcon myIcon, GameController myCtr, int myIndex, GameDataChara myChara, GameDataEquip myEquip, GameGd myGd, GameCharaBuf myCharaBuf, GameStatus myStatus, boolean isAnimeOff)
	{
		super(mySys, myIcon, myCtr, myIndex);

		// 初期化
		this.myDataChara = myChara;
		this.myDataEquip = myEquip;
		this.myModel = SignalCharaModel.findByID(myChara.getSignalId());
		this.myCharaBuf = myCharaBuf;
		// Must run before SP_EXT_VIT below, which reads getGdHpUp from this buffer.
		this.myCharaBuf.setGd(myModel, myGd, myStatus);
		// Example: a level value of 200, equipment with SP_EXT_VIT and a GdHpUp of 0.1 give 200 *
		// 1.3 = 260, truncated to int.
		this.myVitMx = SP_EXT_VIT(GameUtil.levelValueForCharaVit(myModel.Vit(), myDataChara.getLv()));
		this.myVitCr = this.myVitMx;
		this.myVitVw = this.myVitMx;
		this.mySpMx = 100;
		this.mySpCr = 0;
		this.mySpVw = 0;
		this.myTurnRecoverAp = SP_EXT_AP(1);
		this.myAnimeOff = isAnimeOff;

		// Gives each attack and defence buffer the model, buffer and equipment info used later in
		// act() and the BUF_ helpers.
		for (GameActionBuf myAtkBuf : AtkBufs)
		{
			myAtkBuf.setCharaInfo(myModel, myCharaBuf, myDataEquip);
		}

		for (GameActionBuf myDefBuf : DefBufs)
		{
			myDefBuf.setCharaInfo(myModel, myCharaBuf, myDataEquip);
		}

	}

	// =========================================================================
	// 生成

	public void create()
	{

		BitmapAnimationData cache = myCtr.getActorCache(myModel);

		pAnimation = new DrawableAnimation(getInitPos(), new DrawableStayMotion(), myModel, SignalCharaAction.STY, SignalCharaAction.values(), cache, mySystem);
		pAnimation.P(getInitPos());
		pAnimation.setAction(SignalCharaAction.STY);
		pAnimation.setMotion(new DrawableStayMotion());
		// The first chara with this model stores its bitmap data in the cache, and later charas
		// with the same model reuse it.
		if (cache == null)
		{
			myCtr.putActorCache(myModel, pAnimation.getBitmapAnimationData());
		}

		// A 64x64 box whose bottom edge sits on the anchor, spanning (328,316) to (392,380). The
		// HP bar is anchored 16 pixels below its height.
		pDrawableHp = new DrawableParts(new RectF(getInitPos().x - 32f, getInitPos().y - 64f, getInitPos().x + 32f, getInitPos().y));
		pDrawableHpEffect = new DrawableProgressLongBarEffect();
		pDrawableHpEffect.setRect(new Point((int) pDrawableHp.W(), 4), 1f, 1); // ライン
		pDrawableHpEffect.setRectPosition(0, 0, new Point(0, (int) pDrawableHp.H() + 16)); // ラインのアンカー
		pDrawableHpEffect.setValueColor(ColorUtil.ASAGI);
		pDrawableHpEffect.setMaxColor(Color.BLACK, Color.WHITE);
		pDrawableHpEffect.setMax(myVitMx);
		pDrawableHpEffect.setValue(myVitVw);
		pDrawableHp.setEffect(pDrawableHpEffect);

		// Built from the HP rectangle offset by (0,8), so the gold SP bar sits just under the HP
		// bar.
		pDrawableSp = new DrawableParts(MyCalc.add(pDrawableHp.R(), new PointF(0f, 8f)));
		pDrawableSpEffect = new DrawableProgressLongBarEffect();
		pDrawableSpEffect.setRect(new Point((int) pDrawableSp.W(), 4), 1f, 1); // ライン
		pDrawableSpEffect.setRectPosition(0, 0, new Point(0, (int) pDrawableSp.H() + 16)); // ラインのアンカー
		pDrawableSpEffect.setValueColor(ColorUtil.GOLD);
		pDrawableSpEffect.setMaxColor(Color.BLACK, Color.WHITE);
		pDrawableSpEffect.setMax(mySpMx);
		pDrawableSpEffect.setValue(mySpVw);
		pDrawableSp.setEffect(pDrawableSpEffect);

		pAnimationSpFull = new DrawableAnimation(getInitPos(), new DrawableStayMotion(), SignalEffectModel.E_CHANGE, SignalEffectActionLoop.NORMAL, SignalEffectActionLoop.values(),
				myCtr.getAnimationCache(SignalEffectModel.E_CHANGE), mySystem);

	}


	// =========================================================================
	// 更新

	public void update()
	{
		// Buffers, HP and SP easing are updated before the drawables, so the bars show this
		// frame's values.
		updateBuf();
		updateHp();
		updateSp();

		if (pAnimation != null)
		{
			pAnimation.update();
		}

		if (pAnimationSpFull != null && mySpVw >= mySpMx)
		{
			pAnimationSpFull.update();
		}

		if (pDrawableHp != null)
		{
			pDrawableHp.update();
		}

		if (pDrawableSp != null)
		{
			pDrawableSp.update();
		}
	}

	private boolean updateSp()
	{
		if (pDrawableSpEffect == null)
		{
			return false;
		}

		if (mySpCr > mySpVw)
		{
			// The display moves a quarter of the gap, at least 1, and is clamped so it never
			// overshoots. Example: with Cr=100 and Vw=0, Vw becomes 25, then 43 (25 + 75/4), and
			// so on until it reaches 100.
			mySpVw = Math.min(mySpCr, mySpVw + Math.max(1, (mySpCr - mySpVw) / 4));
			pDrawableSpEffect.setValue(mySpVw);
			return true;
		}
		else if (mySpCr < mySpVw)
		{
			mySpVw = Math.max(mySpCr, mySpVw - Math.max(1, (mySpVw - mySpCr) / 4));
			pDrawableSpEffect.setValue(mySpVw);
			return true;
		}

		return false;
	}

	// =========================================================================
	// 描画

	public void draw(Canvas c)
	{
		// Buffers are drawn first, so the character and the bars appear over them.
		drawBuf(c);

		if (pAnimation != null)
		{
			pAnimation.draw(c);
		}

		if (pAnimationSpFull != null && mySpVw >= mySpMx)
		{
			pAnimationSpFull.draw(c);
		}

		if (pDrawableHp != null)
		{
			pDrawableHp.draw(c);
		}

		if (pDrawableSp != null)
		{
			pDrawableSp.draw(c);
		}
	}

	// =========================================================================
	// イベント

	public void turnStart()
	{
		pAnimation.setAction(SignalCharaAction.MOV);
	}

	public void turnEnd()
	{
		pAnimation.setAction(SignalCharaAction.STY);
	}

	public void changeActive()
	{
		myCtr.showAnimation(getAnimationPos(), SignalEffectModel.E_CHANGE);
	}

	/**
	 * Returns a skill only when SP is full and the tap point hits the SP bar, otherwise null. SP
	 * drops to 0 and the bar then eases down.
	 */
	public GameDataSkill execSp(PointF pt)
	{
		if (!isExecSp())
		{
			return null;
		}

		if (!pDrawableSp.collision(pt))
		{
			return null;
		}

		mySpCr = 0;

		// The level is level + level*(rank-1), which equals level*rank. Example: level 10 with
		// rank 3 gives 30.
		return GameUtil.generateSkillData(myModel.Sp(), myDataChara.getLv() + myDataChara.getLv() * (myDataEquip.getSignal().Rank() - 1));
	}

	public void act(List<GameEnemy> Target, GameDataSkill Skill, DrawableListener Listener)
	{
		actAtkCnt = 0;
		GameAction a = new GameAction(myDataChara, myDataEquip, Skill, myCharaBuf, AtkBufs, DefBufs);

		// Starts the motion chain at index 0. Each later motion is started from the previous one's
		// onAnimationEnd.
		act(0, Target, a, a.getMotions(), Listener);
	}

	private void act(final int Index, final List<GameEnemy> Target, final GameAction Action, final GameActionMotion[] ActionMotions, final DrawableListener Listener)
	{
		// Without create() there is nothing to animate, so the listener is notified at once.
		if (pAnimation == null)
		{
			Listener.onMotionEnd();
			return;
		}

		// Stun is checked before every motion. A stun partway through ends the chain without
		// charging SP.
		if (BUF_STAN())
		{
			actDefBuf(Listener);
			return;
		}

		// After the last motion, SP is charged and the defensive buffers run, and actDefBuf
		// receives the listener that ends the action.
		if (Index >= ActionMotions.length)
		{
			chargeSp();
			actDefBuf(Listener);
			return;
		}

		final GameAction actionIfBuf;
		// Only buff actions pass themselves on as BufAction. Otherwise dmg() receives null.
		if (Action.isBufAction())
		{
			actionIfBuf = Action;
		}
		else
		{
			actionIfBuf = null;
		}

		final GameActionMotion ActionMotion = ActionMotions[Index];

		final GameAction BufAction = actionIfBuf;

		ActionMotion.Action.setCustomSpeed(myAnimeOff ? 2 : 0);

		pAnimation.setAction(ActionMotion.Action);
		pAnimation.setEventFrame(ActionMotion.Action.EventFrame());
		pAnimation.setListener(new DrawableAnimationListener()
		{
			@Override
			public void onAnimationEvent(int EventFrame)
			{
				// The motion's Value picks the branch. -1 or less shows the effect and applies
				// buffs, 0 shows the effect only, positive self actions also trigger attack
				// buffers, and other positive values hit targets.
				if (ActionMotion.Value <= -1)
				{
					myCtr.showAnimation(getAnimationPos(), ActionMotion.Effect);
					mySystem.audio().playSound(ActionMotion.Sound);
					setBuf(Action);
				}
				else if (ActionMotion.Value <= 0)
				{
					myCtr.showAnimation(getAnimationPos(), ActionMotion.Effect);
					mySystem.audio().playSound(ActionMotion.Sound);
				}
				else if (Action.isSelfAction())
				{
					myCtr.showAnimation(getAnimationPos(), ActionMotion.Effect);
					mySystem.audio().playSound(ActionMotion.Sound);
					actAtkBuf();
					setBuf(Action);
				}
				else if (Action.isFarAction())
				{
					// Far actions walk the target list from the end and hit at most getTargetNum
					// living enemies.
					float dmgval = SP_RENGEKI(ActionMotion.Value, ++actAtkCnt);
					int atkcnt = 1;
					for (int i = Target.size() - 1; 0 <= i && atkcnt <= Action.getTargetNum(); i--)
					{
						GameEnemy d = Target.get(i);
						if (d != null && d.getVitCr() > 0)
						{
							// アニメーション設定（２多段攻撃以降でUnitエフェクトがある場合のみunt()が実行される）
							if (atkcnt != 1 && ActionMotion.Effect != null)
							{
								ActionMotion.Effect.Unit();
							}
							// The effect goes to the first target, or to later targets when
							// Effect.Unit() is true. The sound plays only on the first.
							d.dmg(Action, BufAction, dmgval, atkcnt == 1 || (ActionMotion.Effect != null && ActionMotion.Effect.Unit()) ? ActionMotion.Effect : null, atkcnt == 1 ? ActionMotion.Sound : null);
							atkcnt++;
						}
					}
					actAtkBuf();
				}
				else
				{
					int atkcnt = 1;
					float dmgval = SP_RENGEKI(ActionMotion.Value, ++actAtkCnt);
					// Non-far actions walk the targets from index 0 with the same limit and the
					// same effect and sound rules.
					for (int i = 0; i < Target.size() && atkcnt <= Action.getTargetNum(); i++)
					{
						GameEnemy d = Target.get(i);
						if (d != null && d.getVitCr() > 0)
						{
							// アニメーション設定（２多段攻撃以降でUnitエフェクトがある場合のみunt()が実行される）
							d.dmg(Action, BufAction, dmgval, atkcnt == 1 || (ActionMotion.Effect != null && ActionMotion.Effect.Unit()) ? ActionMotion.Effect : null, atkcnt == 1 ? ActionMotion.Sound : null);
							atkcnt++;
						}
					}
					actAtkBuf();
				}
			}

			@Override
			public void onMotionEnd()
			{
			}

			@Override
			public void onAnimationEnd()
			{
				// Advances to the next motion. Nothing moves the chain forward except this
				// callback.
				act(Index + 1, Target, Action, ActionMotions, Listener);
			}

		});

	}

	public void dmg(GameEnemy e, GameActionBuf[] ABuf, GameActionBuf[] DBuf)
	{
		// Priority is a spike buffer first, then a dodge roll, then normal damage.
		GameActionBuf spike = BUF_SPIKE();
		if (spike != null)
		{
			// Reflects the spike buffer's value at the attacking enemy and plays the AT1 attack
			// animation.
			e.dmg(new GameActionDamage(spike.spikeVal, spike.acteffect, spike.actsound), null);
			rac(SignalCharaAction.AT1, null);
		}
		else if (BUF_DODGE())
		{
			myCtr.showDamage(getDamagePos(), "かいひ", ColorUtil.YAMABUKI);
			// A dodge shows "かいひ" and returns to standing right away.
			rac(null, null);
		}
		else
		{
			// The enemy attack at its level is reduced by the enemy's active downAtk, then by this
			// chara's active upDef, clamped at 0 each time. Example: 50 - 10 - 15 = 25.
			long atk = GameUtil.levelValueForEnemyAtk(e.getModel().Atk(), e.getLevel());
			atk = BUF_ENEMY_ATK_DOWN(atk, DBuf);
			atk = BUF_DEF_UP(atk);
			dmg(new GameActionDamage(atk, e.getModel().Effect(), e.getModel().Sound()), new GameAction(e));
			rac(SignalCharaAction.DMG, null);
		}

	}

	// SPチャージ
	private void chargeSp()
	{
		if (mySpCr >= mySpMx)
		{
			return;
		}

		// Example: SP_EXT_SP gives 10 * 1.5 = 15 per action, capped at mySpMx.
		mySpCr = Math.min(mySpMx, mySpCr + SP_EXT_SP(10));
	}

	@Override
	public void rac(SignalCharaAction Action, final DrawableListener Listener)
	{
		// A null action stands and notifies at once. Otherwise the listener fires after the
		// animation ends and the chara is back to STY.
		if (Action == null)
		{
			pAnimation.setAction(SignalCharaAction.STY);
			if (Listener != null)
			{
				Listener.onMotionEnd();
			}
		}
		else
		{
			pAnimation.setAction(Action);
			pAnimation.setListener(new DrawableAnimationListener()
			{
				@Override
				public void onAnimationEvent(int EventFrame)
				{
				}

				@Override
				public void onMotionEnd()
				{
				}

				@Override
				public void onAnimationEnd()
				{
					pAnimation.setAction(SignalCharaAction.STY);
					if (Listener != null)
					{
						Listener.onMotionEnd();
					}
				}
			});
		}
	}

	// =========================================================================
	// 地点

	@Override
	public PointF getInitPos()
	{
		return INIT_POS;
	}

	@Override
	public PointF getDrawablePos()
	{
		if (pAnimation == null)
		{
			return getInitPos();
		}
		else
		{
			// The top-left of the 64x64 HP box, (328,316).
			return MyCalc.add(getInitPos(), new PointF(-32f, -64f));
		}
	}

	@Override
	public PointF getDamagePos()
	{
		// The damage position is (380,360) normally, or (428,312) for a linked chara.
		float x = !isLinkChara() ? 20f : 68f;
		float y = !isLinkChara() ? -20f : -68f;
		return MyCalc.add(getInitPos(), new PointF(x, y));
	}

	@Override
	public PointF getAnimationPos()
	{
		// The animation position is the anchor itself normally, or (408,332) for a linked chara.
		float x = !isLinkChara() ? 0f : 48f;
		float y = isLinkChara() ? -48f : 0f;
		return MyCalc.add(getInitPos(), new PointF(x, y));
	}

	@Override
	public PointF getBufPos()
	{
		return MyCalc.add(getInitPos(), new PointF(0f, -104f));
	}

	// =========================================================================
	// GD

	private float upRateOfCharaSp(float baseRate, float rateInc, SignalMaterial sp)
	{
		int charaSp = myCharaBuf.getValueFor(myModel, sp);
		// Gives 0 when the material is not held, baseRate at 1, and rateInc more for each extra.
		// Example: 3 gives 0.15 + 0.06 = 0.21.
		return charaSp > 0 ? baseRate + rateInc * (charaSp - 1) : 0f;
	}

	// =========================================================================
	// BUF

	private long BUF_DEF_UP(long VIT)
	{
		int upval = 0;
		for (GameActionBuf m : DefBufs)
		{
			if (m.isActive())
			{
				upval += m.upDef;
			}
		}
		// Subtracts the total upDef of active defence buffers from the value, never going below 0.
		return Math.max(0, VIT - upval);
	}

	private long BUF_ENEMY_ATK_DOWN(long ATK, GameActionBuf[] DBuf)
	{
		int downval = 0;
		for (GameActionBuf m : DBuf)
		{
			if (m.isActive())
			{
				downval += m.downAtk;
			}
		}
		// The buffers come from the caller, so an enemy's debuffs can lower that enemy's attack.
		return Math.max(0, ATK - downval);
	}

	private boolean BUF_DODGE()
	{
		// Only the first active buffer with dodge count makes one roll. The chance is 50% plus the
		// rate, capped at 0.99, for example 0.71 with value 3.
		for (GameActionBuf m : DefBufs)
		{
			if (m.isActive() && m.cntDodge > 0)
			{
				// 基本50%＋特殊技能による上昇分
				return CalcUtil.RndIs(Math.min(0.99f, 0.5f + upRateOfCharaSp(0.15f, 0.03f, SignalMaterial.SP_CHR_DODGE)));
			}
		}
		return false;
	}

	private GameActionBuf BUF_SPIKE()
	{
		// Returns the first active buffer with a spike value, or null.
		for (GameActionBuf m : DefBufs)
		{
			if (m.isActive() && m.spikeVal > 0)
			{
				return m;
			}
		}
		return null;
	}

	// =========================================================================
	// SP

	private int SP_EXT_VIT(int VIT)
	{
		float add = 1f;
		// The multiplier starts at 1, gains 0.2 for the equipment material and gains the GD HP
		// rate when it is positive.
		if (SP_IS(SignalMaterial.SP_EXT_VIT, myDataEquip.getSignal().Sp()))
		{
			add += 0.2f;
		}

		if (myCharaBuf.getGdHpUp(myModel) > 0)
		{
			add += myCharaBuf.getGdHpUp(myModel);
		}

		return (int) (VIT * add);
	}

	private int SP_EXT_AP(int Val)
	{
		int add = 0;
		// The bonuses add together: AP1, AP2 and AP3 give +1, +2 and +3, so all three give +6.
		if (SP_IS(SignalMaterial.SP_EXT_AP1, myDataEquip.getSignal().Sp()))
		{
			add += 1;
		}
		if (SP_IS(SignalMaterial.SP_EXT_AP2, myDataEquip.getSignal().Sp()))
		{
			add += 2;
		}
		if (SP_IS(SignalMaterial.SP_EXT_AP3, myDataEquip.getSignal().Sp()))
		{
			add += 3;
		}
		return Val + add;
	}

	private int SP_EXT_SAVING_OR_WAST(int Val)
	{
		int add = 0;
		// SAVING takes off 1 on an RndIs(20) roll, SAVING2 always halves the cost (integer
		// division), WAST adds 1 on a roll, and the GD save takes off 1 on its roll. Example: a
		// cost of 5 with SAVING2 becomes 5 - 2 = 3.
		if (SP_IS(SignalMaterial.SP_EXT_SAVING, myDataEquip.getSignal().Sp()))
		{
			if (CalcUtil.RndIs(20))
			{
				myCtr.showAnimation(getAnimationPos(), SignalEffectModel.E_KIRA);
				add -= 1;
			}
		}
		if (SP_IS(SignalMaterial.SP_EXT_SAVING2, myDataEquip.getSignal().Sp()))
		{
			myCtr.showAnimation(getAnimationPos(), SignalEffectModel.E_KIRA);
			add -= Val / 2;
		}
		if (SP_IS(SignalMaterial.SP_EXT_WAST, myDataEquip.getSignal().Sp()))
		{
			if (CalcUtil.RndIs(20))
			{
				myCtr.showAnimation(getAnimationPos(), SignalEffectModel.E_EVIL);
				add += 1;
			}
		}

		if (myCharaBuf.getGdApSave(myModel) > 0 && CalcUtil.RndIs(myCharaBuf.getGdApSave(myModel)))
		{
			myCtr.showAnimation(getAnimationPos(), SignalEffectModel.E_KIRA);
			add -= 1;
		}

		if (myCharaBuf.getGdApNone(myModel) > 0 && CalcUtil.RndIs(myCharaBuf.getGdApNone(myModel)))
		{
			myCtr.showAnimation(getAnimationPos(), SignalEffectModel.E_KIRA);
			// A GD "none" hit overwrites every earlier adjustment, so the cost is 0 whatever else
			// rolled.
			add = -Val;
		}

		// Clamped so that stacked savings never produce a negative cost.
		return Math.max(0, Val + add);
	}

	private int SP_EXT_SP(int SP)
	{
		float add = 1f;
		// The multiplier is 1, plus 0.5 for the equipment material, plus the GD charge rate, and
		// the result is truncated.
		if (SP_IS(SignalMaterial.SP_EXT_SP, myDataEquip.getSignal().Sp()))
		{
			add += 0.5f;
		}

		if (myCharaBuf.getGdSpCharge(myModel) > 0)
		{
			add += myCharaBuf.getGdSpCharge(myModel);
		}

		return (int) (SP * add);
	}

	private float SP_RENGEKI(float Val, int Cnt)
	{
		// Only from the second hit of an action does the chain bonus apply. Example: a GD value of
		// 0.1 with Cnt 3 gives Val * 1.2.
		if (Cnt <= 1)
		{
			return Val;
		}

		float add = 1f;

		if (myCharaBuf.getGdRengeki(myModel) > 0)
		{
			add += myCharaBuf.getGdRengeki(myModel) * (Cnt - 1);
		}

		return Val * add;
	}

	public int SP_COMBO(int Val)
	{
		// Multiplies by 1 plus the GD combo rate and truncates. Example: 100 with 0.25 gives 125.
		float add = 1f;

		if (myCharaBuf.getGdCombo(myModel) > 0)
		{
			add += myCharaBuf.getGdCombo(myModel);
		}

		return (int) (Val * add);
	}

}
