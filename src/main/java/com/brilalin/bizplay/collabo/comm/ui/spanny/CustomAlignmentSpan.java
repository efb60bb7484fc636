/*
 * Draws a text range flush against the right edge of the whole canvas, at its top, middle or
 * bottom. getSize reports zero width, so layout reserves no room for the text, and draw ignores
 * the x and line bounds it is given and positions the text only by canvas size.
 */
package com.brilalin.bizplay.collabo.comm.ui.spanny;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public class CustomAlignmentSpan extends ReplacementSpan {
    public static final int RIGHT_TOP = 1;
    public static final int RIGHT_CENTER = 2;
    public static final int RIGHT_BOTTOM = 3;

    /**
     * Any value other than the three constants leaves both draw coordinates at 0.
     */
    public int alignment;

    /**
     * -1 keeps the paint's current color.
     */
    public int color = -1;

    public CustomAlignmentSpan(int alignment) {
        this.alignment = alignment;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return 0;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        float drawPointX = 0;
        float drawPointY = 0;
        switch (alignment) {
            case RIGHT_TOP:
                // The right edge of the text meets the canvas edge: a canvas 1080 wide and text
                // 200 wide give x 880.
                drawPointX = canvas.getWidth() - paint.measureText(text, start, end);
                drawPointY = paint.getTextSize();
                break;
            case RIGHT_CENTER:
                drawPointX = canvas.getWidth() - paint.measureText(text, start, end);
                drawPointY = canvas.getHeight() / 2;
                break;
            case RIGHT_BOTTOM:
                drawPointX = canvas.getWidth() - paint.measureText(text, start, end);
                // Subtracting the font's bottom keeps descenders inside the canvas.
                drawPointY = canvas.getHeight() - paint.getFontMetricsInt().bottom;
                break;
        }

        if(color != -1){
            paint.setColor(color);
        }

        canvas.drawText(text, start, end, drawPointX, drawPointY, paint);
    }

    public CustomAlignmentSpan(int alignment,int color){
        this.alignment = alignment;
        this.color = color;
    }

}
