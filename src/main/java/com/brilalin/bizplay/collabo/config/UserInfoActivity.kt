/*
 * Shows the user's employee and account details in a data-bound layout and closes on back, cancel
 * or copy actions. onCreate sets the binding first, then initView and initObserve, which both rely
 * on it. initObserve collects the view model's profile state while the activity is started and
 * passes each successful profile to showUserInfo. A separate region flow feeds onRegionChanged,
 * which adds a region label.
 */
package com.brilalin.bizplay.collabo.config

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.activity.viewModels
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.config.model.UserInfoItem
import com.brilalin.bizplay.collabo.config.viewmodel.UserInfoViewModel
import com.brilalin.bizplay.collabo.content.template.UiState
import com.brilalin.bizplay.collabo.databinding.ActivityUserInfoBinding
import com.brilalin.bizplay.collabo.status.RegionViewModel
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class UserInfoActivity : Hilt_UserInfoActivity() {

    lateinit var binding: ActivityUserInfoBinding
    val viewModel by viewModels<UserInfoViewModel>()
    private val regionViewModel by viewModels<RegionViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is assigned before initView and initObserve run because both read it;
        // setting activity lets the layout call onViewClick.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_info)
        binding.activity = this
        binding.vm = viewModel
        initView()
        initObserve()
    }

    fun initView() {
        binding.tbToolbar.apply {
            setSupportActionBar(toolbar)
            rlBack.visibility = View.VISIBLE
            rlBack.setOnClickListener(::onBackClick)
            tvToolbarTitle.text = getString(R.string.SETTING_A_157)
        }
        // The region is requested only when Conf.IS_MORNING_MATE is set; any result arrives
        // through regionEventFlow in initObserve.
        if (Conf.IS_MORNING_MATE) {
            regionViewModel.getCurrentRegion()
        }
    }

    fun initObserve() {
        with(viewModel) {
            repeatOnStarted {
                // collectLatest drops work for an older state when a newer one arrives; a Success
                // with null data is skipped, so earlier text stays on screen.
                userProfile.collectLatest {
                    when(it){
                        is UiState.Loading -> {}

                        is UiState.Success -> showUserInfo(it.data ?: return@collectLatest)

                        is UiState.Error<*> -> {
                            PrintLog.printSingleLog("sjh", "UserInfoActivity - getUserProfile() error : ${it.error}")
                        }

                        else -> {}
                    }
                }
            }
        }
        regionViewModel.regionEventFlow.observe(this, ::onRegionChanged)
    }

    fun showUserInfo(userInfo : UserInfoItem){
        with(binding){
            tvEmployeeGubun.text = userInfo.gubun
            tvEmployeeId.text = userInfo.emplId
            tvEmployeeName.text = userInfo.emplNm
            tvEmployeeUrl.text = userInfo.emplUrl

            tvLlUserInfoId.text = userInfo.userId
            tvLlUserInfoName.text = userInfo.userNm
            tvLlUserInfoEmail.text = userInfo.userEmail

            val funcDeployObject = CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(binding.root.context))

            // The editor label appears only when this deploy flag is non-blank, joining version
            // and date with a dot, for example "5" and "7" give "5.7".
            if(funcDeployObject.EDITOR3_MOB_USE_WEB_CACHE.isNotBlank()){
                tvEditorVer.text = "${BizPref.Config.getEditorVersion(binding.root.context)}.${BizPref.Config.getEditorDate(binding.root.context)}"
                tvEditorVer.show()
            }
        }
    }

    private fun onRegionChanged(regionData: String) {
        // An empty region leaves the label unchanged and hidden state untouched.
        if (regionData.isNotNullOrEmpty()) {
            binding.tvUserServerLoc.text = "region: ${regionData}"
            binding.tvUserServerLoc.show()
        }
    }

    private fun onBackClick(view: View){
        finish()
    }

    fun onViewClick(v : View){
        // Views with any other id are ignored.
        when(v.id){
            R.id.tv_CopyText -> viewModel.copyText()
            R.id.tv_Cancel -> finish()
        }
    }
}
