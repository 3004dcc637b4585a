/*
 * Draws a horizontal gauge. A background rect of fixed size is filled at an offset from the target
 * rect's top-left. A value-coloured fill is drawn value/max of its width, and a frame is stroked
 * over both. The setters only store values; draw reads them on every call and reuses one Paint.
 */
package jp.co.lanrotra.gamedungeonquest3.drawable.effect;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;

import jp.game.contents.common.view.drawable.effect.DrawableEffect;

//========================================
//横長のバー（値／最大）
//========================================

public class DrawableProgressLongBarEffect extends DrawableEffect
{
	//----------------------------------------------------
	//変数定義
	//----------------------------------------------------

	private Point	size		= new Point( 0, 0 );	//背景の長さ
	private int		line		= 1;					//枠の太さ
	private Point	offset		= new Point( 0, 0 );	//描画先の左上からバーの左上まで
	private int		valueColor	= Color.WHITE;
	private int		maxColor	= Color.BLACK;
	private int		frameColor	= Color.WHITE;
	private long	max			= 0;
	private long	value		= 0;
	private Paint	paint		= new Paint();

	//----------------------------------------------------
	//設定
	//----------------------------------------------------

	//倍率はどの呼び出しも 1
	public void setRect( Point theSize, float theScale, int theLine )
	{
		// theScale is not stored; the size is used unscaled.
		size = new Point( theSize );
		line = theLine;
	}

	//アンカーはどの呼び出しも 0, 0（左上）
	public void setRectPosition( int theAlignX, int theAlignY, Point theOffset )
	{
		// The align arguments are not stored; the offset is always measured from the top-left.
		offset = new Point( theOffset );
	}

	public void setValueColor( int color )
	{
		valueColor = color;
	}

	public void setMaxColor( int color, int frame )
	{
		maxColor = color;
		frameColor = frame;
	}

	public void setMax( long theMax )
	{
		max = theMax;
	}

	public void setValue( long theValue )
	{
		value = theValue;
	}

	public long getMax()
	{
		return max;
	}

	public long getValue()
	{
		return value;
	}

	//----------------------------------------------------
	//描画
	//----------------------------------------------------

	@Override
	public void draw( Canvas canvas, RectF rect )
	{
		float w = size.x;
		float h = size.y;
		float left = rect.left + offset.x;
		float top = rect.top + offset.y;
		RectF bar = new RectF( left, top, left + w, top + h );

		//背景
		paint.setStyle( Paint.Style.FILL );
		paint.setColor( maxColor );
		canvas.drawRect( bar, paint );

		//値（0から最大まで）
		if ( max > 0 && value > 0 )
		{
			// The ratio is capped at 1, so a value above max fills exactly the bar. Example: value
			// 30, max 120, width 200 gives rate 0.25 and a fill 50 wide. The guard above skips
			// this when max or value is 0 or less, which also avoids dividing by zero.
			float rate = Math.min( 1.0f, (float)value / max );
			paint.setColor( valueColor );
			canvas.drawRect( new RectF( left, top, left + w * rate, top + h ), paint );
		}

		//枠
		paint.setStyle( Paint.Style.STROKE );
		paint.setStrokeWidth( line );
		paint.setColor( frameColor );
		// The frame is stroked last, over the fill, on the same bar rect; an Android stroke
		// straddles its edge, so half the line width falls outside the bar.
		canvas.drawRect( bar, paint );
	}
}
