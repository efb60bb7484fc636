/*
 * An AlertDialog that takes a free-text message and sends it to the server through ComTran
 * transactions. Both constructors call initZendeskDialog, which inflates the layout and wires the
 * buttons for one of two modes. Plain mode sends one comment transaction, then closes and shows a
 * snackbar when the reply comes. Review mode sends a comment and a review transaction, and the
 * handler's two flags keep it open until both replies have arrived. getDeviceInfo appends device
 * details to the comment text, and showDialog shows the dialog and asks for the soft keyboard.
 */
package com.brilalin.bizplay.collabo.config;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_COMMT_C101_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_REVIEW_C001_REQ;

public class ZendeskDialog extends AlertDialog {

    /**
     * Used for string lookups, inflation, building transactions and getting the input method
     * service, so initZendeskDialog must set it before anything else runs.
     */
    public Activity activity;
    public EditText messageEdit;
    public View view;
    public boolean isReview = false;

    /**
     * These are the what-codes posted by the two review-mode reply callbacks, one per transaction,
     * so the handler can tell which reply arrived.
     */
    public final int MSG_COMMENT_SENT = 1000;
    public final int MSG_REVIEW_SENT = 1001;
    /**
     * Each flag turns true when its reply message is handled. The dialog closes once both are
     * true, whichever reply comes first.
     */
    public boolean commentSent = false;
    public boolean reviewSent = false;

    /**
     * With no Looper argument, this Handler binds to the looper of the thread that builds the
     * dialog. Posting replies through it runs the flag updates and dismiss on that thread.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // An unknown what-code changes no flag but still reaches the both-sent check below.
            switch (msg.what) {
                case MSG_COMMENT_SENT:
                    commentSent = true;
                    break;
                case MSG_REVIEW_SENT:
                    reviewSent = true;
                    break;
            }
            // Close only after both the comment and the review were sent
            if (commentSent && reviewSent) {
                // Skips dismiss when the dialog was already closed, for example by the Close
                // button.
                if (isShowing())
                    dismiss();
            }
        }
    };

    public ZendeskDialog(Activity context) {
        super(context);
        initZendeskDialog(context, false);
    }

    public ZendeskDialog(Activity context, boolean is_review) {
        super(context);
        initZendeskDialog(context, is_review);
    }

    /**
     * Builds two blank lines, then three labelled lines that each end in a newline: OS release,
     * device model, and the fixed version text with its build number. For example, String.format
     * turns 21 into " (Build 21)". The method declares Exception, so callers run it inside their
     * try.
     */
    private String getDeviceInfo() throws Exception {
        String deviceSpec = "";
        deviceSpec += "\n\n" + activity.getString(R.string.MORE_A_043)
                + Build.VERSION.RELEASE + "\n"
                + activity.getString(R.string.MORE_A_044)
                + Build.MODEL + "\n"
                + activity.getString(R.string.MORE_A_045)
                + "5.0.6"
                + String.format(" (Build %d)", 21) + "\n";
        return deviceSpec;
    }

    /**
     * setView runs here, before show, so the layout is in place when the dialog first appears. The
     * two branches differ in title, hint, button text and what Send does.
     */
    public void initZendeskDialog(Activity activity, boolean isReview) {
        this.activity = activity;
        this.isReview = isReview;

        view = View.inflate(activity, R.layout.zendesk_dialog, null);
        setView(view);

        // Close dismisses the dialog without sending anything.
        view.findViewById(R.id.btn_Close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isShowing()) dismiss();
            }
        });

        if (isReview) {
            ((TextView) view.findViewById(R.id.tv_zendesk_title)).setText(R.string.activity_title_zendesk_review_write);
            messageEdit = ((EditText) view.findViewById(R.id.et_Message));
            messageEdit.setHint(R.string.please_input_review_write_message);
            ((Button) view.findViewById(R.id.btn_Send)).setText(R.string.text_zendesk_review_write_send);
            view.findViewById(R.id.btn_Send).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {

                        // If the message is empty or only whitespace, nothing is sent and the
                        // dialog stays open. The trim is used only for this check, and the text
                        // sent below keeps its spaces.
                        if (TextUtils.isEmpty(messageEdit.getText().toString().trim()))
                            return;

                        // The comment reply does not close the dialog itself. It posts
                        // MSG_COMMENT_SENT so the handler can wait for the review reply as well.
                        ComTran comTran = new ComTran(activity, new BizInterfaceAdapter() {
                            @Override
                            public void msgTrRecv(String trcode, Object object) {
                                super.msgTrRecv(trcode, object);

                                Message msg = handler.obtainMessage();
                                msg.what = MSG_COMMENT_SENT;
                                handler.sendMessage(msg);

                            }
                        });
                        TX_COLABO2_COMMT_C101_REQ msgOut = new TX_COLABO2_COMMT_C101_REQ(activity, "COLABO2_COMMT_C101");

                        msgOut.setUSERID(BizPref.Config.INSTANCE.getUserId(activity));
                        msgOut.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(activity));
                        msgOut.setCOLABO_GB("1");
                        // The comment body is a localized prefix, then the raw message, then the
                        // device info block.
                        msgOut.setCNTN(activity.getString(R.string.MORE_A_046) + messageEdit.getText().toString() + getDeviceInfo());
                        comTran.msgTrSend("COLABO2_COMMT_C101", msgOut.getSendMessage());

                        // The review transaction is sent right after the comment, without waiting
                        // for the first reply. Reply order does not matter, because the handler
                        // checks both flags.
                        ComTran reviewTran = new ComTran(activity, new BizInterfaceAdapter() {
                            @Override
                            public void msgTrRecv(String trcode, Object object) {
                                super.msgTrRecv(trcode, object);

                                Message msg = handler.obtainMessage();
                                msg.what = MSG_REVIEW_SENT;
                                handler.sendMessage(msg);

                            }
                        });
                        TX_COLABO2_REVIEW_C001_REQ reviewOut = new TX_COLABO2_REVIEW_C001_REQ(activity, "COLABO2_REVIEW_C001");

                        reviewOut.setUSER_ID(BizPref.Config.INSTANCE.getUserId(activity));
                        reviewOut.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(activity));
                        // The review point is sent as "0", and the review text gets its own prefix
                        // but no device info.
                        reviewOut.setREVIEW_POINT("0");
                        reviewOut.setREVIEW_CNTN(activity.getString(R.string.text_review_comment) + messageEdit.getText().toString());
                        reviewTran.msgTrSend("COLABO2_REVIEW_C001", reviewOut.getSendMessage());

                    } catch (Exception e) {
                        // Any exception, including one from getDeviceInfo, is reported through
                        // ErrorUtils and the dialog stays open.
                        ErrorUtils.SendException(e);
                    }

                }
            });
        } else {
            ((TextView) view.findViewById(R.id.tv_zendesk_title)).setText(R.string.activity_title_zendesk);
            messageEdit = ((EditText) view.findViewById(R.id.et_Message));
            messageEdit.setHint(R.string.please_input_zendesk_message);
            ((Button) view.findViewById(R.id.btn_Send)).setText(R.string.text_zendesk_send);
            view.findViewById(R.id.btn_Send).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        if (TextUtils.isEmpty(messageEdit.getText().toString().trim()))
                            return;

                        ComTran comTran = new ComTran(activity, new BizInterfaceAdapter() {
                            @Override
                            public void msgTrRecv(String trcode, Object object) {
                                // In plain mode the single reply closes the dialog at once. The
                                // snackbar is shown on the activity, so it is still visible after
                                // the dismiss.
                                super.msgTrRecv(trcode, object);
                                if (isShowing())
                                    dismiss();

                                UIUtils.showSnackBar(activity, activity.getString(R.string.MORE_A_042));
                            }
                        });
                        TX_COLABO2_COMMT_C101_REQ msgOut = new TX_COLABO2_COMMT_C101_REQ(activity, "COLABO2_COMMT_C101");

                        msgOut.setUSERID(BizPref.Config.INSTANCE.getUserId(activity));
                        msgOut.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(activity));
                        msgOut.setCOLABO_GB("1");
                        // Unlike review mode, there is no prefix: the message is followed directly
                        // by the device info.
                        msgOut.setCNTN(messageEdit.getText().toString() + getDeviceInfo());
                        comTran.msgTrSend("COLABO2_COMMT_C101", msgOut.getSendMessage());

                    } catch (Exception e) {
                        ErrorUtils.SendException(e);
                    }
                }
            });
        }
    }

    public void showDialog() {

        // The listener is set before show() so it is in place when the dialog appears. Calling
        // show() directly skips the keyboard request.
        setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {

                ((InputMethodManager) (activity.getSystemService(Context.INPUT_METHOD_SERVICE))).showSoftInput(messageEdit, InputMethodManager.SHOW_IMPLICIT);

            }
        });

        show();
    }
}
