/*
 * Receives taps from push notifications and the task widget and forwards each to the right screen,
 * then closes itself. onCreate looks at the root activity of the most recent task. If that root's
 * class name contains "push", this activity started the task, so session expiry is checked and the
 * user is either logged out or sent to FlowIntroduce with the push extras. If the stored login
 * type is empty, FlowIntroduce opens in a fresh task; otherwise the intent goes to the widget
 * event bus, a chat room or a post detail. isSessionExpired and the two logout helpers back the
 * expiry branch.
 */
package com.brilalin.bizplay.collabo.comm.fcm;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.brilalin.bizplay.collabo.Collabo;
import com.brilalin.bizplay.collabo.FlowIntroduce;
import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;
import com.brilalin.bizplay.collabo.comm.ui.MainRxEventBus;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.comm.util.FormatUtil;
import com.brilalin.bizplay.collabo.comm.util.LogoutService;
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST;
import com.brilalin.sws.comm.debug.PrintLog;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class PushEmptyActivity extends Hilt_PushEmptyActivity {

    /**
     * Injected before onCreate's body runs, through the base class's context listener.
     */
    @Inject
    public ActivityManager activityManager;

    @Inject
    public LogoutService logoutService;

    /**
     * Every path ends at finish(), except when an exception is thrown; then the error dialog is
     * shown and the finish inside the try is not reached.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            //activity 생성 여부로 판단
            List<ActivityManager.RunningTaskInfo> list = activityManager.getRunningTasks(5);

            // Index 0 is the most recently active task; an empty list makes get(0) throw, which
            // lands in the catch and shows the error dialog.
            ComponentName componentInfo = list.get(0).baseActivity;
            PrintLog.printSingleLog("PUSH", "list.get(0).baseActivity : " + list.get(0).baseActivity);
            PrintLog.printSingleLog("PUSH", "list.get(0).topActivity : " + list.get(0).topActivity);
            PrintLog.printSingleLog("PUSH", "list.get(0).numActivities : " + list.get(0).numActivities);
            // Compares a lowercased copy, so a short name such as ".comm.fcm.PushEmptyActivity"
            // becomes ".comm.fcm.pushemptyactivity" and matches "push".
            if (componentInfo.getShortClassName().toLowerCase().contains("push")) {
                PrintLog.printSingleLog("PUSH", "PushEmptyActivity (0) : " + list.get(0).baseActivity);
                // A null result here would throw at the getHEC_MOBILE_SESSIONOUT call below and
                // fall into the catch.
                FUNC_DEPLOY_LIST func_deploy_list = getJsonToFuncDeployList(BizPref.Config.INSTANCE.getFUNC_DEPLOY_LIST(this));

                // The DBF check comes first, so with IS_DBFINANCE set and the session expired the
                // HEC settings are never consulted.
                if (Conf.IS_DBFINANCE && isSessionExpired(BaseActivity.SESSION_TIME_OUT_COMPANY.DBF)) {
                    logoutForDbf();
                } else if (!TextUtils.isEmpty(func_deploy_list.getHEC_MOBILE_SESSIONOUT()) && TextUtils.isEmpty(func_deploy_list.getHEC_MOBILE_SESSIONOUT_EXCEPT())) {
                    if(isSessionExpired(BaseActivity.SESSION_TIME_OUT_COMPANY.HEC)){
                        logoutForHec();
                    }else {
                        Intent intentLogin = new Intent(PushEmptyActivity.this, FlowIntroduce.class);
                        // Copies every extra from the push intent so FlowIntroduce receives the
                        // same payload this activity got.
                        intentLogin.putExtras(getIntent());
                        intentLogin.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intentLogin);
                    }

                } else {
                    Intent intentLogin = new Intent(PushEmptyActivity.this, FlowIntroduce.class);
                    intentLogin.putExtras(getIntent());
                    intentLogin.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intentLogin);
                }

            } else if (BizPref.Config.INSTANCE.getLogintype(this).equals("")) {
                PrintLog.printSingleLog("PUSH", "PushEmptyActivity (1) : " + list.get(0).baseActivity);
                Intent intentFlowIntro = new Intent(PushEmptyActivity.this, FlowIntroduce.class);
                intentFlowIntro.putExtras(getIntent());
                // NEW_TASK with CLEAR_TASK discards the existing task, so FlowIntroduce becomes
                // the only activity in a fresh task instead of stacking on the screens already
                // open.
                intentFlowIntro.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intentFlowIntro);
            } else {
                // A widget tap posts the whole intent to the event bus and opens no activity from
                // here.
                if (getIntent().getBooleanExtra("TASK_AI_SEARCH_WIDGET_CLICKED", false)) {
                    MainRxEventBus.INSTANCE.sendMoveTaskAiFilterView(getIntent());
                } else {
                    PrintLog.printSingleLog("PUSH", "PushEmptyActivity (2) : " + list.get(0).baseActivity);
                    PrintLog.printSingleLog("PUSH", "is room srno ? " + getIntent().hasExtra("_room_srno"));
                    // Both presence and a non-empty value are required; an empty room number falls
                    // through to the post detail route.
                    if (getIntent().hasExtra("_room_srno") && !TextUtils.isEmpty(getIntent().getStringExtra("_room_srno"))) {
                        PrintLog.printSingleLog("PUSH", "chatting noti !!!");
                        new PushUtils().moveChatRoomProvidedBYPush(this, this.getIntent());
                    } else {
                        PrintLog.printSingleLog("PUSH", "post noti !!!");
                        new PushUtils().moveDetailViewProvidedBYPush(this, this.getIntent());
                    }
                }
            }
            finish();
        } catch (Exception e) {
            // Shows the alert with the caught exception instead of letting it propagate.
            ErrorUtils.DlgAlert(this, "오류가 발생하였습니다", e);
        }
    }

    /**
     * Runs Collabo.setFinishAppSet before handing off to the logout service with the DBFI_LOGOUT
     * reason key; logoutForHec below follows the same order with HEC_TIME_OUT.
     */
    public final void logoutForDbf() {
        Collabo.setFinishAppSet();
        logoutService.sessionTimeout(this, "DBFI_LOGOUT");
    }

    public final void logoutForHec() {
        Collabo.setFinishAppSet();
        logoutService.sessionTimeout(this, "HEC_TIME_OUT");
    }

    /**
     * @param company DBF, HEC
     * @return 만료 여부
     */
    public final boolean isSessionExpired(BaseActivity.SESSION_TIME_OUT_COMPANY company){
        // UserId 가 없으면 로그인 되지 않은 상태
        if (TextUtils.isEmpty(BizPref.Config.INSTANCE.getUserId(this))) {
            // No stored user id means there is no session that could expire, so the answer is
            // false rather than forcing a logout.
            return false;
        }
        // lastLoginDate가 비어 있으면 빠져나감
        if (TextUtils.isEmpty(BizPref.Config.INSTANCE.getLastLoginDate(this))) {
            // Without a last login date there is nothing to measure from, so the session is
            // treated as not expired.
            return false;
        }

        String lastLoginDate = BizPref.Config.INSTANCE.getLastLoginDate(this);

        // The threshold depends on the company: DBF expires 72 hours after the last login and HEC
        // after 8 hours; for example, a login 10 hours ago is expired under HEC but not under DBF.
        if(BaseActivity.SESSION_TIME_OUT_COMPANY.DBF == company){
            return FormatUtil.isAfter72Hours(lastLoginDate);
        }else if(BaseActivity.SESSION_TIME_OUT_COMPANY.HEC == company){
            return FormatUtil.isAfter8Hours(lastLoginDate);
        }
        // Any other company value never counts as expired.
        return false;
    }
}
