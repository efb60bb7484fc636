/*
 * Shows the members who have not yet voted on a vote, loading them page by page as the list is
 * scrolled to its end. The view model does all loading and sending, and each call to it gets
 * NON_VOTING_LIST_INTENT_KEY, the key under which newInstance stored the Intent in the arguments.
 * Loaded voters flow through the nonVotingList observer into the adapter, and tapping a voter
 * opens that user's name card. The voting count observer decides whether the alarm button is
 * shown, and that button goes through a confirmation dialog before the view model sends the push.
 */
package com.brilalin.bizplay.collabo.content.template.vote

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.ParticipantsNameCardPopup
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.template.vote.adapter.VotersAdapter
import com.brilalin.bizplay.collabo.content.template.vote.model.Voters
import com.brilalin.bizplay.collabo.databinding.FragmentNonVotingListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NonVotingListFragment :
    Hilt_NonVotingListFragment<FragmentNonVotingListBinding>() {

    companion object {
        const val FRAGMENT_TAG = "NonVotingListFragment"
        const val NON_VOTING_LIST_INTENT_KEY = "KEY_NON_VOTING_LIST_INTENT"

        /**
         * Use this rather than the constructor, so that the arguments hold the Intent under the
         * same key that every view model call receives.
         */
        fun newInstance(intent: Intent, showBackKey : Boolean = false) : NonVotingListFragment{
            val fragment = NonVotingListFragment()
            fragment.arguments =
                bundleOf(
                    NON_VOTING_LIST_INTENT_KEY to intent,
                    "KEY_SHOW_BACK_KEY" to showBackKey
                )
            return fragment
        }
    }


    val viewModel: VotersStatusViewModel by viewModels()

    /**
     * This adapter is built with the fragment, not with the view, so it is kept when the view is
     * recreated. Its click callback passes the tapped voter's user id to openNameCard.
     */
    private val votersAdapter =
        VotersAdapter { targetUserId ->
            openNameCard(targetUserId)
        }

    override fun getFragmentTagName(): String = FRAGMENT_TAG

    override fun getFragment(): Fragment = this

    override fun getLayoutRes(): Int = R.layout.fragment_non_voting_list

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.vm = viewModel
        binding.fragment = this

        binding.rvNonVoting.apply {
            adapter = votersAdapter
        }
        binding.rvNonVoting.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int,
                ) {
                    super.onScrolled(recyclerView, dx, dy)
                    val visibleItemCount = recyclerView.childCount
                    val totalItemCount = recyclerView.layoutManager?.itemCount
                    val pastVisibleItems =
                        (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    // This is true once the last item is on screen. For example, with 20 items, 8
                    // attached children and a first visible position of 12, 8 + 12 = 20, which
                    // asks for the next page.
                    if (totalItemCount == visibleItemCount + pastVisibleItems) {
                        totalItemCount ?: return
                        // trSending blocks a duplicate request while one is still in flight, and
                        // morePageYN stops requests after the last page.
                        if (!viewModel.pagination.trSending && viewModel.pagination.morePageYN) {
                            viewModel.getNonVotingList(NON_VOTING_LIST_INTENT_KEY)
                        }
                    }
                }
            },
        )

        // The count and the first page are requested only once here. Later pages come only from
        // the scroll listener.
        viewModel.getVotingCount(NON_VOTING_LIST_INTENT_KEY)

        viewModel.getNonVotingList(NON_VOTING_LIST_INTENT_KEY)

        viewModel.nonVotingList.observe(viewLifecycleOwner) { item ->
            submitVoters(item)
        }

        viewModel.votingCount.observe(viewLifecycleOwner) { item ->
            updateSendAlarmVisibility(item)
        }

        viewModel.showToastMessage.observe(viewLifecycleOwner) { text ->
            showToast(text)
        }
    }

    private fun openNameCard(targetUserId: String) {
        Intent(requireActivity(), ParticipantsNameCardPopup::class.java)
            .apply {
                putExtra("TARGET_USER_ID", targetUserId)
            }.let { startActivity(it) }
    }

    private fun submitVoters(it: List<Voters>) {
        votersAdapter.submitList(it)
    }

    // The alarm button is shown only to the vote's creator while the vote is open and someone has not voted yet
    private fun updateSendAlarmVisibility(it: Pair<String, String>) {
        // Only a second value of exactly "0" means that nobody is left. If getPostVoteItem returns
        // null, null == false is false, so the button stays GONE.
        binding.flSendAlarm.visibility =
            if (it.second != "0" &&
                viewModel
                    .getPostVoteItem(
                        NON_VOTING_LIST_INTENT_KEY,
                    )?.creator == BizPref.Config.getUserId(requireActivity()) &&
                viewModel.getPostVoteItem(
                    NON_VOTING_LIST_INTENT_KEY,
                )?.isVoteEnd() == false
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    private fun showToast(text: String) {
        UIUtils.CollaboToast.makeText(requireActivity(), text, Toast.LENGTH_SHORT).show()
    }

    fun sendPushAlarm() {
        // Nothing is sent unless the positive button is pressed. The negative button only closes
        // the dialog.
        MaterialDialog.Builder(requireActivity())
            .title(R.string.ANOT_A_000)
            .content(getString(R.string.VOTE_018))
            .positiveText(R.string.ANOT_A_001)
            .negativeText(R.string.ANOT_A_002)
            .onPositive { _, _ ->
                onPushAlarmConfirmed()
            }.show()
    }

    private fun onPushAlarmConfirmed() {
        viewModel.sendPushAlarm(NON_VOTING_LIST_INTENT_KEY)
    }
}
