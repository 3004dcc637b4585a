/*
 * Builds a grid of skill cells, ROW columns by five rows, from skills produced by the game object,
 * with an optional lock image on each cell, plus a panel of bonus lines, one for each skill type
 * that has an unlocked skill. setup must run before update, draw, getDrawable or tapToDrawable
 * return anything useful, because it creates every cell and the message panel. Calling setup again
 * clears and replaces what the last call made. A cell's index is the same index passed to
 * generateSkill, so a tap index maps back to that skill.
 */
package jp.co.lanrotra.gamedungeonquest3.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.SparseArray;

import jp.co.lanrotra.gamedungeonquest3.game.GameGd;
import jp.co.lanrotra.gamedungeonquest3.game.GameGd.GdSkill;
import jp.co.lanrotra.gamedungeonquest3.game.GameStatus;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalImage;
import jp.co.lanrotra.gamedungeonquest3.util.IconUtil;
import jp.co.lanrotra.gamedungeonquest3.util.TextUtil;
import jp.game.contents.common.system.AppSystem;
import jp.game.contents.common.util.MyCalc;
import jp.game.contents.common.view.drawable.Drawable;
import jp.game.contents.common.view.drawable.DrawableParts;
import jp.game.contents.common.view.drawable.DrawableText;

//========================================
//ダンジョン情報　スキルテーブル
//========================================

public class DrawableGdSkill extends Drawable
{
	//----------------------------------------------------
	//変数定義
	//----------------------------------------------------
	
	private final static int		ROW							= 5;
	/**
	 * Each cell is 80 by 80, the same as the DPOS step, so neighbouring cells touch without gaps.
	 */
	private final static RectF		SKILL_RECT					= new RectF( 0, 0, 80, 80 );
	/**
	 * Each bonus line is centred in this 40-high rect and then moved down by one rect height for
	 * every earlier line, so the second line starts at y 564.
	 */
	private final static RectF		MESSAGE_RECT				= new RectF( 0, 524, 480, 564 );
	
	/**
	 * Cell i is placed at SPOS plus DPOS times (column, row); for example i = 7 is column 2, row
	 * 1, giving (200, 200).
	 */
	private final static PointF		SPOS						= new PointF( 40, 120 );
	private final static PointF		DPOS						= new PointF( 80, 80 );
				
	private AppSystem 			mySystem					= null;
	/**
	 * Holds ROW * 5 = 25 cells; isHide depends on the row count being equal to ROW.
	 */
	private DrawableParts[]		pDrawables					= new DrawableParts[DrawableGdSkill.ROW * 5];
	private DrawableParts 		pDrawableMessage			= null;
	
	//----------------------------------------------------
	//コンストラクタ
	//----------------------------------------------------
	
	public DrawableGdSkill( RectF theP )
	{
		super( theP );
	}

	//----------------------------------------------------
	//セットアップ
	//----------------------------------------------------

	public void setup( GameGd gd, GameStatus status, AppSystem system )
	{
		mySystem = system;
		
		int size = pDrawables.length;
		// All skills are generated before any cell is built, because isHide reads neighbours on
		// both sides, including indices the build loop has not reached yet.
		GdSkill[] skills = new GdSkill[size];
		for ( int i = 0 ; i < size ; i++ )
		{
			skills[i] = gd.generateSkill( i, status );
		}
		
		// Keyed by skill Type, this keeps the lowest-index unlocked skill of each type;
		// SparseArray returns its entries in ascending key order for the message list.
		SparseArray<GdSkill> skillByType = new SparseArray<>();
		
		for ( int i = 0 ; i < pDrawables.length ; i++ )
		{
			// Releasing the old cell makes repeated setup calls possible.
			if ( pDrawables[i] != null )
			{
				pDrawables[i].clear();
				pDrawables[i] = null;
			}
			
			final float x = SPOS.x + ( DPOS.x * ( i % ROW ) );
			final float y = SPOS.y + ( DPOS.y * ( i / ROW ) );
			
			// A missing skill or Material leaves the cell null, so getDrawable returns null for it
			// and tapToDrawable skips it.
			if ( skills[i] == null || skills[i].Material == null ) continue;
			
			//スキル設定
			pDrawables[i] = new DrawableParts( DrawableGdSkill.SKILL_RECT );
			pDrawables[i].P( new PointF( x, y ) );
			// The skill is stored as the cell's key, so a caller that finds the cell can get its
			// skill back.
			pDrawables[i].setKey( skills[i] );
			
			//EXアイコン
			Drawable icon = IconUtil.getIcon( skills[i].Material.Model(), mySystem );
			icon.P( MyCalc.center( icon.R(), pDrawables[i].R() ) );
			pDrawables[i].addPartDrawable( icon );
			
			//ロック
			skills[i].Hide = isHide( skills, i );
			if ( skills[i].Hide )
			{
				Drawable lock = new Drawable( SignalImage.GD_LOCK_SD, mySystem );
				lock.P( MyCalc.center( lock.R(), pDrawables[i].R() ) );
				pDrawables[i].addPartDrawable( lock );
			}
			else if ( skills[i].Lock )
			{
				Drawable lock = new Drawable( SignalImage.GD_LOCK_SA, mySystem );
				lock.P( MyCalc.center( lock.R(), pDrawables[i].R() ) );
				pDrawables[i].addPartDrawable( lock );
			}
			else if ( skillByType.get( skills[i].Type ) == null )
			{
				skillByType.append( skills[i].Type, skills[i] );
			}
		}
		
		if ( pDrawableMessage != null )
		{
			pDrawableMessage.clear();
			pDrawableMessage = null;
		}
		
		pDrawableMessage = new DrawableParts( DrawableGdSkill.MESSAGE_RECT );
		
		float currentY = 0;
		for ( int i = 0 ; i < skillByType.size() ; i++ )
		{
			GdSkill skill = skillByType.valueAt( i );
			if ( skill == null ) continue;
			
			DrawableText message = TextUtil.generate(SignalImage.BTN_GD_SKILL, system );
			message.P( MyCalc.center( message.R(), DrawableGdSkill.MESSAGE_RECT ) );
			// Line k ends up k * 40 below the centred position.
			message.P( MyCalc.addY( message.P(), currentY ) );
			currentY += DrawableGdSkill.MESSAGE_RECT.height();
			
			// The percentage is truncated to an int; for example Ex 0.05 and ValueNumber 3 give
			// 15, printed as "Name+15%". The "%%" prints a literal percent sign.
			message.setText( String.format( "%s+%d%%", skill.Material.Name(), (int) ( skill.Material.Ex() * 100.0f * skill.ValueNumber ) ) );
			message.setTextSize( 20 );
			message.setTextAlign( 0, 1 );
			message.setTextOffset( new PointF( 40, -2 ) );
			message.setTextColor( Color.WHITE );
						
			pDrawableMessage.addPartDrawable( message );
			
			Drawable micon = IconUtil.getIcon( skill.Material.Model(), system );
			// The icon sits 10, 4 from the line's position, inside the 40-pixel text offset set
			// above.
			micon.P( MyCalc.add( message.P(), new PointF( 10, 4 ) ) );
			pDrawableMessage.addPartDrawable( micon );
		}
	}

	/**
	 * Returns true only when the skill is locked and every in-grid neighbour (left, right, up,
	 * down) is either null or locked. Column tests use i % ROW so left and right never wrap into
	 * another row; for example, i = 5 is column 0, so it has no left check.
	 */
	private boolean isHide( GdSkill[] skills, int i )
	{
		if ( !skills[i].Lock ) return false;
		
		if ( i % ROW > 0 )
		{
			if ( skills[i-1] != null && !skills[i-1].Lock ) return false;
		}
		if ( i % DrawableGdSkill.ROW < DrawableGdSkill.ROW - 1 )
		{
			if ( skills[i+1] != null && !skills[i+1].Lock ) return false;
		}
		
		if ( i / DrawableGdSkill.ROW > 0 )
		{
			if ( skills[i-ROW] != null && !skills[i-ROW].Lock ) return false;
		}
		if ( i / DrawableGdSkill.ROW < DrawableGdSkill.ROW - 1 )
		{
			if ( skills[i+ROW] != null && !skills[i+ROW].Lock ) return false;
		}
		
		return true;
	}

	//----------------------------------------------------
	//アイテムパーツ取得・タップ判定
	//----------------------------------------------------

	public DrawableParts getDrawable( int i )
	{
		// Out-of-range indices return null instead of throwing.
		if ( i < 0 || i >= pDrawables.length ) return null;
	
		return pDrawables[i];
	}

	public int tapToDrawable( PointF tapPoint )
	{
		for ( int i = 0 ; i < pDrawables.length ; i++ )
		{
			if ( pDrawables[i] == null ) continue;
			
			// The lowest matching index wins; -1 means no non-null cell was hit.
			if ( pDrawables[i].collision( tapPoint ) ) return i;
		}
		
		return -1;
	}
	
	//----------------------------------------------------
	//クリア
	//----------------------------------------------------

	@Override
	public void clear()
	{
		for ( DrawableParts p : pDrawables )
		{
			if ( p != null ) p.clear();
		}
		
		if ( pDrawableMessage != null ) pDrawableMessage.clear();
	}

	//----------------------------------------------------
	//更新
	//----------------------------------------------------

	@Override
	public void update()
	{
		super.update();
				
		for ( DrawableParts p : pDrawables )
		{
			if ( p != null ) p.update();
		}
		
		if ( pDrawableMessage != null ) pDrawableMessage.update();
	}
	
	//----------------------------------------------------
	//描画
	//----------------------------------------------------

	@Override
	public void draw( Canvas canvas )
	{
		super.draw( canvas );
		
		for ( DrawableParts p : pDrawables )
		{
			if ( p != null ) p.draw( canvas );
		}
		
		if ( pDrawableMessage != null ) pDrawableMessage.draw( canvas );
	}
}
