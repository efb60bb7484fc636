/*
 * Builds styled text by appending pieces and attaching spans to exactly the range just added, with
 * every instance span using the shared flags field. Spans can also be attached to each occurrence
 * of a substring through a factory. Static helpers wrap text in a SpannableString with spans over
 * its full length.
 */
package com.brilalin.bizplay.collabo.comm.ui.spanny;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

public class Spanny extends SpannableStringBuilder {

    /**
     * Applies to spans set after it changes; spans already set keep the flags they were given.
     */
    public int flags = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;

    public Spanny() {
        super("");
    }

    public Spanny(CharSequence text) {
        super(text);
    }

    public Spanny(CharSequence text, Object o) {
        super(text);
        applySpan(o, 0, text.length());
    }

    public Spanny(CharSequence text, Object... spans) {
        super(text);

        for (Object span : spans) {
            applySpan(span, 0, this.length());
        }
    }

    /**
     * Uses fixed exclusive flags, not an instance's flags field.
     */
    public static SpannableString spanText(CharSequence text, Object... spans) {
        SpannableString what = new SpannableString(text);
        for (Object span : spans) {
            what.setSpan(span, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return what;
    }

    public static SpannableString spanText(CharSequence what, Object span) {
        SpannableString ss = new SpannableString(what);
        ss.setSpan(span, 0, what.length(), Spanny.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    public final void applySpan(Object span, int start, int end) {
        this.setSpan(span, start, end, flags);
    }

    @Override
    public Spanny append(CharSequence text) {
        super.append(text);
        return this;
    }

    @Deprecated
    public Spanny appendText(CharSequence text) {
        append(text);
        return this;
    }

    public Spanny append(CharSequence text, Object o) {
        append(text);
        // The new range ends at the current length: appending "cd" to "ab" spans 2 to 4.
        applySpan(o, this.length() - text.length(), this.length());
        return this;
    }

    public Spanny append(CharSequence text, Object... spans) {
        append(text);
        for (Object span : spans) {
            applySpan(span, this.length() - text.length(), this.length());
        }
        return this;
    }

    public Spanny append(CharSequence text, ImageSpan imageSpan) {
        // The leading dot is a placeholder character that the image span covers: with text "x",
        // ".x" is appended and only the dot gets the span.
        String currentText = ".";
        currentText += text;
        append(currentText);
        applySpan(imageSpan, this.length() - currentText.length(), this.length() - currentText.length() + 1);
        return this;
    }

    public void setFlag(int FLAG) {
        flags = FLAG;
    }

    public Spanny findAndSpan(CharSequence textToSpan, GetSpan getSpan) {
        int idx = 0;
        while (idx != -1) {
            idx = this.toString().indexOf(textToSpan.toString(), idx);
            if (idx != -1) {
                // getSpan is called for each match because setting one span object again moves it
                // rather than adding a copy.
                applySpan(getSpan.getSpan(), idx, idx + textToSpan.length());
                // Searching resumes after the match, so matches never overlap: "aa" in "aaa" is
                // found only at 0.
                idx = idx + textToSpan.length();
            }
        }
        return this;
    }

    public interface GetSpan {
        Object getSpan();
    }

}
