/*
 * Searches attachments by keyword, search-type and file-type filters, and shows the results in a
 * paged list. It sends one of three list requests: the chat-message request when opened from a
 * chat room, the R001 attachment request for a file store, and L101 otherwise. Each keystroke
 * restarts a one-second timer; when it fires, searchFileList resets paging and fileList, takes a
 * snapshot of the search word and sends the first page through ComTran. msgTrRecv parses each
 * response, appends it to the shared fileList shown by ProjectFileAdapter and updates Pagination,
 * and the scroll listener asks for further pages. In upload mode the chosen files are kept in
 * selectedFileList and returned with the request code as a fragment result under
 * KEY_FILE_SEARCH_LIST; opening a file goes through the viewer view model, a browser intent or a
 * permission-gated download.
 */
package com.brilalin.bizplay.collabo.content.file

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ui.base.FragmentPermissionRequestDelegator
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
import com.brilalin.bizplay.collabo.databinding.ProjectFileSearchListBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

/**
 * ComTran reports back through the BizInterface methods msgTrSend, msgTrRecv, msgTrCancel and
 * msgTrError. ProjectFileAdapter reports file, folder and original-post clicks. The two
 * ProjectFileTypeSelectAdapter instances report a chosen filter through hideSelectTabFileList or
 * hideSelectTabSearchList.
 */
@AndroidEntryPoint
class ProjectFileSearchFragment : Hilt_ProjectFileSearchFragment<ProjectFileSearchListBinding>(), BizInterface,
    View.OnClickListener, ProjectFileAdapter.Callback, ProjectFileTypeSelectAdapter.Callback {
    /**
     * Sent only as SEARCH_FILE_TYPE in the COLABO2_ATCH_L101 request.
     */
    private val searchFileType: String = "FILE" // 파일 값 : FILE
    /**
     * Tab id stamped on every file-type entry and passed to fileTypeAdapter; onClickFileTypeTab
     * compares a clicked tab against it.
     */
    private val fileTabType         = 1 // 파일 타입 선택 탭
    /**
     * Tab id for the search-type list; it is passed to searchTypeAdapter and stamped on each of
     * its entries in the same way.
     */
    private var searchTabType       = 0 // 검색 타입 선택 탭
    /**
     * 파일 타입과 검색 타입은 각각 선택한 값을 가지고 있음.
     */
    private var searchType: String  = "1"
    /**
     * Sent as SEARCH_ETS in both attachment requests and set by hideSelectTabFileList; empty means
     * no file-type filter.
     */
    private var selectedFileType: String = "" // 선택한 탭에 대한 값
    /**
     * Used only as MODE in the folder request.
     */
    private val searchMode: String  = "SRCH_ALL"
    /**
     * Copied from the search box only in searchFileList, so paging requests keep the first page's
     * word even if the box was edited since.
     */
    private var searchWord: String  = "" // 검색어
    /**
     * Empty or "-1" means no FILE_FLD_SRNO is put into the folder or R001 request.
     */
    private var fldSrno: String     = "" // 최초 진입 시 사용할 폴더 서번.

    /**
     * Created in initData only when the arguments carry the Intent; every msgTrSend branch
     * dereferences it with !!.
     */
    private var comTran: ComTran? = null
    /**
     * Holds the page number, the more-pages flag and the in-flight flag. initialData resets it and
     * the updatePaging helpers advance it.
     */
    private val pagination: Pagination = Pagination()

    /**
     * Source of collaboSrNo for every non-chat request; it is dereferenced with !!, so initData
     * must have built it.
     */
    private var extraDetailView: com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView? = null
    /**
     * lateinit and assigned in initData. onFileDownloadStart reads roomSrno from it even outside
     * chat mode, so it must be set before any file is opened.
     */
    private lateinit var mExtra_Chat: Extra_Chat

    private var adapter: ProjectFileAdapter? = null

    /**
     * All loaded pages in order, shared by reference with the adapter. In chat mode the last
     * entry's roomChatSrno is the cursor for the next page; folder results are inserted at the
     * front.
     */
    private val fileList: ArrayList<ProjectFileData> = ArrayList()
    /**
     * Seeded from the Intent's FILE_LIST in upload mode and handed to the adapter. It is put into
     * every result bundle that returns a selection.
     */
    private val selectedFileList: ArrayList<ProjectFileData> = ArrayList()

    /**
     * The pending debounce task; each text change cancels it before scheduling a new one.
     */
    private var searchTask: TimerTask? = null

    private var showMode: String? = null
    private var isChatting          = false
    /**
     * Upload mode turns on file selection, the selected-count button and the returned selection on
     * back or home.
     */
    private var isUpload            = false
    private var isDetailView        = false // 폴더상세 화면인지에 대한 여부.
    /**
     * Chooses the R001 request over L101 and allows the folder request; it is ignored while
     * isChatting is true.
     */
    private var isFileStore         = false
    /**
     * The file last passed to onFileDownloadStart; startFileDownload and handleFileCheckResult act
     * on it later.
     */
    private var attachFileItem: AttachFileItem? = null
    /**
     * When true, the next bottom-reached scroll event is swallowed without loading, and the flag
     * is reset to false.
     */
    private var skipNextScroll      = false  // scrollChanged Event 스킵
    /**
     * FILE_COUNT from the Intent, passed through to the adapter's upload mode.
     */
    private var fileCount           = 0

    @Inject
    lateinit var imm: InputMethodManager

    /**
     * The weak reference keeps the delegator from holding the fragment strongly.
     * requestPermissionLauncher() is the single entry point for downloads: the grant callback runs
     * startFileDownload and the rationale callback only logs.
     */
    private val fileDownloadLauncher: FragmentPermissionRequestDelegator = object : FragmentPermissionRequestDelegator(
        WeakReference<Fragment>(this),
        "KEY_IS_RESPONSE_PERMISSIONS_WRITE_EXTERNAL_STORAGE",
        { this.startFileDownload() },
        { rationale -> this.onPermissionRationale(rationale) }
    ) {}

    /**
     * Runs once permission is granted. With IS_TFLOW it downloads attachFileItem directly. With
     * NEW_FILE_VIEWER configured it needs the latest ActFileCheckData from the view model and does
     * nothing without one. Otherwise it falls back to a plain FileDownloadManager download.
     */
    private fun startFileDownload() {
        if (Conf.IS_TFLOW) {
            FileDownloadManager().downloadStart(requireActivity(), attachFileItem)
        } else {
            if (funcDeployList.NEW_FILE_VIEWER.isNotNullOrBlank()) {
                // The safe cast yields null when no check result has arrived yet, so the method
                // returns without downloading.
                val response = fileViewerViewModel.responseActFileCheck.value as? ActFileCheckData ?: return
                FileSecurityUtil.downloadFileAfterActFileCheck(requireActivity(), attachFileItem, response)
            } else {
                val fileDownloadManager = FileDownloadManager()
                fileDownloadManager.downloadStart(
                    requireActivity(),
                    attachFileItem
                )
            }
        }
    }

    /**
     * Rationale handler for the download permission; no dialog is shown, the permissions are only
     * written to the dev log.
     */
    private fun onPermissionRationale(rationale: List<String>) {
        logRationaleRequest(rationale)
    }

    private fun logRationaleRequest(rationale: List<String>) {
        PrintLog.printSingleLog("dev", "doOnShouldShowRequestPermissionRationale $rationale")
    }

    /**
     * 페이징 처리
     */
    var recyclerViewOnScrollListener: RecyclerView.OnScrollListener = object: RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }

        // Loads the next page once the last adapter item is laid out. For example, the first
        // visible position is 20, 10 children are attached and itemCount is 30: 20 + 10 equals 30,
        // so the next page is requested.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val visibleItemCount = recyclerView.childCount
            val totalItemCount = recyclerView.layoutManager!!.itemCount
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
            val firstVisibleItemPosition = layoutManager!!.findFirstVisibleItemPosition()

            // No paging until the first response has filled the list.
            if (fileList.size == 0) return

            if (firstVisibleItemPosition + visibleItemCount == totalItemCount) {
                // Only one page request at a time. The flag is set just below and cleared in
                // msgTrRecv when the response is handled.
                if (pagination.getTrSending()) return

                if (skipNextScroll) {
                    skipNextScroll = false
                    return
                }

                // Chooses the same transaction as searchFileList and sends whatever page number
                // the last response stored.
                if (pagination.getMorePageYN()) {
                    pagination.setTrSending(true)
                    if (isChatting) {
                        msgTrSend("COLABO2_CHAT_MSG_R001")
                    } else {
                        if (!isFileStore) {
                            msgTrSend("COLABO2_ATCH_L101")
                        } else {
                            msgTrSend("COLABO2_ATCH_R001")
                        }
                    }
                }
            }
        }
    }

    /**
     * Parses the stored deploy-list JSON; it needs requireContext, so the first access must happen
     * while the fragment is attached.
     */
    private fun createFuncDeployList(): FUNC_DEPLOY_LIST = CommonUtil.getJsonToFuncDeployList(
        BizPref.Config.getFUNC_DEPLOY_LIST(requireContext())
    )
    /**
     * Parsed once on first use; later config changes are not re-read by this instance.
     */
    private val funcDeployList: FUNC_DEPLOY_LIST by lazy {
        createFuncDeployList()
    }
    /**
     * Fragment-scoped model: loadFileViewer starts the file check, and responseActFileCheck
     * carries the result to handleFileCheckResult and startFileDownload.
     */
    private val fileViewerViewModel: FileViewerViewModel by viewModels()

    companion object {
        const val FRAGMENT_TAG                  = "ProjectFileSearchFragment"
        // Argument key under which newInstance stores the caller's Intent; initData reads it back.
        const val KEY_PROJECT_SEARCH            = "com.brilalin.bizplay.collabo.content.file.KEY_PROJECT_SEARCH"
        // Fragment-result key used by setResultAndFinish for every returned bundle.
        const val KEY_FILE_SEARCH_LIST          = "ProjectFileSearchFragment.KEY_FILE_SEARCH_LIST"

        /** Rationale callback of the download permission: only logs the permissions. */
        @JvmStatic
        fun logRationale(rationale: List<String>) {
            PrintLog.printSingleLog("dev", "doOnShouldShowRequestPermissionRationale $rationale")
        }

        // Kept in the companion object, so all instances share it. The latest newInstance call
        // decides the REQUEST_CODE in every result bundle.
        private var requestCode                 = -1
        // Wraps the caller's Intent and the back-key flag into the arguments. Every extra that
        // initData reads comes from that Intent.
        fun newInstance(intent: Intent, requestCode: Int, showBackKey: Boolean = false): ProjectFileSearchFragment {
            return ProjectFileSearchFragment().apply {
                ProjectFileSearchFragment.requestCode = requestCode
                this.arguments = bundleOf(
                    Pair(KEY_PROJECT_SEARCH, intent),
                    Pair("KEY_SHOW_BACK_KEY", showBackKey)
                )
            }
        }
    }

    /**
     * Reads the launch Intent's extras into the mode flags and models. If the arguments or the
     * Intent are missing, nothing is set: comTran stays null and mExtra_Chat stays uninitialized.
     */
    private fun initData() {
        arguments?.let {
            BundleCompat.getParcelable(it, KEY_PROJECT_SEARCH, Intent::class.java)?.let { intent ->
                showMode = intent.getStringExtra("ISSHOW") ?: ""
                isUpload = intent.getBooleanExtra("IS_UPLOAD", false)
                fileCount= intent.getIntExtra("FILE_COUNT", 0)
                if (isUpload) {
                    // A missing FILE_LIST extra adds nothing instead of failing.
                    selectedFileList.addAll(IntentCompat.getParcelableArrayListExtra(intent, "FILE_LIST", ProjectFileData::class.java) ?: listOf())
                    updateSelectedCountView()
                }
                extraDetailView = Extra_DetailView(requireContext(), intent)
                mExtra_Chat = Extra_Chat(requireContext(), intent)
                if ("" == extraDetailView?.Param?.projectName) {
                    requireActivity().overridePendingTransition(-1, -1)
                }
                isDetailView = intent.getBooleanExtra("IS_DETAILVIEW", false)
                isChatting = intent.getBooleanExtra("IS_CHATTING", false)
                fldSrno = intent.getStringExtra("FLD_SRNO") ?: ""
                isFileStore = intent.getBooleanExtra("FILE_STORE", false)
                // Tr 통신을 위한 클래스 선언
                comTran = ComTran(requireActivity(), this@ProjectFileSearchFragment)
            }
        }
    }

    /**
     * Each check result is handled as it arrives; the !! throws if the LiveData emits null.
     */
    private fun initLiveData() {
        observingGlobalErrorMessage(fileViewerViewModel)
        fileViewerViewModel.responseActFileCheck.observe(viewLifecycleOwner) {
            handleFileCheckResult(it!!)
        }
    }

    private fun initView() {
        // The filter tab bar is hidden in chat mode because the chat request sends neither
        // searchType nor selectedFileType.
        binding.llSearchTypeSelect.visibility = if (isChatting) View.GONE else View.VISIBLE

        // The !! throws only when the fragment has no arguments; newInstance always sets this
        // flag.
        simpleToolbar.rlBack.visibility = if (arguments?.getBoolean("KEY_SHOW_BACK_KEY")!!) View.VISIBLE else View.GONE
        simpleToolbar.etSearch.requestFocus()
        // The hint differs when the screen was opened from folder detail.
        simpleToolbar.etSearch.setHint(if (isDetailView) R.string.FILES_A_009 else R.string.FILES_A_001)
        // Each text change goes through SearchWordTextChanged, which debounces the search.
        simpleToolbar.etSearch.addTextChangedListener(SearchWordTextChanged())
        simpleToolbar.etSearch.setOnClickListener {  onEtSearchClick(it) }

        simpleToolbar.ivSearchCancel.setOnClickListener {  clearSearchText(it)  }

        initSelectTab()

        // The adapter gets the same fileList instance that msgTrRecv later appends to.
        adapter = ProjectFileAdapter(requireActivity(), fileList, showMode, isChatting, this@ProjectFileSearchFragment)
        adapter?.setEmptyView(binding.llEmptySearchWord)
        adapter?.setUploadMode(isUpload, selectedFileList, fileCount)
        adapter?.notifyDataSetChanged()
        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@ProjectFileSearchFragment.adapter
            // setOnScrollListener replaces any previously set listener instead of adding one.
            setOnScrollListener(recyclerViewOnScrollListener)
        }

        binding.swipeRefreshLayout.apply {
            isEnabled = true
            setColorSchemeResources(R.color.colorPrimary)
            // Pull-to-refresh reruns the search; with an empty box searchFileList only stops the
            // spinner.
            setOnRefreshListener { searchFileListSafely() }
        }
    }

    private fun clearSearchText(it: View) {
        // Clearing the text fires the TextWatcher, which cancels any pending search and hides the
        // cancel icon.
        simpleToolbar.etSearch.setText("")
    }

    private fun onEtSearchClick(it: View) {
        hideSelectTabList()
    }

    /**
     * Shows any exception from searchFileList in an error dialog instead of letting it propagate.
     */
    private fun searchFileListSafely() {
        try {
            searchFileList()
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(requireActivity(), "\uc624\ub958\uac00 \ubc1c\uc0dd\ud558\uc600\uc2b5\ub2c8\ub2e4", e)
        }
    }

    private fun setupToolbar() {
        (requireActivity() as AppCompatActivity).setSupportActionBar(simpleToolbar.toolbar)
    }

    /**
     * Created lazily on first use in initSelectTab, because the constructor needs requireActivity.
     */
    private val searchTypeAdapter: ProjectFileTypeSelectAdapter
        get() = searchTypeAdapterLazy.value
    private val searchTypeAdapterLazy = lazy { createSearchTypeAdapter() }
    private fun createSearchTypeAdapter() = ProjectFileTypeSelectAdapter(requireActivity(), searchTabType, this)

    /**
     * Same lazy pattern for the file-type list, tagged with fileTabType.
     */
    private val fileTypeAdapter: ProjectFileTypeSelectAdapter
        get() = fileTypeAdapterLazy.value
    private val fileTypeAdapterLazy = lazy { createFileTypeAdapter() }
    private fun createFileTypeAdapter() = ProjectFileTypeSelectAdapter(requireActivity(), fileTabType, this)

    private fun onSearchTypeTabClick(it: View) {
        onClickFileTypeTab(searchTabType)
    }

    private fun onFileTypeTabClick(it: View) {
        onClickFileTypeTab(fileTabType)
    }

    private fun onRlBackClick(view: View) {
        // Pops immediately without posting a fragment result, even in upload mode.
        parentFragmentManager.popBackStackImmediate()
    }

    /**
     * Walks the message records from first to end-of-records and builds one file entry per record
     * from its getMSG_FILE_REC(). Each entry is typed "2" and takes the message-level chat serial
     * and registrant fields. Any exception stops the walk and returns the entries built so far.
     */
    private fun buildFileList(msgRec: TX_COLABO2_CHAT_MSG_R001_RES_MSG_REC): ArrayList<ProjectFileData> {
        val returnList = arrayListOf<ProjectFileData>()
        msgRec.moveFirst()
        try {
            while (msgRec.isEOR == false) {
                val msgFileRec = msgRec.getMSG_FILE_REC()
                val dto = ProjectFileData()
                with(dto) {
                    type = "2"
                    atchSrno = msgFileRec.getATCH_SRNO()  // 첨부서번
                    orcpFileNm = msgFileRec.getFILE_NAME()// 원본명
                    fileStrgPath = msgFileRec.getATCH_URL()
                    expryYn = msgFileRec.getEXPRY_YN()
                    fileSize = msgFileRec.getFILE_SIZE()
                    // The chat serial of the last built entry becomes the ROOM_CHAT_SRNO cursor
                    // for the next page.
                    roomChatSrno = msgRec.getROOM_CHAT_SRNO()
                    atchUrl = msgFileRec.getATCH_URL()
                    cloudYn = msgFileRec.getCLOUD_YN()
                    drmMsg = msgFileRec.getDRM_MSG()
                    drmYn = msgFileRec.getDRM_YN()
                    // The chat path fills randKey with the attachment serial and strgFileNm with
                    // the file name.
                    randKey = msgFileRec.getATCH_SRNO()
                    strgFileNm = msgFileRec.getFILE_NAME()
                    rgsrId = msgRec.getRGSR_ID()
                    rgsnDttm = msgRec.getRGSN_DTTM()
                    rgsrNm = msgRec.getRGSR_NM()
                    dvsnNm = msgRec.getRGSR_DVSN_NM()
                }

                returnList.add(dto)
                msgRec.moveNext()
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }

        return returnList
    }

    /**
     * Builds and sends one request for the given transaction code; unknown codes are ignored. The
     * third argument to ComTran is false while the swipe spinner is showing and true otherwise.
     */
    override fun msgTrSend(tranCd: String) {
        try {
            when (tranCd) {
                "COLABO2_FILE_FLD_R001" -> {
                    val sndObj = TX_COLABO2_FILE_FLD_R001_REQ(requireActivity(), tranCd)
                    sndObj.setUSER_ID(BizPref.Config.getUserId(requireContext()))
                    sndObj.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireContext()))
                    sndObj.setMODE(searchMode)
                    sndObj.setCOLABO_SRNO(extraDetailView!!.Param.collaboSrNo)
                    sndObj.setSRCH_REC(buildSearchRecord())
                    // The folder id is sent only when it is set and is not "-1".
                    if (fldSrno.isNotEmpty() && "-1" != fldSrno) {
                        sndObj.setFILE_FLD_SRNO(fldSrno)
                    }
                    comTran!!.msgTrSend(tranCd, sndObj.getSendMessage(), !binding.swipeRefreshLayout.isRefreshing)
                }

                "COLABO2_CHAT_MSG_R001" -> {
                    val sndObj = TX_COLABO2_CHAT_MSG_R001_REQ(requireContext(), tranCd)
                    sndObj.setUSER_ID(BizPref.Config.getUserId(requireContext()))
                    sndObj.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireContext()))
                    sndObj.setROOM_SRNO(mExtra_Chat.Param.roomSrno)
                    // The first page sends no cursor; later pages send the chat serial of the last
                    // loaded entry.
                    if (fileList.size > 0) {
                        sndObj.setROOM_CHAT_SRNO(fileList[fileList.size - 1].roomChatSrno)
                    }

                    // CF requests files without a keyword; CFS adds SRCH_WORD.
                    if (TextUtils.isEmpty(searchWord)) {
                        sndObj.setCHAT_SRCH_GB("CF")
                    } else {
                        sndObj.setCHAT_SRCH_GB("CFS")
                        sndObj.setSRCH_WORD(searchWord)
                    }
                    comTran!!.msgTrSend(tranCd, sndObj.getSendMessage(), !binding.swipeRefreshLayout.isRefreshing)
                    // The empty view is picked when the request is sent. Unfiltered means empty
                    // file type, search type "1" and no word, and shows the empty-files view; any
                    // filter shows the empty-search view.
                    if ("" == selectedFileType && "1" == searchType && "" == searchWord) {
                        adapter!!.setChangeEmptyView(binding.llEmptyViewFile)
                    } else {
                        adapter!!.setChangeEmptyView(binding.llEmptyViewSearch)
                    }
                }

                "COLABO2_ATCH_L101" -> {
                    val sndObj = TX_COLABO2_ATCH_L101_REQ(requireActivity(), tranCd)
                    sndObj.setUSER_ID(BizPref.Config.getUserId(requireContext()))
                    sndObj.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireContext()))
                    sndObj.setSEARCH_FILE_TYPE(searchFileType)  // 파일 값 : FILE
                    sndObj.setSEARCH_TYPE(searchType)
                    sndObj.setSEARCH_ETS(selectedFileType)
                    sndObj.setSEARCH_TEXT(searchWord)
                    // Page size and page number come from Pagination, which the previous response
                    // advanced.
                    sndObj.setPG_PER_CNT(pagination.getPageCnt())
                    sndObj.setPG_NO(pagination.getPageNo())
                    sndObj.setCOLABO_SRNO(extraDetailView!!.Param.collaboSrNo)
                    comTran!!.msgTrSend(tranCd, sndObj.getSendMessage(), !binding.swipeRefreshLayout.isRefreshing)
                    if ("" == selectedFileType && "1" == searchType && "" == searchWord) {
                        adapter!!.setChangeEmptyView(binding.llEmptyViewFile)
                    } else {
                        adapter!!.setChangeEmptyView(binding.llEmptyViewSearch)
                    }
                }
                "COLABO2_ATCH_R001" -> {
                    // The file-store request sends the keyword through SRCH_REC and the file type
                    // as SEARCH_ETS, but not searchType.
                    val sndObj = TX_COLABO2_ATCH_R001_REQ(requireActivity(), tranCd)
                    sndObj.setUSER_ID(BizPref.Config.getUserId(requireContext()))
                    sndObj.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireContext()))
                    sndObj.setCOLABO_SRNO(extraDetailView!!.Param.collaboSrNo)
                    sndObj.setPG_NO(pagination.getPageNo())
                    sndObj.setPG_PER_CNT(pagination.getPageCnt())
                    sndObj.setSEARCH_ETS(selectedFileType)
                    sndObj.setSRCH_REC(buildSearchRecord())
                    if (fldSrno.isNotEmpty() && "-1" != fldSrno) {
                        sndObj.setFILE_FLD_SRNO(fldSrno)
                    }
                    comTran!!.msgTrSend(tranCd, sndObj.getSendMessage(), !binding.swipeRefreshLayout.isRefreshing)
                    if ("" == selectedFileType && "1" == searchType && "" == searchWord) {
                        adapter!!.setChangeEmptyView(binding.llEmptyViewFile)
                    } else {
                        adapter!!.setChangeEmptyView(binding.llEmptyViewSearch)
                    }
                }
            }
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(requireActivity(), "\uc624\ub958\uac00 \ubc1c\uc0dd\ud558\uc600\uc2b5\ub2c8\ub2e4", e)
        }
    }

    /**
     * Builds a one-element filter array on the item name. For example, with searchWord "plan" it
     * gives [{"SRCH_GB":"ITEM_NM","SRCH_WORD":"plan"}].
     */
    private fun buildSearchRecord(): JSONArray {
        val searchArray = JSONArray()
        val searchObj = JSONObject()
        searchObj.put("SRCH_GB", "ITEM_NM")
        searchObj.put("SRCH_WORD", searchWord)
        searchArray.put(searchObj)
        return searchArray
    }

    /**
     * Parses the response for the transaction, appends it to fileList and refreshes the adapter.
     * Each list branch updates paging and stops the refresh spinner; the folder branch does
     * neither.
     */
    override fun msgTrRecv(tranCd: String, obj: Any?) {
        try {
            when (tranCd) {
                "COLABO2_FILE_FLD_R001" -> {
                    val resObj = TX_COLABO2_FILE_FLD_R001_RES(obj as JSONArray?)
                    // Folders go to index 0, so they stay ahead of files in either arrival order.
                    // If the folder reply comes first, the files are appended after it; if it
                    // comes second, it is inserted before them.
                    fileList.addAll(0, resObj.fldDataList)
                    adapter!!.setFileList(fileList)
                }

                "COLABO2_CHAT_MSG_R001" -> {
                    val resObj = TX_COLABO2_CHAT_MSG_R001_RES(requireContext(), obj, tranCd)
                    val fileListFromRes = buildFileList(resObj.getMSG_REC()!!)
                    fileList.addAll(fileListFromRes)
                    adapter!!.setSearchText(searchWord)
                    adapter!!.setFileList(fileList)

                    // Same paging rule as updatePagingFromL101, repeated for the chat response
                    // type.
                    if ("Y" == resObj.getNEXT_YN()) {
                        pagination.addPageNo()
                        pagination.setMorePageYN(true)
                    } else {
                        pagination.setMorePageYN(false)
                    }
                    pagination.setTrSending(false)
                    binding.swipeRefreshLayout.isRefreshing = false
                }

                "COLABO2_ATCH_L101" -> {
                    val resObj = COLABO2_ATCH_L101_RES(obj as JSONArray?)
                    fileList.addAll(resObj.fileDataList)
                    adapter!!.setSearchText(searchWord)
                    adapter!!.setFileList(fileList)
                    updatePagingFromL101(resObj)
                    binding.swipeRefreshLayout.isRefreshing = false
                }

                "COLABO2_ATCH_R001" -> {
                    val resObj = TX_COLABO2_ATCH_R001_RES(obj as JSONArray?, isUpload)
                    fileList.addAll(resObj.fileDataList)
                    // Re-marks loaded entries that are already selected, matched by atchSrno and
                    // editorSrno, so checkmarks survive a new search or a new page.
                    if (isUpload) {
                        for (selectedData in selectedFileList) {
                            for (data in fileList) {
                                if (data.atchSrno == selectedData.atchSrno && data.editorSrno == selectedData.editorSrno) {
                                    data.isClick = true
                                }
                            }
                        }
                    }

                    adapter!!.setSearchText(searchWord)
                    adapter!!.setFileList(fileList)
                    updatePagingFromR001(resObj)
                    binding.swipeRefreshLayout.isRefreshing = false
                }
            }
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(requireActivity(), "\uc624\ub958\uac00 \ubc1c\uc0dd\ud558\uc600\uc2b5\ub2c8\ub2e4", e)
        }
    }

    /**
     * Acts on a file-check result. An error message is shown as a toast and stops there. With
     * IS_KSFC the result always goes to the permission-gated download. Otherwise the cloud randKey
     * values open the file URL in cloud storage, a non-SAVE non-media result starts its
     * intentData, and anything else is downloaded.
     */
    private fun handleFileCheckResult(resObj: ActFileCheckData) {
        val activity = requireActivity()
        // Prefers FILE_DOWNLOAD_URL and falls back to ATCH_URL when that is empty. With no
        // attachFileItem the URL is an empty string.
        val fileUrl = attachFileItem?.getFILE_DOWNLOAD_URL()?.let { if (it.isEmpty()) attachFileItem?.getATCH_URL() else it } ?: ""

        when {
            resObj.errMsg.isNotEmpty() -> {
                UIUtils.CollaboToast.makeText(activity, resObj.errMsg, Toast.LENGTH_SHORT).show()
            }
            !Conf.IS_KSFC -> {
                when (resObj.randKey) {
                    "DROPBOX", "ONEDRIVE", "GOOGLEDRIVE" -> CommonUtil.openCloudStorageFile(activity, fileUrl)
                    else -> if (resObj.mode != "SAVE" && !FileExtension.isMediaFile(resObj.viewerUrl)) {
                        // A null intentData does nothing.
                        resObj.intentData?.let { activity.startActivity(it) }
                    } else {
                        fileDownloadLauncher.requestPermissionLauncher()
                    }
                }
            }
            else -> fileDownloadLauncher.requestPermissionLauncher()
        }
    }

    /**
     * NEXT_YN "Y" moves to the next page and keeps paging on; any other value stops it. For
     * example, a page 1 reply with "Y" makes the next scroll request send page 2. The in-flight
     * flag is cleared in both cases.
     */
    private fun updatePagingFromL101(resObj: COLABO2_ATCH_L101_RES) {
        if ("Y" == resObj.getNEXT_YN()) {
            pagination.addPageNo()
            pagination.setMorePageYN(true)
        } else {
            pagination.setMorePageYN(false)
        }
        pagination.setTrSending(false)
    }

    /**
     * Same rule as updatePagingFromL101, for the R001 response type.
     */
    private fun updatePagingFromR001(resObj: TX_COLABO2_ATCH_R001_RES) {
        if ("Y" == resObj.getNEXT_YN()) {
            pagination.addPageNo()
            pagination.setMorePageYN(true)
        } else {
            pagination.setMorePageYN(false)
        }
        pagination.setTrSending(false)
    }

    /**
     * Only stops the spinner; the pagination in-flight flag is left as it is.
     */
    override fun msgTrCancel(tranCd: String?) {
        if (binding.swipeRefreshLayout.isRefreshing)
            binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Only stops the spinner, the same as a cancel.
     */
    override fun msgTrError(tranCd: String?) {
        if (binding.swipeRefreshLayout.isRefreshing)
            binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun getLayoutRes(): Int = R.layout.project_file_search_list

    /**
     * Resets paging to its initial state and empties the shared list. The adapter sees the change
     * only when the next response calls setFileList.
     */
    fun initialData() {
        pagination.initialize()
        fileList.clear()
    }

    /**
     * Debounces typing. Typing "abc" quickly schedules three tasks; the first two are cancelled,
     * and only the last runs, 1000 ms after the final key. Emptying the box cancels the pending
     * task and hides the cancel icon without searching.
     */
    inner class SearchWordTextChanged : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            searchTask?.cancel()
            if (TextUtils.isEmpty(simpleToolbar.etSearch.text.toString())) {
                simpleToolbar.ivSearchCancel.visibility = View.GONE
            } else {
                simpleToolbar.ivSearchCancel.visibility = View.VISIBLE
                searchTask = object : TimerTask() {
                    override fun run() {
                        try {
                            // The TimerTask runs on the Timer's background thread, so the search
                            // is posted to the main dispatcher before it touches views.
                            lifecycleScope.launch(Dispatchers.Main) {
                                searchFileList()
                            }
                        } catch (e: Exception) {
                            ErrorUtils.DlgAlert(
                                requireActivity(),
                                "\uc624\ub958\uac00 \ubc1c\uc0dd\ud558\uc600\uc2b5\ub2c8\ub2e4",
                                e
                            )
                        }
                    }
                }
                // Each scheduled search gets its own new Timer.
                Timer().schedule(searchTask, 1000L)
            }
        }

        override fun afterTextChanged(s: Editable) {
        }
    }

    /**
     * Starts a fresh search from page one. With an empty box it only stops the spinner and leaves
     * the current list as it is. Otherwise it clears the list and paging, takes a snapshot of the
     * word and sends the request for the current mode.
     */
    fun searchFileList() {
        if (TextUtils.isEmpty(simpleToolbar.etSearch.text.toString())) {
            if (binding.swipeRefreshLayout.isRefreshing) {
                binding.swipeRefreshLayout.isRefreshing = false
            }
            return
        }
        initialData()
        searchWord = simpleToolbar.etSearch.text.toString()
        if (isChatting) {
            msgTrSend("COLABO2_CHAT_MSG_R001")
        } else {
            if (!isFileStore) {
                msgTrSend("COLABO2_ATCH_L101")
            } else {
                msgTrSend("COLABO2_ATCH_R001")
            }
        }
        /**
         * 진입 시점이 폴더상세화면에서 + 파일 검색 시점이면서 검색 조건이 빈값이면 FLD_R001 호출
         */
        if (isDetailView && "1" == searchType && TextUtils.isEmpty(selectedFileType) && isFileStore) {
            // Sent after the file request; msgTrRecv puts its results at the front of the same
            // list.
            msgTrSend("COLABO2_FILE_FLD_R001")
        }
    }

    /**
     * In upload mode the selection goes back with the request code before the pop; otherwise the
     * fragment is only popped.
     */
    override fun onBackPressed() {
        if (isUpload) {
            val resultIntent = Bundle()
            resultIntent.putInt("REQUEST_CODE", requestCode)
            resultIntent.putParcelableArrayList("FILE_LIST", selectedFileList)
            setResultAndFinish(resultIntent)
        } else {
            finish()
        }
    }

    /**
     * Only the home item in upload mode posts the selection. The superclass result is returned in
     * every case.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            if (isUpload) {
                val resultIntent = Bundle()
                resultIntent.putInt("REQUEST_CODE", requestCode)
                resultIntent.putParcelableArrayList("FILE_LIST", selectedFileList)
                setResultAndFinish(resultIntent)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.SelectTabFrameLayout ->
                hideSelectTabList()

            // The confirm button posts the selection with IS_FINISH true; passing true to
            // setResultAndFinish skips the pop.
            R.id.tv_selectFileList -> {
                val resultIntent = Bundle()
                resultIntent.putInt("REQUEST_CODE", requestCode)
                resultIntent.putBoolean("IS_FINISH", true)
                resultIntent.putParcelableArrayList("FILE_LIST", selectedFileList)
                setResultAndFinish(resultIntent, true)
            }
        }
    }

    private fun updateSelectedCountView() {
        // Shows the count formatted into COPY_A_004 and hides the button when nothing is selected.
        if (selectedFileList.size > 0 == true) {
            binding.tvSelectFileList.visibility = View.VISIBLE
            binding.tvSelectFileList.text = String.format(getString(R.string.COPY_A_004), selectedFileList.size)
        } else {
            binding.tvSelectFileList.visibility = View.GONE
        }
    }

    /**
     * Relies on item.isClick already being toggled before the call. A checked item is appended; an
     * unchecked one removes the first selected entry with the same atchSrno and editorSrno, found
     * on a copy of the list.
     */
    override fun onClickFile(item: ProjectFileData) {
        if (item.isClick) {
            selectedFileList.add(item)
        } else {
            val findFirstItem = ArrayList(selectedFileList).firstOrNull { it.atchSrno == item.atchSrno && item.editorSrno == it.editorSrno }
            findFirstItem?.let {
                selectedFileList.remove(it)
            }
        }

        updateSelectedCountView()
    }

    /**
     * A folder click returns the folder as FOLDER_DATA and pops the fragment. Any exception is
     * only logged.
     */
    override fun onClickFolder(item: ProjectFileData?) {
        try {
            val resultIntent = Bundle()
            resultIntent.putInt("REQUEST_CODE", requestCode)
            resultIntent.putParcelable("FOLDER_DATA", item)
            setResultAndFinish(resultIntent)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Asks the shared main view model to show PostDetailFragment with the given intent.
     */
    override fun onClickShowOriginalPost(intent: Intent?) {
        mainViewModel.setDisplayFragmentInfo(
            DisplayFragmentInfo("PostDetailFragment", intent, true)
        )
    }

    /**
     * Builds both filter lists from paired string arrays indexed together, so each value array
     * needs at least as many entries as its name array. Only the first entry of each list starts
     * out selected.
     */
    fun initSelectTab() {
        binding.SelectTabFrameLayout.setOnClickListener(this)
        binding.tvSelectFileList.setOnClickListener(this)

        binding.tvFileSearchTypeSelectTab.setOnClickListener {  onSearchTypeTabClick(it)   }
        binding.tvFileTypeSelectTab.setOnClickListener {    onFileTypeTabClick(it) }

        val selFileSearchTypeName = resources.getStringArray(R.array.select_search_file_type)
        val selFileSearchTypeValue = resources.getStringArray(R.array.select_search_file_type_value)
        val selFileTypeName = resources.getStringArray(R.array.select_file_type)
        val selFileTypeValue = resources.getStringArray(R.array.select_file_type_value)
        val searchTypeList: ArrayList<ProjectFileTypeData> = ArrayList()
        for (i in selFileSearchTypeName.indices) {
            val data = ProjectFileTypeData()
            data.setFILE_TYPE_NAME(selFileSearchTypeName[i])
            data.setFILE_TYPE_VALUE(selFileSearchTypeValue[i])
            data.setTAB_TYPE(searchTabType)
            data.setFILE_TYPE_SELECTED(
                if (searchTypeList.size == 0) true else false)  //첫번재 리스트가 선택되도록 설정.
            searchTypeList.add(data)
        }
        val fileTypeList: ArrayList<ProjectFileTypeData> = ArrayList()
        for (i in selFileTypeName.indices) {
            val data = ProjectFileTypeData()
            data.setFILE_TYPE_NAME(selFileTypeName[i])
            data.setFILE_TYPE_VALUE(selFileTypeValue[i])
            data.setTAB_TYPE(fileTabType)
            data.setFILE_TYPE_SELECTED(
                if (fileTypeList.size == 0) true else false)
            fileTypeList.add(data)
        }
        searchTypeAdapter.setList(searchTypeList)
        binding.SearchTypeRecyclerView.adapter = searchTypeAdapter
        binding.SearchTypeRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        fileTypeAdapter.setList(fileTypeList)
        binding.FileTypeRecyclerView.adapter = fileTypeAdapter
        binding.FileTypeRecyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * Toggles the dropdown for a tab. Clicking the tab that is already open closes everything;
     * opening one hides the other list, highlights the clicked tab and underline, and hides the
     * keyboard.
     */
    fun onClickFileTypeTab(clickTab: Int) {
        if (clickTab == searchTabType) {        //첫번째 검색 타입 선택 탭 클릭 리스너
            binding.FileTypeRecyclerView.visibility = View.GONE
            if (binding.SearchTypeRecyclerView.visibility == View.VISIBLE) {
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

                imm.hideSoftInputFromWindow(simpleToolbar.etSearch.windowToken, 0)
            }
        } else if (clickTab == fileTabType) {    // 두번째 파일타입 탭 클릭 시 리스너
            binding.SearchTypeRecyclerView.visibility = View.GONE
            if (binding.FileTypeRecyclerView.visibility == View.VISIBLE) {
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

                imm.hideSoftInputFromWindow(simpleToolbar.etSearch.windowToken, 0)
            }
        }
    }

    /**
     * Closes both dropdowns and the overlay, and resets both tabs to the unselected colors and
     * hidden underlines.
     */
    fun hideSelectTabList() {
        binding.SelectTabFrameLayout.visibility = View.GONE
        binding.SearchTypeRecyclerView.visibility = View.GONE
        binding.FileTypeRecyclerView.visibility = View.GONE
        binding.tvFileSearchTypeSelectTab.setBackgroundColor(Color.parseColor("#F8FAFA"))
        binding.tvFileSearchTypeSelectTab.setTextColor(Color.parseColor("#969696"))
        binding.tvFileTypeSelectTab.setBackgroundColor(Color.parseColor("#F8FAFA"))
        binding.tvFileTypeSelectTab.setTextColor(Color.parseColor("#969696"))

        binding.tvFileSearchUnderLine.visibility = View.INVISIBLE
        binding.tvFileTypeUnderLine.visibility = View.INVISIBLE
    }

    /**
     * Callback from the file-type list: stores the chosen SEARCH_ETS value, relabels the tab and
     * searches again. The new search does nothing if the box is empty.
     */
    override fun hideSelectTabFileList(tabName: String?, typeEts: String) {
        selectedFileType = typeEts
        binding.tvFileTypeSelectTab.text = tabName
        hideSelectTabList()
        searchFileList()
    }

    /**
     * Callback from the search-type list: stores the chosen SEARCH_TYPE, relabels the tab and
     * searches again under the same empty-box rule.
     */
    override fun hideSelectTabSearchList(tabName: String?, typeSearch: String) {
        searchType = typeSearch
        binding.tvFileSearchTypeSelectTab.text = tabName
        hideSelectTabList()
        searchFileList()
    }

    /**
     * Posts the bundle under KEY_FILE_SEARCH_LIST, then pops unless isFinish is true.
     */
    fun setResultAndFinish(resultIntent: Bundle, isFinish: Boolean = false) {
        parentFragmentManager.setFragmentResult(KEY_FILE_SEARCH_LIST, resultIntent)

        if (!isFinish) {
            finish()
        }
    }

    /**
     * popBackStackImmediate throws IllegalStateException when called after the host state is
     * saved; here that exception is only logged.
     */
    fun finish() {
        try {
            parentFragmentManager.popBackStackImmediate()
        } catch (e : IllegalStateException) {
            PrintLog.printException(e)
        }
    }

    /**
     * initData must run before initView, because the mode flags and comTran it sets decide what
     * initView builds; the live-data observers are attached last.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        initData()
        setupToolbar()
        initView()
        initLiveData()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        simpleToolbar.rlBack.setOnClickListener { onRlBackClick(it) }
        // Registered here and removed in onDestroyView, so back handling lasts only as long as the
        // view.
        addBackPressListener()
    }

    override fun onDestroyView() {
        removeBackPressListener()
        super.onDestroyView()
    }

    override fun getFragmentTagName(): String = FRAGMENT_TAG
    override fun getInitialToolbarInfo(): BaseContentFragment.ToolbarInfo = BaseContentFragment.ToolbarInfo(
        BaseContentFragment.ToolbarType.Search, ""
    )

    override fun getSimpleToolbar(): SimpleToolbarBinding = binding.simpleToolbar

    override fun getFragment(): Fragment = this

    /**
     * 파일뷰어 실행 및 다운로드
     */

    override fun onFileDownloadStart(
        attachFileItem: AttachFileItem,
        downOnly: Boolean,
        projectFileData: ProjectFileData
    ) {
        // Records the item for later download steps and builds a browser intent whose FID joins
        // RAND_KEY and ATCH_SRNO. For example, "K1" and "77" give "K1_77". With IS_TFLOW it goes
        // straight to the permission request. With NEW_FILE_VIEWER the view model runs the check
        // and handleFileCheckResult continues. Otherwise a viewer-supported file that is not
        // download-only opens in the browser, and anything else is downloaded.
        try {
            this.attachFileItem = attachFileItem
            val intent = Intent(requireContext(), BizBrowser::class.java)
            intent.putExtra("URL", attachFileItem.getATCH_URL())
            intent.putExtra("FID", "${attachFileItem.getRAND_KEY()}_${attachFileItem.getATCH_SRNO()}")
            intent.putExtra("FILE_ITEM", attachFileItem as Parcelable)
            intent.putExtra("TITLE", attachFileItem.getFILE_NAME())
            // Chat files carry room identifiers, and project files carry the collaboration and
            // comment serials.
            if (isChatting) {
                intent.putExtra("ROOM_SRNO", mExtra_Chat.Param.roomSrno)
                intent.putExtra("ROOM_CHAT_SRNO", projectFileData.roomChatSrno)
            } else {
                intent.putExtra("COLABO_SRNO", projectFileData.colaboSrno)
                intent.putExtra("COLABO_COMMT_SRNO", projectFileData.colaboCommtSrno)
            }
            if (Conf.IS_TFLOW) {
                fileDownloadLauncher.requestPermissionLauncher()
            } else {
                if (funcDeployList.NEW_FILE_VIEWER.isNotNullOrBlank()) {
                    // roomSrno is read from mExtra_Chat even outside chat mode, so initData must
                    // have created it.
                    this.fileViewerViewModel.loadFileViewer(
                        FileSecurityUtil.getActFileCheckMode(
                            requireContext(),
                            attachFileItem.getFILE_NAME(),
                            attachFileItem.getATCH_SRNO(),
                            downOnly
                        ),
                        atchSrno = attachFileItem.getATCH_SRNO(),
                        randKey = projectFileData.randKey,
                        colaboSrno = projectFileData.colaboSrno,
                        colaboCommtSrno = projectFileData.colaboCommtSrno,
                        roomSrno = mExtra_Chat.Param.roomSrno,
                        roomChatSrno = projectFileData.roomChatSrno,
                        useInttId = attachFileItem.getUSE_INTT_ID() ?: "",
                        orcpFileNm = attachFileItem.getFILE_NAME(),
                        dataCode = CommonUtil.isFileTypeFromFileViewer(attachFileItem.getFILE_NAME()),
                        messageSrno = null,
                        intent = intent
                    )
                } else {
                    if (CommonUtil.isFileViewerType(
                            attachFileItem.getFILE_NAME(),
                            attachFileItem.getATCH_SRNO(),
                            requireContext()
                        ) && !downOnly
                    ) {
                        startActivity(intent)
                    } else {
                        fileDownloadLauncher.requestPermissionLauncher()
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure while preparing the viewer or download is shown in an error dialog.
            ErrorUtils.DlgAlert(requireActivity(), "\uc624\ub958\uac00 \ubc1c\uc0dd\ud558\uc600\uc2b5\ub2c8\ub2e4", e)
        }
    }

}
