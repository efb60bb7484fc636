/*
 * Builds and shows a notice popup on the project creation screen. The popup has an image loaded
 * from a URL, a title, body text, an action button and a do-not-show checkbox. The constructor
 * stores the texts and turns literal backslash-n sequences in the body into real line breaks. The
 * action and close listeners can be replaced before showDialog. showDialog inflates the layout
 * once, binds the texts and listeners, creates the AlertDialog on the first call and shows it. The
 * checkbox state is kept in a flag, which callers read through isDoNotShowNotice once the dialog
 * is gone.
 */
package com.brilalin.bizplay.collabo.create.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ui.util.ImageLibraryUtil;
import com.brilalin.bizplay.collabo.R;

/**
 * Class : CreateNoticeDialog
 * Comments: 프로젝트 생성화면 공지사항 dialog
 **/
public class CreateNoticeDialog extends AlertDialog.Builder  {

    private Activity activity;

    private View dialogView = null;

    private ImageView noticeImage = null;
    private TextView titleView = null;
    private TextView contentView = null;
    private Button goNoticeButton = null;
    private String imageUrl = null;
    private Bitmap noticeBitmap = null;
    private String noticeTitle = null;
    private String noticeContent = null;
    private String buttonName = null;
    CheckBox doNotShowCheckBox = null;

    private AlertDialog dialog = null;

    /**
     * Mirrors the checkbox and stays false unless the user ticks it.
     */
    private boolean doNotShowNotice = false;

    /**
     * The default action does nothing until setOnClickListener supplies one.
     */
    private View.OnClickListener onNoticeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        }
    };

    /**
     * By default the close icon cancels the dialog. A replacement listener takes over completely
     * and must close the dialog itself if that is wanted.
     */
    private View.OnClickListener onCloseClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            closeDialog();
        }
    };

    /**
     * Constructor
     */
    public CreateNoticeDialog(Activity activity, String imageUrl, String noticeTitle, String noticeContent, String btnName) {
        super(activity);

        this.activity = activity;
        this.imageUrl = imageUrl;
        this.noticeTitle = noticeTitle;
        // The check looks for the two-character text backslash followed by n, which may arrive
        // escaped. For example, "a\\nb" becomes a and b on separate lines. A null body throws at
        // this call.
        if (noticeContent.contains("\\n")) {
            this.noticeContent = noticeContent.replace("\\n", "\n");
        } else {
            this.noticeContent = noticeContent;
        }
        this.buttonName = btnName;
    }

    public void closeDialog() {

        // Does nothing if showDialog has not yet created the dialog.
        if( dialog != null ){
            dialog.cancel();
        }
    }

    public boolean isDoNotShowNotice() {
        return doNotShowNotice;
    }

    /**
     * Custom click listener 설정
     *
     * @param listener
     */
    public void setOnClickListener(View.OnClickListener listener) {

        // A null listener is ignored, so the earlier listener stays in place.
        if( listener != null ){
            onNoticeClickListener = listener;
        }
    }

    public void setOnCloseClickListener(View.OnClickListener listener) {

        if( listener != null ){
            onCloseClickListener = listener;
        }
    }

    /**
     * 공지사항 dialog show
     */
    public void showDialog() {

        /** Dialog view 생성 **/
        if( dialogView == null ) {
            LayoutInflater inflater = LayoutInflater.from(activity);
            dialogView = inflater.inflate(R.layout.create_notice_dialog, null);
        }
        // The builder's view only matters for dialogs created after this point. The dialog is
        // created just once below, so later calls keep showing the same view.
        setView(dialogView);

        View closeImage = dialogView.findViewById(R.id.iv_NoticeClose);
        // Listeners are read when the dialog is shown, so they must be set before showDialog to
        // take effect.
        closeImage.setOnClickListener(onCloseClickListener);


        noticeImage = (ImageView)dialogView.findViewById(R.id.iv_NoticeImage);
        // Glide loads the image into the view asynchronously. The disk caching mode comes from the
        // shared image helper, which is given DATA.
        RequestBuilder builder = Glide
                .with(activity)
                .load(imageUrl)
                .diskCacheStrategy(ImageLibraryUtil.GlideLib.INSTANCE.getImageDiskCacheStrategy(DiskCacheStrategy.DATA));
        builder.into(noticeImage);

        titleView = (TextView)dialogView.findViewById(R.id.tv_Notice_Title);
        titleView.setText(noticeTitle);

        contentView = (TextView)dialogView.findViewById(R.id.tv_Notice_Content);
        contentView.setText(noticeContent);

        goNoticeButton = (Button)dialogView.findViewById(R.id.btn_GoNotice);
        goNoticeButton.setText(buttonName);
        goNoticeButton.setOnClickListener(onNoticeClickListener);

        doNotShowCheckBox = (CheckBox)dialogView.findViewById(R.id.cb_DoNotShow);
        // The listener is attached again on every show, so the flag always follows the current
        // checkbox state.
        doNotShowCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                doNotShowNotice = isChecked;
            }
        });

        // The dialog is created only once, so repeated showDialog calls show the same dialog again
        // instead of stacking new ones.
        if( dialog == null ) {
            dialog = create();
            // Tapping outside the dialog cancels it, just as the close icon does by default.
            dialog.setCanceledOnTouchOutside(true);
        }
        dialog.show();

        return;
    }


}
