/*
 * Shows a search box and a list of note users, and opens a detail screen or a name-card popup for
 * the row the user taps. newInstance wraps the caller's Intent in the arguments. onViewCreated
 * copies that Intent's extras into NoteUserViewModel, observes its list and empty-state LiveData,
 * builds the toolbar and RecyclerView, and registers back handling. Typed text is debounced into
 * performSearch, which resets paging and requests the first page. Scrolling to the end requests
 * further pages. State is shared through viewModel (search text, paging, list) and mainViewModel
 * (left-menu fold state, the fragment to display, adapter data).
 */
package com.ui.screen.note

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.ui.screen.note.model.NoteListItem
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.comm.data.NameCardDefaultValue
import com.brilalin.bizplay.collabo.comm.ui.ParticipantsNameCardPopup
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.databinding.FragmentNoteUserSearchBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.textChangedFlow
import com.brilalin.sws.comm.util.ComUtil
import core.resource.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class NoteUserSearchFragment :
    Hilt_NoteUserSearchFragment<FragmentNoteUserSearchBinding>() {
    /**
     * These keys are read back from the wrapped Intent in initData, so callers must fill the
     * Intent with the same names.
     */
    companion object {
        const val TAG = "NoteUserSearchFragment"

        const val MESSAGE_SRNO = "MessageSrno"
        const val IS_RECEIVE = "IsReceive"
        const val USERS = "Users"

        const val KEY_NOTE_USER_SEARCH_FRAGMENT = "com.brilalin.bizplay.collabo.note.KEY_NOTE_USER_SEARCH_FRAGMENT"

        /**
         * The Intent may be null and is stored whole. The literal "KEY_SHOW_BACK_KEY" must match
         * the key initToolbar reads, or the back icon stays hidden.
         */
        @JvmStatic
        fun newInstance(
            intent: Intent?,
            showBackKey: Boolean = false,
        ): NoteUserSearchFragment =
            NoteUserSearchFragment().apply {
                arguments =
                    bundleOf(
                        KEY_NOTE_USER_SEARCH_FRAGMENT to intent,
                        "KEY_SHOW_BACK_KEY" to showBackKey,
                    )
            }
    }

    override fun getFragmentTagName(): String = TAG

    override fun getFragment(): Fragment = this

    override fun getLayoutRes(): Int = com.truefriend.kisflow.R.layout.fragment_note_user_search

    private val viewModel: NoteUserViewModel by viewModels()

    override fun getSimpleToolbar(): SimpleToolbarBinding? = null

    override fun getInitialToolbarInfo(): ToolbarInfo = ToolbarInfo(ToolbarType.NotUseSimpleToolbar, "")

    /**
     * Lazy so it is built on first use in initView, after the fragment is attached. It is handed
     * mainViewModel.funcDeployListData at construction.
     */
    private val adapter by lazy { createAdapter() }

    /**
     * The keyboard is hidden before the pop, while the search EditText still exists.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        ComUtil.softkeyboardHide(activity, binding.searchView.editText)
        popBackStackImmediate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding is read right after the base call, so that call has to run first.
        super.onCreateView(inflater, container, savedInstanceState)

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    /**
     * Removes the listener added in onViewCreated, so back presses are not routed to a fragment
     * whose view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        removeBackPressListener()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // initData fills viewModel before the observers in initLiveData attach. initView then
        // creates the adapter that updateNoteList writes into.
        initData()
        initLiveData()
        initView()
        addBackPressListener()
    }

    private fun initToolbar() {
        applyPaddingWhenNoStatusBar(binding.vStatusBar)

        // With no arguments or no flag, the back icon is hidden and gets no click listener.
        val showBackKey = arguments?.getBoolean("KEY_SHOW_BACK_KEY", false) ?: false
        binding.layoutToolbar.isClickable = true
        binding.ivBack.isVisible = showBackKey
        if (showBackKey) {
            binding.ivBack.setOnClickListener(::onBackClick)
        }

        binding.searchView.hint = getString(R.string.NOTE_A_PSNM_024)
        binding.tvEmpty.text = getString(R.string.NOTE_A_PSNM_025)

        // updateCancelIcon is passed to textChangedFlow, while the search only fires after one
        // second of no typing. For example, typing "ab" quickly produces a single
        // performSearch("ab"). Null text becomes "".
        binding.searchView.editText
            .textChangedFlow(::updateCancelIcon)
            .debounce(1000)
            .onEach { performSearch(it?.toString() ?: "") }
            .launchIn(lifecycleScope)

        // Tablet-only expand control. The nav-icon spacer follows the back icon's visibility, and
        // the expand icon tracks mainViewModel's left-menu fold state.
        if (Collabo.Companion.isTablet()) {
            binding.ivExpand.show()
            if (binding.ivBack.isVisible) binding.viewNavIconSpace.show() else binding.viewNavIconSpace.hide()
            binding.ivExpand.setOnClickListener(::onExpandClick)

            mainViewModel.leftMenuFold.observe(viewLifecycleOwner, ::updateExpandIcon)
        } else {
            binding.ivExpand.hide()
            binding.viewNavIconSpace.hide()
        }
    }

    private fun onBackClick(view: View) {
        ComUtil.softkeyboardHide(activity, binding.searchView.editText)
        popBackStackImmediate()
    }

    private fun updateCancelIcon(text: CharSequence?) {
        binding.searchView.cancelIcon.isVisible = text.isNullOrEmpty().not()
    }

    private fun onExpandClick(view: View) {
        mainViewModel.toggleLeftMenuFold()
    }

    /**
     * Folded shows the reduce-screen icon; unfolded shows the expand icon.
     */
    private fun updateExpandIcon(isFolded: Boolean) {
        if (isFolded) {
            binding.ivExpand.setImageResource(R.drawable.btn_reduce_screen)
        } else {
            binding.ivExpand.setImageResource(R.drawable.ic_expand_24)
        }
    }

    private fun createAdapter(): NoteAdapter =
        NoteAdapter(
            mainViewModel.funcDeployListData,
            0,
            ::onAdapterItemClick,
        )

    /**
     * position indexes adapter.noteItems, the same list set by updateNoteList.
     */
    private fun onAdapterItemClick(position: Int) {
        openNoteItem(position)
    }

    private fun initData() {
        // Without arguments or an Intent, every field falls back: isReceived is true, and
        // messageSrno and dvsnCd are "".
        val intent = arguments?.let { BundleCompat.getParcelable(it, KEY_NOTE_USER_SEARCH_FRAGMENT, Intent::class.java) }
        viewModel.isReceived = intent?.getBooleanExtra(IS_RECEIVE, true) ?: true
        viewModel.messageSrno = intent?.getStringExtra(MESSAGE_SRNO) ?: ""
        viewModel.dvsnCd = intent?.getStringExtra("DvsnCd") ?: ""

        // Switches the view model to local-list mode. The extra is cast unchecked, only elements
        // that are NoteListItem instances reach setNoteLocalList, and a missing list becomes
        // empty.
        if (intent?.hasExtra(USERS) == true) {
            @Suppress("UNCHECKED_CAST")
            val userIds: ArrayList<String?> =
                (IntentCompat.getSerializableExtra(intent, USERS, ArrayList::class.java) ?: ArrayList<String?>()) as ArrayList<String?>
            viewModel.isLocalList = true
            viewModel.setNoteLocalList(userIds.filterIsInstance<NoteListItem>())
        }

        // Paging is reset after the mode and identifiers above are set.
        viewModel.initPaging()
    }

    private fun initLiveData() {
        // Each emitted list replaces the adapter contents; emptyNoteList toggles the empty layout.
        viewModel.noteList.observe(viewLifecycleOwner) { e -> updateNoteList(e) }
        viewModel.emptyNoteList.observe(viewLifecycleOwner) { e -> updateEmptyView(e) }
    }

    private fun initView() {
        initToolbar()

        binding.rvNoteSearch.adapter = adapter
        binding.rvNoteSearch.addOnScrollListener(scrollListener)

        // No item animator, so whole-list replacements from setNoteItems redraw without change
        // animations.
        binding.rvNoteSearch.itemAnimator = null
    }

    private fun updateNoteList(list: List<NoteListItem>) {
        adapter.setNoteItems(list)
    }

    private fun updateEmptyView(res: Boolean) {
        binding.layoutEmpty.isVisible = res
    }

    /**
     * Routing by userType: null, empty or "U" opens the name-card popup, and any other value, such
     * as "G", opens NoteReceiveUserFragment with the item's userId sent as DvsnCd.
     */
    private fun openNoteItem(position: Int) {
        val item = adapter.noteItems[position]

        var isFromCollabo2ParticipantsNameCard = true
        if (!item.userType.isNullOrEmpty()) {
            if (item.userType != "U") isFromCollabo2ParticipantsNameCard = false
        }

        if (!isFromCollabo2ParticipantsNameCard) {
            val intent = Intent()
            intent.putExtra("MessageSrno", viewModel.messageSrno)
            intent.putExtra("IsReceiveUser", viewModel.isReceived)
            intent.putExtra("DvsnCd", item.userId)
            intent.putExtra("TITLE", item.userNm)
            // A slide-menu host swaps screens through mainViewModel. A NoteWriteActivity host
            // stacks the fragment on its container with a back-stack entry. Any other host does
            // nothing in this branch.
            if (requireActivity() is MaterialSlideMenuActivity) {
                mainViewModel.setDisplayFragmentInfo(
                    DisplayFragmentInfo("NoteReceiveUserFragment", intent, true),
                )
            } else if (requireActivity() is NoteWriteActivity) {
                parentFragmentManager
                    .beginTransaction()
                    .add(
                        com.truefriend.kisflow.R.id.fragment_container_view,
                        NoteReceiveUserFragment.newInstance(intent, true),
                    ).addToBackStack(null)
                    .commit()
            }
        } else {
            // 협업2 참여자명함

            val nameCardDefaultValue = NameCardDefaultValue.getNameCardDefault(item.userNm)

            // The popup gets the user id and a default value derived from the user's name.
            val intent = Intent(requireActivity(), ParticipantsNameCardPopup::class.java)
            intent.putExtra("TARGET_USER_ID", item.userId)
            intent.putExtra("RCVR_USER_NM", nameCardDefaultValue)
            startActivity(intent)
        }

        // Runs after either branch, so the keyboard closes whichever screen opens.
        ComUtil.softkeyboardHide(activity, binding.searchView.editText)
    }

    /**
     * Text of length 0 or 1 only shows a toast and returns; for example "a" gives a toast and "ab"
     * runs the search.
     */
    fun performSearch(searchText: String) {
        if (searchText.length <= 1) {
            // 검색어가 1글자 이하일 경우 toast 메시지
            UIUtils.CollaboToast.makeText(
                requireContext(),
                getString(R.string.NOTE_A_PSNM_010),
                Toast.LENGTH_SHORT,
            ).show()
            return
        } else if (searchText.isEmpty()) {
            // 검색어가 비어 있으면 안내 팝업창 출력
            val builder = MaterialDialog.Builder(requireActivity())
            builder
                .title(R.string.ANOT_A_000)
                .content(R.string.HOME_A_043)
                .positiveText(R.string.text_confirm)
                .show()
        } else {
            // Order matters: paging is reset and the new text stored before the list is cleared
            // and the first page is requested, so the request uses the new term from page one.
            viewModel.initPaging()

            viewModel.searchText = searchText
            viewModel.setNoteList(ArrayList())
            viewModel.requestNoteReceivedUser()
            ComUtil.softkeyboardHide(activity, binding.searchView.editText)
        }
    }

    /**
     * Detects the end of the list: the first visible position plus the child count equals the
     * total. For example, 15 + 5 = 20 items triggers a load; 14 + 5 does not.
     */
    private val scrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int,
            ) {
                val visibleItemCount = recyclerView.childCount
                val totalItemCount = recyclerView.layoutManager?.itemCount ?: 0
                val firstVisibleItemPosition =
                    (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0

                val list = viewModel.noteList.value
                // Nothing is loaded while the list is empty or null, so an empty result never
                // triggers paging.
                if (list == null || list.isEmpty() || firstVisibleItemPosition + visibleItemCount != totalItemCount) {
                    return
                }

                // The next page is requested with true only when the view model reports another
                // page and canSend allows a request.
                if (viewModel.existNextPage()) {
                    if (!viewModel.canSend()) return
                    viewModel.requestNoteReceivedUser(true)
                }
            }
        }
}
