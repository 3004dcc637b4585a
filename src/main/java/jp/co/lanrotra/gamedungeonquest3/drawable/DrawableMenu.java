/*
 * Holds up to five menu buttons along the bottom of the map rectangle. Each setup method creates
 * one button and places it left, centre or right. Buttons that were never set up stay null: their
 * collision checks return false, their getters return null, and update, draw and clear skip them.
 * へんせい and もどる use the same left position, and せってい and いちらん use the same right position. A caller
 * that sets up both of a pair gets two buttons drawn on top of each other. The caller tests taps
 * with the isCollision methods and animates the button returned by the matching getter.
 */
package jp.co.lanrotra.gamedungeonquest3.drawable;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;

import jp.co.lanrotra.gamedungeonquest3.signal.SignalImage;
import jp.co.lanrotra.gamedungeonquest3.util.TextUtil;
import jp.game.contents.common.system.AppSystem;
import jp.game.contents.common.util.MyCalc;
import jp.game.contents.common.view.drawable.Drawable;
import jp.game.contents.common.view.drawable.DrawableText;

//========================================
//メニューボタン（マップの下端）
//========================================

public class DrawableMenu extends Drawable
{
	//----------------------------------------------------
	//定数定義
	//----------------------------------------------------

	private final static int		TEXT_SIZE			= 20;
	/**
	 * Each offset moves a button 10 px up from the map's bottom edge. The side buttons also move
	 * 10 px inward from their side.
	 */
	private final static PointF		LEFT_OFFSET			= new PointF( 10.0f, -10.0f );
	private final static PointF		CENTER_OFFSET		= new PointF( 0.0f, -10.0f );
	private final static PointF		RIGHT_OFFSET		= new PointF( -10.0f, -10.0f );

	//----------------------------------------------------
	//変数定義
	//----------------------------------------------------

	private DrawableText			dForm			= null;		//へんせい（左）
	private DrawableText			dShop			= null;		//おみせ（中央）
	private DrawableText			dConfig			= null;		//せってい（右）
	private DrawableText			dBack			= null;		//もどる（左）
	private DrawableText			dList			= null;		//いちらん（右）

	//----------------------------------------------------
	//コンストラクタ
	//----------------------------------------------------

	public DrawableMenu( RectF mapRect )
	{
		super( mapRect );
	}

	//----------------------------------------------------
	//ボタン生成
	//----------------------------------------------------

	public void setupForm( AppSystem system )
	{
		dForm = generate( "へんせい", system );
		// Aligned to the map's bottom-left through MyCalc.leftBottom, then shifted by LEFT_OFFSET.
		dForm.P( MyCalc.add( MyCalc.leftBottom( dForm.R(), R() ), LEFT_OFFSET ) );
	}

	public void setupShop( AppSystem system )
	{
		dShop = generate( "おみせ", system );
		// Centred along the bottom edge, then raised 10 px.
		dShop.P( MyCalc.add( MyCalc.centerBottom( dShop.R(), R() ), CENTER_OFFSET ) );
	}

	public void setupConfig( AppSystem system )
	{
		dConfig = generate( "せってい", system );
		// Aligned to the bottom-right, then moved 10 px left and 10 px up.
		dConfig.P( MyCalc.add( MyCalc.rightBottom( dConfig.R(), R() ), RIGHT_OFFSET ) );
	}

	public void setupBack( AppSystem system )
	{
		dBack = generate( "もどる", system );
		// Same position as へんせい.
		dBack.P( MyCalc.add( MyCalc.leftBottom( dBack.R(), R() ), LEFT_OFFSET ) );
	}

	public void setupList( AppSystem system )
	{
		dList = generate( "いちらん", system );
		// Same position as せってい.
		dList.P( MyCalc.add( MyCalc.rightBottom( dList.R(), R() ), RIGHT_OFFSET ) );
	}

	private DrawableText generate( String text, AppSystem system )
	{
		// Every menu button uses the BTN_MENU image, with text centred both ways at size 20.
		DrawableText dt = TextUtil.generate( SignalImage.BTN_MENU, system );
		dt.setText( text );
		dt.setTextAlign( 1, 1 );
		dt.setTextSize( TEXT_SIZE );
		return dt;
	}

	//----------------------------------------------------
	//当たり判定
	//----------------------------------------------------

	public boolean isCollisionForm( PointF p )		{ return dForm != null && dForm.collision( p ); }
	public boolean isCollisionShop( PointF p )		{ return dShop != null && dShop.collision( p ); }
	public boolean isCollisionConfig( PointF p )	{ return dConfig != null && dConfig.collision( p ); }
	public boolean isCollisionBack( PointF p )		{ return dBack != null && dBack.collision( p ); }
	public boolean isCollisionList( PointF p )		{ return dList != null && dList.collision( p ); }

	//----------------------------------------------------
	//取得（タップアニメーション用）
	//----------------------------------------------------

	public Drawable getDrawableForm()		{ return dForm; }
	public Drawable getDrawableShop()		{ return dShop; }
	public Drawable getDrawableConfig()		{ return dConfig; }
	public Drawable getDrawableBack()		{ return dBack; }
	public Drawable getDrawableList()		{ return dList; }

	//----------------------------------------------------
	//更新・描画・クリア
	//----------------------------------------------------

	@Override
	public void update()
	{
		// Only the buttons that were set up are updated, drawn and cleared.
		if ( dForm != null ) dForm.update();
		if ( dShop != null ) dShop.update();
		if ( dConfig != null ) dConfig.update();
		if ( dBack != null ) dBack.update();
		if ( dList != null ) dList.update();
	}

	@Override
	public void draw( Canvas canvas )
	{
		if ( dForm != null ) dForm.draw( canvas );
		if ( dShop != null ) dShop.draw( canvas );
		if ( dConfig != null ) dConfig.draw( canvas );
		if ( dBack != null ) dBack.draw( canvas );
		if ( dList != null ) dList.draw( canvas );
	}

	@Override
	public void clear()
	{
		if ( dForm != null ) dForm.clear();
		if ( dShop != null ) dShop.clear();
		if ( dConfig != null ) dConfig.clear();
		if ( dBack != null ) dBack.clear();
		if ( dList != null ) dList.clear();
	}
}
