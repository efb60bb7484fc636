/*
 * Full-screen overlay attached to an activity's decor view that dims everything with a translucent
 * color except one rectangular hole, draws an optional coach-mark image, and closes itself on any
 * click. The dimmed layer is rendered into a bitmap on the first draw after each layout and then
 * drawn over the children. Setters only store values, so changes take effect when the bitmap is
 * next rebuilt after a layout. Closing removes the view from the decor and notifies the close
 * listener.
 */
package com.brilalin.bizplay.collabo.comm.ui.tipview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brilalin.sws.comm.debug.PrintLog;

public class RectHoleView extends FrameLayout {

    public RectHoleView(Context context) { super(context); }

    public RectHoleView(Context context, AttributeSet attrs) { super(context, attrs); }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP) public RectHoleView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) { super(context, attrs, defStyle, defStyleRes); }

    public RectHoleView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    public boolean isInEditMode() {
        return true;
    }

    public onRectHoleViewCloseListener closeLister;

    /**
     * Cached overlay; null means it must be rebuilt on the next draw.
     */
    public Bitmap windowFrame = null;
    public Rect rectHole;
    public int coachMarkResId;
    /**
     * Pixel offset of the coach mark's top-left corner within this view, x at index 0 and y at
     * index 1.
     */
    public int coachMarkLocation[] = new int[2];
    /**
     * Range 0 to 255; it is applied after the color, so it replaces the color's own alpha.
     */
    public int backgroundAlpha = 200;
    public int backgroundColor = Color.BLACK;

    public static void dismissFromClick(RectHoleView rhv) {
        rhv.dismiss();
    }

    public final void dismiss() {
        // The view's context must be an Activity, as the cast requires.
        ViewGroup decor = (ViewGroup) ((Activity) this.getContext()).getWindow().getDecorView();
        decor.removeView( this );
        if ( closeLister != null ) {
            closeLister.onRectHoleViewClose();
        }
    }

    public void setOnRectHoleViewCloseListener( onRectHoleViewCloseListener closeLister ) {
        this.closeLister = closeLister;
    }

    public interface onRectHoleViewCloseListener {
        void onRectHoleViewClose();
    }

    public void createWindowFrame() {
        try {
            windowFrame = Bitmap.createBitmap( getWidth(), getHeight(), Bitmap.Config.ARGB_8888 );  //Create a new bitmap for the overlay
            Canvas osCanvas = new Canvas( windowFrame );
            RectF outerRectangle = new RectF( 0, 0, getWidth(), getHeight() );
            Paint eraserPaint = new Paint( Paint.ANTI_ALIAS_FLAG );
            eraserPaint.setColor( backgroundColor );
            eraserPaint.setAlpha( backgroundAlpha );
            osCanvas.drawRect( outerRectangle, eraserPaint );   //Fill the overlay with the background color
            eraserPaint.setColor( Color.TRANSPARENT );  //Set eraser color to transparent and Elimination mode.
            // Drawing transparent with SRC_OUT clears the destination, so the hole becomes fully
            // see-through.
            eraserPaint.setXfermode( new PorterDuffXfermode( PorterDuff.Mode.SRC_OUT ) );
            // Without a hole the whole view is dimmed and no coach mark is drawn.
            if ( rectHole != null ) {
                osCanvas.drawRect( rectHole, eraserPaint );
                Bitmap b = BitmapFactory.decodeResource( getResources(), coachMarkResId );
                osCanvas.drawBitmap( b, coachMarkLocation[0], coachMarkLocation[1], new Paint( Paint.FILTER_BITMAP_FLAG ) );    //coach mark를 지정된 위치에 그린다.
            }
            // Replaces any earlier listener on each rebuild; a click anywhere closes the overlay.
            this.setOnClickListener( new OnClickListener() {    //클릭시 팝업을 삭제한다.
                @Override
                public void onClick( View v ) {
                    dismissFromClick( RectHoleView.this );
                }
            } );

        } catch ( Exception e ) {
            // Failures, such as a zero size before layout, are logged rather than thrown.
            PrintLog.printException( e );
        }
    }

    @Override
    public void dispatchDraw( Canvas canvas ) {
        // Children are drawn first so the overlay covers them.
        super.dispatchDraw( canvas );
        if ( windowFrame == null ) {
            createWindowFrame();
        }
        canvas.drawBitmap( windowFrame, 0, 0, null );
    }

    @Override
    public void onLayout( boolean changed, int left, int top, int right, int bottom ) {
        try {
            super.onLayout( changed, left, top, right, bottom );
            // Dropping the cache makes the next draw rebuild the bitmap at the new size.
            windowFrame = null;
        } catch ( Exception e ) {
            PrintLog.printException( e );
        }
    }

    /**
     * ViewGroup 로 레이아웃을 만들지 않고, activity의 decor view에 붙인다.
     *
     * @param activity
     */
    public void showView( Activity activity ) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView( this );
    }
    
    /**
     * 팝업 뒷면의 반투명 설정 Color 0 ~ 255
     * @param val
     */
    public void setBackgroundAlpah( int val ) {
        this.backgroundAlpha = val;
    }

    @Override
    public void setBackgroundColor( int backgroundColor ) {
        // Only stores the color for the overlay; the view's own background is not changed.
        this.backgroundColor = backgroundColor;
    }

    /**
     * 팝업 컨텐츠 영역의 위치를 설정한다.
     * @param r
     */
    public void setRectangularHole( Rect r ) {
        this.rectHole = r;
    }

    /**
     * 팝업 위치조정 드로어블을 설정한다.
     * @param drawableResId
     */
    public void setCoachMarkDrawableResource( int drawableResId ) {
        this.coachMarkResId = drawableResId;
    }

    /**
     * 팝업 위치조정 드로어블을 그릴 위치를 지정한다.
     * @param x
     * @param y
     */
    public void setCoachMarkLocation( int x, int y ) {
        coachMarkLocation[0] = x;
        coachMarkLocation[1] = y;
    }
}
