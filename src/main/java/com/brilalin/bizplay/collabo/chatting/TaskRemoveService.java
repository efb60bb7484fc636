/*
 * An Android started Service that acts when the app's task is removed. onCreate builds the DroidX
 * and DalleRia delegates, and the interface methods hand their work to those delegates. Inside
 * onTaskRemoved, build flags in Conf pick the steps: shut down DroidX and request a soft MDM
 * logout, or disconnect the VPN and request a hard logout. In every case the service then stops
 * itself. The package name and download URL passed to the delegate come from Conf flags.
 */
package com.brilalin.bizplay.collabo.chatting;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrero.AxgateVpnDelegateImpl;
import com.talrero.conf.EnterpriseConst;
import com.valrorel.module.DalleRiaDelegate;
import com.valrorel.module.DalleRiaDelegateImpl;
import com.valrorel.module.droidx.delegate.DroidXDelegate;
import com.valrorel.module.droidx.delegate.DroidXDelegateImpl;
import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.sws.comm.debug.PrintLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * @function 핸드폰 작업해제 감지
 */
public class TaskRemoveService extends Service implements DroidXDelegate, DalleRiaDelegate {

    /**
     * Tag for the PrintLog calls in this service.
     */
    public static final String TAG = "TaskRemoveService";

    /**
     * Stays null until onCreate runs, so the forwarding methods test it before use.
     */
    public DroidXDelegateImpl droidXDelegate = null;

    public DalleRiaDelegateImpl dalleRiaDelegate = null;

    @Override
    public void onCreate() {
        super.onCreate();
        PrintLog.printSingleLog(TAG, "onCreate");
        // Both delegates are created here, before any task-removal handling can use them.
        droidXDelegate = new DroidXDelegateImpl();
        dalleRiaDelegate = new DalleRiaDelegateImpl();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PrintLog.printSingleLog(TAG, "onDestroy");
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding, so this service only works as a started service.
        return null;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // 핸드폰 작업해제 코드
        try {
            // The first true flag decides the branch. When neither flag is set, the method only
            // logs and then stops the service.
            super.onTaskRemoved(rootIntent);
            PrintLog.printErrorLog(TAG, "onTaskRemoved");

            if (Conf.IS_DBFINANCE) {
                finishDroidX(getApplicationContext());
                // false requests a soft logout. The lambda is handed through to the delegate as
                // the logout-done callback.
                dalleRiaMdmLogoutOffice(false, () -> {
                    return onSoftLogoutDone();
                });
            } else if (Conf.IS_KSFC) {
                // A new VPN delegate is built for this call alone and is not kept.
                new AxgateVpnDelegateImpl().disconnectServiceVpn(getApplicationContext());
                // true requests a hard logout, unlike the soft logout in the branch above.
                dalleRiaMdmLogoutOffice(true, () -> {
                    return onHardLogoutDone();
                });
            }
        } catch (Exception e) {
            // Exceptions are logged and not rethrown, so the finally step still runs.
            PrintLog.printException(e);
        } finally {
            // Placed in finally so the service stops even when one of the steps above throws.
            stopSelf();
        }
    }

    @Override
    public boolean isDroidXInstalled() {
        // Returns false every time and never asks the delegate.
        return false;
    }

    @Override
    public void finishDroidX(@NonNull Context context) {
        // Does nothing when onCreate has not run yet.
        if (droidXDelegate != null) {
            droidXDelegate.finishDroidX(context);
        }
    }

    @Override
    public void initDroidX(@NonNull Activity activity) {
        if (droidXDelegate != null) {
            droidXDelegate.initDroidX(activity);
        }
    }

    @Override
    public void startDroidX() {
        if (droidXDelegate != null) {
            droidXDelegate.startDroidX();
        }
    }

    @Override
    public void dalleRiaPackage(@NonNull String packageName) {
        // The packageName argument is never read. The string comes from the first Conf flag that
        // is set, and nothing is passed when no flag is set.
        if (dalleRiaDelegate != null) {
            if (Conf.IS_TRUEFRIEND) {
                dalleRiaDelegate.dalleRiaPackage("com.dalleria.touchen_mguard_4_0");
            } else if (Conf.IS_DBFINANCE) {
                dalleRiaDelegate.dalleRiaPackage("com.dalleria.touchen_mguard_4_0.dongbuinvest");
            } else if (Conf.IS_KSFC) {
                dalleRiaDelegate.dalleRiaPackage("com.dalleria.touchen_mguard_4_0");
            }
        }
    }

    @Override
    public void dalleRiaDownloadUrl(@NonNull String packageUrl) {
        // packageUrl is ignored in the same way. The first true Conf flag picks the URL, and one
        // branch takes it from EnterpriseConst.KSFC.
        if (dalleRiaDelegate != null) {
            if (Conf.IS_TRUEFRIEND) {
                dalleRiaDelegate.dalleRiaDownloadUrl("https://mdm.client-one.example:8443/");
            } else if (Conf.IS_DBFINANCE) {
                dalleRiaDelegate.dalleRiaDownloadUrl("https://mdm.client-two.example:8443/");
            } else if (Conf.IS_KSFC) {
                dalleRiaDelegate.dalleRiaDownloadUrl(EnterpriseConst.KSFC.INSTANCE.getMDM_ONEGUARD_URL());
            }

        }
    }

    @Override
    public void dalleRiaOption(@NonNull String id, @NonNull String pw, boolean isMobileDataOk, boolean isWifiOk) {

    }

    @Override
    public void initDalleRia(@NonNull Activity activity,
                               @NonNull Function0<Unit> alreadyInstalledCallback,
                               @NonNull Function1<? super Integer, Unit> notInstalledCallback,
                               @NonNull Function1<? super Boolean, Unit> dialogCallback,
                               boolean isMobileDataOk,
                               boolean isWifiOk) {

    }

    @Override
    public void dalleRiaInstallAgent() {

    }

    @Override
    public void dalleRiaCheckLatestStoreApp() {

    }

    @Override
    public void dalleRiaMdmLoginOffice(@NonNull Context context,
                                         @NonNull Function0<Unit> loginDoneCallback) {

    }

    @Override
    public void dalleRiaMdmLogoutOffice(boolean isHardLogout, @NonNull Function0<Unit> logoutDoneCallback) {
        // There is no null check here, so onCreate must have run before this is called.
        dalleRiaDelegate.dalleRiaMdmLogoutOffice(isHardLogout, logoutDoneCallback);
    }

    @Override
    public void dalleRiaMdmGetDeviceUserInfo(@NonNull Context context, @NonNull String userId, @NonNull Function0<Unit> getUserInfoDoneCallback) {

    }

    @Override
    public void dalleRiaFinish() {

    }
    /**
     * The static completion hooks below do nothing but return null. Two of them serve as
     * logout-done callbacks in onTaskRemoved and in the supplier classes.
     */
    public static Unit onHardLogoutDone() {
        return null;
    }
    public static Unit onSoftLogoutDone() {
        return null;
    }
    public static Unit onServiceStopped() {
        return null;
    }
    public static Unit onVpnDisconnected() {
        return null;
    }
}
