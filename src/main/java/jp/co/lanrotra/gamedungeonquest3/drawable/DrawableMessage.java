/*
 * addMsgs splits a stream of strings into pages at each "<BR>" entry and shows the first new page.
 * setupPage turns each line of the current page into a text drawable, optionally preceded by an
 * icon, and stacks the lines LINE_HEIGHT apart. tap moves to the next page or, on the last page,
 * reports the end to the listener.
 */
package jp.co.lanrotra.gamedungeonquest3.drawable;

import android.graphics.Canvas;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.co.lanrotra.gamedungeonquest3.util.IconUtil;
import jp.co.lanrotra.gamedungeonquest3.util.TextUtil;
import jp.game.contents.common.signal.ISignalImage;
import jp.game.contents.common.system.AppSystem;
import jp.game.contents.common.view.drawable.Drawable;
import jp.game.contents.common.view.drawable.DrawableText;

//========================================
//メッセージウィンドウ
//========================================

public class DrawableMessage extends Drawable
{
	//----------------------------------------------------
	//定数定義
	//----------------------------------------------------

	private final static String		TAG_BR				= "<BR>";
	private final static String		TAG_IMG				= "<IMG>";
	private final static int		TEXT_SIZE			= 18;
	private final static float		LINE_HEIGHT			= 28.0f;
	/**
	 * The first line starts 24 px right of and 20 px below the window's origin.
	 */
	private final static PointF		TEXT_OFFSET			= new PointF( 24.0f, 20.0f );
	private final static float		ICON_MARGIN			= 4.0f;

	//----------------------------------------------------
	//変数定義
	//----------------------------------------------------

	private AppSystem					system			= null;
	private DrawableMessageListener		listener		= null;
	private List<List<String>>			pages			= new ArrayList<List<String>>();	//<BR>で区切ったページ
	/**
	 * Index of the page being shown. It is reset to 0 by each addMsgs call.
	 */
	private int							page			= 0;
	private List<Drawable>				pLines			= new ArrayList<Drawable>();		//表示中のページ

	//----------------------------------------------------
	//コンストラクタ
	//----------------------------------------------------

	public DrawableMessage( ISignalImage image, AppSystem theSystem )
	{
		super( image, theSystem );
		system = theSystem;
	}

	//----------------------------------------------------
	//メッセージ設定
	//----------------------------------------------------

	public void addMsgs( Iterator<String> msgs )
	{
		// For example, ["a", "<BR>", "b", "c"] gives pages [a] and [b, c]. A "<BR>" at the start
		// or two in a row adds an empty page.
		List<String> lines = new ArrayList<String>();
		while ( msgs.hasNext() )
		{
			String msg = msgs.next();
			if ( TAG_BR.equals( msg ) )
			{
				pages.add( lines );
				lines = new ArrayList<String>();
				continue;
			}
			lines.add( msg );
		}
		// A trailing "<BR>" leaves lines empty, so no empty last page is added.
		if ( lines.size() > 0 ) pages.add( lines );

		// New pages are appended to any existing ones, but display restarts at page 0.
		page = 0;
		setupPage();
	}

	public void setListener( DrawableMessageListener theListener )
	{
		listener = theListener;
	}

	//ページの行を生成
	private void setupPage()
	{
		clearLines();
		// With no pages, the window shows no lines.
		if ( page >= pages.size() ) return;

		List<String> lines = pages.get( page );
		for ( int i = 0 ; i < lines.size() ; i++ )
		{
			String text = lines.get( i );
			float x = TEXT_OFFSET.x;
			// For example, the third line (i = 2) sits at y = 20 + 28 × 2 = 76.
			float y = TEXT_OFFSET.y + LINE_HEIGHT * i;

			// "<IMG>name<IMG>text" はアイコンのあとに文字
			if ( text.startsWith( TAG_IMG ) )
			{
				// Searches for the closing tag after the opening one. For "<IMG>key<IMG>text", end
				// = 8 and the icon name is "key".
				int end = text.indexOf( TAG_IMG, TAG_IMG.length() );
				// Without a closing tag, end is −1 and the whole line, tag included, is shown as
				// text.
				if ( end > 0 )
				{
					Drawable icon = IconUtil.getIcon( text.substring( TAG_IMG.length(), end ), system );
					text = text.substring( end + TAG_IMG.length() );
					// The icon is centred against the 18 px text height and given an absolute
					// screen position. The text, by contrast, uses an offset from R().
					icon.P( new PointF( R().left + x, R().top + y + ( TEXT_SIZE - icon.H() ) / 2.0f ) );
					pLines.add( icon );
					// The text starts after the icon's width plus a 4 px gap.
					x += icon.W() + ICON_MARGIN;
				}
			}

			DrawableText dt = TextUtil.generate( R(), system );
			dt.setText( text );
			dt.setTextSize( TEXT_SIZE );
			dt.setTextAlign( 0, 0 );
			dt.setTextOffset( new PointF( x, y ) );
			pLines.add( dt );
		}
	}

	private void clearLines()
	{
		// Each old drawable is cleared before the list is replaced.
		for ( Drawable d : pLines )
		{
			d.clear();
		}
		pLines = new ArrayList<Drawable>();
	}

	//----------------------------------------------------
	//タップ：次のページ、最後のページのあとは終了通知
	//----------------------------------------------------

	public void tap()
	{
		// onTap fires on every tap, before the page changes.
		if ( listener != null ) listener.onTap();

		if ( page + 1 < pages.size() )
		{
			page++;
			setupPage();
			return;
		}

		// Reached on each tap while the last page is shown, so onTapToMsgEnd can fire more than
		// once. With no pages, it fires on the first tap.
		if ( listener != null ) listener.onTapToMsgEnd();
	}

	//----------------------------------------------------
	//更新・描画・クリア
	//----------------------------------------------------

	@Override
	public void update()
	{
		super.update();

		for ( Drawable d : pLines )
		{
			d.update();
		}
	}

	@Override
	public void draw( Canvas canvas )
	{
		super.draw( canvas );

		for ( Drawable d : pLines )
		{
			d.draw( canvas );
		}
	}

	@Override
	public void clear()
	{
		super.clear();

		clearLines();
	}
}
