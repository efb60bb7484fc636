/*
 * Applies a given Typeface to a text range for both drawing and measuring, so measured widths
 * match what is drawn. When the paint's previous typeface had bold or italic that the new one
 * lacks, those styles are faked on the paint instead of being lost.
 */
package com.brilalin.bizplay.collabo.comm.ui.spanny;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import androidx.annotation.NonNull;

public class CustomTypefaceSpan extends TypefaceSpan {
    public final Typeface typeface;

    public CustomTypefaceSpan(Typeface typeface) {
        super("");
        this.typeface = typeface;
    }

    public CustomTypefaceSpan(String family, Typeface typeface) {
        super(family);
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint textPaint) {
        applyTypefaceStyle(textPaint, typeface);
    }

    @Override
    public void updateMeasureState(@NonNull TextPaint paint) {
        applyTypefaceStyle(paint, typeface);
    }

    public static void applyTypefaceStyle(Paint paint, Typeface tf) {
        Typeface oldStyle = paint.getTypeface();
        int oldStyleValue = oldStyle == null ? 0 : oldStyle.getStyle();
        // These are the bits set in the old style but not in tf: an old BOLD_ITALIC with tf BOLD
        // leaves ITALIC, so only skew is added.
        int fakeStyle = oldStyleValue & ~tf.getStyle();
        if ((fakeStyle & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }
        if ((fakeStyle & Typeface.ITALIC) != 0) {
            paint.setTextSkewX(-0.25f);
        }
        paint.setTypeface(tf);
    }

}
