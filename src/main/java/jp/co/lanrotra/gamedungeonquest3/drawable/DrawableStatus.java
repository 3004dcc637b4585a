/*
 * Builds the strip at the top of a map. A bar image sits at the top centre of the given rect, with
 * two text lines inside it. A stone button sits near the bar's top-right corner, carrying an icon
 * and a count, and a bonus line sits in the bar. Callers fill these through the setters. update,
 * draw and clear forward to the five parts in the same order, so later parts paint over earlier
 * ones. Hit-testing covers only the stone button.
 */
package jp.co.lanrotra.gamedungeonquest3.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.Date;

import jp.co.lanrotra.gamedungeonquest3.game.GameStoneBonus;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalImage;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;
import jp.co.lanrotra.gamedungeonquest3.util.ColorUtil;
import jp.co.lanrotra.gamedungeonquest3.util.DateUtil;
import jp.co.lanrotra.gamedungeonquest3.util.IconUtil;
import jp.co.lanrotra.gamedungeonquest3.util.TextUtil;
import jp.game.contents.common.system.AppSystem;
import jp.game.contents.common.util.MyCalc;
import jp.game.contents.common.view.drawable.Drawable;
import jp.game.contents.common.view.drawable.DrawableText;

//========================================
//ステータス（マップの上端：タイトル、サブ、ルナストーン、ルナボーナス）
//========================================

public class DrawableStatus extends Drawable
{
	//----------------------------------------------------
	//定数定義
	//----------------------------------------------------

	private final static PointF		TEXT_OFFSET			= new PointF( 16.0f, 12.0f );
	/**
	 * Same x as the title, 32 lower, so the sub line sits under the title's 24-size text.
	 */
	private final static PointF		SUB_OFFSET			= new PointF( 16.0f, 44.0f );
	/**
	 * Added to the point where the button's right edge meets the bar's right edge at the bar's
	 * top, moving the button 10 left and 10 down.
	 */
	private final static PointF		STONE_OFFSET		= new PointF( -10.0f, 10.0f );
	/**
	 * Negative on both axes, pulling the bonus text 16 left and 10 up from where its alignment
	 * places it.
	 */
	private final static PointF		BONUS_OFFSET		= new PointF( -16.0f, -10.0f );
	/**
	 * Used twice: the icon is pushed this far right from the button's left edge, and the count
	 * text is pulled this far left.
	 */
	private final static float		ICON_MARGIN			= 10.0f;

	//----------------------------------------------------
	//変数定義
	//----------------------------------------------------

	private Drawable				pBar			= null;		//MAP_STATUS
	private DrawableText			pText			= null;		//タイトル
	private DrawableText			pTextSub		= null;		//サブ
	private DrawableText			pStone			= null;		//ルナストーンボタン
	private DrawableText			pBonus			= null;		//ルナボーナス

	//----------------------------------------------------
	//コンストラクタ
	//----------------------------------------------------

	public DrawableStatus( RectF rect, AppSystem system )
	{
		super( rect );

		// The bar takes its size from its image and is then placed at the top centre of this
		// drawable's rect.
		pBar = new Drawable( SignalImage.MAP_STATUS, system );
		pBar.P( MyCalc.centerTop( pBar.R(), R() ) );

		// Title, sub and bonus texts all take the bar's rect, so their offsets are measured inside
		// the bar.
		pText = TextUtil.generate( pBar.R(), system );
		pText.setTextSize( 24 );
		pText.setTextAlign( 0, 0 );
		pText.setTextOffset( TEXT_OFFSET );

		pTextSub = TextUtil.generate( pBar.R(), system );
		pTextSub.setTextSize( 18 );
		pTextSub.setTextAlign( 0, 0 );
		pTextSub.setTextOffset( SUB_OFFSET );

		// ボタン：右上、左にアイコン、右寄せで個数
		pStone = TextUtil.generate( SignalImage.BTN_STONE, system );
		// Example: with the bar's right edge at 720 and a button 100 wide, the button's left is
		// 620 - 10 = 610, and its top is the bar's top + 10.
		pStone.P( MyCalc.add( new PointF( pBar.R().right - pStone.W(), pBar.R().top ), STONE_OFFSET ) );
		pStone.setTextSize( 20 );
		pStone.setTextAlign( 2, 1 );
		pStone.setTextOffset( new PointF( -ICON_MARGIN, 0 ) );
		Drawable icon = IconUtil.getIcon( SignalMaterial.ST_STONE.Model(), system );
		// leftCenter puts the icon at the button's left edge, centred vertically; addX then moves
		// it ICON_MARGIN to the right.
		icon.P( MyCalc.addX( MyCalc.leftCenter( icon.R(), pStone.R() ), ICON_MARGIN ) );
		pStone.addPartDrawable( icon );

		pBonus = TextUtil.generate( pBar.R(), system );
		pBonus.setTextSize( 16 );
		pBonus.setTextAlign( 2, 2 );
		pBonus.setTextOffset( BONUS_OFFSET );
		pBonus.setTextColor( ColorUtil.YAMABUKI );
	}

	//----------------------------------------------------
	//設定
	//----------------------------------------------------

	public void setText( String text )
	{
		pText.setText( text );
	}

	public void setTextSub( String text )
	{
		pTextSub.setText( text );
	}

	public void setStone( int stone )
	{
		// Shown as a plain decimal string, with no cap or grouping.
		pStone.setText( String.valueOf( stone ) );
	}

	//ルナボーナス：有効なら倍率とのこり時間
	public void setStoneBonus( AppSystem system, Context context )
	{
		String text = null;
		// A bonus is shown only while its active value is positive; otherwise text stays null and
		// the line is blanked.
		if ( GameStoneBonus.getActiveValue( context ) > 0 )
		{
			// Milliseconds are turned into seconds and truncated; for example, an end 90,500 ms
			// away gives 90.
			long remain = ( GameStoneBonus.getEndTime( context ) - new Date().getTime() ) / 1000;
			text = String.format( GameStoneBonus.getNameFormat( context ), DateUtil.getRemainTimeToStr( remain ) );
		}
		// The system and context are passed along, but the overload below uses neither.
		setStoneBonus( text, system, context );
	}

	//null はなし
	public void setStoneBonus( String text, AppSystem system, Context context )
	{
		// null becomes the empty string, blanking the line.
		pBonus.setText( text != null ? text : "" );
	}

	//----------------------------------------------------
	//ルナストーンボタン
	//----------------------------------------------------

	public boolean isCollisionForm( PointF p )
	{
		// Only the stone button answers; a tap on the bar or on a text returns false.
		return pStone.collision( p );
	}

	public Drawable getDrawableStone()
	{
		return pStone;
	}

	//----------------------------------------------------
	//更新・描画・クリア
	//----------------------------------------------------

	@Override
	public void update()
	{
		pBar.update();
		pText.update();
		pTextSub.update();
		pStone.update();
		pBonus.update();
	}

	@Override
	public void draw( Canvas canvas )
	{
		// The bar is drawn first, so every text and the button paint over it.
		pBar.draw( canvas );
		pText.draw( canvas );
		pTextSub.draw( canvas );
		pStone.draw( canvas );
		pBonus.draw( canvas );
	}

	@Override
	public void clear()
	{
		pBar.clear();
		pText.clear();
		pTextSub.clear();
		pStone.clear();
		pBonus.clear();
	}
}
