/*
 * Shows the user's notes as a pager of list pages and keeps the toolbar title in step with the
 * received-note badge count. Which pages exist comes from noteTypes, built once from Conf.IS_KSFC
 * and from the main view model's deploy data. In KSFC mode the tab strip is hidden, swiping is
 * off, and pages change only through a dialog opened by tapping the toolbar title. Otherwise a
 * TabLayoutMediator links two tabs to the pager. Badge values flow from NoteListViewModel into the
 * main view model and the title, and onClick routes the write and search buttons.
 */
package com.brilalin.bizplay.collabo.note

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayoutMediator
import com.ui.screen.note.NoteEventBus
import com.ui.screen.note.NoteListPagerAdapter
import com.ui.screen.note.NoteListViewModel
import com.ui.screen.note.NoteWriteActivity
import com.ui.screen.note.model.PrevProc
import com.ui.screen.note.types.NoteType
import com.ui.screen.note.types.getMenuItems
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.databinding.FragmentNoteListBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.show
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class NoteListFragment : Hilt_NoteListFragment<FragmentNoteListBinding>(), View.OnClickListener {

    /**
     * Read-only view of the badge count, exposed as a StateFlow of text.
     */
    interface NoteListViewState {
        val noteBadgeCount: StateFlow<String>
    }

    /**
     * The flow starts as an empty string, which initObserve skips because it is blank, so it never
     * overwrites an existing count.
     */
    data class NoteListViewStateImpl(
        override val noteBadgeCount: MutableStateFlow<String> = MutableStateFlow("")
    ) : NoteListViewState


    companion object {
        /**
         * Extra keys used when onClick hands the current page and page types to the search screen.
         */
        const val NOTE_TAB_POSITION = "NOTE_TAB_POSITION"
        const val NOTE_TYPES = "NOTE_TYPES"

        private const val KEY_NOTE_LIST_FRAGMENT = "com.brilalin.bizplay.collabo.note.KEY_NOTE_LIST_FRAGMENT"

        private const val FRAGMENT_TAG = "NoteListFragment"

        /**
         * Stores the given Intent, which may be null, and the back-key flag in the fragment
         * arguments.
         */
        @JvmStatic
        fun newInstance(intent : Intent?, showBackKey: Boolean = false) = NoteListFragment().apply {
            arguments = bundleOf(
                KEY_NOTE_LIST_FRAGMENT to intent,
                "KEY_SHOW_BACK_KEY" to showBackKey
            )
        }

    }

    override fun getFragment(): Fragment = this

    override fun getFragmentTagName(): String = FRAGMENT_TAG

    override fun getLayoutRes(): Int = R.layout.fragment_note_list

    override fun getSimpleToolbar(): SimpleToolbarBinding = binding.simpleToolbar

    private val noteListViewModel by viewModels<NoteListViewModel>()

    /**
     * Lazy, so the title is built on first use with the badge count at that moment; later changes
     * go through updateToolbarBadge.
     */
    private val initialToolbarInfoValue by lazy { buildToolbarInfo() }

    private val menuItemTitles : Array<String> by lazy { buildMenuItemTitles() }

    /**
     * Lazy and built once, so the page set does not follow later changes to deploy data; array
     * order is the pager's page order.
     */
    private val noteTypes : Array<NoteType> by lazy { buildNoteTypes() }

    internal fun getMenuItemTitles() = menuItemTitles

    internal fun getNoteTypes() = noteTypes

    internal fun getNoteListViewModel() = noteListViewModel

    /**
     * Only the received page shows a count in its title; getOrNull keeps an out-of-range
     * currentItem from throwing.
     */
    internal fun updateToolbarBadge(badgeCount: String = "") {
        if (noteTypes.getOrNull(binding.vpNote.currentItem) == NoteType.RECEIVED) {
            val title = getString(R.string.NOTE_A_KSFC_011, formatBadgeCount(badgeCount))
            binding.simpleToolbar.tvToolbarTitle.text = title
        }
    }

    override fun getInitialToolbarInfo(): ToolbarInfo = initialToolbarInfoValue

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base call runs first because binding is used on the next lines.
        super.onCreateView(inflater, container, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before initObserve so the pager already has its adapter when badge updates
        // read currentItem.
        initView()
        initObserve()
    }

    private fun initObserve() {
        repeatOnStarted {
            // collectLatest drops work on an older badge when a newer one arrives; blank values
            // are ignored, so the main count and title keep their last real value.
            noteListViewModel.getNoteListViewState().noteBadgeCount.collectLatest { badge ->
                PrintLog.printErrorLog("DEV", "Observing noteBadgeCount(viewState) :: NoteListFragment >> $badge")
                if (badge.isNotNullOrBlank()) {
                    mainViewModel.setNoteBadgeCount(badge)
                    updateToolbarBadge(badge)
                }
            }
        }
    }

    private fun initSearchButton() {
        binding.simpleToolbar.ivTopSearch.show()
        binding.simpleToolbar.ivTopSearch.setOnClickListener(this)
    }

    private fun initView() {
        initSearchButton()

        binding.flNoteButton.setOnClickListener(this)
        binding.vpNote.adapter = NoteListPagerAdapter(this@NoteListFragment, types = noteTypes)

        when (Conf.IS_KSFC) {
            true -> {
                initToolbarTitleClick()
                binding.layoutNoteTab.hide()
                // With swiping off, the page changes only through the dialog, which also sets the
                // title, so title and page stay matched.
                binding.vpNote.isUserInputEnabled = false
            }
            else -> {
                TabLayoutMediator(binding.tlNote, binding.vpNote) { tab, position ->
                    configureTabTitle(tab, position)
                }.attach()

                // Restyles a tab's text children: bold font and the primary colour when selected,
                // medium font and grey when unselected.
                binding.tlNote.addOnTabSelectedListener(object: OnTabSelectedListener {

                    override fun onTabSelected(tab: Tab?) {
                        // A null tab falls back to page 0.
                        binding.vpNote.currentItem = tab?.position ?: 0

                        tab?.view?.children?.forEach {
                            when (it) {
                                is TextView -> {
                                    it.typeface = ResourcesCompat.getFont(requireContext(), R.font.custom_font_bold )
                                    it.setTextColor(requireContext().getColor(R.color.colorPrimary))
                                }
                            }
                        }

                    }
                    override fun onTabUnselected(tab: Tab?) {
                        tab?.view?.children?.forEach {
                            when (it) {
                                is TextView -> {
                                    it.typeface = ResourcesCompat.getFont(requireContext(), R.font.custom_font_medium )
                                    it.setTextColor(Color.parseColor("#555555"))
                                }
                            }
                        }
                    }
                    override fun onTabReselected(tab: Tab?) {

                    }

                })

                // Asks for the first tab once the styling listener is in place.
                val tab = binding.tlNote.getTabAt(0)
                tab?.select()
            }
        }
    }

    private fun initToolbarTitleClick() {
        binding.simpleToolbar.tvToolbarTitle.setOnClickListener(::onToolbarTitleClick)
    }

    /**
     * 쪽지종류
     */
    private fun onToolbarTitleClick(view: View?) {
        showNoteTypeDialog()
    }

    /**
     * The chosen index is used directly as the pager page, so this relies on menuItemTitles
     * matching noteTypes in order and length. runCatching swallows any failure in the handler,
     * such as a bad index.
     */
    private fun showNoteTypeDialog() {
        AlertDialog.Builder(requireContext())
            .setItems(menuItemTitles) { _, index ->
                runCatching {
                    // The received-notes entry is shown with the formatted badge count; other
                    // entries show their plain title.
                    val title = if (menuItemTitles[index] == getString(R.string.NOTE_A_KSFC_001)) {
                        getString(R.string.NOTE_A_KSFC_011, formatBadgeCount())
                    } else {
                        menuItemTitles[index]
                    }
                    binding.simpleToolbar.tvToolbarTitle.text = title
                    // 해당 index set
                    binding.vpNote.setCurrentItem(index, false)
                    // Choosing the NOTE_A_KSFC_003 entry also posts a write event after switching
                    // the page.
                    if (menuItemTitles[index] == getString(R.string.NOTE_A_KSFC_003)) {
                        NoteEventBus.sendNoteWriteEvent()
                    }
                }
            }
            .show()
    }

    /**
     * An empty argument falls back to the main view model's count; null or empty becomes "0", and
     * text that is not a number gives 0. Values above 999 are capped. Examples: "" with a stored
     * "45" gives "45", "1000" gives "999+", "abc" gives "0".
     */
    fun formatBadgeCount(badge: String = ""): String {
        val value = badge.ifEmpty { mainViewModel.noteBadgeCount.value }?.ifEmpty { "0" }?.toIntOrNull() ?: 0
        return value.takeIf { it <= 999 }?.toString() ?: "999+"
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The write button opens NoteWriteActivity with a PrevProc.New under the "PROC" extra.
            binding.flNoteButton.id -> {
                startActivity(Intent(requireContext(), NoteWriteActivity::class.java).apply {
                    putExtra("PROC", PrevProc.New())
                })
            }
            binding.simpleToolbar.ivTopSearch.id -> {
                // The search button does not start an activity; it asks the main view model to
                // display NoteListSearchFragment with the current page index and the page types.
                val intent = Intent()
                intent.putExtra(NOTE_TAB_POSITION, binding.vpNote.currentItem)
                intent.putExtra(NOTE_TYPES, getNoteTypes())
                mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo("NoteListSearchFragment", intent, true))
            }
        }
    }

    /**
     * In KSFC mode the list starts with five types, and any type whose deploy entry is empty is
     * removed. For example, empty temporary and bookmark entries give RECEIVED, SENT, READ_ARAM.
     * This reads mainViewModel, so the first access must come after that model is available.
     */
    private fun buildNoteTypes() : Array<NoteType> {
        return if (Conf.IS_KSFC) {
            mutableListOf(NoteType.RECEIVED, NoteType.SENT, NoteType.BOOKMARK, NoteType.TEMPORARY, NoteType.READ_ARAM).apply {
                if (mainViewModel.funcDeployListData.MESSAGE_TEMPORARY.isEmpty()) {
                    remove(NoteType.TEMPORARY)
                }
                if (mainViewModel.funcDeployListData.MESSAGE_BOOKMARK.isEmpty()) {
                    remove(NoteType.BOOKMARK)
                }
                if (mainViewModel.funcDeployListData.MESSAGE_READ_NOTI.isEmpty()) {
                    remove(NoteType.READ_ARAM)
                }
            }.toTypedArray()
        } else {
            // The two non-KSFC types line up with the two tab titles from configureTabTitle.
            listOf(NoteType.RECEIVED, NoteType.SENT).toTypedArray()
        }
    }

    private fun buildToolbarInfo() : ToolbarInfo {
        val title = if (Conf.IS_KSFC) {
            getString(R.string.NOTE_A_KSFC_011, formatBadgeCount())
        } else {
            getString(R.string.NOTE_A_PSNM_001)
        }

        // Only KSFC mode gets the down-arrow image next to its clickable title; the other mode
        // passes 0.
        val imageRes = if (Conf.IS_KSFC) R.drawable.ic_down_arrow else 0

        return ToolbarInfo(
            ToolbarType.Normal,
            title,
            "", imageRes
        )
    }

    private fun buildMenuItemTitles() : Array<String> = noteTypes.getMenuItems(requireContext())

    /**
     * Position 0 gets the first title, and every other position gets the second, which covers the
     * two non-KSFC pages.
     */
    private fun configureTabTitle(tab: Tab, position: Int) {
        tab.text = when (position) {
            0 -> getString(R.string.NOTE_A_PSNM_002)
            else -> getString(R.string.NOTE_A_PSNM_003)
        }
    }

}
