/*
 * Shows a notice dialog built from public fields that the caller fills in before calling
 * showNotice(). The dialog has an image loaded from a URL with Glide, a title, body text, a close
 * icon, and an action button, each with its own listener. showNotice() sets the layout, binds
 * every view, and then shows the dialog, which back or an outside touch can cancel.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ui.util.ImageLibraryUtil;
import com.brilalin.bizplay.collabo.R;

public class NoticeDialog extends Dialog {

    public String imageUrl;
    public String noticeTitle;
    public String noticeContents;
    public String noticeButton;
    public View.OnClickListener closeNoticeListener;
    public View.OnClickListener moveNoticeListener;
    public boolean isDoNotShowNotice = false;

    public NoticeDialog(@NonNull Context context) {
        super(context);
    }

    public NoticeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public NoticeDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void showNotice() {
        // This must come before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.create_notice_dialog);

        ImageView image = findViewById(R.id.iv_NoticeImage);
        Glide.with(getContext()).load(imageUrl).diskCacheStrategy(ImageLibraryUtil.GlideLib.INSTANCE.getImageDiskCacheStrategy(DiskCacheStrategy.DATA)).into(image);
        ImageView closeButton = findViewById(R.id.iv_NoticeClose);
        closeButton.setOnClickListener(closeNoticeListener);

        TextView title = findViewById(R.id.tv_Notice_Title);
        title.setText(noticeTitle);
        TextView content = findViewById(R.id.tv_Notice_Content);
        // Turns each literal backslash-n pair into a real line break, so the text "A\nB" shows on
        // two lines. noticeContents must be non-null, or replace throws.
        content.setText(noticeContents.replace("\\n", "\n"));
        Button button = findViewById(R.id.btn_GoNotice);
        button.setOnClickListener(moveNoticeListener);
        button.setText(noticeButton);

        setCancelable(true);
        setCanceledOnTouchOutside(true);
        show();
    }
}
