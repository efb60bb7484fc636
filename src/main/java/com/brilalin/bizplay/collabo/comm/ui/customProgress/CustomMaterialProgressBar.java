package com.brilalin.bizplay.collabo.comm.ui.customProgress;

import android.content.Context;
import android.util.AttributeSet;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * The app's loading indicator in layouts: a material-styled progress bar that screens show and
 * hide while they wait for the server.
 */
public class CustomMaterialProgressBar extends MaterialProgressBar {

    public CustomMaterialProgressBar(Context context) {
        super(context);
    }

    public CustomMaterialProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomMaterialProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
