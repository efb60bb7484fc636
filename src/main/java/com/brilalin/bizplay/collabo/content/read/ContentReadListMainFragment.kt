package com.brilalin.bizplay.collabo.content.read

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.databinding.ContentReadBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.databinding.TabContentReadBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 콘텐츠 읽음 현황 화면: 미확인 / 확인 두 탭
 */
@AndroidEntryPoint
class ContentReadListMainFragment : Hilt_ContentReadListMainFragment<ContentReadBinding>() {
    companion object {
        const val FRAGMENT_TAG = "ContentReadListMainFragment"
        const val KEY_CONTENT_READ_LIST_MAIN_FRAGMENT = "ContentReadListMainFragment"

        private const val TAB_NOT_READ = 0
        private const val TAB_READ = 1

        @JvmStatic
        fun newInstance(
            intent: Intent?,
            showBackKey: Boolean = false
        ): ContentReadListMainFragment {
            return ContentReadListMainFragment().apply {
                arguments = bundleOf(
                    KEY_CONTENT_READ_LIST_MAIN_FRAGMENT to intent,
                    "KEY_SHOW_BACK_KEY" to showBackKey,
                )
            }
        }

        @JvmStatic
        fun getDefaultToolbarInfo(): ToolbarInfo = ToolbarInfo(ToolbarType.Normal, "")
    }

    /**
     * Shared with the two tab fragments, which read the data type and content-read extras from it
     * and report the read counts to it.
     */
    private val parentViewModel: ContentParentReadViewModel by viewModels()

    private val tabBindings = arrayOfNulls<TabContentReadBinding>(2)

    override fun getFragmentTagName(): String = FRAGMENT_TAG

    override fun getLayoutRes(): Int = R.layout.content_read

    override fun getFragment(): Fragment = this

    override fun getSimpleToolbar(): SimpleToolbarBinding = binding.simpleToolbar

    override fun getInitialToolbarInfo(): ToolbarInfo = ToolbarInfo(ToolbarType.Normal, getString(R.string.READ_A_001))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val intent = arguments?.let {
            BundleCompat.getParcelable(it, KEY_CONTENT_READ_LIST_MAIN_FRAGMENT, Intent::class.java)
        } ?: Intent()
        parentViewModel.initIntentData(intent)

        binding.vpContentRead.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment = when (position) {
                TAB_NOT_READ -> ContentNotReadListFragment.newInstance(intent)
                else -> ContentReadListFragment.newInstance(intent)
            }
        }
        TabLayoutMediator(binding.tlRead, binding.vpContentRead) { tab, position ->
            val tabBinding = TabContentReadBinding.inflate(LayoutInflater.from(requireContext()))
            tabBindings[position] = tabBinding
            tab.customView = tabBinding.root
            setTabTitle(position, "0")
        }.attach()

        parentViewModel.readCountPair.observe(viewLifecycleOwner) { (unreadCount, readCount) ->
            setTabTitle(TAB_NOT_READ, unreadCount)
            setTabTitle(TAB_READ, readCount)
        }
    }

    private fun setTabTitle(position: Int, count: String) {
        tabBindings[position]?.tvTabMenu?.text = getString(
            if (position == TAB_NOT_READ) R.string.READ_A_002 else R.string.READ_A_003,
            count
        )
    }
}
