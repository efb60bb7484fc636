/*
 * Vote status screen with two ViewPager2 tabs, voted and not voted. The intent that reaches this
 * fragment through its arguments is handed unchanged to both child list fragments, and the vote is
 * looked up from that intent. The toolbar's back button is shown only when the caller asks for it.
 */
package com.brilalin.bizplay.collabo.content.template.vote

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.databinding.FragmentVotersStatusBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 투표 현황: the members who voted and those who did not, one tab each.
 */
@AndroidEntryPoint
class VotersStatusFragment :
    Hilt_VotersStatusFragment<FragmentVotersStatusBinding>() {

    companion object {
        const val FRAGMENT_TAG = "VotersStatusFragment"
        const val VOTERS_STATUS_INTENT_KEY = "KEY_VOTERS_STATUS_INTENT"

        private const val TAB_VOTING = 0
        private const val TAB_NON_VOTING = 1

        /**
         * showBackKey defaults to false, so callers that omit it get a toolbar with no back
         * button.
         */
        fun newInstance(intent: Intent, showBackKey : Boolean = false) : VotersStatusFragment {
            val fragment = VotersStatusFragment()
            fragment.arguments =
                bundleOf(
                    VOTERS_STATUS_INTENT_KEY to intent,
                    "KEY_SHOW_BACK_KEY" to showBackKey
                )
            return fragment
        }
    }

    override fun getFragmentTagName(): String = FRAGMENT_TAG

    override fun getFragment(): Fragment = this

    override fun getLayoutRes(): Int = R.layout.fragment_voters_status

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments or a missing intent fall back to an empty Intent. The tabs are still
        // built, but the view model finds no PostVoteItem and loads nothing.
        val intent = arguments?.let {
            BundleCompat.getParcelable(it, VOTERS_STATUS_INTENT_KEY, Intent::class.java)
        } ?: Intent()
        val showBackKey = arguments?.getBoolean("KEY_SHOW_BACK_KEY") ?: false

        binding.simpleToolbar.tvToolbarTitle.text = getString(R.string.VOTE_STATUS_001)
        binding.simpleToolbar.rlBack.visibility = if (showBackKey) View.VISIBLE else View.GONE
        // Going through the dispatcher lets any registered back callbacks run before the default
        // back handling.
        binding.simpleToolbar.rlBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        binding.vpFragment.adapter = object : FragmentStateAdapter(this) {
            // The fixed count of two matches TAB_VOTING and TAB_NON_VOTING. Any position other
            // than TAB_VOTING builds the non-voting list.
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment = when (position) {
                TAB_VOTING -> VotingListFragment.newInstance(intent)
                else -> NonVotingListFragment.newInstance(intent)
            }
        }
        // attach() must come after the adapter is set, because TabLayoutMediator throws if the
        // ViewPager2 has no adapter yet. Position 1 gets VOTE_STATUS_003 and every other position
        // gets VOTE_STATUS_002.
        TabLayoutMediator(binding.tlVoting, binding.vpFragment) { tab, position ->
            tab.text = getString(if (position == TAB_NON_VOTING) R.string.VOTE_STATUS_003 else R.string.VOTE_STATUS_002)
        }.attach()
    }
}
