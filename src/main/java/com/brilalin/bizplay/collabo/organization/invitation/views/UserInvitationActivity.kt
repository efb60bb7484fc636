/*
 * Hosts an invitation screen that shows either an organization chart page or a flow user page,
 * chosen from the view model's page once the buy info response arrives. Clicks relayed through
 * view model LiveData either update the shared selection list or hand a division code back to the
 * caller as the activity result. Search fragments are layered over the page in a dedicated
 * container and kept on the back stack.
 */
package com.brilalin.bizplay.collabo.organization.invitation.views

import android.content.Intent
import android.view.View
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.organization.invitation.search.FlowUserSearchFragment
import com.brilalin.bizplay.collabo.organization.invitation.search.OrganizationChartSearchFragment
import com.brilalin.bizplay.collabo.participant.Participant

class UserInvitationActivity : BaseUserInvitationActivity() {

    fun onCloseClick(view: View) {
        finish()
    }

    fun onSearchClick(view: View) {
        openSearchByPage()
    }

    fun onBackPressedClick(view: View) {
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Sends the code back under a fixed extra key with RESULT_OK and then closes, so the caller
     * reads it in its result callback.
     */
    private fun returnDvsnCode(dvsnCd: String) {
        val resultIntent = Intent()
        resultIntent.putExtra("com.brilalin.bizplay.collabo.home.UserInvitationActivity.companion.KEY_DVSN_CD", dvsnCd)
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    /**
     * A participant flagged selected is removed if already listed and added otherwise, while an
     * unselected one is only removed.
     */
    fun onParticipantClicked(participant: Participant) {
        if (participant.isSelected) {
            if (!viewModel.selectedParticipants.remove(participant)) {
                viewModel.selectedParticipants.add(participant)
            }
        } else {
            viewModel.selectedParticipants.remove(participant)
        }

        // The invite bar stays visible only while at least one participant remains in the shared
        // list.
        if (!viewModel.selectedParticipants.isNullOrEmpty()) {
            binding.flInvite.visibility = View.VISIBLE
        } else {
            binding.flInvite.visibility = View.GONE
        }
    }

    fun onDvsnInviteClicked(it: String) {
        // Blank codes such as "" or "  " are ignored, and the activity stays open.
        if (it.isNotBlank()) {
            returnDvsnCode(it)
        }
    }

    private fun openSearchByPage() {
        // Any page other than OrganizationChart falls through to the flow user search.
        when (viewModel.page) {
            Page.OrganizationChart -> {
                startOrganizationChartSearchFragment()
            }

            else -> {
                startFlowUserSearchFragment()
            }
        }
    }

    fun startFlowUserSearchFragment() {
        // Adding rather than replacing keeps the page fragment underneath, and the back stack
        // entry lets back navigation pop just the search fragment.
        supportFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .addToBackStack(null)
            .add(R.id.fragment_search_container_view, FlowUserSearchFragment())
            .commit()
    }

    fun startOrganizationChartSearchFragment() {
        supportFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .addToBackStack(null)
            .add(R.id.fragment_search_container_view, OrganizationChartSearchFragment())
            .commit()
    }

    override fun initToolbar() {
        binding.simpleToolbar.rlBack.setOnClickListener { onCloseClick(it) }
        binding.simpleToolbar.ivTopSearch.setOnClickListener { onSearchClick(it) }
        binding.simpleToolbar.rlBack.setOnClickListener { onBackPressedClick(it) }
    }

    override fun registerObservers() {
        viewModel.clickedUser.observe(this) {
            onParticipantClicked(it)
        }

        viewModel.dvsnInviteClick.observe(this) {
            onDvsnInviteClicked(it)
        }

        // Rebuild the views and open the page fragment whenever the buy info arrives
        repeatOnStarted {
            viewModel.responseBuyR001.collect {
                initializeViews(
                    ServiceUtil.isUserGuest(this@UserInvitationActivity),
                    it.dvsnTreeYn == "Y"
                )

                // Guests are forced onto the flow user page before the page switch below reads it.
                if (ServiceUtil.isUserGuest(this@UserInvitationActivity)) {
                    viewModel.page = Page.FlowUser
                }

                when (viewModel.page) {
                    Page.OrganizationChart -> startOrganizationChartFragment()
                    Page.FlowUser -> startFlowUserInvitationFragment()
                }

            }
        }
    }
}
