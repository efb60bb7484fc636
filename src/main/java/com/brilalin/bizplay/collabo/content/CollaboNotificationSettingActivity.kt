/*
 * Shows a screen where the user picks which push notifications to receive for one collaboration:
 * all of them, or only those involving the user. onCreate wraps the launching intent in
 * Extra_DetailView, then initData and initViews read from it. A tap stores the chosen status in
 * the extra's Param and asks the view model to save it. When the save callback runs, saveSettings
 * sends a broadcast, refreshes the icons and posts the extra on the event bus. Errors from the
 * view model appear as an alert dialog.
 */
package com.brilalin.bizplay.collabo.content

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.applySimpleToolbar
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.content.data.PushNotificationStatus
import com.brilalin.bizplay.collabo.content.detail.DetailViewModel
import com.brilalin.bizplay.collabo.content.viewmodel.PushNotificationSettingViewModel
import com.brilalin.bizplay.collabo.databinding.ActivityCollaboNotificationSettingBinding
import com.brilalin.bizplay.collabo.otto.EventProvider

class CollaboNotificationSettingActivity : BaseActivity(), View.OnClickListener {

    /**
     * Both lateinit fields are assigned in onCreate before initData or initViews runs, and every
     * other method relies on them.
     */
    lateinit var binding : ActivityCollaboNotificationSettingBinding
    lateinit var extraDetailView: Extra_DetailView
    val pushNotificationViewModel : PushNotificationSettingViewModel by viewModels()
    private val detailViewModel : DetailViewModel by viewModels()

    private fun initData() {
        // saveSettings reads this serial number later, so it must be set before any click can
        // start a save.
        pushNotificationViewModel.colaboSrno = extraDetailView.Param.collaboSrNo
        pushNotificationViewModel.errorEvent.observe(this) { exception ->
            ErrorUtils.DlgAlert(this, "오류가 발생하였습니다", exception)
        }
    }

    private fun initViews() {
        binding.tvAll.setOnClickListener(this)
        binding.tvWithMe.setOnClickListener(this)
        applySimpleToolbar(binding.simpleToolbar,
            BaseContentFragment.ToolbarInfo(BaseContentFragment.ToolbarType.Normal, getString(R.string.PRJINFO_A_033))
        )
        binding.simpleToolbar.rlBack.setOnClickListener { finish() }
        updateAlarmStatusView()
    }

    fun updateAlarmStatusView(){
        // The Param's ALARM_LIST string is the only source for the icons. For YES the "all" row
        // gets btn_005 and the "with me" row gets btn_004_none; ME swaps them.
        val status = PushNotificationStatus.getStatus(extraDetailView.Param.getALARM_LIST())
        when(status){
            PushNotificationStatus.YES -> {
                binding.tvAll.setCompoundDrawablesWithIntrinsicBounds(R.drawable.btn_005, 0,0,0 )
                binding.tvWithMe.setCompoundDrawablesWithIntrinsicBounds(R.drawable.btn_004_none, 0,0,0 )
            }
            PushNotificationStatus.ME -> {
                binding.tvAll.setCompoundDrawablesWithIntrinsicBounds(R.drawable.btn_004_none, 0,0,0 )
                binding.tvWithMe.setCompoundDrawablesWithIntrinsicBounds(R.drawable.btn_005, 0,0,0 )
            }
            else -> return
        }
        // This writes the resolved status back into Param. It is not reached for any status other
        // than YES or ME, because the else branch returns first.
        extraDetailView.Param.setALARM_LIST(PushNotificationStatus.getStatus(status))
    }

    fun saveSettings() {
        detailViewModel.sendBroadcastAfterUpdateProjectSetting("COLABO2_NOTI_U101",pushNotificationViewModel.colaboSrno)
        updateAlarmStatusView()
        // Posting the whole extra lets event-bus subscribers see the updated ALARM_LIST.
        EventProvider.getInstance().post(extraDetailView)
    }

    override fun onClick(view: View?) {
        val status = when(view?.id){
            R.id.tv_all -> PushNotificationStatus.YES
            R.id.tv_with_me -> PushNotificationStatus.ME
            else -> return
        }
        // Param is updated before the request, so the refresh in saveSettings already shows the
        // tapped option.
        extraDetailView.Param.setALARM_LIST(PushNotificationStatus.getStatus(status))
        // saveSettings runs only through this callback.
        pushNotificationViewModel.setPushAlarmList(status) { saveSettings() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCollaboNotificationSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must come before initData and initViews, which read this field.
        extraDetailView = Extra_DetailView(this, intent)
        initData()
        initViews()
    }
}
