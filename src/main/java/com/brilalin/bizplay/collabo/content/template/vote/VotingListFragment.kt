/*
 * Shows the voters of a vote as a list loaded page by page. The view model fetches pages using the
 * intent kept in the arguments and publishes the rows through votingList, which feeds the adapter.
 * A scroll listener asks for the next page once the last row comes into view, and tapping a voter
 * opens that user's name card.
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
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.ui.ParticipantsNameCardPopup
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.template.vote.adapter.VotersAdapter
import com.brilalin.bizplay.collabo.databinding.FragmentVotingListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VotingListFragment :
    Hilt_VotingListFragment<FragmentVotingListBinding>() {

    companion object {
        const val FRAGMENT_TAG = "VotingListFragment"
        const val VOTING_LIST_INTENT_KEY = "KEY_VOTING_LIST_INTENT"

        /**
         * The intent travels in the arguments bundle under VOTING_LIST_INTENT_KEY, and the
         * view model reads it back by that same key, so both must stay in step.
         */
        fun newInstance(intent: Intent, showBackKey : Boolean = false) : VotingListFragment{
            val fragment = VotingListFragment()
            fragment.arguments =
                bundleOf(
                    VOTING_LIST_INTENT_KEY to intent,
                    "KEY_SHOW_BACK_KEY" to showBackKey
                )
            return fragment
        }
    }


    /**
     * viewModels() scopes this to the fragment, so it outlives a recreated view.
     */
    val viewModel: VotersStatusViewModel by viewModels()

    /**
     * The adapter is built with the fragment, and a tap on a voter row hands that row's user id to
     * openNameCard.
     */
    private val votersAdapter =
        VotersAdapter { targetUserId ->
            openNameCard(targetUserId)
        }

    override fun getFragmentTagName(): String = FRAGMENT_TAG

    override fun getFragment(): Fragment = this

    override fun getLayoutRes(): Int = R.layout.fragment_voting_list

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.vm = viewModel

        binding.rvVoting.apply {
            adapter = votersAdapter
        }
        binding.rvVoting.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int,
                ) {
                    super.onScrolled(recyclerView, dx, dy)
                    // childCount counts laid-out row views, not list items. For example, with 20
                    // items, first visible position 12 and 8 children, 8 + 12 = 20, so the next
                    // page is requested.
                    val visibleItemCount = recyclerView.childCount
                    val totalItemCount = recyclerView.layoutManager?.itemCount
                    // This cast throws if the RecyclerView's layout manager is not a
                    // LinearLayoutManager.
                    val pastVisibleItems =
                        (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    if (totalItemCount == visibleItemCount + pastVisibleItems) {
                        totalItemCount ?: return
                        // A page is requested only while pagination.trSending is false and
                        // morePageYN is true. The view model keeps both values.
                        if (!viewModel.pagination.trSending && viewModel.pagination.morePageYN) {
                            viewModel.getVotingList(VOTING_LIST_INTENT_KEY)
                        }
                    }
                }
            },
        )

        // This runs each time the view is created, including when the fragment comes back from the
        // back stack.
        viewModel.getVotingList(VOTING_LIST_INTENT_KEY)

        // The observer is tied to viewLifecycleOwner, so it is removed with the view and not
        // stacked when the view is recreated.
        viewModel.votingList.observe(viewLifecycleOwner) { item ->
            votersAdapter.submitList(item)
        }

        viewModel.showToastMessage.observe(viewLifecycleOwner) { text ->
            showToast(text)
        }
    }

    private fun openNameCard(targetUserId: String) {
        // Starts the name card popup with the chosen user under TARGET_USER_ID.
        Intent(requireActivity(), ParticipantsNameCardPopup::class.java)
            .apply {
                putExtra("TARGET_USER_ID", targetUserId)
            }.let { startActivity(it) }
    }

    private fun showToast(text: String) {
        // requireActivity throws if the fragment is no longer attached when a toast message
        // arrives.
        UIUtils.CollaboToast.makeText(requireActivity(), text, Toast.LENGTH_SHORT).show()
    }
}
