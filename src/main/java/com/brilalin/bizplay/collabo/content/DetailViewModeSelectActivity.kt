/*
 * Lets the user choose the layout of a collaboration's detail screen and sends that choice to the
 * server. onCreate binds the layout to this activity and the selection view model, reads the
 * launch intent into extraDetailView, seeds the view type, then builds the toolbar and starts
 * observing the connect status. A tap goes through clickViewType, which updates the local flag and
 * then sends the request. When the status "0000" comes back, the detail view model broadcasts a
 * project setting update for the same collaboration serial number.
 */
package com.brilalin.bizplay.collabo.content

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.applySimpleToolbar
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.content.detail.DetailViewModel
import com.brilalin.bizplay.collabo.databinding.ActivitySettingViewModeBinding
import com.brilalin.bizplay.collabo.retrofit.flow.data.REQUEST_FLOW_VIEW_TYPE_U001
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DetailViewModeSelectActivity: Hilt_DetailViewModeSelectActivity() {

    lateinit var binding: ActivitySettingViewModeBinding
    lateinit var extraDetailView: Extra_DetailView

    /**
     * Both view models come from viewModels(), so they are scoped to this activity and kept across
     * configuration changes.
     */
    private val selectViewModelLazy by viewModels<DetailViewModeSelectViewModel>()
    private val detailViewModelLazy by viewModels<DetailViewModel>()

    private fun getDetailViewModel() = detailViewModelLazy

    companion object {

        @JvmStatic
        fun onConnectStatusChanged(activity: DetailViewModeSelectActivity, code: String) {
            // An empty code and any code other than "0000" are ignored. For "0000", the broadcast
            // gets the U001 request's API key and the serial number taken from the intent.
            if (code.isNotEmpty()) {
                when (code) {
                    "0000" -> {
                        activity.getDetailViewModel().sendBroadcastAfterUpdateProjectSetting(REQUEST_FLOW_VIEW_TYPE_U001().API_KEY,
                                activity.extraDetailView.Param.collaboSrNo)
                    }
                    else -> {}
                }
            }
        }
        @JvmStatic
        fun onBackClick(activity: DetailViewModeSelectActivity, v: View) {
            activity.finish()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initToolbar, which reaches into binding.simpleToolbar.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_view_mode)
        binding.run {
            view = this@DetailViewModeSelectActivity
            lifecycleOwner =this@DetailViewModeSelectActivity
            // The layout gets the selection view model, so it can read isFeed directly.
            vm = getSelectViewModel()
        }
        // initData must run before initToolbar and before any click. Both read the lateinit
        // extraDetailView, and reading it earlier throws UninitializedPropertyAccessException.
        initData()
        initToolbar()
        initObserve()

    }

    private fun initData() {
        extraDetailView = Extra_DetailView(intent)
        // The intent's view type wins, and the stored preference is used only when that value is
        // null. Either value changes the flag only if it is "F" or "L".
        getSelectViewModel().setViewType(extraDetailView.Param.getVIEW_TYPE() ?: BizPref.Config.getVIEW_TYPE(this@DetailViewModeSelectActivity))
    }

    private fun initObserve() {
        // Each status string the request posts reaches onConnectStatusChanged while this
        // activity's lifecycle is active.
        getSelectViewModel().connectStatusMessage.observe(this) {
            onConnectStatusChanged(this, it)
        }
    }

    private fun initToolbar() {
        binding.simpleToolbar.applySimpleToolbar(
                BaseContentFragment.ToolbarInfo(BaseContentFragment.ToolbarType.Normal,
                        getString(R.string.PRJINFO_A_047),
                        extraDetailView.Param.projectName)
        )

        binding.simpleToolbar.apply {
            rlBack.setOnClickListener {
                onBackClick(this@DetailViewModeSelectActivity, it)
            }
        }
    }

    fun getSelectViewModel() = selectViewModelLazy

    /**
     * For example, clickViewType("F") sets isFeed to true at once, before the server replies, and
     * then requests the same "F" for this collaboration.
     */
    fun clickViewType(type: String) {
        getSelectViewModel().setViewType(type)
        getSelectViewModel().requestFlowViewTypeU001(this@DetailViewModeSelectActivity,
            extraDetailView.Param.collaboSrNo, type)
    }
}
