/*
 * Shows one page of a chat theme picker as a grid: the color page (index 0) or the design page
 * (index 1), chosen by the index argument that newInstance stores. On view creation the index is
 * read first, then the activity-scoped view model's LiveData is observed, then the adapter and
 * layout manager are built. applyGridLayout sizes the grid for the page, device and orientation,
 * and runs again on each configuration change. A tap sends the item's theme code to the shared
 * view model, whose themeCode then drives the adapter's selected mark.
 */
package com.brilalin.bizplay.collabo.chatting

import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.chatting.adapter.ChatThemeGridAdapter
import com.brilalin.bizplay.collabo.chatting.viewmodel.ChatThemeViewModel
import com.brilalin.bizplay.collabo.comm.ui.listener.RecyclerItemClickListener
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.databinding.FragmentChatThemeBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatThemeFragment : Hilt_ChatThemeFragment<FragmentChatThemeBinding>(),
    RecyclerItemClickListener.OnItemClickListener {

    companion object {
        const val TAG: String = "ChatThemeFragment"
        const val INDEX: String = "Index"
        /**
         * Page indexes; any other index observes no items and falls into the design branch of
         * applyGridLayout.
         */
        const val Color: Int = 0
        const val Design: Int = 1

        @JvmStatic
        fun newInstance(index: Int): ChatThemeFragment =
            ChatThemeFragment().apply {
                arguments = bundleOf(INDEX to index)
            }
    }

    /**
     * Scoped to the activity, so both pages and the activity share one selection state.
     */
    private val viewModel: ChatThemeViewModel by activityViewModels()

    var themeAdapter: ChatThemeGridAdapter? = null
    var pageIndex = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initData()
        initLiveData()
        initView()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_chat_theme
    }

    override fun getFragmentTagName(): String {
        return TAG
    }

    override fun getFragment(): Fragment {
        return this
    }

    /** A page of the theme screen's pager: the activity has the toolbar. */
    override fun getSimpleToolbar(): SimpleToolbarBinding? = null

    override fun getInitialToolbarInfo(): BaseContentFragment.ToolbarInfo =
        BaseContentFragment.ToolbarInfo(BaseContentFragment.ToolbarType.NotUseSimpleToolbar, "")

    /**
     * Rebuilt here because the color page's column count depends on orientation on tablets, and
     * the design image width depends on display width.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        applyGridLayout()
    }

    private fun initData() {
        // With no arguments, or no stored index, this falls back to 0, the color page.
        pageIndex = arguments?.getInt(INDEX) ?: 0
    }

    private fun initLiveData(): Unit = with(viewModel) {
        // Only the item list matching this page is observed; the observers reach the adapter
        // through the nullable field, so they need initView to have set it.
        if (pageIndex == Color) {
            colorData.observe(viewLifecycleOwner) { it ->
                themeAdapter?.setThemeItems(it)
            }
        } else if (pageIndex == Design) {
            designData.observe(viewLifecycleOwner) { it ->
                themeAdapter?.setThemeItems(it)
            }
        }
        // Observed on every page, so a selection made on either page updates both grids.
        themeCode.observe(viewLifecycleOwner) { it ->
            themeAdapter?.setSelectedThemeCode(it)
        }
    }

    private fun initView() = with(binding) {
        binding.viewModel = this@ChatThemeFragment.viewModel
        val manager = Glide.with(this@ChatThemeFragment)
        themeAdapter = ChatThemeGridAdapter(manager, this@ChatThemeFragment)
        rvChatTheme.adapter = themeAdapter
        (rvChatTheme.itemAnimator as? SimpleItemAnimator)
            ?.supportsChangeAnimations = false
        // Rows fill left to right and wrap, and leftover width in a row is spread between the
        // items, which gives the horizontal gaps.
        rvChatTheme.layoutManager = FlexboxLayoutManager(requireContext()).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.SPACE_BETWEEN
        }

        // Called after the adapter exists, because it pushes span count and image width into it.
        applyGridLayout()
    }

    fun applyGridLayout() = with(binding) {
        val horizontalPadding = CommonUtil.dpToPx(requireContext(), 20)
        val verticalPadding = CommonUtil.dpToPx(requireContext(), 10)
        val spacing = CommonUtil.dpToPx(requireContext(), 6)

        // Drop decorations added by a previous layout pass before adding a new one
        for (i in 0 until rvChatTheme.itemDecorationCount) {
            rvChatTheme.removeItemDecorationAt(i)
        }

        if (pageIndex == Color) {
            // Phones get 6 color columns; tablets get 21 in landscape and 13 in portrait.
            val spanCount = if (Collabo.isTablet()) {
                val orientation = resources.configuration.orientation
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) 21 else 13
            } else {
                6
            }

            themeAdapter?.setSpanCount(spanCount)
            // The color grid is inset 20dp on each side, with 10dp set above each item.
            rvChatTheme.setPadding(horizontalPadding, 0, horizontalPadding, 0)

            rvChatTheme.addItemDecoration(
                GridSpacingItemDecoration(
                    verticalPadding
                )
            )
        } else {
            val spanCount = if (Collabo.isTablet()) 5 else 3
            // Screen width minus the gaps between columns, shared equally by the columns
            val horizontalSpacing = spacing * (spanCount - 1)
            // Integer division; for example, with a 1080 px wide display, 3 columns and spacing of
            // 18 px, the gaps total 36 and each image is (1080 - 36) / 3 = 348 px.
            val imageWidth =
                (resources.displayMetrics.widthPixels - horizontalSpacing) / spanCount

            themeAdapter?.setSpanCount(spanCount)
            themeAdapter?.setImageWidth(imageWidth)
            // No padding here, because the image width is taken from the full display width.
            rvChatTheme.setPadding(0, 0, 0, 0)

            rvChatTheme.addItemDecoration(
                GridSpacingItemDecoration(
                    spacing
                )
            )
        }
    }

    override fun onItemClick(view: View?, position: Int) {
        // Nothing is sent if the adapter, its item list or the item's theme code is null.
        themeAdapter?.themeItems?.get(position)?.themeCode?.let {
            viewModel.updateChatTheme(it)
        }
    }

    inner class GridSpacingItemDecoration(
        private val spacing: Int
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Only the top offset is set, so every item, first row included, gets this gap above
            // it; columns are spaced by the layout manager.
            outRect.top = spacing
        }
    }
}
