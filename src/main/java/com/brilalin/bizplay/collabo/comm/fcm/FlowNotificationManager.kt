/*
 * Creates and maintains Android notification channels for chat, note, project, call and status-bar
 * pushes, all grouped under one channel group. createChannel does a one-time setup when no channel
 * group exists, giving the chat, project and note channels ids made of a base string plus a random
 * UUID and saving those ids in BizPref. After creation the app cannot change a channel's sound,
 * vibration or importance. getChannelIdAndCheckEditNotificationChannel therefore compares the live
 * channel with the current push preferences and, on any mismatch, deletes it and creates a
 * replacement under a fresh id, which it stores back. The companion functions cancel posted
 * notifications or tear the channels down.
 */
package com.brilalin.bizplay.collabo.comm.fcm

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import androidx.core.app.NotificationManagerCompat
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject

/**
 * Open so a subclass can override the group name, tag id and summary id; the context is used only
 * for string resources, preferences and system services.
 */
open class FlowNotificationManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val notificationManager: NotificationManager
){
    /**
     * Channel display names resolved once at construction; each also serves as the channel's
     * description when a channel is built.
     */
    private val CHANNEL_NOTI_NOTE_GROUP = context.getString(R.string.CHANNEL_NOTI_NOTE_GROUP)
    private val CHANNEL_NOTI_GROUP_CALL_GROUP = context.getString(R.string.CHANNEL_NOTI_GROUP_CALL_GROUP)
    private val CHANNEL_NOTI_GROUP = context.getString(R.string.CHANNEL_NOTI_GROUP)
    private val CHANNEL_NOTI_CHAT_GROUP = context.getString(R.string.CHANNEL_NOTI_CHAT_GROUP)
    private val CHANNEL_NOTI_STATUS_BAR_GROUP = context.getString(R.string.CHANNEL_NOTI_STATUS_BAR_GROUP)
    /**
     * Overridden by FlowEnterNotificationManager with its own resource strings and summary id.
     */
    open val TAG_NOTI_ID = context.getString(R.string.TAG_NOTI_ID)
    open val GROUP_NAME_FLOW = context.getString(R.string.GROUP_NAME_FLOW)
    open val SUMMARY_NOTI_ID = 7841600

    // 화면이 꺼져 있을 때만 높은 중요도를 사용하는 설정("1") 처리
    fun getPushImportance(): Int {
        val pushScreenOnType = BizPref.Push.getPushScreenOnType(context)
        // "0" always asks for heads-up importance; any value other than "0" or "1" falls through
        // to DEFAULT.
        val importance = if (pushScreenOnType == "0") {
            NotificationManagerCompat.IMPORTANCE_HIGH
        } else if (pushScreenOnType == "1") {
            // Example: setting "1" with the screen off on API 26+ gives IMPORTANCE_HIGH, and with
            // the screen on gives IMPORTANCE_DEFAULT; below API 26 it is always DEFAULT.
            val mPowerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (mPowerManager.isInteractive) {
                    NotificationManagerCompat.IMPORTANCE_DEFAULT
                } else {
                    NotificationManagerCompat.IMPORTANCE_HIGH
                }
            } else NotificationManagerCompat.IMPORTANCE_DEFAULT
        } else NotificationManagerCompat.IMPORTANCE_DEFAULT
        // This value is compared with the live channel's importance, so under setting "1" a change
        // in screen state alone can make the next push rebuild the channel.
        return importance
    }

    fun createChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val groupList = notificationManager.notificationChannelGroups
            // Any existing group skips the whole setup. Channels are therefore created once, and
            // again only after the groups are removed, for example by deleteChannelGroup.
            if (groupList.isEmpty()) {

                // Ids get a random suffix and are persisted, so later code looks them up in
                // BizPref rather than rebuilding them from the resource string.
                val CHANNEL_ID_CHAT = getNewChannelId(context.getString(R.string.CHANNEL_NOTI_CHAT_ID))
                val CHANNEL_ID_PROJECT = getNewChannelId(context.getString(R.string.CHANNEL_NOTI_ID))
                BizPref.Config.putCHANNEL_ID_CHATTING(context, CHANNEL_ID_CHAT)
                BizPref.Config.putCHANNEL_ID_PROJECT(context, CHANNEL_ID_PROJECT)

                //NotificationChannelGroup 생성
                val group = NotificationChannelGroup(
                    context.getString(R.string.GROUP_ID),
                    GROUP_NAME_FLOW
                )
                notificationManager.createNotificationChannelGroup(group)

                //1:1, 그룹통화 알림
                if (Conf.IS_TFLOW) {
                    // Uses the fixed resource id with no UUID suffix, high importance, no badge
                    // and no vibration.
                    val callChannel = NotificationChannel(
                        context.getString(CHANNEL_NOTI_GROUP_CALL_ID),
                        CHANNEL_NOTI_GROUP_CALL_GROUP,
                        NotificationManagerCompat.IMPORTANCE_HIGH
                    )
                    callChannel.description = CHANNEL_NOTI_GROUP_CALL_GROUP
                    callChannel.group = context.getString(R.string.GROUP_ID)
                    callChannel.setLightColor(Color.RED)
                    callChannel.setShowBadge(false)
                    callChannel.enableLights(true)
                    callChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                    callChannel.enableVibration(false)
                    notificationManager.createNotificationChannel(callChannel)
                } else {
                    //프로젝트 알림
                    val project_channel = NotificationChannel(
                        CHANNEL_ID_PROJECT,
                        CHANNEL_NOTI_GROUP,
                        NotificationManagerCompat.IMPORTANCE_DEFAULT
                    )
                    project_channel.description = CHANNEL_NOTI_GROUP
                    project_channel.group = context.getString(R.string.GROUP_ID)
                    project_channel.setLightColor(Color.GREEN)
                    project_channel.enableLights(true)
                    // PRIVATE shows the project notification on a secure lock screen but hides its
                    // content, unlike the other channels here.
                    project_channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
                    project_channel.enableVibration(true)
                    notificationManager.createNotificationChannel(project_channel)

                    //쪽지 알림 채널 생성
                    val CHANNEL_ID_NOTE = getNewChannelId(context.getString(R.string.CHANNEL_NOTI_NOTE_ID))
                    BizPref.Config.putCHANNEL_ID_NOTE(context, CHANNEL_ID_NOTE)

                    val note_channel = NotificationChannel(
                        CHANNEL_ID_NOTE,
                        CHANNEL_NOTI_NOTE_GROUP,
                        NotificationManagerCompat.IMPORTANCE_DEFAULT)
                    note_channel.description = CHANNEL_NOTI_NOTE_GROUP
                    note_channel.group = context.getString(R.string.GROUP_ID)
                    note_channel.setLightColor(Color.GREEN)
                    note_channel.enableLights(true)
                    note_channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                    note_channel.enableVibration(true)
                    notificationManager.createNotificationChannel(note_channel)

                    //채팅 알림 채널 생성//
                    val chatting_channel = NotificationChannel(
                        CHANNEL_ID_CHAT,
                        CHANNEL_NOTI_CHAT_GROUP,
                        NotificationManagerCompat.IMPORTANCE_DEFAULT
                    )
                    chatting_channel.description = CHANNEL_NOTI_CHAT_GROUP
                    chatting_channel.group = context.getString(R.string.GROUP_ID)
                    chatting_channel.setLightColor(Color.RED)
                    chatting_channel.enableLights(true)
                    chatting_channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                    chatting_channel.enableVibration(true)
                    notificationManager.createNotificationChannel(chatting_channel)
                }



                //상태 알림
                val sbar_channel = NotificationChannel(
                    context.getString(CHANNEL_NOTI_STATUS_BAR_ID),
                    CHANNEL_NOTI_STATUS_BAR_GROUP,
                    NotificationManagerCompat.IMPORTANCE_LOW,
                )
                sbar_channel.description = CHANNEL_NOTI_STATUS_BAR_GROUP
                sbar_channel.group = context.getString(R.string.GROUP_ID)
                sbar_channel.enableLights(false)
                sbar_channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                sbar_channel.enableVibration(true)
                sbar_channel.setShowBadge(false)
                notificationManager.createNotificationChannel(sbar_channel)

            }

        }
    }

    /**
     * Expose the channel display names to code that posts notifications.
     */
    fun getCHANNEL_NOTI_GROUP() = CHANNEL_NOTI_GROUP
    fun getCHANNEL_NOTI_CHAT_GROUP() = CHANNEL_NOTI_CHAT_GROUP
    fun getCHANNEL_NOTI_STATUS_BAR_GROUP() = CHANNEL_NOTI_STATUS_BAR_GROUP
    fun getCHANNEL_NOTI_GROUP_CALL_GROUP() = CHANNEL_NOTI_GROUP_CALL_GROUP
    fun getCHANNEL_NOTI_NOTE_GROUP() = CHANNEL_NOTI_NOTE_GROUP

    /**
     * Returns the channel id to post a push on, first rebuilding that channel if it no longer
     * matches the preferences. The body re-checks API 26, so on older devices it just returns the
     * stored id for the routed type.
     */
    @TargetApi(Build.VERSION_CODES.O)
    fun getChannelIdAndCheckEditNotificationChannel(
        controlCode: String,
        newPushSound: String
    ): String{
        var CHANNEL_ID = BizPref.Config.getCHANNEL_ID_PROJECT(context)
        val importance = getPushImportance()

        // Routing is by substring. A code containing CHAT_DTL goes to chat, else one containing
        // LETTER_DTL goes to note, else project; if both appear, CHAT_DTL wins.
        if (controlCode.contains("CHAT_DTL")) {
            CHANNEL_ID = BizPref.Config.getCHANNEL_ID_CHATTING(context)
        } else if (controlCode.contains("LETTER_DTL")) { //쪽지 알림 수신
            CHANNEL_ID = BizPref.Config.getCHANNEL_ID_NOTE(context)
        }

        try{
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                // Raw resource id of the requested sound file, used below as the path of the
                // android.resource URI.
                val sound = getChannelNotificationSound(newPushSound)
                var channelTitle = CHANNEL_NOTI_GROUP
                var channelId = BizPref.Config.getCHANNEL_ID_PROJECT(context)
                var channelName = context.getString(R.string.CHANNEL_NOTI_ID)
                val projectSound = BizPref.Push.getPushSoundYN(context) == "Y"  // Y:사운드 on, N:사운드 off
                val projectVibrate = BizPref.Push.getPushVibrateYN(context) == "Y" // Y:진동 on, N:진동 off

                if (controlCode.contains("CHAT_DTL")) {
                    //chatting //
                    channelTitle = CHANNEL_NOTI_CHAT_GROUP
                    channelId = BizPref.Config.getCHANNEL_ID_CHATTING(context)
                    channelName = context.getString(R.string.CHANNEL_NOTI_CHAT_ID)
                } else if (controlCode.contains("LETTER_DTL")) {
                    //note  //
                    channelTitle = CHANNEL_NOTI_NOTE_GROUP
                    channelId = BizPref.Config.getCHANNEL_ID_NOTE(context)
                    channelName = context.getString(R.string.CHANNEL_NOTI_NOTE_ID)
                }
                // Null when no channel exists under the stored id, for example after IS_TFLOW
                // setup or a deletion; the check below then forces creation.
                val chan = notificationManager.getNotificationChannel(channelId)
                // The placeholders "channel null" and "sound null" never equal a resource URI, so
                // they always count as a different sound.
                var oldSoundPath = "channel null"
                if(chan == null){
                    oldSoundPath = "channel null"
                } else if (chan.sound == null) { /* 기존에 채널에 달린 소리가 없는경우 */
                    oldSoundPath="sound null"
                }else{
                    oldSoundPath = chan.sound.toString() /* 기존에 채널에 달린 소리 */
                }

                // 신규소리파일
                val uri = Uri.parse("android.resource://" + context.packageName + "/" + sound)
                val audioAttributes = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build()
                var audioFileName = uri?.toString() ?: "null"
                /* 채널의 소리 유무가 소리 설정과 다르면 true */
                var isSame = false
                // Example: sound on and the channel has no sound gives true; sound off while the
                // channel still has a sound also gives true.
                isSame = if(projectSound){
                    chan == null || chan.sound == null
                } else{
                    chan != null && chan.sound != null
                }

                // Rebuilds on a missing channel, a different sound while sound is on, importance
                // below DEFAULT or unequal to the computed one, a vibration mismatch, or a
                // sound-presence mismatch. Example: turning vibration off while the channel
                // vibrates triggers a rebuild.
                if (chan == null
                    || (projectSound && oldSoundPath != audioFileName)
                    || chan.importance < NotificationManager.IMPORTANCE_DEFAULT
                    || chan.importance != importance
                    || projectVibrate != chan.shouldVibrate()
                    || isSame
                ) {
                    //새로운 Notification Channel id를 생성한다
                    CHANNEL_ID = getNewChannelId(channelName)
                    // The new id is saved before the old channel is deleted. The sound name is
                    // stored for chat and project but not for note.
                    if (controlCode.contains("CHAT_DTL")) {
                        BizPref.Config.putCHANNEL_ID_CHATTING(context, CHANNEL_ID)
                        BizPref.Config.putNOTIFICATION_CHATTING_SOUND(context, newPushSound)
                    } else if (controlCode.contains("LETTER_DTL")) {
                        BizPref.Config.putCHANNEL_ID_NOTE(context, CHANNEL_ID) //쪽지 알림 수정
                    } else {
                        BizPref.Config.putCHANNEL_ID_PROJECT(context, CHANNEL_ID)
                        BizPref.Config.putNOTIFICATION_PROJECT_SOUND(context, newPushSound)
                    }
                    // The old channel is removed by its previous id, because its settings cannot
                    // be edited in place.
                    notificationManager.deleteNotificationChannel(channelId)

                    // Unlike setup, every rebuilt channel gets a green light and public
                    // lock-screen visibility, whatever its type.
                    val new_chan = NotificationChannel(
                        CHANNEL_ID,
                        channelTitle,
                        importance
                    )
                    new_chan.description = channelTitle
                    new_chan.group = context.getString(R.string.GROUP_ID)
                    new_chan.setLightColor(Color.GREEN)
                    new_chan.enableLights(true)
                    new_chan.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                    new_chan.enableVibration(projectVibrate) //진동 설정
                    new_chan.setSound(  /* ON|OFF:(uri|null) */
                        if (projectSound) uri else null,
                        audioAttributes
                    ) //소리 설정

                    notificationManager.createNotificationChannel(new_chan)
                }
            }
        }catch(e:Exception){
            // Errors are logged and swallowed; the method then returns whatever CHANNEL_ID holds,
            // either the stored id or the new id if it had already been assigned.
            PrintLog.printException(e)
        }

        return CHANNEL_ID
    }

    /**
     * Lowercases the name first, so "NOTI3.MP3" maps to noti3; unknown names fall back to
     * R.raw.def.
     */
    fun getChannelNotificationSound(pushSound: String): Int  = when(pushSound.lowercase()){
        "noti1.mp3"-> R.raw.noti1
        "noti2.mp3"-> R.raw.noti2
        "noti3.mp3"-> R.raw.noti3
        "noti4.mp3"-> R.raw.noti4
        "noti5.mp3"-> R.raw.noti5
        "noti6.mp3"-> R.raw.noti6
        "noti7.mp3"-> R.raw.noti7
        "noti8.mp3"-> R.raw.noti8
        "noti9.mp3"-> R.raw.noti9
        "noti10.mp3"-> R.raw.noti10
        "hello.m4r"-> R.raw.hello
        else -> R.raw.def
    }

    /**
     * Appends the UUID with no separator. Each call yields a distinct id, which Android treats as
     * a new channel with fresh settings.
     */
    fun getNewChannelId(channelId: String):String{
        return channelId + UUID.randomUUID()
    }

    /**
     * These are resource ids (Int), not strings; callers resolve them with context.getString.
     */
    companion object{
        val CHANNEL_NOTI_ID = R.string.CHANNEL_NOTI_ID
        val CHANNEL_NOTI_CHAT_ID = R.string.CHANNEL_NOTI_CHAT_ID
        val CHANNEL_NOTI_STATUS_BAR_ID = R.string.CHANNEL_NOTI_STATUS_BAR_ID
        val CHANNEL_NOTI_NOTE_ID = R.string.CHANNEL_NOTI_NOTE_ID //쪽지 알림 ID
        val CHANNEL_NOTI_GROUP_CALL_ID = R.string.CHANNEL_NOTI_GROUP_CALL_ID
        val GROUP_ID_FLOW = R.string.GROUP_ID

        /**
         * Removes every notification this app has posted, across all channels.
         */
        fun cancelAll(context: Context) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancelAll()
        }

        /**
         * Deletes the three channels whose ids live in BizPref, then the group, which also removes
         * channels still in it, such as status-bar and call. If no other group remains,
         * createChannel's setup runs again afterwards.
         */
        fun deleteChannelGroup(context: Context){
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Below API 26 there are no channels, so nothing is deleted.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.deleteNotificationChannel(BizPref.Config.getCHANNEL_ID_CHATTING(context))
                notificationManager.deleteNotificationChannel(BizPref.Config.getCHANNEL_ID_PROJECT(context))
                notificationManager.deleteNotificationChannel(BizPref.Config.getCHANNEL_ID_NOTE(context)) //쪽지 알림
                notificationManager.deleteNotificationChannelGroup(context.getString(GROUP_ID_FLOW))
            }

        }
    }
}
