/*
 * Shows and edits one collaboration's push-notification settings: a master switch, post and
 * comment sub-options, and a notice shown while SystemUtil.isAppChannelNotificationOff() is true.
 * onCreate reads Extra_DetailView from the launching intent, gives its collaboSrNo to
 * PushNotificationSettingViewModel, wires the views, then paints the current state. Each change is
 * written into extraDetailView.Param first, then saved through the view model. The save's
 * completion callback runs broadcastSettingsUpdate, which notifies through DetailViewModel,
 * repaints from Param and posts extraDetailView on the EventProvider bus. Param is the only state
 * the screen reads back.
 */
package com.brilalin.bizplay.collabo.content

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.SystemUtil
import com.brilalin.bizplay.collabo.applySimpleToolbar
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.comm.util.ConvertUtil.Companion.booleanToYN
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.content.data.PushNotificationStatus
import com.brilalin.bizplay.collabo.content.detail.DetailViewModel
import com.brilalin.bizplay.collabo.content.viewmodel.PushNotificationSettingViewModel
import com.brilalin.bizplay.collabo.databinding.ActivityPushNotificationSettingBinding
import com.brilalin.bizplay.collabo.otto.EventProvider
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_ base class, which lets the viewModels() delegates below obtain
 * Hilt-provided view models.
 */
@AndroidEntryPoint
class PushNotificationSettingActivity : Hilt_PushNotificationSettingActivity(),
    View.OnClickListener {
    lateinit var binding: ActivityPushNotificationSettingBinding
    private val settingViewModel: PushNotificationSettingViewModel by viewModels()
    private val detailViewModel: DetailViewModel by viewModels()
    /**
     * Holds the working copy of the settings in Param; it is assigned in onCreate, and reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var extraDetailView: Extra_DetailView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPushNotificationSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must come before initData and applyAlarmState, because both read Param.
        extraDetailView = Extra_DetailView(this, intent)
        initData()
        setupViews()
        applyAlarmState()
    }

    private fun initData() {
        settingViewModel.colaboSrno = extraDetailView.Param.collaboSrNo
        // Save failures from the view model appear as an alert on this activity; with this
        // activity as lifecycle owner, delivery stops once it is destroyed.
        settingViewModel.errorEvent.observe(this) { exception ->
            ErrorUtils.DlgAlert(this, "오류가 발생하였습니다", exception)
        }
    }

    private fun broadcastSettingsUpdate() {
        // Sends a fixed event code together with the collaboration number.
        detailViewModel.sendBroadcastAfterUpdateProjectSetting(
            "COLABO2_NOTI_U101",
            extraDetailView.Param.collaboSrNo,
        )
        // Repaints from Param, which the caller has already updated.
        applyAlarmState()
        // Subscribers on the bus receive the same updated object.
        EventProvider.getInstance().post(extraDetailView)
    }

    private fun applyAlarmState() {
        // Any exception while reading Param or updating views is only logged, so the screen can be
        // left partly updated.
        try {
            // Only YES turns the switch on and shows the post and comment rows with their
            // dividers; every other status hides all four.
            if (PushNotificationStatus.getStatus(extraDetailView.Param.getPUSH_ALARM_YN()) == PushNotificationStatus.YES) {
                binding.swPushAlarmOnOff.isChecked = true
                binding.clNotiPost.visibility = View.VISIBLE
                binding.dividerNotiPost.visibility = View.VISIBLE
                binding.clNotiComment.visibility = View.VISIBLE
                binding.dividerNotiComment.visibility = View.VISIBLE
            } else {
                binding.swPushAlarmOnOff.isChecked = false
                binding.clNotiPost.visibility = View.GONE
                binding.dividerNotiPost.visibility = View.GONE
                binding.clNotiComment.visibility = View.GONE
                binding.dividerNotiComment.visibility = View.GONE
            }
            // Labels are refreshed even while their rows are hidden.
            binding.tvNotiPostStatus.text = getPostStatusText()
            binding.tvNotiCommentStatus.text = getRemarkStatusText()
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    private fun setupViews() {
        binding.simpleToolbar.applySimpleToolbar(
            BaseContentFragment.ToolbarInfo(
                BaseContentFragment.ToolbarType.Normal,
                getString(R.string.PRJINFO_A_034),
            ),
        )
        binding.simpleToolbar.rlBack.setOnClickListener(::closeActivity)
        // The notice's visibility is set here and again when the user returns from system
        // settings.
        binding.clNotiOff.visibility = if (SystemUtil.isAppChannelNotificationOff()) View.VISIBLE else View.GONE
        binding.tvNotificationOffDescription.text = String.format(
            getString(R.string.SETTING_A_166),
            getString(Conf.getAppName()),
        )
        binding.swPushAlarmOnOff.setOnClickListener(this)
        binding.clNotiPost.setOnClickListener(this)
        binding.clNotiComment.setOnClickListener(this)
        binding.btnGoAppNotificationSettings.text =
            String.format(getString(R.string.SETTING_A_167), getString(Conf.getAppName()))
        binding.btnGoAppNotificationSettings.setOnClickListener(this)
    }

    private fun closeActivity(view: View?) {
        finish()
    }

    override fun onClick(view: View?) {
        // A null view or any other id does nothing.
        when (view?.id) {
            R.id.sw_push_alarm_on_off -> onAlarmToggled()
            R.id.cl_noti_post -> showPostOptionDialog()
            R.id.cl_noti_comment -> showRemarkOptionDialog()
            R.id.btn_go_app_notification_settings -> openAppNotificationSettings()
        }
    }

    fun onAlarmToggled() {
        // A Switch flips its checked state before its click listener runs, so isChecked already
        // holds the new value; booleanToYN turns it into the Y/N form Param stores.
        extraDetailView.Param.setPUSH_ALARM_YN(binding.swPushAlarmOnOff.isChecked.booleanToYN())
        val status = PushNotificationStatus.getStatus(extraDetailView.Param.getPUSH_ALARM_YN())
        // Nothing here reverts Param, so it keeps the new value even if the save reports an error.
        settingViewModel.setPushAlarmEnable(status) {
            broadcastSettingsUpdate()
        }
    }

    fun showPostOptionDialog() {
        val itemArray = arrayOf(
            getString(R.string.PRJINFO_A_039),
            getString(R.string.PRJINFO_A_040),
            getString(R.string.PRJINFO_A_041),
        )

        // For example, tapping the second entry gives index 1, which maps to AT_ME; an index
        // outside 0..2 returns without touching Param or the view model.
        showDialog(itemArray) { position ->
            val status = when (position) {
                0 -> PushNotificationStatus.YES
                1 -> PushNotificationStatus.AT_ME
                2 -> PushNotificationStatus.NO
                else -> return@showDialog
            }
            extraDetailView.Param.setPUSH_COMMT_ALAM_YN(PushNotificationStatus.getStatus(status))
            settingViewModel.setPushAlarmPost(status) {
                broadcastSettingsUpdate()
            }
        }
    }

    fun showRemarkOptionDialog() {
        val itemArray = arrayOf(
            getString(R.string.PRJINFO_A_039),
            getString(R.string.PRJINFO_A_042),
            getString(R.string.PRJINFO_A_043),
            getString(R.string.PRJINFO_A_044),
        )

        // This list has four entries, so AT_ME sits at index 3 here but at index 1 in the post
        // dialog.
        showDialog(itemArray) { position ->
            val status = when (position) {
                0 -> PushNotificationStatus.YES
                1 -> PushNotificationStatus.SUBSCRIBE
                2 -> PushNotificationStatus.WROTE
                3 -> PushNotificationStatus.AT_ME
                else -> return@showDialog
            }
            extraDetailView.Param.setPUSH_REMARK_ALAM_YN(PushNotificationStatus.getStatus(status))
            settingViewModel.setPushAlarmComment(status) {
                broadcastSettingsUpdate()
            }
        }
    }

    /**
     * Tapping an entry passes its zero-based position to callback; the default callback discards
     * it.
     */
    fun showDialog(items: Array<String>, callback: (Int) -> Unit = {}) {
        MaterialDialog.Builder(this).items(*items)
            .itemsCallback { _: MaterialDialog, _: View?, position: Int, _: CharSequence? ->
                callback(position)
            }.show()
    }

    fun openAppNotificationSettings() {
        // The system action plus the package extra opens this app's own notification settings
        // page.
        val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS").apply {
            putExtra("android.provider.extra.APP_PACKAGE", packageName)
        }
        activityLauncher.launch(intent)
    }

    /**
     * Created as a property initializer, so registration happens during construction, before the
     * activity starts, as the Activity Result API requires. On any return the result code is
     * ignored and the notice is re-evaluated.
     */
    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        binding.clNotiOff.visibility = if (SystemUtil.isAppChannelNotificationOff()) View.VISIBLE else View.GONE
    }

    /**
     * Maps the stored comment status to the same labels the comment dialog shows; an unrecognised
     * status falls back to the YES label.
     */
    fun getRemarkStatusText(): String {
        val status = PushNotificationStatus.getStatus(extraDetailView.Param.getPUSH_REMARK_ALAM_YN())
        return when (status) {
            PushNotificationStatus.YES -> getString(R.string.PRJINFO_A_039)
            PushNotificationStatus.SUBSCRIBE -> getString(R.string.PRJINFO_A_042)
            PushNotificationStatus.WROTE -> getString(R.string.PRJINFO_A_043)
            PushNotificationStatus.AT_ME -> getString(R.string.PRJINFO_A_044)
            else -> getString(R.string.PRJINFO_A_039)
        }
    }

    /**
     * Maps the stored post status to the post dialog's labels; an unrecognised status falls back
     * to the YES label.
     */
    fun getPostStatusText(): String {
        val status = PushNotificationStatus.getStatus(extraDetailView.Param.getPUSH_COMMT_ALAM_YN())
        return when (status) {
            PushNotificationStatus.YES -> getString(R.string.PRJINFO_A_039)
            PushNotificationStatus.AT_ME -> getString(R.string.PRJINFO_A_040)
            PushNotificationStatus.NO -> getString(R.string.PRJINFO_A_041)
            else -> getString(R.string.PRJINFO_A_039)
        }
    }

    companion object {
        /** The default showDialog callback: the picked index is not used. */
        @JvmStatic
        fun ignoreSelectionIndex(index: Int) = Unit
    }
}
