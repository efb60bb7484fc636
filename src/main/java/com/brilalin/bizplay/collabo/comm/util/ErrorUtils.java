/*
 * Sends errors to the local log through PrintLog and to Firebase Crashlytics. There, setCustomKey
 * values are attached to the reports that follow, and recordException files a non-fatal report.
 */
package com.brilalin.bizplay.collabo.comm.util;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.brilalin.bizplay.collabo.comm.ui.DlgAlert;
import com.brilalin.sws.comm.debug.PrintLog;

import java.io.IOException;

import okhttp3.Response;

public class ErrorUtils {

    public static void DlgAlert(@Nullable Activity activity, String msg, Exception e){
        // With no live activity, nothing is shown, logged or reported.
        if(activity == null || activity.isFinishing()) return;
        PrintLog.printException(e);

        DlgAlert.Error(activity,msg,e);

        FirebaseCrashlytics.getInstance().setCustomKey("DlgAlert Error Message", msg);
        FirebaseCrashlytics.getInstance().recordException(e);

    }

    /**
     * Only sets the key and records nothing. It shares the key with SendException(Exception,
     * String), so whichever runs last wins.
     */
    public static void SendErrorMsg(String errorMsg) {
        FirebaseCrashlytics.getInstance().setCustomKey("SendException Message", errorMsg);
    }

    public static void SendException(Exception e){
        PrintLog.printException(e);
        FirebaseCrashlytics.getInstance().recordException(e);
    }

    public static void SendTimeException(IOException e){
        PrintLog.printException(e);
        FirebaseCrashlytics.getInstance().recordException(e);
    }

    /**
     * Records a fresh exception that carries the response code, message, headers and TRAN_CODE as
     * keys; res must not be null.
     */
    public static void tranFailureSendException(String TRAN_CODE, Response res) {

        FirebaseCrashlytics.getInstance().setCustomKey("Result Code", res.code());
        FirebaseCrashlytics.getInstance().setCustomKey("Response Message", res.message());
        FirebaseCrashlytics.getInstance().setCustomKey("Response Header", res.headers().toString());
        FirebaseCrashlytics.getInstance().setCustomKey("TranCd", TRAN_CODE);
        FirebaseCrashlytics.getInstance().recordException(new Exception("ComTran Request not successful"));

    }

    public static void SendException(Exception e, String errorMsg){
        PrintLog.printException(e);
        FirebaseCrashlytics.getInstance().setCustomKey("SendException Message", errorMsg);
        FirebaseCrashlytics.getInstance().recordException(e);
    }
}
