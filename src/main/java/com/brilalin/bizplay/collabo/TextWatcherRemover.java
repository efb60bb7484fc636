/*
 * Holds an EditText and a TextWatcher, both fixed at construction, and returns Kotlin's Unit after
 * each removal so it fits a no-argument Kotlin callback; calling it twice repeats the removal.
 */
package com.brilalin.bizplay.collabo;

import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Removes the text watcher from the EditText when invoked. */
public final class TextWatcherRemover implements Function0 {

    public final android.text.TextWatcher textWatcher;

    public final EditText editText;

    public TextWatcherRemover(EditText editText, android.text.TextWatcher textWatcher) {
        this.editText = editText;
        this.textWatcher = textWatcher;
    }

    @Override
    public final Object invoke() {
        this.editText.removeTextChangedListener(this.textWatcher);
        return Unit.INSTANCE;
    }
}
