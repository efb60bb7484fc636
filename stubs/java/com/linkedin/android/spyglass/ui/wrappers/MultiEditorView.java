// Stand-in for the spyglass mention library (com.linkedin.android.spyglass), written from the app's
// callers: one text item of the post editor (post_editor_item; EditPostActivity also makes one in code to turn a text into an Editable): '@' starts a mention, '#' a hash tag.
package com.linkedin.android.spyglass.ui.wrappers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;
import com.linkedin.android.spyglass.ui.BaseEditorView;

public class MultiEditorView extends BaseEditorView {

    public MultiEditorView(@NonNull Context context) {
        this(context, null, 0);
    }

    public MultiEditorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiEditorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.mention_multi_editor_view, this, true);
        bindEditorViews(attrs, defStyleAttr, true);
    }
}
