// Stand-in for the spyglass mention library (com.linkedin.android.spyglass), written from the app's
// callers: the post editor (content_write_post, fragment_write_task): a MentionsEditText with its suggestions list, '@' starting a mention.
package com.linkedin.android.spyglass.ui.wrappers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;
import com.linkedin.android.spyglass.ui.BaseEditorView;

public class PostEditorView extends BaseEditorView {

    public PostEditorView(@NonNull Context context) {
        this(context, null, 0);
    }

    public PostEditorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PostEditorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.mention_post_editor_view, this, true);
        bindEditorViews(attrs, defStyleAttr, false);
    }
}
