/*
 * Searches a project's attachments by typed keyword, narrows them by search type and extension
 * group, pages through the results, lets the user pick files and opens or downloads a tapped file.
 * onCreate reads the intent extras, binds views and builds the tab lists and adapters. A search
 * resets paging and sends one of two transactions through comTran: R001 when the FILE_STORE extra
 * is true, otherwise L101. msgTrRecv appends each returned page to fileList and re-marks the files
 * already in selectedFileList, and the scroll listener asks for the next page. The selection is
 * handed back through the activity result on confirm or back, while opening a file goes through a
 * file check on the view model or a storage permission request.
 */
package com.brilalin.bizplay.collabo.content.file;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.custom.library.ui.base.BaseEditText;
import com.ui.base.ActivityPermissionRequestDelegator;
import com.ui.extension.ContextExtensionsKt;
import com.ui.screen.routine.RoutineLogger;
import com.ui.util.FileSecurityUtil;
import com.brilalin.bizplay.collabo.FileExtensionFilter;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem;
import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.FileDownloadManager;
import com.brilalin.bizplay.collabo.comm.ui.browser.BizBrowser;
import com.brilalin.bizplay.collabo.comm.util.CommonUtil;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.comm.util.Pagination;
import com.brilalin.bizplay.collabo.comm.util.SerializationCompatKt;
import com.brilalin.bizplay.collabo.content.file.adapter.ProjectFileAdapter;
import com.brilalin.bizplay.collabo.content.file.adapter.ProjectFileTypeSelectAdapter;
import com.brilalin.bizplay.collabo.content.file.model.ProjectFileTypeData;
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData;
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_ATCH_L101_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_ATCH_R001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_ATCH_R001_RES;
import com.brilalin.bizplay.collabo.tx.parcelable.COLABO2_ATCH_L101_RES;
import com.brilalin.sws.comm.debug.PrintLog;
import com.brilalin.sws.comm.tran.BizInterface;

import dagger.hilt.android.AndroidEntryPoint;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Searches the files of a project by name, opened from the project file list (upload mode). The
 * selection handed in as FILE_LIST is kept; the confirmed selection goes back as FILE_LIST, with
 * IS_FINISH when the user confirmed it here.
 */
@AndroidEntryPoint
public class ProjectFileSearch extends Hilt_ProjectFileSearch implements BizInterface, View.OnClickListener, ProjectFileAdapter.Callback, ProjectFileTypeSelectAdapter.Callback {

    /**
     * Created in onCreate with the activity as the BizInterface, whose msgTrRecv and msgTrError in
     * this class handle the replies for both transaction codes.
     */
    public ComTran comTran;

    /**
     * Used to close the soft keyboard when a search is submitted and when a filter list opens.
     */
    @Inject
    public InputMethodManager imm;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rl_Back)
    RelativeLayout rl_Back;
    @BindView(R.id.ll_SearchTypeSelect)
    LinearLayout ll_SearchTypeSelect;
    @BindView(R.id.ll_search)
    LinearLayout ll_Search;
    @BindView(R.id.SelectTabFrameLayout)
    FrameLayout SelectTabFrameLayout;
    @BindView(R.id.SearchTypeRecyclerView)
    RecyclerView SearchTypeRecyclerView;
    @BindView(R.id.FileTypeRecyclerView)
    RecyclerView FileTypeRecyclerView;
    @BindView(R.id.tv_FileSearchTypeSelectTab)
    TextView tv_FileSearchTypeSelectTab;
    @BindView(R.id.tv_FileSearchUnderLine)
    TextView tv_FileSearchUnderLine;
    @BindView(R.id.tv_FileTypeUnderLine)
    TextView tv_FileTypeUnderLine;
    @BindView(R.id.tv_FileTypeSelectTab)
    TextView tv_FileTypeSelectTab;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_EmptyViewFile)
    LinearLayout ll_EmptyViewFile;
    @BindView(R.id.ll_EmptySearchWord)
    LinearLayout ll_EmptySearchWord;
    @BindView(R.id.ll_EmptyViewSearch)
    LinearLayout ll_EmptyViewSearch;
    @BindView(R.id.et_search)
    BaseEditText et_SearchBar;
    @BindView(R.id.iv_SearchCancel)
    ImageView iv_SearchCancel;
    @BindView(R.id.tv_selectFileList)
    TextView tv_selectFileList;

    /**
     * Displays fileList; the two type-select adapters below share one class and are told apart
     * only by the tab constant passed to each.
     */
    public ProjectFileAdapter fileAdapter;
    public ProjectFileTypeSelectAdapter searchTypeAdapter;
    public ProjectFileTypeSelectAdapter fileTypeAdapter;

    /**
     * Scoped to this activity; its file check response is observed in observeViewModel and its
     * latest value is read again in downloadSelectedFile.
     */
    public FileViewerViewModel viewModel;

    public Extra_DetailView detailView;
    /**
     * Parsed from the stored config in onCreate; a non-empty NEW_FILE_VIEWER sends file opening
     * through the view model's file check.
     */
    public FUNC_DEPLOY_LIST deployList;

    /**
     * Set first thing in onFileDownloadStart and read later by onActFileCheckResponse and
     * downloadSelectedFile, which run from callbacks, so it must be set before either of them
     * fires.
     */
    public AttachFileItem selectedAttachFile;

    /**
     * These are constant variables (final with constant initializers), which is what lets
     * onClickFileTypeTab use them as switch case labels.
     */
    public final int TAB_TYPE_SEARCH = 0;
    public final int TAB_TYPE_FILE = 1;

    /**
     * Sent only with L101, as SEARCH_FILE_TYPE.
     */
    public final String FILE_SEARCH_TYPE = "FILE";

    /**
     * "-1" marks "no folder"; it replaces a missing FLD_SRNO extra, and R001 leaves FILE_FLD_SRNO
     * out for it or for an empty value.
     */
    public String fldSrno = "-1";
    /**
     * Chooses the transaction in both request paths, searchFileList and the scroll listener, so
     * one screen never mixes R001 and L101 pages.
     */
    public boolean isFileStore = false;
    /**
     * searchType and searchEts start with these defaults and are replaced by the value of the row
     * picked in each filter list.
     */
    public String searchType = "1";
    public String searchEts = "";
    /**
     * Captured only when a search is submitted, so later pages use the submitted word even if the
     * box has been edited since.
     */
    public String searchWord = "";
    /**
     * The FILE_COUNT extra, defaulting to 0, handed to the adapter's upload mode.
     */
    public int fileCount = 0;

    /**
     * Holds the page number, the more-pages flag and the in-flight flag; initialData resets it for
     * each new search.
     */
    public Pagination pagination = new Pagination();
    /**
     * Accumulates every received page of the current search; cleared by initialData.
     */
    public ArrayList<ProjectFileData> fileList = new ArrayList<>();
    /**
     * Replaced in onCreate by the FILE_LIST extra when present, changed by onClickFile and
     * returned as FILE_LIST when the screen closes.
     */
    public ArrayList<ProjectFileData> selectedFileList = new ArrayList<>(); // 기선택된 파일 리스트

    /**
     * When permission is granted the selected file is downloaded; a permanent denial opens the
     * app's settings screen.
     */
    public final ActivityPermissionRequestDelegator permissionDelegator = new ActivityPermissionRequestDelegator(new WeakReference<>(this), "KEY_IS_RESPONSE_PERMISSIONS_WRITE_EXTERNAL_STORAGE",
            this::downloadSelectedFile, new ProjectFileSearchListFunction(), this::handleNeverAskAgain) {
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup is only logged, so later steps of onCreate are skipped.
        try
        {
            viewModel = new ViewModelProvider(this).get(FileViewerViewModel.class);
            setContentView(R.layout.project_file_search_list);
            // Must follow setContentView and precede every use of the bound view fields below.
            ButterKnife.bind(this);

            fldSrno = getIntent().getStringExtra("FLD_SRNO") == null ? "-1" : getIntent().getStringExtra("FLD_SRNO");
            isFileStore = getIntent().getBooleanExtra("FILE_STORE", false);
            fileCount = getIntent().getIntExtra("FILE_COUNT", 0);
            // The list is replaced only when the extra exists, so selectedFileList is never null
            // afterwards.
            ArrayList<ProjectFileData> savedList = SerializationCompatKt.parcelableArrayList(getIntent(), "FILE_LIST", ProjectFileData.class);
            if (savedList != null) {
                selectedFileList = savedList;
            }

            // Its Param supplies COLABO_SRNO for both transactions.
            detailView = new Extra_DetailView(this, getIntent());

            ll_SearchTypeSelect.setVisibility(View.VISIBLE);
            ll_Search.setVisibility(View.VISIBLE);

            setSupportActionBar(toolbar);
            rl_Back.setOnClickListener((v->onBackPressed()));
            setThemeToolbar(toolbar);

            // Runs after binding because it wires click listeners and adapters onto the bound tab
            // views.
            initSelectTab();

            fileAdapter = new ProjectFileAdapter(this, fileList, "", false, this);
            // Until a search is sent, an empty list shows the "enter a search word" view;
            // msgTrSend switches it to the no-result view.
            fileAdapter.setEmptyView(ll_EmptySearchWord);
            // IS_UPLOAD defaults to false when the caller does not pass it.
            fileAdapter.setUploadMode(getIntent().getBooleanExtra("IS_UPLOAD", false), selectedFileList, fileCount);

            mRecyclerView.setHasFixedSize(true);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mRecyclerView.setAdapter(fileAdapter);
            // Drives paging; see RecyclerViewOnScrollListener.
            mRecyclerView.addOnScrollListener(RecyclerViewOnScrollListener);

            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
            // Pull-to-refresh reruns the search with the current box text; with an empty box
            // searchFileList only stops the spinner.
            mSwipeRefreshLayout.setOnRefreshListener(this::searchFileList);

            et_SearchBar.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Keeps the clear icon visible only while the box has text.
                    iv_SearchCancel.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            // Only the IME search action is consumed; returning false for other actions leaves
            // them to the default handling.
            et_SearchBar.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    imm.hideSoftInputFromWindow(et_SearchBar.getWindowToken(), 0);
                    searchFileList();
                    return true;
                }
                return false;
            });
            // Clearing the box resets paging and the list and restores the "enter a search word"
            // view, without sending a request.
            iv_SearchCancel.setOnClickListener(v -> {
                et_SearchBar.setText("");
                initialData();
                fileAdapter.setFileList(fileList);
                fileAdapter.setChangeEmptyView(ll_EmptySearchWord);
            });

            comTran = new ComTran(this, this);

            // Must be set before any file is opened, since onFileDownloadStart and
            // downloadSelectedFile read it.
            deployList = CommonUtil.getJsonToFuncDeployList(BizPref.Config.INSTANCE.getFUNC_DEPLOY_LIST(this));

            observeViewModel();
            // Shows the confirm button at once when the caller passed a non-empty selection.
            updateSelectedFileCount();
        }
        catch (Exception e)
        {
            PrintLog.printException(e);
        }
    }

    /**
     * Runs on permanent denial: logs the permissions and opens the app's detail settings screen;
     * returns null in place of Kotlin's Unit.
     */
    private Unit handleNeverAskAgain(List<String> strings) {
        PrintLog.printSingleLog("sjh", "doOnNeverAskAgain " + strings);
        ContextExtensionsKt.moveToAppDetailSetting(this);
        return null;
    }

    /**
     * Given to FileSecurityUtil as the callback that starts the storage permission flow after a
     * file check.
     */
    public final Unit requestPermission() {
        permissionDelegator.requestPermissionLauncher();
        return null;
    }

    /**
     * Only logs the permissions for which the system would show a rationale.
     */
    public static Unit onPermissionDeniedRationale(List<String> requestPermissions) {
        RoutineLogger.printLog("doOnShouldShowRequestPermissionRationale ", requestPermissions, "sjh");
        return null;
    }

    /**
     * Loads the next page when the last item is visible: with 20 items, first visible position 14
     * and 6 child views, 14 + 6 == 20, so a request goes out if no request is in flight and more
     * pages remain.
     */
    public RecyclerView.OnScrollListener RecyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            int visibleItemCount = recyclerView.getChildCount();
            int totalItemCount = recyclerView.getLayoutManager().getItemCount();
            int pastVisibleItem = ((LinearLayoutManager)recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

            // An empty list returns before any request, so this listener never fetches the first
            // page; that only comes from searchFileList.
            if (fileList.size() == 0) {
                return;
            }

            if ((pastVisibleItem + visibleItemCount) == totalItemCount) {
                // Scroll events keep firing while a page loads; the in-flight flag, cleared in
                // updatePaging or msgTrError, stops duplicate requests.
                if(pagination.getTrSending()) return;

                if(pagination.getMorePageYN()){
                    pagination.setTrSending(true);
                    msgTrSend(isFileStore ? "COLABO2_ATCH_R001" : "COLABO2_ATCH_L101");
                }
            }
        }
    };

    /**
     * Toggles one filter dropdown: tapping the open tab closes both lists, and tapping a closed
     * tab opens its list, shows the overlay and styles that tab as selected and the other as
     * unselected.
     */
    public void onClickFileTypeTab(int clickTab) {
        switch (clickTab) {
            case TAB_TYPE_SEARCH:
                // Each branch first hides the other tab's list so at most one list is shown.
                FileTypeRecyclerView.setVisibility(View.GONE);
                if(SearchTypeRecyclerView.getVisibility() == View.VISIBLE) {
                    hideSelectTabList();
                }
                else {
                    SearchTypeRecyclerView.setVisibility(View.VISIBLE);
                    SelectTabFrameLayout.setVisibility(View.VISIBLE);
                    tv_FileSearchTypeSelectTab.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    tv_FileSearchTypeSelectTab.setTextColor(Color.parseColor("#333333"));
                    tv_FileTypeSelectTab.setBackgroundColor(Color.parseColor("#F8FAFA"));
                    tv_FileTypeSelectTab.setTextColor(Color.parseColor("#969696"));
                    tv_FileSearchUnderLine.setVisibility(View.VISIBLE);
                    tv_FileTypeUnderLine.setVisibility(View.INVISIBLE);
                    // The keyboard is closed so it does not cover the opened list.
                    imm.hideSoftInputFromWindow(et_SearchBar.getWindowToken(), 0);
                }
                break;
            case TAB_TYPE_FILE:
                SearchTypeRecyclerView.setVisibility(View.GONE);
                if(FileTypeRecyclerView.getVisibility() == View.VISIBLE) {
                    hideSelectTabList();
                }
                else {
                    SelectTabFrameLayout.setVisibility(View.VISIBLE);
                    FileTypeRecyclerView.setVisibility(View.VISIBLE);
                    tv_FileSearchTypeSelectTab.setBackgroundColor(Color.parseColor("#F8FAFA"));
                    tv_FileSearchTypeSelectTab.setTextColor(Color.parseColor("#969696"));
                    tv_FileTypeSelectTab.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    tv_FileTypeSelectTab.setTextColor(Color.parseColor("#333333"));
                    tv_FileSearchUnderLine.setVisibility(View.INVISIBLE);
                    tv_FileTypeUnderLine.setVisibility(View.VISIBLE);
                    imm.hideSoftInputFromWindow(et_SearchBar.getWindowToken(), 0);
                }
                break;
        }
    }

    /**
     * Builds each filter list from a pair of string arrays matched by index, names for display and
     * values for the request, marking only the first row as selected. With three names, rows 0 to
     * 2 are created and only row 0 starts selected. Each value array must be at least as long as
     * its name array.
     */
    public void initSelectTab() {
        // Tapping the overlay frame closes the lists and tapping the count button confirms the
        // selection, both through onClick.
        SelectTabFrameLayout.setOnClickListener(this);
        tv_selectFileList.setOnClickListener(this);

        tv_FileSearchTypeSelectTab.setOnClickListener(v -> onClickFileTypeTab(TAB_TYPE_SEARCH));
        tv_FileTypeSelectTab.setOnClickListener(v -> onClickFileTypeTab(TAB_TYPE_FILE));

        searchTypeAdapter = new ProjectFileTypeSelectAdapter(this, TAB_TYPE_SEARCH, this);
        fileTypeAdapter = new ProjectFileTypeSelectAdapter(this, TAB_TYPE_FILE, this);

        String[] arySearchFileType = getResources().getStringArray(R.array.select_search_file_type);
        String[] arySearchFileTypeValue = getResources().getStringArray(R.array.select_search_file_type_value);
        String[] aryFileType = getResources().getStringArray(R.array.select_file_type);
        String[] aryFileTypeValue = getResources().getStringArray(R.array.select_file_type_value);

        ArrayList<ProjectFileTypeData> searchFileTypeList = new ArrayList<>();
        ProjectFileTypeData searchFileTypeData;
        for (int i = 0; i < arySearchFileType.length; i++ ) {
            searchFileTypeData = new ProjectFileTypeData();
            searchFileTypeData.setFILE_TYPE_NAME(arySearchFileType[i]);
            searchFileTypeData.setFILE_TYPE_VALUE(arySearchFileTypeValue[i]);
            searchFileTypeData.setTAB_TYPE(TAB_TYPE_SEARCH);
            // The list is still empty only while the first row is built, so only that row starts
            // selected.
            searchFileTypeData.setFILE_TYPE_SELECTED(searchFileTypeList.size() == 0);
            searchFileTypeList.add(searchFileTypeData);
        }

        ArrayList<ProjectFileTypeData> fileTypeList = new ArrayList<>();
        ProjectFileTypeData fileTypeData;
        for (int i = 0; i < aryFileType.length; i++) {
            fileTypeData = new ProjectFileTypeData();
            fileTypeData.setFILE_TYPE_NAME(aryFileType[i]);
            fileTypeData.setFILE_TYPE_VALUE(aryFileTypeValue[i]);
            fileTypeData.setTAB_TYPE(TAB_TYPE_FILE);
            fileTypeData.setFILE_TYPE_SELECTED(fileTypeList.size() == 0);
            fileTypeList.add(fileTypeData);
        }

        searchTypeAdapter.setList(searchFileTypeList);
        SearchTypeRecyclerView.setAdapter(searchTypeAdapter);
        SearchTypeRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        fileTypeAdapter.setList(fileTypeList);
        FileTypeRecyclerView.setAdapter(fileTypeAdapter);
        FileTypeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Closes both lists and the overlay and styles both tabs as unselected, undoing whatever
     * onClickFileTypeTab opened.
     */
    public void hideSelectTabList() {
        SelectTabFrameLayout.setVisibility(View.GONE);
        SearchTypeRecyclerView.setVisibility(View.GONE);
        FileTypeRecyclerView.setVisibility(View.GONE);

        tv_FileSearchTypeSelectTab.setBackgroundColor(Color.parseColor("#F8FAFA"));
        tv_FileSearchTypeSelectTab.setTextColor(Color.parseColor("#969696"));

        tv_FileTypeSelectTab.setBackgroundColor(Color.parseColor("#F8FAFA"));
        tv_FileTypeSelectTab.setTextColor(Color.parseColor("#969696"));

        tv_FileSearchUnderLine.setVisibility(View.INVISIBLE);
        tv_FileTypeUnderLine.setVisibility(View.INVISIBLE);
    }

    /**
     * An empty search box sends nothing; otherwise paging restarts with the typed word.
     */
    public void searchFileList() {
        // The spinner is stopped here because pull-to-refresh also enters this method.
        if (TextUtils.isEmpty(et_SearchBar.getText().toString())) {
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }
        // The reset comes first so the request asks for the first page and the reply is not
        // appended to the previous results.
        initialData();
        searchWord = et_SearchBar.getText().toString();
        msgTrSend(isFileStore ? "COLABO2_ATCH_R001" : "COLABO2_ATCH_L101");
    }

    /**
     * Resets paging and empties fileList without telling the adapter; callers hand the list over
     * again or rely on the next reply to do so.
     */
    public void initialData(){
        pagination.initialize();
        fileList.clear();
    }

    @Override
    public void onClick(View view) {
        // The confirm button returns the selection with IS_FINISH set to true and RESULT_OK;
        // onBackPressed sends the same result without IS_FINISH.
        if (view.getId() == R.id.SelectTabFrameLayout) {
            hideSelectTabList();
        }
        else if (view.getId() == R.id.tv_selectFileList) {
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("FILE_LIST", selectedFileList);
            intent.putExtra("IS_FINISH", true);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Going back hands the current selection to the list screen, which keeps it.
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("FILE_LIST", selectedFileList);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Builds the request for the given code from the shared search state: page number and size
     * from pagination, searchType, searchEts and searchWord. R001 carries the word inside SRCH_REC
     * and can name a folder; L101 carries it as SEARCH_TEXT together with FILE_SEARCH_TYPE. The
     * flag passed to comTran is false while the pull-to-refresh spinner is showing and true
     * otherwise.
     */
    @Override
    public void msgTrSend(String TranCode) {
        try {
            if(TranCode.equals("COLABO2_ATCH_R001")){
                TX_COLABO2_ATCH_R001_REQ tr = new TX_COLABO2_ATCH_R001_REQ(this, TranCode);

                tr.setUSER_ID(BizPref.Config.INSTANCE.getUserId(this));
                tr.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(this));
                tr.setCOLABO_SRNO(detailView.Param.getCollaboSrNo());
                tr.setPG_NO(pagination.getPageNo());
                tr.setPG_PER_CNT(pagination.getPageCnt());
                tr.setSEARCH_ETS(searchEts);
                tr.setSEARCH_TYPE(searchType);
                tr.setSRCH_REC(buildSearchRecord());
                // The folder is sent only when the screen was opened with one.
                if (!TextUtils.isEmpty(fldSrno) && !"-1".equals(fldSrno)) {
                    tr.setFILE_FLD_SRNO(fldSrno);
                }
                comTran.msgTrSend(TranCode, tr.getSendMessage(), !mSwipeRefreshLayout.isRefreshing());
            }
            else if (TranCode.equals("COLABO2_ATCH_L101")){
                TX_COLABO2_ATCH_L101_REQ tr = new TX_COLABO2_ATCH_L101_REQ(this, TranCode);

                tr.setUSER_ID(BizPref.Config.INSTANCE.getUserId(this));
                tr.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(this));
                tr.setSEARCH_FILE_TYPE(FILE_SEARCH_TYPE);
                tr.setSEARCH_TYPE(searchType);
                tr.setSEARCH_ETS(searchEts);
                tr.setSEARCH_TEXT(searchWord);
                tr.setPG_PER_CNT(pagination.getPageCnt()); //리스트 당 조회건수
                tr.setPG_NO(pagination.getPageNo()); //페이지 번호 구분
                tr.setCOLABO_SRNO(detailView.Param.getCollaboSrNo()); //콜라보 서번호
                comTran.msgTrSend(TranCode, tr.getSendMessage(), !mSwipeRefreshLayout.isRefreshing());
            }
            // Once a search has been sent, an empty list reads as "no results" instead of the
            // prompt to type a word.
            fileAdapter.setChangeEmptyView(ll_EmptyViewSearch);
        } catch (Exception e) {
            // A failure while building or sending shows an error dialog.
            ErrorUtils.DlgAlert(this, "오류가 발생하였습니다", e);
        }
    }

    /**
     * Wraps the keyword in a one-element array; the word "report" becomes
     * [{"SRCH_GB":"ITEM_NM","SRCH_WORD":"report"}].
     */
    private JSONArray buildSearchRecord() throws Exception {
        JSONArray searchArray = new JSONArray();
        JSONObject searchObj = new JSONObject();
        searchObj.put("SRCH_GB", "ITEM_NM");
        searchObj.put("SRCH_WORD", searchWord);
        searchArray.put(searchObj);
        return searchArray;
    }

    @Override
    public void msgTrCancel(String TranCode) {
    }

    /**
     * Appends the returned page to fileList, marks the preselected files, gives the adapter the
     * search word and the whole list, and updates paging from NEXT_YN. The spinner is stopped only
     * when this completes; an exception shows an error dialog instead.
     */
    @Override
    public void msgTrRecv(String TranCode, Object data) {
        try {
            if(TranCode.equals("COLABO2_ATCH_R001")){
                TX_COLABO2_ATCH_R001_RES res = new TX_COLABO2_ATCH_R001_RES((JSONArray) data, true);
                // Pages accumulate here; only a new search clears them, through initialData.
                fileList.addAll(res.getFileDataList());
                // Marking runs over the whole list on every page, so preselected files that arrive
                // on later pages are marked too.
                markSelectedFiles();
                fileAdapter.setSearchText(searchWord);
                fileAdapter.setFileList(fileList);
                updatePaging(res.getNEXT_YN());
            }
            else if (TranCode.equals("COLABO2_ATCH_L101")) {
                COLABO2_ATCH_L101_RES res = new COLABO2_ATCH_L101_RES((JSONArray) data);
                fileList.addAll(res.getFileDataList());
                markSelectedFiles();
                fileAdapter.setSearchText(searchWord);
                fileAdapter.setFileList(fileList);
                updatePaging(res.getNEXT_YN());
            }
            mSwipeRefreshLayout.setRefreshing(false);
        }
        catch (Exception e) {
            ErrorUtils.DlgAlert(this, "오류가 발생하였습니다", e);
        }
    }

    /**
     * Clearing the in-flight flag lets scrolling retry; the page number was not advanced, so the
     * retry asks for the same page.
     */
    @Override
    public void msgTrError(String errCode) throws Exception {
        pagination.setTrSending(false);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * "Y" advances the page and keeps paging on; any other value, including null, stops paging.
     * Either way the in-flight flag is cleared.
     */
    private void updatePaging(String nextYn) {
        if("Y".equals(nextYn)) {
            pagination.addPageNo();
            pagination.setMorePageYN(true);
        } else {
            pagination.setMorePageYN(false);
        }
        pagination.setTrSending(false);
    }

    /**
     * A file counts as selected when both its attachment and editor serial numbers match a saved
     * entry; the flag is only ever set here, never cleared. With 3 saved files and 40 loaded, it
     * makes 120 comparisons.
     */
    private void markSelectedFiles() {
        for (ProjectFileData savedFile : selectedFileList) {
            for (ProjectFileData file : fileList) {
                if (file.getAtchSrno().equals(savedFile.getAtchSrno())
                        && file.getEditorSrno().equals(savedFile.getEditorSrno())) {
                    file.setClick(true);
                }
            }
        }
    }

    /**
     * Shows the confirm button with the selection count formatted into COPY_A_004 and hides it
     * when nothing is selected.
     */
    private void updateSelectedFileCount() {
        if (selectedFileList.size() > 0) {
            tv_selectFileList.setVisibility(View.VISIBLE);
            tv_selectFileList.setText(String.format(getString(R.string.COPY_A_004), String.valueOf(selectedFileList.size())));
        } else {
            tv_selectFileList.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the viewer intent, then picks one path: with IS_TFLOW set, it asks for permission and
     * then downloads; with NEW_FILE_VIEWER set, it asks the view model for a file check whose
     * reply reaches onActFileCheckResponse; for a viewer-type file not meant for the SD card, it
     * opens the viewer; otherwise it asks for permission and then downloads.
     */
    @Override
    public void onFileDownloadStart(AttachFileItem attachFileItem, boolean isDownloadSDCard, ProjectFileData projectFileData) {
        try {
            selectedAttachFile = attachFileItem;

            Intent intent = new Intent(ProjectFileSearch.this, BizBrowser.class);
            intent.putExtra("URL", selectedAttachFile.getATCH_URL());
            // FID joins the random key and attachment number with an underscore: "abc" and "12"
            // give "abc_12".
            intent.putExtra("FID", selectedAttachFile.getRAND_KEY() + "_" + selectedAttachFile.getATCH_SRNO());
            intent.putExtra("FILE_ITEM", (Parcelable) selectedAttachFile);
            intent.putExtra("TITLE", selectedAttachFile.getFILE_NAME());
            intent.putExtra("COLABO_SRNO", projectFileData.getColaboSrno());
            intent.putExtra("COLABO_COMMT_SRNO", projectFileData.getColaboCommtSrno());

            if (Conf.IS_TFLOW) {
                permissionDelegator.requestPermissionLauncher();
            }
            else if (!TextUtils.isEmpty(deployList.getNEW_FILE_VIEWER())) {
                // An empty RAND_KEY falls back to FILE_IDNT_ID, and the viewer intent is passed
                // along with the check request.
                viewModel.loadFileViewer(FileSecurityUtil.INSTANCE.getActFileCheckMode(ProjectFileSearch.this, attachFileItem.getFILE_NAME(), attachFileItem.getATCH_SRNO(), isDownloadSDCard)
                        ,attachFileItem.getATCH_SRNO(), attachFileItem.getRAND_KEY().isEmpty()? attachFileItem.getFILE_IDNT_ID(): attachFileItem.getRAND_KEY(),
                        projectFileData.getColaboSrno(), "", projectFileData.getColaboCommtSrno(), "", "", attachFileItem.getUSE_INTT_ID(),"", attachFileItem.getFILE_NAME(), CommonUtil.isFileTypeFromFileViewer(attachFileItem.getFILE_NAME()), null , intent);
            }
            else if (CommonUtil.isFileViewerType(selectedAttachFile.getFILE_NAME(), selectedAttachFile.getATCH_SRNO(), getApplicationContext())
                    && !isDownloadSDCard) {
                // A viewer-type file the deploy list does not allow only shows a toast, and the
                // viewer is not started.
                if (!FileExtensionFilter.INSTANCE.isOpenableFile(selectedAttachFile.getFILE_NAME(), deployList)) {
                    showToastMessage(getString(R.string.FILES_A_013));
                    return;
                }
                startActivity(intent);
            }
            else {
                permissionDelegator.requestPermissionLauncher();
            }
        } catch (Exception e) {
            ErrorUtils.DlgAlert(this, "오류가 발생하였습니다", e);
        }
    }

    /**
     * Registers the shared error message observer and the file check observer, tied to this
     * activity's lifecycle.
     */
    private void observeViewModel() {
        observingGlobalErrorMessage(viewModel);
        viewModel.getResponseActFileCheck().observe(this, this::onActFileCheckResponse);
    }

    /**
     * Hands the selected file's URLs and the check result to FileSecurityUtil, with
     * requestPermission as the callback for the download path.
     */
    public final void onActFileCheckResponse(ActFileCheckData res) {
        FileSecurityUtil.INSTANCE.responseActFileCheck(this, selectedAttachFile.getFILE_DOWNLOAD_URL(), selectedAttachFile.getATCH_URL(), res, true ,this::requestPermission);
    }

    /**
     * Runs when the permission is granted. It uses the stored check result only on the
     * NEW_FILE_VIEWER path with IS_TFLOW off and a result present; otherwise it downloads through
     * FileDownloadManager. It returns null in place of Unit.
     */
    private Unit downloadSelectedFile() {
        try {
            if (!Conf.IS_TFLOW && !TextUtils.isEmpty(deployList.getNEW_FILE_VIEWER()) && viewModel.getResponseActFileCheck().getValue() != null) {
                FileSecurityUtil.INSTANCE.downloadFileAfterActFileCheck(this, selectedAttachFile, viewModel.getResponseActFileCheck().getValue());
            } else {
                new FileDownloadManager().downloadStart(this, selectedAttachFile);
            }
        } catch (Exception e) {
            ErrorUtils.DlgAlert(this, "오류가 발생하였습니다", e);
        }
        return null;
    }

    /**
     * Folder taps are not handled on this screen.
     */
    @Override
    public void onClickFolder(ProjectFileData file) {
    }

    /**
     * The file's click flag is read as the new state: unset removes the first saved entry matching
     * both serial numbers, and set appends the file. With 2 files selected, picking a third makes
     * the button show 3.
     */
    @Override
    public void onClickFile(ProjectFileData file) {
        if (!file.isClick()) {
            // The loop runs over a copy so removing from selectedFileList does not disturb the
            // iteration.
            ArrayList<ProjectFileData> tmpList = new ArrayList<>(selectedFileList);
            for (ProjectFileData savedFile : tmpList) {
                if (savedFile.getAtchSrno().equals(file.getAtchSrno())
                    && file.getEditorSrno().equals(savedFile.getEditorSrno())) {
                    selectedFileList.remove(savedFile);
                    break;
                }
            }
        } else {
            selectedFileList.add(file);
        }
        updateSelectedFileCount();
    }

    @Override
    public void onClickShowOriginalPost(Intent intent) {
    }

    /**
     * Stores the picked search type, shows its name on the tab, closes the lists and reruns the
     * search, which does nothing while the box is empty.
     */
    @Override
    public void hideSelectTabSearchList(String name, String value) {
        searchType = value;
        tv_FileSearchTypeSelectTab.setText(name);
        hideSelectTabList();
        searchFileList();
    }

    /**
     * Same as hideSelectTabSearchList, but for the extension group sent as SEARCH_ETS.
     */
    @Override
    public void hideSelectTabFileList(String name, String value) {
        searchEts = value;
        tv_FileTypeSelectTab.setText(name);
        hideSelectTabList();
        searchFileList();
    }
}
