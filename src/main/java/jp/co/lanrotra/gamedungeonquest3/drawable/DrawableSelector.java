/*
 * Each addValue call adds one 400 × 48 row and lays out all rows again. They are stacked inside a
 * dark background sized to fit them and centred in the rectangle given to the constructor. A row's
 * listener is stored as its key. tap finds the first row that has a listener and contains the
 * point, plays the button sound and calls that listener. Rows without a listener get no grey tint
 * and ignore taps.
 */
package jp.co.lanrotra.gamedungeonquest3.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import jp.co.lanrotra.gamedungeonquest3.signal.SignalAudioSound;
import jp.co.lanrotra.gamedungeonquest3.util.ColorUtil;
import jp.co.lanrotra.gamedungeonquest3.util.IconUtil;
import jp.co.lanrotra.gamedungeonquest3.util.TextUtil;
import jp.game.contents.common.system.AppSystem;
import jp.game.contents.common.util.MyCalc;
import jp.game.contents.common.view.drawable.Drawable;
import jp.game.contents.common.view.drawable.DrawableParts;
import jp.game.contents.common.view.drawable.DrawableText;

//========================================
//セレクター（文字の行を縦にならべ、タップで行のリスナーを呼ぶ）
//========================================

public class DrawableSelector extends Drawable
{
	//----------------------------------------------------
	//定数定義
	//----------------------------------------------------

	private final static String		TAG_IMG				= "<IMG>";
	private final static int		TEXT_SIZE			= 20;
	private final static float		ROW_WIDTH			= 400.0f;
	private final static float		ROW_HEIGHT			= 48.0f;
	private final static float		MARGIN				= 12.0f;
	private final static float		ICON_MARGIN			= 4.0f;
	private final static int		BG_COLOR			= Color.argb( 0xE0, 0x00, 0x00, 0x00 );
	/**
	 * Tint applied only to rows that have a listener.
	 */
	private final static int		ROW_COLOR			= Color.argb( 0x60, 0x80, 0x80, 0x80 );

	//----------------------------------------------------
	//変数定義
	//----------------------------------------------------

	private AppSystem				system			= null;
	private Drawable				pBg				= null;		//背景
	private List<DrawableParts>		pRows			= new ArrayList<DrawableParts>();	//行（キーはリスナー）

	//----------------------------------------------------
	//コンストラクタ
	//----------------------------------------------------

	public DrawableSelector( RectF bgRect, AppSystem theSystem )
	{
		super( bgRect );
		system = theSystem;

		// Initially holds only the margins. layout resizes it as rows are added.
		pBg = new Drawable( new RectF( 0, 0, ROW_WIDTH + MARGIN * 2, MARGIN * 2 ) );
		pBg.setEffect( ColorUtil.generateColor( BG_COLOR ) );
	}

	//----------------------------------------------------
	//行の追加
	//----------------------------------------------------

	public void addValue( String text, DrawableSelectorListener listener )
	{
		// White text and no icon processing.
		addValue( text, -1, false, listener );
	}

	/**
	 * @param color	文字色（-1 は白）
	 * @param isImg	行頭の "<IMG>name<IMG>" をアイコンにする
	 * @param listener	null の行はタップしない
	 */
	public void addValue( String text, int color, boolean isImg, DrawableSelectorListener listener )
	{
		DrawableParts row = new DrawableParts( new RectF( 0, 0, ROW_WIDTH, ROW_HEIGHT ) );
		if ( listener != null ) row.setEffect( ColorUtil.generateColor( ROW_COLOR ) );

		Drawable icon = null;
		if ( isImg && text.startsWith( TAG_IMG ) )
		{
			// Finds the closing tag. Without one, the text is kept whole and no icon is made.
			int end = text.indexOf( TAG_IMG, TAG_IMG.length() );
			if ( end > 0 )
			{
				icon = IconUtil.getIcon( text.substring( TAG_IMG.length(), end ), system );
				text = text.substring( end + TAG_IMG.length() );
			}
		}

		// The text is sized to the row while the row is still at (0, 0).
		DrawableText dt = TextUtil.generate( row.R(), system );
		dt.setText( text );
		dt.setTextSize( TEXT_SIZE );
		dt.setTextAlign( 1, 1 );
		dt.setTextColor( color == -1 ? Color.WHITE : color );
		row.addPartDrawable( dt );

		// アイコンは中央寄せの文字の左
		if ( icon != null )
		{
			// Row-relative position just left of the centred text. For example, with text width
			// 100 and icon width 24: x = (400 − 100) / 2 − 24 − 4 = 122, so the icon ends 4 px
			// before the text starts at 150.
			icon.P( new PointF( ( ROW_WIDTH - dt.getTextWidth() ) / 2.0f - icon.W() - ICON_MARGIN, ( ROW_HEIGHT - icon.H() ) / 2.0f ) );
			row.addPartDrawable( icon );
		}

		// A null listener gives a key of null, which tap skips.
		row.setKey( listener );
		pRows.add( row );

		// Runs after every addition, so the background and the row positions always match the
		// current row count.
		layout();
	}

	//行を背景の中央に縦にならべる
	private void layout()
	{
		// For example, three rows give a 424 × 168 background (3 × 48 + 24), centred in R() by
		// MyCalc.center.
		RectF rect = new RectF( 0, 0, ROW_WIDTH + MARGIN * 2, ROW_HEIGHT * pRows.size() + MARGIN * 2 );
		pBg.R( rect );
		pBg.P( MyCalc.center( rect, R() ) );

		for ( int i = 0 ; i < pRows.size() ; i++ )
		{
			// Row i sits at the background's corner plus (12, 12 + 48 × i).
			pRows.get( i ).P( MyCalc.add( pBg.P(), new PointF( MARGIN, MARGIN + ROW_HEIGHT * i ) ) );
		}
	}

	//----------------------------------------------------
	//タップ
	//----------------------------------------------------

	public void tap( PointF tapPoint )
	{
		for ( DrawableParts row : pRows )
		{
			// Rows without a listener are skipped even when the point hits them.
			if ( row.getKey() == null ) continue;
			if ( !row.collision( tapPoint ) ) continue;

			// Only the first matching row fires, and the sound plays before its listener, which
			// may hide this selector.
			system.audio().playSound( SignalAudioSound.SE_BUTTON );
			( (DrawableSelectorListener)row.getKey() ).onTap();
			return;
		}
	}

	//----------------------------------------------------
	//更新・描画・クリア
	//----------------------------------------------------

	@Override
	public void update()
	{
		super.update();

		pBg.update();
		for ( DrawableParts row : pRows )
		{
			row.update();
		}
	}

	@Override
	public void draw( Canvas canvas )
	{
		super.draw( canvas );

		pBg.draw( canvas );
		for ( DrawableParts row : pRows )
		{
			row.draw( canvas );
		}
	}

	@Override
	public void clear()
	{
		super.clear();

		pBg.clear();
		for ( DrawableParts row : pRows )
		{
			row.clear();
		}
	}
}
