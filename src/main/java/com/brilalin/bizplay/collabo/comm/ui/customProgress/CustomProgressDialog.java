package com.brilalin.bizplay.collabo.comm.ui.customProgress;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import com.brilalin.bizplay.collabo.R;

/**
 * The app's waiting dialog: a spinner over the screen while a request runs. By default it can't be
 * dismissed by the user; with cancelable it can (back key, touch outside).
 */
public class CustomProgressDialog extends Dialog {

    public CustomProgressDialog(Context context) {
        this(context, false);
    }

    public CustomProgressDialog(Context context, boolean cancelable) {
        super(context);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_progress_dialog);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /** Shows the spinner; the dialog has no text, so the message is not shown. */
    public CustomProgressDialog show(String message) {
        show();
        return this;
    }

    /** Dismisses the spinner; the message argument is not used. */
    public void dismiss(String message) {
        dismiss();
    }
}
