/*
 * Abstract hub map scene whose subclasses supply the background image, BGM, hard-mode flag and
 * quest symbol layout. The constructor applies stored audio preferences, plays music and places
 * the background; on the first construction per session it shows a title layer and stores a skip
 * marker in ctr.Data(), so later constructions call start() directly. start() loads GameStatus,
 * seeds a brand-new save, runs one pending story step, then builds the status overlay, menu,
 * symbols and three lists. tap() routes touches to these parts, and each handler plays a button
 * sound and defers its action to the tap motion's end callback.
 */
package jp.co.lanrotra.gamedungeonquest3.scene;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.net.Uri;

import jp.co.lanrotra.gamedungeonquest3.data.GameDataChara;
import jp.co.lanrotra.gamedungeonquest3.data.GameDataEquip;
import jp.co.lanrotra.gamedungeonquest3.data.GameDataSkill;
import jp.co.lanrotra.gamedungeonquest3.data.GameSharedPreferences;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableListQuest;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableListStone;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableListStoneBonus;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableMenu;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableSelector;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableSelectorListener;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableStatus;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableSymbol;
import jp.co.lanrotra.gamedungeonquest3.game.GameIcon;
import jp.co.lanrotra.gamedungeonquest3.game.GameStatus;
import jp.co.lanrotra.gamedungeonquest3.game.GameStoneBonus;
import jp.co.lanrotra.gamedungeonquest3.game.GameStory;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalAudioSound;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalCharaModel;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalEquip;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalImage;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalQuest;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalSkill;
import jp.co.lanrotra.gamedungeonquest3.util.GameUtil;
import jp.co.lanrotra.gamedungeonquest3.util.MsgUtil;
import jp.co.lanrotra.gamedungeonquest3.util.TextUtil;
import jp.game.contents.common.util.MyCalc;
import jp.game.contents.common.view.SurfaceViewController;
import jp.game.contents.common.view.drawable.Drawable;
import jp.game.contents.common.view.drawable.DrawableHorizontalLoop;
import jp.game.contents.common.view.drawable.DrawableText;
import jp.game.contents.common.view.drawable.listener.DrawableListener;
import jp.game.contents.common.view.drawable.motion.DrawableBlinkMotion;
import jp.game.contents.common.view.drawable.motion.DrawableConstantMoveMotion;
import jp.game.contents.common.view.scene.SceneMgrController;

/**
 * Subclasses implement getMapImage, getBgmName and isHard, which this constructor calls before the
 * subclass's own field initializers have run, so they should not depend on subclass instance
 * fields; createSymbol is called later, from start(). Fields prefixed g hold game state and those
 * prefixed p hold scene drawables; except pMap and the title drawables, they stay null until
 * start() runs.
 */
public abstract class SceneMain extends SceneBase
{
	/** <P>KEY:起動スキップ</P> */
	private static final String DATA_KEY_TITLESKIP = "DATA_KEY_TITLESKIP";

	/** <P>VAL:起動スキップ</P> */
	private static final String DATA_VAL_TITLESKIP = "DATA_VAL_TITLESKIP";

	/** <P>攻略WikiのURL</P> */
	private static final String WIKI_URL = "http://wikiwiki.jp/legendquest/";

	/** <P>アイコンマネージャ</P> */
	private GameIcon gIcon = null;

	/** <P>ゲームステータス</P> */
	private GameStatus gStatus = null;

	/** <P>背景画像</P> */
	private Drawable pMap = null;

	/** <P>タイトル画像</P> */
	private Drawable pTitle = null;

	/** <P>タイトルボタン</P> */
	private DrawableText pTitleButton = null;

	/** <P>タイトルフォグ</P> */
	private DrawableHorizontalLoop pTitleFog = null;

	/** <P>ステータス</P> */
	private DrawableStatus pStatus = null;

	/** <P>メニュー</P> */
	private DrawableMenu pMenu = null;

	/** <P>クエストシンボル</P> */
	private DrawableSymbol pSymbol = null;

	/** <P>リスト(クエスト)</P> */
	private DrawableListQuest pListQuest = null;

	/** <P>リスト(ルナストーン)</P> */
	private DrawableListStone pListStone = null;

	/** <P>リスト(ルナボーナス)</P> */
	private DrawableListStoneBonus pListStoneBonus = null;

	/**
	 * <P>コンストラクタ</P>
	 *
	 * @param inCtrl コントローラ
	 * @param inMgr  管理者
	 */
	public SceneMain( final SurfaceViewController inCtrl , final SceneMgrController inMgr )
	{
		// Java requires the base constructor first; after it, the hard flag of this variant is
		// written to preferences on every construction, so the stored value follows whichever
		// variant was built last.
		super( inCtrl , inMgr );

		// [ グローバル情報の保存 ]
		GameSharedPreferences.saveFlag( GameSharedPreferences.FLAG.MAP_HARD , isHard() , ctr.Context() );

		// [ ミュージックフラグ ]
		if ( GameSharedPreferences.loadFlag( GameSharedPreferences.FLAG.MUSIC_OFF , ctr.Context() ) )
		{
			// Only the off state is pushed to the controller; when the stored flag is false the
			// controller keeps whatever music setting it already has.
			ctr.setMusicOff( true );
		}

		// [ サウンドフラグ ]
		if ( GameSharedPreferences.loadFlag( GameSharedPreferences.FLAG.SOUND_OFF , ctr.Context() ) )
		{
			// Same rule for sound effects: a false flag leaves the controller's current sound
			// setting unchanged.
			ctr.setSoundOff( true );
		}

		// [ 音楽再生 ]
		ctr.playMusic( getBgmName() );

		// [ 背景の生成 ]
		pMap = new Drawable( getMapImage() , ctr.System() );

		// [ 座標調整 ]
		pMap.P( ctr.Window().CBPos( pMap.R() ) );

		// [ シーンに登録 ]
		addDrawable( pMap );

		// [ チェック ]
		if ( DATA_VAL_TITLESKIP.equals( ctr.Data().get( DATA_KEY_TITLESKIP ) ) )
		{
			// [ ゲーム初期化 ]
			start();
		}
		else
		{
			// [ スキップフラグ登録 ]
			ctr.Data().set( DATA_KEY_TITLESKIP , DATA_VAL_TITLESKIP );

			// [ フォグ生成 ]
			pTitleFog = new DrawableHorizontalLoop( SignalImage.MAP_FOG , ctr.System() );

			// [ 座標調整 ]
			pTitleFog.P( MyCalc.center( pTitleFog.R() , pMap.R() ) );

			// [ ループ開始 ]
			pTitleFog.startHorizontalLoop();

			// [ モーション設定 ]
			pTitleFog.setMotion( new DrawableConstantMoveMotion( new PointF( 1.0F , 0.0F ) ) );

			// [ シーンに登録 ]
			addDrawable( pTitleFog );

			// [ タイトル生成 ]
			pTitle = new Drawable( SignalImage.MAP_TITLE , ctr.System() );

			// [ 座標調整 ]
			pTitle.P( MyCalc.addY( MyCalc.center( pTitle.R() , pMap.R() ) , -36.0F ) );

			// [ シーンに登録 ]
			addDrawable( pTitle );

			// [ ボタン生成 ]
			pTitleButton = TextUtil.generate( pTitle.R() , ctr.System() );

			// [ 座標調整 ]
			pTitleButton.P( MyCalc.addY( pTitle.P() , 12.0F ) );

			// [ 文言設定 ]
			pTitleButton.setText( "\u304c\u3081\u3093\u3092\u30bf\u30c3\u30c1\u3057\u3066\u304f\u3060\u3055\u3044" );

			// [ 文字設定 ]
			pTitleButton.setTextAlign( 1 , 2 );
			// The prompt is laid out in the title's bounds with its Y set 12 below the title,
			// which is itself centered on the map and raised 36; with a centered title Y of 200,
			// the title lands at 164 and the prompt at 176.
			pTitleButton.setTextSize( 24 );

			// [ モーション ]
			pTitleButton.setMotion( new DrawableBlinkMotion( 24 ) );

			// [ シーンに登録 ]
			addDrawable( pTitleButton );
		}
	}

	/**
	 * <P>ゲーム初期化</P>
	 */
	public void start()
	{
		// [ インスタンス ]
		gIcon = new GameIcon();

		// [ キャッシュに保存 ]
		ctr.System().data().setCache( GameIcon.KEY , gIcon );

		// [ ステータスを生成 ]
		gStatus = new GameStatus( ctr.System() , ctr.Context() );

		// [ 初回プレイチェック ]
		if ( gStatus.getMaterial( SignalMaterial.ST_INITIAL ) == 0 &&
				GameSharedPreferences.loadFlag( GameSharedPreferences.FLAG.ST_INITIAL , ctr.Context() ) == false )
		{
			// [ サンプルデータ ]
			GameDataChara tChara = GameUtil.generateCharaData( SignalCharaModel.CHARA1 , 1 );

			// [ サンプルデータ ]
			GameDataEquip tEquip = GameUtil.generateEquipData( SignalEquip.EQUIP0001 , 1 );

			// [ サンプルデータ ]
			GameDataSkill tSkill = GameUtil.generateSkillData( SignalSkill.SKILL0001 , 1 );

			// [ 設定 ]
			gStatus.setCharaSetNo( 0 );
			// This block runs only when the status material ST_INITIAL is 0 and the preference
			// flag is also false; either one being set skips seeding, and both are written again
			// on every start() right after the block.
			gStatus.setEquipSetNo( 0 );
			gStatus.setSkillSetNo( 0 );
			// Slot 0 of each set receives the seeded entry's signal id, matching the set number 0
			// chosen just above.
			gStatus.setCharaSet( 0 , tChara.getSignalId() );
			gStatus.setEquipSet( 0 , tEquip.getSignalId() );
			gStatus.setSkillSet( 0 , tSkill.getSignalId() );
			// The sample objects are stored after their ids are placed in the sets, so the ids in
			// slot 0 refer to entries the status now holds.
			gStatus.setChara( tChara );
			gStatus.setEquip( tEquip );
			gStatus.setSkill( tSkill );

			// [ アップグレード回数 ]
			gStatus.setMaterial( SignalMaterial.ST_APPLUS , 10 );

			// [ パラメータ割り振り済み ]
			gStatus.setMaterial( SignalMaterial.SP_CHR_WEAPON , 1 );
			// With the weapon entry above, seven SP_CHR materials in total are marked 1 for the
			// new save.
			gStatus.setMaterial( SignalMaterial.SP_CHR_FIR    , 1 );
			gStatus.setMaterial( SignalMaterial.SP_CHR_HEAL   , 1 );
			gStatus.setMaterial( SignalMaterial.SP_CHR_PIK    , 1 );
			gStatus.setMaterial( SignalMaterial.SP_CHR_TP_H   , 1 );
			gStatus.setMaterial( SignalMaterial.SP_CHR_CUT    , 1 );
			// ST_STORY is set to OPEN_MAIN next, so the startStory() call right after seeding
			// shows the opening story and clears the value back to 0.
			gStatus.setMaterial( SignalMaterial.SP_CHR_TP_G   , 1 );

			// [ ストーリーモード ]
			gStatus.setMaterial( SignalMaterial.ST_STORY , GameStory.OPEN_MAIN );
		}

		// [ 初回完了 ]
		gStatus.setMaterial( SignalMaterial.ST_INITIAL , 1 );

		// [ 初回フラグ設定 ]
		GameSharedPreferences.saveFlag( GameSharedPreferences.FLAG.ST_INITIAL , true , ctr.Context() );

		// [ ストーリー ]
		startStory();

		// [ ステータス生成 ]
		pStatus = new DrawableStatus( pMap.R() , ctr.System() );

		// [ 表示テキスト ]
		pStatus.setText( "\u308f\u3059\u308c\u3089\u308c\u3057\u3060\u3044\u3061" );

		// [ ルナストーン ]
		pStatus.setStone( gStatus.getMaterial( SignalMaterial.ST_STONE ) );

		// [ ルナボーナス ]
		pStatus.setStoneBonus( ctr.System() , ctr.Context() );

		// [ オーバーレイ ]
		addOverlay( pStatus );

		// [ メニュー ]
		pMenu = new DrawableMenu( pMap.R() );

		// [ 生成 ]
		pMenu.setupForm( ctr.System() );
		// The shop and config buttons are built after the form button; tap() hit-tests the three
		// in form, shop, config order.
		pMenu.setupShop( ctr.System() );
		pMenu.setupConfig( ctr.System() );

		// [ シーンに登録 ]
		addDrawable( pMenu );

		// [ クエストシンボル ]
		pSymbol = new DrawableSymbol( pMap.R() );

		// [ 設定 ]
		createSymbol( pSymbol , gStatus );

		// [ シーンに登録 ]
		addDrawable( pSymbol );

		// [ リスト(クエスト) ]
		pListQuest = new DrawableListQuest( pMap.R() , ctr , mgr , this , this );

		// [ リスト(ルナストーン) ]
		pListStone = new DrawableListStone( pMap.R() , ctr , mgr , this , this );

		// [ リスト(ルナボーナス) ]
		pListStoneBonus = new DrawableListStoneBonus( pMap.R() , ctr , mgr , this , this );

		// [ リスト登録 ]
		addList( pListQuest );
		// The quest list is shown from tapToSymbol and the stone and bonus lists from the config
		// and stone selectors, each through its showList call; start() registers all three each
		// time it runs.
		addList( pListStone );
		addList( pListStoneBonus );
	}

	/** ==================================================================================================== **/
	/** プライベートメソッド                                                                                 **/
	/** ==================================================================================================== **/
	/**
	 * <P>ストーリー進行</P>
	 */
	private void startStory()
	{
		// [ ミッションチェック ]
		switch ( gStatus.getMaterial( SignalMaterial.ST_STORY ) )
		{
			// Each of the fifteen cases shows its story message with a default listener and
			// applies its effects in the same call, ending with ST_STORY set to 0 so a step runs
			// once; a value that matches no case changes nothing here.
			case GameStory.OPEN_MAIN:
				// [ セリフ ]
				showMsg( MsgUtil.generateStoryAt( GameStory.OPEN_MAIN , pMap.R() , ctr.System() ) , new SceneBase.DefaultMessageListener() );
				// [ クリア ]
				gStatus.setMaterial( SignalMaterial.Q_MAIN , 1 );
				// Q_MAIN starts at 1 here; the same material is compared with quest Lmax values
				// after the switch to unlock Q_GD and Q_GT.
				gStatus.setMaterial( SignalMaterial.ST_STORY , 0 );
				break;
			// The obtained skill's id goes to index 1 of the skill set, after the seeded skill at
			// index 0.
			case GameStory.GET_FIRST_SKILL:
				// [ セリフ ]
				showMsg( MsgUtil.generateStoryAt( GameStory.GET_FIRST_SKILL , pMap.R() , ctr.System() ) , new SceneBase.DefaultMessageListener() );
				// [ スキル ]
				GameDataSkill t0 = generateSkillDataEx( SignalSkill.SKILL0002 , 1 );
				// generateSkillDataEx returns the already-owned object when one has this signal
				// id, so in that case setSkill gets the same instance again rather than a fresh
				// level 1 skill.
				gStatus.setSkillSet( 1 , t0.getSignalId() );
				gStatus.setSkill( t0 );
				// [ クリア ]
				gStatus.setMaterial( SignalMaterial.ST_STORY , 0 );
				break;
			// The second story skill fills index 2 of the skill set in the same way.
			case GameStory.GET_SECOND_SKILL:
				// [ セリフ ]
				showMsg( MsgUtil.generateStoryAt( GameStory.GET_SECOND_SKILL , pMap.R() , ctr.System() ) , new SceneBase.DefaultMessageListener() );
				// [ スキル ]
				GameDataSkill t1 = generateSkillDataEx( SignalSkill.SKILL0013 , 1 );
				gStatus.setSkillSet( 2 , t1.getSignalId() );
				gStatus.setSkill( t1 );
				// [ クリア ]
				gStatus.setMaterial( SignalMaterial.ST_STORY , 0 );
				break;
			// Message plus unlocking Q_EQUIP; no items are granted in this step.
			case GameStory.OPEN_EQUIP:
				// [ セリフ ]
				showMsg( MsgUtil.generateStoryAt( GameStory.OPEN_EQUIP , pMap.R() , ctr.System() ) , new SceneBase.DefaultMessageListener() );
				// [ クリア ]
				gStatus.setMaterial( SignalMaterial.Q_EQUIP , 1 );
				gStatus.setMaterial( SignalMaterial.ST_STORY , 0 );
				break;
			// Grants an equipment and a skill but places neither in a set, unlike the skill steps
			// above.
			case GameStory.GET_FIRST_EQUIP:
				// [ セリフ ]
				showMsg( MsgUtil.generateStoryAt( GameStory.GET_FIRST_EQUIP , pMap.R() , ctr.System() ) , new SceneBase.DefaultMessageListener() );
				// [ 装備・スキル ]
				GameDataEquip t2 = generateEquipDataEx( SignalEquip.EQUIP0003 , 1 );
				GameDataSkill t3 = generateSkillDataEx( SignalSkill.SKILL0005 , 1 );
				// [ 設定 ]
				gStatus.setEquip( t2 );
				gStatus.setSkill( t3 );
				// [ クリア ]
				gStatus.setMaterial( SignalMaterial.ST_STORY , 0 );
				break;
			// Grants a second character with its equipment in index 1 of the character and
			// equipment sets; its skill is stored but not placed in a set.
			case GameStory.GET_CHARA:
				// [ セリフ ]
				showMsg( MsgUtil.generateStoryAt( GameStory.GET_CHARA , pMap.R() , ctr.System() ) , new SceneBase.DefaultMessageListener() );
				// [ キャラクター ]
				GameDataChara t4 = generateCharaDataEx( SignalCharaModel.CHARA2 , 1 );
				GameDataEquip t5 = generateEquipDataEx( SignalEquip.EQUIP0004 , 1 );
				GameDataSkill t6 = generateSkillDataEx( SignalSkill.SKILL0007 , 1 );
				// [ 設定 ]
				gStatus.setCharaSet( 1 , t4.getSignalId() );
				gStatus.setEquipSet( 1 , t5.getSignalId() );
				gStatus.setChara( t4 );
				gStatus.setEquip( t5 );
				gStatus.setSkill( t6 );
				// [ クリア ]
				gStatus.setMaterial( SignalMaterial.ST_STORY , 0 );
				// [ パーティー編成 ]
				for ( int i = 1 ; i <= 3 ; ++i )
				{
					// initialMyset is called for indexes 1, 2 and 3, never 0; the set numbers are
					// reset to 0 after the loop, so the active selection ends on 0 whatever the
					// loop left selected.
					GameUtil.initialMyset( gStatus , i );
				}
				// [ 設定 ]
				gStatus.setCharaSetNo( 0 );
				gStatus.setEquipSetNo( 0 );
				gStatus.setSkillSetNo( 0 );
				break;
			// Grants one equipment and two skills without placing them in sets, then unlocks
			// Q_SKILL.
			case GameStory.OPEN_SKILL:
				// [ セリフ ]
				showMsg( MsgUtil.generateStoryAt( GameStory.OPEN_SKILL , pMap.R() , ctr.System() ) , new SceneBase.DefaultMessageListener() );
				// [ 装備・スキル ]
				GameDataEquip t7 = generateEquipDataEx( SignalEquip.EQUIP0002 , 1 );
				GameDataSkill t8 = generateSkillDataEx( SignalSkill.SKILL0003 , 1 );
				GameDataSkill t9 = generateSkillDataEx( SignalSkill.SKILL0004 , 1 );
				// [ 設定 ]
				gStatus.setEquip( t7 );
				gStatus.setSkill( t8 );
				gStatus.setSkill( t9 );
				// [ クリア ]
				gStatus.setMaterial( SignalMaterial.Q_SKILL , 1 );
				gStatus.setMaterial( SignalMaterial.ST_STORY , 0 );
				break;
			// Grants a third character with an equipment and a skill, none placed in a set, and
			// unlocks Q_CHARA.
			case GameStory.OPEN_CHARA:
				// [ セリフ ]
				showMsg( MsgUtil.generateStoryAt( GameStory.OPEN_CHARA , pMap.R() , ctr.System() ) , new SceneBase.DefaultMessageListener() );
				// [ キャラクター ]
				GameDataChara tA = generateCharaDataEx( SignalCharaModel.CHARA3 , 1 );
				GameDataEquip tB = generateEquipDataEx( SignalEquip.EQUIP0005 , 1 );
				GameDataSkill tC = generateSkillDataEx( SignalSkill.SKILL0009 , 1 );
				// [ 設定 ]
				gStatus.setChara( tA );
				gStatus.setEquip( tB );
				gStatus.setSkill( tC );
				// [ クリア ]
				gStatus.setMaterial( SignalMaterial.Q_CHARA , 1 );
				gStatus.setMaterial( SignalMaterial.ST_STORY , 0 );
				break;
			// Help steps like this one only show their message and clear ST_STORY.
			case GameStory.HELP_TYPE:
				// [ セリフ ]
				showMsg( MsgUtil.generateStoryAt( GameStory.HELP_TYPE , pMap.R() , ctr.System() ) , new SceneBase.DefaultMessageListener() );
				// [ クリア ]
				gStatus.setMaterial( SignalMaterial.ST_STORY , 0 );
				break;
			// Unlocking Q_ONLINE pairs with tapToSymbol, which sends a symbol keyed Q_ONLINE to
			// SceneOnline.
			case GameStory.OPEN_ONLINE:
				// [ セリフ ]
				showMsg( MsgUtil.generateStoryAt( GameStory.OPEN_ONLINE , pMap.R() , ctr.System() ) , new SceneBase.DefaultMessageListener() );
				// [ クリア ]
				gStatus.setMaterial( SignalMaterial.Q_ONLINE , 1 );
				gStatus.setMaterial( SignalMaterial.ST_STORY , 0 );
				break;
			case GameStory.HELP_OVERKILL_PERFECT:
				// [ セリフ ]
				showMsg( MsgUtil.generateStoryAt( GameStory.HELP_OVERKILL_PERFECT , pMap.R() , ctr.System() ) , new SceneBase.DefaultMessageListener() );
				// [ クリア ]
				gStatus.setMaterial( SignalMaterial.ST_STORY , 0 );
				break;
			case GameStory.HELP_SP:
				// [ セリフ ]
				showMsg( MsgUtil.generateStoryAt( GameStory.HELP_SP , pMap.R() , ctr.System() ) , new SceneBase.DefaultMessageListener() );
				// [ クリア ]
				gStatus.setMaterial( SignalMaterial.ST_STORY , 0 );
				break;
			// Opens the hard variant: six quest materials are set to 1, including Q_NORMAL and
			// Q_HARD, which tapToSymbol maps to SceneMainNormal and SceneMainHard.
			case GameStory.OPEN_HARD:
				// [ セリフ ]
				showMsg( MsgUtil.generateStoryAt( GameStory.OPEN_HARD , pMap.R() , ctr.System() ) , new SceneBase.DefaultMessageListener() );
				// [ クリア ]
				gStatus.setMaterial( SignalMaterial.Q_NORMAL       , 1 );
				gStatus.setMaterial( SignalMaterial.Q_HARD         , 1 );
				gStatus.setMaterial( SignalMaterial.Q_MAIN_HARD    , 1 );
				gStatus.setMaterial( SignalMaterial.Q_EQUIP_HARD   , 1 );
				gStatus.setMaterial( SignalMaterial.Q_SKILL_HARD   , 1 );
				gStatus.setMaterial( SignalMaterial.Q_CHARA_HARD   , 1 );
				gStatus.setMaterial( SignalMaterial.ST_STORY , 0 );
				break;
			case GameStory.HELP_RANKUP:
				// [ セリフ ]
				showMsg( MsgUtil.generateStoryAt( GameStory.HELP_RANKUP , pMap.R() , ctr.System() ) , new SceneBase.DefaultMessageListener() );
				// [ クリア ]
				gStatus.setMaterial( SignalMaterial.ST_STORY , 0 );
				break;
			// Q_GT can also be set by the main-progress check after the switch; that check writes
			// it only while it is still 0 or below.
			case GameStory.OPEN_GT:
				// [ セリフ ]
				showMsg( MsgUtil.generateStoryAt( GameStory.OPEN_GT , pMap.R() , ctr.System() ) , new SceneBase.DefaultMessageListener() );
				// [ クリア ]
				gStatus.setMaterial( SignalMaterial.Q_GT   , 1 );
				gStatus.setMaterial( SignalMaterial.ST_STORY , 0 );
				// After the switch, Q_GD and Q_GT are unlocked from main progress regardless of
				// any story step. The test is strictly greater than Lmax, so if Q0024.Lmax() were
				// 24, a Q_MAIN of 24 unlocks nothing and 25 sets Q_GD to 1; a value already above
				// 0 is left as is.
				break;
		}

		// [ メインクエストの進行 ]
		final int _main = gStatus.getMaterial( SignalMaterial.Q_MAIN );

		// [ Q0024 クリア済み ]
		if ( _main > SignalQuest.Q0024.Lmax() &&
				gStatus.getMaterial( SignalMaterial.Q_GD ) <= 0 )
		{
			// [ Q_GD 解放 ]
			gStatus.setMaterial( SignalMaterial.Q_GD , 1 );
		}

		// [ Q0034 クリア済み ]
		if ( _main > SignalQuest.Q0034.Lmax() &&
				gStatus.getMaterial( SignalMaterial.Q_GT ) <= 0 )
		{
			// [ Q_GT 解放 ]
			gStatus.setMaterial( SignalMaterial.Q_GT , 1 );
		}
	}

	/** ==================================================================================================== **/
	/** [ ---ゲーム共通処理--- ]                                                                             **/
	/** ==================================================================================================== **/
	/**
	 * <P>クリア処理</P>
	 */
	@Override
	public void clear()
	{
		// [ スーパークラスのクリア ]
		super.clear();

		// [ チェック ]
		if ( gIcon != null )
		{
			// [ クリア ]
			gIcon.clear();
		}
	}

	/**
	 * <P>タップ</P>
	 *
	 * @param  inTapPos タップした位置
	 * @return タップ処理可否
	 */
	@Override
	public boolean tap( final PointF inTapPos  )
	{
		// Order matters: the base class handles overlays first; while pTitle is set, a tap
		// anywhere starts the game; then the status stone and the three menu buttons are
		// hit-tested. The symbol branch is last and returns tapToSymbol's result, so once pSymbol
		// exists every tap not taken earlier ends there, and false comes back only when no symbol
		// is hit or pSymbol is still null.
		if ( super.tap( inTapPos ) )
		{
			// [ オーバーレイを処理 ]
			return true;
		}
		else if ( pTitle != null )
		{
			// [ タイトルタップ：ゲームスタート ]
			tapToStart();

			// [ タップ処理完了 ]
			return true;
		}
		else if ( pStatus != null && pStatus.isCollisionForm( inTapPos ) )
		{
			// [ ステータスタップ ]
			tapToStatusStone();

			// [ タップ完了 ]
			return true;
		}
		else if ( pMenu != null && pMenu.isCollisionForm( inTapPos ) )
		{
			// [ フォームタップ ]
			tapToMenuForm();

			// [ タップ完了 ]
			return true;
		}
		else if ( pMenu != null && pMenu.isCollisionShop( inTapPos ) )
		{
			// [ ショップタップ ]
			tapToMenuShop();

			// [ タップ完了 ]
			return true;
		}
		else if ( pMenu != null && pMenu.isCollisionConfig( inTapPos ) )
		{
			// [ コンフィグタップ ]
			tapToMenuConfig();

			// [ タップ完了 ]
			return true;
		}
		else if ( pSymbol != null )
		{
			// [ シンボルの処理 ]
			return tapToSymbol( pSymbol.tapOnDrawable( inTapPos ) );
		}

		// [ 可否 ]
		return false;
	}

	/**
	 * <P>ドラッグ</P>
	 *
	 * @param  inStarPos   始点位置
	 * @param  inDragPos   ドラッグ位置
	 * @param  isFirstDrag 最初のドラッグ：true
	 * @param  isUpGesture アップジェスチャー
	 * @return 常に false
	 */
	@Override
	public boolean drag( final PointF inStarPos , final PointF inDragPos , final boolean isFirstDrag , final boolean isUpGesture )
	{
		// The base class still processes the drag, but its result is ignored and this scene always
		// reports false.
		if ( super.drag( inStarPos , inDragPos , isFirstDrag , isUpGesture ) )
		{

		}

		// [ 完了 ]
		return false;
	}

	/**
	 * <P>バックキー</P>
	 *
	 * @return バックキーの処理を実行：true / 実行しない：false
	 */
	@Override
	public boolean back()
	{
		// [ 終了 ]
		showAppEnd();

		// [ 完了 ]
		return true;
	}

	/** ==================================================================================================== **/
	/** [ ---メイン処理--- ]                                                                              **/
	/** ==================================================================================================== **/
	/**
	 * <P>更新処理</P>
	 */
	@Override
	public void update()
	{
		// No per-frame work of its own; everything updates through the base class.
		super.update();
	}

	/**
	 * <P>描画処理</P>
	 *
	 * @param inCanvas　キャンバス
	 */
	@Override
	public void draw( final Canvas inCanvas )
	{
		// Scene drawables are drawn first and overlays such as pStatus after them, so the overlay
		// layer is painted on top.
		super.draw( inCanvas );

		super.drawOverlay( inCanvas );
	}

	/** ==================================================================================================== **/
	/** [ ---ゲームシーン処理--- ]                                                                           **/
	/** ==================================================================================================== **/
	/**
	 * <P>背景画像を取得</P>
	 *
	 * @return 背景画像のシグナルイメージ
	 */
	protected abstract SignalImage getMapImage();

	/**
	 * <P>BGMを取得</P>
	 *
	 * @return BGMのファイル名
	 */
	protected abstract String getBgmName();

	/**
	 * <P>ハードモードか</P>
	 *
	 * @return ハードモード：true
	 *         ノーマル　　：false
	 */
	protected abstract boolean isHard();

	/**
	 * <P>クエストシンボル設定</P>
	 *
	 * @param outSymbol クエストシンボル
	 * @param inStatus  ゲームステータス
	 */
	protected abstract void createSymbol( final DrawableSymbol  outSymbol , final GameStatus inStatus );

	/** ==================================================================================================== **/
	/** [ ---プライベートメソッド--- ]                                                                        **/
	/** ==================================================================================================== **/
	/**
	 * <P>タイトルタップ</P>
	 */
	private void tapToStart()
	{
		// [ シーン削除 ]
		removeDrawable( pTitle );
		// Only reachable while pTitle is non-null, so all three title drawables exist here;
		// removing them and nulling the fields is what makes tap() stop treating taps as title
		// taps before start() builds the hub.
		removeDrawable( pTitleButton );
		removeDrawable( pTitleFog );

		// [ インスタンス削除 ]
		pTitle       = null;
		pTitleButton = null;
		pTitleFog    = null;

		// [ SEを再生 ]
		ctr.System().audio().playSound( SignalAudioSound.SE_BUTTON );

		// [ ゲーム開始 ]
		start();
	}

	/**
	 * <P>ステータスタップ</P>
	 */
	private void tapToStatusStone()
	{
		// [ ルナストーンタップ ]
		tapOnDrawable( pStatus.getDrawableStone() , SignalAudioSound.SE_BUTTON , new DrawableListener()
		{
			/**
			 * <P>アニメーションが終了したら呼び出される</P>
			 */
			@Override
			public void onMotionEnd()
			{
				// [ ルナストーンウィンドウ表示 ]
				showStoneSelector();
			}
		} );
	}

	/**
	 * <P>フォームタップ</P>
	 */
	private void tapToMenuForm()
	{
		// [ フォームタップ ]
		tapOnDrawable( pMenu.getDrawableForm() , SignalAudioSound.SE_BUTTON , new DrawableListener()
		{
			/**
			 * <P>アニメーションが終了したら呼び出される</P>
			 */
			@Override
			public void onMotionEnd()
			{
				// [ 通常フォームへ ]
				mgr.setScene( new SceneForm( false , ctr , mgr ) );
			}
		} );
	}

	/**
	 * <P>ショップタップ</P>
	 */
	private void tapToMenuShop()
	{
		// [ ショップタップ ]
		tapOnDrawable( pMenu.getDrawableShop() , SignalAudioSound.SE_BUTTON , new DrawableListener()
		{
			/**
			 * <P>アニメーションが終了したら呼び出される</P>
			 */
			@Override
			public void onMotionEnd()
			{
				// [ ノーマルショップへ ]
				mgr.setScene( new SceneShopNormal( ctr , mgr ) );
			}
		} );
	}

	/**
	 * <P>設定タップ</P>
	 */
	private void tapToMenuConfig()
	{
		// [ 設定タップ ]
		tapOnDrawable( pMenu.getDrawableConfig() , SignalAudioSound.SE_BUTTON , new DrawableListener()
		{
			/**
			 * <P>アニメーションが終了したら呼び出される</P>
			 */
			@Override
			public void onMotionEnd()
			{
				// [ 設定 ]
				showConfig();
			}
		} );
	}

	/**
	 * <P>クエストシンボルタップ</P>
	 *
	 * @param  inSymbol 対象のシンボル
	 * @return シンボルがあれば：true
	 */
	private boolean tapToSymbol( final DrawableText inSymbol )
	{
		// [ NULLチェック ]
		if ( inSymbol == null )
		{
			// [ 完了 ]
			return false;
		}

		// [ シンボルタップ ]
		tapOnDrawable( inSymbol , SignalAudioSound.SE_BUTTON , new DrawableListener()
		{
			/**
			 * <P>アニメーションが終了したら呼び出される</P>
			 */
			@Override
			public void onMotionEnd()
			{
				// [ キー取得 ]
				final SignalMaterial _key = (SignalMaterial)inSymbol.getKey();

				// [ オンライン ]
				if ( SignalMaterial.Q_ONLINE.Id() == _key.Id() )
				{
					// [ オンラインシーンへ ]
					mgr.setScene( new SceneOnline( ctr , mgr ) );
				}
				// [ GD ]
				else if ( SignalMaterial.Q_GD.Id() == _key.Id() )
				{
					// [ GD選択へ ]
					mgr.setScene( new SceneGdSelect( ctr , mgr ) );
				}
				// [ ノーマル ]
				else if ( SignalMaterial.Q_NORMAL.Id() == _key.Id() )
				{
					// [ ノーマルメインへ ]
					mgr.setScene( new SceneMainNormal( ctr , mgr ) );
				}
				// [ ハード ]
				else if ( SignalMaterial.Q_HARD.Id() == _key.Id() )
				{
					// [ ハードメインへ ]
					mgr.setScene( new SceneMainHard( ctr , mgr ) );
				}
				else
				{
					// [ リスト表示 ]
					pListQuest.showList( _key , isHard() , gStatus , ctr.Context() );
				}
			}
		} );

		// [ 完了 ]
		return true;
	}

	/** ==================================================================================================== **/
	/** [ ---プライベートメソッド--- ]                                                                        **/
	/** ==================================================================================================== **/
	/**
	 * <P>キャラクターデータ取得(登録済みがあればそれを返す)</P>
	 *
	 * @param  inModel キャラクターモデル
	 * @param  inLv レベル
	 * @return キャラクターデータ
	 */
	private GameDataChara generateCharaDataEx( final SignalCharaModel inModel , final int inLv )
	{
		// [ 登録済を検索 ]
		for ( GameDataChara tChara : gStatus.getCharas() )
		{
			// [ チェック ]
			if ( tChara.getSignalId() == inModel.Id() )
			{
				// [ 完了 ]
				return tChara;
			}
		}

		// [ 完了 ]
		return GameUtil.generateCharaData( inModel , inLv );
	}

	/**
	 * <P>装備データ取得(登録済みがあればそれを返す)</P>
	 *
	 * @param  inModel 装備モデル
	 * @param  inLv レベル
	 * @return 装備データ
	 */
	private GameDataEquip generateEquipDataEx( final SignalEquip inModel , final int inLv )
	{
		// [ 登録済を検索 ]
		for ( GameDataEquip tEquip : gStatus.getEquips() )
		{
			// [ チェック ]
			if ( tEquip.getSignalId() == inModel.Id() )
			{
				// [ 完了 ]
				return tEquip;
			}
		}

		// [ 完了 ]
		return GameUtil.generateEquipData( inModel , inLv );
	}

	/**
	 * <P>スキルデータ取得(登録済みがあればそれを返す)</P>
	 *
	 * @param  inModel スキルモデル
	 * @param  inLv レベル
	 * @return スキルデータ
	 */
	private GameDataSkill generateSkillDataEx( final SignalSkill inModel , final int inLv )
	{
		// [ 登録済を検索 ]
		for ( GameDataSkill tSkill: gStatus.getSkills() )
		{
			// [ チェック ]
			if ( tSkill.getSignalId() == inModel.Id() )
			{
				// [ 完了 ]
				return tSkill;
			}
		}

		// [ 完了 ]
		return GameUtil.generateSkillData( inModel , inLv );
	}

	/**
	 * <P>アプリ終了</P>
	 */
	private void showAppEnd()
	{
		// [ ウィンドウ生成 ]
		DrawableSelector tWindow = new DrawableSelector( pMap.R() , ctr.System() );

		// [ 終了 ]
		tWindow.addValue( "\u30a2\u30d7\u30ea\u3092\u3057\u3085\u3046\u308a\u3087\u3046\u3059\u308b" , new DrawableSelectorListener()
		{
			// Hides the selector before finishing the activity; this handler is the only place in
			// this scene that ends the app.
			@Override
			public void onTap()
			{
				// [ ウィンドウを閉じる ]
				hideSelector();

				// [ アプリ終了 ]
				ctr.Activity().finish();
			}
		} );

		// [ 終了しない ]
		tWindow.addValue( "\u3057\u3085\u3046\u308a\u3087\u3046\u3057\u306a\u3044" , new DrawableSelectorListener()
		{
			// This option only closes the window and leaves the scene as it was.
			@Override
			public void onTap()
			{
				// [ ウィンドウを閉じる ]
				hideSelector();
			}
		} );

		// [ セレクター表示 ]
		showSelector( tWindow );
	}

	/**
	 * <P>設定表示</P>
	 */
	private void showConfig()
	{
		// [ ウィンドウ生成 ]
		DrawableSelector tWindow = new DrawableSelector( pMap.R() , ctr.System() );

		// [ ゲーム設定 ]
		tWindow.addValue( "\u30b2\u30fc\u30e0\u305b\u3063\u3066\u3044" , new DrawableSelectorListener()
		{
			// The config window offers six options in this order; every handler calls hideSelector
			// first, so the next window, list or scene opens with this one already closed.
			@Override
			public void onTap()
			{
				// [ ウィンドウを閉じる ]
				hideSelector();

				// [ ゲーム設定へ ]
				showConfigGame();
			}
		} );

		// [ ルナストーン ]
		tWindow.addValue( "\u30eb\u30ca\u30b9\u30c8\u30fc\u30f3" , new DrawableSelectorListener()
		{
			// Same call as the matching option in showStoneSelector; the list receives pStatus as
			// well as gStatus.
			@Override
			public void onTap()
			{
				// [ ウィンドウを閉じる ]
				hideSelector();

				// [ ルナストーンリスト表示 ]
				pListStone.showList( gStatus , pStatus );
			}
		} );

		// [ ルナボーナス ]
		tWindow.addValue( "\u30eb\u30ca\u30dc\u30fc\u30ca\u30b9" , new DrawableSelectorListener()
		{
			// A new GameStoneBonus is built on each tap and handed to the bonus list together with
			// the icon manager cached in start().
			@Override
			public void onTap()
			{
				// [ ウィンドウを閉じる ]
				hideSelector();

				// [ ルナストーンボーナスリスト表示 ]
				pListStoneBonus.showList( gIcon , gStatus , pStatus , new GameStoneBonus() );
			}
		} );

		// [ Web ]
		tWindow.addValue( "\u3053\u3046\u308a\u3083\u304fWiki" , new DrawableSelectorListener()
		{
			// The page in WIKI_URL is opened through an ACTION_VIEW intent, which hands it to
			// another activity chosen by the system.
			@Override
			public void onTap()
			{
				// [ ウィンドウを閉じる ]
				hideSelector();

				// [ インテント設定 ]
				Intent intent = new Intent( Intent.ACTION_VIEW , Uri.parse( WIKI_URL ) );

				// [ 画面遷移 ]
				ctr.Activity().startActivity( intent );
			}
		} );

		// [ ひきつぎ ]
		tWindow.addValue( "\u3072\u304d\u3064\u304e" , new DrawableSelectorListener()
		{
			// Unlike the list options, this replaces the whole scene through mgr.setScene with
			// SceneSave.
			@Override
			public void onTap()
			{
				// [ ウィンドウを閉じる ]
				hideSelector();

				// [ データ管理へ ]
				mgr.setScene( new SceneSave( ctr , mgr ) );
			}
		} );

		// [ とじる ]
		tWindow.addValue( "\u3068\u3058\u308b" , new DrawableSelectorListener()
		{
			@Override
			public void onTap()
			{
				// [ ウィンドウを閉じる ]
				hideSelector();
			}
		} );

		// [ セレクター表示 ]
		showSelector( tWindow );
	}

	/**
	 * <P>ゲーム設定表示</P>
	 */
	private void showConfigGame()
	{
		// [ ウィンドウ生成 ]
		DrawableSelector tWindow = new DrawableSelector( pMap.R() , ctr.System() );

		// [ ミュージックフラグ ]
		if ( GameSharedPreferences.loadFlag( GameSharedPreferences.FLAG.MUSIC_OFF , ctr.Context() ) )
		{
			// [ ミュージックオン ]
			tWindow.addValue( "BGM\u30aa\u30f3" , new DrawableSelectorListener()
			{
				// Each toggle shows the option that flips the stored flag: when MUSIC_OFF is true
				// the option turns music on. Labels are chosen when the window opens, so they
				// reflect the preferences at that moment.
				@Override
				public void onTap()
				{
					// [ ウィンドウを閉じる ]
					hideSelector();

					// [ 設定保存 ]
					GameSharedPreferences.saveFlag( GameSharedPreferences.FLAG.MUSIC_OFF , false , ctr.Context() );

					// [ ミュージックを再生 ]
					ctr.setMusicOff( false );
				}
			} );
		}
		else
		{
			// [ ミュージックオフ ]
			tWindow.addValue( "BGM\u30aa\u30d5" , new DrawableSelectorListener()
			{
				// Music and sound toggles save the flag and also apply it to the controller at
				// once.
				@Override
				public void onTap()
				{
					// [ ウィンドウを閉じる ]
					hideSelector();

					// [ 設定保存 ]
					GameSharedPreferences.saveFlag( GameSharedPreferences.FLAG.MUSIC_OFF , true , ctr.Context() );

					// [ ミュージックを停止 ]
					ctr.setMusicOff( true );
				}
			} );
		}

		// [ 音フラグ ]
		if ( GameSharedPreferences.loadFlag( GameSharedPreferences.FLAG.SOUND_OFF , ctr.Context() ) )
		{
			// [ 音をON ]
			tWindow.addValue( "SE\u30aa\u30f3" , new DrawableSelectorListener()
			{
				// Turning sound back on clears SOUND_OFF and re-enables effects through the
				// controller.
				@Override
				public void onTap()
				{
					// [ ウィンドウを閉じる ]
					hideSelector();

					// [ 設定保存 ]
					GameSharedPreferences.saveFlag( GameSharedPreferences.FLAG.SOUND_OFF , false , ctr.Context() );

					// [ 音を鳴らす ]
					ctr.setSoundOff( false );
				}
			} );
		}
		else
		{
			// [ 音をOFF ]
			tWindow.addValue( "SE\u30aa\u30d5" , new DrawableSelectorListener()
			{
				// Saving true here matches the constructor, which reads SOUND_OFF on the next
				// construction and mutes again.
				@Override
				public void onTap()
				{
					// [ ウィンドウを閉じる ]
					hideSelector();

					// [ 設定保存 ]
					GameSharedPreferences.saveFlag( GameSharedPreferences.FLAG.SOUND_OFF , true , ctr.Context() );

					// [ 音を止める ]
					ctr.setSoundOff( true );
				}
			} );
		}

		// [ フリックフラグ ]
		if ( GameSharedPreferences.loadFlag( GameSharedPreferences.FLAG.FLICK_OFF , ctr.Context() ) )
		{
			// [ フリックON ]
			tWindow.addValue( "\u30d5\u30ea\u30c3\u30af\u30aa\u30f3" , new DrawableSelectorListener()
			{
				// Flick and animation toggles only persist their flags; this scene applies nothing
				// else for them.
				@Override
				public void onTap()
				{
					// [ ウィンドウを閉じる ]
					hideSelector();

					// [ 設定保存 ]
					GameSharedPreferences.saveFlag( GameSharedPreferences.FLAG.FLICK_OFF , false , ctr.Context() );
				}
			} );
		}
		else
		{
			// [ フリックOFF ]
			tWindow.addValue( "\u30d5\u30ea\u30c3\u30af\u30aa\u30d5" , new DrawableSelectorListener()
			{
				// Stores FLICK_OFF as true, so the next time this window opens it offers the
				// turn-on option instead.
				@Override
				public void onTap()
				{
					// [ ウィンドウを閉じる ]
					hideSelector();

					// [ 設定保存 ]
					GameSharedPreferences.saveFlag( GameSharedPreferences.FLAG.FLICK_OFF , true , ctr.Context() );
				}
			} );
		}

		// [ アニメーションフラグ ]
		if ( GameSharedPreferences.loadFlag( GameSharedPreferences.FLAG.ANIME_OFF , ctr.Context() ) )
		{
			// [ アニメーションON ]
			tWindow.addValue( "\u30a2\u30cb\u30e1\u30aa\u30f3" , new DrawableSelectorListener()
			{
				// Same pattern for ANIME_OFF: a stored true offers turning animation back on.
				@Override
				public void onTap()
				{
					// [ ウィンドウを閉じる ]
					hideSelector();

					// [ 設定保存 ]
					GameSharedPreferences.saveFlag( GameSharedPreferences.FLAG.ANIME_OFF , false , ctr.Context() );
				}
			} );
		}
		else
		{
			// [ アニメーションOFF ]
			tWindow.addValue( "\u30a2\u30cb\u30e1\u30aa\u30d5" , new DrawableSelectorListener()
			{
				@Override
				public void onTap()
				{
					// [ ウィンドウを閉じる ]
					hideSelector();

					// [ 設定保存 ]
					GameSharedPreferences.saveFlag( GameSharedPreferences.FLAG.ANIME_OFF , true , ctr.Context() );
				}
			} );
		}

		// [ とじる ]
		tWindow.addValue( "\u3068\u3058\u308b" , new DrawableSelectorListener()
		{
			// Closing saves nothing; flags are written only by the toggle handlers above.
			@Override
			public void onTap()
			{
				// [ ウィンドウを閉じる ]
				hideSelector();
			}
		} );

		// [ セレクター表示 ]
		showSelector( tWindow );
	}

	/**
	 * <P>ルナストーンタップ</P>
	 */
	private void showStoneSelector()
	{
		// [ ウィンドウ生成 ]
		DrawableSelector tWindow = new DrawableSelector( pMap.R() , ctr.System() );

		// [ ルナストーン ]
		tWindow.addValue( "\u30eb\u30ca\u30b9\u30c8\u30fc\u30f3" , new DrawableSelectorListener()
		{
			// Reached from the status stone tap; this window offers two of the config window's
			// options with identical calls, plus a close option.
			@Override
			public void onTap()
			{
				// [ ウィンドウを閉じる ]
				hideSelector();

				// [ ルナストーンリスト表示 ]
				pListStone.showList( gStatus , pStatus );
			}
		} );

		// [ ボーナス表示 ]
		tWindow.addValue( "\u30eb\u30ca\u30dc\u30fc\u30ca\u30b9" , new DrawableSelectorListener()
		{
			@Override
			public void onTap()
			{
				// [ ウィンドウを閉じる ]
				hideSelector();

				// [ ルナストーンボーナスリスト表示 ]
				pListStoneBonus.showList( gIcon , gStatus , pStatus , new GameStoneBonus() );
			}
		} );

		// [ とじる ]
		tWindow.addValue( "\u3068\u3058\u308b" , new DrawableSelectorListener()
		{
			@Override
			public void onTap()
			{
				// [ ウィンドウを閉じる ]
				hideSelector();
			}
		} );

		// [ セレクター表示 ]
		showSelector( tWindow );
	}
}
