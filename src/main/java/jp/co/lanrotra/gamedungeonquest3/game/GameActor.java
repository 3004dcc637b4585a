/*
 * Tracks a combatant's hit points and its status buffers, and turns them into on-screen effects
 * through the controller. Every hit or heal goes through dmg, which shows text, animation and
 * sound, may activate a buffer via setBuf, and then clamps current HP. actAtkBuf and actDefBuf
 * tick the active buffers each turn, feeding their self-damage or healing back through dmg, and
 * actDefBuf ends by calling rac. The displayed HP chases the real value one step per updateHp
 * call. updateBuf lays out the active buffer icons and drawBuf paints them.
 */
package jp.co.lanrotra.gamedungeonquest3.game;

import android.graphics.Canvas;
import android.graphics.PointF;

import jp.co.lanrotra.gamedungeonquest3.drawable.effect.DrawableProgressLongBarEffect;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalCharaAction;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;
import jp.co.lanrotra.gamedungeonquest3.util.ColorUtil;
import jp.game.contents.common.system.AppSystem;
import jp.game.contents.common.util.MyCalc;
import jp.game.contents.common.view.drawable.listener.DrawableListener;

public abstract class GameActor {
	/* -------------------------------------------------- *\
	 * -- システム変数
	\* -------------------------------------------------- */
	protected AppSystem mySystem		= null;
	/**
	 * Passed to each active buffer's updateDrawable when icons are laid out.
	 */
	private   GameIcon  myIcon			= null;
	protected GameController myCtr		= null;

	/** my idx **/
	protected int myIndex = 0;

	/** vitality maximum / current **/
	protected long myVitMx = 0;
	/**
	 * Kept within 0..myVitMx by the clamp at the end of dmg, so a heal can never exceed the
	 * maximum.
	 */
	protected long myVitCr = 0;
	/** vitality view current **/
	protected long myVitVw = 0;

	/** 致命的ダメージを超えたダメージフラグ **/
	private final long OVER_KILL_RATIO = 2;
	/**
	 * Set on each dmg call when raw damage exceeds twice the maximum, e.g. max 100 and damage 201.
	 */
	protected boolean overKill = false;
	/** パーフェクトダメージ(不完全)フラグ **/
	protected boolean notPerfect = false;

	/** hp描画関連 **/
	protected DrawableProgressLongBarEffect pDrawableHpEffect = null;

	/** 攻撃バッファ **/
	protected final GameActionBuf[] AtkBufs = {
		new GameActionBuf(SignalMaterial.SP_BUF_STR),
		new GameActionBuf(SignalMaterial.SP_BUF_DEX),
		new GameActionBuf(SignalMaterial.SP_BUF_MGC),
		new GameActionBuf(SignalMaterial.SP_BUF_DMG),
		new GameActionBuf(SignalMaterial.SP_BUF_PAIN),
		new GameActionBuf(SignalMaterial.SP_BUF_SUCK),
		new GameActionBuf(SignalMaterial.SP_BUF_RYU),
	};
	/** 防御バッファ **/
	protected final GameActionBuf[] DefBufs = {
		new GameActionBuf(SignalMaterial.SP_BUF_POISON),
		new GameActionBuf(SignalMaterial.SP_BUF_HEAL),
		new GameActionBuf(SignalMaterial.SP_BUF_ATKDOWN),
		new GameActionBuf(SignalMaterial.SP_BUF_DEFDOWN),
		new GameActionBuf(SignalMaterial.SP_BUF_MDFDOWN),
		new GameActionBuf(SignalMaterial.SP_BUF_STAN),
		new GameActionBuf(SignalMaterial.SP_BUF_DEFUP),
		new GameActionBuf(SignalMaterial.SP_BUF_DODGE),
		new GameActionBuf(SignalMaterial.SP_BUF_LIFE),
		new GameActionBuf(SignalMaterial.SP_BUF_SPIKE),
	};
	/** リセットバッファ **/
	protected final GameActionBuf ResetBuf = new GameActionBuf(SignalMaterial.SP_BUF_RESET);

	public GameActor(final AppSystem mySystem, final GameIcon myIcon, final GameController myCtr, final int myIndex) {
		this.mySystem = mySystem;
		this.myIcon   = myIcon;
		this.myCtr    = myCtr;
		this.myIndex  = myIndex;
	}

	/* -------------------------------------------------- *\
	 * -- 初期化用
	\* -------------------------------------------------- */
	public abstract PointF getInitPos();

	/* -------------------------------------------------- *\
	 * -- HP情報取得
	\* -------------------------------------------------- */
	public long  getVitMx()          						{ return myVitMx; }
	public long  getVitCr()             					{ return myVitCr; }
	/**
	 * Truncates a fraction of the maximum to a whole value, e.g. max 150 at 0.2f gives 30.
	 */
	public long  getVitPr(final float val)     				{ return (long)((float)myVitMx * val); }
	/**
	 * Lies in 0..1 while current HP stays clamped to the maximum.
	 */
	public float getVitPr() 			 					{ return (float)myVitCr / (float)myVitMx; }

	public boolean getOverKill() 							{ return overKill; }
	public boolean getPerfect() 							{ return !notPerfect; }

	/* -------------------------------------------------- *\
	 * -- HP / ダメージ描画更新系
	\* -------------------------------------------------- */
	public abstract PointF getDrawablePos();

	/* animation performances */
	public abstract PointF getAnimationPos();

	/* hp updation performances */
	protected boolean updateHp() {
		/* null check */
		if (pDrawableHpEffect == null) return false;

		/* updation */
		if (myVitCr > myVitVw) {
			// Moves a quarter of the gap, at least 1, so the bar eases in, e.g. view 0 toward 100
			// goes 25, then 43; the min stops any overshoot.
			myVitVw += Math.max(1, (myVitCr - myVitVw) / 4);
			myVitVw = Math.min(myVitCr, myVitVw);
			pDrawableHpEffect.setValue(myVitVw);
			return true;
		} else if (myVitCr < myVitVw) {
			// Same easing downward; the max keeps the view from dropping below the real value.
			myVitVw -= Math.max(1, (myVitVw - myVitCr) / 4);
			myVitVw = Math.max(myVitCr, myVitVw);
			pDrawableHpEffect.setValue(myVitVw);
			return true;
		} else {
			// False once the view matches, telling the caller nothing changed this frame.
			return false;
		}
	}

	/* damageing performance */
	public abstract PointF getDamagePos();
	public abstract PointF getBufPos();

	/**
	 * A negative damage heals. The overkill test uses the raw amount before the HP clamp, and the
	 * clamp runs last, after the buffer is applied.
	 */
	protected void dmg(final GameActionDamage dmg, final GameAction abuf) {
		/* 致命的なダメ判定 */
		overKill = (dmg.damage > (myVitMx * OVER_KILL_RATIO));
		if (overKill) {
			// 致命的なダメージ
			myCtr.showDamage(this.getDamagePos(), "OVER KILL", 14, ColorUtil.YAMABUKI, -3.0f, -24.0f);
		}
		/* パーフェクトか判定 */
		if (dmg.damage > 0) {
			// Only positive damage marks the actor as imperfect; heals leave the flag alone.
			notPerfect = true;
		}

		// 通常ダメージ
		myCtr.showDamage(this.getDamagePos(), dmg);

		// 攻撃を表現
		myCtr.showAnimation(this.getAnimationPos(), dmg.effect);
		mySystem.audio().playSound(dmg.sound);

		/* set buf */
		if (abuf != null) {
			setBuf(abuf);
		}

		// 反映
		myVitCr = Math.min(myVitMx, Math.max(0, myVitCr - dmg.damage));
	}

	/**
	 * Attack buffers are checked first, then defence ones. Each early return means one action
	 * activates at most one buffer.
	 */
	protected void setBuf(final GameAction abuf) {
		/* vals */
		for (final GameActionBuf x: AtkBufs) {
			if (x.isSet(abuf)) {
				x.setActive(abuf);
				myCtr.showAnimation(getAnimationPos(), x.effect);
				mySystem.audio().playSound(x.sound);
				return;
			}
		}
		/* vals */
		for (final GameActionBuf x: DefBufs) {
			if (x.isSet(abuf)) {
				x.setActive(abuf);
				myCtr.showAnimation(getAnimationPos(), x.effect);
				mySystem.audio().playSound(x.sound);
				return;
			}
		}
		/* reset */
		if (ResetBuf.isSet(abuf)) {
			ResetBuf.setActive(abuf);
			myCtr.showAnimation(this.getAnimationPos(), ResetBuf.effect);
			mySystem.audio().playSound(ResetBuf.sound);
			// A reset action clears every buffer that is currently active, in both arrays.
			for (final GameActionBuf x: AtkBufs) {
				if (x.isActive()) x.setReset();
			}
			for (final GameActionBuf x: DefBufs) {
				if (x.isActive()) x.setReset();
			}
			return;
		}
	}
	/**
	 * Each active buffer costs one setDiscount per call. A pain buffer hurts this actor by 20% of
	 * its maximum, e.g. max 500 gives 100. A suck buffer heals by suckVal through negative damage.
	 */
	protected void actAtkBuf() {
		for (final GameActionBuf b: AtkBufs) {
			if (b.isActive()) {
				if (b.painVal > 0) {
					dmg(new GameActionDamage(
							this.getVitPr(0.2f),
							b.acteffect,
							b.actsound), null);
				}
				if (b.suckVal > 0) {
					dmg(new GameActionDamage(
							-b.suckVal,
							b.acteffect,
							b.actsound), null);
				}
				b.setDiscount();
			}
		}
	}
	/**
	 * act becomes DMG only if some poison buffer ticked. Otherwise it stays null, and rac is still
	 * called with it.
	 */
	protected void actDefBuf(final DrawableListener causer) {
		SignalCharaAction act = null;
		for (final GameActionBuf b: DefBufs) {
			if (b.isActive()) {
				if (b.poisonVal > 0) {
					act = SignalCharaAction.DMG;
					dmg(new GameActionDamage(
							b.poisonVal,
							b.acteffect,
							b.actsound), null);
				}
				if (b.healVal > 0) {
					final GameActionDamage dmg = new GameActionDamage(
							-b.healVal,
							b.acteffect,
							b.actsound);
					dmg(dmg, null);
					// The same heal is also applied to the actor at the controller's other index.
					myCtr.healChara(myCtr.getAnotherIndex(myIndex), dmg);
				}
				b.setDiscount();
			}
		}
		this.rac(act, causer);
	}
	/**
	 * Shifts the row left by half the active count times 12, but spaces icons 24 apart. For
	 * example, 3 active buffers start 18 left of getBufPos and are drawn at -18, +6 and +30.
	 */
	protected void updateBuf() {
		float xStart = 0.0f;
		/* check buf */
		for (final GameActionBuf x: AtkBufs) {
			if (x.isActive()) xStart++;
		}
		for (final GameActionBuf x: DefBufs) {
			if (x.isActive()) xStart++;
		}
		xStart = xStart / 2.0f * 12.0f;

		/* vals */
		PointF act = MyCalc.addX(this.getBufPos(), -xStart);
		for (final GameActionBuf x: AtkBufs) {
			if (x.isActive()) {
				x.updateDrawable(act, myIcon, mySystem);
				act = MyCalc.addX(act, 24.0f);
			}
		}
		for (final GameActionBuf x: DefBufs) {
			if (x.isActive()) {
				x.updateDrawable(act, myIcon, mySystem);
				act = MyCalc.addX(act, 24.0f);
			}
		}
	}
	/**
	 * Buffer icons are hidden once HP reaches 0.
	 */
	protected void drawBuf(final Canvas canvas) {
		/* clenerance */
		if (myVitCr <= 0) return;
		/* vals */
		for (final GameActionBuf x: AtkBufs) {
			if (x.isActive()) x.drawDrawable(canvas);
		}
		for (final GameActionBuf x: DefBufs) {
			if (x.isActive()) x.drawDrawable(canvas);
		}
	}

	/* -------------------------------------------------- *\
	 * -- 行動
	\* -------------------------------------------------- */
	abstract public void rac(final SignalCharaAction act, final DrawableListener causer);
	/**
	 * Compares by Id rather than reference; either argument being null yields false.
	 */
	protected boolean SP_IS(final SignalMaterial act, final SignalMaterial acter) {
		if (act != null && acter != null && act.Id() == acter.Id()) return true;
		return false;
	}

	/* -------------------------------------------------- *\
	 * -- バッファ取得系
	\* -------------------------------------------------- */
	abstract public boolean isBufStanDisable();
	/**
	 * Returns true on the first active stun buffer unless stun is disabled. When it is disabled,
	 * that buffer is reset and the scan goes on.
	 */
	protected boolean BUF_STAN() {
		for (final GameActionBuf b: DefBufs) {
			if (b.isActive() && b.cntStan > 0) {
				if (!isBufStanDisable()) return true;
				b.setReset();
			}
		}
		return false;
	}
}
