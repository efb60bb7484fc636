/*
 * Activity that shows a received push message as a popup, turning the screen on and appearing over
 * the lock screen. onCreate sets the layout, registers a receiver that closes the popup when the
 * screen goes off, and renders the launching intent; onDestroy unregisters that receiver.
 * showPushContent fills title and body from the intent extras. It wires OK to open
 * PushEmptyActivity with the same extras and Cancel to just close. A later intent delivered
 * through onNewIntent re-renders the same popup.
 */
package com.brilalin.bizplay.collabo.comm.fcm;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.sws.comm.debug.PrintLog;

/**
 * 푸시 메시지를 팝업으로 보여주는 Activity입니다.
 */

public class PushPopupActivity extends Activity {

    public final String PUSH_TTL = "_ttl"; //fcm 메시지 제목

    public BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
                // 화면이 켜졌을 때
                PrintLog.printSingleLog("PUSH", "Screen ON");
            } else if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
                // 화면이 꺼졌을 때
                PrintLog.printSingleLog("PUSH", "Screen OFF --> PushPopupActivity finish()");
                // Closing here means the popup is gone once the device sleeps, and it is not shown
                // again when the screen comes back on.
                finish();
            }
        }
    };

    public final void showPushContent(final Intent pushIntent) throws Exception {

        // The body comes from the "_d" extra and the title from "_ttl"; a missing key makes
        // getStringExtra return null.
        final String message = pushIntent.getStringExtra("_d");
        final String title = pushIntent.getStringExtra("_ttl");

        ((TextView) findViewById(R.id.tv_PushMessage)).setText(message);
        ((TextView) findViewById(R.id.tv_PushTitle)).setText(title);
        // Setting the listener again on each call replaces the earlier one, so OK always forwards
        // the intent that was last shown.
        findViewById(R.id.btn_Ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent pushEmpyActivity = new Intent(PushPopupActivity.this, PushEmptyActivity.class);
                // With CLEAR_TOP, if PushEmptyActivity is already in the task, the activities
                // above it are closed instead of another copy being stacked on top; the popup's
                // own finish() then removes it.
                pushEmpyActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                pushEmpyActivity.putExtras(pushIntent);
                startActivity(pushEmpyActivity);
                finish();
            }
        });

        findViewById(R.id.btn_Cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.comm_push_popup_activity);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);

            //화면 off 되었을 때를 대응하기 위한 broadcast receiver 설정
            IntentFilter screenOffFilter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
            // The filter lists only ACTION_SCREEN_OFF, and the registration is paired with
            // unregisterReceiver in onDestroy.
            registerReceiver(screenReceiver, screenOffFilter);

            showPushContent(getIntent());
        } catch (Exception e) {
            // Any failure in layout, receiver registration or rendering is reported in an error
            // dialog instead of crashing the activity.
            ErrorUtils.DlgAlert(PushPopupActivity.this, "오류가 발생하였습니다", e);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        //화면 off receiver 삭제
        unregisterReceiver(screenReceiver);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        try {
            // The previous message is overwritten in place, and no record of earlier pushes is
            // kept.
            showPushContent(intent);
        } catch (Exception e) {
            ErrorUtils.DlgAlert(PushPopupActivity.this, "오류가 발생하였습니다", e);
        }
    }

}
