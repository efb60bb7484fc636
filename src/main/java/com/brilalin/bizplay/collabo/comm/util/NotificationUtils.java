/*
 * Posts and cancels status-bar notifications for upload and download progress, completion and
 * failure through NotificationManagerCompat. Every builder here uses the channel whose id is the
 * string resource statusBarChannelId, and each notification is keyed by the caller's
 * notificationId. Posting again with the same id replaces the earlier notification, and
 * cancelNotification removes it. A caller can therefore update one notification by repeating a
 * progress call with new values and then replace it with the done, complete or fail notification
 * under that id.
 */
package com.brilalin.bizplay.collabo.comm.util;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.comm.fcm.FlowNotificationManager;
import com.brilalin.bizplay.collabo.comm.ui.FileDownloadManager;
import com.brilalin.sws.comm.debug.PrintLog;

import java.io.File;

public class NotificationUtils {

    public static boolean notificationEnabled = false;

    public static boolean groupCallNotificationActive = false;

    public static void showGroupCallingNotification(Context context){
    }

    public static void cancelGroupCallNotification(Context context){
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        // Cancels only the notification posted under the fixed id 90000; whatever posts the group
        // call notification has to use that same id for this to remove it.
        int mNotificationID = 90000;
        notificationManager.cancel(mNotificationID);
    }

    /**
     * Read once when the class loads; it is a string resource id, resolved with context.getString
     * into the channel id string each builder needs.
     */
    public static int statusBarChannelId = FlowNotificationManager.Companion.getCHANNEL_NOTI_STATUS_BAR_ID();

    public int getChannelChatId() {
        return FlowNotificationManager.Companion.getCHANNEL_NOTI_CHAT_ID();
    }

    public int getChannelFlowId() {
        return FlowNotificationManager.Companion.getCHANNEL_NOTI_ID();
    }

    public static void cancelNotification(Context context, int notificationId){
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        notificationManager.cancel(notificationId);
    }

    public static void showProgressBarNotification(Context context, String title, String content, boolean indeterminate, int notificationId){

        // The bar is always indeterminate (max 100, progress 0, indeterminate true); the
        // indeterminate parameter only decides whether the notification is ongoing and so cannot
        // be swiped away.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(
                context, context.getString(statusBarChannelId))
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setContentTitle(title)
                .setContentText(content)
                .setProgress(100, 0, true)
                .setOngoing(indeterminate)
                .setAutoCancel(true);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        notificationManager.notify(notificationId, builder.build());
    }

    public static void doneNotification(Context context, String title, String content, boolean indeterminate, int notificationId){
        // With indeterminate true this keeps a spinning bar and an ongoing notification; with
        // false, createBuilder's setProgress(0, 0, false) shows no bar, so the done notification
        // replaces a progress one under the same id without a bar.
        NotificationCompat.Builder builder = createBuilder(
                context, title, content, R.drawable.ic_done_white_24dp, indeterminate);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        notificationManager.notify(notificationId, builder.build());
    }

    public static void failNotification(Context context, String title, String content, int notificationId){
        // Shows only the title and ticker with the error icon; ongoing false lets the user dismiss
        // it.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(
                context, context.getString(statusBarChannelId))
                .setSmallIcon(R.drawable.ic_error_outline_white_24dp)
                .setContentTitle(title)
                .setTicker(title)
                .setOngoing(false);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        notificationManager.notify(notificationId, builder.build());
    }


    public static void showProgress(Context context, String title, String content, boolean indeterminate, int progress, int notificationId){
        // Treats progress as a percentage by fixing the maximum at 100, e.g. progress 40 fills 40%
        // of the bar.
        showProgress(context, title, content, indeterminate, 100, progress, notificationId);
    }

    public static void showProgress(Context context, String title, String content, boolean indeterminate, int progressMax, int progress, int notificationId){
        NotificationCompat.Builder builder = new NotificationCompat.Builder(
                context, context.getString(statusBarChannelId))
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setContentTitle(title)
                .setAutoCancel(true);
        // Determinate bar filled to progress/progressMax, e.g. 3 of 12 fills a quarter; the title
        // is the only text shown.
        builder.setProgress(progressMax, progress, false);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        notificationManager.notify(notificationId, builder.build());
    }

    public static void showDownloadProgress(Context context, String title, String content, boolean indeterminate, int progressMax, int progress, int notificationId) {
        // Same as showProgress apart from the download icon, so uploads and downloads can be told
        // apart in the status bar.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(
                context, context.getString(statusBarChannelId))
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(title)
                .setAutoCancel(true);
        builder.setProgress(progressMax, progress, false);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        notificationManager.notify(notificationId, builder.build());
    }

    public static void completeNotification(Context context, String title, int notificationId,String filePath,Uri fileUri,String fileName) {
        try {
            String mimeType = "";
            Intent intent = new Intent(Intent.ACTION_VIEW);

            final FileDownloadManager downloadManager = new FileDownloadManager();
            PrintLog.printSingleLog("sds", "downloadFileOpen // fileName >> " + fileName);
            // Chooses a MIME type from the file name's extension; the first matching check wins,
            // and a name none of them recognise leaves mimeType empty.
            if (downloadManager.isExcel(fileName)) {
                PrintLog.printSingleLog("sds", "excel ");
                mimeType = "application/vnd.ms-excel";

            } else if (downloadManager.isPowerPoint(fileName)) {
                PrintLog.printSingleLog("sds", "powerpoint ");
                mimeType = "application/vnd.ms-powerpoint";

            } else if (downloadManager.isMSWord(fileName)) {
                PrintLog.printSingleLog("sds", "msword ");
                mimeType = "application/msword";

            } else if (downloadManager.isHWP(fileName)) {
                PrintLog.printSingleLog("sds", " haansofthwp");
                mimeType = "application/haansofthwp";

            } else if (downloadManager.isPDF(fileName)) {
                PrintLog.printSingleLog("sds", "pdf ");
                mimeType = "application/pdf";

            } else if (downloadManager.isImageFile(fileName)) {
                PrintLog.printSingleLog("sds", "image ");
                mimeType = "image/*";

            } else if (downloadManager.isMP3(fileName)) {
                PrintLog.printSingleLog("sds", "mp3 ");
                mimeType = "audio/*";

            } else if (downloadManager.isMP4(fileName)) {
                PrintLog.printSingleLog("sds", "mp4 ");
                mimeType = "video/*";

            } else if (downloadManager.getExtension(fileName).toLowerCase().equalsIgnoreCase("txt")) {
                PrintLog.printSingleLog("sds", "txt ");
                mimeType = "text/*";
            }

            // NEW_TASK lets the viewer activity start from the notification, outside any existing
            // task.
            intent = intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // From API 30 on, the file is opened by its content Uri with read permission granted
            // and the type taken from the ContentResolver. mimeType therefore only feeds the older
            // branch, which hands the File and mimeType to FileDownloadManager.getDataType.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q ) {

                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(fileUri, context.getContentResolver().getType(fileUri));
            } else {
                intent = downloadManager.getDataType(intent, new File(filePath), mimeType);
            }


            PendingIntent contentIntent;

            // The request code is notificationId, so each notification gets its own PendingIntent
            // and FLAG_CANCEL_CURRENT replaces any earlier one for the same id; Conf.IS_TFLOW
            // selects a mutable PendingIntent, otherwise an immutable one.
            if(Conf.IS_TFLOW) {
                contentIntent = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_CANCEL_CURRENT | Intent.FLAG_ACTIVITY_NEW_TASK | PendingIntent.FLAG_MUTABLE);
            } else {
                contentIntent = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_CANCEL_CURRENT | Intent.FLAG_ACTIVITY_NEW_TASK | PendingIntent.FLAG_IMMUTABLE);
            }

            NotificationCompat.Builder builder = new NotificationCompat.Builder(
                    context, context.getString(statusBarChannelId))
                    .setSmallIcon(R.drawable.ic_done_white_24dp)
                    .setContentTitle(title)
                    .setAutoCancel(true)
                    .setContentIntent(contentIntent);
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            notificationManager.notify(notificationId, builder.build());
        } catch (Exception e) {
            // Any exception while building the intent or posting is printed, and no completion
            // notification appears.
            e.printStackTrace();
        }
    }

    public static NotificationCompat.Builder createBuilder(
            Context context, String title, String content, int smallIcon, boolean indeterminate
    ) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(
                context, context.getString(statusBarChannelId))
                .setSmallIcon(smallIcon)
                .setContentTitle(title);
        // Content text is set only when non-empty, so null or "" leaves just the title.
        if(!TextUtils.isEmpty(content))
            builder.setContentText(content);
        builder.setTicker(title);
        // Max 0 means no bar when indeterminate is false; when true, an indeterminate bar shows
        // and the notification stays ongoing until it is replaced or cancelled.
        builder.setProgress(0, 0, indeterminate);
        builder.setOngoing(indeterminate);
        builder.setAutoCancel(true);
        return builder;
    }
}
