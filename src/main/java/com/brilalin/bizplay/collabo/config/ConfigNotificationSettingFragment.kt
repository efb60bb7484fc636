/*
 * Shows and edits push-notification settings. It first fetches them from the server with
 * COLABO2_SET_R101, copies the response into BizPref.Push, and then fills the switches, labels and
 * do-not-disturb day views from those prefs. Every user change writes one pref and then sends
 * COLABO2_SET_U101 through sendPushSettingUpdate, which picks the changed field by an integer type
 * code and reads its value back from BizPref. On Android O and later the channel-based switch rows
 * are used; older versions show the legacy switch rows instead. Selected do-not-disturb days are
 * kept in two places: in the NOTDISTURB_DAY pref as a comma-separated list of Sunday-first
 * indices, and as a Boolean tag on each day TextView. Checked-change listeners are attached only
 * after the first response has been applied, so filling the views from that response sends nothing
 * back.
 */
package com.brilalin.bizplay.collabo.config

import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.SystemUtil
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.FormatUtil
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.notificationSoundSetting.NotificationSoundSettingActivity
import com.brilalin.bizplay.collabo.databinding.ConfigNotificationSettingBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SET_R101_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SET_R101_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SET_U101_REQ
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.Convert
import com.brilalin.sws.comm.util.FontUtils

/** 푸시 알림 설정 화면 프래그먼트. */
class ConfigNotificationSettingFragment : BaseContentFragment<ConfigNotificationSettingBinding>() {

    /**
     * Set in initData from the FUNC_DEPLOY_LIST config pref. It gates the note/message switches,
     * the chat channel row and the do-not-disturb day row. onCreateView runs initData before
     * onViewCreated runs initView, so it is already assigned when initView reads it.
     */
    private var deployList: FUNC_DEPLOY_LIST? = null
    /**
     * Lazy, so getString runs only when the toolbar info is first requested, at which point the
     * fragment has a context.
     */
    private val toolbarInfoLazy = lazy {
        BaseContentFragment.ToolbarInfo(
            BaseContentFragment.ToolbarType.Normal,
            getString(R.string.SETTING_A_085),
        )
    }
    /**
     * The two request codes are compared only in onActivityResult, where a match triggers
     * syncPushSettingsFromChannels.
     */
    private val requestCodeChannelSettings = 1000
    private val requestCodeAppSettings = 2000

    /**
     * Sunday-first day numbers 0 to 6. The same digits are what the NOTDISTURB_DAY pref stores and
     * what index dayViewsSundayFirst, so selecting Monday and Wednesday stores "1,3".
     */
    private val sundayIndex = 0
    private val mondayIndex = 1
    private val tuesdayIndex = 2
    private val wednesdayIndex = 3
    private val thursdayIndex = 4
    private val fridayIndex = 5
    private val saturdayIndex = 6

    // 월요일부터 시작하는 요일 뷰 배열의 인덱스
    private val mondayLabelIndex = 0
    /**
     * Read only by initData when it fills dayViewsMondayFirst.
     */
    private val tuesdayLabelIndex = 1
    private val wednesdayLabelIndex = 2
    private val thursdayLabelIndex = 3
    private val fridayLabelIndex = 4
    private val saturdayLabelIndex = 5
    private val sundayLabelIndex = 6

    /**
     * Both arrays hold the same seven TextViews in a different order. They stay null until
     * initData fills them, and isDaySelected and the margin logic read the Sunday-first one.
     */
    private val dayViewsSundayFirst = arrayOfNulls<TextView>(7)    // 일~토 순서
    private val dayViewsMondayFirst = arrayOfNulls<TextView>(7)    // 월~일 순서

    /** 앱 알림 설정 화면에서 복귀 시 알림 꺼짐 배너 갱신. */
    private val notificationSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The result code is ignored. Coming back from the system screen only re-evaluates the
            // banner and does not sync channel state to the server. The launcher is registered as
            // a field initializer, so registration happens at construction, before the fragment is
            // created, as registerForActivityResult requires.
            refreshNotificationOffBanner()
        }

    /** 프래그먼트 태그. */
    override fun getFragmentTagName(): String {
        return FRAGMENT_TAG
    }

    /** 프래그먼트 인스턴스. */
    override fun getFragment(): Fragment {
        return this
    }

    /** 초기 툴바 정보. */
    override fun getInitialToolbarInfo(): BaseContentFragment.ToolbarInfo {
        // The first call creates the toolbar info, and later calls return the same instance.
        return toolbarInfoLazy.value
    }

    /** 레이아웃에 포함된 simple_toolbar. */
    override fun getSimpleToolbar(): SimpleToolbarBinding {
        return binding.simpleToolbar
    }

    /** 설정 화면 레이아웃. */
    override fun getLayoutRes(): Int {
        return R.layout.config_notification_setting
    }

    /** fragment 단위 클릭 이벤트 처리. */

    fun onViewClick(view: View) {
        // initView routes many listeners here, but only the time labels, popup row, sound-setting
        // row, app-settings button and the seven day views have a branch. Switch ids fall through,
        // and their setting changes come from the checked-change listeners in
        // bindCheckedChangeListeners.
        when(view.id) {
            R.id.tvStartTime -> {
                // The stored time must have at least four characters, hour digits first and then
                // minute digits. For example "2230" seeds the picker with hour 22 and minute 30.
                val timeString = BizPref.Push.getSNOOZE_START(requireContext())

                // The final false argument asks TimePickerDialog for a 12-hour display. The chosen
                // value is still handled as hour and minute numbers.
                TimePickerDialog(
                    requireContext(),
                    { view, hour, minute ->
                        val startTime = Convert.pubCharL(hour.toString(), 2, "0") + Convert.pubCharL(minute.toString(), 2, "0")
                        // 2. 종료시간과 시작시간 같을때 방어로직
                        val oldEndTime = BizPref.Push.getSNOOZE_END(requireContext())

                        // When the picked start equals the stored end, isSameSnoozeTime shows a
                        // warning dialog and returns true, so the label, the pref and the server
                        // all keep the old start time.
                        if (isSameSnoozeTime(startTime, oldEndTime)) return@TimePickerDialog
                        binding.tvStartTime.setText(FormatUtil.getTime(requireContext(), startTime))

                        // The pref must be written before the send, because sendPushSettingUpdate
                        // reads the start time back from BizPref rather than taking it as an
                        // argument. Type 9 also resends the day list.
                        BizPref.Push.putSNOOZE_START(requireContext(), startTime)
                        sendPushSettingUpdate(9)
                    },
                    // 시간을 설정하기 위한 초기 시간 값
                    timeString.substring(0, 2).toInt(),
                    timeString.substring(2, 4).toInt(),
                    false).show()
            }
            R.id.tvEndTime -> {
                // Same four-character hour/minute layout as the start time. The picker is seeded
                // from the stored end time.
                val timeString = BizPref.Push.getSNOOZE_END(requireContext())
                TimePickerDialog(
                    requireContext(),
                    { view, hour, minute ->
                        val endTime = Convert.pubCharL(hour.toString(), 2, "0") + Convert.pubCharL(minute.toString(), 2, "0")

                        // 2. 시작시간과 종료시간 같을때 방어로직
                        val startTime = BizPref.Push.getSNOOZE_START(requireContext())
                        // Compares the picked end against the stored start. When they are equal,
                        // the dialog is shown and nothing is saved or sent.
                        if (isSameSnoozeTime(startTime, endTime)) return@TimePickerDialog
                        binding.tvEndTime.setText(FormatUtil.getTime(requireContext(), endTime))

                        // Written before the type 10 send, which reads the end time and the day
                        // list back from BizPref.
                        BizPref.Push.putSNOOZE_END(requireContext(), endTime)
                        sendPushSettingUpdate(10)
                    },
                    // 시간을 설정하기 위한 초기 시간 값
                    timeString.substring(0, 2).toInt(),
                    timeString.substring(2, 4).toInt(),
                    false).show()
            }
            R.id.llNotificationPopup -> {
                // The dialog hands back the id of the chosen option view, and
                // selectNotificationPopup maps that id to a screen-on type.
                NotificationPopupDialog(
                    requireContext(),
                    { selectedValue: Int ->
                        selectNotificationPopup(selectedValue)
                    }
                ).showDialog()
            }
            R.id.llNotificationSoundSetting -> {
                // Opened with plain startActivity, so no result comes back to this fragment.
                startActivity(
                    Intent(
                        requireContext(),
                        NotificationSoundSettingActivity::class.java
                    )
                )
            }
            R.id.btn_go_app_notification_settings -> {
                // Goes through notificationSettingsLauncher so that returning refreshes the
                // notification-off banner.
                openAppNotificationSettings()
            }
            // Each day view passes its Sunday-first number, which becomes the digit stored in the
            // NOTDISTURB_DAY list.
            R.id.tvSunday -> {onDayOfWeekToggled(view, sundayIndex)}
            R.id.tvMonday -> {onDayOfWeekToggled(view, mondayIndex)}
            R.id.tvTuesday -> {onDayOfWeekToggled(view, tuesdayIndex)}
            R.id.tvWednesday -> {onDayOfWeekToggled(view, wednesdayIndex)}
            R.id.tvThursday -> {onDayOfWeekToggled(view, thursdayIndex)}
            R.id.tvFriday -> {onDayOfWeekToggled(view, fridayIndex)}
            R.id.tvSaturday -> {onDayOfWeekToggled(view, saturdayIndex)}
        }
    }

    /** 앱 알림 설정 화면으로 이동. */
    private fun openAppNotificationSettings() {
        // These literals are the values of the platform's
        // Settings.ACTION_APP_NOTIFICATION_SETTINGS and Settings.EXTRA_APP_PACKAGE, so the system
        // opens the notification page for this package.
        val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
        intent.putExtra("android.provider.extra.APP_PACKAGE", requireContext().packageName)
        notificationSettingsLauncher.launch(intent)
    }

    /**
     * DND 요일 상태 전환.
     * 토글 후 요일 안내 문구 갱신 및 서버 push 설정값 업데이트 실행.
     */
    fun onDayOfWeekToggled(view: View, index: Int) {
        // The Boolean tag under the purple-frame drawable id is the current state. True means
        // selected: the tap deselects the day and removes its digit from the pref. False means
        // unselected: the tap selects the day and appends its digit. The label is then redrawn and
        // type 11 sends the new list.
        try {
            var day = index.toString()
            var noDisturbDay = BizPref.Push.getNOTDISTURB_DAY(requireContext())
            // A cast without a check, so a view other than TextView throws here. The catch then
            // leaves the pref and the views unchanged.
            view as TextView

            PrintLog.printSingleLog("sds", "setNoDisturbDay // noDisturbDay >> $noDisturbDay // clickDay >> $day")

            // The tag must already be a Boolean, which refreshDisturbDays sets on every day view.
            // A view without a tag makes this cast throw, and the toggle is skipped through the
            // catch.
            if (view.getTag(R.drawable.day_of_week_frame_purple_line) as Boolean) {
                PrintLog.printSingleLog("sds", "setNoDisturbDay // clickDay >> $day // purple >> gray ")
                view.setBackgroundResource(R.drawable.day_of_week_frame_gray_line)
                view.setTextColor(Color.parseColor("#666666"))
                view.setTag(R.drawable.day_of_week_frame_purple_line, false)
                
                // A substring test, but every entry is a single digit from 0 to 6, so it matches
                // exactly one list element.
                if (noDisturbDay.contains(day)) {
                    // Rebuilds the list without the tapped digit and keeps the order of the
                    // others. For example "1,3,5" with a tap on 3 becomes "1,5", and removing the
                    // only entry saves "".
                    val clickDayList = noDisturbDay.split(",".toRegex()).toTypedArray()
                    var saveNoDisturbDay = ""
                    for (dayItem in clickDayList) {
                        if (dayItem != day) {
                            if (saveNoDisturbDay.isEmpty()) {
                                saveNoDisturbDay = dayItem
                            } else {
                                saveNoDisturbDay = "$saveNoDisturbDay,$dayItem"
                            }
                        }
                    }
                    BizPref.Push.putNOTDISTURB_DAY(requireContext(), saveNoDisturbDay)
                    PrintLog.printSingleLog("sds", "setNoDisturbDay // saveNoDisturbDay after >> $saveNoDisturbDay // clickDay >> $day")
                }
                PrintLog.printSingleLog("sds", "setNoDisturbDay // noDisturbDay after >> $noDisturbDay // clickDay >> $day")
            } else {
                PrintLog.printSingleLog("sds", "setNoDisturbDay // clickDay >> $day // gray >> purple ")
                view.setBackgroundResource(R.drawable.day_of_week_frame_purple_line)
                view.setTextColor(resources.getColor(R.color.color_ffffff))
                view.setTag(R.drawable.day_of_week_frame_purple_line, true)
                // A new digit goes at the end, so the stored order follows tap order rather than
                // weekday order. For example "1,5" plus 2 becomes "1,5,2", and "" plus 2 becomes
                // "2".
                if (!noDisturbDay.contains(day)) {
                    // 처음 선택한 경우
                    noDisturbDay = if (TextUtils.isEmpty(noDisturbDay)) {
                        day
                    } else {
                        "$noDisturbDay,$day"
                    }
                    BizPref.Push.putNOTDISTURB_DAY(requireContext(), noDisturbDay)
                }
                PrintLog.printSingleLog("sds", "setNoDisturbDay // noDisturbDay after >> $noDisturbDay // clickDay >> $day")
            }
            // 선택함요일에 따라서 보이는 요일 설정하기.
            updateDayOfWeekExplain()
            // Type 11 sends only the day list, with "N" in place of an empty list. Both branches
            // above have already written the pref it reads.
            sendPushSettingUpdate(11)
        } catch (ex: Exception) {
            PrintLog.printException(ex)
        }
    }

    /** 요일 인덱스에 해당하는 요일 이름. */
    fun getDayLabel(index: Int): String = when (index) {
        // Maps a Sunday-first number to its string resource. Any number outside 0 to 6 gives "".
        sundayIndex -> getString(R.string.COMM_A_012)
        mondayIndex -> getString(R.string.COMM_A_013)
        tuesdayIndex -> getString(R.string.COMM_A_014)
        wednesdayIndex -> getString(R.string.COMM_A_015)
        thursdayIndex -> getString(R.string.COMM_A_016)
        fridayIndex -> getString(R.string.COMM_A_017)
        saturdayIndex -> getString(R.string.COMM_A_018)
        else -> ""
    }

    /** 요일 선택 여부. */
    fun isDaySelected(index: Int): Boolean {
        // Reads the Boolean tag from the Sunday-first array. A null view, a missing tag or an
        // out-of-range index all end in the catch and count as unselected.
        return try {
            dayViewsSundayFirst[index]!!.getTag(R.drawable.day_of_week_frame_purple_line) as Boolean
        } catch (ex: Exception) {
            PrintLog.printException(ex)
            false
        }
    }

    /** 앱 채널 알림이 꺼져 있으면 안내 배너 표시, 아니면 숨김. */
    fun refreshNotificationOffBanner() {
        // Called from onCreateView and again whenever the app notification settings screen
        // returns.
        val isNotificationOff = SystemUtil.isAppChannelNotificationOff()
        binding.vNotificationOff.root.visibility = if (isNotificationOff) View.VISIBLE else View.GONE

    }

    /** 알림 채널 상태를 설정값에 반영하고 서버에 동기화. */
    fun syncPushSettingsFromChannels() {
        // Takes the system state of the project, chatting and note channels into BizPref.Push,
        // then sends one COLABO2_SET_U101 that carries most fields at once. For example, a project
        // channel at IMPORTANCE_LOW stores sound "N" and vibrate "N" even if shouldVibrate is
        // true, because both require at least IMPORTANCE_DEFAULT. The response is ignored.
        try {
            // getNotificationChannel exists only from API 26, so older devices skip the whole
            // sync.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationManager = requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val configPref = BizPref.Config
                // getNotificationChannel returns null for an id that has no channel. The
                // importance reads below then throw into the catch, and nothing is sent.
                val setTrConfigBoard = notificationManager.getNotificationChannel(configPref.getCHANNEL_ID_PROJECT(requireContext()))
                val setTrConfigChat = notificationManager.getNotificationChannel(configPref.getCHANNEL_ID_CHATTING(requireContext()))
                val setTrConfigNote = notificationManager.getNotificationChannel(configPref.getCHANNEL_ID_NOTE(requireContext()))

                val pushPref = BizPref.Push
                // Only IMPORTANCE_NONE counts as off. Every other importance stores "Y".
                pushPref.putFLOW_YN(requireContext(), if (setTrConfigBoard.importance == NotificationManager.IMPORTANCE_NONE) "N" else "Y")
                pushPref.putCHAT_YN(requireContext(), if (setTrConfigChat.importance == NotificationManager.IMPORTANCE_NONE) "N" else "Y")
                // This message gate is repeated in initView, refreshNotificationSettings,
                // applyPushSettingsResponse and sendPushSettingUpdate. On an IS_KSFC phone the
                // message row applies when MOBILE_HIDE_MESSAGE is null or blank; everywhere else
                // it applies when MESSAGE_POPUP passes isNotNullOrBlank. The copies need to agree,
                // or the note pref, the note views and the requests fall out of step.
                val isMessagePopupRestricted = if (Conf.IS_KSFC && Collabo.isPhone()) {
                    deployList?.MOBILE_HIDE_MESSAGE.isNullOrBlank()
                } else {
                    deployList?.MESSAGE_POPUP.isNotNullOrBlank()
                }
                if (isMessagePopupRestricted) {
                    pushPref.putNOTE_YN(requireContext(), if (setTrConfigNote.importance == NotificationManager.IMPORTANCE_NONE) "N" else "Y")
                }
                // Vibrate and sound are both taken from the project channel alone.
                pushPref.putPushVibrateYN(requireContext(), if (setTrConfigBoard.shouldVibrate() && setTrConfigBoard.importance >= NotificationManager.IMPORTANCE_DEFAULT) "Y" else "N")
                pushPref.putPushSoundYN(requireContext(), if (setTrConfigBoard.importance >= NotificationManager.IMPORTANCE_DEFAULT) "Y" else "N")

                // Built from prefs right after they were written above, so the request reflects
                // the channel state just read.
                val request = TX_COLABO2_SET_U101_REQ(requireContext(), "COLABO2_SET_U101")
                request.setUSER_ID(configPref.getUserId(requireContext()))
                request.setRGSN_DTTM(configPref.getRGSN_DTTM(requireContext()))
                request.setCOMMT_ALAM(pushPref.getPushUseYN(requireContext()))
                request.setBOARD_ALAM_YN(pushPref.getBOARD_YN(requireContext()))
                request.setFLOW_ALAM_YN(pushPref.getFLOW_YN(requireContext()))
                request.setMAIL_ALAM_YN(pushPref.getMAIL_YN(requireContext()))
                request.setSOUND_ALAM_YN(pushPref.getPushSoundYN(requireContext()))
                request.setVIBE_ALAM_YN(pushPref.getPushVibrateYN(requireContext()))
                request.setNOTDISTURB_ALAM(pushPref.getSNOOZE_YN(requireContext()))
                request.setNOTDISTURB_STIME(pushPref.getSNOOZE_START(requireContext()))
                request.setNOTDISTURB_ETIME(pushPref.getSNOOZE_END(requireContext()))
                request.setNOTDISTURB_DAY(pushPref.getNOTDISTURB_DAY(requireContext()))

                val isMessagePopupVisible = if (Conf.IS_KSFC && Collabo.isPhone()) {
                    deployList?.MOBILE_HIDE_MESSAGE.isNullOrBlank()
                } else {
                    deployList?.MESSAGE_POPUP.isNotNullOrBlank()
                }
                if (isMessagePopupVisible) {
                    request.setMESSAGE_ALAM_YN(pushPref.getNOTE_YN(requireContext()))
                }

                // The adapter overrides nothing, so the server reply is not processed.
                val comTran = ComTran(requireActivity(), object : BizInterfaceAdapter() {})
                comTran.msgTrSend("COLABO2_SET_U101", request.sendMessage, true)
            }
        } catch (ex: Exception) {
            PrintLog.printException(ex)
        }

    }

    /** 전체 푸시 설정 조회 요청. */
    fun requestPushSettings() {
        // Called once from initData. The reply arrives later in msgTrRecv, and
        // applyPushSettingsResponse turns it into prefs and view state.
        try {
            val requestData = TX_COLABO2_SET_R101_REQ(requireActivity(), "COLABO2_SET_R101")
            val configPref = BizPref.Config
            requestData.setUSERID(configPref.getUserId(requireContext()))
            requestData.setRGSN_DTTM(configPref.getRGSN_DTTM(requireContext()))
            val comTran = ComTran(requireActivity(), object : BizInterfaceAdapter() {
                override fun msgTrRecv(trcode: String, bizMessage: Any) {
                    super.msgTrRecv(trcode, bizMessage)
                    try {
                        // This runs when the reply arrives. If the fragment is no longer attached
                        // by then, requireActivity throws, and the catch only logs.
                        applyPushSettingsResponse(TX_COLABO2_SET_R101_RES(requireActivity(), bizMessage, "COLABO2_SET_R101"))
                    } catch (ex: Exception) {
                        PrintLog.printException(ex)
                    }
                }
            })
            comTran.msgTrSend("COLABO2_SET_R101", requestData.sendMessage, false)
        } catch (ex: Exception) {
            PrintLog.printException(ex)
        }
    }

    /** 변경된 필드 단일 반영을 위해 `COLABO2_SET_U101` 전송. */
    fun sendPushSettingUpdate(type: Int) {
        // Sends one COLABO2_SET_U101 that carries the user id, RGSN_DTTM and one field chosen by
        // type. The codes are 0 push use, 1 board, 2 flow, 3 mail, 4 chat, 5 screen-on type, 6
        // sound, 7 vibrate and 8 snooze. Code 9 sends start time plus days, 10 end time plus days,
        // 11 days only, and 12 the message setting. An unknown code sends only the identity
        // fields. Every value comes from BizPref, so callers must save the pref first.
        try {
            var alarm = ""

            val request = TX_COLABO2_SET_U101_REQ(requireContext(), "COLABO2_SET_U101").apply {
                val configPref = BizPref.Config
                setUSER_ID(configPref.getUserId(requireContext()))
                setRGSN_DTTM(configPref.getRGSN_DTTM(requireContext()))
            }
            when (type) {
                0 -> {request.setCOMMT_ALAM(BizPref.Push.getPushUseYN(requireContext()))}
                1 -> {request.setBOARD_ALAM_YN(BizPref.Push.getBOARD_YN(requireContext()))}
                2 -> {request.setFLOW_ALAM_YN(BizPref.Push.getFLOW_YN(requireContext()))}
                3 -> {request.setMAIL_ALAM_YN(BizPref.Push.getMAIL_YN(requireContext()))}
                4 -> {request.setCHAT_ALAM_YN(BizPref.Push.getCHAT_YN(requireContext()))}
                5 -> {request.setALAM_STTS(BizPref.Push.getPushScreenOnType(requireContext()))}
                6 -> {request.setSOUND_ALAM_YN(BizPref.Push.getPushSoundYN(requireContext()))}
                7 -> {request.setVIBE_ALAM_YN(BizPref.Push.getPushVibrateYN(requireContext()))}
                8 -> {request.setNOTDISTURB_ALAM(BizPref.Push.getSNOOZE_YN(requireContext()))}
                9 -> {
                    request.setNOTDISTURB_STIME(BizPref.Push.getSNOOZE_START(requireContext()))
                    // An empty day list goes out as "N". applyPushSettingsResponse turns "N" back
                    // into "", so the empty state survives the round trip.
                    alarm = if (!TextUtils.isEmpty(BizPref.Push.getNOTDISTURB_DAY(requireContext()))) BizPref.Push.getNOTDISTURB_DAY(requireContext()) else "N"
                    request.setNOTDISTURB_DAY(alarm)
                }
                10 -> {
                    request.setNOTDISTURB_ETIME(BizPref.Push.getSNOOZE_END(requireContext()))
                    alarm = if (!TextUtils.isEmpty(BizPref.Push.getNOTDISTURB_DAY(requireContext()))) BizPref.Push.getNOTDISTURB_DAY(requireContext()) else "N"
                    request.setNOTDISTURB_DAY(alarm)
                }
                11 -> {
                    alarm = if (!TextUtils.isEmpty(BizPref.Push.getNOTDISTURB_DAY(requireContext()))) BizPref.Push.getNOTDISTURB_DAY(requireContext()) else "N"
                    request.setNOTDISTURB_DAY(alarm)
                }
                12 -> {
                    val isMessagePopupVisible = if (Conf.IS_KSFC && Collabo.isPhone()) {
                        deployList?.MOBILE_HIDE_MESSAGE.isNullOrBlank()
                    } else {
                        deployList?.MESSAGE_POPUP.isNotNullOrBlank()
                    }
                    // Uses the same message gate as the other methods. When the gate is false,
                    // type 12 sends only the identity fields.
                    if (isMessagePopupVisible) {
                        request.setMESSAGE_ALAM_YN(BizPref.Push.getNOTE_YN(requireContext()))
                    }
                }
            }
            val comTran = ComTran(requireActivity(), object : BizInterfaceAdapter() {
                override fun msgTrRecv(trcode: String, bizMessage: Any) {
                    super.msgTrRecv(trcode, bizMessage)
                    // After any successful update the shared mainViewModel reloads its alarm
                    // setting state.
                    mainViewModel.getAlarmSettingState()
                }
            })
            comTran.msgTrSend("COLABO2_SET_U101", request.getSendMessage(), true)
        } catch (ex: Exception) {
            PrintLog.printException(ex)
        }
    }

    /** 뷰 초기화 및 클릭 리스너 등록. */
    private fun initView() {
        // Runs from onViewCreated, after initData has set deployList and filled the day arrays. It
        // hides the mail and board rows and channels without any condition, shows the note rows
        // only when the message gate passes, and sends every click to onViewClick.
        try {
            val theme = BizPref.Config.getTHEME(requireContext())
            UIUtils.setToolbarBackground(requireActivity(), getSimpleToolbar().toolbar, theme)

            binding.llMail.visibility = View.GONE
            binding.llBoard.visibility = View.GONE
            binding.clChannelMail.visibility = View.GONE
            binding.clChannelBoard.visibility = View.GONE

            // These switch ids have no branch in onViewClick, so the click does nothing there. The
            // setting is saved by the checked-change listener bound later.
            binding.allNotificationSwitch.setOnClickListener { onAllNotificationSwitchClicked(it)}
            binding.boardNotificationSwitch.setOnClickListener { onBoardNotificationSwitchClicked(it)}
            binding.swChannelFlow.setOnClickListener { onChannelFlowSwitchClicked(it)}
            binding.mailNotificationSwitch.setOnClickListener { onMailNotificationSwitchClicked(it)}
            binding.swChannelChatting.setOnClickListener { onChannelChattingSwitchClicked(it)}

            val isNoteVisible = if (Conf.IS_KSFC && Collabo.isPhone()) {
                deployList?.MOBILE_HIDE_MESSAGE.isNullOrBlank()
            } else {
                deployList?.MESSAGE_POPUP.isNotNullOrBlank()
            }
            if (isNoteVisible) {
                binding.llNote.visibility = View.VISIBLE
                binding.noteNotificationSwitch.setOnClickListener { onNoteNotificationSwitchClicked(it)}
                binding.clChannelNote.visibility = View.VISIBLE
                binding.swChannelNote.setOnClickListener { onChannelNoteSwitchClicked(it)}
            }

            // The chat channel row is hidden only on an IS_KSFC phone whose MOBILE_HIDE_CHAT
            // passes isNotNullOrBlank.
            if (Conf.IS_KSFC && Collabo.isPhone() && deployList?.MOBILE_HIDE_CHAT.isNotNullOrBlank()) {
                binding.clChannelChatting.hide()
            }

            binding.llNotificationPopup.setOnClickListener { onNotificationPopupClicked(it)}
            binding.swNotificationModeSound.setOnClickListener { onNotificationModeSoundClicked(it) }
            binding.soundSwitch.setOnClickListener { onSoundSwitchClicked(it) }
            binding.swNotificationModeVibration.setOnClickListener { onNotificationModeVibrationClicked(it)}
            binding.snoozeSwitch.setOnClickListener { onSnoozeSwitchClicked(it) }
            binding.vibrateSwitch.setOnClickListener { onVibrateSwitchClicked(it) }
            binding.tvStartTime.setOnClickListener { onStartTimeClicked(it) }
            binding.tvEndTime.setOnClickListener { onEndTimeClicked(it) }

            binding.clChannelBoard.setOnClickListener { onChannelBoardClicked(it)}
            binding.clChannelMail.setOnClickListener { onChannelMailClicked(it)}

            binding.tvSunday.setOnClickListener { onSundayClicked(it) }
            binding.tvMonday.setOnClickListener { onMondayClicked(it) }
            binding.tvTuesday.setOnClickListener { onTuesdayClicked(it) }
            binding.tvWednesday.setOnClickListener { onWednesdayClicked(it) }
            binding.tvThursday.setOnClickListener { onThursdayClicked(it) }
            binding.tvFriday.setOnClickListener { onFridayClicked(it) }
            binding.tvSaturday.setOnClickListener { onSaturdayClicked(it) }

            binding.llNotificationSoundSetting.setOnClickListener { onNotificationSoundSettingClicked(it)}

            val bannerBinding = binding.vNotificationOff
            // The app name from Conf.getAppName is put into the resource's format placeholder.
            bannerBinding.tvNotificationDisableDescription.text = String.format(
                getString(R.string.SETTING_A_166),
                getString(Conf.getAppName())
            )
            bannerBinding.btnGoAppNotificationSettings.let {
                it.text = String.format(
                    getString(R.string.SETTING_A_167),
                    getString(Conf.getAppName())
                )
                it.setOnClickListener { onGoAppSettingsClicked(it)}
            }

            // Reads the flag that newInstance puts in arguments. Without arguments the !! throws,
            // but as this is the last statement all earlier setup is already done and only the
            // back button state is skipped.
            getSimpleToolbar().rlBack.visibility = if (arguments?.getBoolean("KEY_SHOW_BACK_KEY")!!) View.VISIBLE else View.GONE

        } catch (ex: Exception) {
            PrintLog.printException(ex)
        }

    }

    /** 프래그먼트 View 생성 후 뷰 초기화. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /** 화면 생성 시 초기 데이터/배너 상태 준비. */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The rest of this method reads binding and returns binding.root, so it depends on the
        // super call having set binding up.
        super.onCreateView(inflater, container, savedInstanceState)

        try {
            // The banner is set before the view is returned. initData then starts the asynchronous
            // settings request.
            refreshNotificationOffBanner()
            initData()
        } catch (ex: Exception) {
            PrintLog.printException(ex)
        }

        return binding.root
    }

    /** 프래그먼트 재시작 엔트리. */
    override fun onResume() {
        super.onResume()
    }

    /** 라이프사이클 시작. */
    override fun onStart() {
        super.onStart()
    }

    /** 요청 코드 1000/2000 화면에서 복귀 시 알림 채널 상태를 서버에 동기화. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request codes 1000 and 2000 lead to a channel sync. Any other result is left to the
        // superclass.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == requestCodeChannelSettings || requestCode == requestCodeAppSettings) {
            syncPushSettingsFromChannels()
        }
    }

    companion object {
        /** 프래그먼트 태그. */
        const val FRAGMENT_TAG = "ConfigNotificationSettingFragment"
        /** Activity로부터 받은 Intent 키. */
        const val intentKey = "KEY_CONFIG_NOTIFICATION_SETTING_INTENT"

        /**
         * Puts the intent and the back-key flag in arguments. initView reads KEY_SHOW_BACK_KEY
         * with !!, so instances meant to show the toolbar correctly should come from here.
         * showBackKey defaults to false, which hides the back button.
         */
        fun newInstance(
            intent: Intent,
            showBackKey: Boolean = false
        ) = ConfigNotificationSettingFragment().apply {
            arguments = bundleOf(
                intentKey to intent,
                "KEY_SHOW_BACK_KEY" to showBackKey
            )
        }
    }

    /**
     * The legacy note switch saves NOTE_YN and sends type 12, which still depends on the message
     * gate.
     */
    private fun onNoteSwitchChanged(button: CompoundButton, isChecked: Boolean) {
        BizPref.Push.putNOTE_YN(requireActivity(), if (isChecked) "Y" else "N")
        sendPushSettingUpdate(12)
    }

    /**
     * The channel-mode and legacy sound switches both write PushSoundYN and send type 6.
     * refreshNotificationSettings checks both from the same pref.
     */
    private fun onNotificationModeSoundChanged(button: CompoundButton, isChecked: Boolean) {
        BizPref.Push.putPushSoundYN(requireActivity(), if (isChecked) "Y" else "N")
        PrintLog.printSingleLog("jsh", "putPushSoundYN >>> ${BizPref.Push.getPushSoundYN(requireActivity())}")
        sendPushSettingUpdate(6)
    }

    private fun onSoundSwitchChanged(button: CompoundButton, isChecked: Boolean) {
        BizPref.Push.putPushSoundYN(requireActivity(), if (isChecked) "Y" else "N")
        PrintLog.printSingleLog("jsh", "putPushSoundYN >>> ${BizPref.Push.getPushSoundYN(requireActivity())}")
        sendPushSettingUpdate(6)
    }

    /**
     * The channel-mode and legacy vibration switches both write PushVibrateYN and send type 7.
     */
    private fun onNotificationModeVibrationChanged(button: CompoundButton, isChecked: Boolean) {
        BizPref.Push.putPushVibrateYN(requireActivity(), if (isChecked) "Y" else "N")
        PrintLog.printSingleLog("jsh", "putPushVibrateYN >>> ${BizPref.Push.getPushSoundYN(requireActivity())}")
        sendPushSettingUpdate(7)
    }

    private fun onVibrateSwitchChanged(button: CompoundButton, isChecked: Boolean) {
        BizPref.Push.putPushVibrateYN(requireActivity(), if (isChecked) "Y" else "N")
        PrintLog.printSingleLog("jsh", "putPushVibrateYN >>> ${BizPref.Push.getPushSoundYN(requireActivity())}")
        sendPushSettingUpdate(7)
    }

    /**
     * Saves and sends the snooze flag first, then enables or disables the time labels and shows or
     * hides the day and time rows to match.
     */
    private fun onSnoozeSwitchChanged(button: CompoundButton, isChecked: Boolean) {
        BizPref.Push.putSNOOZE_YN(requireActivity(), if (isChecked) "Y" else "N")
        sendPushSettingUpdate(8)

        updateSnoozeTimeViews(isChecked)
    }

    /**
     * Every one of these routes to onViewClick, which acts only for ids it has a branch for.
     */
    private fun onNotificationModeSoundClicked(view: View) = onViewClick(view)
    private fun onSoundSwitchClicked(view: View) = onViewClick(view)
    private fun onNotificationModeVibrationClicked(view: View) = onViewClick(view)
    private fun onSnoozeSwitchClicked(view: View) = onViewClick(view)
    private fun onVibrateSwitchClicked(view: View) = onViewClick(view)
    private fun onStartTimeClicked(view: View) = onViewClick(view)
    private fun onEndTimeClicked(view: View) = onViewClick(view)
    private fun onChannelBoardClicked(view: View) = onViewClick(view)
    private fun onChannelMailClicked(view: View) = onViewClick(view)
    private fun onSundayClicked(view: View) = onViewClick(view)
    private fun onAllNotificationSwitchClicked(view: View) = onViewClick(view)
    private fun onMondayClicked(view: View) = onViewClick(view)
    private fun onTuesdayClicked(view: View) = onViewClick(view)
    private fun onWednesdayClicked(view: View) = onViewClick(view)
    private fun onThursdayClicked(view: View) = onViewClick(view)
    private fun onFridayClicked(view: View) = onViewClick(view)
    private fun onSaturdayClicked(view: View) = onViewClick(view)
    private fun onNotificationSoundSettingClicked(view: View) = onViewClick(view)
    private fun onGoAppSettingsClicked(view: View) = onViewClick(view)
    private fun onBoardNotificationSwitchClicked(view: View) = onViewClick(view)
    private fun onChannelFlowSwitchClicked(view: View) = onViewClick(view)
    private fun onMailNotificationSwitchClicked(view: View) = onViewClick(view)
    private fun onChannelChattingSwitchClicked(view: View) = onViewClick(view)
    private fun onNoteNotificationSwitchClicked(view: View) = onViewClick(view)
    private fun onChannelNoteSwitchClicked(view: View) = onViewClick(view)
    private fun onNotificationPopupClicked(view: View) = onViewClick(view)

    /**
     * Fills both day-view arrays and deployList before requesting settings. The reply reads all of
     * them, through refreshDisturbDays and the message gate.
     */
    private fun initData() {
        try {
            // 일~토 순서 배열과 월~일 순서 배열에 요일 뷰 등록
            dayViewsSundayFirst[sundayIndex] = binding.tvSunday
            dayViewsSundayFirst[mondayIndex] = binding.tvMonday
            dayViewsSundayFirst[tuesdayIndex] = binding.tvTuesday
            dayViewsSundayFirst[wednesdayIndex] = binding.tvWednesday
            dayViewsSundayFirst[thursdayIndex] = binding.tvThursday
            dayViewsSundayFirst[fridayIndex] = binding.tvFriday
            dayViewsSundayFirst[saturdayIndex] = binding.tvSaturday

            dayViewsMondayFirst[mondayLabelIndex] = binding.tvMonday
            dayViewsMondayFirst[tuesdayLabelIndex] = binding.tvTuesday
            dayViewsMondayFirst[wednesdayLabelIndex] = binding.tvWednesday
            dayViewsMondayFirst[thursdayLabelIndex] = binding.tvThursday
            dayViewsMondayFirst[fridayLabelIndex] = binding.tvFriday
            dayViewsMondayFirst[saturdayLabelIndex] = binding.tvSaturday
            dayViewsMondayFirst[sundayLabelIndex] = binding.tvSunday

            // CommonUtil converts the stored FUNC_DEPLOY_LIST config value into a FUNC_DEPLOY_LIST
            // object.
            deployList = CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(requireContext()))

            // Sent last, so the views and deployList are ready when the reply is applied.
            requestPushSettings()
        } catch (ex: Exception) {
            PrintLog.printException(ex)
        }
    }

    /**
     * Pushes every pref into the views. The push-use flag shows or hides whole sections. A
     * screen-on type of "0", "1" or "2" chooses the popup label, and any other value leaves the
     * text as it was. Sound and vibrate are set on both switch pairs, and the method ends by
     * redrawing the snooze views and the do-not-disturb days.
     */
    fun refreshNotificationSettings() {
        try {
            val isPushEnabled = "Y" == BizPref.Push.getPushUseYN(requireContext())

            // Android O and later uses the channel rows and hides the popup option. Older versions
            // show the legacy rows and the popup option.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                bindChannelNotificationViews(isPushEnabled)
                binding.llAlarmPopupOption.visibility = View.GONE
            } else {
                bindLegacyNotificationViews(isPushEnabled)
                binding.llAlarmPopupOption.visibility = View.VISIBLE
            }
            if (BizPref.Push.getPushScreenOnType(requireContext()) == "0") {
                binding.tvPopup.text = getString(R.string.SETTING_A_095)
            } else if (BizPref.Push.getPushScreenOnType(requireContext()) == "1") {
                binding.tvPopup.text = getString(R.string.SETTING_A_096)
            } else if (BizPref.Push.getPushScreenOnType(requireContext()) == "2") {
                binding.tvPopup.text = getString(R.string.SETTING_A_097)
            }

            binding.soundSwitch.isChecked = "Y" == BizPref.Push.getPushSoundYN(requireContext())
            binding.vibrateSwitch.isChecked = "Y" == BizPref.Push.getPushVibrateYN(requireContext())


            binding.swNotificationModeSound.isChecked = "Y" == BizPref.Push.getPushSoundYN(requireContext())
            binding.swNotificationModeVibration.isChecked = "Y" == BizPref.Push.getPushVibrateYN(requireContext())

            val showNote = if (Conf.IS_KSFC && Collabo.isPhone()) {
                deployList?.MOBILE_HIDE_MESSAGE.isNullOrBlank()
            } else {
                deployList?.MESSAGE_POPUP.isNotNullOrBlank()
            }
            if (showNote) {
                binding.swChannelNote.isChecked = "Y" == BizPref.Push.getNOTE_YN(requireContext())
                binding.noteNotificationSwitch.isChecked = "Y" == BizPref.Push.getNOTE_YN(requireContext())
            }
            FontUtils.setFontNotoSansKRMediumHestia(binding.tvDayOfWeekSettingExplain1)
            FontUtils.setFontNotoSansKRRegularHestia(binding.tvDayOfWeekSettingExplain2)
            // updateSnoozeTimeViews runs here as well as from the snooze listener, so the time
            // labels match the pref even when the switch does not change.
            val isSnoozeEnabled = "Y" == BizPref.Push.getSNOOZE_YN(requireContext())
            binding.snoozeSwitch.isChecked = isSnoozeEnabled
            updateSnoozeTimeViews(isSnoozeEnabled)

            refreshDisturbDays()

        } catch (ex: Exception) {
            PrintLog.printException(ex)
        }

    }

    /**
     * Copies the R101 reply into BizPref.Push and then draws it. The order matters:
     * refreshNotificationSettings sets the switches before bindCheckedChangeListeners attaches
     * listeners, so filling the views does not send updates back to the server.
     */
    fun applyPushSettingsResponse(response: TX_COLABO2_SET_R101_RES) {
        try {
            val pref = BizPref.Push
            pref.putPushUseYN(requireContext(), response.getCOMMT_ALAM())
            pref.putBOARD_YN(requireContext(), response.getBOARD_ALAM_YN())
            pref.putFLOW_YN(requireContext(), response.getFLOW_ALAM_YN())
            pref.putMAIL_YN(requireContext(), response.getMAIL_ALAM_YN())
            pref.putCHAT_YN(requireContext(), response.getCHAT_ALAM_YN())

            val showNote = if (Conf.IS_KSFC && Collabo.isPhone()) {
                deployList?.MOBILE_HIDE_MESSAGE.isNullOrBlank()
            } else {
                deployList?.MESSAGE_POPUP.isNotNullOrBlank()
            }
            // The note value is taken from the reply only when the message gate passes. Otherwise
            // the old NOTE_YN stays.
            if (showNote) {
                pref.putNOTE_YN(requireContext(), response.getMESSAGE_ALAM_YN())
            }
            pref.putPushVibrateYN(requireContext(), response.getVIBE_ALAM_YN())
            pref.putPushSoundYN(requireContext(), response.getSOUND_ALAM_YN())
            pref.putSNOOZE_YN(requireContext(), response.getNOTDISTURB_ALAM())
            pref.putSNOOZE_START(requireContext(), response.getNOTDISTURB_STIME())
            pref.putSNOOZE_END(requireContext(), response.getNOTDISTURB_ETIME())
            // The server's "N" means no days and is stored as "", which onDayOfWeekToggled and
            // refreshDisturbDays treat as an empty list.
            pref.putNOTDISTURB_DAY(requireContext(), if ("N" == response.getNOTDISTURB_DAY()) "" else response.getNOTDISTURB_DAY())

            refreshNotificationSettings()
            bindCheckedChangeListeners()
        } catch (ex: Exception) {
            PrintLog.printException(ex)
        }
    }

    /**
     * Option ids map to screen-on types: tvAlways to "0", tvScreenOff to "1" and tvDisable to "2".
     * An unrecognised id leaves the pref unchanged but still sends type 5 with the current value.
     */
    fun selectNotificationPopup(id: Int) {
        PrintLog.printSingleLog("sds", "selectNotificationPopup >> ")
        when (id) {
            R.id.tvAlways -> {
                binding.tvPopup.text = getString(R.string.SETTING_A_095)
                BizPref.Push.putPushScreenOnType(requireContext(), "0")
            }
            R.id.tvScreenOff -> {
                binding.tvPopup.text = getString(R.string.SETTING_A_096)
                BizPref.Push.putPushScreenOnType(requireContext(), "1")
            }
            R.id.tvDisable -> {
                binding.tvPopup.text = getString(R.string.SETTING_A_097)
                BizPref.Push.putPushScreenOnType(requireContext(), "2")
            }
        }
        PrintLog.printSingleLog("sds", "selectNotificationPopup >> getPushScreenOnType >> " + BizPref.Push.getPushScreenOnType(requireContext()))
        sendPushSettingUpdate(5)
    }

    /**
     * Each listener saves its pref as "Y" or "N" before calling sendPushSettingUpdate, which reads
     * it back. setOnCheckedChangeListener replaces any earlier listener, so calling this again
     * does not stack duplicates.
     */
    fun bindCheckedChangeListeners() {
        // After saving, refreshNotificationSettings sets this switch to the value just saved.
        // Setting a CompoundButton to its current state does not fire this listener again.
        // mainViewModel is then told that the push setting changed.
        binding.allNotificationSwitch.setOnCheckedChangeListener { button, isChecked ->
            BizPref.Push.putPushUseYN(requireActivity(), if (isChecked) "Y" else "N")
            sendPushSettingUpdate(0)
            refreshNotificationSettings()
            mainViewModel.updatePushSettingChange()
        }

        binding.boardNotificationSwitch.setOnCheckedChangeListener { button, isChecked ->
            BizPref.Push.putBOARD_YN(requireActivity(), if (isChecked) "Y" else "N")
            sendPushSettingUpdate(1)
        }

        // The channel flow switch and the legacy flow switch write the same FLOW_YN and send the
        // same type 2.
        binding.swChannelFlow.setOnCheckedChangeListener { button, isChecked ->
            BizPref.Push.putFLOW_YN(requireActivity(), if (isChecked) "Y" else "N")
            sendPushSettingUpdate(2)
        }

        binding.mailNotificationSwitch.setOnCheckedChangeListener { button, isChecked ->
            BizPref.Push.putMAIL_YN(requireActivity(), if (isChecked) "Y" else "N")
            sendPushSettingUpdate(3)
        }

        // The channel and legacy chat switches share CHAT_YN and type 4.
        binding.swChannelChatting.setOnCheckedChangeListener { button, isChecked ->
            BizPref.Push.putCHAT_YN(requireActivity(), if (isChecked) "Y" else "N")
            sendPushSettingUpdate(4)
        }

        binding.flowNotificationSwitch.setOnCheckedChangeListener { button, isChecked ->
            BizPref.Push.putFLOW_YN(requireActivity(), if (isChecked) "Y" else "N")
            sendPushSettingUpdate(2)
        }

        binding.chatNotificationSwitch.setOnCheckedChangeListener { button, isChecked ->
            BizPref.Push.putCHAT_YN(requireActivity(), if (isChecked) "Y" else "N")
            sendPushSettingUpdate(4)
        }

        // The channel note switch repeats the same save-and-send that onNoteSwitchChanged does for
        // the legacy switch.
        binding.swChannelNote.setOnCheckedChangeListener { button, isChecked ->
            BizPref.Push.putNOTE_YN(requireActivity(), if (isChecked) "Y" else "N")
            sendPushSettingUpdate(12)
        }
        binding.noteNotificationSwitch.setOnCheckedChangeListener { button, isChecked ->
            onNoteSwitchChanged(button, isChecked)
        }
        binding.swNotificationModeSound.setOnCheckedChangeListener { button, isChecked ->
            onNotificationModeSoundChanged(button, isChecked)
        }

        binding.soundSwitch.setOnCheckedChangeListener { button, isChecked ->
            onSoundSwitchChanged(button, isChecked)
        }

        binding.swNotificationModeVibration.setOnCheckedChangeListener { button, isChecked ->
            onNotificationModeVibrationChanged(button, isChecked)
        }

        binding.vibrateSwitch.setOnCheckedChangeListener { button, isChecked ->
            onVibrateSwitchChanged(button, isChecked)
        }

        binding.snoozeSwitch.setOnCheckedChangeListener { button, isChecked ->
            onSnoozeSwitchChanged(button, isChecked)
        }
    }

    /**
     * Channel layout, used from Android O on. The legacy block is always hidden, and the channel,
     * info, snooze, mode and sound sections follow the push-use flag. The flow, chat and note
     * channel switches come from their prefs.
     */
    fun bindChannelNotificationViews(isPushEnabled: Boolean) {
        try {
            binding.llNotification.visibility = View.GONE
            binding.llChannelNotification.visibility = if (isPushEnabled) View.VISIBLE else View.GONE
            binding.llNotificationInfo.visibility = if (isPushEnabled) View.VISIBLE else View.GONE
            binding.llSnooze.visibility = if (isPushEnabled) View.VISIBLE else View.GONE
            binding.allNotificationSwitch.isChecked = isPushEnabled

            binding.llNotificationModeSetting.visibility = if (isPushEnabled) View.VISIBLE else View.GONE
            binding.llNotificationSound.visibility = if (isPushEnabled) View.VISIBLE else View.GONE



            binding.swChannelFlow.isChecked = "Y" == BizPref.Push.getFLOW_YN(requireContext())
            binding.swChannelChatting.isChecked = "Y" == BizPref.Push.getCHAT_YN(requireContext())
            binding.swChannelNote.isChecked = "Y" == BizPref.Push.getNOTE_YN(requireContext())

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationManager = requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val configPref = BizPref.Config
                val setTrConfigBoard = notificationManager.getNotificationChannel(configPref.getCHANNEL_ID_PROJECT(requireContext()))
                val setTrConfigChat = notificationManager.getNotificationChannel(configPref.getCHANNEL_ID_CHATTING(requireContext()))
                val setTrConfigNote = notificationManager.getNotificationChannel(configPref.getCHANNEL_ID_NOTE(requireContext()))
                val pushPref = BizPref.Push
                // A channel is touched only when the system reports it as IMPORTANCE_NONE while
                // its pref says "Y". Its fetched channel object is then given IMPORTANCE_DEFAULT.
                if (setTrConfigBoard.importance == NotificationManager.IMPORTANCE_NONE &&
                    "Y" == pushPref.getFLOW_YN(requireContext())
                ) {
                    setTrConfigBoard.importance = NotificationManager.IMPORTANCE_DEFAULT
                }
                if (setTrConfigChat.importance == NotificationManager.IMPORTANCE_NONE &&
                    "Y" == pushPref.getCHAT_YN(requireContext())
                ) {
                    setTrConfigChat.importance = NotificationManager.IMPORTANCE_DEFAULT
                }
                if (setTrConfigNote.importance == NotificationManager.IMPORTANCE_NONE &&
                    "Y" == pushPref.getNOTE_YN(requireContext())
                ) {
                    setTrConfigNote.importance = NotificationManager.IMPORTANCE_DEFAULT
                }
            }
        } catch (ex: Exception) {
            PrintLog.printException(ex)
        }

    }

    /**
     * Legacy layout for devices before Android O. It hides the channel block and sets the five
     * legacy switches from their prefs.
     */
    fun bindLegacyNotificationViews(isPushEnabled: Boolean) {
        try {
            binding.llNotification.visibility = if (isPushEnabled) View.VISIBLE else View.GONE
            binding.llChannelNotification.visibility = View.GONE
            binding.llNotificationInfo.visibility = if (isPushEnabled) View.VISIBLE else View.GONE
            binding.llSnooze.visibility = if (isPushEnabled) View.VISIBLE else View.GONE
            binding.allNotificationSwitch.isChecked = isPushEnabled
            binding.llNotificationModeSetting.visibility =
                if (isPushEnabled) View.VISIBLE else View.GONE
            binding.llNotificationSound.visibility =
                if (isPushEnabled) View.VISIBLE else View.GONE
            binding.boardNotificationSwitch.isChecked =
                "Y" == BizPref.Push.getBOARD_YN(requireContext())
            binding.flowNotificationSwitch.isChecked = "Y" == BizPref.Push.getFLOW_YN(requireContext())
            binding.mailNotificationSwitch.isChecked = "Y" == BizPref.Push.getMAIL_YN(requireContext())
            binding.chatNotificationSwitch.isChecked = "Y" == BizPref.Push.getCHAT_YN(requireContext())
            binding.noteNotificationSwitch.isChecked = "Y" == BizPref.Push.getNOTE_YN(requireContext())
        } catch (ex: Exception) {
            PrintLog.printException(ex)
        }
    }

    /**
     * The time labels show the stored times in both states. When snooze is off they are grey,
     * italic and not clickable. setOnClickListener in initView makes them clickable, so this must
     * run after initView for the off state to hold.
     */
    fun updateSnoozeTimeViews(isSnoozeEnabled: Boolean) {
        try {
            binding.tvStartTime.isClickable = isSnoozeEnabled
            binding.tvStartTime.setTextColor(Color.parseColor(if(isSnoozeEnabled) "#505050" else "#c0c0c0"))
            binding.tvStartTime.setTypeface(null, if (isSnoozeEnabled) Typeface.NORMAL else Typeface.ITALIC)
            binding.tvStartTime.text = FormatUtil.getTime(requireContext(), BizPref.Push.getSNOOZE_START(requireContext()))

            binding.tvEndTime.isClickable = isSnoozeEnabled
            binding.tvEndTime.setTextColor(Color.parseColor(if(isSnoozeEnabled) "#505050" else "#c0c0c0"))
            binding.tvEndTime.setTypeface(null, if (isSnoozeEnabled) Typeface.NORMAL else Typeface.ITALIC)
            binding.tvEndTime.text = FormatUtil.getTime(requireContext(), BizPref.Push.getSNOOZE_END(requireContext()))

            // The day row needs both snooze on and a non-empty NOTDISTURB in deployList. The !!
            // requires initData to have set deployList, and if it is null the catch skips the row
            // updates. The time row follows the snooze flag alone.
            binding.llNoDisturbDaySetting.visibility = if (!isSnoozeEnabled) View.GONE else {
                if (!TextUtils.isEmpty(deployList!!.NOTDISTURB)) View.VISIBLE else View.GONE
            }

            binding.llNoDisturbTimeSetting.visibility = if (!isSnoozeEnabled) View.GONE else View.VISIBLE

        } catch (ex: Exception) {
            PrintLog.printException(ex)
        }

    }

    /** 시작/종료 시간이 같은지 검증. */
    fun isSameSnoozeTime(startTime: String, endTime: String): Boolean {
        // Plain string equality, so "0900" against "0900" is equal. When they match, this method
        // also shows the warning dialog before returning true.
        if (startTime == endTime) {
            MaterialDialog.Builder(requireContext())
                .title(R.string.ANOT_A_000)
                .content(R.string.SETTING_A_098)
                .positiveText(R.string.ANOT_A_001)
                .show()
            return true
        }
        return false
    }

     /** DND 요일 라벨/텍스트 갱신. */
    fun updateDayOfWeekExplain() {
        // Builds the label in weekday order, Monday to Saturday and then Sunday, regardless of the
        // order in the pref. For example, Sunday, Monday and Friday selected give Monday, Friday,
        // Sunday. Index i is read through isDaySelected, which uses Sunday-first order, so
        // skipping i equal to 0 leaves Monday to Saturday for the loop and Sunday for the step
        // after it.
        try {
            var dayLabel = ""
            // 월~토 (인덱스 1~6)
            for (i in dayViewsMondayFirst.indices) {
                if (i == 0) continue // 월요일부터
                if (isDaySelected(i)) {
                    dayLabel = if (dayLabel.isEmpty()) {
                        getDayLabel(i)
                    } else {
                        "$dayLabel,${getDayLabel(i)}"
                    }
                }
            }
            // 일요일 추가 (맨 마지막)
            if (isDaySelected(0)) {
                dayLabel = if (dayLabel.isEmpty()) {
                    getDayLabel(0)
                } else {
                    "$dayLabel,${getDayLabel(0)}"
                }
            }
            // 선택된 요일만 붙어보이게 수정
            for (i in dayViewsMondayFirst.indices) {
                if (i == 0) {
                    val params2 = dayViewsSundayFirst[i]!!.layoutParams as LinearLayout.LayoutParams
                    dayViewsSundayFirst[i]!!.layoutParams = params2
                    PrintLog.printSingleLog("sds", "displayNoDisturbDayExplain // i >> $i // text >> ${dayViewsSundayFirst[i]!!.text}")
                    continue // 일요일 제외
                }
                val params2 = dayViewsSundayFirst[i]!!.layoutParams as LinearLayout.LayoutParams
                val paramsBefore = dayViewsSundayFirst[i-1]!!.layoutParams as LinearLayout.LayoutParams
                if (isDaySelected(i - 1) && isDaySelected(i)) {
                    // 앞,뒤 요일 선택
                    paramsBefore.rightMargin = 0
                    params2.leftMargin = -CommonUtil.getDp(1f)

                    dayViewsSundayFirst[i-1]!!.layoutParams = paramsBefore
                    dayViewsSundayFirst[i]!!.layoutParams = params2

                    PrintLog.printSingleLog("sds", "displayNoDisturbDayExplain // i >> $i // if text >> ${dayViewsSundayFirst[i]!!.text}")

                } else if (isDaySelected(i)) {
                    // 현재 요일 선택
                    paramsBefore.rightMargin = -CommonUtil.getDp(1f)
                    params2.leftMargin = 0

                    dayViewsSundayFirst[i-1]!!.layoutParams = paramsBefore
                    dayViewsSundayFirst[i]!!.layoutParams = params2

                    PrintLog.printSingleLog("sds", "displayNoDisturbDayExplain // i >> $i // else if i text >> ${dayViewsSundayFirst[i]!!.text}")


                } else if (isDaySelected(i-1)) {
                    // 이전 요일 선택
                    paramsBefore.rightMargin = 0
                    params2.leftMargin = -CommonUtil.getDp(1f)

                    dayViewsSundayFirst[i-1]!!.layoutParams = paramsBefore
                    dayViewsSundayFirst[i]!!.layoutParams = params2

                    PrintLog.printSingleLog("sds", "displayNoDisturbDayExplain // i >> $i // else if i-1 text >> ${dayViewsSundayFirst[i]!!.text}")


                } else {
                    // 해당사항 없을때
                    paramsBefore.rightMargin = -CommonUtil.getDp(1f)
                    params2.leftMargin = 0

                    dayViewsSundayFirst[i-1]!!.layoutParams = paramsBefore
                    dayViewsSundayFirst[i]!!.layoutParams = params2

                    PrintLog.printSingleLog("sds", "displayNoDisturbDayExplain // i >> $i // else text >> ${dayViewsSundayFirst[i]!!.text}")

                }
            }
            // The label plus the SETTING_A_175 suffix is highlighted across its whole length.
            // Korean and Japanese put it in the first text view, other languages in the second.
            if (dayLabel.isNotEmpty()) {
                // 한국어/일본어는 요일 문구가 앞 줄, 그 외 언어는 뒷 줄에 표시
                if (LanguageUtil.isFlowLanguageKorea(requireContext()) || LanguageUtil.isFlowLanguageJapan(requireContext())) {
                    val explain2 = dayLabel + getString(R.string.SETTING_A_175)
                    binding.tvDayOfWeekSettingExplain1.text = explain2
                    UIUtils.changeTextViewColor(binding.tvDayOfWeekSettingExplain1, 0, explain2.length)
                    binding.tvDayOfWeekSettingExplain2.text = getString(R.string.SETTING_A_174)
                    binding.tvDayOfWeekSettingExplain1.show()

                } else {
                    val explain2 = dayLabel + getString(R.string.SETTING_A_175)
                    binding.tvDayOfWeekSettingExplain1.text = getString(R.string.SETTING_A_174)
                    binding.tvDayOfWeekSettingExplain2.text = explain2
                    UIUtils.changeTextViewColor(binding.tvDayOfWeekSettingExplain2, 0, explain2.length)
                    binding.tvDayOfWeekSettingExplain1.show()
                }

            } else {
                // With no day selected, the first line is hidden. The non-empty branches show it
                // again.
                binding.tvDayOfWeekSettingExplain2.text = getString(R.string.SETTING_A_172)
                binding.tvDayOfWeekSettingExplain1.hide()
            }

        } catch (ex: Exception) {
            PrintLog.printException(ex)
        }
    }

    /**
     * Redraws the day views from the NOTDISTURB_DAY pref. Every view is reset to the grey frame
     * with a false tag first, which also guarantees the Boolean tag that isDaySelected and
     * onDayOfWeekToggled cast. Only the listed digits are then marked. For example "1,3" marks
     * Monday and Wednesday.
     */
    fun refreshDisturbDays() {
        try {
            val noDisturbDay = BizPref.Push.getNOTDISTURB_DAY(requireContext())

            PrintLog.printSingleLog("sds", "displayDisturbDay // noDisturbDay >> $noDisturbDay")

            // 초기화
            dayViewsSundayFirst.forEach { dayView ->
                dayView?.setBackgroundResource(R.drawable.day_of_week_frame_gray_line)
                dayView?.setTag(R.drawable.day_of_week_frame_purple_line, false)
            }

            if (!TextUtils.isEmpty(noDisturbDay)) {
                val noDisturbDayList = noDisturbDay.split(",".toRegex()).toTypedArray()
                for (day in noDisturbDayList) {
                    PrintLog.printSingleLog("sds", "noDisturbDayList // day >> $day")
                    // "N" is the server's empty marker and is skipped. A non-numeric or
                    // out-of-range entry throws, and the catch then skips the remaining entries
                    // and the label update.
                    if ("N" != day) {
                        dayViewsSundayFirst[day.toInt()]?.setBackgroundResource(R.drawable.day_of_week_frame_purple_line)
                        dayViewsSundayFirst[day.toInt()]?.setTag(R.drawable.day_of_week_frame_purple_line, true)
                        dayViewsSundayFirst[day.toInt()]?.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_ffffff))
                    }
                }
            }
            // Runs after the tags are set, because the label text and the margins are computed
            // from them.
            updateDayOfWeekExplain()
        } catch (ex: Exception) {
            PrintLog.printException(ex)
        }
    }
}
