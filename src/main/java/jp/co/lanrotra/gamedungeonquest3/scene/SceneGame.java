/*
 * Runs one quest battle: the constructor reads option flags, builds the quest state and the panels
 * for status, character swap, AP and skills, then pops the first enemy. Taps and flings go through
 * a fixed chain of handlers, and a valid skill tap hands the skill to the inner ActionController.
 * Each update then steps that controller through the character's attack, every enemy's reply and
 * the turn outcome, using motion-end callbacks. The turn counter, battle bonus and drop tallies
 * are shared across turns and feed SceneResult on a clear, while a game over or retreat returns to
 * the online or map scene.
 */
package jp.co.lanrotra.gamedungeonquest3.scene;

import android.graphics.Canvas;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import jp.co.lanrotra.gamedungeonquest3.data.GameDataMaterial;
import jp.co.lanrotra.gamedungeonquest3.data.GameDataSkill;
import jp.co.lanrotra.gamedungeonquest3.data.GameSharedPreferences;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableAp;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableChangeChara;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableDataSetSkill;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableMessageListener;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableSelector;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableSelectorListener;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableStatus;
import jp.co.lanrotra.gamedungeonquest3.game.GameBox;
import jp.co.lanrotra.gamedungeonquest3.game.GameController;
import jp.co.lanrotra.gamedungeonquest3.game.GameIcon;
import jp.co.lanrotra.gamedungeonquest3.game.GameQuest;
import jp.co.lanrotra.gamedungeonquest3.game.GameStatus;
import jp.co.lanrotra.gamedungeonquest3.game.GameStoneBonus;
import jp.co.lanrotra.gamedungeonquest3.scene.listener.SceneGameListener;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalAudioMusic;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalAudioSound;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalCharaModel;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalEffectModel;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalImage;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalSkill;
import jp.co.lanrotra.gamedungeonquest3.util.CalcUtil;
import jp.co.lanrotra.gamedungeonquest3.util.GameUtil;
import jp.co.lanrotra.gamedungeonquest3.util.MsgUtil;
import jp.game.contents.common.util.MyCalc;
import jp.game.contents.common.view.SurfaceViewController;
import jp.game.contents.common.view.drawable.Drawable;
import jp.game.contents.common.view.drawable.DrawableParts;
import jp.game.contents.common.view.drawable.listener.DrawableListener;
import jp.game.contents.common.view.drawable.motion.DrawableConstantMoveMotion;
import jp.game.contents.common.view.drawable.motion.DrawableJumpMotion;
import jp.game.contents.common.view.drawable.motion.DrawableMoveMotion;
import jp.game.contents.common.view.scene.SceneMgrController;

/**
 * The scene passes itself to GameController as its listener, so GameController can read the shared
 * GameStatus and ask for the swap panel to refresh.
 */
public class SceneGame extends SceneBase implements
	SceneGameListener
{
	//
	// フィールド定義
	//
	
	////////////////////////////////////////////////////////////////////////
	// ゲームデータ
	private GameIcon							gIcon = null;
	private GameQuest						gQuest = null;
	private GameStatus						gStatus = null;
	/**
	 * Stone reward multiplier, read once at construction; when above zero it is shown in the
	 * status bar, sets the count of each treasure box and is passed to SceneResult.
	 */
	private int								gStoneBonus = 0;
	private GameController					gCtr = null;
	/**
	 * Owns the action sequence; while it reports an action in progress, tap and fling input is
	 * swallowed.
	 */
	private ActionController					aCtr = null;
	////////////////////////////////////////////////////////////////////////
	// Drawable
	private Drawable							pBg = null;
	/**
	 * Added with addOverlay, so drawOverlay paints it after GameController and the temporary
	 * drawables, on top of everything.
	 */
	private DrawableStatus					pStatus = null;
	private DrawableChangeChara				pChangeChara = null;
	private DrawableAp						pAp = null;
	/**
	 * Skill panel; every rebuild repeats the same order: skill list, then AP to grey out skills,
	 * then the link choice.
	 */
	private DrawableDataSetSkill				pSkillsSet = null;
	////////////////////////////////////////////////////////////////////////
	// オプション
	private int								turn = 0;
	/**
	 * -1 is set by doGameStart to mean no turn has finished; the first next turn replaces it with
	 * the overkill value, and later ones average, e.g. -1 then 0.4 gives 0.4, then 0.8 gives (0.4
	 * + 0.8) / 2 = 0.6.
	 */
	private float								battleBonus = 0.0f;
	/**
	 * Set at game start when the Q_GD material count is above zero; only then are skill elements
	 * tallied and a drop element chosen.
	 */
	private boolean							battleGdDropIs = false;
	/**
	 * Tally per group at index 0, 1 and 2; physical Cut, Pik and Blw add 20 percent of their value
	 * and magic Fir, Wat and Wnd add their full value.
	 */
	private float[]							battleGdDropElements = new float[3];
	private boolean							disableTap = false;
	/**
	 * Loaded from preferences in the constructor; when set, every fling is consumed without
	 * acting.
	 */
	private boolean							disableFlick = false;
	/**
	 * Loaded from preferences and handed to GameController, which receives it only at
	 * construction.
	 */
	private boolean							disableAnime = false;
	////////////////////////////////////////////////////////////////////////
	////////////////////////////////////////////////////////////////////////
	// Drawable（一時的）
	private Drawable							pDrawableMsgPerfect = null;
	/**
	 * Not registered with addDrawable, so update, draw and clear handle it by hand; the box branch
	 * only runs while it is still null, and once created it stays for the rest of the scene.
	 */
	private Drawable							pDrawableBox = null;
	////////////////////////////////////////////////////////////////////////
	
	//
	// ゲームクラス定義
	//
	private class ActionController
	{
		//
		// フィールド定義
		//
		private final GameController		gCtr;

		//
		// フィールド宣言
		//
		private boolean					inAction = false;
		/**
		 * True while a step waits for a motion-end callback; update returns early so the same step
		 * is not started twice.
		 */
		private boolean					inMotion = false;
		/**
		 * Skill being executed; it also drives the combo list rebuilt after the character's
		 * motion.
		 */
		private GameDataSkill				actionSkill = null;
		private GameDataSkill				linkSkill = null;
		/**
		 * Step in the sequence: 0 is the character's action, 1 is the enemy loop and 2 decides the
		 * turn outcome.
		 */
		private int						actionIndex = 0;
		/**
		 * Enemy that acts next in step 1, advanced by each enemy's motion callback.
		 */
		private int						enemyIndex = 0;
		
		//
		// コンストラクタ
		//
		/**
		 * コンストラクタ
		 * @param gameController			ゲームコントローラ
		 */
		public ActionController(final GameController gameController)
		{
			this.gCtr = gameController;
			// Starts idle, so isInAction is false until a skill or Sp is started.
			resetAction();
		}
		
		//
		// 外部アクセス用関数
		//
		/**
		 * アクション開始
		 * @param actionSkill				アクション
		 * @param linkSkill					リンクスキル
		 */
		public void startAction(final GameDataSkill actionSkill, final GameDataSkill linkSkill)
		{
			// Opening an action at step 0 makes the next update call actChara and blocks input
			// until resetAction.
			inAction = true;
			inMotion = false;
			this.actionSkill = actionSkill;
			this.linkSkill = linkSkill;
			this.actionIndex = 0;
			this.enemyIndex = 0;
		}
		
		/**
		 * アクション、リセット
		 */
		public void resetAction()
		{
			// linkSkill is left as is; startAction always overwrites it before it is read again.
			inAction = false;
			inMotion = false;
			actionSkill = null;
			this.actionIndex = 0;
			this.enemyIndex = 0;
		}
		
		//////////////////////////////////////////////////////////////////////
		// ステータス、取得
		//////////////////////////////////////////////////////////////////////
		/**
		 * アクション中ですか？
		 */
		public boolean isInAction()
		{
			return inAction;
		}
		//////////////////////////////////////////////////////////////////////

		//////////////////////////////////////////////////////////////////////
		// 更新処理、描画処理
		//////////////////////////////////////////////////////////////////////
		/**
		 * 更新
		 */
		public void update()
		{
			if (!isInAction())
			{
				return;
			}
			// Every step waits here until its callback clears inMotion, so each step spans many
			// updates.
			if (inMotion)
			{
				return;
			}
			
			switch(actionIndex)
			{
			case 0: // アニメ・キャラ→敵
				{
					// Set before actChara so a callback fired at once can clear it without being
					// overwritten afterwards.
					inMotion = true;
					gCtr.actChara(actionSkill, linkSkill, new DrawableListener()
					{
						@Override
						public void onMotionEnd()
						{
							// After the character acts, the panel shows the combos the just-used
							// skill unlocks, with the new AP and no link selected.
							pSkillsSet.setup(generateComboSkills(actionSkill, gStatus.getSkillsSet()), ctr.System());
							pSkillsSet.setupAp(pAp.getAp());
							pSkillsSet.setupLink(null, ctr.System());
							actionIndex++;
							inMotion = false;
						}
					});
				}
				break;
			case 1: // アニメ・敵→キャラ
				{
					inMotion = true;
					// A true return starts one enemy's motion, and its callback advances
					// enemyIndex so the next update asks for the following enemy; a false return
					// ends the loop and moves on to step 2.
					if (!gCtr.actEnemy(enemyIndex, new DrawableListener()
					{
						@Override
						public void onMotionEnd()
						{
							enemyIndex++;
							inMotion = false;
						}
					}))
					{
						actionIndex++;
						// This branch does not wait on a listener, so the flag is cleared here or
						// update would stall in step 1.
						inMotion = false;
					}
				}
				break;
			case 2: // 次ターン・ゲームオーバー
				{
					// Three outcomes: the turn is won and the scene moves on, the party has lost,
					// or the battle continues and input reopens through resetAction.
					if (gCtr.isNextTurn())
					{
						//
						// オーバーキル値を取得
						//
						if (battleBonus < 0.0f)
						{
							// First finished turn: the -1 marker from doGameStart is replaced, not
							// averaged.
							battleBonus = gCtr.getOverKillValue();
						}
						else
						{
							battleBonus = (battleBonus + gCtr.getOverKillValue()) / 2.0f;
						}
						
						//
						// 次ターンに行く
						//
						final PointF ZP = new PointF(0.0f, 0.0f);
						// CP is the background's current place, RP one background width to the
						// right and LP one width to the left; actionNextTurn uses all three for
						// the scroll.
						final PointF CP = new PointF(pBg.P().x, pBg.P().y);
						final PointF RP = new PointF(pBg.P().x + pBg.W(), pBg.P().y);
						final PointF LP = new PointF(pBg.P().x - pBg.W(), pBg.P().y);
						pBg.P(CP);
						// The background first runs a motion built from ZP and 40; the box check
						// waits for it to end.
						pBg.setMotion(new DrawableConstantMoveMotion(ZP, 40));
						pBg.setListener(new DrawableListener()
						{
							@Override
							public void onMotionEnd()
							{
								//
								// 宝箱をゲットしているかどうかを確認
								//
								final SignalMaterial GetBox = GameBox.getBox(turn);
								if (GetBox != null && pDrawableBox == null)
								{
									//
									// 宝箱をジャンプさせ、着地後に取得を表示
									//
									final PointF boxPos = new PointF(200.0f, 316.0f);
									pDrawableBox = new Drawable(SignalImage.BOX, ctr.System());
									pDrawableBox.P(boxPos);
									// The jump starts and ends at the same point, so the box hops
									// in place before the reward prompt.
									pDrawableBox.setMotion(new DrawableJumpMotion(boxPos, boxPos, -2.0f));
									pDrawableBox.setListener(new DrawableListener()
									{
										@Override
										public void onMotionEnd()
										{
											// Count of the box material given; for example a stone
											// bonus of 3 gives 3, and no bonus gives 1.
											final int GetBoxNum = gStoneBonus > 0 ? gStoneBonus : 1;
											
											ctr.Audio().playSound(SignalAudioSound.SE_LEVELUP);
											final DrawableSelector selector = new DrawableSelector(pBg.R(), ctr.System());
											selector.addValue(
												String.format("%s%s%s%sx%d\u3092GET!",
													"<IMG>", GetBox.Model(),
													"<IMG>",
													GetBox.Name(), GetBoxNum),
													-1, true,
													new DrawableSelectorListener()
													{
														@Override
														public void onTap()
														{
															hideSelector();
															// The reward is added to the stored material count
															// only when the prompt is tapped, so the next turn
															// waits on that tap.
															gStatus.setMaterial(
																GetBox,
																gStatus.getMaterial(GetBox) + GetBoxNum);
															pDrawableBox.setAlpha(255);
															// Moving to the next turn only from this tap keeps
															// input blocked while the prompt is shown.
															actionNextTurn(ZP, CP, RP, LP);
														}
													});
											showSelector(selector);
										}
									});
								}
								else
								{
									actionNextTurn(ZP, CP, RP, LP);
								}
							}
						});
					}
					else if (gCtr.isGameOver())
					{
						// doGameOver either shows the stone prompt or the game-over message; a
						// revive calls resetAction there.
						doGameOver();
					}
					else
					{
						// Enemies remain, so input reopens and the player picks the next skill in
						// the same turn.
						resetAction();
					}
					// After a next turn or a game over this leaves actionIndex at 3, which no
					// case handles, so update idles while inAction stays true. That keeps tap and
					// fling blocked until resetAction runs from the next-turn chain or from using
					// a stone in doGameOver.
					actionIndex++;
				}
				break;
			}
		}
		
		/**
		 * 次ターンアクション
		 * @param ZP
		 * @param CP
		 * @param RP
		 * @param LP
		 */
		private void actionNextTurn(final PointF ZP, final PointF CP, final PointF RP, final PointF LP)
		{
			// The quest is cleared once the turn count reaches the quest's enemy turn count, e.g.
			// EnemyTurn 5 with turn 5 clears; otherwise the next turn starts.
			if (gQuest.getInfo().EnemyTurn <= turn)
			{
				doGameClear();
			}
			else
			{
				// Per-turn AP recovery is capped at the maximum, e.g. max 10, AP 8 and a recovery
				// of 3 gives 10.
				pAp.setAp(
					Math.min(
						pAp.getApMax(),
						pAp.getAp()
						+ gCtr.getCharaTurnRecoverAp()));
				pSkillsSet.setupAp(pAp.getAp());
				// turnStartChara runs before the scroll and turnEndChara after it, so the two
				// bracket the transition.
				gCtr.turnStartChara();
				
				pBg.P(CP);
				// Three chained motions scroll the scene: from centre to the right, a motion built
				// from ZP and 20, then from the left back to centre, which looks like walking to a
				// new room.
				pBg.setMotion(new DrawableMoveMotion(CP, RP));
				pBg.setListener(new DrawableListener()
				{
					@Override
					public void onMotionEnd()
					{
						pBg.P(RP);
						pBg.setMotion(new DrawableConstantMoveMotion(ZP, 20));
						pBg.setListener(new DrawableListener()
						{
							@Override
							public void onMotionEnd()
							{
								pBg.P(LP);
								pBg.setMotion(new DrawableMoveMotion(LP, CP));
								pBg.setListener(new DrawableListener()
								{
									@Override
									public void onMotionEnd()
									{
										gCtr.turnEndChara();
										// Input reopens before doGameTurn raises the turn count
										// and pops the next enemy.
										resetAction();
										doGameTurn();
									}
								});
							}
						});
					}
				});
			}
		}
	}
	
	//
	// コンストラクタ
	//
	/**
	 * コンストラクタ
	 * @param controller				SurfaceViewController
	 * @param mgr						SceneMgrController
	 * @param gQuest					クエスト
	 */
	public SceneGame(
		final SurfaceViewController controller,
		final SceneMgrController mgr,
		final GameQuest gQuest)
	{
		// The flags are read here because ctr, from SceneBase, is available only after super.
		super(controller, mgr);
		
		//
		// 操作オプションを取得
		//
		disableFlick = GameSharedPreferences.loadFlag(GameSharedPreferences.FLAG.FLICK_OFF, ctr.Context());
		disableAnime = GameSharedPreferences.loadFlag(GameSharedPreferences.FLAG.ANIME_OFF, ctr.Context());
		
		//
		// データ初期化
		//
		this.gIcon = new GameIcon();
		// The icon set is stored in the shared data cache under GameIcon.KEY as well as passed to
		// GameController and the AP panel.
		ctr.System().data().setCache(GameIcon.KEY, this.gIcon);
		this.gQuest = gQuest;
		this.gStatus = new GameStatus(ctr.System(), ctr.Context());
		this.gStoneBonus = GameStoneBonus.getActiveValue(ctr.Context());
		// The scene must have gStatus and gIcon ready here, because GameController receives them
		// at construction.
		this.gCtr = new GameController(ctr.System(), this.gIcon, this.gStatus, disableAnime, this);
		// Built after gCtr, since it keeps that controller for its whole life.
		this.aCtr = new ActionController(this.gCtr);

		//////////////////////////////////////////////////////////////////////////
		// 背景Drawable
		//////////////////////////////////////////////////////////////////////////
		this.pBg = new Drawable(gQuest.getInfo().BackgroundImage, ctr.System());
		// The background starts at y 140, below the status bar; the next-turn scroll moves it
		// horizontally from this place.
		this.pBg.P(new PointF(0.0f, 140.0f));
		addDrawable(pBg);
		
		//////////////////////////////////////////////////////////////////////////
		// ステータスDrawable
		//////////////////////////////////////////////////////////////////////////
		this.pStatus = new DrawableStatus(ctr.Window().R(), ctr.System());
		// The status bar shows the stored stone count; doGameOver refreshes it after a stone is
		// used.
		this.pStatus.setStone(gStatus.getMaterial(SignalMaterial.ST_STONE));
		// The multiplier label is passed only when the bonus is above zero; null is passed
		// otherwise.
		this.pStatus.setStoneBonus((gStoneBonus > 0
			? String.format("ほうしゅう%dばい ", gStoneBonus) : null), ctr.System(), ctr.Context());
		addOverlay(pStatus);
		
		//////////////////////////////////////////////////////////////////////////
		// キャラ変換Drawable
		//////////////////////////////////////////////////////////////////////////
		this.pChangeChara = new DrawableChangeChara(ctr.Window().R());
		// getChara(-1) is the value flingToChangeChara checks for null before swapping.
		this.pChangeChara.setup(this.gCtr.getChara(-1), ctr.System());
		addDrawable(pChangeChara);
		
		//////////////////////////////////////////////////////////////////////////
		// APDrawable
		//////////////////////////////////////////////////////////////////////////
		this.pAp = new DrawableAp(ctr.Window().R());
		// The AP panel is set up with the stored AP-plus and AP-heal item counts.
		this.pAp.setup(
			gStatus.getMaterial(SignalMaterial.ST_APPLUS),
			gStatus.getMaterial(SignalMaterial.ST_APHEAL),
			gIcon, ctr.System());
		addDrawable(pAp);
		
		//////////////////////////////////////////////////////////////////////////
		// スキルセットDrawable
		//////////////////////////////////////////////////////////////////////////
		this.pSkillsSet = new DrawableDataSetSkill(this.ctr.Window().R());
		this.pSkillsSet.setup(gStatus.getSkillsSet(), ctr.System());
		// The AP is applied after the skill list so the new list is shaded against the current AP.
		this.pSkillsSet.setupAp(pAp.getAp());
		this.pSkillsSet.setupLink(null, ctr.System());
		addDrawable(pSkillsSet);
		
		//
		// ゲーム開始
		//
		doGameStart();
	}

	//
	// オーバーライド関数
	//

	//////////////////////////////////////////////////////////////////////
	// クリア、取得、初期化
	//////////////////////////////////////////////////////////////////////
	@Override
	public void clear()
	{
		// The temporary perfect and box drawables are never passed to addDrawable, so they are
		// cleared here along with GameController.
		super.clear();
		
		if (this.gCtr != null)
		{
			this.gCtr.clear();
		}
		
		if (this.pDrawableMsgPerfect != null)
		{
			this.pDrawableMsgPerfect.clear();
		}
		
		if (this.pDrawableBox != null)
		{
			this.pDrawableBox.clear();
		}
	}
	//////////////////////////////////////////////////////////////////////
	
	//////////////////////////////////////////////////////////////////////
	// アクセサ、取得、変更
	//////////////////////////////////////////////////////////////////////
	@Override
	public GameStatus getStatus()
	{
		return gStatus;
	}
	
	@Override
	public void refreshChangeChara()
	{
		// pChangeChara is assigned after gCtr is built, so a call arriving before that finds it
		// null and is ignored.
		if (this.pChangeChara == null)
		{
			return;
		}
		this.pChangeChara.refreshEffectValue();
	}

	//////////////////////////////////////////////////////////////////////

	//////////////////////////////////////////////////////////////////////
	// イベントリスナー
	//////////////////////////////////////////////////////////////////////
	/**
	 * 戻るボタンが押された時に実行
	 * @return							true:処理済み,false:未処理
	 */
	@Override
	public boolean back()
	{
		// The back key is always reported as handled; it never leaves the scene directly, only
		// through the retreat prompt.
		if (isShowSelector())
		{
			// セレクター表示中は無処理
			return true;
		}
		if (isShowMsg())
		{
			// 会話表示中は無処理
			return true;
		}
		
		// ゲーム中断
		doGameInterrupt();
		return true;
	}
	
	/**
	 * tap
	 * @param p							タップ座標
	 * @return							true:処理済み,false:未処理
	 */
	@Override
	public boolean tap(final PointF p)
	{
		// Handlers run in a fixed order and the first one to take the tap stops the rest, so base
		// overlays win over enemy info, which wins over AP, swap, skills and Sp.
		if (super.tap(p))
		{
			return true;
		}
		if (this.disableTap)
		{
			return true;
		}
		
		// アクションコントローラ
		if (this.aCtr != null && this.aCtr.isInAction())
		{
			return true;
		}
		
		// ゲームコントローラ：敵表示
		if (this.gCtr != null && this.gCtr.tapToHideEnemyInfo())
		{
			return true;
		}
		if (this.gCtr != null && this.gCtr.tapToShowEnemyInfo(p))
		{
			return true;
		}
		
		// タップ処理
		if(tapToApHeal(p))
		{
			return true;
		}
		if(tapToChangeChara(p))
		{
			return true;
		}
		// In link mode a first skill tap picks a link rather than acting, so the link handler
		// replaces the plain one.
		if (this.gCtr.isLink())
		{
			if(tapToSkillsSetLink(p))
			{
				return true;
			}
		}
		else
		{
			if(tapToSkillsSet(p, null))
			{
				return true;
			}
		}
		// The Sp check is last, so any panel button under the same point takes priority.
		if(tapToSp(p))
		{
			return true;
		}
		
		// Returning false lets the caller treat the tap as unhandled.
		return false;
	}
	
	/**
	 * fling
	 * @param oldP						タップ座標
	 * @param vel						速度
	 * @return							true:処理済み,false:未処理
	 */
	@Override
	public boolean fling(final PointF oldP, final PointF vel)
	{
		// The start point is also offered to the base tap handling, so a fling that begins on an
		// open selector or message is taken by it.
		if (super.fling(oldP, vel))
		{
			return true;
		}
		
		if (super.tap(oldP))
		{
			return true;
		}
		if (this.disableTap)
		{
			return true;
		}
		if (this.disableFlick)
		{
			return true;
		}
		
		// アクションコントローラ
		if (this.aCtr != null && this.aCtr.isInAction())
		{
			return true;
		}
		
		// ゲームコントローラ
		if (this.gCtr != null && this.gCtr.tapToHideEnemyInfo())
		{
			return true;
		}
		
		// タップ処理
		boolean isFlingProc = (Math.abs(vel.x) > Math.abs(vel.y) && flingToChangeChara());
		if (isFlingProc)
		{
			return true;
		}
		
		return false;
	}
	
	/**
	 * Tapping the AP-heal button runs its press motion and sound, then asks for confirmation
	 * before using an item.
	 */
	private boolean tapToApHeal(final PointF p)
	{
		if (this.pAp == null || gCtr == null || aCtr == null)
		{
			return false;
		}
		
		final Drawable TapDrawable = this.pAp.tapOnApHeal(p);
		if (TapDrawable == null)
		{
			return false;
		}
		
		tapOnDrawable(TapDrawable, SignalAudioSound.SE_BUTTON, new DrawableListener()
		{
			@Override
			public void onMotionEnd()
			{
				// With no heal items left the button only animates and nothing is offered.
				if (pAp.getApHeal() <= 0)
				{
					return;
				}
				
				//
				// AP回復
				//
				final DrawableSelector selector = new DrawableSelector(ctr.Window().R(), ctr.System());
				selector.addValue(
					SignalMaterial.ST_APHEAL.Name() + "をつかう　のこり" + pAp.getApHeal() + "こ",
					new DrawableSelectorListener()
					{
						@Override
						public void onTap()
						{
							hideSelector();
							ctr.playSound(SignalAudioSound.SE_E_HEAL);
							// The stored count is reduced first and the panel is then refilled
							// from storage, so the two stay in step; AP is restored to the
							// maximum.
							gStatus.setMaterial(SignalMaterial.ST_APHEAL, pAp.getApHeal() - 1);
							pAp.setAp(pAp.getApMax());
							pAp.setApHeal(gStatus.getMaterial(SignalMaterial.ST_APHEAL));
							pSkillsSet.setupAp(pAp.getAp());
						}
					});
				selector.addValue(
					"つかわない",
					new DrawableSelectorListener()
					{
						@Override
						public void onTap()
						{
							hideSelector();
						}
					});
				showSelector(selector);
			}
		});
		return true;
	}

	/**
	 * A hit on the swap button triggers the swap after the button motion ends.
	 */
	private boolean tapToChangeChara(final PointF p)
	{
		if (this.pChangeChara == null || gCtr == null || aCtr == null)
		{
			return false;
		}
		
		final Drawable TapDrawable = this.pChangeChara.tapOnDrawable(p);
		if (TapDrawable == null)
		{
			return false;
		}
		tapOnDrawable(TapDrawable, SignalAudioSound.SE_BUTTON, new DrawableListener()
		{
			@Override
			public void onMotionEnd()
			{
				toChangeChara();
			}
		});
		return true;
	}
	
	private boolean flingToChangeChara()
	{
		// As the button, a fling swaps nothing when there is no partner.
		if (this.pChangeChara == null || gCtr == null || aCtr == null || gCtr.getChara(-1) == null)
		{
			return false;
		}
		
		toChangeChara();
		return true;
	}
	
	/**
	 * The skill list belongs to the active character, so after the swap the panel is rebuilt and
	 * any chosen link is dropped.
	 */
	private void toChangeChara()
	{
		gCtr.changeActiveChara();
		pChangeChara.setup(gCtr.getChara(-1), ctr.System());
		pSkillsSet.setup(gStatus.getSkillsSet(), ctr.System());
		pSkillsSet.setupAp(pAp.getAp());
		pSkillsSet.setupLink(null, ctr.System());
	}
	
	/**
	 * LinkSkill null means a single skill; otherwise the tapped skill runs together with the
	 * chosen link.
	 */
	private boolean tapToSkillsSet(final PointF p, final GameDataSkill LinkSkill)
	{
		if (this.pSkillsSet == null || gCtr == null || aCtr == null)
		{
			return false;
		}
		
		final DrawableParts TapDrawable = this.pSkillsSet.tapOnParts(p);
		// A part without a key is not a skill slot and is not taken.
		if (TapDrawable == null || TapDrawable.getKey() == null)
		{
			return false;
		}
		
		tapOnDrawable(TapDrawable, SignalAudioSound.SE_BUTTON, new DrawableListener()
		{
			@Override
			public void onMotionEnd()
			{
				final GameDataSkill key = (GameDataSkill) TapDrawable.getKey();
				// A link costs both skills, e.g. a 3-AP skill with a 2-AP link needs 5 AP.
				final int apCost = (LinkSkill == null) ? key.getSignal().Ap() : (key.getSignal().Ap() + LinkSkill.getSignal().Ap());
				// With too little AP the button still animates but no action starts.
				if (pAp.getAp() >= apCost)
				{
					if (battleGdDropIs)
					{
						final SignalSkill signal = key.getSignal();
						// Drop tally example: a skill with Cut 10 and Fir 4 adds 10 * 0.20 + 4 = 6
						// to index 0.
						battleGdDropElements[0] += signal.Cut() * 0.20f;
						battleGdDropElements[1] += signal.Pik() * 0.20f;
						battleGdDropElements[2] += signal.Blw() * 0.20f;
						battleGdDropElements[0] += signal.Fir();
						battleGdDropElements[1] += signal.Wat();
						battleGdDropElements[2] += signal.Wnd();
					}
					
					// The action starts here but only runs on the next update, which reads the
					// skill and link kept in the controller.
					aCtr.startAction(key, LinkSkill);
					// The amount spent comes from GameController for the raw cost and is kept at
					// or above zero; the check above uses the raw cost.
					pAp.setAp(
						Math.max(0, pAp.getAp()
						- gCtr.getCharaExecSkillAp(apCost)));
					pSkillsSet.setupAp(pAp.getAp());
					pSkillsSet.setupLink(null, ctr.System());
				}
			}
		});
		return true;
	}

	/**
	 * Link mode: the first skill tap chooses a link and previews combos, the second executes, and
	 * tapping the link area resets the panel.
	 */
	private boolean tapToSkillsSetLink(final PointF p)
	{
		if (this.pSkillsSet == null || gCtr == null || aCtr == null)
		{
			return false;
		}
		
		if (this.pSkillsSet.tapToLink(p))
		{
			// The link area was hit, so the panel returns to the plain list with no link.
			pSkillsSet.setup(gStatus.getSkillsSet(), ctr.System());
			pSkillsSet.setupAp(pAp.getAp());
			pSkillsSet.setupLink(null, ctr.System());
			return true;
		}
		else
		{
			final DrawableParts TapDrawable = this.pSkillsSet.tapOnParts(p);
			if (TapDrawable == null || TapDrawable.getKey() == null)
			{
				return false;
			}
			
			final GameDataSkill LinkSkill = pSkillsSet.getLink();
			if (LinkSkill != null)
			{
				// A link is already chosen, so this tap executes the tapped skill with it; the
				// part lookup and AP check run again inside tapToSkillsSet.
				tapToSkillsSet(p, LinkSkill);
			}
			else
			{
				tapOnDrawable(TapDrawable, SignalAudioSound.SE_BUTTON, new DrawableListener()
				{
					@Override
					public void onMotionEnd()
					{
						final GameDataSkill key = (GameDataSkill) TapDrawable.getKey();
						// A skill is offered as a link only if AP covers it; the preview then
						// shows the AP left after its cost and the combos it unlocks.
						if (pAp.getAp() >= key.getSignal().Ap())
						{
							pSkillsSet.setup(generateComboSkills(key, gStatus.getSkillsSet()), ctr.System());
							pSkillsSet.setupAp(pAp.getAp() - key.getSignal().Ap());
							pSkillsSet.setupLink(key, ctr.System());
						}
					}
				});
			}
		}
		return true;
	}
	
	private boolean tapToSp(final PointF p)
	{
		// GameController decides whether the point hits an Sp; no AP is spent here.
		final GameDataSkill Sp = this.gCtr.execSp(p);
		if (Sp == null)
		{
			return false;
		}
		// An Sp runs through the same action sequence as a skill, without a link.
		this.aCtr.startAction(Sp, null);
		return true;
	}
	//////////////////////////////////////////////////////////////////////

	//////////////////////////////////////////////////////////////////////
	// 更新処理、描画処理
	//////////////////////////////////////////////////////////////////////
	@Override
	public void update()
	{
		super.update();
		
		if (this.aCtr != null)
		{
			// The action step runs before GameController updates within the same frame.
			this.aCtr.update();
		}
		if (this.gCtr != null)
		{
			this.gCtr.update();
		}
		if (this.pDrawableMsgPerfect != null)
		{
			this.pDrawableMsgPerfect.update();
		}
		if (this.pDrawableBox != null)
		{
			this.pDrawableBox.update();
		}
	}
	
	@Override
	public void draw(final Canvas canvas)
	{
		// Draw order sets the layers: scene drawables, then GameController, then the perfect
		// message and box, then overlays on top.
		super.draw(canvas);
		
		if (this.gCtr != null)
		{
			this.gCtr.draw(canvas);
		}
		if (this.pDrawableMsgPerfect != null)
		{
			this.pDrawableMsgPerfect.draw(canvas);
		}
		if (this.pDrawableBox != null)
		{
			this.pDrawableBox.draw(canvas);
		}
		
		super.drawOverlay(canvas);
	}
	//////////////////////////////////////////////////////////////////////
	
	//
	// 処理関数
	//
	private void doGameStart()
	{
		// Turn 1 and the -1 bonus marker start the battle; the drop flag is read once and held for
		// the whole battle.
		this.turn = 1;
		this.battleBonus = -1.0f;
		this.battleGdDropIs = this.gStatus.getMaterial(SignalMaterial.Q_GD) > 0;
		this.pStatus.setText(gQuest.getInfo().Name);
		// The sub text shows progress such as "1/5" for the current turn out of the quest's enemy
		// turn count.
		this.pStatus.setTextSub(this.turn + "/" + gQuest.getInfo().EnemyTurn);
		ctr.playMusic(gQuest.getInfo().BgmQuest.Name());

		this.gCtr.popEnemy(this.gQuest, this.turn);
	}
	
	private void doGameTurn()
	{
		// Called only after the scroll animation of actionNextTurn, so the turn count rises once
		// per turn won.
		this.turn++;
		this.pStatus.setText(gQuest.getInfo().Name);
		this.pStatus.setTextSub(this.turn + "/" + gQuest.getInfo().EnemyTurn);
		// On the last turn the boss music plays only when the quest has a boss; popEnemy runs in
		// every branch.
		if (gQuest.getInfo().EnemyTurn == this.turn)
		{
			if (gQuest.getInfo().Boss != null)
			{
				ctr.playMusic(gQuest.getInfo().BgmBoss.Name());
				this.gCtr.popEnemy(this.gQuest, this.turn);
			}
			else
			{
				this.gCtr.popEnemy(this.gQuest, this.turn);
			}
		}
		else
		{
			this.gCtr.popEnemy(this.gQuest, this.turn);
		}
	}
	
	private void doGameClear()
	{
		//
		// セレクター非表示
		//
		hideSelector();
		
		//
		// ボスならゲームクリア音楽へ変更
		//
		if (gQuest.getInfo().Boss != null)
		{
			ctr.playMusic(SignalAudioMusic.MUSIC_M_GAMECLEAR.Name());
		}
		
		//
		// パーフェクト値があればボーナス追加
		//
		final float PerfectValue = this.gCtr.getPerfectValue();
		// A perfect value above zero raises the bonus and plays the perfect animation with its
		// message.
		if (PerfectValue > 0.0f)
		{
			battleBonus += PerfectValue;
			
			//
			// パーフェクトアニメーション
			//
			this.pDrawableMsgPerfect = new Drawable(SignalImage.MSG_PERFECT, ctr.System());
			// The message is centred in the animation area and then raised by its own height so it
			// sits above the effect.
			this.pDrawableMsgPerfect.P(
				MyCalc.addY(MyCalc.center(
					GameController.SCALE_ANIMATION_POS,
					this.pDrawableMsgPerfect.R()), -this.pDrawableMsgPerfect.H()));
			ctr.playSound(SignalAudioSound.SE_LEVELUP);
			this.gCtr.showAnimation(this.pDrawableMsgPerfect.P(), SignalEffectModel.E_PERFECT);
		}
		
		//
		// ステータス更新
		//
		if (gQuest.getLatest())
		{
			// For an online quest the material whose ID equals the online number is set to the
			// quest level; if no such material exists nothing is saved.
			if (gQuest.getOnlineNo() > 0)
			{
				//
				// オンライン時の処理
				//
				final SignalMaterial BossMaterial = SignalMaterial.findByID(gQuest.getOnlineNo());
				if (BossMaterial != null)
				{
					gStatus.setMaterial(BossMaterial, gQuest.getLevel());
				}
			}
			else
			{
				// Offline progress sets the quest material one level higher and stores the next
				// story value.
				gStatus.setMaterial(gQuest.getMaterial(), gQuest.getLevel() + 1);
				gStatus.setMaterial(SignalMaterial.ST_STORY, gQuest.getInfo().NextStory);
			}
		}
		
		//
		// キャラアップを行う
		//
		final Map<SignalCharaModel, GameDataMaterial> upCharaBuf = gCtr.getUpCharaBuf();
		for (GameDataMaterial cUp : upCharaBuf.values())
		{
			// Each character recorded for an upgrade gains one count in the stored materials.
			gStatus.setMaterial(cUp.getSignal(), cUp.getCt() + 1);
		}
		
		//
		// メッセージ表示
		//
		showMsg(
			MsgUtil.generateGameClear(
				this.gQuest,
				upCharaBuf,
				ctr.Window().R(), ctr.System()),
			new DrawableMessageListener()
			{
				@Override
				public void onTapToMsgEnd()
				{
					hideMsg();
					// The bonus sent to SceneResult is the battle bonus plus 1, held between 1 and
					// 3, e.g. 0.6 gives 1.6 and 2.5 gives 3.
					battleBonus = Math.min(3.0f, Math.max(1.0f, battleBonus + 1.0f));
					mgr.setScene(
						new SceneResult(
							ctr,
							mgr,
							gQuest,
							battleBonus,
							gStoneBonus,
							generateBattleGdDropElement()));
				}
				// Taps during the message do nothing; only reaching its end moves on.
				@Override
				public void onTap() { }
			});
	}
	
	/**
	 * With no stones the game-over message shows at once; otherwise the player may spend one to
	 * revive.
	 */
	private void doGameOver()
	{
		//
		// セレクター非表示
		//
		hideSelector();
		
		//
		// 石を持っていたら消費
		//
		final int StoneNum = gStatus.getMaterial(SignalMaterial.ST_STONE);
		if (StoneNum <= 0)
		{
			doGameOverDone(true);
		}
		else
		{
			final DrawableSelector selector = new DrawableSelector(ctr.Window().R(), ctr.System());
			selector.addValue(
				SignalMaterial.ST_STONE.Name() + "をつかう　のこり" + StoneNum + "こ",
				new DrawableSelectorListener()
				{
					@Override
					public void onTap()
					{
						hideSelector();
						// Spending a stone revives the party with full AP, and resetAction reopens
						// input that the finished action had left blocked.
						gStatus.setMaterial(SignalMaterial.ST_STONE, StoneNum - 1);
						pStatus.setStone(gStatus.getMaterial(SignalMaterial.ST_STONE));
						gCtr.recoverCharas();
						pAp.setAp(pAp.getApMax());
						pSkillsSet.setupAp(pAp.getAp());
						aCtr.resetAction();
					}
				});
			selector.addValue(
				"つかわない",
				new DrawableSelectorListener()
				{
					@Override
					public void onTap()
					{
						hideSelector();
						// Declining the revive ends the game with the game-over message.
						doGameOverDone(true);
					}
				});
			showSelector(selector);
		}
	}
	
	private void doGameInterrupt()
	{
		// Retreat prompt from the back key; retreating leaves without the game-over message and
		// saves nothing.
		ctr.Audio().playSound(SignalAudioSound.SE_BUTTON);
		final DrawableSelector selector = new DrawableSelector(ctr.Window().R(), ctr.System());
		selector.addValue(
			"てったいする",
			new DrawableSelectorListener()
			{
				@Override
				public void onTap()
				{
					hideSelector();
					doGameOverDone(false);
				}
			});
		selector.addValue(
			"てったいしない",
			new DrawableSelectorListener()
			{
				@Override
				public void onTap()
				{
					hideSelector();
				}
			});
		showSelector(selector);
	}
	
	/**
	 * The destination is the online scene for online quests, otherwise the hard or normal map
	 * depending on the saved MAP_HARD flag.
	 */
	private void doGameOverDone(boolean showGameOverMsg)
	{
		if (showGameOverMsg)
		{
			//
			// メッセージ表示
			//
			showMsg(MsgUtil.generateGameOver(ctr.Window().R(), ctr.System()),
				new DrawableMessageListener()
				{
					@Override
					public void onTapToMsgEnd()
					{
						hideMsg();
						if (gQuest.isOnline())
						{
							mgr.setScene(new SceneOnline(ctr, mgr));
						}
						else
						{
							if (GameSharedPreferences.loadFlag(GameSharedPreferences.FLAG.MAP_HARD, ctr.Context()))
							{
								mgr.setScene(new SceneMainHard(ctr, mgr));
							}
							else
							{
								mgr.setScene(new SceneMainNormal(ctr, mgr));
							}
						}
					}
					@Override
					public void onTap() { }
				});
		}
		else
		{
			if (gQuest.isOnline())
			{
				mgr.setScene(new SceneOnline(ctr, mgr));
			}
			else
			{
				if (GameSharedPreferences.loadFlag(GameSharedPreferences.FLAG.MAP_HARD, ctr.Context()))
				{
					mgr.setScene(new SceneMainHard(ctr, mgr));
				}
				else
				{
					mgr.setScene(new SceneMainNormal(ctr, mgr));
				}
			}
		}
	}
	
	/**
	 * 倒すと宝石が出やすい属性
	 */
	private int generateBattleGdDropElement()
	{
		// Returns -1 when the drop tally is off, 0 to 2 when one group is more than twice each
		// other, 3 to 5 when two groups are each more than twice the third, and otherwise the
		// value from CalcUtil.RndInt(6).
		if (!battleGdDropIs)
		{
			return -1;
		}
		
		final float CutDmg = battleGdDropElements[0];
		final float PikDmg = battleGdDropElements[1];
		final float BlwDmg = battleGdDropElements[2];
		
		// Example: tallies 10, 3, 2 give 0 since 10 exceeds both 6 and 4; tallies 8, 7, 1 match no
		// single group but give 3.
		if (	CutDmg > PikDmg * 2
			&&	CutDmg > BlwDmg * 2)
		{
			return 0;
		}
		if (	PikDmg > CutDmg * 2
			&&	PikDmg > BlwDmg * 2)
		{
			return 1;
		}
		if (	BlwDmg > CutDmg * 2
			&&	BlwDmg > PikDmg * 2)
		{
			return 2;
		}
		if (	CutDmg > BlwDmg * 2
			&&	PikDmg > BlwDmg * 2)
		{
			return 3;
		}
		if (	CutDmg > PikDmg * 2
			&&	BlwDmg > PikDmg * 2)
		{
			return 4;
		}
		if (	PikDmg > CutDmg * 2
			&&	BlwDmg > CutDmg * 2)
		{
			return 5;
		}
		return CalcUtil.RndInt(6);
	}
	
	/**
	 * コンボスキル取得
	 * @param skill						選択しているスキル
	 * @param skills					所持している全てのスキル
	 * @return							スキルリスト
	 */
	private List<GameDataSkill> generateComboSkills(final GameDataSkill skill, final List<GameDataSkill> skills)
	{
		// The result has the same size and order as the list given, so each panel slot keeps its
		// place and shows either a combo or its own skill.
		final List<GameDataSkill> list = new ArrayList<GameDataSkill>();
		for (GameDataSkill s : skills)
		{
			list.add(
				generateComboSkill(skill, s));
		}
		return list;
	}
	
	/**
	 * コンボスキル生成
	 * @param skill						選択しているスキル
	 * @param cSkill					所持している（または表示中の）スキル
	 * @return							コンボするスキル
	 */
	private GameDataSkill generateComboSkill(final GameDataSkill skill, final GameDataSkill cSkill)
	{
		// The combo level comes from the slot's skill level through GameController, not from the
		// skill just used.
		final int ComboLv = gCtr.getComboLv(cSkill.getLv());
		
		// Rules are checked in order and the first match wins; each matches what the used skill is
		// or buffs against the skill in the slot.
		if (isComboSkill(skill, cSkill, SignalMaterial.SP_BUF_DMG, SignalSkill.SKILL0004, SignalSkill.SKILLC1))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC1, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalMaterial.SP_BUF_DMG, SignalSkill.SKILL0012, SignalSkill.SKILLC2))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC2, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalSkill.SKILL1002, SignalSkill.SKILL1001, SignalSkill.SKILLC3))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC3, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalMaterial.SP_BUF_MGC, SignalSkill.SKILL1008, SignalSkill.SKILLC4))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC4, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalMaterial.SP_BUF_STAN, SignalSkill.SKILL1011, SignalSkill.SKILLC5))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC5, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalMaterial.SP_BUF_PAIN, SignalSkill.SKILL1019, SignalSkill.SKILLC6))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC6, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalMaterial.SP_BUF_DEFUP, SignalSkill.SKILL2003, SignalSkill.SKILLC7))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC7, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalSkill.SKILL2010, false, 0.5f, 0.2f, 0.5f, SignalSkill.SKILLC8))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC8, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalMaterial.SP_BUF_DEX, SignalSkill.SKILL2012, SignalSkill.SKILLC9))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC9, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalMaterial.SP_BUF_DODGE, SignalSkill.SKILL2016, SignalSkill.SKILLC10))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC10, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalMaterial.SP_BUF_POISON, SignalSkill.SKILL2017, SignalSkill.SKILLC11))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC11, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalSkill.SKILL2020, false, 0.8f, 0.2f, 0.2f, SignalSkill.SKILLC12))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC12, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalSkill.SKILL3001, SignalSkill.SKILL3001, SignalSkill.SKILLC13))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC13, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalMaterial.SP_BUF_DEFDOWN, SignalSkill.SKILL3002, SignalSkill.SKILLC14))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC14, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalMaterial.SP_BUF_DMG, SignalSkill.SKILL3003, SignalSkill.SKILLC15))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC15, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalSkill.SKILL1002, SignalSkill.SKILL3006, SignalSkill.SKILLC16))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC16, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalMaterial.SP_BUF_PAIN, SignalSkill.SKILL3007, SignalSkill.SKILLC17))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC17, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalMaterial.SP_BUF_DEX, SignalSkill.SKILL3012, SignalSkill.SKILLC18))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC18, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalSkill.SKILL3014, SignalSkill.SKILL3013, SignalSkill.SKILLC19))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC19, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalSkill.SKILL3018, SignalSkill.SKILL0016, SignalSkill.SKILLC20))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC20, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalSkill.SKILL3018, SignalSkill.SKILL3008, SignalSkill.SKILLC21))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC21, ComboLv);
		}
		
		// The extra check stops the combo when the used skill is the same skill as the one in the
		// slot.
		if (isComboSkill(skill, cSkill, SignalMaterial.SP_BUF_POISON, SignalSkill.SKILL4002, SignalSkill.SKILLC22)
		&&	!isEqualSkill(skill.getSignal(), cSkill.getSignal()))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC22, ComboLv);
		}
		
		// Combos chain: a used SKILLC19 turns a SKILL4003 slot into SKILLC23.
		if (isComboSkill(skill, cSkill, SignalSkill.SKILLC19, SignalSkill.SKILL4003, SignalSkill.SKILLC23))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC23, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalMaterial.SP_BUF_DEX, SignalSkill.SKILL4006, SignalSkill.SKILLC24))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC24, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalMaterial.SP_BUF_DMG, SignalSkill.SKILL4008, SignalSkill.SKILLC25))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC25, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalMaterial.SP_BUF_MGC, SignalSkill.SKILL4009, SignalSkill.SKILLC26))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC26, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalMaterial.SP_BUF_DODGE, SignalSkill.SKILL4010, SignalSkill.SKILLC27))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC27, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalSkill.SKILL4014, SignalSkill.SKILL4014, SignalSkill.SKILLC28))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC28, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalMaterial.SP_BUF_PAIN, SignalSkill.SKILL4015, SignalSkill.SKILLC29))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC29, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalMaterial.SP_BUF_DMG, SignalSkill.SKILL4018, SignalSkill.SKILLC30))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC30, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalMaterial.SP_BUF_MGC, SignalSkill.SKILL4020, SignalSkill.SKILLC31))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC31, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalSkill.SKILL5001, true, 0.5f, 0.1f, 0.1f, SignalSkill.SKILLC32)
		&&	!isEqualSkill(skill.getSignal(), cSkill.getSignal()))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC32, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalSkill.SKILL5002, SignalSkill.SKILL5002, SignalSkill.SKILLC33))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC33, ComboLv);
		}
		
		// Using SKILL5002 on a SKILL5002 slot gives SKILLC33, and using SKILLC33 on a SKILL5002
		// slot gives SKILLC34.
		if (isComboSkill(skill, cSkill, SignalSkill.SKILLC33, SignalSkill.SKILL5002, SignalSkill.SKILLC34))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC34, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalMaterial.SP_BUF_PAIN, SignalSkill.SKILL5003, SignalSkill.SKILLC35))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC35, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalMaterial.SP_BUF_MGC, SignalSkill.SKILL5004, SignalSkill.SKILLC36))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC36, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalSkill.SKILL5005, SignalSkill.SKILL5005, SignalSkill.SKILLC37))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC37, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalSkill.SKILLC37, SignalSkill.SKILL5005, SignalSkill.SKILLC38))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC38, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalSkill.SKILL5006, SignalSkill.SKILL5006, SignalSkill.SKILLC39))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC39, ComboLv);
		}
		
		// Matches when the used skill has the same type as SKILL5008 and the slot holds SKILL5008.
		if (isComboSkill(skill, cSkill, SignalSkill.SKILL5008, SignalSkill.SKILL5008.Type().Id(), SignalSkill.SKILLC40)
		&&	!isEqualSkill(skill.getSignal(), cSkill.getSignal()))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC40, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalMaterial.SP_BUF_DMG, SignalSkill.SKILL5011, SignalSkill.SKILLC41))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC41, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalMaterial.SP_BUF_STR, SignalSkill.SKILL5013, SignalSkill.SKILLC42))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC42, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalMaterial.SP_BUF_MGC, SignalSkill.SKILL5016, SignalSkill.SKILLC43))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC43, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalSkill.SKILL5017, false, 0.8f, 0.2f, 0.2f, SignalSkill.SKILLC44))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC44, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalMaterial.SP_BUF_POISON, SignalSkill.SKILL5018, SignalSkill.SKILLC45)
		&&	!isEqualSkill(skill.getSignal(), cSkill.getSignal()))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC45, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalSkill.SKILL5020, false, 0.2f, 0.2f, 0.8f, SignalSkill.SKILLC46))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC46, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalMaterial.SP_BUF_DEX, SignalSkill.SKILL6002, SignalSkill.SKILLC47))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC47, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalMaterial.SP_BUF_DEX, SignalSkill.SKILL6012, SignalSkill.SKILLC48))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC48, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalMaterial.SP_BUF_DMG, SignalSkill.SKILL6013, SignalSkill.SKILLC49))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC49, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalMaterial.SP_BUF_DODGE, SignalSkill.SKILL6016, SignalSkill.SKILLC50))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC50, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalMaterial.SP_BUF_MGC, SignalSkill.SKILL6017, SignalSkill.SKILLC51))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC51, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalSkill.SKILL6007, SignalSkill.SKILL6020, SignalSkill.SKILLC52))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC52, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalMaterial.SP_BUF_RYU, SignalSkill.SKILL7101, SignalSkill.SKILLC53))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC53, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalSkill.SKILL7103, false, 0.5f, 0.1f, 0.5f, SignalSkill.SKILLC54)
		&&	!isEqualSkill(skill.getSignal(), cSkill.getSignal()))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC54, ComboLv);
		}
		
		if (isComboSkill(skill, cSkill, SignalSkill.SKILL4111, SignalSkill.SKILL7111, SignalSkill.SKILLC55))
		{
			return GameUtil.generateSkillData(SignalSkill.SKILLC55, ComboLv);
		}
		
		// No rule matched, so the slot keeps its own skill.
		return cSkill;
	}
	
	private boolean isComboSkill(
		final GameDataSkill skill,
		final GameDataSkill cSkill,
		final SignalSkill s0,
		final SignalSkill s1,
		final SignalSkill combo)
	{
		// Matches by ID: the used skill must be s0 and the slot s1, unless the used skill is
		// already the combo.
		if (skill.getSignalId() == combo.Id())
		{
			return false;
		}
		return (skill.getSignalId() == s0.Id() && cSkill.getSignalId() == s1.Id());
	}
	
	private boolean isComboSkill(
		final GameDataSkill skill,
		final GameDataSkill cSkill,
		final SignalMaterial s0,
		final SignalSkill s1,
		final SignalSkill combo)
	{
		if (isEqualSkill(skill.getSignal(), combo))
		{
			return false;
		}
		
		// A used skill without an Sp buff never matches this rule.
		if (skill.getSignal().Sp() == null)
		{
			return false;
		}
		// Matches when the used skill's Sp buff has the same ID as the material s0 and the slot
		// holds s1.
		return (skill.getSignal().Sp().Id() == s0.Id() && cSkill.getSignalId() == s1.Id());
	}
	
	private boolean isComboSkill(
		final GameDataSkill skill,
		final GameDataSkill cSkill,
		final SignalSkill s0,
		final int type,
		final SignalSkill combo)
	{
		if (isEqualSkill(skill.getSignal(), combo))
		{
			return false;
		}
		
		// Matches when the used skill's type ID equals type and the slot holds s0.
		if (skill.getSignal().Type().Id() != type)
		{
			return false;
		}
		return (cSkill.getSignalId() == s0.Id());
	}
	
	private boolean isComboSkill(
		final GameDataSkill skill,
		final GameDataSkill cSkill,
		final SignalSkill s0,
		final boolean f,
		final float e0,
		final float e1,
		final float e2,
		final SignalSkill combo)
	{
		if (isEqualSkill(skill.getSignal(), combo))
		{
			return false;
		}
		
		// f true tests the physical values Cut, Pik and Blw; false tests the magic values Fir, Wat
		// and Wnd.
		if (f)
		{
			if (!isElementF(skill, e0, e1, e2))
			{
				return false;
			}
		}
		else
		{
			if (!isElementM(skill, e0, e1, e2))
			{
				return false;
			}
		}
		return (cSkill.getSignalId() == s0.Id());
	}
	
	/**
	 * All three values must pass isElement; each uses its own threshold.
	 */
	private boolean isElementF(final GameDataSkill skill, final float e0, final float e1, final float e2)
	{
		boolean isRet = true;
		isRet &= isElement(skill.getSignal().Cut(), e0);
		isRet &= isElement(skill.getSignal().Pik(), e1);
		isRet &= isElement(skill.getSignal().Blw(), e2);
		return isRet;
	}
	
	/**
	 * For example the rule with 0.5, 0.2 and 0.5 needs Fir at least 0.5, Wat at most 0.2 and Wnd
	 * at least 0.5.
	 */
	private boolean isElementM(final GameDataSkill skill, final float e0, final float e1, final float e2)
	{
		boolean isRet = true;
		isRet &= isElement(skill.getSignal().Fir(), e0);
		isRet &= isElement(skill.getSignal().Wat(), e1);
		isRet &= isElement(skill.getSignal().Wnd(), e2);
		return isRet;
	}
	
	private boolean isEqualSkill(final SignalSkill s1, final SignalSkill s2)
	{
		return (s1.Id() == s2.Id());
	}
	
	/**
	 * A threshold below 0.5 is a ceiling and 0.5 or more is a floor, e.g. e 0.2 passes 0.1 and
	 * fails 0.3, while e 0.8 passes 0.9 and fails 0.7.
	 */
	private boolean isElement(final float element, final float e)
	{
		if (e < 0.5f)
		{
			if (element > e)
			{
				return false;
			}
		}
		else
		{
			if (element < e)
			{
				return false;
			}
		}
		return true;
	}
}
