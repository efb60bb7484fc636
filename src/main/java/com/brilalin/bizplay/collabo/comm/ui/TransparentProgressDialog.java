/*
 * A borderless progress dialog showing an image, with an optional white message below it,
 * horizontally centred in its window. Showing it starts an endless spin of the image. The back key
 * cancels it by default, and outside touches never do.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilalin.bizplay.collabo.R;

public class TransparentProgressDialog extends Dialog {

    public ImageView imageView;
    public boolean cancelable = true;

    /**
     * An empty message is passed, so only the image is shown.
     */
    public TransparentProgressDialog(Context context, int resId) {
        super(context, R.style.TransparentProgressDialog);
        initView(context, "", resId);
    }

    public TransparentProgressDialog(Context context, String message, int resId) {
        super(context, R.style.TransparentProgressDialog);
        initView(context, message, resId);
    }

    /**
     * Runs from both constructors after field initialisation, so cancelable is still true when it
     * is applied here.
     */
    public final void initView(Context context, String message, int resId){
        WindowManager.LayoutParams wlmp = getWindow().getAttributes();
        wlmp.gravity = Gravity.CENTER_HORIZONTAL;
        getWindow().setAttributes(wlmp);
        setTitle(null);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(false);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        imageView = new ImageView(context);
        imageView.setImageResource(resId);
        layout.addView(imageView, lp);

        // A null or empty message skips the text view entirely.
        if(TextUtils.isEmpty(message)==false){
            TextView tv = new TextView(context);
            tv.setTextColor(Color.WHITE);
            // The size is 17 sp. The 50 top padding is in pixels and separates the text from the
            // image.
            tv.setTextSize(17);
            tv.setPadding(0, 50, 0, 0);
            tv.setShadowLayer(2, 2, 2, Color.BLACK);
            tv.setText(message);
            layout.addView(tv, lp);
        }

        addContentView(layout, lp);
    }

    /**
     * Keeps the cancelable field in step with the dialog's own setting after every call.
     */
    @Override
    public void setCancelable(boolean Canceable) {
        this.cancelable = Canceable;
        super.setCancelable(Canceable);
    }

    @Override
    public void show() {
        super.show();

        // Each show builds a new rotation: one full 0 to 360 degree turn about the image centre
        // every 1500 ms at constant speed, repeating without end.
        Animation anim = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF
                , 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setInterpolator(new LinearInterpolator());
        anim.setRepeatCount(Animation.INFINITE);
        anim.setDuration(1500);
        imageView.setAnimation(anim);
        imageView.startAnimation(anim);
    }
}
