/*
 * Shows a paged list of a collaboration's attached files so the user can tick several and hand
 * them back to the calling screen. onCreate binds views, builds the two filter dropdowns and the
 * file adapter, then initData reads the deploy configuration and searchFileList sends the first
 * request. Whether the ATCH_L101 or the ATCH_R001 request is used depends on whether the
 * FILE_STORE setting is empty. Replies reach msgTrRecv, which appends to fileList and advances the
 * shared Pagination, and the scroll listener asks for the next page once the last row is on
 * screen. Ticks live in selectedFileList, are synced with the search screen's result, and are
 * returned through setResult when the selection bar is tapped.
 */
package com.brilalin.bizplay.collabo.tempactivities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ui.base.ActivityPermissionRequestDelegator;
import com.ui.extension.ContextExtensionsKt;
import com.ui.screen.routine.RoutineLogger;
import com.ui.util.FileSecurityUtil;
import com.brilalin.bizplay.collabo.FileExtensionFilter;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem;
import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.comm.extras.Extra_Chat;
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.FileDownloadManager;
import com.brilalin.bizplay.collabo.comm.ui.browser.BizBrowser;
import com.brilalin.bizplay.collabo.comm.util.CommonUtil;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.comm.util.Pagination;
import com.brilalin.bizplay.collabo.comm.util.SerializationCompatKt;
import com.brilalin.bizplay.collabo.content.file.ActFileCheckData;
import com.brilalin.bizplay.collabo.content.file.FileViewerViewModel;
import com.brilalin.bizplay.collabo.content.file.ProjectFileSearch;
import com.brilalin.bizplay.collabo.content.file.adapter.ProjectFileAdapter;
import com.brilalin.bizplay.collabo.content.file.adapter.ProjectFileTypeSelectAdapter;
import com.brilalin.bizplay.collabo.content.file.model.ProjectFileTypeData;
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData;
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_ATCH_L101_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_ATCH_R001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_ATCH_R001_RES;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_MSG_R001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_MSG_R001_RES;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_MSG_R001_RES_FILE_REC;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_MSG_R001_RES_MSG_REC;
import com.brilalin.bizplay.collabo.tx.parcelable.COLABO2_ATCH_L101_RES;
import com.brilalin.sws.comm.debug.PrintLog;
import com.brilalin.sws.comm.tran.BizInterface;

import dagger.hilt.android.AndroidEntryPoint;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.json.JSONArray;

/**
 * Implements BizInterface so ComTran can call msgTrSend, msgTrRecv and msgTrError here, and both
 * adapter callback interfaces so row taps and filter picks come back to this activity.
 */
@AndroidEntryPoint
public class ProjectFileListActivity extends Hilt_ProjectFileListActivity implements BizInterface, View.OnClickListener, ProjectFileAdapter.Callback, ProjectFileTypeSelectAdapter.Callback {

    /**
     * Sends the requests built in msgTrSend and reports replies to msgTrRecv or msgTrError on this
     * activity; it is created in onCreate only after the views are bound.
     */
    public ComTran comTran;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rl_Back)
    RelativeLayout rl_Back;
    @BindView(R.id.tvToolbarTitle)
    TextView tvToolbarTitle;
    @BindView(R.id.iv_TopSearch)
    ImageView ivTopSearch;
    /**
     * Row holding the two filter tabs; onCreate makes it visible.
     */
    @BindView(R.id.ll_SearchTypeSelect)
    LinearLayout ll_SearchTypeSelect;
    /**
     * Overlay that holds both filter lists; tapping it closes them through onClick and
     * hideSelectTabList.
     */
    @BindView(R.id.SelectTabFrameLayout)
    FrameLayout SelectTabFrameLayout;
    @BindView(R.id.tv_FileSearchTypeSelectTab)
    TextView tv_FileSearchTypeSelectTab;
    @BindView(R.id.tv_FileSearchUnderLine)
    TextView tv_FileSearchUnderLine;
    @BindView(R.id.SearchTypeRecyclerView)
    RecyclerView SearchTypeRecyclerView;
    @BindView(R.id.tv_FileTypeSelectTab)
    TextView tv_FileTypeSelectTab;
    @BindView(R.id.tv_FileTypeUnderLine)
    TextView tv_FileTypeUnderLine;
    @BindView(R.id.FileTypeRecyclerView)
    RecyclerView FileTypeRecyclerView;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Selection bar: updateSelectedFileCount shows it with the tick count, and tapping it returns
     * selectedFileList as the activity result.
     */
    @BindView(R.id.tv_selectFileList)
    TextView tv_selectFileList;

    /**
     * Empty view for the unfiltered state, when searchEts is empty and searchType is "1";
     * msgTrSend picks this one or ll_EmptyViewSearch before each request.
     */
    @BindView(R.id.ll_EmptyViewFile)
    LinearLayout ll_EmptyViewFile;
    @BindView(R.id.ll_EmptyViewSearch)
    LinearLayout ll_EmptyViewSearch;

    /**
     * Shows fileList in upload mode; row ticks come back through onClickFile and download taps
     * through onFileDownloadStart.
     */
    public ProjectFileAdapter fileAdapter;
    /**
     * Both filter adapters are the same class, told apart by the tab type given at construction;
     * picks return through hideSelectTabSearchList or hideSelectTabFileList.
     */
    public ProjectFileTypeSelectAdapter searchTypeAdapter;
    public ProjectFileTypeSelectAdapter fileTypeAdapter;

    /**
     * Runs the server file check for the new viewer; its result LiveData is observed in
     * observeViewModel and read again in downloadSelectedFile.
     */
    public FileViewerViewModel viewModel;

    /**
     * Built from the launching intent; its Param supplies the project name, which also decides the
     * transition animation, and the collaboration serial sent with the list requests.
     */
    public Extra_DetailView detailView;
    /**
     * Supplies the room serial for the chat message request.
     */
    public Extra_Chat chatExtra;
    /**
     * Parsed in initData. FILE_STORE picks the list request, NEW_FILE_VIEWER picks the viewer
     * path, and the whole object goes to the extension filter.
     */
    public FUNC_DEPLOY_LIST deployList;

    /**
     * Set by onFileDownloadStart and read later by onActFileCheckResponse and
     * downloadSelectedFile, so those callbacks always act on the file tapped last.
     */
    public AttachFileItem selectedAttachFile;

    /**
     * Tab ids passed to onClickFileTypeTab and to the two filter adapters, and written into each
     * ProjectFileTypeData.
     */
    public final int TAB_TYPE_SEARCH = 0;
    public final int TAB_TYPE_FILE = 1;
    /**
     * Request code checked in onActivityResult; the search screen itself is started through
     * activityResultLauncher, whose results go to onFileSelectResult.
     */
    public final int REQUEST_FILE_SELECT = 201;

    /**
     * Search file type sent with every ATCH_L101 request.
     */
    public final String FILE_SEARCH_TYPE = "FILE";

    /**
     * Value of the "ISSHOW" extra; "Y" switches the toolbar title, and the value is handed to the
     * adapter.
     */
    public String showFlag;
    /**
     * Current search type and extension filter. Both go out with each list request and change only
     * in the filter callbacks, which reset paging first; the defaults "1" and "" are the
     * unfiltered state.
     */
    public String searchType = "1";
    public String searchEts = "";
    /**
     * FILE_COUNT extra, defaulting to 0, passed to the adapter's upload mode and forwarded to the
     * search screen.
     */
    public int fileCount = 0;

    /**
     * Static, so it is shared by every instance and keeps the HWPX viewer key most recently loaded
     * by initData.
     */
    public static String keyHWPX = "";

    /**
     * Shared paging state. Page number and page size go out with each request, and each response
     * updates the page number and the more-page flag. The sending flag blocks a second request
     * while one is in flight.
     */
    public Pagination pagination = new Pagination();
    /**
     * Holds every page received so far; onRefresh and the filter callbacks clear it through
     * initialData before reloading from the first page.
     */
    public ArrayList<ProjectFileData> fileList = new ArrayList<>();
    /**
     * Files the user has ticked, carried to and from the search screen and returned to the caller.
     * They are matched to list rows by attachment serial plus editor serial, not by object
     * identity.
     */
    public ArrayList<ProjectFileData> selectedFileList = new ArrayList<>(); // 기선택된 파일 리스트

    /**
     * Registered in a field initializer because activity result launchers must be registered
     * before the activity starts; every result goes to onFileSelectResult.
     */
    public final ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onFileSelectResult);

    /**
     * Requests the storage permission under the given key. On grant it runs downloadSelectedFile,
     * when a rationale is due it only logs, and on permanent denial it opens the app's settings
     * page.
     */
    public final ActivityPermissionRequestDelegator permissionDelegator = new ActivityPermissionRequestDelegator(new WeakReference<>(this), "KEY_IS_RESPONSE_PERMISSIONS_WRITE_EXTERNAL_STORAGE",
            this::downloadSelectedFile, ProjectFileListActivity::onShouldShowRationale, this::handleNeverAskAgain) {
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try
        {
            // The ViewModel is obtained first so that observeViewModel can attach to it later in
            // this method.
            viewModel = new ViewModelProvider(this).get(FileViewerViewModel.class);
            setContentView(R.layout.project_file_list);
            // Must run before any @BindView field below is touched, or those fields are still
            // null.
            ButterKnife.bind(this);

            showFlag = getIntent().getStringExtra("ISSHOW");
            fileCount = getIntent().getIntExtra("FILE_COUNT", 0);

            detailView = new Extra_DetailView(this, getIntent());
            chatExtra = new Extra_Chat(this, getIntent());

            // An exactly empty project name suppresses the entry transition; finish() checks the
            // same condition for the exit transition.
            if("".equals(detailView.Param.getProjectName())){
                overridePendingTransition(-1, -1);
            }

            ll_SearchTypeSelect.setVisibility(View.VISIBLE);

            setSupportActionBar(toolbar);
            tvToolbarTitle.setText("Y".equals(showFlag) ? getString(R.string.MORE_A_006) : getString(R.string.FILES_A_000));
            rl_Back.setOnClickListener((v->finish()));

            // TextUtils.isEmpty covers both null and empty names, so the subtitle is set only for
            // a real project name.
            if(null != detailView && !TextUtils.isEmpty(detailView.Param.getProjectName())) {
                getSupportActionBar().setSubtitle(detailView.Param.getProjectName());
            }
            setThemeToolbar(toolbar);

            initSelectTab();

            // The adapter is given fileList, selectedFileList and fileCount, and upload mode is
            // switched on for ticking rows.
            fileAdapter = new ProjectFileAdapter(this, fileList, showFlag, false, this);
            fileAdapter.setEmptyView(ll_EmptyViewFile);
            fileAdapter.setUploadMode(true, selectedFileList, fileCount);

            mRecyclerView.setHasFixedSize(true);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mRecyclerView.setAdapter(fileAdapter);
            // The scroll listener drives paging: it requests the next page when the last row comes
            // into view.
            mRecyclerView.setOnScrollListener(RecyclerViewOnScrollListener);

            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
            // Pull-to-refresh clears the list and reloads from the first page.
            mSwipeRefreshLayout.setOnRefreshListener(this::onRefresh);

            ivTopSearch.setVisibility(View.VISIBLE);

            // Created before initData because initData sends the first request through it.
            comTran = new ComTran(this, this);

            observeViewModel();

            // Runs last so that views, adapters, comTran and the observers all exist before the
            // first request goes out.
            initData();
        }
        catch (Exception e)
        {
            // A failure during setup is only logged, so the screen can remain partly initialized.
            PrintLog.printException(e);
        }
    }

    /**
     * Permanent-denial callback: logs the denied permissions and sends the user to the app's
     * system settings page, returning null in place of Unit.
     */
    private Unit handleNeverAskAgain(List<String> strings) {
        PrintLog.printSingleLog("sjh", "doOnNeverAskAgain " + strings);

        ContextExtensionsKt.moveToAppDetailSetting(this);

        return null;
    }

    /**
     * Passed to FileSecurityUtil.responseActFileCheck as its continuation, so a passed file check
     * leads to the permission request and, on grant, to downloadSelectedFile.
     */
    public final Unit requestPermission() {
        permissionDelegator.requestPermissionLauncher();

        return null;
    }

    /**
     * Rationale callback for the delegator; it only logs the requested permissions.
     */
    static Unit onShouldShowRationale(List<String> requestPermissions) {
        logRationale(requestPermissions);

        return null;
    }


    /**
     * Reads the deploy configuration JSON from preferences, then sends the first page request; it
     * must run before anything reads deployList.
     */
    private void initData() {

        deployList = CommonUtil.getJsonToFuncDeployList(BizPref.Config.INSTANCE.getFUNC_DEPLOY_LIST(ProjectFileListActivity.this));

        keyHWPX = deployList.getVIEWER_HWPX();
        searchFileList();
    }

    private static Unit logRationale(List<String> requestPermissions) {
        RoutineLogger.printLog("doOnShouldShowRequestPermissionRationale ", requestPermissions, "sjh");

        return null;
    }

    /**
     * Click handlers for the two tab labels; each one toggles its own dropdown.
     */
    private void onSearchTabClick(View view) {

        onClickFileTypeTab(TAB_TYPE_SEARCH);
    }

    private void onFileTypeTabClick(View view) {

        onClickFileTypeTab(TAB_TYPE_FILE);
    }

    /**
     * Infinite-scroll trigger. For example, with 20 items, the first visible at position 14 and 6
     * children attached, 14 + 6 == 20, so the next page is requested.
     */
    public RecyclerView.OnScrollListener RecyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            int visibleItemCount = recyclerView.getChildCount();
            int totalItemCount = recyclerView.getLayoutManager().getItemCount();
            int pastVisibleItem = ((LinearLayoutManager)recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

            // 데이터가 없는 경우 처리하지 않는다.
            if (fileList.size() == 0) {
                return;
            }

            if ((pastVisibleItem + visibleItemCount) == totalItemCount) {
                //현재 tr 조회 중인 경우는 중복호출되지 않도록 한다.
                if(pagination.getTrSending()) return;

                //다음 페이지가 있는 상태에서만 tr 조회한다.
                if(pagination.getMorePageYN()){
                    // Set before sending, so further scroll events return early until a response
                    // handler clears the flag.
                    pagination.setTrSending(true);

                    // Same FILE_STORE choice as searchFileList.
                    if(TextUtils.isEmpty(deployList.getFILE_STORE())){
                        msgTrSend("COLABO2_ATCH_L101");
                    }
                    else{
                        msgTrSend("COLABO2_ATCH_R001");
                    }
                }
            }
        }
    };

    /**
     * Toggles the dropdown for the tapped tab. If that tab's list is already open, everything
     * closes. Otherwise the other list is hidden first, so only one list shows, and the tapped tab
     * gets the highlighted colors and underline. Unknown tab values change nothing.
     */
    public void onClickFileTypeTab(int clickTab) {

        switch (clickTab) {
            case TAB_TYPE_SEARCH:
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
                }
                break;
        }
    }

    /**
     * Wires the overlay, search icon, selection bar and tab labels, then fills both filter
     * adapters from paired string arrays in which the i-th name goes with the i-th value; each
     * value array must be at least as long as its name array, or the loop throws.
     */
    public void initSelectTab() {
        SelectTabFrameLayout.setOnClickListener(this);
        ivTopSearch.setOnClickListener(this);
        tv_selectFileList.setOnClickListener(this);

        tv_FileSearchTypeSelectTab.setOnClickListener(this::onSearchTabClick); //탭클릭
        tv_FileTypeSelectTab.setOnClickListener(this::onFileTypeTabClick); // 탭클릭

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
            // The list is empty only on the first pass, so only the first entry starts selected;
            // with three names the flags are true, false and false.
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
     * Closes the overlay and both lists and puts both tabs back to the unselected colors with no
     * underline.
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
     * Pull-to-refresh handler: resets paging and the list, then requests the first page again; any
     * error is shown in a dialog.
     */
    public final void onRefresh() {
        try {
            initialData();

            searchFileList();
        }
        catch (Exception e){
            ErrorUtils.DlgAlert(this, "오류가 발생하였습니다", e);
        }
    }

    /**
     * Leaves selectedFileList untouched, so ticks survive refreshes and filter changes; the
     * adapter only sees the cleared list when the next response calls setFileList.
     */
    public void initialData(){
        pagination.initialize();
        fileList.clear();

    }


    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Every exit path, including back and returning the selection, goes through here, so the
     * animation check below applies to all of them.
     */
    @Override
    public void finish() {
        super.finish();

        // 프로젝트명이 없는 화면에서 호출한 경우 애니메이션을 생략한다.
        if("".equals(detailView.Param.getProjectName())){
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Builds one of three request types from the tran code; any other code sends nothing. The
     * third argument to comTran.msgTrSend is the inverse of the refresh state, so requests started
     * by pull-to-refresh pass false.
     */
    @Override
    public void msgTrSend(String TranCode) {

        try {

            if(TranCode.equals("COLABO2_CHAT_MSG_R001")){
                TX_COLABO2_CHAT_MSG_R001_REQ tr = new TX_COLABO2_CHAT_MSG_R001_REQ(this, TranCode);

                tr.setUSER_ID(BizPref.Config.INSTANCE.getUserId(this));
                tr.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(this));
                tr.setROOM_SRNO(chatExtra.Param.getRoomSrno());
                // The chat request pages by the last row's room chat serial, not by page number.
                tr.setCHAT_SRCH_GB("CF");//CF-파일

                // With an empty list no serial is set, so the request carries no ROOM_CHAT_SRNO.
                if(fileList.size() > 0)
                    tr.setROOM_CHAT_SRNO(fileList.get(fileList.size() - 1).getRoomChatSrno());

                comTran.msgTrSend(TranCode, tr.getSendMessage(), !mSwipeRefreshLayout.isRefreshing());

                // The empty view is chosen before the reply arrives: ll_EmptyViewFile only in the
                // unfiltered state, ll_EmptyViewSearch for any filter.
                if("".equals(searchEts) && "1".equals(searchType)){
                    fileAdapter.setChangeEmptyView(ll_EmptyViewFile);
                }
                else{
                    fileAdapter.setChangeEmptyView(ll_EmptyViewSearch);
                }
            }
            else if(TranCode.equals("COLABO2_ATCH_R001")){
                TX_COLABO2_ATCH_R001_REQ tr = new TX_COLABO2_ATCH_R001_REQ(this, TranCode);

                tr.setUSER_ID(BizPref.Config.INSTANCE.getUserId(this));
                tr.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(this));
                tr.setCOLABO_SRNO(detailView.Param.getCollaboSrNo());
                tr.setPG_NO(pagination.getPageNo());
                tr.setPG_PER_CNT(pagination.getPageCnt());
                tr.setSEARCH_ETS(searchEts);
                tr.setSEARCH_TYPE(searchType);
                // The same "-1" folder serial is sent to the search screen as FLD_SRNO.
                tr.setFILE_FLD_SRNO("-1");
                comTran.msgTrSend(TranCode, tr.getSendMessage(), !mSwipeRefreshLayout.isRefreshing());

                if("".equals(searchEts) && "1".equals(searchType)){
                    fileAdapter.setChangeEmptyView(ll_EmptyViewFile);
                }
                else{
                    fileAdapter.setChangeEmptyView(ll_EmptyViewSearch);
                }
            }
            else if (TranCode.equals("COLABO2_ATCH_L101")){
                TX_COLABO2_ATCH_L101_REQ tr = new TX_COLABO2_ATCH_L101_REQ(this, TranCode);

                tr.setUSER_ID(BizPref.Config.INSTANCE.getUserId(this));
                tr.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(this));
                tr.setSEARCH_FILE_TYPE(FILE_SEARCH_TYPE);
                tr.setSEARCH_TYPE(searchType);
                tr.setSEARCH_ETS(searchEts);
                tr.setPG_PER_CNT(pagination.getPageCnt()); //리스트 당 조회건수
                tr.setPG_NO(pagination.getPageNo()); //페이지 번호 구분
                tr.setCOLABO_SRNO(detailView.Param.getCollaboSrNo()); //콜라보 서번호
                comTran.msgTrSend(TranCode, tr.getSendMessage(), !mSwipeRefreshLayout.isRefreshing());

                if("".equals(searchEts) && "1".equals(searchType)){
                    fileAdapter.setChangeEmptyView(ll_EmptyViewFile);
                }
                else{
                    fileAdapter.setChangeEmptyView(ll_EmptyViewSearch);
                }
            }

        } catch (Exception e) {
            ErrorUtils.DlgAlert(this, "오류가 발생하였습니다", e);
        }

    }

    @Override
    public void msgTrCancel(String TranCode) {
    }

    /**
     * Appends the parsed page to fileList, pushes the list to the adapter, updates pagination and
     * stops the refresh spinner; a parsing failure shows an error dialog.
     */
    @Override
    public void msgTrRecv(String TranCode, Object data) {
        try {

            if(TranCode.equals("COLABO2_CHAT_MSG_R001")){
                TX_COLABO2_CHAT_MSG_R001_RES res = new TX_COLABO2_CHAT_MSG_R001_RES(this, data, TranCode);

                TX_COLABO2_CHAT_MSG_R001_RES_MSG_REC rec = res.getMSG_REC();

                ArrayList<ProjectFileData> l = parseChatFileList(rec);

                fileList.addAll(l); //기존 리스트에 추가

                fileAdapter.setFileList(fileList); //adapter에 리스트 갱신

                if("Y".equals(res.getNEXT_YN())) {
                    pagination.addPageNo();
                    pagination.setMorePageYN(true);
                } else {
                    pagination.setMorePageYN(false);
                }

                pagination.setTrSending(false);
                mSwipeRefreshLayout.setRefreshing(false);
            }
            else if(TranCode.equals("COLABO2_ATCH_R001")){
                // Both attachment responses cast data to JSONArray, while the chat response takes
                // data as it comes.
                TX_COLABO2_ATCH_R001_RES res = new TX_COLABO2_ATCH_R001_RES((JSONArray) data, true);

                fileList.addAll(res.getFileDataList());

                // Only this branch re-ticks rows already in selectedFileList, matching on
                // attachment serial and editor serial. The inner loop has no break, so every
                // matching row is ticked.
                for (ProjectFileData savedFile : selectedFileList) {
                    for (ProjectFileData file : fileList) {
                        if (file.getAtchSrno().equals(savedFile.getAtchSrno())
                                && file.getEditorSrno().equals(savedFile.getEditorSrno())) {
                            file.setClick(true);
                        }
                    }
                }

                fileAdapter.setFileList(fileList);

                handleAtchR001Response(res);
                mSwipeRefreshLayout.setRefreshing(false);
            }
            else if (TranCode.equals("COLABO2_ATCH_L101")) {
                COLABO2_ATCH_L101_RES res = new COLABO2_ATCH_L101_RES((JSONArray) data);

                fileList.addAll(res.getFileDataList());

                fileAdapter.setFileList(fileList); //adapter에 리스트 갱신

                handleAtchL101Response(res);
                mSwipeRefreshLayout.setRefreshing(false);
            }
        }
        catch (Exception e) {
            ErrorUtils.DlgAlert(this, "오류가 발생하였습니다", e);
        }
    }

    @Override
    public void msgTrError(String errCode) throws Exception {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * The page number advances only when NEXT_YN is "Y"; any other value, including null, ends
     * paging. Clearing the sending flag last re-enables loading on scroll.
     */
    private void handleAtchL101Response(COLABO2_ATCH_L101_RES res) {
        if("Y".equals(res.getNEXT_YN())) {
            pagination.addPageNo();
            pagination.setMorePageYN(true);
        } else {
            pagination.setMorePageYN(false);
        }

        pagination.setTrSending(false);
    }

    /**
     * Same paging update as handleAtchL101Response, for the R001 response type.
     */
    private void handleAtchR001Response(TX_COLABO2_ATCH_R001_RES res) {
        if("Y".equals(res.getNEXT_YN())) {
            pagination.addPageNo();
            pagination.setMorePageYN(true);
        } else {
            pagination.setMorePageYN(false);
        }

        pagination.setTrSending(false);
    }

    /**
     * An empty or null FILE_STORE selects ATCH_L101; any other value selects ATCH_R001.
     */
    public void searchFileList() {
        if(TextUtils.isEmpty(deployList.getFILE_STORE())){
            msgTrSend("COLABO2_ATCH_L101");
        }
        else{
            msgTrSend("COLABO2_ATCH_R001");
        }
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.SelectTabFrameLayout:
                hideSelectTabList();
                break;

            case R.id.iv_TopSearch:

                // Opens the search screen in upload mode with the current ticks and file count;
                // its result comes back through activityResultLauncher to onFileSelectResult.
                intent = new Intent(this, ProjectFileSearch.class);
                intent.putExtra("FLD_SRNO", "-1");
                intent.putExtra("TITLE", toolbar.getTitle());
                intent.putExtra("FILE_STORE", !TextUtils.isEmpty(deployList.getFILE_STORE()));
                intent.putExtras(detailView.getBundle());
                // The launching intent's extras are added after the detail bundle, so on a shared
                // key the intent's value wins; the extras put after this line override both.
                intent.putExtras(getIntent());
                intent.putExtra("IS_UPLOAD", true); //업로드 모드
                intent.putExtra("FILE_COUNT", fileCount);
                intent.putParcelableArrayListExtra("FILE_LIST", selectedFileList);
                activityResultLauncher.launch(intent);
                break;

            case R.id.tv_selectFileList:
                // Returns the ticked files with RESULT_OK and closes the screen.
                intent = new Intent();
                intent.putParcelableArrayListExtra("FILE_LIST", selectedFileList);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (requestCode == REQUEST_FILE_SELECT) {
            try {

                selectedFileList = SerializationCompatKt.parcelableArrayList(data, "FILE_LIST", ProjectFileData.class);

                // IS_FINISH set to true makes the selection bar's click return the new ticks to
                // the caller at once.
                if(data.getBooleanExtra("IS_FINISH", false)) {
                    tv_selectFileList.performClick();
                }
                else {
                    // Every tick is cleared first, so files unticked on the search screen also
                    // show unticked here.
                    for (ProjectFileData file : fileList) {
                        if (file.isClick()) {
                            file.setClick(false);
                        }
                    }

                    for (ProjectFileData savedFile : selectedFileList) {
                        for (ProjectFileData file : fileList) {
                            if (file.getAtchSrno().equals(savedFile.getAtchSrno())
                                    && file.getEditorSrno().equals(savedFile.getEditorSrno())) {
                                file.setClick(true);
                                break;
                            }
                        }
                    }

                    fileAdapter.setSelectFileList(selectedFileList);
                    fileAdapter.notifyDataSetChanged();

                    updateSelectedFileCount();
                }
            }
            catch (Exception e) {
                ErrorUtils.DlgAlert(this, "오류가 발생하였습니다", e);
            }
        }
    }

    /**
     * Receives the search screen's result and replaces selectedFileList with the list it returns.
     * The screen then either finishes with that list or re-ticks matching rows, refreshes the
     * adapter and updates the selection bar.
     */
    private void onFileSelectResult(androidx.activity.result.ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK)
            return;

        Intent resultIntent = result.getData();

        selectedFileList = SerializationCompatKt.parcelableArrayList(resultIntent, "FILE_LIST", ProjectFileData.class);

        if (resultIntent.getBooleanExtra("IS_FINISH", false)) {
            tv_selectFileList.performClick();

        } else {
            for (ProjectFileData file : fileList) {
                if (file.isClick()) {
                    file.setClick(false);
                }
            }

            // The inner loop stops at the first matching row, so each returned file ticks at most
            // one row.
            for (ProjectFileData savedFile : selectedFileList) {
                for (ProjectFileData file : fileList) {
                    if (file.getAtchSrno().equals(savedFile.getAtchSrno())
                            && file.getEditorSrno().equals(savedFile.getEditorSrno())) {
                        file.setClick(true);
                        break;
                    }
                }
            }

            fileAdapter.setSelectFileList(selectedFileList);
            fileAdapter.notifyDataSetChanged();

            updateSelectedFileCount();
        }
    }


    /**
     * Walks the message cursor from the first record to the end and builds one ProjectFileData of
     * type "2" per message. File fields come from the message's file sub-record, and sender fields
     * come from the message itself.
     */
    private ArrayList<ProjectFileData> parseChatFileList(TX_COLABO2_CHAT_MSG_R001_RES_MSG_REC rec) {
        ArrayList<ProjectFileData> resultList = new ArrayList<>();

        rec.moveFirst();

        TX_COLABO2_CHAT_MSG_R001_RES_FILE_REC fileRec;
        try {
            while (!rec.isEOR()) {
                if(rec.getMSG_FILE_REC().getLength() == 0){
                    rec.moveNext();
                }

                fileRec = rec.getMSG_FILE_REC();

                ProjectFileData file = new ProjectFileData();

                file.setType("2");
                file.setAtchSrno(fileRec.getATCH_SRNO());
                file.setOrcpFileNm(fileRec.getFILE_NAME());
                file.setFileStrgPath(fileRec.getATCH_URL());
                file.setExpryYn(fileRec.getEXPRY_YN());
                file.setFileSize(fileRec.getFILE_SIZE());
                file.setRoomChatSrno(rec.getROOM_CHAT_SRNO());
                file.setAtchUrl(fileRec.getATCH_URL());
                file.setCloudYn(fileRec.getCLOUD_YN());
                file.setDrmMsg(fileRec.getDRM_MSG());
                file.setDrmYn(fileRec.getDRM_YN());
                // ATCH_SRNO fills both the attachment serial and the random key, and FILE_NAME
                // fills both the original and the stored name.
                file.setRandKey(fileRec.getATCH_SRNO());
                file.setStrgFileNm(fileRec.getFILE_NAME());

                file.setRgsrId(rec.getRGSR_ID());
                file.setRgsnDttm(rec.getRGSN_DTTM());
                file.setRgsrNm(rec.getRGSR_NM());
                file.setDvsnNm(rec.getRGSR_DVSN_NM());

                resultList.add(file);

                rec.moveNext();
            }
        } catch (Exception e) {
            // An exception stops the walk, and the rows built up to that point are still returned.
            PrintLog.printException(e);
        }

        return resultList;
    }

    /**
     * With 3 ticked files the bar shows COPY_A_004 formatted with "3"; with none it is hidden.
     */
    private void updateSelectedFileCount() {
        if (selectedFileList.size() > 0) {
            tv_selectFileList.setVisibility(View.VISIBLE);
            tv_selectFileList.setText(String.format(getString(R.string.COPY_A_004), String.valueOf(selectedFileList.size())));
        } else {
            tv_selectFileList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFileDownloadStart(AttachFileItem attachFileItem, boolean isDownloadSDCard, ProjectFileData projectFileData) {
        try {
            selectedAttachFile = attachFileItem;

            Intent intent = new Intent(ProjectFileListActivity.this, BizBrowser.class);
            intent.putExtra("URL", selectedAttachFile.getATCH_URL());
            // The FID joins the random key and the attachment serial with an underscore; for
            // example "ab" and "12" give "ab_12".
            intent.putExtra("FID", selectedAttachFile.getRAND_KEY() + "_" + selectedAttachFile.getATCH_SRNO());
            intent.putExtra("FILE_ITEM", (Parcelable) selectedAttachFile);

            intent.putExtra("TITLE", selectedAttachFile.getFILE_NAME());
            intent.putExtra("COLABO_SRNO", projectFileData.getColaboSrno());
            intent.putExtra("COLABO_COMMT_SRNO", projectFileData.getColaboCommtSrno());


            if (Conf.IS_TFLOW) {
                permissionDelegator.requestPermissionLauncher();
            }
            else {
                // if 신 파일 뷰어인 경우
                if (!TextUtils.isEmpty(deployList.getNEW_FILE_VIEWER())) {

                    viewModel.loadFileViewer(FileSecurityUtil.INSTANCE.getActFileCheckMode(ProjectFileListActivity.this, attachFileItem.getFILE_NAME(), attachFileItem.getATCH_SRNO(), isDownloadSDCard)
                            ,attachFileItem.getATCH_SRNO(), attachFileItem.getRAND_KEY().isEmpty()? attachFileItem.getFILE_IDNT_ID(): attachFileItem.getRAND_KEY(),
                            projectFileData.getColaboSrno(), "", projectFileData.getColaboCommtSrno(), "", "", attachFileItem.getUSE_INTT_ID(),"", attachFileItem.getFILE_NAME(), CommonUtil.isFileTypeFromFileViewer(attachFileItem.getFILE_NAME()), null , intent);
                } // else 기존 파일 뷰어인 경우 다운로드 처리
                else {
                    // 뷰어모드(SDCard 다운로드 없이 브라우저에서 바로 Open 하는 방식)
                    if (CommonUtil.isFileViewerType(selectedAttachFile.getFILE_NAME(), selectedAttachFile.getATCH_SRNO(), getApplicationContext())
                            && !isDownloadSDCard) {

                        if (!FileExtensionFilter.INSTANCE.isOpenableFile(selectedAttachFile.getFILE_NAME(), deployList)) {
                            // A disallowed extension gets a toast and the browser is never opened.
                            showToastMessage(getString(R.string.FILES_A_013));

                            return;
                        }

                        startActivity(intent);
                    }
                    else {
                        permissionDelegator.requestPermissionLauncher();
                    }
                }
            }
        } catch (Exception e) {
            ErrorUtils.DlgAlert(this, "오류가 발생하였습니다", e);
        }
    }

    /**
     * Registers the shared error observer and the file check observer, both tied to this
     * activity's lifecycle.
     */
    private void observeViewModel() {
        observingGlobalErrorMessage(viewModel);

        viewModel.getResponseActFileCheck().observe(this, this::onActFileCheckResponse);
    }

    public final void onActFileCheckResponse(ActFileCheckData res) {
        // Uses the URLs of the file tapped last together with the check result, and passes
        // requestPermission as the next step.
        FileSecurityUtil.INSTANCE.responseActFileCheck(this, selectedAttachFile.getFILE_DOWNLOAD_URL(), selectedAttachFile.getATCH_URL(), res, true ,this::requestPermission);
    }

    /**
     * Runs when the permission is granted. The cached file check result is used only if the new
     * viewer is configured and a result exists; otherwise the plain download manager starts.
     * Returns null in place of Unit.
     */
    private Unit downloadSelectedFile() {
        try {
            if (Conf.IS_TFLOW) {
                new FileDownloadManager().downloadStart(this, selectedAttachFile);

            } else {
                if (!TextUtils.isEmpty(deployList.getNEW_FILE_VIEWER()) && viewModel.getResponseActFileCheck().getValue() != null) {
                    FileSecurityUtil.INSTANCE.downloadFileAfterActFileCheck(this, selectedAttachFile, viewModel.getResponseActFileCheck().getValue());

                } else {
                    new FileDownloadManager().downloadStart(this, selectedAttachFile);
                }
            }
        } catch (Exception e) {
            ErrorUtils.DlgAlert(this, "오류가 발생하였습니다", e);
        }

        return null;
    }

    @Override
    public void onClickFolder(ProjectFileData file) {

    }

    @Override
    public void onClickFile(ProjectFileData file) {
        if (!file.isClick()) {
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

    @Override
    public void hideSelectTabSearchList(String name, String value) {
        initialData();
        searchType = value;
        tv_FileSearchTypeSelectTab.setText(name);
        hideSelectTabList();
        searchFileList();
    }

    @Override
    public void hideSelectTabFileList(String name, String value) {
        initialData();
        searchEts = value;
        tv_FileTypeSelectTab.setText(name);
        hideSelectTabList();
        searchFileList();
    }
}
