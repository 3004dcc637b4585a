/*
 * Holds the quest symbols laid on a map. create adds one label per opened quest, showing the quest
 * name with its icon at the top, placed from a point relative to the map's top-left and keyed by
 * the quest. tapOnDrawable returns the first symbol, in creation order, whose area holds the
 * point. update, draw and clear forward to every symbol. The shown code only ever adds symbols and
 * never removes them.
 */
package jp.co.lanrotra.gamedungeonquest3.drawable;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import jp.co.lanrotra.gamedungeonquest3.game.GameStatus;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;
import jp.co.lanrotra.gamedungeonquest3.util.IconUtil;
import jp.co.lanrotra.gamedungeonquest3.util.TextUtil;
import jp.game.contents.common.system.AppSystem;
import jp.game.contents.common.util.MyCalc;
import jp.game.contents.common.view.drawable.Drawable;
import jp.game.contents.common.view.drawable.DrawableText;

//========================================
//クエストシンボル（アイコンと名前、キーはクエストのSignalMaterial）
//========================================

public class DrawableSymbol extends Drawable
{
	//----------------------------------------------------
	//定数定義
	//----------------------------------------------------

	private final static RectF		SYMBOL_RECT			= new RectF( 0, 0, 140, 88 );	//位置を中心にした大きさ
	private final static int		TEXT_SIZE			= 16;

	//----------------------------------------------------
	//変数定義
	//----------------------------------------------------

	private List<DrawableText>		pSymbols		= new ArrayList<DrawableText>();

	//----------------------------------------------------
	//コンストラクタ
	//----------------------------------------------------

	public DrawableSymbol( RectF mapRect )
	{
		super( mapRect );
	}

	//----------------------------------------------------
	//生成：ひらいたクエスト（値が1以上）のみ
	//----------------------------------------------------

	public void create( SignalMaterial quest, PointF pos, GameStatus status, AppSystem system )
	{
		// A quest with a count of 0 or less adds nothing, so tapOnDrawable can never return it.
		if ( status.getMaterial( quest ) <= 0 ) return;

		// 位置はマップの左上から、シンボルの中心
		DrawableText symbol = TextUtil.generate( SYMBOL_RECT, system );
		// pos is shifted by the map's top-left into screen coordinates, and the 140x88 rect is
		// centred there. Example: map at (0,100) and pos (200,300) centre the symbol at (200,400).
		symbol.P( MyCalc.center( MyCalc.add( new PointF( R().left, R().top ), pos ), SYMBOL_RECT ) );
		symbol.setText( quest.Name() );
		symbol.setTextSize( TEXT_SIZE );
		symbol.setTextAlign( 1, 2 );

		Drawable icon = IconUtil.getIcon( quest.Model(), system );
		// The icon goes at the top centre of the symbol's rect.
		icon.P( MyCalc.centerTop( icon.R(), symbol.R() ) );
		symbol.addPartDrawable( icon );

		// The key is the quest itself, so a tapped symbol's key identifies its quest.
		symbol.setKey( quest );
		pSymbols.add( symbol );
	}

	//----------------------------------------------------
	//タップしたシンボル（なければnull）
	//----------------------------------------------------

	public DrawableText tapOnDrawable( PointF p )
	{
		for ( DrawableText symbol : pSymbols )
		{
			// When symbols overlap, the earliest created one wins.
			if ( symbol.collision( p ) ) return symbol;
		}
		return null;
	}

	//----------------------------------------------------
	//更新・描画・クリア
	//----------------------------------------------------

	@Override
	public void update()
	{
		for ( DrawableText symbol : pSymbols )
		{
			symbol.update();
		}
	}

	@Override
	public void draw( Canvas canvas )
	{
		for ( DrawableText symbol : pSymbols )
		{
			symbol.draw( canvas );
		}
	}

	@Override
	public void clear()
	{
		for ( DrawableText symbol : pSymbols )
		{
			symbol.clear();
		}
	}
}
