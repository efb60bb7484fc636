/*
 * Shows a paged list of project attachments, folders or chat-room files, and lets the user filter,
 * browse folders, open or download files, and in upload mode pick files to hand back to the
 * caller. onCreateView reads the launch Intent, builds the adapters and the shared ComTran, then
 * initData triggers searchFileList, which picks one transaction from chat mode and the FILE_STORE
 * setting; msgTrRecv appends each response to fileList and updates the shared Pagination. The
 * scroll listener requests the next page when the last row is reached, guarded by
 * pagination.trSending and skipScrollLoad. Folder navigation pushes serials onto folderStack and
 * chains a folder-list request with a file-list request, and back presses pop the stack through
 * backFolder. File taps go through onFileDownloadStart, which opens BizBrowser, requests download
 * permission, or asks FileViewerViewModel for a check whose LiveData result becomes a viewer
 * launch, a cloud open or a download.
 */
package com.brilalin.bizplay.collabo.content.file

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ui.util.FileSecurityUtil
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extras.Extra_Chat
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.comm.ui.FileDownloadManager
import com.brilalin.bizplay.collabo.comm.ui.browser.BizBrowser
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.FileExtension
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.file.adapter.ProjectFileAdapter
import com.brilalin.bizplay.collabo.content.file.adapter.ProjectFileTypeSelectAdapter
import com.brilalin.bizplay.collabo.content.file.model.ProjectFileTypeData
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData
import com.brilalin.bizplay.collabo.databinding.ProjectFileListBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_ATCH_L101_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_ATCH_R001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_ATCH_R001_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_MSG_R001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_MSG_R001_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_MSG_R001_RES_MSG_REC
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_FILE_FLD_R001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_FILE_FLD_R001_RES
import com.brilalin.bizplay.collabo.tx.parcelable.COLABO2_ATCH_L101_RES
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.BizInterface
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import java.lang.ref.WeakReference

/**
 * Hilt-injected content fragment that is the BizInterface for the shared comTran, the click
 * listener for its own views and the callback for both adapter types; folder and back navigation
 * instead use one-off ComTran instances with their own listeners.
 */
@AndroidEntryPoint
class ProjectFileListFragment : Hilt_ProjectFileListFragment<ProjectFileListBinding>(), BizInterface, View.OnClickListener,
    ProjectFileAdapter.Callback, ProjectFileTypeSelectAdapter.Callback {

    companion object {
        const val FRAGMENT_TAG = "ProjectFileListFragment"

        /** Rationale callback of the download permission: only logs the permissions. */
        @JvmStatic
        fun logPermissionRationale(request: List<String>) {
            PrintLog.printSingleLog("sjh", "doOnShouldShowRequestPermissionRationale $request")
        }
        /**
         * Argument key under which newInstance stores the launch Intent; onCreateView reads it
         * back with BundleCompat.getParcelable.
         */
        const val KEY_PROJECT_FILE_LIST = "com.brilalin.bizplay.collabo.content.file.KEY_PROJECT_FILE_LIST_KEY"

        /**
         * Wraps the caller's Intent and the back-key flag in arguments; the Intent extras (ISSHOW,
         * FILE_COUNT, IS_UPLOAD, ROOM_SRNO, IS_DETAILVIEW, IS_CHATTING and the detail-view params)
         * set the fragment's modes, and KEY_SHOW_BACK_KEY decides in onViewCreated whether the
         * toolbar back button shows.
         */
        fun newInstance(intent: Intent, showBackKey: Boolean = false): ProjectFileListFragment {
            return ProjectFileListFragment().apply {
                arguments = bundleOf(
                    KEY_PROJECT_FILE_LIST to intent,
                    "KEY_SHOW_BACK_KEY" to showBackKey
                )
            }
        }
    }

    override fun getInitialToolbarInfo(): BaseContentFragment.ToolbarInfo = initialToolbarInfoValue
    /**
     * Lazy, so getString runs on first use by the base class rather than at construction, when the
     * fragment has no context yet.
     */
    private val initialToolbarInfoValue: BaseContentFragment.ToolbarInfo by lazy {
        BaseContentFragment.ToolbarInfo(BaseContentFragment.ToolbarType.Normal, getString(R.string.FILES_A_000))
    }

    /**
     * Shared transaction channel created in onCreateView with this fragment as listener; msgTrSend
     * calls it through a safe call, so a request made while it is still null is not sent.
     */
    private var comTran : ComTran? = null
    /**
     * Built from the launch Intent; supplies the collaboration serial sent by the project-file
     * requests and the project name shown as toolbar subtitle.
     */
    private var detailViewExtra: Extra_DetailView? = null
    /**
     * lateinit: assigned in onCreateView before initData; only the chat request reads its room
     * serial.
     */
    private lateinit var extraChat: Extra_Chat
    /**
     * ISSHOW extra; passed to the adapter, and "Y" switches the toolbar title to MORE_A_006.
     */
    private var showMode: String? = null
    /**
     * Deploy settings loaded in initData; an empty FILE_STORE selects the COLABO2_ATCH_L101 list
     * request, otherwise COLABO2_ATCH_R001 and folder requests are used, and a non-blank
     * NEW_FILE_VIEWER selects the viewer-check path on file taps.
     */
    private var deployList: FUNC_DEPLOY_LIST? = null
    /**
     * Set from IS_DETAILVIEW; only then does searchFileList also fetch the folder list.
     */
    private var isDetailViewMode = false

    // RecyclerView Adapter 변수 (파일 목록, 필터 목록 등)
    internal lateinit var fileAdapter: ProjectFileAdapter
    /**
     * Both select adapters are the same class; the tab index passed at construction, also stored
     * on each item with setTAB_TYPE, keeps the search-type and file-type lists apart.
     */
    private var searchTypeAdapter: ProjectFileTypeSelectAdapter? = null
    private var fileTypeAdapter: ProjectFileTypeSelectAdapter? = null

    /**
     * IS_CHATTING: loading switches to COLABO2_CHAT_MSG_R001, the filter tabs are hidden and the
     * viewer Intent carries room serials instead of collaboration serials.
     */
    private var isChatMode: Boolean = false
    /**
     * IS_UPLOAD: rows can be checked, picks are kept in selectedFiles and re-applied after each
     * page load, and the search screen is opened with fileRequestCode.
     */
    private var isUploadMode: Boolean = false

    /**
     * Tab indices given to the select adapters and to onClickFileTypeTab.
     */
    private val searchTypeTab = 0
    private val fileTypeTab = 1
    /**
     * Request codes shared by the fragment-result listener and onActivityResult: 200 returns one
     * folder to open, 201 returns a file selection.
     */
    private val folderRequestCode = 200
    private val fileRequestCode = 201
    /**
     * Sent as SEARCH_FILE_TYPE, only in the COLABO2_ATCH_L101 request.
     */
    private val fileFilterType = "FILE"
    /**
     * Current filters, sent with each file request; searchType "1" with an empty searchEtsType
     * counts as unfiltered, which picks the plain empty view and lets searchFileList add the
     * folder request.
     */
    internal var searchType = "1"
    internal var searchEtsType = ""
    /**
     * MODE value sent with each COLABO2_FILE_FLD_R001 request.
     */
    private val downMode = "DOWN_ONE_DEPTH"

    /**
     * FILE_COUNT extra; given to the adapter for upload mode and forwarded to the search screen.
     */
    private var fileCount = 0

    /**
     * Runs the file check used when NEW_FILE_VIEWER is set; responseActFileCheck is observed in
     * initLiveData and its latest value is reused by startFileDownload.
     */
    private val fileViewerViewModel: FileViewerViewModel by viewModels()

    // ---------------------------------------------------------------------
    // [Pagination & Scroll Logic]
    // ---------------------------------------------------------------------

    private var currentFolderSrno = "-1"
    /**
     * Serials to return to on back press, pushed by the two folder-open methods and popped by
     * onBackPressed; an empty stack means back leaves the fragment.
     */
    internal val folderStack = arrayListOf<String>()

    /**
     * Set by folder navigation; the next time the scroll listener reaches the end of the list it
     * clears the flag and loads nothing, so only later end-of-list scrolls fetch a page.
     */
    private var skipScrollLoad = false
    /**
     * Shared paging state: pageNo and pageCnt go into requests, morePageYN keeps the last NEXT_YN,
     * and trSending blocks a second scroll load while one is in flight, so each path that answers
     * a page request has to clear it again.
     */
    private val pagination = Pagination()
    /**
     * Backing list given to the adapter's constructor; responses append to it, folder rows from
     * the list and folder-open paths are inserted at index 0, and initialData clears it before a
     * fresh load.
     */
    internal val fileList = ArrayList<ProjectFileData>()
    /**
     * Checked files in upload mode, matched to rows by atchSrno plus editorSrno; results from the
     * search screen replace this list object, after which the new list is pushed to the adapter
     * with setSelectFileList.
     */
    private var selectedFiles = ArrayList<ProjectFileData>() // 선택된 파일 리스트 저장

    /**
     * Loads the next page when the last item becomes visible, using the same transaction choice as
     * searchFileList.
     */
    var scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // childCount counts attached rows, including partly visible ones. Example: first
            // visible position 12 with 8 rows attached and 20 items gives 12 + 8 == 20, so a page
            // is requested.
            val visibleItemCount = recyclerView.childCount
            val totalItemCount = recyclerView.layoutManager?.itemCount ?: 0
            val firstVisibleItemPosition = (recyclerView.layoutManager as LinearLayoutManager?)?.findFirstVisibleItemPosition() ?: 0

            // Nothing to page before the first response has filled the list.
            if (fileList.size == 0) return

            if ((firstVisibleItemPosition + visibleItemCount) == totalItemCount) {
                // A request is already running; its response, or msgTrError/msgTrCancel, clears
                // the flag.
                if (pagination.trSending) return
                // Consumes the single end-of-list event after a folder change without loading.
                if (skipScrollLoad) {
                    skipScrollLoad = false
                    return
                }

                // trSending is set before sending so repeated scroll callbacks issue one request;
                // msgTrRecv appends the returned page and clears the flag.
                if(pagination.morePageYN) {
                    pagination.trSending = true
                    if(isChatMode) {
                        msgTrSend("COLABO2_CHAT_MSG_R001")
                    } else {
                        if(TextUtils.isEmpty(deployList!!.getFILE_STORE())) {
                            msgTrSend("COLABO2_ATCH_L101")
                        } else {
                            msgTrSend("COLABO2_ATCH_R001")
                        }
                    }
                }
            }
        }
    }

    // Common Functions
    private fun initData() {
        // Loads the deploy settings before the first search, since searchFileList and the scroll
        // listener branch on FILE_STORE and the adapter receives the same object.
        deployList = CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(
            requireContext()))
        fileAdapter.setFuncDeployList(deployList!!)
        searchFileList()
    }

    /**
     * Closes the filter panel: hides the overlay and both option lists and returns both tabs to
     * their unselected colors with hidden underlines.
     */
    private fun hideSelectTabList() {
        binding.SelectTabFrameLayout.visibility = View.GONE
        binding.SearchTypeRecyclerView.visibility = View.GONE
        binding.FileTypeRecyclerView.visibility = View.GONE
        binding.tvFileSearchTypeSelectTab.setBackgroundColor(Color.parseColor("#F8FAFA"))
        binding.tvFileSearchTypeSelectTab.setTextColor(Color.parseColor("#969696"))
        binding.tvFileSearchUnderLine.visibility = View.INVISIBLE
        binding.tvFileTypeSelectTab.setBackgroundColor(Color.parseColor("#F8FAFA"))
        binding.tvFileTypeSelectTab.setTextColor(Color.parseColor("#969696"))
        binding.tvFileTypeUnderLine.visibility = View.INVISIBLE
    }

    /**
     * Wires the filter tabs and builds both option lists from paired string arrays matched by
     * index, so each values array needs at least as many entries as its names array. Only the
     * first item of each list starts selected, because the list is still empty when it is created;
     * names [X, Y] give X selected and Y not.
     */
    private fun initSelectTab() {
        binding.SelectTabFrameLayout.setOnClickListener(this)
        binding.simpleToolbar.ivTopSearch.setOnClickListener(this)
        binding.tvSelectFileList.setOnClickListener(this)
        // Tab clicks pass their index to onClickFileTypeTab; the toolbar search icon, overlay and
        // send button go through onClick.
        binding.tvFileSearchTypeSelectTab.setOnClickListener { onClickFileTypeTab(searchTypeTab) }
        binding.tvFileTypeSelectTab.setOnClickListener { onClickFileTypeTab(fileTypeTab) }

        searchTypeAdapter = ProjectFileTypeSelectAdapter(requireActivity(), searchTypeTab, this)
        fileTypeAdapter = ProjectFileTypeSelectAdapter(requireActivity(), fileTypeTab, this)

        val searchTypeNames = resources.getStringArray(R.array.select_search_file_type)
        val searchTypeValues = resources.getStringArray(R.array.select_search_file_type_value)
        val fileTypeNames = resources.getStringArray(R.array.select_file_type)
        val fileTypeValues = resources.getStringArray(R.array.select_file_type_value)

        val searchTypeList = ArrayList<ProjectFileTypeData>()
        searchTypeNames.forEachIndexed { index, name ->
            searchTypeList.add(ProjectFileTypeData().apply {
                setFILE_TYPE_NAME(name)
                setFILE_TYPE_VALUE(searchTypeValues[index])
                setTAB_TYPE(searchTypeTab)
                setFILE_TYPE_SELECTED((searchTypeList.size == 0)) // 첫번째 아이템 선택
            })
        }

        val fileTypeList = ArrayList<ProjectFileTypeData>()
        fileTypeNames.forEachIndexed { index, name ->
            fileTypeList.add(ProjectFileTypeData().apply {
                setFILE_TYPE_NAME(name)
                setFILE_TYPE_VALUE(fileTypeValues[index])
                setTAB_TYPE(fileTypeTab)
                setFILE_TYPE_SELECTED((fileTypeList.size == 0))
            })
        }

        searchTypeAdapter?.setList(searchTypeList)
        binding.SearchTypeRecyclerView.adapter = searchTypeAdapter
        binding.SearchTypeRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        fileTypeAdapter?.setList(fileTypeList)
        binding.FileTypeRecyclerView.adapter = fileTypeAdapter
        binding.FileTypeRecyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * Toggles the option list of the clicked tab: if it is already open, both lists close through
     * hideSelectTabList; otherwise the other list is hidden, the clicked one opens over the
     * overlay, and the highlight colors and underline move to the clicked tab.
     */
    private fun onClickFileTypeTab(clickTab: Int) {
        if (clickTab == searchTypeTab) {
            // 검색 유형 탭 클릭
            binding.FileTypeRecyclerView.visibility = View.GONE
            if(binding.SearchTypeRecyclerView
                    .visibility == View.VISIBLE) {
                hideSelectTabList()
            } else {
                binding.SearchTypeRecyclerView.visibility = View.VISIBLE
                binding.SelectTabFrameLayout.visibility = View.VISIBLE
                binding.tvFileSearchTypeSelectTab.setBackgroundColor(Color.parseColor("#FFFFFF"))
                binding.tvFileSearchTypeSelectTab.setTextColor(Color.parseColor("#333333"))
                binding.tvFileTypeSelectTab.setBackgroundColor(Color.parseColor("#F8FAFA"))
                binding.tvFileTypeSelectTab.setTextColor(Color.parseColor("#969696"))
                binding.tvFileSearchUnderLine.visibility = View.VISIBLE
                binding.tvFileTypeUnderLine.visibility = View.INVISIBLE
            }
        } else if (clickTab == fileTypeTab){
            // 파일 유형 탭 클릭
            binding.SearchTypeRecyclerView.visibility = View.GONE
            if(binding.FileTypeRecyclerView
                    .visibility == View.VISIBLE) {
                hideSelectTabList()
            } else {
                binding.SelectTabFrameLayout.visibility = View.VISIBLE
                binding.FileTypeRecyclerView.visibility = View.VISIBLE
                binding.tvFileSearchTypeSelectTab.setBackgroundColor(Color.parseColor("#F8FAFA"))
                binding.tvFileSearchTypeSelectTab.setTextColor(Color.parseColor("#969696"))
                binding.tvFileTypeSelectTab.setBackgroundColor(Color.parseColor("#FFFFFF"))
                binding.tvFileTypeSelectTab.setTextColor(Color.parseColor("#333333"))
                binding.tvFileSearchUnderLine.visibility = View.INVISIBLE
                binding.tvFileTypeUnderLine.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Opens a folder tapped in the list and pushes its parent serial upFileFldSrno so back returns
     * there. Two requests run in sequence on one-off ComTran instances: COLABO2_FILE_FLD_R001 for
     * subfolders, then, inside its response, page 1 of COLABO2_ATCH_R001 files answered by
     * FolderSearchTranListener; the fragment's own msgTrRecv is not involved.
     */
    override fun onClickFolder(item: ProjectFileData) {
        try {
            skipScrollLoad = true
            // folder click event
            if (!TextUtils.isEmpty(item.upFileFldSrno)) {
                folderStack.add(item.upFileFldSrno)
            }
            PrintLog.printSingleLog("jsh", "beforeFldSrno >>> ${folderStack}")
            currentFolderSrno = item.fileFldSrno
            binding.simpleToolbar.tvToolbarTitle.text = item.fileFldNm

            val fileFolderTranReq = TX_COLABO2_FILE_FLD_R001_REQ(requireActivity(), "COLABO2_FILE_FLD_R001")
            val config = BizPref.Config
            fileFolderTranReq.setUSER_ID(config.getUserId(requireActivity()))
            fileFolderTranReq.setRGSN_DTTM(config.getRGSN_DTTM(requireActivity()))
            fileFolderTranReq.setMODE(downMode)
            fileFolderTranReq.setCOLABO_SRNO(detailViewExtra?.Param?.getCollaboSrNo())
            // The starting serial "-1" goes out as an empty string; other serials are sent as they
            // are.
            fileFolderTranReq.setFILE_FLD_SRNO(if("-1" == item.fileFldSrno) "" else item.fileFldSrno)
            ComTran(requireActivity(), object : BizInterfaceAdapter() {
                override fun msgTrRecv(tranCd: String, obj: Any) {
                    super.msgTrRecv(tranCd, obj)
                    try {
                        val fileFolderTranRes = TX_COLABO2_FILE_FLD_R001_RES(obj as org.json.JSONArray)
                        // The list is cleared only once the folder list has arrived, so old rows
                        // stay until then; folder rows go in at index 0 and the files are appended
                        // after them.
                        initialData()
                        fileList.addAll(0, fileFolderTranRes.fldDataList)

                        val transReq = TX_COLABO2_ATCH_R001_REQ(requireActivity(), "COLABO2_ATCH_R001")
                        val config = BizPref.Config
                        transReq.setUSER_ID(config.getUserId(requireActivity()))
                        transReq.setRGSN_DTTM(config.getRGSN_DTTM(requireActivity()))
                        transReq.setCOLABO_SRNO(detailViewExtra?.Param?.getCollaboSrNo())
                        // Page 1 is set explicitly because the file request is built right after
                        // initialData.
                        transReq.setPG_NO("1")
                        transReq.setFILE_FLD_SRNO(item.fileFldSrno)
                        transReq.setPG_PER_CNT(pagination.pageCnt)
                        transReq.setSEARCH_ETS(searchEtsType)
                        transReq.setSEARCH_TYPE(searchType)

                        // FolderSearchTranListener finishes the chain by appending files and
                        // updating paging.
                        ComTran(requireActivity(), FolderSearchTranListener(this@ProjectFileListFragment))
                            .msgTrSend("COLABO2_ATCH_R001", transReq.getSendMessage(), false)
                    } catch (e: Exception) {
                        PrintLog.printException(e)
                    }
                }
            }).msgTrSend("COLABO2_FILE_FLD_R001", fileFolderTranReq.getSendMessage(), false)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Opens a folder chosen in the search screen. Unlike onClickFolder it pushes the folder
     * currently shown (empty mapped to "-1") and sets the activity's action-bar title; the same
     * folder-then-files chain follows, with the file response handled inline, which also stops the
     * refresh indicator.
     */
    fun onClickFolderToSearch(item: ProjectFileData) {
        try {
            skipScrollLoad = true
            // folder click event
            folderStack.add(if(TextUtils.isEmpty(this.currentFolderSrno)) "-1" else this.currentFolderSrno)
            PrintLog.printSingleLog("jsh", "beforeFldSrno >>> ${folderStack}")
            currentFolderSrno = item.fileFldSrno
            (requireActivity() as AppCompatActivity).supportActionBar?.title = item.fileFldNm

            val fileFolderTranReq = TX_COLABO2_FILE_FLD_R001_REQ(requireActivity(), "COLABO2_FILE_FLD_R001")
            val config = BizPref.Config
            fileFolderTranReq.setUSER_ID(config.getUserId(requireActivity()))
            fileFolderTranReq.setRGSN_DTTM(config.getRGSN_DTTM(requireActivity()))
            fileFolderTranReq.setMODE(this.downMode)
            fileFolderTranReq.setCOLABO_SRNO(detailViewExtra?.Param?.getCollaboSrNo())
            fileFolderTranReq.setFILE_FLD_SRNO(if("-1" == item.fileFldSrno) "" else item.fileFldSrno)

            // The activity is captured once for the first ComTran; the nested callbacks call
            // requireActivity again when their responses arrive.
            val activity = requireActivity()
            val tranListener = object : BizInterfaceAdapter() {
                override fun msgTrRecv(tranCd: String, obj: Any) {
                    super.msgTrRecv(tranCd, obj)
                    try {
                        val fileFolderTranRes = TX_COLABO2_FILE_FLD_R001_RES(obj as org.json.JSONArray)
                        initialData()
                        fileList.addAll(0, fileFolderTranRes.fldDataList)

                        val fileFileTranReq = TX_COLABO2_ATCH_R001_REQ(requireActivity(), "COLABO2_ATCH_R001")
                        val config = BizPref.Config
                        fileFileTranReq.setUSER_ID(config.getUserId(requireActivity()))
                        fileFileTranReq.setRGSN_DTTM(config.getRGSN_DTTM(requireActivity()))
                        fileFileTranReq.setCOLABO_SRNO(detailViewExtra?.Param?.getCollaboSrNo())
                        fileFileTranReq.setPG_NO("1")
                        fileFileTranReq.setFILE_FLD_SRNO(item.fileFldSrno)
                        fileFileTranReq.setPG_PER_CNT(pagination.pageCnt)
                        fileFileTranReq.setSEARCH_ETS(searchEtsType)
                        fileFileTranReq.setSEARCH_TYPE(searchType)

                        val tranListener = object: BizInterfaceAdapter() {
                            override fun msgTrRecv(tranCd: String, obj: Any) {
                                super.msgTrRecv(tranCd, obj)
                                try {
                                    // isUploadMode is passed to the response parser along with the
                                    // raw JSON array.
                                    val res = TX_COLABO2_ATCH_R001_RES(obj as org.json.JSONArray, isUploadMode)
                                    fileList.addAll(res.fileDataList)
                                    // Re-checks rows present in selectedFiles so a reloaded folder
                                    // keeps the user's picks; a match needs both atchSrno and
                                    // editorSrno equal.
                                    if(isUploadMode) {
                                        for(selectFile in selectedFiles) {
                                            for(fragmentFile in fileList) {
                                                if(fragmentFile.atchSrno == selectFile.atchSrno &&
                                                    fragmentFile.editorSrno == selectFile.editorSrno) {
                                                    fragmentFile.isClick = true
                                                }
                                            }
                                        }
                                    }
                                    fileAdapter.setFileList(fileList)
                                    // NEXT_YN "Y" advances pageNo for the next scroll load; any
                                    // other value stops paging.
                                    if("Y" == res.getNEXT_YN()) {
                                        pagination.addPageNo()
                                        pagination.morePageYN = true
                                    } else {
                                        pagination.morePageYN = false
                                    }

                                    // Clearing trSending lets the scroll listener load again.
                                    pagination.trSending = false
                                    if (binding.swipeRefreshLayout.isRefreshing) {
                                        binding.swipeRefreshLayout.isRefreshing = false
                                    }
                                } catch (e: Exception) {
                                    PrintLog.printException(e)
                                }
                            }
                        }
                        ComTran(requireActivity(), tranListener).msgTrSend("COLABO2_ATCH_R001", fileFileTranReq.getSendMessage(), false)
                    } catch (e: Exception) {
                        PrintLog.printException(e)
                    }
                }
            }
            ComTran(activity, tranListener).msgTrSend("COLABO2_FILE_FLD_R001", fileFolderTranReq.getSendMessage(), false)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Permission gate for downloads, built with the fragment and holding it through a
     * WeakReference: when permission is available it calls startFileDownload, and the rationale
     * callback only logs. attachFileItem must be set before requestPermissionLauncher is called,
     * since startFileDownload reads it.
     */
    private val fileDownloadLauncher = FileDownloadPermissionDelegator(
        WeakReference(this),
        { startFileDownload() },
        { PrintLog.printSingleLog("sjh", "doOnShouldShowRequestPermissionRationale $it") }
    )

    /**
     * Runs after permission. With IS_TFLOW or without NEW_FILE_VIEWER the plain
     * FileDownloadManager downloads attachFileItem; with NEW_FILE_VIEWER the last file-check
     * result is needed, and nothing happens while responseActFileCheck holds null.
     */
    private fun startFileDownload() {
        if (Conf.IS_TFLOW) {
            FileDownloadManager().downloadStart(requireActivity(), attachFileItem)
        } else {
            if (deployList?.getNEW_FILE_VIEWER().isNotNullOrBlank()) {
                fileViewerViewModel.responseActFileCheck.value?.let {
                    FileSecurityUtil.downloadFileAfterActFileCheck(requireActivity(), attachFileItem, it)
                }
            } else {
                FileDownloadManager().downloadStart(requireActivity(), attachFileItem)
            }
        }
    }

    /**
     * Resets paging and clears fileList; callers run it before loading a fresh first page so
     * appended results do not mix with old rows, and the adapter sees the cleared list on its next
     * setFileList.
     */
    fun initialData() {
        this.pagination.initialize()
        this.fileList.clear()
    }

    /**
     * Observes the file-check result requested by loadFileViewer in onFileDownloadStart. An error
     * message shows a toast. Otherwise, unless IS_KSFC is set, cloud rand keys open the file in
     * cloud storage, results that are not SAVE and not media start the returned Intent, and the
     * rest go to the download permission flow; with IS_KSFC each error-free result goes to
     * download.
     */
    private fun initLiveData() {
        observingGlobalErrorMessage(fileViewerViewModel)
        fileViewerViewModel.responseActFileCheck.observe(viewLifecycleOwner) { result ->
            val activity = requireActivity()
            val downloadUrl = this.attachFileItem?.getFILE_DOWNLOAD_URL()
            val atchUrl = this.attachFileItem?.getATCH_URL()

            // 1. 에러 처리 (가장 우선)
            if (result!!.errMsg.isNotEmpty()) {
                UIUtils.CollaboToast.makeText(activity, result.errMsg, Toast.LENGTH_SHORT).show()
            } else if (!Conf.IS_KSFC) {
                // Example: download URL "" with attach URL "a" gives "a"; a null download URL
                // gives "" without trying the attach URL.
                val fileUrl = downloadUrl?.let { if (it.isEmpty()) atchUrl else it } ?: ""

                when (result.randKey) {
                    "GOOGLEDRIVE", "ONEDRIVE", "DROPBOX" -> CommonUtil.openCloudStorageFile(activity, fileUrl)
                    else -> {
                        // A SAVE mode or a media viewer URL falls through to the download flow
                        // instead of a viewer.
                        if (result.mode != "SAVE" && !FileExtension.isMediaFile(result.viewerUrl)) {
                            result.intentData?.let { activity.startActivity(it) }
                        } else {
                            fileDownloadLauncher.requestPermissionLauncher()
                        }
                    }
                }
            } else {
                fileDownloadLauncher.requestPermissionLauncher()
            }
        }
    }

    /**
     * Starts a load for the current mode; the progress bar is skipped on pull-to-refresh because
     * the swipe indicator already shows. In detail-view mode with default filters and a FILE_STORE
     * the folder request is sent too; its response inserts folders at index 0, so folders lead the
     * list whichever response arrives first.
     */
    fun searchFileList(isRefresh: Boolean = false) {
        binding.progressBar.visibility = if(!isRefresh) View.VISIBLE else View.GONE
        if(isChatMode) {
            msgTrSend("COLABO2_CHAT_MSG_R001")
        } else {
            if(TextUtils.isEmpty(deployList?.getFILE_STORE())) {
                msgTrSend("COLABO2_ATCH_L101")
            } else {
                msgTrSend("COLABO2_ATCH_R001")
            }
        }

        if(isDetailViewMode && "1" == searchType && TextUtils.isEmpty(searchEtsType)) {
            if(!TextUtils.isEmpty(deployList?.getFILE_STORE())) {
                msgTrSend("COLABO2_FILE_FLD_R001")
            }
        }
    }

    /**
     * Builds and sends a request on the shared comTran; the answer arrives in msgTrRecv under the
     * same code. Page number and size come from pagination, except for the chat request, which
     * pages by the last loaded roomChatSrno. After sending, the adapter gets the empty view
     * matching the filters.
     */
    override fun msgTrSend(tranCd: String) {
        try {
            when(tranCd) {
                "COLABO2_ATCH_L101" -> {
                    val transReq = TX_COLABO2_ATCH_L101_REQ(requireActivity(), tranCd)
                    val config = BizPref.Config
                    transReq.setUSER_ID(config.getUserId(requireActivity()))
                    transReq.setRGSN_DTTM(config.getRGSN_DTTM(requireActivity()))
                    transReq.setSEARCH_FILE_TYPE(fileFilterType)
                    transReq.setSEARCH_TYPE(searchType)
                    transReq.setSEARCH_ETS(searchEtsType)
                    transReq.setPG_PER_CNT(pagination.pageCnt)
                    transReq.setPG_NO(pagination.pageNo)
                    transReq.setCOLABO_SRNO(detailViewExtra?.Param?.getCollaboSrNo())

                    comTran?.msgTrSend(tranCd, transReq.getSendMessage(), false)
                    // Unfiltered results use the plain empty view; any filter uses the search
                    // empty view.
                    if("" == searchEtsType && "1" == searchType) {
                        fileAdapter.setChangeEmptyView(binding.llEmptyViewFile)
                    } else {
                        fileAdapter.setChangeEmptyView(binding.llEmptyViewSearch)
                    }
                }
                "COLABO2_CHAT_MSG_R001" -> {
                    val transReq = TX_COLABO2_CHAT_MSG_R001_REQ(requireActivity(), tranCd)
                    val config = BizPref.Config
                    transReq.setUSER_ID(config.getUserId(requireActivity()))
                    transReq.setRGSN_DTTM(config.getRGSN_DTTM(requireActivity()))
                    transReq.setROOM_SRNO(extraChat.Param?.getRoomSrno())
                    transReq.setCHAT_SRCH_GB("CF") // 채팅 파일 조회 구분 코드

                    // Example: with 30 rows loaded, the roomChatSrno at index 29 is sent; on the
                    // first load none is sent.
                    if(this.fileList.size > 0) {
                        transReq.setROOM_CHAT_SRNO(this.fileList[fileList.size-1].roomChatSrno)
                    }

                    comTran?.msgTrSend(tranCd, transReq.getSendMessage(), false)
                    if("" == searchEtsType && "1" == searchType) {
                        fileAdapter.setChangeEmptyView(binding.llEmptyViewFile)
                    } else {
                        fileAdapter.setChangeEmptyView(binding.llEmptyViewSearch)
                    }
                }
                "COLABO2_ATCH_R001" -> {
                    val transReq = TX_COLABO2_ATCH_R001_REQ(requireActivity(), tranCd)
                    val config = BizPref.Config
                    transReq.setUSER_ID(config.getUserId(requireActivity()))
                    transReq.setRGSN_DTTM(config.getRGSN_DTTM(requireActivity()))
                    transReq.setCOLABO_SRNO(detailViewExtra?.Param?.getCollaboSrNo())

                    transReq.setPG_NO(pagination.pageNo)
                    transReq.setPG_PER_CNT(pagination.pageCnt)
                    transReq.setSEARCH_ETS(searchEtsType)
                    transReq.setSEARCH_TYPE(searchType)
                    // Sends currentFolderSrno as is, including "-1".
                    transReq.setFILE_FLD_SRNO(this.currentFolderSrno)
                    comTran?.msgTrSend(tranCd, transReq.getSendMessage(), false)
                    if("" == searchEtsType && "1" == searchType) {
                        fileAdapter.setChangeEmptyView(binding.llEmptyViewFile)
                    } else {
                        fileAdapter.setChangeEmptyView(binding.llEmptyViewSearch)
                    }
                }
                "COLABO2_FILE_FLD_R001" -> {
                    val transReq = TX_COLABO2_FILE_FLD_R001_REQ(requireActivity(), tranCd)
                    val config = BizPref.Config
                    transReq.setUSER_ID(config.getUserId(requireActivity()))
                    transReq.setRGSN_DTTM(config.getRGSN_DTTM(requireActivity()))
                    transReq.setMODE(downMode)
                    transReq.setCOLABO_SRNO(detailViewExtra!!.Param.getCollaboSrNo())

                    // The folder serial stays unset for an empty or "-1" current folder.
                    if(!TextUtils.isEmpty(this.currentFolderSrno) && "-1" != currentFolderSrno) {
                        transReq.setFILE_FLD_SRNO(currentFolderSrno)
                    }

                    comTran?.msgTrSend(tranCd, transReq.getSendMessage(), false)
                }
            }
        } catch (e: Exception) {
            // Any failure while building or sending a request shows an error dialog.
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
        }
    }

    /**
     * Handles responses on comTran. Each branch appends to fileList and refreshes the adapter;
     * paging branches update pagination and stop the refresh indicator. The progress bar is hidden
     * after a branch succeeds, and parse failures show a dialog instead.
     */
    override fun msgTrRecv(tranCd: String, obj: Any?) {
        try {
            when (tranCd) {
                "COLABO2_ATCH_L101" -> {
                    val res = COLABO2_ATCH_L101_RES(obj as JSONArray?)
                    // Rows are appended, so a fresh search relies on initialData having cleared
                    // the list first.
                    fileList.addAll(res.fileDataList)
                    fileAdapter.setFileList(fileList)
                    updatePagingForList(res)

                    binding.swipeRefreshLayout.isRefreshing = false
                }
                "COLABO2_CHAT_MSG_R001" -> {
                    val res = TX_COLABO2_CHAT_MSG_R001_RES(requireActivity(), obj, tranCd)
                    // toChatFileList drops messages without files before they reach the list.
                    fileList.addAll(toChatFileList(res.getMSG_REC()!!))
                    fileAdapter.setFileList(fileList)

                    if ("Y" == res.getNEXT_YN()) {
                        pagination.addPageNo()
                        pagination.morePageYN = true
                    } else {
                        pagination.morePageYN = false
                    }

                    pagination.trSending = false
                    binding.swipeRefreshLayout.isRefreshing = false
                }
                "COLABO2_ATCH_R001" -> {
                    val res = TX_COLABO2_ATCH_R001_RES(obj as JSONArray?, this.isUploadMode)

                    fileList.addAll(res.fileDataList)

                    // Same re-check of selected files as after a folder load.
                    if(isUploadMode) {
                        for(selectFile in selectedFiles) {
                            for(fragmentFile in fileList) {
                                if(fragmentFile.atchSrno == selectFile.atchSrno &&
                                    fragmentFile.editorSrno == selectFile.editorSrno) {
                                    fragmentFile.isClick = true
                                }
                            }
                        }
                    }
                    fileAdapter.setFileList(fileList)
                    updatePagingForSearch(res)

                    binding.swipeRefreshLayout.isRefreshing = false
                }
                "COLABO2_FILE_FLD_R001" -> {
                    val fileFolderTranRes = TX_COLABO2_FILE_FLD_R001_RES(obj as JSONArray?)
                    // Folders go in front of any files already loaded.
                    fileList.addAll(0, fileFolderTranRes.fldDataList)
                    fileAdapter.setFileList(fileList)
                }
            }
            binding.progressBar.visibility = View.GONE
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
        }
    }

    /**
     * Clears the refresh indicator and resets trSending on error or cancel.
     */
    override fun msgTrError(tranCd: String?) {
        pagination.trSending = false
        if (binding.swipeRefreshLayout.isRefreshing) {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * Same recovery as msgTrError, so a cancelled page request does not leave the scroll listener
     * blocked.
     */
    override fun msgTrCancel(tranCd: String?) {
        pagination.trSending = false
        if (binding.swipeRefreshLayout.isRefreshing) {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * Walks the message cursor from the first record, turning each message that has a file and is
     * not marked BOMB_YN "Y" into a row of type "2". roomChatSrno is copied so msgTrSend can page
     * from the last row, and randKey and strgFileNm reuse the attachment serial and file name. On
     * an exception the rows built so far are returned.
     */
    fun toChatFileList(msgRec: TX_COLABO2_CHAT_MSG_R001_RES_MSG_REC) : ArrayList<ProjectFileData>{
        val temp = ArrayList<ProjectFileData>()
        try {
            msgRec.moveFirst()

            while(!msgRec.isEOR) {
                // 파일이 없거나 폭파된 메시지는 건너뜀
                if(msgRec.getMSG_FILE_REC().length == 0 || "Y" == msgRec.getBOMB_YN()) {
                    // moveNext has to run before continue, or the loop would stay on the same
                    // record.
                    msgRec.moveNext()
                    continue
                }

                val msgFileRec = msgRec.getMSG_FILE_REC()

                val projectFileData = ProjectFileData().apply {
                    type = "2"
                    atchSrno = msgFileRec.getATCH_SRNO()
                    orcpFileNm = msgFileRec.getFILE_NAME()
                    fileStrgPath = msgFileRec.getATCH_URL()
                    expryYn = msgFileRec.getEXPRY_YN()
                    fileSize = msgFileRec.getFILE_SIZE()
                    roomChatSrno = msgRec.getROOM_CHAT_SRNO()
                    atchUrl = msgFileRec.getATCH_URL()
                    cloudYn = msgFileRec.getCLOUD_YN()
                    drmMsg = msgFileRec.getDRM_MSG()
                    drmYn = msgFileRec.getDRM_YN()
                    randKey = msgFileRec.getATCH_SRNO()
                    strgFileNm = msgFileRec.getFILE_NAME()
                    rgsrId = msgRec.getRGSR_ID()
                    rgsnDttm = msgRec.getRGSN_DTTM()
                    rgsrNm = msgRec.getRGSR_NM()
                    dvsnNm = msgRec.getRGSR_DVSN_NM()
                    stts = msgFileRec.getSTTS()
                }
                temp.add(projectFileData)
                msgRec.moveNext()
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
        return temp
    }

    /**
     * Paging update for COLABO2_ATCH_L101 responses: "Y" advances the page and keeps paging on,
     * any other value stops it, and trSending is cleared either way.
     */
    fun updatePagingForList(resObj: COLABO2_ATCH_L101_RES) {
        if("Y" == resObj.getNEXT_YN()) {
            pagination.addPageNo()
            pagination.morePageYN = true
        } else {
            pagination.morePageYN = false
        }

        pagination.trSending = false

    }

    /**
     * Same rule for COLABO2_ATCH_R001 responses, also used by backFolder.
     */
    fun updatePagingForSearch(resObj: TX_COLABO2_ATCH_R001_RES) {
        if("Y" == resObj.getNEXT_YN()) {
            pagination.addPageNo()
            pagination.morePageYN = true
        } else {
            pagination.morePageYN = false
        }

        pagination.trSending = false

    }

    /**
     * Fresh search: clears rows and paging, then loads.
     */
    fun initSearchFileList() {
        initialData()
        searchFileList()
    }

    /**
     * Adapter callback for a search-type pick: stores the value, labels the tab, closes the panel
     * and reloads; initialData runs before searchFileList so old rows are dropped.
     */
    override fun hideSelectTabSearchList(tabName: String, typeSearch: String) {
        initialData()
        searchType = typeSearch
        binding.tvFileSearchTypeSelectTab.setText(tabName)
        hideSelectTabList()
        searchFileList()
    }

    /**
     * Same flow for the file-type tab, setting searchEtsType instead.
     */
    override fun hideSelectTabFileList(tabName: String?, typeEts: String) {
        initialData()
        searchEtsType = typeEts
        binding.tvFileTypeSelectTab.text = tabName
        hideSelectTabList()
        searchFileList()
    }

    /**
     * Shows the send button with the count formatted into COPY_A_004 while any file is selected,
     * and hides it otherwise.
     */
    fun updateSelectCount() {
        if(selectedFiles.size > 0) {
            binding.tvSelectFileList.visibility = View.VISIBLE
            binding.tvSelectFileList.text = String.format(getString(R.string.COPY_A_004), selectedFiles.size)
        } else {
            binding.tvSelectFileList.visibility = View.GONE
        }
    }

    /**
     * Handles a file tap. The item goes into attachFileItem first because the permission callback
     * and the LiveData observer read it later. With IS_TFLOW it downloads; without
     * NEW_FILE_VIEWER, viewer-type files open in BizBrowser unless downOnly and others download;
     * with NEW_FILE_VIEWER the BizBrowser Intent is only prepared and handed to loadFileViewer,
     * and initLiveData acts on the result.
     */
    override fun onFileDownloadStart(
        attachFileItem: AttachFileItem,
        downOnly: Boolean,
        projectFileData: ProjectFileData
    ) {
        try {
            // 1. 전송 데이터 준비
            this.attachFileItem = attachFileItem

            if(Conf.IS_TFLOW) {
                fileDownloadLauncher.requestPermissionLauncher()
            } else {
                if(deployList?.getNEW_FILE_VIEWER().isNullOrEmpty()) {
                    if (CommonUtil.isFileViewerType(this.attachFileItem?.getFILE_NAME(), this.attachFileItem?.getATCH_SRNO(), context) && !downOnly) {
                        val intentData = Intent(
                            requireContext(),
                            BizBrowser::class.java
                        )
                        intentData.putExtra("URL", this.attachFileItem?.getATCH_URL())
                        // FID joins rand key and attachment serial with an underscore: key K and
                        // serial 7 give "K_7", and a null key is written as "null".
                        intentData.putExtra("FID", "${this.attachFileItem?.getRAND_KEY()}_${this.attachFileItem?.getATCH_SRNO()}")
                        intentData.putExtra("FILE_ITEM", this.attachFileItem as Parcelable?)
                        intentData.putExtra("TITLE", this.attachFileItem?.getFILE_NAME())
                        startActivity(intentData)
                    } else {
                        fileDownloadLauncher.requestPermissionLauncher()
                    }
                } else {
                    val intentData = Intent(
                        requireContext(),
                        BizBrowser::class.java
                    )
                    intentData.putExtra("URL", this.attachFileItem?.getATCH_URL())
                    intentData.putExtra("FID", "${this.attachFileItem?.getRAND_KEY()}_${this.attachFileItem?.getATCH_SRNO()}")
                    intentData.putExtra("FILE_ITEM", this.attachFileItem as Parcelable?)
                    intentData.putExtra("TITLE", this.attachFileItem?.getFILE_NAME())

                    // Chat files are identified by room and message serials, project files by
                    // collaboration and comment serials.
                    if (isChatMode) {
                        intentData.putExtra("ROOM_SRNO", roomSrno)
                        intentData.putExtra("ROOM_CHAT_SRNO", projectFileData.roomChatSrno)
                    } else {
                        intentData.putExtra("COLABO_SRNO", projectFileData.colaboSrno)
                        intentData.putExtra("COLABO_COMMT_SRNO", projectFileData.colaboCommtSrno)
                    }

                    this.attachFileItem?.let { fileItem ->
                        val viewModel = fileViewerViewModel

                        // The check mode is derived from file name, serial and downOnly; the
                        // observer later compares the result's mode with "SAVE".
                        val mode = FileSecurityUtil.getActFileCheckMode(
                            requireContext(),
                            fileItem.getFILE_NAME(),
                            fileItem.getATCH_SRNO(),
                            downOnly
                        )

                        viewModel.loadFileViewer(
                            mode = mode,
                            atchSrno = fileItem.getATCH_SRNO(),
                            randKey = fileItem.getRAND_KEY() ?: "",
                            colaboSrno = projectFileData.colaboSrno,
                            colaboCommtSrno = projectFileData.colaboCommtSrno,
                            roomSrno = roomSrno,
                            roomChatSrno = projectFileData.roomChatSrno,
                            useInttId = fileItem.getUSE_INTT_ID() ?: "",
                            orcpFileNm = fileItem.getFILE_NAME(),
                            dataCode = CommonUtil.isFileTypeFromFileViewer(fileItem.getFILE_NAME()),
                            messageSrno = null,
                            intent = intentData
                        )
                    }
                }
            }
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
        }
    }

    /**
     * Pairs removeBackPressListener with the addBackPressListener call in onViewCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        removeBackPressListener()
    }

    // ---------------------------------------------------------------------
    // [File Element Adapter Callback]
    // ---------------------------------------------------------------------
    override fun onClickFile(item: ProjectFileData) {
        // item.isClick already holds the new state when this runs: unchecked removes the first
        // entry with the same atchSrno and editorSrno, checked adds the item. The loop walks a
        // copy so the removal happens on the original list.
        if(!item.isClick) {
            for (selectFile in ArrayList(selectedFiles)) {
                if(selectFile.atchSrno == item.atchSrno &&
                    item.editorSrno == selectFile.editorSrno) {
                    selectedFiles.remove(selectFile)
                    break
                }
            }
        } else {
            selectedFiles.add(item)
        }
        updateSelectCount()
    }

    /**
     * Shows the post a file belongs to through the shared main view model.
     */
    override fun onClickShowOriginalPost(intent: Intent?) {
        mainViewModel.setDisplayFragmentInfo(
            DisplayFragmentInfo("PostDetailFragment", intent, true)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Setup order matters: read the Intent, build the adapters, register observers, create
        // comTran, then initData. comTran must exist before initData because the first search
        // sends through it, and fileAdapter must exist because initData passes it the deploy
        // settings. Any exception is only logged and the view is still returned.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        try {
            // Reads back the Intent stored by newInstance; without arguments all mode flags stay
            // false.
            val intent = arguments?.let { BundleCompat.getParcelable(it, KEY_PROJECT_FILE_LIST, Intent::class.java) }
            showMode = intent?.getStringExtra("ISSHOW")
            this.fileCount = intent?.getIntExtra("FILE_COUNT", 0) ?: 0
            this.isUploadMode = intent?.getBooleanExtra("IS_UPLOAD", false) ?: false
            this.roomSrno = intent?.getStringExtra("ROOM_SRNO") ?: ""

            detailViewExtra = Extra_DetailView(requireActivity(), intent)
            extraChat = Extra_Chat(requireActivity(), intent)

            if ("" == detailViewExtra?.Param?.getProjectName()) {
                requireActivity().overridePendingTransition(-1, -1)
            }

            isDetailViewMode = intent?.getBooleanExtra("IS_DETAILVIEW", false) ?: false
            isChatMode = intent?.getBooleanExtra("IS_CHATTING", false) ?: false
            // Chat mode hides the filter tabs.
            binding.llSearchTypeSelect.visibility = if(isChatMode) View.GONE else View.VISIBLE // 채팅에서는 보조기능 제공안함

            initSelectTab()

            // Adapter 초기화 (mode 값 전달!)
            fileAdapter = ProjectFileAdapter(requireActivity(), this.fileList, showMode, isChatMode, this)
            fileAdapter.setEmptyView(binding.llEmptyViewFile)
            // The adapter gets the current selectedFiles list; later replacements are passed with
            // setSelectFileList.
            fileAdapter.setUploadMode(isUploadMode, selectedFiles, fileCount)
            fileAdapter.setSurveyYn("Y" == detailViewExtra?.Param?.getSURVEY_YN())

            binding.recyclerView.setHasFixedSize(true)
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            binding.recyclerView.adapter = fileAdapter

            // Drives page loading as the list scrolls.
            binding.recyclerView.setOnScrollListener(scrollListener)

            binding.swipeRefreshLayout.isEnabled = true
            binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
            // Pull-to-refresh drops loaded rows and reloads without the progress bar.
            binding.swipeRefreshLayout.setOnRefreshListener {
                //기존 데이터 초기화 isRefresh = true
                try {
                    initialData()
                    searchFileList(true)
                } catch (e: Exception) {
                    ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
                }
            }

            initLiveData()
            comTran = ComTran(requireActivity(), this)

            initData()
        } catch (e: Exception) {
            PrintLog.printException(e)
        }

        return view
    }

    /**
     * Configures the toolbar and listens for results from the child search fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addBackPressListener()

        // IS_KRX or ISSHOW "Y" give MORE_A_006 as title, otherwise FILES_A_000;
        // BackFolderTranListener applies the same rule.
        simpleToolbar.tvToolbarTitle.text = if (Conf.IS_KRX) {
            getString(R.string.MORE_A_006)
        } else {
            getText(if ("Y" != showMode) R.string.FILES_A_000 else R.string.MORE_A_006)
        }

        if (detailViewExtra != null) {
            if (!TextUtils.isEmpty(detailViewExtra?.Param?.getProjectName())) {
                simpleToolbar.tvSubtitle.visibility = View.VISIBLE
                simpleToolbar.tvSubtitle.text = detailViewExtra?.Param?.getProjectName()
            }
        }

        setThemeToolbar(simpleToolbar.toolbar)

        simpleToolbar.ivTopSearch.visibility = View.VISIBLE

        // 뒤로가기 버튼 가시성 설정
        simpleToolbar.rlBack.visibility = if (arguments?.getBoolean("KEY_SHOW_BACK_KEY") ?: false) View.VISIBLE else View.GONE

        simpleToolbar.rlBack.setOnClickListener {
            onBackPressed()
        }

        // Results from the search fragment opened in onClick: request code 200 carries one folder
        // to open; 201 carries the full selection, which replaces selectedFiles, and IS_FINISH
        // sends it at once by clicking the send button.
        childFragmentManager.setFragmentResultListener(
            "ProjectFileSearchFragment.KEY_FILE_SEARCH_LIST",
            viewLifecycleOwner
        ) { _, result ->
            PrintLog.printSingleLog("sjk", "fragmentResultListener: $result")
            try {
                val requestCode = result.getInt("REQUEST_CODE")

                if (requestCode == folderRequestCode) {
                    val fileData = BundleCompat.getParcelable(
                        result,
                        "FOLDER_DATA",
                        ProjectFileData::class.java
                    ) ?: return@setFragmentResultListener

                    onClickFolderToSearch(fileData)
                    PrintLog.printSingleLog("jsh", "success >>> ${fileData.fileFldNm}")

                } else if (requestCode == fileRequestCode) {
                    val files = BundleCompat.getParcelableArrayList(
                        result,
                        "FILE_LIST",
                        ProjectFileData::class.java
                    )

                    // Replaces the list object, so the adapter is given the new list with
                    // setSelectFileList below.
                    selectedFiles = files ?: arrayListOf()

                    val isFinish = result.getBoolean("IS_FINISH", false)
                    if (isFinish) {
                        binding.tvSelectFileList.performClick()
                        return@setFragmentResultListener
                    }

                    // UI 갱신 로직 (fileList가 최신이라고 가정)
                    fileList.forEach {
                        if (it.isClick) it.isClick = false
                    }

                    selectedFiles.forEach { selectFile ->
                        for (fileData in fileList) {
                            if (fileData.atchSrno == selectFile.atchSrno &&
                                fileData.editorSrno == selectFile.editorSrno) {
                                fileData.isClick = true
                                break
                            }
                        }
                    }

                    fileAdapter.setSelectFileList(selectedFiles)
                    fileAdapter.setFileList(fileList)

                    updateSelectCount()
                }
            } catch (e: Exception) {
                PrintLog.printException(e)
            }
        }
    }

    /**
     * Asks the main view model for its lock-screen event each time the fragment starts.
     */
    override fun onStart() {
        super.onStart()
        mainViewModel.callLockScreenActivityEvent()
    }

    override fun getFragmentTagName(): String = FRAGMENT_TAG

    override fun getSimpleToolbar(): SimpleToolbarBinding = binding.simpleToolbar

    override fun getFragment(): Fragment = this

    override fun getLayoutRes(): Int = R.layout.project_file_list

    /**
     * Read later by startFileDownload and the file-check observer.
     */
    private var attachFileItem: AttachFileItem? = null // onFileDownloadStart에서 데이터 저장
    private var roomSrno: String = "" // (Extra 파싱 시 채워짐)

    /**
     * Same handling as the fragment-result listener in onViewCreated, for results delivered as an
     * activity result; results other than RESULT_OK are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode != Activity.RESULT_OK) return

        try {
            when (requestCode) {
                folderRequestCode -> {
                    if (data != null) {
                        val fileData = IntentCompat.getParcelableExtra(data, "FOLDER_DATA", ProjectFileData::class.java)
                        fileData?.let{
                            onClickFolderToSearch(it)
                            PrintLog.printSingleLog("jsh", "success >>> ${it.fileFldNm}")
                        }
                    }
                }
                fileRequestCode -> {
                    // A missing Intent or list clears the selection.
                    selectedFiles = data?.let { IntentCompat.getParcelableArrayListExtra(it, "FILE_LIST", ProjectFileData::class.java) } ?: arrayListOf()

                    if (data?.getBooleanExtra("IS_FINISH", false) == true) {
                        binding.tvSelectFileList.performClick()
                    } else {
                        // Update selection state
                        fileList.forEach { if (it.isClick) it.isClick = false }

                        // 선택 mode 조건.
                        selectedFiles.forEach { selectFile ->
                            for (fileData in fileList) {
                                if ((fileData.atchSrno == selectFile.atchSrno) &&
                                    (fileData.editorSrno == selectFile.editorSrno)) {
                                    fileData.isClick = true
                                    break
                                }
                            }
                        }

                        fileAdapter.setSelectFileList(selectedFiles)
                        fileAdapter.setFileList(fileList) // Refresh
                        updateSelectCount()
                    }
                }
            }
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
        }
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.SelectTabFrameLayout -> {
                // 검색유형, 파일유형 리스트 숨기기 필요
                hideSelectTabList()
            }
            // Opens the search fragment on top of this one with the current folder, title, whether
            // a FILE_STORE exists, room serial and the detail-view extras. In upload mode the
            // current selection travels with it and the answer comes back with request code 201;
            // otherwise 200, for a picked folder.
            R.id.iv_TopSearch -> {
                val intent = Intent().apply {
                    putExtra("FLD_SRNO", currentFolderSrno)
                    putExtra("TITLE", simpleToolbar.toolbar.title)
                    putExtra("FILE_STORE", !TextUtils.isEmpty(deployList?.getFILE_STORE()))
                    putExtra("ROOM_SRNO", roomSrno)
                    detailViewExtra?.run{
                        bundle?.run{
                            putExtras(this)
                        }
                    }
                    putExtras(this)
                }
                val requestCode: Int
                if(isUploadMode) {
                    intent.putExtra("IS_UPLOAD", true)
                    intent.putExtra("FILE_COUNT", this.fileCount)
                    intent.putParcelableArrayListExtra("FILE_LIST", this.selectedFiles)
                    requestCode = fileRequestCode
                } else {
                    requestCode = folderRequestCode
                }

                val myFrag = ProjectFileSearchFragment.newInstance(intent, requestCode, true)
                childFragmentManager.beginTransaction()
                    .add(R.id.container, myFrag)
                    .addToBackStack(null)
                    .commit()
            }
            // Sends the selection to whoever listens for KEY_PROJECT_FILE, then leaves this screen
            // by popping the activity's back stack.
            R.id.tv_selectFileList -> {
                // 파일 전송
                val result = Bundle().apply {
                    putParcelableArrayList("FILE_LIST", selectedFiles)
                }
                setFragmentResult("KEY_PROJECT_FILE", result)
                requireActivity().supportFragmentManager.popBackStackImmediate()
            }
        }
    }

    /**
     * Walks back up the folder history before leaving. Example: stack ["-1", "12"] reloads folder
     * 12 and leaves ["-1"]; a second back reloads "-1"; a third pops the fragment.
     */
    override fun onBackPressed() {
        if(folderStack.size > 0) {
            backFolder(folderStack.removeAt(folderStack.lastIndex))
        } else {
            popBackStackImmediate()
        }
    }

    /**
     * Reloads folder b after a back press: resets data, fetches page 1 of its files, then, inside
     * that response, its folder list, which BackFolderTranListener appends after the files.
     * Failures while building or parsing pop the back stack.
     */
    fun backFolder(b: String) {
        try {
            // Consumes one end-of-list event, as in the folder-open methods.
            skipScrollLoad = true

            currentFolderSrno = b

            initialData()

            // 폴더 검색 조회
            val req = TX_COLABO2_ATCH_R001_REQ(requireActivity(), "COLABO2_ATCH_R001")
            val c = BizPref.Config
            req.setUSER_ID(c.getUserId(requireActivity()))
            req.setRGSN_DTTM(c.getRGSN_DTTM(requireActivity()))
            req.setCOLABO_SRNO(detailViewExtra!!.Param.getCollaboSrNo())
            req.setPG_NO("1") // 초기화했으므로 1페이지부터 시작
            req.setFILE_FLD_SRNO(b)
            req.setPG_PER_CNT(pagination.pageCnt)
            req.setSEARCH_ETS(searchEtsType)
            req.setSEARCH_TYPE(searchType)

            ComTran(requireActivity(), object: BizInterfaceAdapter() {
                override fun msgTrRecv(tranCd: String, obj: Any) {
                    super.msgTrRecv(tranCd, obj)
                    try {
                        val res = TX_COLABO2_ATCH_R001_RES(obj as org.json.JSONArray)

                        fileList.addAll(res.fileDataList)
                        updatePagingForSearch(res)

                        // 폴더 조회 - First Folder List Search
                        val r = TX_COLABO2_FILE_FLD_R001_REQ(requireActivity(), "COLABO2_FILE_FLD_R001")
                        val c = BizPref.Config
                        r.setUSER_ID(c.getUserId(requireActivity()))
                        r.setRGSN_DTTM(c.getRGSN_DTTM(requireActivity()))
                        r.setMODE(this@ProjectFileListFragment.downMode)
                        r.setCOLABO_SRNO(detailViewExtra?.Param?.getCollaboSrNo())
                        r.setFILE_FLD_SRNO(if ("-1" == b) "" else b)

                        ComTran(requireActivity(), BackFolderTranListener(this@ProjectFileListFragment))
                            .msgTrSend("COLABO2_FILE_FLD_R001", r.getSendMessage(), false)
                    } catch (e: Exception) {
                        PrintLog.printException(e)
                        // 실패 시 뒤로가기 강제 실행
                        popBackStackImmediate()
                    }
                }
            }).msgTrSend("COLABO2_ATCH_R001", req.getSendMessage(), false)

        } catch (e: Exception) {
            PrintLog.printException(e)
            popBackStackImmediate()
        }
    }

    /**
     * Handles the folder list for backFolder: folder rows are appended after the files already
     * loaded, the adapter is refreshed and popBackStackImmediate is called, on success as on
     * failure. When currentFolderSrno is empty, the list is cleared first and the toolbar title is
     * chosen as in onViewCreated.
     */
    private class BackFolderTranListener(private val fragment: ProjectFileListFragment) : BizInterfaceAdapter() {
        override fun msgTrRecv(tranCd: String, obj: Any) {
            super.msgTrRecv(tranCd, obj)
            try {
                val res = TX_COLABO2_FILE_FLD_R001_RES(obj as org.json.JSONArray)
                if("".equals(fragment.currentFolderSrno)) {
                    fragment.initialData()
                    fragment.binding.simpleToolbar.tvToolbarTitle.text = fragment.getText(
                        if (Conf.IS_KRX) R.string.MORE_A_006
                        else if ("Y" == fragment.showMode) R.string.MORE_A_006
                        else R.string.FILES_A_000
                    )
                }

                fragment.fileList.addAll(res.fldDataList)
                fragment.fileAdapter.setFileList(fragment.fileList)
                fragment.popBackStackImmediate()
            } catch (e: Exception) {
                PrintLog.printException(e)
                fragment.popBackStackImmediate()
            }
        }
    }

    /**
     * Handles the file page for onClickFolder: appends files after the folder rows, re-checks
     * selected files in upload mode, refreshes the adapter and updates paging from NEXT_YN.
     * Holding the fragment as a field lets this nested class reach its private state.
     */
    private class FolderSearchTranListener(private val fragment: ProjectFileListFragment) : BizInterfaceAdapter() {
        override fun msgTrRecv(tranCd: String, obj: Any) {
            super.msgTrRecv(tranCd, obj)
            try {
                val fileFileTranRes = TX_COLABO2_ATCH_R001_RES(obj as org.json.JSONArray, fragment.isUploadMode)
                fragment.fileList.addAll(fileFileTranRes.fileDataList)

                if(fragment.isUploadMode) {
                    fragment.selectedFiles.forEach { selectFile ->
                        fragment.fileList.forEach { fileData ->
                            if(fileData.atchSrno == selectFile.atchSrno &&
                                fileData.editorSrno == selectFile.editorSrno) {
                                fileData.isClick = true
                            }
                        }
                    }
                }

                fragment.fileAdapter.setFileList(fragment.fileList)

                if("Y" == fileFileTranRes.getNEXT_YN()) {
                    fragment.pagination.addPageNo()
                    fragment.pagination.morePageYN = true
                } else {
                    fragment.pagination.morePageYN = false
                }

                fragment.pagination.trSending = false
            } catch (e: Exception) {
                PrintLog.printException(e)
            }
        }
    }
}
