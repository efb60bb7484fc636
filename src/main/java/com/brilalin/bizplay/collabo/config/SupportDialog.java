/*
 * Shows a support-message dialog: the user types text, and on send the text plus a device summary
 * goes to the server as a COLABO2_COMMT_C101 request through ComTran. ButterKnife binds the
 * inflated layout's views in the constructor and wires listeners that call onViewClick and
 * onTextChanged. The reply callback closes the dialog if it is still showing, then shows a
 * snackbar on the activity field, which setActivity can replace after construction.
 */
package com.brilalin.bizplay.collabo.config;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_COMMT_C101_REQ;
import com.brilalin.sws.comm.debug.PrintLog;

public class SupportDialog extends AlertDialog {

    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.etMessage)
    EditText etMessage;
    @BindView(R.id.btn_Send)
    Button btnSend;

    public Activity activity;
    public Context context;

    public SupportDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        // The cast throws ClassCastException unless the context passed in is an Activity.
        activity = (Activity) context;
        View layout =
                View.inflate(context, R.layout.support_dialog_view, null);
        // Binding to the inflated layout rather than the dialog window makes the view fields
        // usable before show() is called.
        ButterKnife.bind(this, layout);
        setView(layout);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns two blank lines followed by three label-value lines for the OS release, the device
     * model and the app version. With the values here the last value reads 5.0.6 (Build 21),
     * because the format turns 21 into " (Build 21)". The labels come from the activity field's
     * resources.
     */
    public final String getDeviceInfo() throws Exception {
        StringBuilder deviceInfo = new StringBuilder();

        deviceInfo.append("\n\n");
        deviceInfo.append(activity.getString(R.string.MORE_A_043)).append(Build.VERSION.RELEASE).append("\n");
        deviceInfo.append(activity.getString(R.string.MORE_A_044)).append(Build.MODEL).append("\n");

        String bizVer = "5.0.6";
        int bizVerCode = 21;
        String bizBuild = String.format(" (Build %d)", bizVerCode);

        deviceInfo.append(activity.getString(R.string.MORE_A_045)).append(bizVer).append(bizBuild).append("\n");

        return deviceInfo.toString();
    }

    public void showDialog() {
        // Requesting the keyboard from the show listener ties the request to the moment the dialog
        // appears; the system service is read from the constructor's context, not the activity
        // field.
        setOnShowListener(dialog -> {
            InputMethodManager inputMethodManager =
                    (InputMethodManager)context.
                            getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.
                        showSoftInput(etMessage,
                                InputMethodManager.SHOW_IMPLICIT);
            }
        });
        show();
    }

    @OnClick({R.id.btn_Send, R.id.ivClose})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.ivClose:
                dismiss();
                break;
            case R.id.btn_Send:
                // Empty text is ignored, so the send button does nothing until the user types
                // something.
                if (etMessage.getText().length() > 0
                ) {

                    sendSupportMessage();
                }
                break;
        }
    }

    public final void sendSupportMessage() {
        // Any exception while building or sending, including one from getDeviceInfo, is only
        // logged and leaves the dialog open.
        try {
            TX_COLABO2_COMMT_C101_REQ txCOLABO2COMMTC101Req = new TX_COLABO2_COMMT_C101_REQ(activity, "COLABO2_COMMT_C101");
            txCOLABO2COMMTC101Req.setUSERID(BizPref.Config.INSTANCE.getUserId(activity));
            txCOLABO2COMMTC101Req.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(activity));
            txCOLABO2COMMTC101Req.setCOLABO_GB("1");
            // The message body is the typed text with the device summary appended after the two
            // blank lines that getDeviceInfo adds.
            txCOLABO2COMMTC101Req.setCNTN(etMessage.getText().toString() + getDeviceInfo());

            ComTran comTran =
                    new ComTran(activity, new BizInterfaceAdapter() {
                        @Override
                        public void msgTrRecv(String trCode, Object reciveData) {
                            super.msgTrRecv(trCode, reciveData);
                            // The check avoids dismissing a dialog that the user already closed
                            // before the reply arrived.
                            if (SupportDialog.this.isShowing()) {
                                SupportDialog.this.dismiss();
                            }
                            UIUtils.showSnackBar(activity, activity.getString(R.string.MORE_A_042));
                        }
                    });

            comTran.msgTrSend(
                    "COLABO2_COMMT_C101", txCOLABO2COMMTC101Req.getSendMessage(), true
            );

        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    @OnTextChanged(callback = OnTextChanged.Callback.TEXT_CHANGED, value = R.id.etMessage)
    public void onTextChanged(Editable s) {

        if (s.length() > 0) {
            // Only the colour changes; the button stays clickable either way, and onViewClick does
            // its own empty check.
            btnSend.setTextColor(activity.getResources().getColor(R.color.enable_button_text_color));
        } else {
            btnSend.setTextColor(activity.getResources().getColor(R.color.default_text_color_gray));
        }

    }
}
