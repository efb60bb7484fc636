/*
 * Lists the users tied to one note message, taking them either from the server through
 * NoteUserViewModel or from a ready-made list carried in the launching Intent. newInstance stores
 * that Intent in the arguments. onViewCreated then reads it into the view model, binds the view
 * model's list LiveData to NoteAdapter and builds the toolbar. It fetches the first page only when
 * no local list was supplied, and scrolling to the end fetches more pages while the view model
 * reports one. Tapping a row opens either a name card popup or a nested copy of this screen, and
 * the host activity type decides how screens are shown.
 */
package com.ui.screen.note

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.truefriend.kisflow.R
import com.ui.screen.note.model.NoteListItem
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.comm.data.NameCardDefaultValue
import com.brilalin.bizplay.collabo.comm.ui.ParticipantsNameCardPopup
import com.brilalin.bizplay.collabo.databinding.FragmentNoteReceiveUserBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity
import com.brilalin.bizplay.collabo.show
import dagger.hilt.android.AndroidEntryPoint
import core.resource.R as CoreR

@AndroidEntryPoint
class NoteReceiveUserFragment : Hilt_NoteReceiveUserFragment<FragmentNoteReceiveUserBinding>() {

    private val viewModel: NoteUserViewModel by viewModels()

    override fun getSimpleToolbar(): SimpleToolbarBinding? = null

    override fun getInitialToolbarInfo(): ToolbarInfo = ToolbarInfo(ToolbarType.NotUseSimpleToolbar, "")

    /**
     * Built on first access, which happens in initLiveData after the view exists; the adapter's
     * position callback sends row taps to openItem.
     */
    private val adapter by lazy {
        NoteAdapter(mainViewModel.funcDeployListData, 0, { position ->
            openItem(position)
        })
    }

    // Requests the next page once the last item has been scrolled into view
    private val scrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            // Runs on each scroll state change, not on each scrolled pixel. The end is reached
            // when the child count plus the first visible position equals the item count. For
            // example, with 20 items, first visible 12 and 8 children on screen, 12 + 8 = 20, so
            // the next page is requested.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val visibleItemCount = recyclerView.childCount
                val totalItemCount = recyclerView.layoutManager?.itemCount ?: 0
                val firstVisibleItemPosition =
                    (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                        ?: 0

                // An empty or unset list never triggers paging, and existNextPage gates the
                // request, so reaching the end of the last page does nothing.
                if (!viewModel.noteList.value.isNullOrEmpty() && visibleItemCount + firstVisibleItemPosition == totalItemCount) {
                    if (viewModel.existNextPage()) {
                        viewModel.requestNoteReceivedUser(true)
                    }
                }
            }
        }

    override fun getFragmentTagName(): String = "NoteReceiveUserFragment"
    override fun getLayoutRes(): Int = R.layout.fragment_note_receive_user
    override fun getFragment(): Fragment = this

    companion object {
        const val TAG = "NoteReceiveUserFragment"
        const val KEY_NOTE_RECEIVE_USER_FRAGMENT =
            "com.brilalin.bizplay.collabo.note.KEY_NOTE_RECEIVE_USER_FRAGMENT"

        const val MESSAGE_SRNO = "MessageSrno"
        const val IS_RECEIVE_USER = "IsReceiveUser"
        const val DVSN_CD = "DvsnCd"
        const val USERS = "Users"

        @JvmStatic
        fun newInstance(intent: Intent?, showBackKey: Boolean = false): NoteReceiveUserFragment {
            val fragment = NoteReceiveUserFragment()
            fragment.arguments =
                bundleOf(KEY_NOTE_RECEIVE_USER_FRAGMENT to intent, "KEY_SHOW_BACK_KEY" to showBackKey)
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // binding is only touched after the super call; lifecycleOwner lets data-binding
        // expressions follow the view model's LiveData.
        super.onCreateView(inflater, container, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData must run first, because setupToolbar reads title and isReceived from it, and
        // the check below depends on the isLocalList value it sets.
        initData()
        initLiveData()
        initView()
        if (!viewModel.isLocalList) {
            viewModel.requestNoteReceivedUser()
        }
        // Paired with the removal in onDestroyView, so the listener lives exactly as long as the
        // view.
        addBackPressListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        removeBackPressListener()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        popBackStackImmediate()
    }

    private fun setupToolbar() {
        // A title passed in the Intent wins; an empty one falls back to one of two strings chosen
        // by isReceived.
        binding.tvToolbarTitle.text =
            viewModel.title.ifEmpty { if (viewModel.isReceived) getString(CoreR.string.NOTE_A_PSNM_014) else getString(CoreR.string.NOTE_A_PSNM_015) }

        // Tablets only: the icon toggles the left menu fold and swaps its image whenever the fold
        // state changes, observed for the view's lifetime.
        if (Collabo.isTablet()) {
            binding.ivExpand.setOnClickListener { view ->
                mainViewModel.toggleLeftMenuFold()
            }
            binding.ivExpand.show()
            mainViewModel.leftMenuFold.observe(viewLifecycleOwner) { fold ->
                if (fold) {
                    binding.ivExpand.setImageResource(CoreR.drawable.ic_collapse_24)
                } else {
                    binding.ivExpand.setImageResource(CoreR.drawable.ic_expand_24)
                }
            }
        }

        applyPaddingWhenNoStatusBar(binding.vStatusBar)

        binding.ivTopSearch.visibility = View.VISIBLE
        binding.ivTopSearch.setOnClickListener { view ->
            openSearch()
        }


    }

    private fun initData() {
        // With no Intent or missing extras, messageSrno and dvsnCd become empty, the title becomes
        // empty and isReceived defaults to true.
        val intent = arguments?.let {
            BundleCompat.getParcelable(it, KEY_NOTE_RECEIVE_USER_FRAGMENT, Intent::class.java)
        }
        viewModel.messageSrno = intent?.getStringExtra(MESSAGE_SRNO) ?: ""
        viewModel.dvsnCd = intent?.getStringExtra(DVSN_CD) ?: ""
        viewModel.isReceived = intent?.getBooleanExtra(IS_RECEIVE_USER, true) ?: true
        viewModel.title = intent?.getStringExtra("TITLE") ?: ""

        val users = arrayListOf<NoteListItem>()

        intent?.run {
            // Marking the list local stops the server request in onViewCreated and makes
            // openSearch pass this list on. A null extra gives an empty list, and filterIsInstance
            // drops any elements that are not NoteListItem.
            if (hasExtra(USERS)) {
                val items = IntentCompat.getSerializableExtra(this, USERS, ArrayList::class.java)
                    ?: arrayListOf<NoteListItem>()
                viewModel.isLocalList = true
                viewModel.setNoteList(items.filterIsInstance<NoteListItem>())
            }
        }
    }

    private fun initLiveData() {
        viewModel.noteList.observe(viewLifecycleOwner) { items ->
            adapter.setNoteItems(items)

        }
    }

    private fun initView() {
        setupToolbar()
        binding.rvNoteReceiveUser.let {
            it.adapter = adapter
            it.addOnScrollListener(scrollListener)
            // Without an animator, list updates from setNoteItems redraw without change
            // animations.
            it.itemAnimator = null
        }
    }

    private fun openItem(position: Int) {
        // The position comes from the adapter callback, so it indexes the adapter's current items.
        val item = adapter.noteItems[position] as NoteListItem

        // A missing, empty or "U" userType is treated as a single user and gets a name card. Any
        // other type reopens this screen with DVSN_CD set to the row's userId and the row's name
        // as the title, keeping the same message and isReceived.
        if (item.userType.isNullOrEmpty() || item.userType == "U") {
            val userName = NameCardDefaultValue.getNameCardDefault(item.userNm)
            val intent = Intent(requireActivity(), ParticipantsNameCardPopup::class.java)
            intent.putExtra("TARGET_USER_ID", item.userId)
            intent.putExtra("RCVR_USER_NM", userName)
            startActivity(intent)
        } else {
            val intent = Intent().apply {
                putExtra(NoteReceiveUserFragment.MESSAGE_SRNO, viewModel.messageSrno)
                putExtra(NoteReceiveUserFragment.IS_RECEIVE_USER, viewModel.isReceived)
                putExtra(NoteReceiveUserFragment.DVSN_CD, item.userId)
                putExtra("TITLE", item.userNm)
            }
            // In a slide menu host, the main view model displays the fragment by TAG. In
            // NoteWriteActivity, the fragment is added directly with the back key and pushed on
            // the back stack. Any other host gets no navigation.
            if (requireActivity() is MaterialSlideMenuActivity) {
                mainViewModel.setDisplayFragmentInfo(
                    DisplayFragmentInfo(
                        NoteReceiveUserFragment.TAG, intent, true
                    )
                )
            } else if (requireActivity() is NoteWriteActivity) {
                requireActivity().supportFragmentManager.beginTransaction().add(
                    R.id.fragment_container_view, newInstance(intent, true)
                ).addToBackStack(null).commit()
            }
        }
    }

    /**
     * Builds the search request from the current message and flag, adding DVSN_CD only when one is
     * set.
     */
    fun openSearch() {
        val intent = Intent().apply {
            putExtra(NoteReceiveUserFragment.MESSAGE_SRNO, viewModel.messageSrno)
            putExtra("IsReceive", viewModel.isReceived)
            if (viewModel.dvsnCd.isNotEmpty()) {
                putExtra(NoteReceiveUserFragment.DVSN_CD, viewModel.dvsnCd)
            }
        }
        // A local list always opens NoteUserSearchFragment here with that list, whatever the host
        // activity.
        if (viewModel.isLocalList) {
            intent.putExtra(
                NoteReceiveUserFragment.USERS, viewModel.noteList.value?.let {
                    // The copy into java.util.ArrayList gives a Serializable list for the extra;
                    // with no list value the extra is null.
                    java.util.ArrayList(it)
                })
            parentFragmentManager.beginTransaction().add(
                R.id.fragment_container_view, NoteUserSearchFragment.newInstance(intent, true)
            ).addToBackStack(null).commit()
        } else {
            // For server-backed lists, a slide menu host shows the search screen through the main
            // view model without passing the users. A NoteWriteActivity host instead pushes the
            // search fragment with the items loaded so far.
            if (requireActivity() is MaterialSlideMenuActivity) {
                mainViewModel.setDisplayFragmentInfo(
                    DisplayFragmentInfo(
                        "NoteSearchFragment", intent, true
                    )
                )
            } else if (requireActivity() is NoteWriteActivity) {
                intent.putExtra(NoteReceiveUserFragment.USERS,
                    viewModel.noteList.value?.let { java.util.ArrayList(it) })
                parentFragmentManager.beginTransaction().add(
                    R.id.fragment_container_view, NoteUserSearchFragment.newInstance(intent, true)
                ).addToBackStack(null).commit()
            }
        }
    }

}
