package com.brilalin.bizplay.collabo.comm.fcm;

import android.Manifest;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.util.LogoutService;
import com.brilalin.sws.comm.debug.PrintLog;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Receives the app's push messages. The data holds "_ttl" (title), "_d" (text), "_c" (control code
 * "POST_DTL|...", "CHAT_DTL|..." that PushUtils opens) and "_room_srno" for chat. A message is
 * shown as a notification on the channel the control code selects; tapping it opens
 * PushEmptyActivity with the same data. A new token is stored to be registered with the server.
 */
@AndroidEntryPoint
public class CollaboFirebaseMessagingService extends Hilt_CollaboFirebaseMessagingService {

    private static final String TAG = "PUSH";

    @Inject
    public AudioManager audioManager;

    @Inject
    public ActivityManager activityManager;

    @Inject
    public NotificationManager notificationManager;

    @Inject
    public NotificationManagerCompat notificationManagerCompat;

    @Inject
    public FlowNotificationManager flowNotificationManager;

    @Inject
    public LogoutService logoutService;

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        PrintLog.printSingleLog(TAG, "onNewToken");
        BizPref.Config.INSTANCE.putFcmToken(this, token);
        BizPref.Config.INSTANCE.putFcmTokenRefreshYn(this, "Y");
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        super.onMessageReceived(message);
        Map<String, String> data = message.getData();
        PrintLog.printSingleLog(TAG, "onMessageReceived >> " + data);

        // Nobody signed in, or push turned off: nothing is shown.
        if (BizPref.Config.INSTANCE.getUserId(this).isEmpty()) return;
        if ("N".equals(BizPref.Push.INSTANCE.getPushUseYN(this))) return;

        String title = valueOf(data.get("_ttl"));
        String text = valueOf(data.get("_d"));
        String controlCode = valueOf(data.get("_c"));
        String sound = message.getNotification() == null ? "" : valueOf(message.getNotification().getSound());

        flowNotificationManager.createChannel();
        String channelId = flowNotificationManager.getChannelIdAndCheckEditNotificationChannel(controlCode, sound);

        Intent intent = new Intent(this, PushEmptyActivity.class);
        for (Map.Entry<String, String> entry : data.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        int notificationId = (controlCode + text).hashCode();
        PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        int icon = getApplicationInfo().icon != 0 ? getApplicationInfo().icon : android.R.drawable.stat_notify_chat;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(icon)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            // A chat push is tagged with its room (_room_srno), so opening the room can take it off
            // the status bar (Collabo.clearPushNotificationChattingRoom).
            notificationManagerCompat.notify(data.get("_room_srno"), notificationId, builder.build());
        }
    }

    private static String valueOf(String value) {
        return value == null ? "" : value;
    }
}
