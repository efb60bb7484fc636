package com.brilalin.bizplay.collabo.organization.invitation.views

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import com.brilalin.bizplay.collabo.databinding.ActivityUserInvitationBinding
import com.brilalin.bizplay.collabo.organization.invitation.viewmodel.UserInvitationViewModel

/**
 * 사용자 초대 화면의 공통 부분: the page (organization chart or Flow users) under the toolbar,
 * the selection shared through UserInvitationViewModel, and the invite button, which returns the
 * selected participants to the caller (KEY_INVITED_USERS). The screens set up their toolbar and
 * observers; the page opens once the company's buy info (BUY_R001) has arrived.
 */
abstract class BaseUserInvitationActivity : BaseActivity() {

    /** 초대 화면의 페이지 */
    enum class Page {
        OrganizationChart,
        FlowUser
    }

    lateinit var binding: ActivityUserInvitationBinding

    val viewModel: UserInvitationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserInvitationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initData()
        initToolbar()
        registerObservers()
        viewModel.requestBuyR001()
    }

    open fun initData() {
        viewModel.setIntentAndExtrasDetailView(intent)
    }

    abstract fun initToolbar()

    abstract fun registerObservers()

    /**
     * 화면 구성: guests see no organization chart; the chart is used only when the company has
     * its department tree (DVSN_TREE_YN "Y").
     */
    fun initializeViews(userIsGuest: Boolean, responseIsValid: Boolean) {
        viewModel.isGuest = userIsGuest
        viewModel.hasDvsnTree = responseIsValid && !userIsGuest
        if (!viewModel.hasDvsnTree) viewModel.page = Page.FlowUser

        binding.simpleToolbar.tvToolbarTitle.text = viewModel.projectName
        binding.simpleToolbar.ivTopSearch.visibility = View.VISIBLE
        binding.flInvite.visibility = if (viewModel.selectedParticipants.isEmpty()) View.GONE else View.VISIBLE
        binding.btnInvite.setOnClickListener { returnInvitedUsers() }
        binding.ivTooltipClose.setOnClickListener { binding.rlTooltip.visibility = View.GONE }
    }

    fun startOrganizationChartFragment() {
        showPage(OrganizationChartContentFragment(), OrganizationChartContentFragment.FRAGMENT_TAG)
    }

    fun startFlowUserInvitationFragment() {
        showPage(FlowUserInvitationFragment(), FlowUserInvitationFragment.FRAGMENT_TAG)
    }

    private fun showPage(fragment: Fragment, tag: String) {
        // The page is shown once; a later buy info keeps the page already open.
        if (supportFragmentManager.findFragmentByTag(tag) != null) return
        supportFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(R.id.fragment_search_container_view, fragment, tag)
            .commit()
    }

    /**
     * 선택한 사용자를 호출한 화면으로 돌려주고 종료
     */
    private fun returnInvitedUsers() {
        val resultIntent = Intent()
        resultIntent.putParcelableArrayListExtra(
            "com.brilalin.bizplay.collabo.home.UserInvitationActivity.companion.KEY_INVITED_USERS",
            ArrayList(viewModel.selectedParticipants)
        )
        setResult(RESULT_OK, resultIntent)
        finish()
    }
}
