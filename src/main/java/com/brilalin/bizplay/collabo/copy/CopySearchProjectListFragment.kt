/*
 * Lets the user search projects and pick up to five as targets for copying or sharing a post, then
 * opens the matching editor screen with the chosen project numbers. Typed text is debounced,
 * stored in the activity-scoped view model and sent through resetSearch and searchProjects, and
 * the view model's copyProjectList LiveData feeds the adapter. The adapter calls back into
 * isAddSelectList, which keeps selectCopyProjectList and the bottom button in step. On confirm,
 * shared files are checked against limits that arrive through two other LiveData observers. A
 * RESULT_OK from the launched screen shows a summary toast and finishes the activity.
 */
package com.brilalin.bizplay.collabo.copy

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.ui.screen.routine.RoutineDialogHelper
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extras.Extra_ModifyPost
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.post.EditPost3Activity
import com.brilalin.bizplay.collabo.content.post.EditPostActivity
import com.brilalin.bizplay.collabo.content.post.ModifyPost
import com.brilalin.bizplay.collabo.content.template.schedule.WriteScheduleActivity
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskActivity
import com.brilalin.bizplay.collabo.content.template.todo.WriteToDoActivity
import com.brilalin.bizplay.collabo.content.template.vote.WriteVoteActivity
import com.brilalin.bizplay.collabo.content.template.vote.model.PostVoteItem
import com.brilalin.bizplay.collabo.copy.adapter.CopyPostSelectProjectListAdapter
import com.brilalin.bizplay.collabo.copy.model.CopyPostTypeEnum
import com.brilalin.bizplay.collabo.copy.model.CopyProjectListData
import com.brilalin.bizplay.collabo.copy.model.CopySearchListViewModel
import com.brilalin.bizplay.collabo.databinding.CopySearchProjectListFragmentBinding
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.retrofit.flow.data.RESPONSE_COLABO2_FILESIZE_CONF_R001
import com.brilalin.bizplay.collabo.retrofit.flow.data.RESPONSE_COLABO2_FILE_EXTENSION_BLOCK_R001
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.FilenameUtils
import logging.ErrorLogger
import java.io.File
import kotlin.TypeCastException

/**
 * Implements the adapter's Callback so each row toggle goes through isAddSelectList before the
 * selection list changes.
 */
class CopySearchProjectListFragment : Fragment(), CopyPostSelectProjectListAdapter.Callback {
    private lateinit var binding: CopySearchProjectListFragmentBinding

    /**
     * Scoped to the host activity, so the search text, colaboSrno and selected projects are held
     * there rather than in the fragment.
     */
    private val viewModel: CopySearchListViewModel by activityViewModels()

    /**
     * One Pagination object is shared by resetSearch, which initializes it, and the scroll
     * listener, which reads morePageYN and trSending to request further pages.
     */
    private val pagination:Pagination = Pagination( "20")

    /**
     * The two request codes tell onActivityResult whether the result came from the copy branch or
     * the share branch of onConfirmSelection.
     */
    private val requestCodeCopy = 10000
    private var isShareMode = false
    private var isForward = false
    private val requestCodeWrite = 10001

    /**
     * Parsed from preferences on first access, which needs the fragment attached to a context;
     * empty flags in it select the older API and editor paths.
     */
    private val funcDeployList : FUNC_DEPLOY_LIST by lazy {
        CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(context))
    }

    private val handler = Handler()      // 검색 딜레이 타이머 구현하기 위한 핸들러
    /**
     * Holds the last posted debounce runnable so clearPendingSearch can remove it before a new one
     * is queued.
     */
    private var pendingSearch: Runnable? = null

    private var adapter: CopyPostSelectProjectListAdapter? = null

    /**
     * Stays -1 until the file size response is applied; the value is passed as the limit to
     * isCheckUploadFileSize.
     */
    private var maxFileSize = -1L
    /**
     * A space-separated list of blocked extensions, built by appending, so two entries A and B
     * give "A B ".
     */
    private var fileExtensions: String = ""

    companion object {
        fun newInstance(): CopySearchProjectListFragment {
            return CopySearchProjectListFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.copy_search_project_list_fragment, container, false)
        return binding.root
    }

    /**
     * initData must run before initView because the adapter is created with viewModel.colaboSrno;
     * resetSearch then requests the first page, and the list observer pushes each result into the
     * adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initView()
        resetSearch()
        viewModel.copyProjectList.observe(viewLifecycleOwner){
            updateAdapterList(it)
        }
    }

    /**
     * Takes colaboSrno from a PostVoteItem extra when present, otherwise from the ModifyPost
     * extras; if either read throws, the error is logged and colaboSrno keeps its previous value.
     */
    private fun initData() {
        try {
            // The safe cast yields null for a non-PostVoteItem value, so the empty string is
            // stored instead of throwing.
            viewModel.colaboSrno = if (requireActivity().intent.hasExtra("PostVoteItem")) {
                (requireActivity().intent.getSerializableExtra("PostVoteItem") as? PostVoteItem)?.colaboSrno ?: ""
            }else {
                Extra_ModifyPost(requireContext(), requireActivity().intent.extras).Param.collaboSrNo ?: ""
            }
        } catch (e: TypeCastException) {
            val sbErrorMsg = StringBuffer()
            sbErrorMsg.append("copySearchListViewModel.colaboSrno Error : ")
            sbErrorMsg.append(e.message)
            ErrorLogger.getInstance().Log("SG2", sbErrorMsg)
        } catch (e: Exception) {
            val sbErrorMsg = StringBuffer()
            sbErrorMsg.append("copySearchListViewModel.colaboSrno Error : ")
            sbErrorMsg.append(e.message)
            ErrorLogger.getInstance().Log("SG2", sbErrorMsg)
        }
    }

    private fun initView() {
        // Share mode means the launching intent carries a non-empty "type" extra; it decides which
        // branch onConfirmSelection takes.
        isShareMode = !requireActivity().intent.getStringExtra("type").isNullOrEmpty()
        isForward = requireActivity().intent.hasExtra("forward")

        // 프로젝트 검색창 hint 지정
        binding.searchView.applyThemeSearchView()
        binding.searchView.hint = getString(R.string.COPY_A_001)
        binding.tvSelectProjectList.setOnClickListener(onSelectClickListener)
        val editText = binding.searchView.editText
        editText.setOnTextChangedListener { text ->
            clearPendingSearch()
            val search = Runnable { applySearchText(text) }
            pendingSearch = search
            // Each keystroke replaces the pending search with one posted 500 ms later, so only a
            // fast typist's last keystroke sends a search. The cancel icon tracks the current text right away,
            // without the delay.
            editText.postDelayed(search, 500)
            binding.searchView.cancelIcon.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        }
        // The search key reloads from the first page using viewModel.searchProjectText, which only
        // the debounced runnable updates.
        editText.setConsumeOnEditorActionListener(EditorInfo.IME_ACTION_SEARCH) {
            resetSearch()
        }

        // Seeded with whatever list the view model already holds, or an empty list, so a recreated
        // view shows existing results before the next response.
        adapter = CopyPostSelectProjectListAdapter(
            requireActivity(),
            viewModel.copyProjectList.value ?: arrayListOf(),
            this,
            viewModel.colaboSrno
        )
        adapter?.setEmptyView(binding.llEmptyView)

        // 프로젝트 List
        binding.rvSearchProjectList.apply {
            adapter = this@CopySearchProjectListFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            // Requests the next page when the last item is on screen: with 20 items, first visible
            // position 12 and 8 child views, 12 + 8 == 20 triggers a load.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val visibleItemCount = recyclerView.childCount
                    val totalItemCount = recyclerView.layoutManager?.itemCount
                    val firstVisibleItem = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                    if (!viewModel.copyProjectList.value.isNullOrEmpty()) {
                        if (totalItemCount != null && visibleItemCount + firstVisibleItem == totalItemCount) {
                            // trSending is set to true before the request, so later scroll events
                            // return here until something clears it.
                            if (pagination.trSending) return
                            if (pagination.morePageYN) {
                                pagination.trSending = true
                                searchProjects(false)
                            }
                        }

                        // The shadow and second line show only when scrolled past the first row
                        // while the bottom button is visible.
                        binding.vShadow.visibility = if (firstVisibleItem != 0 && binding.flButton.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                        binding.vLine2.visibility = if (firstVisibleItem != 0 && binding.flButton.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                        binding.vLine.visibility = if (firstVisibleItem != 0) View.VISIBLE else View.GONE

                    }
                }
            })
        }

        // These observers supply the extension blocks and size limit that isShareFileBlocked
        // checks later.
        viewModel.responseColabo2FileExtension.observe(viewLifecycleOwner) {
            applyFileExtensionBlocks(it)
        }
        viewModel.responseColabo2FileSize.observe(viewLifecycleOwner) {
            applyFileSizeLimit(it)
        }
    }

    /**
     * Wraps TextWatcher so only afterTextChanged is used, passing the full current text to the
     * callback.
     */
    private fun EditText.setOnTextChangedListener(callback: (String) -> Unit) {
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                callback.invoke(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun clearPendingSearch() {
        // The removed runnable may already have run, in which case the removal does nothing.
        pendingSearch?.also { binding.searchView.editText.removeCallbacks(it) }
    }

    private val onSelectClickListener = View.OnClickListener {
        onSelectProjectClick(it)
    }

    /**
     * Dispatches by view id; only the select-list label is handled, and any other id is ignored.
     */
    private fun onSelectProjectClick(view: View) {
        when (view.id) {
            // 프로젝트 선택 click
            R.id.tvSelectProjectList -> {
                onConfirmSelection()
            }
        }
    }

    /**
     * Stores the text, then restarts the search from the first page.
     */
    private fun applySearchText(s: String) {
        viewModel.searchProjectText = s
        resetSearch()
    }

    // trigger project List TR
    private fun resetSearch() {
        // Pagination is reset first so the request with isClear set to true starts from the first
        // page.
        pagination.initialize()
        searchProjects(true)
    }

    /**
     * isClear is true from resetSearch and false from scroll paging. The FLOW_NEW_MOBILE_API flag
     * picks the renewal call, and only that call receives colaboSrno.
     */
    private fun searchProjects(isClear : Boolean){
        // 프로젝트 리스트 조회
        if (!funcDeployList.FLOW_NEW_MOBILE_API.isNullOrEmpty()) {
            viewModel.searchProjectListRenewal(pagination, isClear, viewModel.colaboSrno)
        }else {
            viewModel.searchProjectList(pagination, isClear)
        }
    }

    /**
     * Appends each extension with a trailing space to the existing string; a failure is printed
     * and reported, and any extensions appended before it are kept.
     */
    private fun applyFileExtensionBlocks(response: RESPONSE_COLABO2_FILE_EXTENSION_BLOCK_R001) {
        try {
            for (r in response.FILE_EXTENSION_LIST) {
                fileExtensions += r.EXTENSION + " "
            }
        } catch (e: java.lang.Exception) {
            PrintLog.printException(e)
            ErrorUtils.SendException(e)
        }
    }

    private fun applyFileSizeLimit(response: RESPONSE_COLABO2_FILESIZE_CONF_R001) {
        try {
            // If MB_CHAT_SIZE cannot be read as a Long, the exception is printed and maxFileSize
            // keeps its previous value.
            maxFileSize = response.MB_CHAT_SIZE.toLong()
        } catch (e: java.lang.Exception) {
            PrintLog.printException(e)
        }
    }
    // 파일 확장자, 사이즈 체크
    fun isShareFileBlocked(): Boolean {
        try {
            val intent = requireActivity().intent
            //공유하기 모드에서 파일 확장자 체크및 용량 체크하기
            val type = intent.getStringExtra("type")
            if (type != null) {
                if (type == "text/plain") return false
                if (type == "image/file") return false
                val fileList = intent.getStringArrayListExtra("SHARE_FILE_URL")
                for (sharefiles in fileList ?: arrayListOf()) {
                    val f = File(sharefiles)
                    val ext = FilenameUtils.getExtension(f.name)
                    if (UIUtils.checkFileExtention(ext, fileExtensions)) {
                        UIUtils.CollaboToast.makeText(requireContext(), getString(R.string.DBFI_A_001), Toast.LENGTH_SHORT).show()
                        return true
                    }
                    // The guest flag and the file's byte length go to the size check; a false
                    // result blocks the share without a toast from this method.
                    if (!UIUtils.isCheckUploadFileSize(activity, ServiceUtil.isUserGuest(requireContext()), f.length(), maxFileSize)) {
                        return true
                    }
                    if (Conf.IS_DBFINANCE) {
                        if (UIUtils.checkFileName(f.name)) {
                            UIUtils.CollaboToast.makeText(activity, getString(R.string.DBFI_A_002), Toast.LENGTH_SHORT).show()
                            return true
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            PrintLog.printException(e)
        }
        return false
    }

    /**
     * Does nothing when isShareFileBlocked is true. Otherwise, share mode opens an editor with
     * requestCodeWrite, and copy mode opens a screen chosen by the copy type with requestCodeCopy.
     */
    fun onConfirmSelection() {
        if (isShareFileBlocked()) return
        if (isShareMode) {
            // A non-empty EDITOR3_MOBILE_WRITING flag selects EditPost3Activity; both branches
            // otherwise build the same extras.
            if (!funcDeployList.EDITOR3_MOBILE_WRITING.isNullOrEmpty()) {
                val sendIntent = Intent(requireActivity(), EditPost3Activity::class.java)
                // All extras of the launching intent are passed on before the share flags and
                // PRJ_COLABO_REC, the srno list of selected projects with empty numbers left out.
                sendIntent.putExtras(requireActivity().intent)
                sendIntent.putExtra("IS_SHARE", true)
                sendIntent.putExtra("IS_DELIVERY", true)
                sendIntent.putStringArrayListExtra("PRJ_COLABO_REC", ArrayList<String>(viewModel.selectCopyProjectList.filter { it.COLABO_SRNO.isNotEmpty() }.map { it.COLABO_SRNO }))
                startActivityForResult(sendIntent, requestCodeWrite)
            }else {
                val sendIntent = Intent(requireActivity(), EditPostActivity::class.java)
                sendIntent.putExtras(requireActivity().intent)
                sendIntent.putExtra("IS_SHARE", true)
                sendIntent.putExtra("IS_DELIVERY", true)
                sendIntent.putStringArrayListExtra("PRJ_COLABO_REC", ArrayList<String>(viewModel.selectCopyProjectList.filter { it.COLABO_SRNO.isNotEmpty() }.map { it.COLABO_SRNO }))
                startActivityForResult(sendIntent, requestCodeWrite)
            }
        } else {
            // Starts with no target class; the when below sets the screen from the copy type.
            val sendIntent = Intent()
            sendIntent.putExtras(requireActivity().intent)
            sendIntent.putExtra("IS_COPY", true)
            sendIntent.putStringArrayListExtra("PRJ_COLABO_REC", ArrayList<String>(viewModel.selectCopyProjectList.filter { it.COLABO_SRNO.isNotEmpty() }.map { it.COLABO_SRNO }))
            // The copy type is read from an extra keyed by the enum's class name.
            val copyType = IntentCompat.getSerializableExtra(requireActivity().intent, CopyPostTypeEnum::class.java.name, CopyPostTypeEnum::class.java)
            when(copyType) {
                CopyPostTypeEnum.POST -> {
                    sendIntent.setClass(requireContext(), ModifyPost::class.java)
                }
                CopyPostTypeEnum.EDITOR -> {
                    sendIntent.setClass(requireContext(), EditPostActivity::class.java)
                }
                CopyPostTypeEnum.TASK, CopyPostTypeEnum.TASK3-> {
                    sendIntent.setClass(requireContext(), WriteTaskActivity::class.java)
                    // TASK3 and SCHEDULE3 reuse the same screens as TASK and SCHEDULE and add
                    // IS_EDITOR3.
                    if (copyType== CopyPostTypeEnum.TASK3) sendIntent.putExtra("IS_EDITOR3", true)
                }
                CopyPostTypeEnum.SCHEDULE, CopyPostTypeEnum.SCHEDULE3-> {
                    sendIntent.setClass(requireContext(), WriteScheduleActivity::class.java)
                    if (copyType== CopyPostTypeEnum.SCHEDULE3) sendIntent.putExtra("IS_EDITOR3", true)
                }
                CopyPostTypeEnum.TODO -> {
                    sendIntent.setClass(requireContext(), WriteToDoActivity::class.java)
                }
                CopyPostTypeEnum.VOTE -> {
                    sendIntent.setClass(requireContext(), WriteVoteActivity::class.java)
                }
                CopyPostTypeEnum.EDITOR3 -> {
                    sendIntent.setClass(requireContext(), EditPost3Activity::class.java)
                }
                else -> {}
            }
            startActivityForResult(sendIntent, requestCodeCopy)
        }
    }

    //프로젝트 선택 최대 5개 제한
    override fun isAddSelectList(item: CopyProjectListData): Boolean {
        // When five projects are already selected and the item is being turned on, a dialog is
        // shown and false is returned with the list unchanged; turning an item off is always
        // allowed.
        if (viewModel.selectCopyProjectList.size >= 5 && item.isClick) {
            RoutineDialogHelper.showDialog(
                MaterialDialog.Builder(requireContext()),
                R.string.COPY_A_014,
                R.string.ANOT_A_001
            )
            return false
        }

        if (item.isClick) {
            viewModel.selectCopyProjectList.add(item)
        } else {
            viewModel.selectCopyProjectList.remove(item)
        }

        // The bottom button shows only while something is selected, and the shadow and second line
        // follow it.
        binding.flButton.visibility = if(viewModel.selectCopyProjectList.isEmpty()) View.GONE else View.VISIBLE
        binding.vShadow.visibility = if(binding.flButton.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        binding.vLine2.visibility = if(binding.flButton.visibility == View.VISIBLE) View.VISIBLE else View.GONE

        binding.tvSelectProjectList.apply {
            if (!viewModel.selectCopyProjectList.isEmpty()) {
                // The label shows the selection count through COPY_A_004; when the list empties,
                // the text stays as it was and only the button is hidden.
                text = String.format(getString(R.string.COPY_A_004),viewModel.selectCopyProjectList.size.toString())
            }
        }

        return true
    }

    /**
     * 선택한 프로젝트가 있는지 여부 리턴
     */
    fun isSelectList() : Boolean {
        return viewModel.selectCopyProjectList.size > 0
    }

    override fun onActivityResult( requestCode: Int, resultCode: Int, data: Intent? ) {
        super.onActivityResult( requestCode, resultCode, data )
        // Cancelled or failed results leave the activity open.
        if( resultCode != RESULT_OK )
            return

        try {
            if( requestCode == requestCodeCopy ) {
                val writeText = StringBuffer()
                if( funcDeployList.FORWARD_CONTENTS.isNotNullOrBlank()) {
                    // The toast starts with the first selected title in quotes, and TOAST_A_017
                    // adds the remaining count, so three selections pass 2. An empty selection
                    // makes first() throw, the catch below absorbs it, and finish is then skipped.
                    writeText.append("'${viewModel.selectCopyProjectList.first().TTL}' ")
                    if( viewModel.selectCopyProjectList.size > 1 ) {
                        writeText.append(getString(R.string.TOAST_A_017, viewModel.selectCopyProjectList.size - 1))
                    }
                    writeText.append(" ")
                    // TOAST_A_015 is used when the intent carries a post, task or schedule item,
                    // and TOAST_A_016 otherwise.
                    if( requireActivity().intent.hasExtra( "PostViewItem" )
                        || requireActivity().intent.hasExtra( "TASK_POST_ITEM" )
                        || requireActivity().intent.hasExtra( "SCHEDULE_POST_ITEM" ) ) {
                        writeText.append(getString(R.string.TOAST_A_015))
                    } else {
                        writeText.append(getString(R.string.TOAST_A_016))
                    }
                    UIUtils.CollaboToast.makeText( requireContext(), writeText.toString(), Toast.LENGTH_SHORT ).show()
                }

                // The activity finishes after an OK result whether or not the FORWARD_CONTENTS
                // flag produced a toast.
                requireActivity().finish()

            } else if( requestCode == requestCodeWrite ) {
                val writeText = StringBuffer()
                // Builds the same toast as the copy branch, but chooses TOAST_A_015 from the
                // PostViewItem or EditPostItem extras.
                if( funcDeployList.FORWARD_CONTENTS.isNotNullOrBlank()) {
                    writeText.append("'${viewModel.selectCopyProjectList.first().TTL}' ")
                    if( viewModel.selectCopyProjectList.size > 1 ) {
                        writeText.append(getString(R.string.TOAST_A_017, viewModel.selectCopyProjectList.size - 1))
                    }
                    writeText.append(" ")
                    if( requireActivity().intent.hasExtra( "PostViewItem" )
                        || requireActivity().intent.hasExtra( "EditPostItem" )	) {
                        writeText.append(getString(R.string.TOAST_A_015))
                    } else {
                        writeText.append(getString(R.string.TOAST_A_016))
                    }
                    UIUtils.CollaboToast.makeText( requireContext(), writeText.toString(), Toast.LENGTH_SHORT ).show()
                }
                requireActivity().finish()
            }
        } catch ( e : java.lang.Exception ) {
            PrintLog.printException( e )
        }
    }

    private fun onExitConfirmed(dialog: MaterialDialog, which: DialogAction) {
        requireActivity().finish()
    }
    /**
     * With a selection pending, leaving needs confirmation in a dialog; with no selection, the
     * activity finishes at once.
     */
    fun onBackPressed() {
        if ( viewModel.selectCopyProjectList.size > 0) {
            MaterialDialog.Builder(requireContext())
                .content(R.string.COPY_A_003)
                .positiveText(R.string.ANOT_A_001)
                .onPositive { dialog, which -> onExitConfirmed(dialog, which) }
                .negativeText(R.string.ANOT_A_002)
                .show()
        } else requireActivity().finish()
    }
    private fun updateAdapterList(list: ArrayList<CopyProjectListData>?) {
        // The list is asserted non-null before it is handed to the adapter.
        adapter?.setList(list!!)
    }

    fun reset() {
        // Only acts when something is selected: it clears the selection and the search text and
        // hides the bottom button, shadow and line.
        if (viewModel.selectCopyProjectList.size > 0) {
            viewModel.selectCopyProjectList.clear()
            binding.searchView.clearText()
            //프로젝트 선택하지 않았을때는 하단 선택 버튼 미표시
            binding.flButton.visibility = View.GONE
            binding.vShadow.visibility = View.GONE
            binding.vLine2.visibility = View.GONE
        }
    }
}
