/*
 * Lets the user pick users or departments to invite, and shows each pick as a removable chip in a
 * horizontal strip. Picks arrive from the view model's clickedUser stream, from a search
 * fragment's result bundle, or from an intent extra holding an earlier selection. Each path
 * updates viewModel.selectedParticipants, the chipViews map and the invite button's visibility
 * together. A non-blank code from the department-invite stream ends the activity with that code as
 * its result. Each emission of responseBuyR001 sets up the views and starts the fragment for the
 * current page.
 */
package com.brilalin.bizplay.collabo.organization.invitation.views

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.lifecycle.lifecycleScope
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.databinding.ChipViewBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.organization.invitation.search.UserInvitationSearchFragment
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 부서 선택을 지원하는 사용자 초대 Activity
 *
 */
class UserInvitationActivity2 : BaseUserInvitationActivity() {

    /**
     * KEY_SEARCH is the request key the search result listener is registered under.
     * KEY_SEARCHED_PARTICIPANTS is the key for the participant list, both in that result bundle
     * and in the launching intent's extras.
     */
    object FragmentResult {
        const val KEY_SEARCH = "com.brilalin.bizplay.collabo.home.UserInvitationActivity.companion.KEY_SEARCH"
        const val KEY_SEARCHED_PARTICIPANTS =
            "com.brilalin.bizplay.collabo.home.UserInvitationActivity.companion.KEY_SEARCHED_PARTICIPANTS"
    }

    // chip view 관리용 map
    private val chipViews = hashMapOf<String, ConstraintLayout>()

    /**
     * Removes nothing itself. Because apply changes the participant object in place, isSelected is
     * cleared on that same object, which is then handed to the view model. The list entry and the
     * chip are dropped only when this reaches the unselected branch of onParticipantClicked.
     */
    private val onChipCloseClicked: (Participant, View) -> Unit = { participant, _ ->
        viewModel.setClickedUser(participant.apply {
            isSelected = false
        })
        viewModel.notifyParticipantChanged(participant)
    }

    /**
     * Under PSNM or KSFC, entries are matched by code instead of by equality: DVSN_CD for a
     * department and USER_ID for a user. The first match in viewModel.selectedParticipants is
     * removed from the given list. For example, a new object with USER_ID "u1" removes the stored
     * object with USER_ID "u1" and returns true. Otherwise plain list removal is used.
     */
    private fun removeSelectedParticipant(
        selectedParticipants: MutableList<Participant>,
        participant: Participant
    ): Boolean {
        if (Conf.IS_PSNM || Conf.IS_KSFC) {
            val isDvsnParticipant = isDvsnParticipant(participant)
            val participantSequence = (if (isDvsnParticipant) {
                participant.DVSN_CD
            } else {
                participant.USER_ID
            }) ?: ""

            // A null code becomes an empty string here, so a participant with no code is never
            // matched or removed in this mode.
            if (participantSequence.isEmpty()) return false

            val targetParticipant = viewModel.selectedParticipants.firstOrNull {
                if (isDvsnParticipant) {
                    it.DVSN_CD == participantSequence
                } else {
                    it.USER_ID == participantSequence
                }
            }
            return targetParticipant?.run {
                selectedParticipants.remove(this)
            } ?: false
        }
        return selectedParticipants.remove(participant)
    }

    private val onParticipantClicked: (Participant) -> Unit = { participant ->
        if (participant.isSelected) {
            // A false result means the participant was not yet selected, so it is added together
            // with its chip; a true result means it was already selected, so it is put back into
            // the list and keeps its existing chip.
            if (!removeSelectedParticipant(viewModel.selectedParticipants, participant)) {
                viewModel.selectedParticipants.add(participant)
                addChipView(participant)
            } else {
                viewModel.selectedParticipants.add(participant)
            }
        } else {
            removeSelectedParticipant(viewModel.selectedParticipants, participant)
            removeChipView(participant)
        }

        if (viewModel.selectedParticipants.isNotEmpty()) {
            // The invite button is visible only while at least one participant is selected.
            binding.flInvite.visibility = View.VISIBLE
        } else {
            binding.flInvite.visibility = View.GONE
        }
    }

    /**
     * Blank codes are ignored. A non-blank code finishes the activity.
     */
    private val onDvsnInviteClicked: (String) -> Unit = { dvsnCd ->
        if (dvsnCd.isNotBlank()) {
            // 부서 선택한 경우 해당 관련 데이터 보내 줍니다.
            returnDvsnCode(dvsnCd)
        }
    }

    /**
     * 초대할 사용자 chip view 구성
     */
    private fun addChipView(participant: Participant) {
        // The chip is inflated without attaching it, because it is added to llChipGroup explicitly
        // below rather than to the root.
        ChipViewBinding.inflate(layoutInflater, binding.root, false).run {
            // A department chip shows its name with a spacer and no photo. A user chip shows FLNM
            // and the profile photo.
            if (isDvsnParticipant(participant)) {
                viewSpace.visibility = View.VISIBLE
                textView.text = participant.DVSN_NM
                ivProfileImage.visibility = View.GONE
            } else {
                viewSpace.visibility = View.GONE
                textView.text = participant.FLNM
                ivProfileImage.visibility = View.VISIBLE
                ivProfileImage.setProfile(participant.PRFL_PHTG)
            }


            ivClose.setOnClickListener {
                onChipCloseClicked(participant, it)
            }

            // The chip is stored under the same key getChipKey gives later, so removeChipView can
            // find it by code rather than by object identity.
            chipViews.put(getChipKey(participant), root)
            binding.flHorizontalScrollView.show()
            binding.llChipGroup.addView(root)

            // The 200 ms wait lets layout measure the newly appended chip, so fullScroll can reach
            // the right end where it now sits.
            lifecycleScope.launch(Dispatchers.Main) {
                // chip이 추가되고 scroll 바 재계산 후 scroll
                delay(200)
                binding.horizontalScrollView.fullScroll(View.FOCUS_RIGHT)
            }
        }
    }

    /**
     * 사용자 조회 fragment
     */
    private fun openSearchFragment() {
        // The fragment is added over the container rather than replacing it, and the step goes on
        // the back stack, so Back pops the search and returns to this screen.
        supportFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .addToBackStack(null)
            .add(
                R.id.fragment_search_container_view_elevation,
                UserInvitationSearchFragment()
            ).commit()
    }

    /**
     * The request key is not used. If the bundle has no list under KEY_SEARCHED_PARTICIPANTS, the
     * current selection is left as it is.
     */
    private val onSearchResultReceived: (String, Bundle) -> Unit = { key, bundle ->
        BundleCompat.getParcelableArrayList(
            bundle,
            FragmentResult.KEY_SEARCHED_PARTICIPANTS,
            Participant::class.java
        )?.let { searchedParticipant ->
            applySearchedParticipants(searchedParticipant)
        }
    }

    /**
     * 사용자 조회 결과를 view model 에 적용 후 chip view 구성
     */
    private fun applySearchedParticipants(searchedParticipant: ArrayList<Participant>) {
        // The search result replaces the whole selection rather than being merged into it, and the
        // chips are then rebuilt from that list.
        viewModel.selectedParticipants.clear()
        viewModel.selectedParticipants.addAll(searchedParticipant)

        if (viewModel.selectedParticipants.isEmpty()) {
            binding.flInvite.visibility = View.GONE
        } else {
            binding.flInvite.visibility = View.VISIBLE
        }

        clearChipViews()
        searchedParticipant.forEach {
            addChipView(it)
        }

        // Lets the view model refresh its list so row selection matches the new set.
        viewModel.callRefreshVerticalAdapter()
    }

    /**
     * The map and the chip views are cleared together so that keys and views stay in step.
     */
    private fun clearChipViews() {
        chipViews.clear()
        binding.llChipGroup.removeAllViews()
        binding.flHorizontalScrollView.hide()
    }

    /**
     * 부서는 dvsn_cd, 사용자는 user id 를 chip key 로 사용
     */
    private fun getChipKey(participant: Participant): String {
        return if (isDvsnParticipant(participant)) {
            participant.DVSN_CD
        } else {
            participant.USER_ID
        }
    }

    private fun isDvsnParticipant(participant: Participant): Boolean {
        // Only an exact "DVSN_LIST" counts as a department. Any other value, including null, is
        // handled as a user.
        return participant.ITEM_TYPE == "DVSN_LIST"
    }

    /**
     * Returns the department code as the RESULT_OK payload under a fixed extra key, then closes
     * the screen.
     */
    private fun returnDvsnCode(dvsnCd: String) {
        Intent().let {
            it.putExtra("com.brilalin.bizplay.collabo.home.UserInvitationActivity.companion.KEY_DVSN_CD", dvsnCd)
            setResult(RESULT_OK, it)
        }
        finish()
    }

    /**
     * If no chip is stored under the key, no view is removed, but the strip is still hidden once
     * the group has no children.
     */
    private fun removeChipView(participant: Participant) {
        val layout = chipViews.remove(getChipKey(participant))

        layout?.let {
            binding.llChipGroup.removeView(layout)
        }

        if (binding.llChipGroup.childCount < 1) {
            binding.flHorizontalScrollView.hide()
        }
    }

    private val onToolbarBackClicked: (View) -> Unit = {
        finish()
    }

    private val onSearchIconClicked: (View) -> Unit = {
        openSearchFragment()
    }

    private val onBackPressedClicked: (View) -> Unit = {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun initData() {
        super.initData()

        // The listener is tied to this activity's lifecycle, so results from the search fragment
        // are delivered only while it is active.
        supportFragmentManager.setFragmentResultListener(FragmentResult.KEY_SEARCH, this, onSearchResultReceived)


        // 이전에 선택된 사용자 view 를 다시 그림
        if (intent.hasExtra(FragmentResult.KEY_SEARCHED_PARTICIPANTS)) {
            // Redraws the chips for participants that the launching screen had already selected.
            applySearchedParticipants(
                IntentCompat.getParcelableArrayListExtra(
                    intent,
                    FragmentResult.KEY_SEARCHED_PARTICIPANTS,
                    Participant::class.java
                ) as ArrayList<Participant>
            )
        }
    }

    override fun initToolbar() {
        binding.simpleToolbar.rlBack.setOnClickListener(onToolbarBackClicked)
        binding.simpleToolbar.ivTopSearch.setOnClickListener(onSearchIconClicked)
        binding.simpleToolbar.rlBack.setOnClickListener(onBackPressedClicked)
    }

    override fun registerObservers() {
        viewModel.apply {
            clickedUser.observe(this@UserInvitationActivity2, onParticipantClicked)
            dvsnInviteClick.observe(this@UserInvitationActivity2, onDvsnInviteClicked)
        }

        repeatOnStarted {
            viewModel.responseBuyR001.collect {
                val userIsGuest = ServiceUtil.isUserGuest(this@UserInvitationActivity2)
                // The response counts as valid only when dvsnTreeYn is exactly "Y".
                initializeViews(
                    userIsGuest = userIsGuest,
                    responseIsValid = it.dvsnTreeYn == "Y"
                )

                // Guests are always sent to the FlowUser page, whatever page was set before.
                if (userIsGuest) {
                    viewModel.page = Page.FlowUser
                }

                // The page value decides which fragment is started on every emission, not only the
                // first.
                when (viewModel.page) {
                    Page.OrganizationChart -> startOrganizationChartFragment()
                    Page.FlowUser -> startFlowUserInvitationFragment()
                }
            }
        }
    }
}
