/*
 * Applies bundled font files from the app's assets folder to text views, either one view at a time
 * with a fixed font or across a whole view hierarchy. The fixed-font setters each load the asset
 * through the view's own context and catch any failure, logging it through PrintLog, so a font
 * that fails to load leaves the view's current typeface in place. The hierarchy walkers recurse
 * depth-first through child ViewGroups and pass each text view to the four-argument setTypeface,
 * which takes its asset path from the caller and has no catch of its own.
 */
package com.brilalin.sws.comm.util;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.brilalin.sws.comm.debug.PrintLog;

public class FontUtils {
    /**
     * Each fixed-font setter below follows this same pattern and differs only in the asset path,
     * which is relative to the assets root, so "font/NotoSansCJKkr-Black.otf" must exist under
     * assets/font/.
     */
    public static void setFontNotoSansCJKkrBlack(TextView textView) {
        try {
            // createFromAsset builds a new Typeface on every call, so styling many views this way
            // loads the file once per view.
            Typeface font = Typeface.createFromAsset(textView.getContext().getAssets(),"font/NotoSansCJKkr-Black.otf");
            textView.setTypeface(font);
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    public static void setFontNotoSansCJKkrBold(TextView textView) {
        try {
            Typeface font = Typeface.createFromAsset(textView.getContext().getAssets(),"font/NotoSansCJKkr-Bold.otf");
            textView.setTypeface(font);
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    public static void setFontNotoSansCJKkrDemiLight(TextView textView) {
        try {
            Typeface font = Typeface.createFromAsset(textView.getContext().getAssets(),"font/NotoSansCJKkr-DemiLight.otf");
            textView.setTypeface(font);
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    public static void setFontNotoSansCJKkrLight(TextView textView) {
        try {
            Typeface font = Typeface.createFromAsset(textView.getContext().getAssets(),"font/NotoSansCJKkr-Light.otf");
            textView.setTypeface(font);
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    public static void setFontNotoSansCJKkrMedium(TextView textView) {
        try {
            Typeface font = Typeface.createFromAsset(textView.getContext().getAssets(),"font/NotoSansCJKkr-Medium.otf");
            textView.setTypeface(font);
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    public static void setFontNotoSansCJKkrRegular(TextView textView) {
        try {
            Typeface font = Typeface.createFromAsset(textView.getContext().getAssets(),"font/NotoSansCJKkr-Regular.otf");
            textView.setTypeface(font);
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    public static void setFontNotoSansCJKkrThin(TextView textView) {
        try {
            Typeface font = Typeface.createFromAsset(textView.getContext().getAssets(),"font/NotoSansCJKkr-Thin.otf");
            textView.setTypeface(font);
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * This group reads the -Hestia files, a separate set from the CJKkr files above; each path
     * string, including the DemLight spelling below, must match the asset file name exactly.
     */
    public static void setFontNotoSansKRBlackHestia(TextView textView) {
        try {
            Typeface font = Typeface.createFromAsset(textView.getContext().getAssets(),"font/NotoSansKR-Black-Hestia.otf");
            textView.setTypeface(font);
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    public static void setFontNotoSansKRBoldHestia(TextView textView) {
        try {
            Typeface font = Typeface.createFromAsset(textView.getContext().getAssets(),"font/NotoSansKR-Bold-Hestia.otf");
            textView.setTypeface(font);
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    public static void setFontNotoSansKRDemLightHestia(TextView textView) {
        try {
            Typeface font = Typeface.createFromAsset(textView.getContext().getAssets(),"font/NotoSansKR-DemLight-Hestia.otf");
            textView.setTypeface(font);
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    public static void setFontNotoSansKRMediumHestia(TextView textView) {
        try {
            Typeface font = Typeface.createFromAsset(textView.getContext().getAssets(),"font/NotoSansKR-Medium-Hestia.otf");
            textView.setTypeface(font);
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    public static void setFontNotoSansKRRegularHestia(TextView textView) {
        try {
            Typeface font = Typeface.createFromAsset(textView.getContext().getAssets(),"font/NotoSansKR-Regular-Hestia.otf");
            textView.setTypeface(font);
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    public static void setFontNotoSansKRThinHestia(TextView textView) {
        try {
            Typeface font = Typeface.createFromAsset(textView.getContext().getAssets(),"font/NotoSansKR-Thin-Hestia.otf");
            textView.setTypeface(font);
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * Walks the children of root but not root itself, giving every text view the same asset path
     * and never bold; a nested ViewGroup is handled by recursing with the same context and font.
     */
    public static void setTypeface(Context context, String font, ViewGroup root) {
        for (int i = 0; i < root.getChildCount(); i++) {
            View v = root.getChildAt(i);
            if (v instanceof TextView)
                setTypeface(context, (TextView) v, font, false);
            else if(v instanceof Button)
                setTypeface(context, (Button) v, font, false);
            else if (v instanceof ViewGroup)
                setTypeface(context, font, (ViewGroup) v);
        }
    }

    // Applies to each TextView the font asset path stored in its tag.
    public static void setTypeface(Context context, ViewGroup root) {
        for (int i = 0; i < root.getChildCount(); i++) {
            View v = root.getChildAt(i);
            // A text view without a tag matches neither branch, since a TextView is not a
            // ViewGroup, so it keeps its current typeface; a tag such as
            // "font/NotoSansCJKkr-Bold.otf" is used verbatim as the asset path.
            if (v instanceof TextView && v.getTag() != null)
                setTypeface(context, (TextView) v, v.getTag().toString(), false);
            else if (v instanceof ViewGroup)
                setTypeface(context, (ViewGroup) v);
        }
    }

    public static void setTypeface(Context context, TextView textView, String font, boolean isBold) {
        // Unlike the fixed-font setters, this has no catch, so an exception from loading the asset
        // goes to the caller and, during a hierarchy walk, stops it with later views left
        // unstyled.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), font);
        // On a null typeface the view is left unchanged.
        if (typeface == null)
            return;

        if (isBold) {
            // Passing Typeface.BOLD asks for the bold style of this typeface; both hierarchy
            // walkers pass false, so only direct callers reach this branch.
            textView.setTypeface(typeface, Typeface.BOLD);
        }
        else {
            textView.setTypeface(typeface);
        }
    }
}
