package com.ui.screen.note

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.ui.screen.note.model.NoteListItem
import com.ui.screen.note.model.PrevProc
import com.ui.screen.note.types.NoteType
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.databinding.FragmentNoteContentBinding
import com.brilalin.bizplay.collabo.eventbus.BottomBadgeCountEventBus
import com.brilalin.bizplay.collabo.eventbus.RxEventBusHelper
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.viewmodel.FlowResponseError
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers

@AndroidEntryPoint
class NoteContentFragment : Hilt_NoteContentFragment<FragmentNoteContentBinding>() {

    private val contentViewModel: NoteContentViewModel by viewModels()
    /**
     * Search and list view models are scoped to the parent fragment, so sibling content fragments
     * under the same parent share them. This fragment therefore must be hosted inside a parent
     * fragment, or requireParentFragment throws.
     */
    private val searchViewModel: NoteListSearchViewModel by viewModels(ownerProducer = { requireContentParentOwner() })
    private val listViewModel: NoteListViewModel by viewModels(ownerProducer = { requireListParentOwner() })

    override fun getFragment(): Fragment = this
    override fun getLayoutRes(): Int = com.truefriend.kisflow.R.layout.fragment_note_content

    private var adapter: NoteAdapter? = null

    override fun getFragmentTagName() = TAG

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = contentViewModel

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The socket is tied to the started state. It is connected in onStart and released in
        // onStop, so no socket stays open while the fragment is in the background.
        contentViewModel.socketConnect()
    }

    override fun onStop() {
        super.onStop()
        contentViewModel.socketDisconnect()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initData()
        initLiveData()
        initView()
        observeEvents()

        // In search mode nothing loads here. The first request comes from handleSearchKeyword once
        // a non-empty keyword arrives, so an empty search screen stays empty instead of listing
        // every note.
        if (searchViewModel.searchType == null) {
            contentViewModel.getNoteContents()
        }
    }

    private fun initData() {
        // A missing argument bundle or type falls back to RECEIVED.
        val noteType: NoteType =
            arguments?.let { BundleCompat.getSerializable(it, TYPE, NoteType::class.java) }
                ?: NoteType.RECEIVED

        // Paging is reset and the list cleared before the type is set, so a recreated view never
        // appends pages from the previous state.
        contentViewModel.initPaging()
        contentViewModel.clearNoteList()
        contentViewModel.type = noteType
        // searchType is non-null only when the IS_SEARCH argument is true. Elsewhere its nullness
        // is the single test for search mode, covering refresh, the filter bar and the first load.
        searchViewModel.searchType =
            noteType.takeIf {
                arguments?.getBoolean(IS_SEARCH) ?: false
            }
    }

    private fun initLiveData() {
        searchViewModel.searchKeyword.observe(viewLifecycleOwner) { handleSearchKeyword(it) }

        // Collection runs only while the view is started, and a bookmark change is rebroadcast so
        // other note lists can update the same message.
        repeatOnStarted {
            contentViewModel.getBookmarkEvent().collect {
                when (it) {
                    is NoteBookmarkEventState.FinishInsertBookmark -> {
                        NoteEventBus.sendNoteBookmarkUpdateEvent(it.messageSrno)
                    }

                    is NoteBookmarkEventState.FinishDeleteBookmark -> {
                        NoteEventBus.sendNoteBookmarkUpdateEvent(it.messageSrno)
                    }
                }
            }
        }

        contentViewModel.globalErrorMessage.observe(viewLifecycleOwner) { showGlobalError(it) }

        repeatOnStarted {
            contentViewModel.getNoteContentEvent().collect {
                when (it) {
                    is NoteContentViewModel.NoteContentEventState.UpdateNotReadCnt -> {
                        listViewModel.setNoteListEvent(
                            NoteListViewModel.NoteListViewModelEvent.UpdateNoteBadgeCount(it.notReadCnt)
                        )
                    }

                    is NoteContentViewModel.NoteContentEventState.FinishGetNoteList -> {
                        // Finishing a page load both toggles the empty view and ends any
                        // pull-to-refresh spinner. Without this the spinner would keep turning
                        // after a refresh.
                        PrintLog.printErrorLog(
                            "SJH",
                            "NoteContentEventState.FinishGetNoteList // isEmpty = ${it.isEmpty}"
                        )
                        binding.layoutEmpty.visibility = if (it.isEmpty) View.VISIBLE else View.GONE
                        // 당겨서 새로고침 해제
                        if (binding.swipeRefreshLayout.isRefreshing) {
                            binding.swipeRefreshLayout.isRefreshing = false
                        }
                    }

                    else -> Unit
                }
            }
        }

        contentViewModel.viewState.listItem.observe(viewLifecycleOwner) {
            updateNoteList(it)
        }
    }

    private fun initView() {
        adapter = NoteAdapter(
            mainViewModel.funcDeployListData,
            1,
            ::onPositionClick,
            ::onBookmarkClick
        )
        with(binding) {
            rvNoteList.adapter = adapter
            rvNoteList.addOnScrollListener(scrollListener)

            // Item animations are enabled only when the bookmark feature is deployed under this
            // configuration. Otherwise changes to rows apply without animation.
            rvNoteList.itemAnimator = if (Conf.IS_KSFC && mainViewModel.funcDeployListData.MESSAGE_BOOKMARK.isNotNullOrBlank()) DefaultItemAnimator() else null

            // Pull-to-refresh is disabled in search mode because a refresh reloads without the
            // keyword flow.
            swipeRefreshLayout.isEnabled = searchViewModel.searchType == null
            swipeRefreshLayout.setColorSchemeResources(core.resource.R.color.colorPrimary)
            swipeRefreshLayout.setOnRefreshListener(::onRefresh)

            layoutFilter.hide()
        }

        // A search screen labels itself by its search type and otherwise by the content type.
        val currentSearchType: NoteType = searchViewModel.searchType ?: contentViewModel.type

        val isSearch: Boolean = searchViewModel.searchType != null
        when (currentSearchType) {
            NoteType.RECEIVED -> {
                binding.tvEmpty.text =
                    getString(if (isSearch) core.resource.R.string.NOTE_A_PSNM_007 else core.resource.R.string.NOTE_A_PSNM_028)
                // The read-all button and unread filter exist only on the non-search received
                // list. The checkbox state is restored before its listener is attached, so
                // restoring does not trigger a reload.
                if (!isSearch) {
                    binding.layoutFilter.show()
                    binding.tvNoteAllRead.setOnClickListener(::onReadAllClick)
                    binding.cbNoteFilter.isChecked = contentViewModel.isCheckUnread
                    binding.cbNoteFilter.setOnCheckedChangeListener(::onUnreadFilterChanged)
                }
            }

            NoteType.SENT -> {
                binding.tvEmpty.text =
                    getString(if (isSearch) core.resource.R.string.NOTE_A_PSNM_007 else core.resource.R.string.NOTE_A_PSNM_029)
            }

            NoteType.TEMPORARY                -> binding.tvEmpty.text = getString(core.resource.R.string.NOTE_A_KSFC_015)
            NoteType.BOOKMARK                 -> binding.tvEmpty.text = getString(core.resource.R.string.NOTE_A_KSFC_014)

            else -> binding.tvEmpty.text = getString(core.resource.R.string.NOTE_A_PSNM_007)

        }
    }

    private fun observeEvents() {
        // The note-bus subscription has no observeOn, so handlers run on whatever thread
        // publishes. The badge subscription is moved to the main thread.
        RxEventBusHelper.observeToPublish(NoteEventBus.EventPacket::class.java)
            .subscribe(::handleNoteEvent)
            .let { addDisposable(it) }
        RxEventBusHelper.observeToPublish(BottomBadgeCountEventBus.EventPacket::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleBadgeEvent)
            .let { addDisposable(it) }
    }

    /**
     * Reloading resets paging but keeps the current list, and passes true to getNoteContents.
     * Other reload paths clear the list first.
     */
    private fun reloadNotes() {
        contentViewModel.initPaging()
        contentViewModel.getNoteContents(true)
    }

    private fun handleSearchKeyword(searchKeyword: String?) {
        // Null or empty keywords are ignored, leaving the current results in place.
        if (searchKeyword.isNotNullOrEmpty()) {
            contentViewModel.initPaging()
            contentViewModel.searchText = searchKeyword
            contentViewModel.clearNoteList()
            contentViewModel.getNoteContents()
        }
    }

    private fun showGlobalError(e: FlowResponseError) {
        MaterialDialog.Builder(requireContext())
            .content(LanguageUtil.getStringFromCode(requireContext(), e))
            .positiveText(getString(core.resource.R.string.ANOT_A_001))
            .show()
    }

    private fun updateNoteList(
        notes: List<NoteListItem>
    ) {
        PrintLog.printErrorLog("SJH", "observing listItem >> size : ${notes.size}")
        adapter?.setNoteItems(notes)
    }

    private fun handleNoteEvent(noteEventPacket: NoteEventBus.EventPacket) {
        when (noteEventPacket.method) {
            NoteEventBus.MethodName.WRITE -> {
                PrintLog.printErrorLog("SJH", "NoteEventBus :: NoteContentFragment >> WRITE")
                reloadNotes()
            }

            NoteEventBus.MethodName.DELETE -> {
                PrintLog.printErrorLog("SJH", "NoteEventBus :: NoteContentFragment >> DELETE")
                // Deletions and retrievals apply only to items already loaded. An id that is not
                // in the list is ignored.
                contentViewModel.viewState.listItem.value?.firstOrNull { it.messageSrno == noteEventPacket.messageSrno }
                    ?.let { adapter?.setDeleteNote(it, ::showEmptyAfterDelete) }
            }

            NoteEventBus.MethodName.RETRIEVE -> {
                PrintLog.printErrorLog("SJH", "NoteEventBus :: NoteContentFragment >> RETRIEVE")
                contentViewModel.viewState.listItem.value?.firstOrNull { it.messageSrno == noteEventPacket.messageSrno }
                    ?.let { adapter?.setRetrieveNote(it) }
            }

            NoteEventBus.MethodName.BOOKMARK -> {
                PrintLog.printErrorLog("SJH", "NoteEventBus :: NoteContentFragment >> BOOKMARK")
                val messageSrno: String? = noteEventPacket.messageSrno
                // On the bookmark tab, a bookmark change removes the row. Other tabs only toggle
                // the row's marker.
                if (contentViewModel.type === NoteType.BOOKMARK) {
                    messageSrno?.let {
                        adapter?.setDeleteNote(it, ::showEmptyAfterBookmarkDelete)
                    }
                } else {
                    messageSrno?.let {
                        adapter?.setBookmark(it)
                    }
                }
            }

            NoteEventBus.MethodName.DELETE_READ_ALARM -> {
                PrintLog.printErrorLog("SJH", "NoteEventBus :: NoteContentFragment >> DELETE_READ_ALARM")
                // Read-alarm rows are matched by both message and user, since one message can
                // appear once per receiver.
                if (contentViewModel.type === NoteType.READ_ARAM) {
                    contentViewModel.viewState.listItem.value
                        ?.firstOrNull {
                            it.messageSrno == noteEventPacket.messageSrno && it.userId == noteEventPacket.userId
                        }
                        ?.let { adapter?.setDeleteNote(it, ::showEmptyAfterReadAlarmDelete) }
                }
            }
        }
    }

    private fun showEmptyAfterReadAlarmDelete() {
        binding.layoutEmpty.show()
    }

    private fun showEmptyAfterBookmarkDelete() {
        binding.layoutEmpty.show()
    }

    private fun showEmptyAfterDelete() {
        binding.layoutEmpty.show()
    }

    private fun handleBadgeEvent(buttonItemIdEventPacket: BottomBadgeCountEventBus.EventPacket) {
        when (buttonItemIdEventPacket.methodName) {
            BottomBadgeCountEventBus.MethodName.UPDATE_NOTE_BADGE -> reloadNotes()
            else -> Unit
        }
    }

    private fun onPositionClick(position: Int) {
        openNoteDetail(position)
    }

    private fun onBookmarkClick(noteItem: NoteListItem) {
        toggleBookmark(noteItem)
    }

    private fun onRefresh() {
        reloadNotes()
    }

    private fun onReadAllClick(v: View) {
        UIUtils.CollaboToast.makeText(
            this.requireContext(),
            getString(core.resource.R.string.NOTE_A_PSNM_009),
            Toast.LENGTH_SHORT
        ).show()

        contentViewModel.requestReadAll()
        (requireActivity().application as? Collabo)?.clearPushNotificationNoteAllRead()
    }

    private fun onUnreadFilterChanged(buttonView: CompoundButton, isChecked: Boolean) {
        contentViewModel.setCheckUnread(isChecked)
        contentViewModel.initPaging()
        contentViewModel.clearNoteList()
        contentViewModel.getNoteContents()
    }

    //-----------------------------------
    // Scroll
    //-----------------------------------
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            val childCount = recyclerView.childCount
            val itemCount = recyclerView.layoutManager?.itemCount ?: 0
            val firstVisibleItemIndex =
                (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                    ?: 0

            // Paging only runs once a first page exists. With no items yet, scroll callbacks never
            // issue a request, so the first load must come from onViewCreated, a search keyword or
            // a refresh.
            contentViewModel.viewState.listItem.value.takeIf { !it.isNullOrEmpty() }?.run {
                // Loads the next page once the first visible index plus the visible child count
                // plus the prefetch distance passes the adapter's item count. For example, with
                // first visible 12, 8 children, a distance of 5 and 24 items, 25 > 24 triggers the
                // load.
                if (contentViewModel.getPagingPrefetchDistance() + (firstVisibleItemIndex + childCount) > itemCount) {
                    // Even when the threshold is crossed, a request is only made while another
                    // page exists. This keeps repeated scroll-state changes at the end of the list
                    // from refetching the last page.
                    if (contentViewModel.existNextPage()) {
                        contentViewModel.getNoteContents()
                    }
                }
            }
        }
    }

    private fun toggleBookmark(noteItem: NoteListItem) {
        // Temporary and read-alarm notes cannot be bookmarked. A null message id is sent as an
        // empty string.
        if (contentViewModel.type === NoteType.TEMPORARY || contentViewModel.type == NoteType.READ_ARAM) {
            return
        }

        contentViewModel.setBookmarkEvent(
            if (noteItem.isBookmark) {
                NoteBookmarkViewModelEvent.DeleteBookmark(noteItem.messageSrno ?: "")
            } else {
                NoteBookmarkViewModelEvent.InsertBookmark(noteItem.messageSrno ?: "", contentViewModel.type == NoteType.RECEIVED)
            }
        )
    }

    private fun openNoteDetail(position: Int) {
        // The position is read from the adapter's own item list, not from the view model's list.
        val noteListItem: NoteListItem? = adapter?.noteItems?.get(position)
        if (noteListItem != null) {
            when (noteListItem.type) {
                NoteType.TEMPORARY -> {
                    val intent = Intent(requireContext(), NoteWriteActivity::class.java)
                    intent.putExtra(
                        "INTENT_EXTRA_TEMPORARY_MESSAGE_SRNO",
                        noteListItem.messageSrno
                    )
                    intent.putExtra("PROC", PrevProc.Temp())
                    intent.putExtra("INTENT_EXTRA_NO_PREFIX", true)
                    startActivity(intent)
                }

                else -> {
                    val intent = Intent()
                    val messageSrno: String? = noteListItem.messageSrno
                    // A note without a message id opens nothing and shows a toast instead.
                    if (messageSrno?.isNotEmpty() == true) {
                        intent.putExtra("MESSAGE_SRNO", messageSrno)
                        intent.putExtra("INTENT_EXTRA_NOTE_TYPE", contentViewModel.type)
                        if (Conf.IS_KSFC) {
                            intent.putExtra("INTENT_EXTRA_TRANSFER_TYPE", noteListItem.transferType)
                            if (contentViewModel.type === NoteType.READ_ARAM) {
                                intent.putExtra(
                                    "INTENT_EXTRA_READ_ALARM_RECEIVER_ID",
                                    noteListItem.userId
                                )
                            }
                        }
                        // An unread note is marked read locally before the detail opens, and the
                        // detail screen is told to update the badge count.
                        if (!noteListItem.isRead) {
                            intent.putExtra("INTENT_EXTRA_UPDATE_BADGE_COUNT", true)
                            adapter?.setReadNote(noteListItem)
                        }
                        mainViewModel.setDisplayFragmentInfo(
                            DisplayFragmentInfo(
                                "NoteDetailFragment",
                                intent,
                                true
                            )
                        )
                    } else {
                        UIUtils.CollaboToast.makeText(
                            requireContext(),
                            getString(core.resource.R.string.NOTE_A_PSNM_007),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * Both owners resolve to the same parent fragment.
     */
    private fun Fragment.requireListParentOwner(): ViewModelStoreOwner {
        return requireParentFragment()
    }

    private fun Fragment.requireContentParentOwner(): ViewModelStoreOwner {
        return requireParentFragment()
    }

    interface NoteContentViewState {
        val listItem: LiveData<List<NoteListItem>>
    }

    data class NoteContentViewStateImpl(
        override val listItem: MutableLiveData<List<NoteListItem>>
    ) :
        NoteContentViewState

    companion object {
        const val TAG: String = "NoteContentFragment"

        const val TYPE: String = "TYPE"
        const val IS_SEARCH: String = "isSearch"

        @JvmStatic
        fun newInstance(type: NoteType, isSearch: Boolean) =
            NoteContentFragment().apply {
                arguments = bundleOf(
                    TYPE to type,
                    IS_SEARCH to isSearch
                )
            }
    }
}
