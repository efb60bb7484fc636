/*
 * Sends numbered transaction requests to the server as a JSON envelope in a form field and routes
 * each reply back to a BizInterface as received, failed or cancelled. A public msgTrSend* or
 * msgTrSendContactServer call builds the envelope with buildTranRequestJson or
 * buildContactRequestJson, which use convertRequestDataToJson, and records crash-report keys. It
 * then hands off to sendRequest, which enqueues an OkHttp call with a ComResponseCallback. That
 * callback retries failed HTTP responses and hops to the main thread, where the body goes to
 * processResponse, handleFlowResponse or handleMgGatewayOutput. Those methods then deliver results
 * or raise dialogs. The calls share one progress spinner, one error dialog, the current client,
 * and the last failure (errorResponse or lastException), which the callback stores before
 * showResponseOrFailure reads it; most paths need the Activity given to the constructor.
 */
package com.brilalin.bizplay.collabo.tran;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.brilalin.bizplay.collabo.LoginByAll;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.chatting.ChattingFragment;
import com.brilalin.bizplay.collabo.chatting.ChattingSendMessageListener;
import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.comm.extension.StringExtentionKt;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.browser.ServerCheckBrowser;
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomProgressDialog;
import com.brilalin.bizplay.collabo.comm.util.AES256Util;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.comm.util.JSONUtilKt;
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil;
import com.brilalin.bizplay.collabo.comm.util.LogoutService;
import com.brilalin.bizplay.collabo.comm.util.LogoutServiceEntryPoint;
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.bizplay.collabo.content.post.PostDetailFragment;
import com.brilalin.bizplay.collabo.eventbus.NetworkFailEventBus;
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity;
import com.brilalin.bizplay.collabo.retrofit.common.OkHttpClientUtils;
import com.brilalin.bizplay.collabo.sign.KakaoService;
import com.brilalin.bizplay.collabo.viewmodel.FlowResponseError;
import com.brilalin.sws.comm.debug.PrintLog;
import com.brilalin.sws.comm.tran.BizInterface;
import com.brilalin.sws.comm.tran.KBizInterface;
import com.brilalin.sws.comm.util.ComUtil;
import com.brilalin.sws.comm.util.NetworkUtils;

import dagger.hilt.android.EntryPointAccessors;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import javax.crypto.SecretKey;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements LogoutServiceEntryPoint so that getLogoutService can resolve the logout service
 * through Hilt from the activity's application.
 */
public class ComTran implements LogoutServiceEntryPoint {

    /**
     * Top-level keys of the request and response envelopes; processResponse reads RESP_DATA,
     * RSLT_CD and RSLT_MSG from each reply, while the request builders write the REQ_DATA literal
     * directly.
     */
    public static final String KEY_REQ_DATA = "REQ_DATA";
    public static final String KEY_RES_DATA = "RESP_DATA";
    public static final String KEY_RSLT_CD = "RSLT_CD";
    public static final String KEY_RSLT_MSG = "RSLT_MSG";

    /**
     * processResponse treats only this RSLT_CD as a success; any other code, including an absent
     * one read as "", takes an error branch.
     */
    public static final String SUCCESS_RSLT_CD = "0000";

    /**
     * Used for strings, dialogs, the progress spinner, starting activities and Hilt lookups; it
     * stays null with the no-argument constructor, and isActivityUnavailable guards the dialog
     * paths against a null or finishing activity.
     */
    private Activity activity = null;
    /**
     * When set, processResponse hands every non-"0000" result to it instead of its own toasts,
     * redirects and dialogs, except JEXD3000000 and a DEBUG block with both error fields, which
     * return earlier.
     */
    private ComTran.OnErrorMessageDirectlyReceivedListener errorMessageListener;
    private int connectTimeout = (40 * 1000);
    private int readTimeout = (40 * 1000);
    private final long longConnectTimeout = 120;
    private final long longReadTimeout = 120;
    private final long shortConnectTimeout = 15 * 1000;
    private final long shortReadTimeout = 15 * 1000;
    /**
     * Set by the send methods as opposites (the contact-server overload sets long only);
     * shortConnection is only printed in sendRequest's log.
     */
    private boolean longConnection = false;
    private boolean shortConnection = false;
    /**
     * Sent as a DATE_TIME cookie, but only for COLABO2_LOGIN_R003 and only when non-empty; it
     * stays set for later calls on the same instance.
     */
    private String loginDate = "";

    /**
     * Replaced on every sendRequest and every resend, so cancellation by tag (spinner cancel,
     * requestCancel) targets whichever client was chosen last.
     */
    private OkHttpClient okHttpClient;
    private BizInterface bizInterface;
    /**
     * Set by ComResponseCallback's constructor for every code except FLOW_MG, so
     * handleFlowResponse can report failure against the transaction that came before the flow
     * check.
     */
    private String lastTranCd;
    /**
     * One spinner shared by all requests on this instance; each path that ends a request dismisses
     * it and sets it to null, and sendRequest replaces any that is still showing.
     */
    private CustomProgressDialog progressDialog = null;
    /**
     * At most one error dialog at a time: every dialog builder first dismisses the one held here
     * before showing its own.
     */
    private MaterialDialog dialog = null;
    /**
     * A failed HTTP response; onResponse sets it and clears lastException, and onFailure does the
     * reverse, so showResponseOrFailure picks its branch by whether this is null.
     */
    private Response errorResponse;
    private IOException lastException;
    /**
     * Decrypts a TOKEN in RESP_DATA; it is set by msgTrSendSetSecretKey and one msgTrSendForLogin
     * overload and kept for every later reply on this instance.
     */
    private SecretKey secretKey;
    /**
     * Only consulted in showResponseOrFailure's transport-failure branch: when false and
     * useReceiveMsgErrorTranCd is false, a network failure shows nothing and reports nothing.
     */
    private boolean useCommonExceptionDialog = true;
    /**
     * When true, a transport failure skips the error codes and dialogs and is reported only
     * through checkMsgErrorOrCancelCallback.
     */
    private boolean useReceiveMsgErrorTranCd = false;
    /**
     * The three chat fields are set only by the chat constructor; while the referenced fragment is
     * still alive but no longer added, results go to the listener with a UUID instead of to
     * bizInterface.
     */
    private ChattingSendMessageListener chattingListener;
    private String chattingUuid;
    /**
     * Held weakly so this object does not keep a destroyed fragment alive; once it is collected,
     * get() returns null and results fall back to bizInterface.
     */
    private WeakReference<ChattingFragment> chattingFragmentRef;

    /**
     * Classifies the stored IOException by its message text: one containing "close" or "cancel" in
     * any case is reported as a cancel, anything else, including a null message, as an error; any
     * exception thrown here is only logged.
     */
    private void checkMsgErrorOrCancelCallback(String tranCd) {

        try {

            ComUtil.printLog("sendData()", "checkMsgErrorOrCancelCallback // tranCd >> " + tranCd + " // useReceiveMsgErrorTranCd >> " + useReceiveMsgErrorTranCd);

            if (useReceiveMsgErrorTranCd && bizInterface != null) {

                if (lastException.getLocalizedMessage() != null
                        && (lastException.getLocalizedMessage().toLowerCase().contains("close")
                        || lastException.getLocalizedMessage().toLowerCase().contains("cancel")
                )) {
                    bizInterface.msgTrCancel(tranCd);
                } else {
                    bizInterface.msgTrError(tranCd);
                }

            }

        } catch (Exception e) {
            PrintLog.printException(e);
        }

    }

    /**
     * Receives the transaction code, the RSLT_CD, the RSLT_MSG (null when RSLT_CD was absent) and
     * the whole parsed response object.
     */
    public interface OnErrorMessageDirectlyReceivedListener {
        public void OnErrorMessageDirectlyReceived(
                String _transCode, String _errorCode, String _errorMsg, Object _jObjOutput);
    }

    /**
     * Two paths: codes beginning with "T" and HTTP503 broadcast the generic network message, drop
     * the spinner and send msgTrCancel with the error code itself (for example "T002"), not a
     * transaction code; every other code gets an error dialog with no transaction, so its OK
     * button reports nothing.
     */
    private void handleErrorCode(final String errcd) {

        String err_message = activity.getString(R.string.TOAST_A_018);

        PrintLog.printSingleLog("sds", "errcd >> " + errcd + " // err_message >> " + err_message);

        // Example: "T005" and "T999" take this branch by their first letter; "HTTP503" needs its
        // own test, while "HTTP500" falls to the dialog below.
        if (errcd.substring(0, 1).equals("T") || "HTTP503".equals(errcd)){
            NetworkFailEventBus.Companion.getInstance().sendData(err_message);
            if(progressDialog != null) {
                progressDialog.dismiss("");
                progressDialog = null;
            }
            try {

                if(bizInterface != null)
                    bizInterface.msgTrCancel(errcd);

            } catch (Exception e) {
                PrintLog.printException(e);
            }
        }
        else
            showExceptionAlertDialog(errcd, err_message, null);
    }

    /**
     * Shows a non-cancelable dialog titled with the error code; pressing OK reports msgTrError for
     * tran_cd, but only when tran_cd is non-null. The dialog is built on the main looper, so
     * callers on OkHttp threads may use it.
     */
    private void showExceptionAlertDialog(final String errcd, final String errmsg, @Nullable final String tran_cd)
    {

        if (isActivityUnavailable()) {
            return;
        }

        // The spinner goes away before the HTTP503 check, so both the dialog path and the
        // handleErrorCode path leave none behind.
        if(progressDialog != null) {
            progressDialog.dismiss("");
            progressDialog = null;
        }

        PrintLog.printSingleLog("sds", "comExceptionAlertDialog // errcd >> " + errcd + " // errmsg >> " + errmsg + " // tran_cd >> " + tran_cd);

        // handleErrorCode handles HTTP503 in its event-bus branch and never calls back here, so
        // this redirect cannot loop.
        if ("HTTP503".equals(errcd)) {
            handleErrorCode(errcd);
            return;
        }

        Handler mHandler = new Handler(Looper.getMainLooper());
        mHandler.post(new Runnable() {

            @Override
            public void run() {

                try {

                    // Checked again because the activity can finish between posting and running.
                    if (isActivityUnavailable()) {
                        return;
                    }

                    PrintLog.printSingleLog("sjk", "ComTran error // comExceptionAlertDialog, before show dialog // errcd :" + errcd + " errmsg :" + errmsg);

                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }

                    dialog = new MaterialDialog.Builder(activity)
                            .title(errcd)
                            .content(errmsg)
                            .cancelable(false)
                            .neutralText(R.string.ANOT_A_001)
                            .onNeutral(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    try {
                                        if(bizInterface != null && tran_cd != null)
                                            bizInterface.msgTrError(tran_cd);
                                    } catch (NullPointerException e) {
                                        PrintLog.printException(e);
                                    } catch (Exception e) {
                                        PrintLog.printException(e);
                                    }
                                }
                            })
                            .show();

                } catch (NullPointerException e) {
                    PrintLog.printException(e);
                } catch (Exception e) {
                    PrintLog.printException(e);
                }
            }
        });

    }

    /**
     * Handles non-success result codes from the server by a message dialog whose OK button takes
     * an action chosen by errcd; U400 skips the dialog entirely. The work runs on the main looper,
     * and any exception is logged and swallowed.
     */
    private void showServerErrorDialog(final String errcd, final String errmsg, final String tran_cd, @Nullable final Object jarrayResData)
    {

        try {

            // U400 shows nothing and reports msgTrError with the server message in place of a
            // transaction code.
            if (errcd.equals("U400")) {
                bizInterface.msgTrError(errmsg);
                return;
            }

            final String strMessage;

            // S0002 replaces the server text with a localized string, so it needs a live activity
            // before the dialog is even posted.
            if (errcd.equals("S0002")) {
                if (isActivityUnavailable()) {
                    return;
                }
                strMessage = activity.getString(R.string.LOGIN_A_053);
            } else {
                strMessage = errmsg;
            }

            Handler mHandler = new Handler(Looper.getMainLooper());
            mHandler.post(new Runnable() {

                @Override
                public void run() {

                    try {

                        if (isActivityUnavailable()) {
                            return;
                        }

                        String title = activity.getString(R.string.NOTI_A_000);

                        PrintLog.printSingleLog("sjk", "ComTran error // comExceptionAlertDialog, before show dialog // strErrCd :" + errcd + " strMessage :" + strMessage);

                        // processResponse itself sends JEXD3000000 to showFlowResponseError before
                        // calling this method.
                        if (errcd.equals("JEXD3000000") && bizInterface instanceof PostDetailFragment)
                            return;

                        if (dialog != null) {
                            dialog.dismiss();
                            dialog = null;
                        }

                        dialog = new MaterialDialog.Builder(activity)
                                .title(title)
                                .content(strMessage)
                                .cancelable(false)
                                .neutralText(R.string.ANOT_A_001)
                                .onNeutral(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                                        // WCB002 and 1004 both return to the main menu activity;
                                        // CLEAR_TOP with SINGLE_TOP reuses an existing instance
                                        // and closes the activities stacked above it.
                                        if (errcd.equals("WCB002")) {
                                            try {

                                                Intent intent = new Intent(activity, MaterialSlideMenuActivity.class);
                                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                                activity.startActivity(intent);
                                            } catch (Exception e) {
                                                PrintLog.printException(e);
                                            }
                                        } else if (errcd.equals("S0002")) {

                                            // Sign-out depends on the stored login type: "2" logs
                                            // out through KakaoService and calls logout3 only from
                                            // its success callback (the error callback does
                                            // nothing); "3" signs out of Google then revokes
                                            // access; "11" signs out of Firebase; any other type
                                            // calls logout3 directly.
                                            if("2".equals(BizPref.Config.INSTANCE.getLogintype(activity))){

                                                KakaoService.INSTANCE.logout(()-> {

                                                            logout3();
                                                            return null;
                                                        }
                                                        , throwable -> null
                                                );
                                            }else if("3".equals(BizPref.Config.INSTANCE.getLogintype(activity))){

                                                // A client built with the default sign-in options
                                                // plus email, so signOut and revokeAccess act on the
                                                // same account setup.
                                                GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                                                        .requestEmail()
                                                        .build();


                                                GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(activity, gso);
                                                signOutGoogle(mGoogleSignInClient);
                                            } else if("11".equals(BizPref.Config.INSTANCE.getLogintype(activity))){

                                                FirebaseAuth.getInstance().signOut();
                                                logout3();
                                            }else {
                                                logout3();
                                            }
                                        } else if (errcd.equals("1004")) {

                                            Intent intent = new Intent(activity, MaterialSlideMenuActivity.class);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                            activity.startActivity(intent);

                                        } else if (errcd.equals("9999")) {

                                            // For 9999, the main menu activity closes itself; any
                                            // other screen gets an error report for the
                                            // transaction.
                                            if (activity.getClass().equals(MaterialSlideMenuActivity.class))
                                                activity.finish();
                                            else
                                                sendTranResult(tran_cd, jarrayResData, true);
                                        }
                                        else if(errcd.equals("WCB010")){
                                            // WCB010 is the only code that passes its error code
                                            // on, through sendTranResultWithCode.
                                            sendTranResultWithCode(tran_cd, jarrayResData, true
                                                    , errcd);
                                        }
                                        else {
                                            // For other codes an error is reported only when a
                                            // payload exists; processResponse always passes either
                                            // the RESP_DATA array or the raw body string.
                                            if(jarrayResData != null){
                                                sendTranResult(tran_cd, jarrayResData, true);
                                            }
                                        }
                                    }
                                })
                                .show();

                    } catch (NullPointerException e) {
                        PrintLog.printException(e);
                    } catch (Exception e) {
                        PrintLog.printException(e);
                    }
                }
            });

        } catch (NullPointerException e) {
            PrintLog.printException(e);
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * Shows a localized error chosen by LanguageUtil from the four codes, and reports msgTrError
     * with error_internalcode when the dialog closes. The dialog is cancelable, so back, touching
     * outside, OK or a later dialog's dismiss() all fire that report.
     */
    private void showFlowResponseError(String error_internalcode, String error_msg, String result_code, String result_msg)
    {
        try {

            if (isActivityUnavailable()) {
                return;
            }

            // The constructor takes result code, result message, internal code and message in this
            // order, which differs from this method's parameter order.
            FlowResponseError flowErrorInfo = new FlowResponseError(
                    result_code,
                    result_msg,
                    error_internalcode,
                    error_msg
            );

            // Example: processResponse passes "error.processing" with an empty message for
            // JEXD3000000, so the dismiss listener below reports msgTrError("error.processing")
            // rather than a transaction code.
            String errMsg = LanguageUtil.INSTANCE.getStringFromCode(activity, flowErrorInfo);

            Handler mHandler = new Handler(Looper.getMainLooper());
            mHandler.post(() -> {

                try {

                    if (isActivityUnavailable()) {
                        return;
                    }

                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }

                    dialog = new MaterialDialog.Builder(activity)
                            .content(errMsg)
                            .positiveText(R.string.ANOT_A_001)
                            .dismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    try {
                                        if (bizInterface != null)
                                            bizInterface.msgTrError(error_internalcode);
                                    } catch (NullPointerException e) {
                                        PrintLog.printException(e);
                                    } catch (Exception e) {
                                        PrintLog.printException(e);
                                    }
                                }
                            })
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // the error is reported by the dismiss listener
                                }
                            })
                            .show();

                } catch (NullPointerException e) {
                    PrintLog.printException(e);
                } catch (Exception e) {
                    PrintLog.printException(e);
                }
            });

        } catch (NullPointerException e) {
            PrintLog.printException(e);
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * logout3 runs on completion whether revokeAccess succeeded or failed; the listener is tied to
     * the activity's lifecycle.
     */
    private void revokeGoogleAccess(final GoogleSignInClient mGoogleSignInClient) {
        mGoogleSignInClient.revokeAccess()
                .addOnCompleteListener(activity, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {

                        logout3();
                    }
                });
    }

    /**
     * Sign-out must finish before access is revoked, so the revoke is chained from this completion
     * listener.
     */
    private void signOutGoogle(final GoogleSignInClient mGoogleSignInClient) {
        mGoogleSignInClient.signOut()
                .addOnCompleteListener(activity, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {

                        revokeGoogleAccess(mGoogleSignInClient);
                    }
                });
    }

    /**
     * True for a null or finishing activity; the dialog methods test it both before posting and
     * again inside the posted runnable.
     */
    private boolean isActivityUnavailable() {
        return activity == null || activity.isFinishing();
    }

    /**
     * Resolves the Hilt-provided LogoutService through getLogoutService and passes it the current
     * activity.
     */
    private void logout3() {

        LogoutService logoutService = getLogoutService();
        logoutService.logout(activity);
    }

    /**
     * Builds {"API_KEY": tran_cd, "CNTS_CRTC_KEY": fixed value, "REQ_DATA": converted map}; on a
     * JSON error it reports T001 and still returns the partly built object, so the request is sent
     * anyway.
     */
    private JSONObject buildTranRequestJson(String tran_cd, HashMap<String, Object> tran_req_data) {
        JSONObject jObjSend = new JSONObject();
        try {
            JSONObject REQ_DATA = convertRequestDataToJson(tran_cd, tran_req_data);
            jObjSend.put("API_KEY", tran_cd);
            jObjSend.put("CNTS_CRTC_KEY", "<CNTS_CRTC_KEY>");
            jObjSend.put("REQ_DATA", REQ_DATA);
        } catch (Exception e) {
            handleErrorCode("T001");
            PrintLog.printException(e);
        }
        return jObjSend;
    }

    /**
     * Contact-server variant of the envelope: the code goes under SVC_CD, PTL_STS is always "C",
     * and a fixed SECR_KEY is added next to REQ_DATA.
     */
    private JSONObject buildContactRequestJson(String tran_cd, HashMap<String, Object> tran_req_data) {
        JSONObject jObjSend = new JSONObject();
        try {
            JSONObject REQ_DATA = convertRequestDataToJson(tran_cd, tran_req_data);
            jObjSend.put("SVC_CD", tran_cd);
            jObjSend.put("PTL_STS", "C");
            jObjSend.put("SECR_KEY", "<SECR_KEY>");
            jObjSend.put("REQ_DATA", REQ_DATA);
        } catch (Exception e) {
            handleErrorCode("T001");
            PrintLog.printException(e);
        }
        return jObjSend;
    }

    /**
     * Flattens one level of request data into JSON. A List value must hold HashMap<String,Object>
     * elements and becomes an array of objects; a char[] becomes a String; null becomes
     * JSONObject.NULL so the key is still sent; anything else is put as it is.
     */
    private JSONObject convertRequestDataToJson(String tran_cd, HashMap<String, Object> tran_req_data) {
        JSONObject jObjREQ_DATA = new JSONObject();
        try {
            // A null map throws at this line, so T001 is reported and an empty object is returned.
            final Set<String> keySet = tran_req_data.keySet();
            for (final String key : keySet) {
                // Example: {"IDS": [{"ID": "a"}], "PW": char[]{'x'}, "NM": null} yields
                // {"IDS":[{"ID":"a"}],"PW":"x","NM":null}; a list element of another type throws
                // inside the try, so T001 is reported and the keys put so far are returned.
                if (tran_req_data.get(key) instanceof List) {

                    JSONArray ja__ = new JSONArray();
                    List<HashMap<String, Object>> listData = (List<HashMap<String, Object>>) tran_req_data.get(key);
                    for (HashMap<String, Object> ha : listData) {
                        JSONObject jo__ = new JSONObject();
                        for (final String key_ : ha.keySet()) {
                            jo__.put(key_, ha.get(key_));
                        }
                        ja__.put(jo__);
                    }
                    jObjREQ_DATA.put(key, ja__);
                    continue;
                } else {
                    if (tran_req_data.get(key) instanceof char[]) {

                        if (tran_req_data.get(key) == null) {
                            jObjREQ_DATA.put(key, JSONObject.NULL);
                        } else {
                            jObjREQ_DATA
                                    .put(key, new String((char[]) tran_req_data.get(key)));
                        }
                    } else {
                        if (tran_req_data.get(key) == null) {
                            jObjREQ_DATA.put(key, JSONObject.NULL);
                        } else {
                            jObjREQ_DATA.put(key, tran_req_data.get(key));
                        }
                    }
                }
            }
        } catch (Exception e) {
            handleErrorCode("T001");
            PrintLog.printException(e);
        }
        return jObjREQ_DATA;
    }

    /**
     * Interprets one decoded reply. It first checks for a service inspection page, then parses
     * RSLT_CD and RSLT_MSG. Flow-style errors and storage-limit errors are taken next, then a
     * directly installed listener, then the RESP_DATA payload with optional decryption, and
     * finally a branch per result code. Any parse error reports T004.
     */
    private void processResponse(String _transCode, String responseMsgBody) {

        try {

            // The inspection check runs before JSON parsing, and it is skipped whenever the body
            // mentions the transaction code; a match opens a browser screen with the raw HTML and
            // reports nothing to bizInterface.
            if ((!responseMsgBody.contains(_transCode)) && ServiceUtil.INSTANCE.isServiceInspectionPage(responseMsgBody)) {
                Intent intent = new Intent(activity, ServerCheckBrowser.class);
                intent.putExtra("HTML_CONTENTS", responseMsgBody);
                activity.startActivity(intent);
                return;
            }
        } catch (Exception e) {
            PrintLog.printException(e);
        }

        try {

            JSONObject jobjectOutput = new JSONObject(responseMsgBody);
            JSONArray jarrayOutput = null;
            String resultCd;
            String resultMsg;

            if (!jobjectOutput.isNull(ComTran.KEY_RSLT_CD)) {

                resultCd = jobjectOutput.getString(ComTran.KEY_RSLT_CD);
                // A reply with RSLT_CD but no RSLT_MSG throws here and ends in T004.
                resultMsg = jobjectOutput.getString(ComTran.KEY_RSLT_MSG);

                if ("JEXD3000000".equals(resultCd)) {
                    showFlowResponseError("error.processing", "", resultCd, resultMsg);
                    return;
                }

                // DEBUG holds a JSON string; only when both ERROR_INTERNATIONAL_CODE and ERROR_MSG
                // are present does it decide the outcome, otherwise (or if it does not parse)
                // processing falls through to the normal result handling.
                if (!jobjectOutput.isNull("DEBUG")) {

                    ComUtil.printLog("sendData()", "resultCd  >> " + resultCd) ;
                    ComUtil.printLog("sendData()", "resultMsg  >> " + resultMsg);
                    ComUtil.printLog("sendData()", "jobjectOutput  >> " + jobjectOutput);

                    String responseError = jobjectOutput.getString("DEBUG");

                    try {

                        JSONObject jObjError = new JSONObject(responseError);

                        ComUtil.printLog("sendData()", "error code is null 2 >> " + jObjError.isNull("ERROR_INTERNATIONAL_CODE"));

                        if (!jObjError.isNull("ERROR_INTERNATIONAL_CODE") && !jObjError.isNull("ERROR_MSG")) {

                            String errorInternationalCode = jObjError.getString("ERROR_INTERNATIONAL_CODE");
                            String errorMessage = jObjError.getString("ERROR_MSG");

                            ComUtil.printLog("sendData()", "responseError  >> " + responseError) ;
                            ComUtil.printLog("sendData()", "errorInternationalCode  >> " + errorInternationalCode);
                            ComUtil.printLog("sendData()", "errorMessage  >> " + errorMessage);

                            // 사용 용량 초과 팝업을 노출시킨다.
                            if ("413".equals(resultCd)) {
                                showRestrictionDialog(resultCd);
                                return;
                            }

                            showFlowResponseError(errorInternationalCode, errorMessage, resultCd, resultMsg);

                            return;
                        }
                    } catch (Exception e) {
                        ComUtil.printLog("sendData()", "JSONObject cast fail");
                    }
                }

            } else {
                // Without RSLT_CD the code reads as "", which is not "0000", so an installed
                // listener gets the reply with a null message, and otherwise it ends in the server
                // error dialog.
                resultCd = "";
                resultMsg = null;
            }

            ComUtil.printLog("sendData()", "resultCd  >> " + resultCd);
            ComUtil.printLog("sendData()", "resultMsg  >> " + resultMsg);

            if (errorMessageListener != null && !resultCd.equals(SUCCESS_RSLT_CD)) {
                errorMessageListener.OnErrorMessageDirectlyReceived(_transCode, resultCd, resultMsg, jobjectOutput);
            } else {

                if (!jobjectOutput.isNull(KEY_RES_DATA)) {

                    // RESP_DATA must be an array; an empty array makes the TOKEN check below
                    // throw, ending in T004.
                    jarrayOutput = jobjectOutput.getJSONArray(KEY_RES_DATA);

                    // an encrypted payload in TOKEN replaces the response data
                    if (jarrayOutput.getJSONObject(0).has("TOKEN") && StringExtentionKt.isNotNullOrBlank(JSONUtilKt.getStringOrDefault(jarrayOutput.getJSONObject(0), "TOKEN", ""))) {

                        // Decrypts with the stored secretKey; the decrypted JSON object becomes
                        // the only element of a new array, and the array's other elements are
                        // dropped.
                        String aesDecodeData = AES256Util.aesDecode(jarrayOutput.getJSONObject(0).getString("TOKEN"), secretKey);
                        JSONObject mJsonObject = new JSONObject(aesDecodeData);
                        jarrayOutput = new JSONArray();
                        jarrayOutput.put(mJsonObject);
                    }

                    ComUtil.printLog("sendData()", "resultCd >> " + resultCd) ;
                    ComUtil.printLog("sendData()", "data  >> " + jarrayOutput.toString());
                    ComUtil.printLog("sendData()", "output  >> " + responseMsgBody);

                }

                logResponseInChunks(responseMsgBody, _transCode);

                // On success jarrayOutput may still be null when RESP_DATA was absent, and
                // bizInterface receives that null.
                if (resultCd.equals(SUCCESS_RSLT_CD)) {

                    sendTranResult(_transCode, jarrayOutput, false);
                } else if (resultCd.equals("0001")) {
                    // 0001 with any stored login type shows the message and restarts at the login
                    // screen, finishing this activity; with an empty login type it becomes an
                    // ordinary error dialog.
                    if (!"".equals(BizPref.Config.INSTANCE.getLogintype(activity))) {

                        UIUtils.CollaboToast.makeText(activity, resultMsg, Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(activity, LoginByAll.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        activity.startActivity(intent);
                        activity.finish();

                    } else {
                        showServerErrorDialog(resultCd, resultMsg, _transCode, jarrayOutput);
                    }
                } else if (resultCd.equals("6001")) {
                    // 6001 is only logged; no callback reaches bizInterface for it.
                    ComUtil.printLog("sendData()", "JSONData 파라미터가 누락되었습니다.");
                } else if (resultCd.equals("WCB008")) {

                    // WCB008 shows the message, returns to the main menu and finishes the current
                    // activity without notifying bizInterface.
                    UIUtils.CollaboToast.makeText(activity, resultMsg, Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(activity, MaterialSlideMenuActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    activity.startActivity(intent);
                    activity.finish();

                } else {
                    // Without RESP_DATA the raw body is passed as the payload, so
                    // showServerErrorDialog's default branch still reports an error.
                    if (jarrayOutput == null){
                        showServerErrorDialog(resultCd, resultMsg, _transCode, responseMsgBody);
                    }
                    else{
                        showServerErrorDialog(resultCd, resultMsg, _transCode, jarrayOutput);
                    }
                }
            }
        } catch (Exception e) {
            handleErrorCode("T004");
            PrintLog.printException(e);
        }
    }

    /**
     * Handles the FLOW_MG check reply: COMMON_HEAD.STTS "9" shows the server's MSG in a dialog
     * that closes the app's task, and any other status replays the stored failure against
     * lastTranCd through showResponseOrFailure. Parse errors are only logged.
     */
    private void handleFlowResponse(String responseMsgBody) {
        try {
            JSONObject jObjOutput = new JSONObject(responseMsgBody);
            JSONObject jObjFlowCommon = jObjOutput.getJSONObject("COMMON_HEAD");
            String flowStatus = jObjFlowCommon.getString("STTS");
            if (flowStatus.equals("9")) {
                String message = jObjOutput.getString("MSG");
                showFlowServerErrorDialog(message);
            } else {
                showResponseOrFailure(lastTranCd);
            }
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * Unwraps an MM0001 gateway reply in which _tran_res_data is a string holding a JSON array.
     * Example: {"_tran_cd":"A","_tran_res_data":"[{\"K\":1}]"} delivers msgTrRecv("A", [{"K":1}]).
     * A missing field or bad array reports T004.
     */
    private void handleMgGatewayOutput(String responseMsgBody) {
        try {
            ComUtil.printLog("sendData()", "::MgGatewayOutput::\n" + responseMsgBody);
            JSONObject jObjMgOut = new JSONObject(responseMsgBody);
            String mgOutTranCd = jObjMgOut.getString("_tran_cd");
            String mgOutResData = jObjMgOut.getString("_tran_res_data");
            JSONArray resDataArray = new JSONArray(mgOutResData);
            sendTranResult(mgOutTranCd, resDataArray, false);
        } catch (Exception e) {
            PrintLog.printException(e);
            handleErrorCode("T004");
        }
    }

    /**
     * Logs the body in 300-character slices. Example: length 650 gives 650/300+1 = 3 slices,
     * [0,300), [300,600) and [600,650); length 600 also gives 3, the last one empty; length 0
     * gives one empty slice.
     */
    private void logResponseInChunks(String responseMsgBody, String tranCd) {
        try {
            int offSet = 300;
            int maxLineNumber = (responseMsgBody.length()/offSet) + 1;
            int lineNumber = 0;
            int start = 0;
            int end = 0;
            PrintLog.printSingleLog("sendData()", "RESP >> [API_KEY : " + tranCd + "]") ;
            PrintLog.printSingleLog("sendData()", "RESP LENGTH >> " + responseMsgBody.length()) ;
            PrintLog.printSingleLog("sendData()", "RESP MAX_LINE >> " + maxLineNumber) ;
            while (lineNumber < maxLineNumber) {
                start = lineNumber * offSet;
                end = ++lineNumber * offSet;
                if (lineNumber == maxLineNumber) {
                    end = responseMsgBody.length();
                }
                PrintLog.printSingleLog("sendData()", "RESP >> " + responseMsgBody.substring(start, end));
            }
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * Delivers a result to its receiver and does nothing when bizInterface is null, even on the
     * chat path. When the chat fragment is alive but detached, the listener gets the first
     * element's UUID (or "") instead. That path needs a JSONArray payload; any other type throws
     * and is only logged.
     */
    private void sendTranResult(String tran_cd, Object jarrayResData, boolean isError) {

        try {

            if (bizInterface == null) {
                return;
            }

            if (chattingFragmentRef != null
                    && chattingFragmentRef.get() != null
                    && !chattingFragmentRef.get().isAdded()
                    && chattingListener != null
            ) {
                String uuid;
                JSONArray jRespData = (JSONArray) jarrayResData;
                JSONObject jRespObj = jRespData.getJSONObject(0);

                uuid = "";
                if (jRespObj.has("UUID")) {
                    uuid = jRespObj.get("UUID").toString();
                }

                if (isError) {
                    chattingListener.onFailSendMessageDestroyedFragment(uuid);
                } else {
                    chattingListener.onCompleteSendMessageDestroyedFragment(uuid);
                }

                return;
            }

            if (isError) {
                bizInterface.msgTrError(tran_cd);
            } else {
                bizInterface.msgTrRecv(tran_cd, jarrayResData);
            }

        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * Same routing as sendTranResult, except that an error goes to msgTrErrorWithCode with errorCd
     * when the receiver implements KBizInterface, and otherwise falls back to plain msgTrError.
     */
    private void sendTranResultWithCode(String tran_cd, Object jarrayResData, boolean isError, String errorCd) {

        try {

            if (bizInterface == null) {
                return;
            }

            if (chattingFragmentRef != null
                    && chattingFragmentRef.get() != null
                    && !chattingFragmentRef.get().isAdded()
                    && chattingListener != null
            ) {
                String uuid;
                JSONArray jRespData = (JSONArray) jarrayResData;
                JSONObject jRespObj = jRespData.getJSONObject(0);

                uuid = "";
                if (jRespObj.has("UUID")) {
                    uuid = jRespObj.get("UUID").toString();
                }

                if (isError) {
                    chattingListener.onFailSendMessageDestroyedFragment(uuid);
                } else {
                    chattingListener.onCompleteSendMessageDestroyedFragment(uuid);
                }

                return;
            }

            if (isError) {
                if(bizInterface instanceof KBizInterface){
                    ((KBizInterface) bizInterface).msgTrErrorWithCode(tran_cd, errorCd);
                }
                else
                    bizInterface.msgTrError(tran_cd);

            } else {
                bizInterface.msgTrRecv(tran_cd, jarrayResData);
            }

        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * URL-decodes a reply body. Example: "50% off %41" first becomes "50%25 off %41" and then
     * decodes to "50% off A"; a literal '+' also decodes to a space. If decoding still fails, the
     * string as it stood at that point is returned.
     */
    private String decodeUrlInput(String responseMsgBody) {
        try {
            // escape a '%' that does not start a valid escape sequence before decoding
            responseMsgBody = responseMsgBody.replaceAll("%(?![0-9a-fA-F]{2})", "%25");
            responseMsgBody = URLDecoder.decode(responseMsgBody, "UTF-8");
        } catch (Exception e) {
            PrintLog.printException(e);
        }
        return responseMsgBody;
    }

    /**
     * Sends an already serialized envelope asynchronously. It optionally shows a cancelable
     * spinner, picks the client, posts the JSONData form field, and leaves all outcomes to a new
     * ComResponseCallback. Any exception while building or enqueuing drops the spinner and shows a
     * T999 dialog tied to tran_cd.
     */
    private void sendRequest(String gateUrl, String tran_cd, String inputParamString, boolean isShowDialog, Object requestTag) {

        ComUtil.printLog("sendData()", "START >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> IS_SHORT_CONNECTION >> " + shortConnection + " // tran_cd >> " + tran_cd);
        ComUtil.printLog("sendData()", "gateUrl // before >> " + gateUrl + " // tran_cd >> " + tran_cd);

        // Example: a gateway URL ending in "/MobileGateway" with code "A" becomes
        // ".../MobileGateway/AOS/A"; other URLs are used unchanged.
        if (gateUrl.contains("/MobileGateway")) {
            gateUrl += "/AOS/" + tran_cd;
        }

        ComUtil.printLog("sendData()", "gateUrl // after  >> " + gateUrl + " // tran_cd >> " + tran_cd);

        if (isShowDialog) {
            // runOnUiThread runs the block at once when called on the main thread and posts it
            // otherwise.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (progressDialog != null) {
                        progressDialog.dismiss("");
                        progressDialog = null;
                    }

                    // A finishing activity cannot host the spinner, so calls tagged with tran_cd
                    // are cancelled and bizInterface is told the call was cancelled instead.
                    if (activity.isFinishing()) {
                        OkHttpClientUtils.cancelOkHttpClientCallFromTag(okHttpClient, tran_cd);
                        if (bizInterface != null)
                            bizInterface.msgTrCancel(tran_cd);
                        return;
                    }

                    progressDialog = new CustomProgressDialog(activity);
                    progressDialog.show("");
                    progressDialog.setCancelable(true);
                    // Cancelling the spinner (for example with back) cancels calls tagged with
                    // tran_cd on the current client and reports msgTrCancel; failures here go to
                    // ErrorUtils.
                    progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            try {
                                OkHttpClientUtils.cancelOkHttpClientCallFromTag(okHttpClient, tran_cd);
                                if (bizInterface != null) {
                                    bizInterface.msgTrCancel(tran_cd);
                                }
                            } catch (Exception e)
                            {
                                ErrorUtils.SendException(e);
                            }
                        }
                    });

                }
            });
        }

        try {

            // Only the COLABO2_LOGIN_R003 login call with a stored date gets a client that adds
            // the DATE_TIME cookie; every other call gets the common client. resend repeats this
            // choice.
            if (tran_cd.equals("COLABO2_LOGIN_R003") && TextUtils.isEmpty(loginDate) == false) {
                okHttpClient = OkHttpClientUtils.getOkHttpClientAddCookie("DATE_TIME", loginDate);
            } else {
                okHttpClient = OkHttpClientUtils.getOkHttpClient();
            }

            ComUtil.printLog("sendData()", "Conf.USER_AGENT::: " + Conf.USER_AGENT);
            ComUtil.printLog("sendData()", "gateUrl:::" + gateUrl + "?JSONData=");
            ComUtil.printLog("sendData()", "inputParamString::: requestBody >> " + inputParamString);

            // The envelope is URL-encoded and sent as the JSONData form field.
            RequestBody requestBody = new FormBody.Builder()
                    .add("JSONData", URLEncoder.encode(inputParamString, "UTF-8"))
                    .build();

            Request request = new Request.Builder()
                    .url(gateUrl)
                    .header("User-Agent", Conf.USER_AGENT)
                    .header("Content-Type", "multipart/form-data")
                    .post(requestBody)
                    .tag(requestTag)
                    .build();

            Call call = okHttpClient.newCall(request);
            call.enqueue(new ComResponseCallback(tran_cd, gateUrl, request));

        } catch (Exception e) {

            if(progressDialog != null) {
                progressDialog.dismiss("");
                progressDialog = null;
            }

            ErrorUtils.SendException(e);
            ComUtil.printLog("sendData()", "Exception : " + e.getLocalizedMessage());
            showExceptionAlertDialog("T999", activity.getString(R.string.TOAST_A_018), tran_cd);
        }
    }


    /**
     * Attaches the transaction code, the full request JSON and, when there is an activity, its
     * class name to later crash reports, overwriting the values set by the previous call.
     */
    private void setCrashlyticsKeys(String tran_cd, String req_data) {
        FirebaseCrashlytics.getInstance().setCustomKey("API_KEY", tran_cd);
        FirebaseCrashlytics.getInstance().setCustomKey("REQ_DATA", req_data);
        if(activity != null)
            FirebaseCrashlytics.getInstance().setCustomKey("ClassName", activity.getClass().getName());
    }

    /**
     * Synchronous variant: it blocks the calling thread and returns the raw Response, which the
     * caller must close. It does not retry, show a spinner, add the MobileGateway suffix or route
     * through bizInterface, and network errors throw to the caller. It reuses the last client or
     * creates the common one.
     */
    public Response execute(String url, String tran_cd, HashMap<String, Object> tran_req_data) throws Exception {

        if(okHttpClient == null) {
            okHttpClient = OkHttpClientUtils.getOkHttpClient();
        }

		RequestBody requestBody = new FormBody.Builder()
            .add("JSONData"
                    , URLEncoder.encode( buildTranRequestJson(tran_cd, tran_req_data).toString(), "UTF-8"))
            .build();

        Request request = new Request.Builder()
                .url(url)
                .header("User-Agent", Conf.USER_AGENT)
                .post(requestBody)
                .tag(tran_cd)
                .build();

        return okHttpClient.newCall(request).execute();
    }

    /**
     * Shows a non-cancelable flow error; OK finishes every activity in the task through
     * finishAffinity. The dialog is built on the main looper.
     */
    private void showFlowServerErrorDialog(final String errMessage) {

        if (isActivityUnavailable()) {
            return;
        }

        Handler mHandler = new Handler(Looper.getMainLooper());
        mHandler.post(new Runnable() {

            @Override
            public void run() {
                try {

                    if (isActivityUnavailable()) {
                        return;
                    }

                    PrintLog.printSingleLog("sjk", "ComTran error // showFlowServerErrDialog // errMsg :" + errMessage);

                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }

                    dialog = new MaterialDialog.Builder(activity)
                            .title(R.string.ANOT_A_000)
                            .content(errMessage)
                            .cancelable(false)
                            .positiveText(R.string.ANOT_A_001)
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    ActivityCompat.finishAffinity(activity);
                                }
                            })
                            .show();

                } catch (NullPointerException e) {
                    PrintLog.printException(e);
                } catch (Exception e) {
                    PrintLog.printException(e);
                }
            }
        });

    }

    /**
     * One instance per sendRequest, reused for that request's retries, so reSendCount counts
     * across attempts. OkHttp calls onFailure or onResponse on its own threads, and both store the
     * failure state that showResponseOrFailure reads.
     */
    private class ComResponseCallback implements Callback {

        private Request request;
        private String tranCd;
        private String requestUrl;
        /**
         * Starts at 1 and is incremented after each resend is enqueued; onResponse allows a resend
         * while it is at most 2.
         */
        private int reSendCount = 1;

        public ComResponseCallback(String _tranCd, String url, Request _request){
            tranCd = _tranCd;
            requestUrl = url;
            this.request = _request;

            // remembered for reporting when the response fails
            if(!_tranCd.equals("FLOW_MG"))
                lastTranCd = _tranCd;
        }

        /**
         * Posted with a one-second delay as a method reference from onResponse.
         */
        private void resendNow() {
            resend();
        }

        /**
         * Re-enqueues the same Request, with its tag, on a freshly chosen client using this same
         * callback. With no network it reports T005 (a "T" code, so it goes through the event bus
         * and msgTrCancel("T005")) instead of sending.
         */
        private void resend() {
            ComUtil.printLog("sendData()", "reSendMsgTrSend // delay 1 second // reSendCount >> " + reSendCount);

            // 재시도할때 무조건 재시도가 아닌 인터넷이 가능할때 한다.
            if (!NetworkUtils.Companion.isNetworkAvailable(activity)) {
                ComUtil.printLog("sendData()", "reSendMsgTrSend // NetworkInfo fail");
                handleErrorCode("T005");
                return;
            }

            try {

                if (tranCd.equals("COLABO2_LOGIN_R003") && TextUtils.isEmpty(loginDate) == false) {
                    okHttpClient = OkHttpClientUtils.getOkHttpClientAddCookie("DATE_TIME", loginDate);
                } else {
                    okHttpClient = OkHttpClientUtils.getOkHttpClient();
                }

                Call newcall = okHttpClient.newCall(request);
                newcall.enqueue(this);
                reSendCount++;

            } catch (Exception e) {

                if(progressDialog != null) {
                    progressDialog.dismiss("");
                    progressDialog = null;
                }

                ErrorUtils.SendException(e);
                ComUtil.printLog("sendData()", "reSendMsgTrSend // Exception : " + e.getLocalizedMessage());
                showExceptionAlertDialog("T999", activity.getString(R.string.TOAST_A_018), tranCd);
            }
        }

        /**
         * A transport-level failure: no HTTP response was received. These failures are not
         * retried. The exception is stored before any reporting so that showResponseOrFailure and
         * checkMsgErrorOrCancelCallback can classify it.
         */
        @Override
        public void onFailure(Call call, final IOException e) {

            ComUtil.printLog("sendData()", "onFailure IOException -----------------> " + e.getLocalizedMessage() + " // tranCd >> " + tranCd + " // errTranCd >> " + lastTranCd );
            PrintLog.printException(e);

            // Clearing errorResponse makes showResponseOrFailure take its exception branch for
            // this failure.
            lastException = e;
            errorResponse = null;

            if(tranCd.equals("FLOW_MG")) {
                ComUtil.printLog("sendData()", "if >> showResponseOrFailure");
                showResponseOrFailure("FLOW_MG");
            } else {
                ComUtil.printLog("sendData()", "else >> msgTrSendAwsServer");
                // Every code but the two below is reported here: the progress dialog closes and the
                // failure goes out as showResponseOrFailure's settings say. A canceled call was
                // already reported by whatever canceled it.
                if (!call.isCanceled() && !tranCd.equals("FLOW_MG_R001") && !tranCd.equals("COLABO2_CHAT_MSG_C001"))
                    showResponseOrFailure(tranCd);
            }

            // FLOW_MG_R001 and the chat send code report transport failures directly, on the main
            // thread.
            if (tranCd.equals("FLOW_MG_R001")) {
                Handler mHandler = new Handler(Looper.getMainLooper());
                mHandler.post(new Runnable() {

                    @Override
                    public void run() {

                        try {
                            bizInterface.msgTrError(tranCd);
                        } catch (Exception ex) {
                            PrintLog.printException(ex);
                        }
                    }
                });
            } else if (tranCd.equals("COLABO2_CHAT_MSG_C001")) {
                new Handler(Looper.getMainLooper()).post(() -> {

                    try {

                        // With the chat fragment still attached, the view is told through
                        // bizInterface; otherwise the listener gets the UUID given to the
                        // constructor, not one read from a response. The call's cancel state is
                        // not checked on this path.
                        if (chattingFragmentRef != null
                                && chattingFragmentRef.get() != null
                                && chattingFragmentRef.get().isAdded()
                        ) {
                            PrintLog.printSingleLog("SG2", "errorColabo2ChatMsgC001 pass view");
                            bizInterface.msgTrError(tranCd);
                        } else if (chattingListener != null) {
                            PrintLog.printSingleLog("SG2", "errorColabo2ChatMsgC001 pass callback");
                            chattingListener.onFailSendMessageDestroyedFragment(chattingUuid);
                        }

                    } catch (Exception ex) {
                        PrintLog.printSingleLog("SG2", "errorColabo2ChatMsgC001 error : " + ex.getMessage());
                    }
                });
            }

        }

        /**
         * Handles a completed HTTP exchange: a successful body is read and dispatched on the main
         * thread, an unsuccessful one is retried or reported, and the response is always closed.
         */
        @Override
        public void onResponse(Call call, Response response) throws IOException {
            try {

                if (response.isSuccessful()) {

                    // string() consumes the body, so only this copy is used afterwards, including
                    // inside the posted runnable after the response is closed.
                    final String responseMsgBody = response.body().string();
                    String body;

                    // Bodies from the gateway address in this check are used as they are; all
                    // others are URL-decoded first.
                    if (response.request().url().toString().indexOf("https://api-gateway.example/gw/ApiGate") < 0)
                        body = decodeUrlInput(responseMsgBody);
                    else
                        body = responseMsgBody;

                    try {
                        Headers resHeader = response.headers();
                        int resHeaderCount = resHeader.size();
                        for (int i = 0; i < resHeaderCount; i++) {
                            PrintLog.printSingleLog("sendData()", "    http header >> " + resHeader.name(i) + ": " + resHeader.value(i));
                        }
                    } catch (Exception ex) {
                        PrintLog.printException(ex);
                    }

                    ComUtil.printLog("sendData()", body);

                    ComUtil.printLog("sendData()", "onResponse Successful:::::::::\n" );

                    // Four create and pin codes wait ServiceUtil.getCreateDelay() milliseconds
                    // before being handled; all other codes use 0, which still posts to the main
                    // thread.
                    long limit = 0;
                    if("COLABO2_COMMT_C101".equals(tranCd) || "COLABO2_C102".equals(tranCd) || "COLABO2_PIN_C001".equals(tranCd) || "COLABO2_PIN_D001".equals(tranCd)) {
                        limit = ServiceUtil.INSTANCE.getCreateDelay();
                    }

                    // The spinner is dropped before dispatch; MM0001 and FLOW_MG each have their
                    // own parser and every other code goes to processResponse.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if(progressDialog != null) {
                                    progressDialog.dismiss("");
                                    progressDialog = null;
                                }
                                if (tranCd.equals("MM0001")) {
                                    handleMgGatewayOutput(body);
                                    ComUtil.printLog("sendData()", "responseMessage if >> ");
                                }else if (tranCd.equals("FLOW_MG")) {
                                    handleFlowResponse(body);
                                }else {
                                    processResponse(tranCd, body);
                                    ComUtil.printLog("sendData()", "responseMessage else >> " + tranCd);
                                }
                            } catch (Exception e) {
                                PrintLog.printException(e);
                            }
                        }
                    }, limit);

                } else {

                    // The error body is read only for the logs.
                    final String responseBodyErr = response.body().string();

                    ComUtil.printLog("sendData()", "onResponse // fail // response tranCd >> " + tranCd);
                    ComUtil.printLog("sendData()", "onResponse // fail // response message >> " + response.message());
                    ComUtil.printLog("sendData()", "onResponse // fail // response code >> " + response.code());
                    ComUtil.printLog("sendData()", "onResponse // fail // response headers >> " + response.headers().toString());
                    ComUtil.printLog("sendData()", "onResponse // fail // response body >> " + responseBodyErr);

                    if (response.request().url().toString().indexOf("https://api-gateway.example/gw/ApiGate") < 0) {
                        ComUtil.printLog("sendData()", "onResponse // fail // responseStr body >> " + URLDecoder.decode(responseBodyErr, "UTF-8"));
                    }

                    // Only code, message and headers of this response are read later; they stay
                    // readable after the finally block closes it.
                    lastException = null;
                    errorResponse = response;

                    ComUtil.printLog("sendData()", "onResponse // fail // reSendCount >> " + reSendCount);

                    // Once retries run out, the failure goes to showResponseOrFailure, as
                    // FLOW_MG for tran codes containing it. With Conf.IS_FLOW set, a 503 is not
                    // reported.
                    if (reSendCount > 2) {
                        if (Conf.IS_FLOW) {
                            if (503 != response.code()) {
                                showResponseOrFailure(tranCd.contains("FLOW_MG") ? "FLOW_MG" : tranCd);
                            }
                        } else {
                            showResponseOrFailure(tranCd.contains("FLOW_MG") ? "FLOW_MG" : tranCd);
                        }
                    } else {
                        // Retry trace: the first failure (count 1) and the second (count 2) each
                        // resend after one second, and the third (count 3) reports, so an HTTP
                        // error gets three attempts in all.
                        new Handler(Looper.getMainLooper()).postDelayed(this::resendNow, 1000);
                    }

                }

            } catch (Exception e) {

                ComUtil.printLog("sendData()", "onResponse Exception ----> " + e.getLocalizedMessage());

                ErrorUtils.SendException(e, "onResponse Exception // requestUrl >> " + requestUrl);
                // posted to the main thread, where handleErrorCode's cancel callback runs
                new Handler(Looper.getMainLooper()).post(() -> handleErrorCode("T999"));

            } finally {
                // Closes the response on every path, after the body has been copied out.
                response.close();
            }

        }
    }

    /**
     * Reports a failed call to the user and to bizInterface using whichever failure the callback
     * stored. An HTTP failure becomes an "HTTP<code>" dialog plus a non-fatal crash report; a
     * transport failure becomes T002, T006 or a silent cancel. An empty code does nothing.
     */
    private void showResponseOrFailure(final String tranCd){

        ComUtil.printLog("sendData()", "showResponseOrFailure // call //  tranCd >> " + tranCd);

        if(TextUtils.isEmpty(tranCd)){
            return;
        }

        ComUtil.printLog("sendData()", "showResponseOrFailure // call //  tranCd >> " + tranCd + " // errResponse != null >> " + (errorResponse != null));

        if(errorResponse != null){
            String errCode;
            // Each listed case gives the same result as the default except 0. Example: 502 gives
            // "HTTP502", 500 gives "HTTP500", and 0 gives "HTTP000" rather than "HTTP0".
            switch (errorResponse.code()){
                case 500:
                    errCode = "HTTP500";
                    break;
                case 401:
                    errCode = "HTTP401";
                    break;
                case 403:
                    errCode = "HTTP403";
                    break;
                case 400:
                    errCode = "HTTP400";
                    break;
                case 404:
                    errCode = "HTTP404";
                    break;
                case 0:
                    errCode = "HTTP000";
                    break;

                default:
                    errCode = "HTTP" + errorResponse.code();
                    break;
            }

            // On the main thread: for HTTP503, showExceptionAlertDialog calls handleErrorCode, whose
            // cancel callback must not run on OkHttp's thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (progressDialog != null) {
                        progressDialog.dismiss("");
                        progressDialog = null;
                    }
                    showExceptionAlertDialog(errCode, activity.getString(R.string.TOAST_A_018), tranCd);
                }
            });

            ComUtil.printLog("sendData()", "onResponse Not Successful:::::: " + "errcd >> " + errCode);

            Headers resHeader = errorResponse.headers();
            int resHeaderCount = resHeader.size();

            for (int i = 0; i < resHeaderCount; i++)
                PrintLog.printSingleLog("sendData()", resHeader.name(i)+": "+ resHeader.value(i));

            // The response code, message, headers and transaction code are attached to the crash
            // report, and a non-fatal exception is recorded for every unsuccessful HTTP result
            // that reaches here.
            FirebaseCrashlytics.getInstance().setCustomKey("Result Code", errorResponse.code());
            FirebaseCrashlytics.getInstance().setCustomKey("Response Message", errorResponse.message());
            FirebaseCrashlytics.getInstance().setCustomKey("Response Header", errorResponse.headers().toString());
            FirebaseCrashlytics.getInstance().setCustomKey("TranCd", tranCd);
            FirebaseCrashlytics.getInstance().recordException(new Exception("ComTran Request not successful"));
        }else{

            try {

                Handler mHandler = new Handler(Looper.getMainLooper());
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {

                            if (progressDialog != null) {
                                progressDialog.dismiss("");
                                progressDialog = null;
                            }

                            ComUtil.printLog("sendData()", "showResponseOrFailure // useCommonExceptionDialog >> " + useCommonExceptionDialog + " // useReceiveMsgErrorTranCd >> " + useReceiveMsgErrorTranCd);

                            // Checked before useCommonExceptionDialog, so with both flags set only
                            // the callback path runs.
                            if (useReceiveMsgErrorTranCd) {
                                checkMsgErrorOrCancelCallback(tranCd);
                                return;
                            } else if (!useCommonExceptionDialog) {
                                return;
                            }

                            boolean isTimeOutException = false;
                            boolean isCancel = false;

                            // "timeout" is tested on its own, so a message containing both
                            // "timeout" and "cancel" counts as a timeout.
                            if (lastException.getLocalizedMessage() != null) {
                                isTimeOutException = lastException.getLocalizedMessage().toLowerCase().contains("timeout");
                                isCancel = (lastException.getLocalizedMessage().toLowerCase().contains("close")
                                        || lastException.getLocalizedMessage().toLowerCase().contains("cancel")
                                );
                            }

                            ComUtil.printLog("sendData()", "showResponseOrFailure // errException >> " + lastException.getLocalizedMessage());
                            PrintLog.printSingleLog("sendData()", String.format("isTimeOutException: %s, isCanceled: %s ", isTimeOutException, isCancel));

                            boolean isNetworkError = false;

                            // Example: a timeout runs handleErrorCode("T002"), which sends
                            // msgTrCancel("T002"), and then this method sends msgTrError with the
                            // transaction code, so the receiver gets both callbacks.
                            if (isTimeOutException) {
                                handleErrorCode("T002");
                                isNetworkError = true;
                            } else if (isCancel) {
                                // a canceled call shows no error
                            } else {
                                handleErrorCode("T006");
                                isNetworkError = true;
                            }

                            ComUtil.printLog("sendData()", "showResponseOrFailure // isTimeOutException >> " + isTimeOutException + " // isNetworkError >> " + isNetworkError + " // mBizInterface != null >> " + (bizInterface != null));

                            // Only a cancel or a network error reaches bizInterface here; with
                            // neither, no callback is sent.
                            if (bizInterface != null) {
                                if (isCancel) {
                                    bizInterface.msgTrCancel(tranCd);
                                } else if (isNetworkError) {
                                    bizInterface.msgTrError(tranCd);
                                }
                            }
                        } catch (Exception e) {
                            PrintLog.printException(e);
                        }
                    }
                });

            }catch(Exception e){
                PrintLog.printException(getClass().getCanonicalName(), e);
            }
        }
    }

    /**
     * Handles the storage limit (called with 413): on the main thread it drops the spinner,
     * reports msgTrError with that code instead of the transaction code, then shows the
     * restriction view with the upgrade texts and the storage icon.
     */
    private void showRestrictionDialog(String errcd) {

        if (isActivityUnavailable()) {
            return;
        }

        Handler mHandler = new Handler(Looper.getMainLooper());
        mHandler.post(() -> {

            if(progressDialog != null) {
                progressDialog.dismiss("");
                progressDialog = null;
            }

            try {

                bizInterface.msgTrError(errcd);

            } catch (Exception e) {
                PrintLog.printException(e);
            }

            UIUtils.showRestrictionView(activity
                    , activity.getString(R.string.UPGRADE_A_101)
                    , activity.getString(R.string.UPGRADE_A_102)
                    , R.drawable.ic_basic_storage_limit
            );
        });
    }

    /**
     * Looks up the entry point from the activity's application context each time it is called, so
     * a non-null activity is required.
     */
    @NonNull
    @Override
    public LogoutService getLogoutService() {
        return EntryPointAccessors.fromApplication(activity,  LogoutServiceEntryPoint.class).getLogoutService();
    }

    /* start public method */

    public ComTran() {
    }

    /**
     * Stores the receiver and, when there is an activity, tags crash reports with the stored user
     * id and name; failures while reading them are only logged.
     */
    public ComTran(Activity acti, BizInterface bizInterface) {

        this.activity = acti;
        this.bizInterface = bizInterface;

        if (acti != null) {
            try {
                FirebaseCrashlytics.getInstance().setCustomKey("USER_ID", BizPref.Config.INSTANCE.getUserId(activity));
                FirebaseCrashlytics.getInstance().setCustomKey("USER_NAME", BizPref.Config.INSTANCE.getUserNm(activity));
            } catch (Exception e) {
                PrintLog.printException(e);
            }
        }
    }

    /**
     * 채팅용으로 사용
     */
    public ComTran(Activity acti, BizInterface bizInterface, ChattingSendMessageListener listener, String uuid, ChattingFragment fragment) {

        this.activity = acti;
        this.bizInterface = bizInterface;
        this.chattingListener = listener;
        this.chattingUuid = uuid;
        // The reference is created even for a null fragment; its get() then returns null and every
        // chat branch is skipped.
        this.chattingFragmentRef = new WeakReference<>(fragment);

        if (acti != null) {
            try {
                FirebaseCrashlytics.getInstance().setCustomKey("USER_ID", BizPref.Config.INSTANCE.getUserId(activity));
                FirebaseCrashlytics.getInstance().setCustomKey("USER_NAME", BizPref.Config.INSTANCE.getUserNm(activity));
            } catch (Exception e) {
                PrintLog.printException(e);
            }
        }
    }

    /**
     * Contact-server requests always mark the connection as long and tag the call with tran_cd, so
     * requestCancel(tran_cd) can cancel it.
     */
    public void msgTrSendContactServer(String serverUrl, String tran_cd, HashMap<String, Object> tran_req_data, Boolean isShowDialog) {
        longConnection = true;
        shortConnection = false;
        msgTrSendContactServer(serverUrl, tran_cd, tran_req_data, isShowDialog, tran_cd);
    }

    /**
     * Same path as msgTrSend except for the envelope (SVC_CD, PTL_STS, SECR_KEY) and that the
     * caller supplies the server URL.
     */
    public void msgTrSendContactServer(String serverUrl, String tran_cd, HashMap<String, Object> tran_req_data, Boolean isShowDialog, Object requestTag) {
        try {

            JSONObject jObjSend = buildContactRequestJson(tran_cd, tran_req_data);
            String inputParamString = jObjSend.toString();

            setCrashlyticsKeys(tran_cd, inputParamString);

            sendRequest(serverUrl, tran_cd, inputParamString, isShowDialog, requestTag);

        } catch (Exception e) {
            handleErrorCode("T001");
            PrintLog.printException(e);
        }
    }

    /**
     * Shortest overload: spinner on, no request tag, the stored business URL and a long
     * connection.
     */
    public void msgTrSend(String tran_cd, HashMap<String, Object> tran_req_data) {
        msgTrSend(tran_cd, tran_req_data, true);
    }

    public void msgTrSend(String tran_cd, HashMap<String, Object> tran_req_data, Boolean isShowDialog) {
        msgTrSend(tran_cd, tran_req_data, isShowDialog, null, BizPref.Config.INSTANCE.getBizUrl(activity), true);
    }

    /**
     * Tags the call with tran_cd and uses the stored business URL with the given connection flag.
     */
    public void msgTrSend(String tran_cd, HashMap<String, Object> tran_req_data, Boolean isShowDialog, Boolean isLongConnection) {
        msgTrSend(tran_cd, tran_req_data, isShowDialog, tran_cd, BizPref.Config.INSTANCE.getBizUrl(activity), isLongConnection);
    }

    /**
     * Sends to a caller-chosen domain, tagged with tran_cd, as a long connection.
     */
    public void msgTrSend(String tran_cd, HashMap<String, Object> tran_req_data, Boolean isShowDialog, String domainUrl) {
        msgTrSend(tran_cd, tran_req_data, isShowDialog, tran_cd, domainUrl, true);
    }

    /**
     * Every msgTrSend overload ends here. A null Boolean argument throws while unboxing, which is
     * caught and reported as T001.
     */
    public void msgTrSend(String tran_cd, HashMap<String, Object> tran_req_data, Boolean isShowDialog, Object requestTag, String domainUrl, Boolean isLongConnection) {
        try {
            longConnection = isLongConnection;
            shortConnection = !isLongConnection;

            JSONObject jObjSend = buildTranRequestJson(tran_cd, tran_req_data);
            String inputParamString = jObjSend.toString();

            setCrashlyticsKeys(tran_cd, inputParamString);

            sendRequest(domainUrl, tran_cd, inputParamString, isShowDialog, requestTag);

        } catch (Exception e) {
            handleErrorCode("T001");
            PrintLog.printException(e);
        }
    }

    /**
     * The key is kept on this instance, so replies to later calls are also decrypted with it.
     */
    public void msgTrSendSetSecretKey(String tran_cd, HashMap<String, Object> tran_req_data, Boolean isShowDialog, SecretKey secretKey) {
        this.secretKey = secretKey;
        msgTrSend(tran_cd, tran_req_data, isShowDialog, null, BizPref.Config.INSTANCE.getBizUrl(activity), true);
    }

    /**
     * The date is used only by COLABO2_LOGIN_R003 and is kept for later calls on this instance,
     * including retries.
     */
    public void msgTrSendForLogin(String tran_cd, HashMap<String, Object> tran_req_data, Boolean isShowDialog, String date) {
        loginDate = date;
        msgTrSend(tran_cd, tran_req_data, isShowDialog, null, BizPref.Config.INSTANCE.getBizUrl(activity), true);
    }

    public void msgTrSendForLogin(String tran_cd, HashMap<String, Object> tran_req_data, Boolean isShowDialog, String date, SecretKey secretKey) {
        loginDate = date;
        this.secretKey = secretKey;
        msgTrSend(tran_cd, tran_req_data, isShowDialog, null, BizPref.Config.INSTANCE.getBizUrl(activity), true);
    }

    /**
     * Passing null restores the built-in result handling in processResponse.
     */
    public void setErrrMessageDirectlyReceived(OnErrorMessageDirectlyReceivedListener _errorMessageListener) {
        this.errorMessageListener = _errorMessageListener;
    }

    /**
     * Enqueues a request to the business URL read through ctx, with the caller's own Callback. No
     * retries, decoding, spinner, dialogs or bizInterface routing apply, and the call is tagged
     * with tran_cd.
     */
    public void post(Context ctx, final String tran_cd, HashMap<String, Object> tran_req_data, final Callback callback) throws Exception {

        if(okHttpClient == null) {
            okHttpClient = OkHttpClientUtils.getOkHttpClient();
        }

        RequestBody requestBody = new FormBody.Builder()
                .add("JSONData"
                        , URLEncoder.encode( buildTranRequestJson(tran_cd, tran_req_data).toString(), "UTF-8"))
                .build();

        Request request = new Request.Builder()
                .url(BizPref.Config.INSTANCE.getBizUrl(ctx))
                .header("User-Agent", Conf.USER_AGENT)
                .post(requestBody)
                .tag(tran_cd)
                .build();

        Call call = okHttpClient.newCall(request);
        call.enqueue(callback);
    }

    public void setUseCommonExceptionDialog(boolean useCommonExceptionDialog) {
        this.useCommonExceptionDialog = useCommonExceptionDialog;
    }

    public void setUseReceiveMsgErrorTranCd(boolean useReceiveMsgErrorTranCd) {
        this.useReceiveMsgErrorTranCd = useReceiveMsgErrorTranCd;
    }

    /**
     * Runs on the main thread: it cancels calls carrying requestTag on the current client and, for
     * a String tag, reports msgTrCancel with it; onFailure then skips showResponseOrFailure for
     * that canceled call, except for the FLOW_MG codes.
     */
    public void requestCancel(final Object requestTag) {
        Handler mHandler = new Handler(Looper.getMainLooper());
        mHandler.post(new Runnable() {

            @Override
            public void run() {
                try {
                    if (okHttpClient != null) {
                        OkHttpClientUtils.cancelOkHttpClientCallFromTag(okHttpClient, requestTag);
                        if (bizInterface != null && requestTag instanceof String)
                            bizInterface.msgTrCancel((String) requestTag);
                    }
                } catch (Exception e) {
                    PrintLog.printException(e);
                }
            }
        });
    }

    /**
     * Null until the first send, execute or post on this instance; afterwards it is the client
     * chosen last.
     */
    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }
    /* end public method */
}
