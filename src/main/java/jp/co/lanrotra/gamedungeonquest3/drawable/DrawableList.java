/*
 * Abstract base for a list drawn clipped to area and scrolled by dragging. A subclass calls show
 * with its parts, which wraps them in a draggable list from the factory; drag forwards to that
 * list, and the first update after show builds a scrollbar whose thumb follows the scroll offset.
 * Tapping a part plays a sound, presses it down 4 pixels and back, and then toggles the selection
 * through the abstract onSelectedPart and onUnSelectedPart hooks. While that press runs,
 * disableTap makes tap return true. hide drops the list, the parts, the selection and the
 * scrollbar.
 */
package jp.co.lanrotra.gamedungeonquest3.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import jp.co.lanrotra.gamedungeonquest3.signal.SignalAudioSound;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalImage;
import jp.game.contents.common.util.MyCalc;
import jp.game.contents.common.view.SurfaceViewController;
import jp.game.contents.common.view.drawable.Drawable;
import jp.game.contents.common.view.drawable.DrawableDrag;
import jp.game.contents.common.view.drawable.DrawableParts;
import jp.game.contents.common.view.drawable.effect.DrawableColorEffect;
import jp.game.contents.common.view.drawable.factory.DrawableListFactory;
import jp.game.contents.common.view.drawable.listener.DrawableListener;
import jp.game.contents.common.view.drawable.motion.DrawableMoveMotion;
import jp.game.contents.common.view.scene.SceneMgrController;

//========================================
//一覧表示
//========================================

public abstract class DrawableList extends Drawable
{
	//----------------------------------------------------
	//定数定義
	//----------------------------------------------------

	private final static float				V_SCROLL_WIDTH				= 8.0f;	//スクロールバーの幅
	/**
	 * Used both as the amount passed to MyCalc.scale to make the thumb from the track rect and as
	 * the thumb's x and y offset inside the track.
	 */
	private final static float				V_SCROLL_SCALE				= 2.0f;	//スクロールバーの拡大サイズ
	
	//----------------------------------------------------
	//変数定義
	//----------------------------------------------------
	
	protected	RectF						area						= null;
	protected	SurfaceViewController		ctr							= null;
	protected	SceneMgrController			mgr							= null;
	protected	DrawableMessageController	ctrMessage					= null;
	protected	DrawableSelectorController	ctrSelector					= null;
	
	protected	DrawableParts				dListImageCache				= null;
	/**
	 * Non-null exactly while the list is shown; isShow checks this field.
	 */
	protected	DrawableDrag				pList						= null;		//リスト本体
	protected	List<DrawableParts>			pParts						= null;		//リストの各パーツ
	protected	DrawableParts				pSelectedPart				= null;		//リストの選択パーツ
	
	private		Drawable					pVScroll					= null;
	private		Drawable					pVScrollValue				= null;
	/**
	 * The list top and the thumb top when the scrollbar was built, used as the zero point for
	 * thumb movement.
	 */
	private		float						pVListInitialTop			= 0.0f;
	private		float						pVScrollValueInitialTop		= 0.0f;
	/**
	 * Visible height divided by content height; a value below 1 means the content overflows, and
	 * only then is the scrollbar updated and drawn.
	 */
	private		float						pVScrollValueRatio			= 0.0f;
	private		float						pListDefaultTop				= 0.0f;
	/**
	 * Each part's position at show time, paired with pListDefaultTop by getPartDefault.
	 */
	private		List<PointF>				pPartsDefaultPos			= new ArrayList<PointF>();
	
	/**
	 * True from the start of a press animation until it finishes.
	 */
	private		boolean						disableTap					= false;//タップいったんロック

	//----------------------------------------------------
	//コンストラクタ
	//----------------------------------------------------

	public DrawableList( SignalImage resource, RectF rect, RectF theArea, SurfaceViewController theCtr, SceneMgrController theMgr, DrawableMessageController theMessageCtr, DrawableSelectorController theSelectCtr )
	{
		super( rect );
		area = theArea;
		ctr = theCtr;
		mgr = theMgr;
		ctrMessage = theMessageCtr;
		ctrSelector = theSelectCtr;
				
		// Built from the resource and cleared in clear, independent of show and hide.
		dListImageCache = new DrawableParts( resource, ctr.System() );
	}

	//----------------------------------------------------
	//クリア
	//----------------------------------------------------

	public void clear()
	{
		if ( dListImageCache != null ) dListImageCache.clear();
	}

	//----------------------------------------------------
	//リスト一覧表示
	//----------------------------------------------------

	public boolean isShow()
	{
		return pList != null;
	}

	protected void show( List<DrawableParts> list )
	{
		// Clearing pVScroll makes the next update rebuild the scrollbar for the new parts.
		pList = DrawableListFactory.create( list, area, false, true );
		pParts = list;
		pSelectedPart = null;
		
		pVScroll = null;
				
		// Needs pList and pParts set first, which the lines above do.
		savePartDefault();
	}

	protected void hide()
	{
		pList = null;
		pParts = null;
		pSelectedPart = null;
		
		pVScroll = null;
	}

	protected void savePartDefault()
	{
		pListDefaultTop = pList.R().top;
		
		pPartsDefaultPos = new ArrayList<PointF>();
		for ( int i = 0 ; i < pParts.size() ; i++ )
		{
			pPartsDefaultPos.add( pParts.get( i ).P() );
		}
	}

	protected PointF getPartDefault( int i )
	{
		if ( pPartsDefaultPos == null ) return new PointF( 0, 0 );
		// Shifts the saved position by how far the list has moved since show; for example, saved y
		// 100 with the list moved up 30 gives 70.
		return MyCalc.addY( pPartsDefaultPos.get( i ), pList.R().top - pListDefaultTop );
	}

	//----------------------------------------------------
	//アイテムタップ
	//----------------------------------------------------

	protected void tapOnDrawable( final Drawable pDrawable, final SignalAudioSound sound, final DrawableListener listener )
	{
		// Set before the animation starts and cleared only in the innermost listener, so the whole
		// down-and-up press counts as busy.
		disableTap = true;
			
		ctr.System().audio().playSound( sound );
		// Moves down 4 pixels; when that motion ends, the listener moves back up 4 pixels and then
		// calls the caller's listener.
		pDrawable.setMotion( new DrawableMoveMotion( pDrawable.P(), MyCalc.addY( pDrawable.P(), +4.0f ) ) );
		pDrawable.setListener(
			new DrawableListener()
			{
				@Override
				public void onMotionEnd()
				{
					pDrawable.setMotion( new DrawableMoveMotion( pDrawable.P(), MyCalc.addY( pDrawable.P(), -4.0f ) ) );
					pDrawable.setListener(
						new DrawableListener()
						{
							@Override
							public void onMotionEnd()
							{
								// Cleared before the caller's listener runs, so that listener can
								// start another tap.
								disableTap = false;
								listener.onMotionEnd();
							}
						}
					);
				}
			}
		);
	}

	//----------------------------------------------------
	//タップ
	//----------------------------------------------------
	
	public boolean tap( PointF tapPoint )
	{
		//基本はタッチつつぬけ
		if ( !isShow() ) return true;
		
		// While shown, reports whether a press animation is still running.
		return disableTap;
	}

	//----------------------------------------------------
	//アイテムタップ
	//----------------------------------------------------
	
	protected boolean tapOnParts( PointF tapPoint )
	{
		//基本はタッチつつぬけ
		if ( !isShow() ) return true;
		
		//スクロールリスト外はタッチつつぬけ
		if ( !MyCalc.collision( area, tapPoint ) ) return false;
		
		//リスト上の各パーツがタップされたかチェック
		for ( final DrawableParts pPart : pParts )
		{
			if ( !pPart.collision( tapPoint ) ) continue;
			
			tapOnDrawable( pPart, SignalAudioSound.SE_BUTTON, new DrawableListener(){
				@Override
				public void onMotionEnd()
				{
					// Tapping the selected part again deselects it; any other part becomes the
					// selection.
					if ( pPart.equals( pSelectedPart ) )
					{
						unselectPart();
					}
					else
					{
						selectPart( pPart );
					}
				}
			} );
			
			// Only the first part that collides is handled.
			return true;
		}
		
		//タップつつぬけ
		return false;
	}

	protected abstract void onSelectedPart( DrawableParts pSelectedPart );

	protected void selectPart( DrawableParts pSelectedPart )
	{
		// The hook runs before the field changes, so inside onSelectedPart the field still holds
		// the previous selection.
		onSelectedPart( pSelectedPart );
		this.pSelectedPart = pSelectedPart;
	}

	protected abstract void onUnSelectedPart();

	protected void unselectPart()
	{
		// As in selectPart, the hook still sees the old selection.
		onUnSelectedPart();
		this.pSelectedPart = null;
	}
	
	//----------------------------------------------------
	//ドラッグ
	//----------------------------------------------------

	public void drag( PointF start, PointF end, boolean isTapStart, boolean isTapEnd )
	{
		if ( !isShow() ) return;
		
		pList.drag( start, end, isTapStart, isTapEnd );
	}

	//----------------------------------------------------
	//更新
	//----------------------------------------------------

	@Override
	public void update()
	{
		super.update();
		
		if ( pList != null ) pList.update();
		// Parts are updated here as well as the list itself.
		if ( pParts != null )
		{
			for ( DrawableParts p : pParts )
			{
				p.update();
			}
		}
		
		if ( !isShow() ) return;
		
		if ( pVScroll == null )
		{
			// The track is area narrowed to 8 pixels and moved to area.right, just outside the
			// clip region.
			pVScroll = new Drawable( MyCalc.setW( area, V_SCROLL_WIDTH ) );
			pVScroll.P( MyCalc.setX( pVScroll.P(), area.right ) );
			DrawableColorEffect effect = new DrawableColorEffect();
			effect.setColor( Color.DKGRAY );
			pVScroll.setEffect( effect );
			
			pVScrollValue = new Drawable( MyCalc.scale( pVScroll.R(), -V_SCROLL_SCALE ) );
			pVScrollValue.P( MyCalc.add( pVScroll.P(), new PointF( V_SCROLL_SCALE, V_SCROLL_SCALE ) ) );
			effect = new DrawableColorEffect();
			effect.setColor( Color.WHITE );
			pVScrollValue.setEffect( effect );
			
			float minH = 0;
			float maxH = 0;
			boolean first = true;
			// The lowest top and highest bottom across the parts give the content height. With no
			// parts both stay 0, the ratio becomes infinite or NaN, and the scrollbar stays
			// hidden.
			for ( DrawableParts part : pParts )
			{
				if ( first )
				{
					first = false;
					minH = part.R().top;
					maxH = part.R().bottom;
				}
				else
				{
					if ( minH > part.R().top ) minH = part.R().top;
					if ( maxH < part.R().bottom ) maxH = part.R().bottom;
				}
			}
			
			pVListInitialTop = pList.R().top;
			pVScrollValueInitialTop = pVScrollValue.Y();
			// For example, area 400 high and content 800 give 0.5, so the thumb is half the track
			// height.
			pVScrollValueRatio = area.height() / ( maxH - minH );
			
			pVScrollValue.R( MyCalc.setH( pVScrollValue.R(), pVScrollValue.H() * pVScrollValueRatio ) );
		}
		
		if ( pVScrollValueRatio < 1.0f )
		{
			// The thumb moves by the list's scroll distance times the ratio; scrolling the list up
			// 200 moves the thumb down 100.
			pVScrollValue.P( MyCalc.setY( pVScrollValue.P(), pVScrollValueInitialTop + ( ( pVListInitialTop - pList.R().top ) * pVScrollValueRatio ) ) );
		}
		
		if ( pVScrollValueRatio < 1.0f )
		{
			pVScroll.update();
			pVScrollValue.update();
		}
	}
	
	//----------------------------------------------------
	//描画
	//----------------------------------------------------

	@Override
	public void draw( Canvas canvas )
	{
		// Split into drawSuper and drawSelf so that subclasses can override either part or insert
		// drawing between them.
		drawSuper( canvas );
		drawSelf( canvas );
	}

	protected void drawSuper( Canvas canvas )
	{
		super.draw( canvas );
	}

	protected void drawSelf( Canvas canvas )
	{
		// The scrollbar is drawn before clipping because it lies outside area.
		if ( pVScroll != null && pVScrollValueRatio < 1.0f ) pVScroll.draw( canvas );
		if ( pVScrollValue != null && pVScrollValueRatio < 1.0f ) pVScrollValue.draw( canvas );
		
		//一覧画面側はクリッピングする
		canvas.save();
		canvas.clipRect( area );
		
		if ( pList != null ) pList.draw( canvas );
		if ( pParts != null )
		{
			for ( DrawableParts p : pParts )
			{
				p.draw( canvas );
			}
		}
		
		canvas.restore();
	}
}
