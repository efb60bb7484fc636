/*
 * Lets the user search for and pick people, in one of three modes chosen by the VIEW_TYPE extra:
 * organisation-chart employees (EMPL), a contact list handed in through RES_LOAD_SEARCH_LIST
 * (EWS), or device contacts loaded by RES_LOADCONTACTS_SEARCH (CONTACT). onCreate reads the intent
 * in initData, subscribes to the view model, wires the toolbar's debounced search box and then
 * builds the adapter for the one active mode. In EMPL mode a search first sends FLOW_DVSN_R002,
 * keeps its "ED" division rows and only then asks the view model for employees, whose LiveData
 * feeds updateEmplList. Clicks toggle users in the active mode's EWS_SEND_USER list, which the
 * invite button returns as INVITE_USERS. Opening a division pushes a copy of the current rows onto
 * pagingStack, and back pops it.
 */
package com.brilalin.bizplay.collabo.search;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.ViewExtensionsKt;
import com.brilalin.bizplay.collabo.adapter.item.CnplListItem;
import com.brilalin.bizplay.collabo.adapter.item.ParticipantListItem;
import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.comm.data.NameCardDefaultValue;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment;
import com.brilalin.bizplay.collabo.comm.ui.ParticipantsNameCardPopup;
import com.brilalin.bizplay.collabo.comm.util.CommonUtil;
import com.brilalin.bizplay.collabo.comm.util.SerializationCompatKt;
import com.brilalin.bizplay.collabo.contact.data.Contact;
import com.brilalin.bizplay.collabo.contact.data.ContactListObject;
import com.brilalin.bizplay.collabo.contact.data.ContactsLoader;
import com.brilalin.bizplay.collabo.databinding.LayoutToolbarSearchViewBinding;
import com.brilalin.bizplay.collabo.databinding.UserSearchActivityBinding;
import com.brilalin.bizplay.collabo.participant.Participant;
import com.brilalin.bizplay.collabo.participant.adapter.EwsContactsAdapter;
import com.brilalin.bizplay.collabo.participant.callback.Employee;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_SEND_USER;
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST;
import com.brilalin.bizplay.collabo.search.adapter.ContactViewAdapter;
import com.brilalin.bizplay.collabo.search.adapter.EmplViewAdapter;
import com.brilalin.bizplay.collabo.search.data.DvsnInfo;
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_DVSN_R001_RES;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_DVSN_R001_RES_DVSN_REC;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_DVSN_R002_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_DVSN_R003_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_DVSN_R003_RES;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_DVSN_R003_RES_DVSN_REC;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_DVSN_R003_RES_EMPL_REC;
import com.brilalin.sws.comm.debug.PrintLog;
import com.brilalin.sws.comm.util.ComUtil;

import java.util.Objects;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.parceler.Parcels;

/**
 * Implements the adapter callbacks itself, so every adapter row click (user toggle, name card,
 * division drill-down, division invite, chat member invite) lands in a method of this activity and
 * mutates the shared selection lists.
 */
public class UserSearchActivity extends BaseActivity implements Employee.ClickListener
                                                             , Employee.UserClickListener
                                                             , Employee.NameCardClickListener
                                                             , Employee.EwsSendUserClickListener
                                                             , EwsContactsAdapter.Callback
                                                             , Employee.ChattingMemberInviteClickListener
                                                             , Employee.DvsnInviteClickListener
{
    public UserSearchActivityBinding binding;
    public LayoutToolbarSearchViewBinding toolbarBinding; // 검색뷰 바인딩
    /**
     * Selected users in EMPL mode. It is seeded from the INVITE_ITEMS extra and toggled by both
     * onUserClick overloads. onViewClick returns it, and getSelectInviteEWS_SEND_USER_List exposes
     * it.
     */
    public List<EWS_SEND_USER> emplInviteUsers; // invite EMPL List, 선택된 사용자 리스트
    /**
     * Selected users in EWS mode, toggled by onItemClick when the screen is not read-only.
     */
    public List<EWS_SEND_USER> ewsInviteUsers; // invite EWS List, 선택된 사용자 리스트
    /**
     * Selected users in CONTACT mode. It stays null unless VIEW_TYPE is CONTACT or a click creates
     * it.
     */
    public List<EWS_SEND_USER> contactInviteUsers; // invite CONTACT List, 선택된 사용자 리스트
    /**
     * Full EWS result list. The adapter only ever shows a prefix of it, sized by pageIndex.
     */
    public List<ContactListObject> contactItems;
    /**
     * Backing list for emplAdapter. It is created only in setUpEmplView and is cleared or
     * reassigned in place by search, drill-down and back navigation.
     */
    public List<Participant> participants; // emplAdapter에서 사용 하는 participant list
    /**
     * "ED" division rows from the latest R002 response. updateEmplList puts them at the top of a
     * first page.
     */
    public List<Participant> dvsnResults; // 부서 list : "ED"
    public List<Contact> contacts;
    /**
     * Each entry is a copy of participants taken just before drilling into a division. Entries are
     * added and removed together with viewModel.addPaging/removePaging, so the stack depth and the
     * view model's paging depth stay equal.
     */
    public LinkedList<List<Participant>> pagingStack = new LinkedList<>();
    /**
     * Format string taking only the last selected name. inviteManyText also takes the count of the
     * other selected users.
     */
    public String inviteOneText;
    public String inviteManyText;
    public ContactViewAdapter contactAdapter;
    public EwsContactsAdapter ewsAdapter;
    public EmplViewAdapter emplAdapter;
    public String viewType; // CONTACT, EWS, EMPL
    /**
     * Declared final with literal values, so these are constant expressions and can be used as
     * case labels in the viewType switches.
     */
    public final String emplViewType = "EMPL";
    public final String ewsViewType = "EWS";
    public final String contactViewType = "CONTACT";
    /**
     * Stays true unless VIEW_MODE is exactly "SELECT". While true, clicking an EWS row opens a
     * name card instead of toggling a selection.
     */
    public boolean readOnly = true;
    /**
     * Pending debounced search. It is cancelled on every text change and on the keyboard search
     * action, so at most the latest one fires.
     */
    public Timer searchTimer;
    public EditText   searchEditText;
    /**
     * Number of 50-item EWS pages currently shown. The adapter holds the first pageIndex * 50
     * items of contactItems.
     */
    public int pageIndex = 1;
    /**
     * elapsedRealtime of the last accepted EWS row click. onItemClick uses it to drop clicks that
     * arrive within 500 ms.
     */
    public long lastClickTime = 0;
    public int selectedPosition = -1;
    /**
     * When true, the invite result also carries chattingInviteItems.
     */
    public boolean isInviteDvsn = false;
    /**
     * Read-only division-invite mode. initData forces isInviteDvsn to true whenever this is set.
     */
    public boolean isOnlyInviteDvsn = false;
    /**
     * Toggled by onChattingMemberInviteClick. It is returned under the "ChattingInviteActivity"
     * key only when isInviteDvsn is true.
     */
    public ArrayList<CnplListItem> chattingInviteItems = new ArrayList<>(); // 초기 멤버 선택 리스트

    public UserSearchViewModel viewModel = null;
    /**
     * Parsed from preferences in initData. A non-empty GROUP_EMPL_SEARCH is what triggers loading
     * the division filter.
     */
    public FUNC_DEPLOY_LIST funcDeployList = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The search EditText is taken from the toolbar binding before anything else, because
        // setUpToolbar, the scroll listener and the search callbacks all read it.
        binding = UserSearchActivityBinding.inflate(getLayoutInflater());
        toolbarBinding = binding.toolbarSearchView;
        searchEditText = toolbarBinding.simpleToolbar.searchView.getEditText();
        // initData must run before observeViewModel and the mode switch below. It assigns
        // viewModel, viewType and the invite lists, and those are dereferenced there.
        setContentView(binding.getRoot());
        //데이터 초기화
        initData();
        // 뷰모델 성정
        observeViewModel();
        // 툴바 설정
        setUpToolbar();
        // 보기 모드 설정
        switch (viewType){
            // Exactly one setUp method runs, so only the active mode's adapter field is non-null.
            // A VIEW_TYPE outside the three constants leaves the RecyclerView without an adapter.
            case contactViewType: {
                setUpContactView();
                break;
            }
            case ewsViewType: {
                setUpEwsView();
                break;
            }
            case emplViewType: {
                setUpEmplView();
                break;
            }
            default:{
                break;
            }
        }

        // Registers onBackPressedCallback with this activity as lifecycle owner, so the dispatcher
        // drops it automatically when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    /**
     * 필터와 관련된 뷰모델의 라이브 데이터를 설정합니다.
     */
    private void observeViewModel() {
        // Observers are bound to this activity's lifecycle, so the filter and employee updates are
        // delivered only while it is at least started.
        viewModel.getDvsnList().observe(this, this::updateFilterView);
        viewModel.getEmployeeList().observe(this, this::updateEmplList);
    }

    /**
     * Registered in a field initializer, i.e. before onCreate, as the Activity Result API
     * requires. Both name card popups are launched through it, so their results reach
     * handleActivityResult.
     */
    public final ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::handleActivityResult
    );

    /**
     * A popup closed without result data is ignored. One that returns REMOVE_BACKSTACK true closes
     * this screen as well.
     */
    private void handleActivityResult(androidx.activity.result.ActivityResult result) {
        Intent resultData = result.getData();

        if (resultData == null) {
            return;
        }

        boolean removeBackStack = resultData.getBooleanExtra("REMOVE_BACKSTACK", false);
        if (removeBackStack) {
            finish();
        }
    }

    /**
     * invite EMPL로 설정된 경우 UI 설정
     */
    private void setUpEmplView(){
        // 레이아웃 매니저 설정
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setItemPrefetchEnabled(true);
        // 데이터 설정
        participants = new ArrayList<>(); // 데이터 리스트
        // 어댑터 설정
        emplAdapter = new EmplViewAdapter(this, participants);
        // The activity serves as both the click listener and the user click listener, and as the
        // invite and name-card listener below, so all row events come back here.
        emplAdapter.setListener(this, this);
        emplAdapter.setChattingMemberInviteClickListener(this);
        emplAdapter.setDvsnInviteClickListener(this);
        emplAdapter.setIsInviteDvsn(isInviteDvsn);
        // 부서 추가 선택 가능 하도록, 사용자 선택 불가 (부서 추가 기능, 초기 멤버 선택 화면에서만 사용)
        emplAdapter.setReadOnlyMode(isOnlyInviteDvsn);
        emplAdapter.setNameCardClickListener(this);
        // RecyclerView에 설정
        binding.userContainer.setLayoutManager(layoutManager);
        binding.userContainer.setAdapter(emplAdapter);
        binding.userContainer.addOnScrollListener(emplScrollListener);

        // Marks every pre-selected user in the adapter. After the loop the counter equals
        // emplInviteUsers.size().
        int createChatInviteSize = 0;
        // 선택해서 이동해 온 경우만 생성플로우용으로 선택한 인원으로 설정함.
        for (EWS_SEND_USER user:emplInviteUsers) {
            emplAdapter.updateSelectUser(user);
            createChatInviteSize++;
        }
        binding.tvInvite.setVisibility(createChatInviteSize > 0 ?  View.VISIBLE : View.GONE);
        if(createChatInviteSize > 1){
            // Example: with seeded users A, B and C the button shows the many-text with name C and
            // count 2, meaning the last one plus two others.
            binding.tvInvite.setText(String.format(inviteManyText, emplInviteUsers.get(createChatInviteSize - 1).NAME, createChatInviteSize - 1));
        }else if(createChatInviteSize > 0){
            binding.tvInvite.setText(String.format(inviteOneText, emplInviteUsers.get(createChatInviteSize - 1).NAME));
        }

    }

    /**
     * emplView에 대한 스크롤 리스너입니다. 특정 위치에 도달하면 다음 페이지를 요청합니다.
     */
    public RecyclerView.OnScrollListener emplScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // The cast holds because setUpEmplView installs a LinearLayoutManager before adding
            // this listener.
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            int visibleItemCount = recyclerView.getChildCount();
            // Example: first visible position 40 with 10 attached children and 50 items gives 40 +
            // 10 == 50, so the next page is requested. This fires on every scroll event at the
            // bottom; checkEmplPaging in the view model decides whether a request is actually
            // sent.
            int totalItemCount = layoutManager.getItemCount();

            // 스크롤의 마지막에 도달했을 때
            if (visibleItemCount + firstVisibleItemPosition == totalItemCount) {
                requestEmplPage(searchEditText.getText().toString(), true);
            }
        }
    };

    /**
     * ewsView에 대한 스크롤 리스너입니다. 특정 위치에 도달하면 다음 페이지를 표시합니다.
     */
    public RecyclerView.OnScrollListener ewsScrollListener = new RecyclerView.OnScrollListener(){
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Unlike EMPL mode, no network call is made here; more of the already loaded
            // contactItems is revealed.
            int itemTotalCount = 0;
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
            // Threshold example: at pageIndex 1 there are 50 shown items. Once the last fully
            // visible position passes 30, pageIndex becomes 2 and the adapter is refilled with the
            // first 100 items.
            itemTotalCount = pageIndex * 50;
            // Paging applies only when at least 50 items were loaded. A shorter list is already
            // shown in full by RES_LOAD_SEARCH_LIST.
            if(contactItems!=null && contactItems.size() >= 50){
                if(lastVisibleItemPosition > itemTotalCount - 20) {
                    pageIndex += 1;
                    // The adapter is cleared and refilled with the whole prefix rather than
                    // appended to, because getContactSublist always returns items from index 0.
                    ewsAdapter.clearData();
                    ewsAdapter.insertData(getContactSublist(pageIndex * 50));

                }
            }

        }
    };

    /**
     * 사용 가능한 Filter 조회되는 부분 화면에 적용합니다.
     * @param dvsnInfoList
     */
    public final void updateFilterView(ArrayList<DvsnInfo> dvsnInfoList) {
        // The filter is shown only when more than one division option exists. It starts with the
        // HOME_A_038 label in the hint colour.
        if (dvsnInfoList.size() > 1) {
            dvsnInfoList.size();
            binding.toolbarSearchView.simpleToolbar.searchView.setFilterVisible(true);
            binding.toolbarSearchView.simpleToolbar.searchView.setFilterName(getString(R.string.HOME_A_038));
            binding.toolbarSearchView.simpleToolbar.searchView.setFilterColor(ContextCompat.getColor(this, R.color.toolbar_search_filter_hint_cloud));

            // The first selected entry decides the label. The white colour is used only when that
            // entry is not the HOME_A_038 default, so a real division filter stands out.
            for (DvsnInfo dvsnInfo : dvsnInfoList) {
                if (dvsnInfo.isSelect()) {
                    if (Objects.equals(dvsnInfo.getName(), getString(R.string.HOME_A_038))) {
                        binding.toolbarSearchView.simpleToolbar.searchView.setFilterColor(ContextCompat.getColor(this, R.color.toolbar_search_filter_hint_cloud));
                    } else {
                        binding.toolbarSearchView.simpleToolbar.searchView.setFilterColor(ContextCompat.getColor(this, R.color.default_text_color_white));
                    }
                    binding.toolbarSearchView.simpleToolbar.searchView.setFilterName(dvsnInfo.getName());
                    break;
                }
            }
        } else {
            binding.toolbarSearchView.simpleToolbar.searchView.setFilterVisible(false);
        }
    }

    /**
     * 검색 필터에 관련된 사용자 목록을 업데이트합니다.
     * @param employeeList 업데이트할 사용자 목록
     */
    public final void updateEmplList(ArrayList<Participant> employeeList){
        // Example: on a first page with 2 "ED" rows and 20 employees the list becomes 22 rows. A
        // following page of 20 only appends, giving 42, and the division rows are not repeated.
        if (viewModel.isFirstPaging()) {
            participants.clear();
            participants.addAll(dvsnResults); // 부서 조회 "ED" 추가 (한번만)
        }
        participants.addAll(employeeList);
        emplAdapter.setItems(participants);
        // The empty view follows the combined list, so division matches alone keep it hidden.
        binding.emptyView.setVisibility(participants.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * R002 :  부서 단위 조직도 리스트
     * FLOW_DVSN_R002 부서 정보 요청
     */
    private void requestDvsnSearch(String searchWord){
        // Builds the R002 request from the stored user id and registration timestamp plus the
        // search word.
        try{
            TX_FLOW_DVSN_R002_REQ object = new TX_FLOW_DVSN_R002_REQ(this, "FLOW_DVSN_R002");
            object.setUSER_ID(BizPref.Config.INSTANCE.getUserId(this));
            object.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(this));
            object.setSRCH_WD(searchWord);
            // The group code is sent only when a division is selected in the filter dialog.
            // Without it the request carries no group restriction.
            if(viewModel.getSelectedDvsnInfo()!=null){
                object.setGROUP_CODE(viewModel.getSelectedDvsnInfo().getCode());
            }

            // 검색결과 리스트 초기화
            // 부서이름 검색을 위해 부서리스트도 데이터에 추가
            dvsnResults = new ArrayList<>();

            // dvsnResults was replaced with a fresh list just before this, so the callback fills
            // only the current search's divisions.
            ComTran comTran = new ComTran(this, new BizInterfaceAdapter() {
                @Override
                public void msgTrRecv(String strTrcode, Object obj) {
                    super.msgTrRecv(strTrcode, obj);
                    try {
                        // The payload is read with the R001 response layout. The record cursor is
                        // walked from moveFirst until isEOR, and every row is built as a division
                        // item.
                        TX_FLOW_DVSN_R001_RES res = new TX_FLOW_DVSN_R001_RES(UserSearchActivity.this, obj, strTrcode);
                        TX_FLOW_DVSN_R001_RES_DVSN_REC dvsn_rec = res.getDVSN_REC();
                        dvsn_rec.moveFirst();

                        while (!dvsn_rec.isEOR()) {
                            Participant item = new Participant();
                            item.setDVSN_CD(dvsn_rec.getDVSN_CD());                 // 부서 코드
                            item.setDVSN_NM(dvsn_rec.getDVSN_NM());                 // 부서 명
                            item.setITEM_TYPE(Participant.ITEM_TYPE_EMPL_DVSN_LIST);
                            item.setRCVR_GB(dvsn_rec.getGUBUN());               // EMPL : 유저 정보 / ED : 자기자신의 부서 정보 / SS : 자기자신의 하부부서 / 하부 부서 정보
                            item.setHGRN_DVSN_CD(dvsn_rec.getHGRN_DVSN_CD());       // 상위 부서 코드
                            item.setCHILD_CNT(dvsn_rec.getCHILD_CNT());   // 하부 노드 개수
                            item.setFLOW_CNT(dvsn_rec.getFLOW_CNT());     // 플로우 건 개수
                            item.setCMNM_YN(dvsn_rec.getCMNM_YN());             // 부서 책임자 여부
                            item.setCHAT_YN(dvsn_rec.getCHAT_YN());
                            item.setSelected(false);

                            // Only rows whose GUBUN is "ED" are kept. All other GUBUN values are
                            // read into an item and then dropped.
                            if ("ED".equals(dvsn_rec.getGUBUN())) {
                                dvsnResults.add(item); // 부서 조회 "ED" 추가
                            }
                            dvsn_rec.moveNext();
                        }
                        // The employee request is chained here, after the division response, with
                        // isPaging false. This makes it a fresh search, and updateEmplList then
                        // puts these divisions first.
                        requestEmplPage(searchWord, false);
                    } catch(Exception e) {
                        // If parsing throws, the error is logged and the employee request for this
                        // search is never made.
                        PrintLog.printException(e);
                    }
                }
            });
            comTran.msgTrSend("FLOW_DVSN_R002", object.getSendMessage(), false);

        }catch (Exception e){
            PrintLog.printException(e);
        }
    }

    /**
     * 사원추가조회 페이징 조회 기능
     * @param searchWord
     * @param isPaging 페이징인지 아닌지
     */
    public final void requestEmplPage(String searchWord, boolean isPaging){
        // checkEmplPaging decides whether a request goes out for this call. Results come back
        // asynchronously through getEmployeeList and updateEmplList.
        if(viewModel.checkEmplPaging(isPaging)){
            viewModel.requestEmplR001(searchWord);
        }
    }


    /**
     * R003 :  부서 조회 : 선택한 부서의 하위 부서와 소속 사용자 리스트로 화면 업데이트
     * FLOW_DVSN_R003 부서 정보, 부서에 소속된 사용자 정보 요청 request
     */
    private void requestDvsnDetail(String dvsnCode){
        try{
            // R003 asks for one division's child divisions and member users. The answer replaces
            // the visible list rather than appending to it.
            TX_FLOW_DVSN_R003_REQ object = new TX_FLOW_DVSN_R003_REQ(this, "FLOW_DVSN_R003");
            object.setUSER_ID(BizPref.Config.INSTANCE.getUserId(this));
            object.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(this));
            object.setDVSN_CD(dvsnCode);

            ComTran comTran = new ComTran(this, new BizInterfaceAdapter() {
                @Override
                public void msgTrRecv(String strTrcode, Object obj) {
                    super.msgTrRecv(strTrcode, obj);
                    try {
                        // Clearing in place is safe for navigation because onVerticalDvsnClick
                        // pushed a copy of the previous rows onto pagingStack before sending this
                        // request.
                        participants.clear();

                        // dvsn data 우선 처리
                        //<editor-fold desc="부서 데이터 response 처리">
                        TX_FLOW_DVSN_R003_RES res = new TX_FLOW_DVSN_R003_RES(UserSearchActivity.this, obj, strTrcode);
                        TX_FLOW_DVSN_R003_RES_DVSN_REC dvsn_rec = res.getDVSN_REC();
                        dvsn_rec.moveFirst();

                        // Child division rows are added first with an empty FLOW_CNT, and user
                        // rows follow, so divisions always appear above members.
                        while (!dvsn_rec.isEOR()) {
                            Participant item = new Participant();
                            item.setDVSN_CD(dvsn_rec.getDVSN_CD());                 // 부서 코드
                            item.setDVSN_NM(dvsn_rec.getDVSN_NM());                 // 부서 명
                            item.setITEM_TYPE(Participant.ITEM_TYPE_EMPL_DVSN_LIST); // 인원과 부서를 구분하기위한 type
                            item.setHGRN_DVSN_CD(dvsn_rec.getHGRN_DVSN_CD());       // 상위 부서 코드
                            item.setFLOW_CNT("");     // 플로우 건 개수

                            item.setSelected(false);

                            participants.add(item); //부서 데이터 먼저
                            dvsn_rec.moveNext();
                        }
                        //</editor-fold>
                        //<editor-fold desc="사용자 데이터 response 처리">
                        TX_FLOW_DVSN_R003_RES_EMPL_REC emplRec = new TX_FLOW_DVSN_R003_RES(UserSearchActivity.this, obj, strTrcode).getEMPL_REC();
                        emplRec.moveFirst();

                        // Each employee record becomes a user row with contact, title and
                        // flow-user fields. The list is handed to the adapter only after both
                        // cursors are fully read.
                        while (!emplRec.isEOR()) {
                            Participant empl = new Participant();
                            empl.setUSER_ID(emplRec.getUSER_ID());
                            empl.setPRFL_PHTG(emplRec.getPRFL_PHTG());
                            empl.setFLNM(emplRec.getFLNM());
                            empl.setCMNM(emplRec.getCMNM());
                            empl.setCLPH_NO(emplRec.getCLPH_NO());
                            empl.setDVSN_NM(emplRec.getDVSN_NM());
                            empl.setJBCL_NM(emplRec.getJBCL_NM());
                            empl.setRSPT_NM(emplRec.getRSPT_NM());
                            empl.setEML(emplRec.getEML());                 // 이메일
                            empl.setFLOW_USER_YN(emplRec.getFLOW_USER_YN()); // 플로우 사용자 여부
                            participants.add(empl);

                            emplRec.moveNext();
                        }
                        //</editor-fold>
                        //<editor-fold desc="어댑터 이벤트">
                        // 어댑터에 전달
                        emplAdapter.setItems(participants);
                        //</editor-fold>
                    } catch(Exception e) {
                        PrintLog.printException(e);
                    }
                }
            });
            comTran.msgTrSend("FLOW_DVSN_R003", object.getSendMessage(), false);

        }catch (Exception e){
            PrintLog.printException(e);
        }
    }

    /**
     * 부서 검색 api 호출
     * 목록 보기 관련 코드 업데이트
     * 부서 정보를 먼저 가져오고, 사용자 정보를 가져온다.
     * 검색어가 비어 있으면 목록을 비운다.
     * @param searchKeyword 검색키워드
     */
    private void searchEmpl(String searchKeyword){
        // Search only does work in EMPL mode. An empty keyword clears the list locally without a
        // network call, and any other keyword starts the R002 then employee chain.
        switch (viewType){
            case emplViewType:{
                if (TextUtils.isEmpty(searchKeyword)) {
                    participants.clear();
                    emplAdapter.setItems(participants);
                }else{
                    requestDvsnSearch(searchKeyword);
                }
                break;
            }
            default: {
                break;
            }
        }

    }

    /**
     * 데이터 초기화
     */
    private void initData() {
        //인스턴스화
        funcDeployList = CommonUtil.getJsonToFuncDeployList(BizPref.Config.INSTANCE.getFUNC_DEPLOY_LIST(this));
        // ViewModelProvider keeps the same view model across configuration changes, so paging and
        // filter state survive rotation.
        viewModel = new ViewModelProvider(this).get(UserSearchViewModel.class);

        // 텍스트 정보 설정
        inviteOneText = getString(R.string.text_invite_chatting_one);
        inviteManyText = getString(R.string.text_invite_chatting_them);

        // 어떤 리스트를 호출해 주어야하는지
        //EMPL ,EWS, CONTACT
        viewType = getIntent().getStringExtra("VIEW_TYPE");
        // Division-only invite implies division invite, so IS_INVITE_CHATTING_DVSN is read only
        // when this flag is false.
        isOnlyInviteDvsn = getIntent().getBooleanExtra("IS_ONLY_INVITE_CHATTING_DVSN_NOT_USER_SELECT", false); // 참여자 초대에서 부서 추가만 처리 하는 상황
        if (isOnlyInviteDvsn) {
            isInviteDvsn = true;
        }
        else {
            isInviteDvsn = getIntent().getBooleanExtra("IS_INVITE_CHATTING_DVSN", false); // 부서 초대가 가능한 상황
        }
        String viewMode = getIntent().getStringExtra("VIEW_MODE");
        // Only the exact value "SELECT" enables selection. Every other value keeps the read-only
        // name-card behaviour.
        if (viewMode.equals("SELECT")) {
            readOnly = false;
        }

        // 넘어온 선택 유저 리스트 받아서 초기화
        switch (viewType){
            case contactViewType: {
                // INVITE_ITEMS arrives wrapped by Parceler. A missing extra becomes an empty list,
                // so the setUp loops and click toggles can iterate it without a null check.
                contactInviteUsers = Parcels.unwrap(SerializationCompatKt.parcelable(getIntent(), "INVITE_ITEMS", Parcelable.class));
                if (contactInviteUsers == null) contactInviteUsers = new ArrayList<>();
                break;
            }
            case ewsViewType: {
                ewsInviteUsers = Parcels.unwrap(SerializationCompatKt.parcelable(getIntent(), "INVITE_ITEMS", Parcelable.class));
                if (ewsInviteUsers == null) ewsInviteUsers = new ArrayList<>();
                break;
            }
            case emplViewType: {
                emplInviteUsers = Parcels.unwrap(SerializationCompatKt.parcelable(getIntent(), "INVITE_ITEMS", Parcelable.class));
                if (emplInviteUsers == null) emplInviteUsers = new ArrayList<>();
                break;
            }
            default:{
                break;
            }
        }

        // 권한이 있는 경우, 도메인 정보를 받아 옴
        if (!funcDeployList.getGROUP_EMPL_SEARCH().isEmpty()) {
            // The division list is fetched only when the deployment config grants
            // GROUP_EMPL_SEARCH. It arrives through getDvsnList and updateFilterView, which shows
            // the filter when more than one entry exists.
            viewModel.getDvsnInfo();
        }
    }


    /**
     * EWS 사용자 view 관련 UI 연동
     */
    public final void setUpEwsView() {
        // 레이아웃 매니저 설정
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setItemPrefetchEnabled(true);

        // 어댑터 설정
        ewsAdapter = new EwsContactsAdapter(this);
        // Passing readOnly lets the adapter match onItemClick, which opens name cards in read-only
        // mode and toggles selections otherwise.
        ewsAdapter.setReadOnlyMode(readOnly);
        // RecyclerView에 설정
        binding.userContainer.setLayoutManager(layoutManager);
        binding.userContainer.setAdapter(ewsAdapter);
        // This listener pages through contactItems, which RES_LOAD_SEARCH_LIST fills.
        binding.userContainer.addOnScrollListener(ewsScrollListener);

        int createChatInviteSize = 0;
        // 선택해서 이동해 온 경우만 생성플로우용으로 선택한 인원으로 설정함.
        for (EWS_SEND_USER user:ewsInviteUsers) {
            ewsAdapter.updateSelectUser(user);
            createChatInviteSize++;
        }
        binding.tvInvite.setVisibility(createChatInviteSize > 0 ?  View.VISIBLE : View.GONE);
        if(createChatInviteSize > 1){
            binding.tvInvite.setText(String.format(inviteManyText, ewsInviteUsers.get(createChatInviteSize - 1).NAME, createChatInviteSize - 1));
        }else if(createChatInviteSize > 0){
            binding.tvInvite.setText(String.format(inviteOneText, ewsInviteUsers.get(createChatInviteSize - 1).NAME));
        }
    }


    /**
     * CONTACT view 관련
     */
    public final void setUpContactView() {
        // 레이아웃 매니저 설정
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setItemPrefetchEnabled(true);

        // 어댑터 설정
        contactAdapter = new ContactViewAdapter(null);
        // Created with no items. RES_LOADCONTACTS_SEARCH supplies them later, and this mode has no
        // scroll paging.
        contactAdapter.setReadOnlyMode(readOnly);
        contactAdapter.setListener(this);
        // RecyclerView에 설정
        binding.userContainer.setLayoutManager(layoutManager);
        binding.userContainer.setAdapter(contactAdapter);

        int createChatInviteSize = 0;
        // 선택해서 이동해 온 경우만 생성플로우용으로 선택한 인원으로 설정함.
        for (EWS_SEND_USER user:contactInviteUsers) {
            contactAdapter.updateSelectUser(user);
            createChatInviteSize++;
        }
        binding.tvInvite.setVisibility(createChatInviteSize > 0 ?  View.VISIBLE : View.GONE);
        if(createChatInviteSize > 1){
            binding.tvInvite.setText(String.format(inviteManyText, contactInviteUsers.get(createChatInviteSize - 1).NAME, createChatInviteSize - 1));
        }else if(createChatInviteSize > 0){
            binding.tvInvite.setText(String.format(inviteOneText, contactInviteUsers.get(createChatInviteSize - 1).NAME));
        }

    }

    /**
     * 키보드의 검색 버튼을 누르면 바로 검색합니다.
     */
    public TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // The keyboard search action cancels the pending debounced search so it cannot repeat
            // the query, then searches at once and hides the keyboard. Returning true consumes the
            // action, while other actions return false and keep the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (searchTimer != null) {
                    searchTimer.cancel();
                }
                searchEmpl(searchEditText.getText().toString());
                ComUtil.softkeyboardHide(UserSearchActivity.this, searchEditText);
                return true;
            }
            return false;
        }
    };

    /***
     * 초대 버튼 선택 그리고 선택 리스트 선택
     */
    public void onViewClick(View v) {
        int id = v.getId();
        // Only the invite button is handled. It returns the active mode's selection list under
        // INVITE_USERS, adds the chat member items when division invite is on, and finishes with
        // RESULT_OK.
        if (id == R.id.tvInvite) {
            Intent intent = new Intent();
            switch (viewType){
                case contactViewType: {
                    intent.putExtra("INVITE_USERS", Parcels.wrap(contactInviteUsers));
                    break;
                }
                case ewsViewType: {
                    intent.putExtra("INVITE_USERS", Parcels.wrap(ewsInviteUsers));
                    break;
                }
                case emplViewType: {
                    intent.putExtra("INVITE_USERS", Parcels.wrap(emplInviteUsers));
                    break;
                }
                default:{
                    break;
                }
            }
            if(isInviteDvsn){
                intent.putParcelableArrayListExtra("ChattingInviteActivity",chattingInviteItems);
            }
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * title text 붙여 주는 곳, 우선 searchLayout 위치 변경
     */
    private void setUpToolbar() {
        ActionBar actionBar = getSupportActionBar(); // 액션 바를 얻어옴
        BizPref.Config.INSTANCE.getTHEME(UserSearchActivity.this);

        // 툴바 타입을 설정하고 타이틀 텍스트를 설정합니다.
        BaseContentFragment.ToolbarInfo toolbarInfo = new BaseContentFragment.ToolbarInfo(BaseContentFragment.ToolbarType.SearchRenewal, getString(R.string.TASK_A_010), "", 0);
        // 툴바에 대한 설정을 적용합니다.
        ViewExtensionsKt.applySimpleToolbar(toolbarBinding.simpleToolbar, toolbarInfo);

        // The toolbar back arrow finishes directly; it does not step back through pagingStack the
        // way onBackPress does.
        toolbarBinding.simpleToolbar.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Clearing the text also fires the text watcher. That schedules an empty search, which
        // empties the EMPL list after the debounce delay.
        toolbarBinding.simpleToolbar.searchView.getCancelIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.emptyView.setVisibility(View.GONE);
                searchEditText.setText("");
            }
        });
        searchEditText.setOnEditorActionListener(editorActionListener);
        // Focus is requested before the keyboard is shown, so the keyboard attaches to the search
        // field.
        searchEditText.requestFocus();
        ComUtil.softkeyboardShow(this, searchEditText);

        binding.tvEmptyViewDescription.setText(R.string.PRJATTENDEE_A_044);

        binding.tvInvite.setOnClickListener(this::onViewClick);

        //Search Edit Text
        if (Conf.IS_KYOWON) {
            searchEditText.setHint(R.string.PRJATTENDEE_A_KYOWON_001);
        } else {
            searchEditText.setHint(R.string.PRJATTENDEE_A_036);
        }

        // 실시간으로 변경을 감지해야 하는 경우
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //이건 문자열을 변경하기 '전'에 호출됨. 필요하면 사용하면 됨
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //이건 문자열을 변경하는 '동안' 호출됨. 필요하면 사용하면 됨.
                if (searchEditText.isFocused()) {
                    // INVISIBLE rather than GONE keeps the cancel icon's space reserved, so the
                    // field does not shift as text appears.
                    toolbarBinding.simpleToolbar.searchView.getCancelIcon().setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
                }

                // 검색키워드를 변경한 경우 입력이 완료되기 전에 api호출을 중단
                if (searchTimer != null) {
                    // Cancelling here is what makes the search a debounce: each keystroke drops
                    // the previous pending search.
                    searchTimer.cancel();
                }

            }

            @Override
            public void afterTextChanged(Editable e) {
                //이건 문자열을 변경한 '후'에 호출됨. 필요하면 사용하면 됨.
                if (e.length() > 0 && binding.emptyView.getVisibility() == View.VISIBLE){
                    // The empty view is hidden as soon as there is text, so an old empty result
                    // does not show during new typing.
                    binding.emptyView.setVisibility(View.GONE);
                }
                // 입력이 완료되고 1초후에 api 호출
                searchTimer = new Timer();
                // Example: typing "a" then "b" within a second cancels the "a" timer, and only
                // "ab" is searched about 1000 ms after the last key. Timer runs on its own thread,
                // so the search is posted back to the UI thread, and the text is read when the
                // timer fires.
                searchTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                String searchEmpl = searchEditText.getText().toString();
                                searchEmpl(searchEmpl);
                            }
                        });
                    }
                }, 1000);
            }
        });

        // The filter chip opens the division picker built from the view model's names.
        toolbarBinding.simpleToolbar.searchView.setFilterClickListener(view -> showFilterDialog(view));
    }

    /**
     * 필터 다이얼로그를 표시합니다.
     */
    public final void showFilterDialog(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // The dialog items come from the view model, so the picked position indexes that same name
        // list.
        builder.setItems(viewModel.getDvsnNameList(), (dialog, which) -> {
            // 선택된 아이템에 대한 처리
            onFilterDvsnSelected(dialog, which);
        });

        // 다이얼로그 생성
        builder.show();
    }

    /**
     * 선택된 필터로 업데이트 하고, 업데이트를 요청합니다.
     * @param dialog 필터 dialog
     * @param which 선택된 position값
     */
    public final void onFilterDvsnSelected(DialogInterface dialog, int which) {
        // The chosen index is stored in the view model before re-running the search with the
        // current text, so requestDvsnSearch picks up the new group code.
        viewModel.setSelectDvsnName(which);
        searchEmpl(searchEditText.getText().toString());
    }

    /**
     * Loads device contacts matching the keyword on the calling thread and replaces the adapter
     * items. The empty view is shown when nothing matches.
     */
    public final void RES_LOADCONTACTS_SEARCH(String searchKeyword) {
        List<Contact> list = null;
        ContactsLoader contactsLoader = new ContactsLoader(this);

        list = contactsLoader.fetchAll(searchKeyword);
        contacts = list;
        contactAdapter.setItems(contacts);
        binding.emptyView.setVisibility(contacts.size() > 0 ? View.GONE : View.VISIBLE);
    }


    @Override
    public void onUserClick(Participant user) {
        // Users with an empty email are skipped, since the selection entry is built from name and
        // email.
        if(user.getEML().isEmpty()){
            // todo : 로그인 한사용자 이메일 업는 경우 처리 필요
            return;
        }
        EWS_SEND_USER newUser = new EWS_SEND_USER(user.getFLNM(), user.getEML());

        switch (viewType){
            case contactViewType: {
                if (contactInviteUsers == null) contactInviteUsers = new ArrayList<>();
                // Toggle: List.remove returns true when an equal entry was present, and that
                // second click deselects; otherwise the user is added. The result depends on
                // EWS_SEND_USER equality.
                if (!contactInviteUsers.remove(newUser)) {
                    contactInviteUsers.add(newUser);
                }
                // Example: after selecting A and then B, the size is 2, so the button shows the
                // many-text with B and 1. Deselecting the last user hides the button.
                int createChatInviteSize = contactInviteUsers.size();
                binding.tvInvite.setVisibility(createChatInviteSize > 0 ? View.VISIBLE : View.GONE);
                if (createChatInviteSize > 1) {
                    binding.tvInvite.setText(String.format(inviteManyText, contactInviteUsers.get(createChatInviteSize - 1).NAME, createChatInviteSize - 1));
                } else if (createChatInviteSize > 0) {
                    binding.tvInvite.setText(String.format(inviteOneText, contactInviteUsers.get(createChatInviteSize - 1).NAME));
                }
                break;
            }
            case emplViewType: {
                if (emplInviteUsers == null) emplInviteUsers = new ArrayList<>();
                if (!emplInviteUsers.remove(newUser)) {
                    emplInviteUsers.add(newUser);
                }
                int createChatInviteSize = emplInviteUsers.size();
                binding.tvInvite.setVisibility(createChatInviteSize > 0 ? View.VISIBLE : View.GONE);
                if (createChatInviteSize > 1) {
                    binding.tvInvite.setText(String.format(inviteManyText, emplInviteUsers.get(createChatInviteSize - 1).NAME, createChatInviteSize - 1));
                } else if (createChatInviteSize > 0) {
                    binding.tvInvite.setText(String.format(inviteOneText, emplInviteUsers.get(createChatInviteSize - 1).NAME));
                }
                break;
            }
            // EWS selections are handled in onItemClick, so EWS mode needs nothing here.
            default:{
                break;
            }
        }
    }


    @Override
    public void onItemClick(ContactListObject item) {
        if(item ==null ){
            return;
        }
        // Example: clicks at 1000 ms and 1300 ms since boot are 300 ms apart, so the second is
        // dropped. lastClickTime moves only for accepted clicks.
        if(SystemClock.elapsedRealtime() - lastClickTime < 500){
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        // The name card uses only the first email and phone entries, and a missing email or phone
        // becomes an empty string.
        if(readOnly) {

            // 전달내용
            NameCardDefaultValue defaultValue = new NameCardDefaultValue(item.NAME,
                    item.COMPANY_NAME, item.EMAIL_ADDRESS == null ? "" : item.EMAIL_ADDRESS.ENTRY.get(0).VALUE, item.PHONE_NUMBERS == null ? "" : item.PHONE_NUMBERS.ENTRY.get(0).VALUE, false);

            Intent intent = new Intent(getBaseContext(), ParticipantsNameCardPopup.class);
            intent.putExtra("TARGET_USER_ID", item.EMAIL_ADDRESS != null ? item.EMAIL_ADDRESS.ENTRY.get(0).VALUE : "");
            intent.putExtra("RCVR_USER_NM", defaultValue);
            // Launched through the result launcher, so a popup that returns REMOVE_BACKSTACK also
            // closes this screen.
            activityResultLauncher.launch(intent);
        }else{
            // Selection needs an email: a contact without an email address is ignored.
            if (item.EMAIL_ADDRESS == null) {
                return;
            }
            // Selection keys on the first email entry. The same toggle rule as onUserClick then
            // updates ewsInviteUsers and the invite button.
            EWS_SEND_USER newUser = new EWS_SEND_USER(item.NAME, item.EMAIL_ADDRESS.ENTRY.get(0).VALUE);
            // 전달내용

            if (ewsInviteUsers == null) ewsInviteUsers = new ArrayList<>();
            if (!ewsInviteUsers.remove(newUser)) {
                ewsInviteUsers.add(newUser);
            }
            int createChatInviteSize = ewsInviteUsers.size();
            binding.tvInvite.setVisibility(createChatInviteSize > 0 ? View.VISIBLE : View.GONE);
            if (createChatInviteSize > 1) {
                binding.tvInvite.setText(String.format(inviteManyText, ewsInviteUsers.get(createChatInviteSize - 1).NAME, createChatInviteSize - 1));
            } else if (createChatInviteSize > 0) {
                binding.tvInvite.setText(String.format(inviteOneText, ewsInviteUsers.get(createChatInviteSize - 1).NAME));
            }
        }
    }

    // TODO : 수정해야함, 이름카드
    @Override
    public void onNameCardClick(Participant item) {
       // 전달내용
        NameCardDefaultValue defaultValue = new NameCardDefaultValue(item.getFLNM(),
                "", item.getEML(), item.getCLPH_NO(), true);

        // Carries the receiver's id, RCVR_GB and FLOW_USER_YN beside the name, email and phone
        // defaults. In EMPL mode IS_FROM_ORGANIZATION_CHART is also set for the popup.
        ParticipantListItem empl = new ParticipantListItem();
        empl.setRCVR_USER_ID(item.getUSER_ID());
        empl.setRCVR_GB(item.getRCVR_GB());
        empl.setFLOW_USER_YN(item.getFLOW_USER_YN());


        Intent intent = new Intent(UserSearchActivity.this, ParticipantsNameCardPopup.class);
        intent.putExtra("RCVR_USER_NM", defaultValue);
        intent.putExtra("ParticipantListItem", empl);
        if(emplViewType.equals(viewType)){
            intent.putExtra("IS_FROM_ORGANIZATION_CHART", true);
        }
        activityResultLauncher.launch(intent);
    }

    /***
     * 초대 사용자 리스트
     */
    public List<EWS_SEND_USER> getSelectInviteEWS_SEND_USER_List() {
        // Returns the EMPL selection whatever the current mode.
        return emplInviteUsers;
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onBackPress() {
        // super.onBackPress runs first in both branches. With saved levels, the previous
        // division's rows are restored and the view model's paging depth is reduced to match; only
        // an empty stack leaves the screen.
        super.onBackPress();
        if (!pagingStack.isEmpty()) {
            this.participants = pagingStack.getLast();
            emplAdapter.setItems(this.participants);
            pagingStack.removeLast();
            viewModel.removePaging();
        } else {
            onSuperBackPressed();
        }
    }
    //부서 하위이동시 클릭
    @Override
    public void onVerticalDvsnClick(Participant item) {
        // The rows are copied rather than referenced because requestDvsnDetail clears participants
        // in place. The push happens before the request so back can return to this level.
        List<Participant> prevList = new ArrayList<>(); // 이전 스택에 저장할 리스트
        prevList.addAll(participants);
        pagingStack.add(prevList);
        viewModel.addPaging();
        requestDvsnDetail(item.getDVSN_CD());
    }



    @Override
    public void onHorizontalDvsnClick(Participant item,int position) {
    }

    // 부서 초대하기 위해 클릭
    @Override
    public void onDvsnInviteClickListener(String dvsnCode) {
        // Finishes with only the division code, without INVITE_USERS or chat member items.
        Intent intent = new Intent();
        intent.putExtra("DVSN_CD", dvsnCode);
        setResult(RESULT_OK, intent);
        finish();
    }

    // 부서 노트 선택 시 클릭
    @Override
    public void onDvsnNoteClickListener(String dvsnCode, String dvsnNm) {
        // IS_NOTE lets the caller tell a division note pick from a division invite, since both
        // return DVSN_CD with RESULT_OK.
        Intent intent = new Intent();
        intent.putExtra("IS_NOTE", true);
        intent.putExtra("DVSN_CD", dvsnCode);
        intent.putExtra("DVSN_NM", dvsnNm);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * CONTACT 어댑터에서 사용되는 Click 이벤트
     * @param user
     */
    @Override
    public void onUserClick(EWS_SEND_USER user) {

        // Same toggle and button text rules as the Participant overload, but the selection entry
        // arrives ready-made from the CONTACT adapter.
        switch (viewType){
            case contactViewType: {
                if (contactInviteUsers == null) contactInviteUsers = new ArrayList<>();
                if (!contactInviteUsers.remove(user)) {
                    contactInviteUsers.add(user);
                }
                int createChatInviteSize = contactInviteUsers.size();
                binding.tvInvite.setVisibility(createChatInviteSize > 0 ? View.VISIBLE : View.GONE);
                if (createChatInviteSize > 1) {
                    binding.tvInvite.setText(String.format(inviteManyText, contactInviteUsers.get(createChatInviteSize - 1).NAME, createChatInviteSize - 1));
                } else if (createChatInviteSize > 0) {
                    binding.tvInvite.setText(String.format(inviteOneText, contactInviteUsers.get(createChatInviteSize - 1).NAME));
                }
                break;
            }
            case emplViewType: {
                if (emplInviteUsers == null) emplInviteUsers = new ArrayList<>();
                if (!emplInviteUsers.remove(user)) {
                    emplInviteUsers.add(user);
                }
                int createChatInviteSize = emplInviteUsers.size();
                binding.tvInvite.setVisibility(createChatInviteSize > 0 ? View.VISIBLE : View.GONE);
                if (createChatInviteSize > 1) {
                    binding.tvInvite.setText(String.format(inviteManyText, emplInviteUsers.get(createChatInviteSize - 1).NAME, createChatInviteSize - 1));
                } else if (createChatInviteSize > 0) {
                    binding.tvInvite.setText(String.format(inviteOneText, emplInviteUsers.get(createChatInviteSize - 1).NAME));
                }
                break;
            }
            default:{
                break;
            }
        }
    }

    /**
     * Returns the first pageCount items when there are more than 50 and pageCount fits; otherwise
     * the whole list. Examples: 120 items with 100 gives the first 100, with 150 gives all 120,
     * and 40 items always gives all 40. subList is a view of contactItems.
     */
    public final List<ContactListObject> getContactSublist(int pageCount) {
        if (contactItems == null) {
            return null;
        }

        int contactSize = contactItems.size();

        if(contactSize > 50 && pageCount <= contactSize) {
            return contactItems.subList(0, pageCount);
        }

        return contactItems;
    }

    public void RES_LOAD_SEARCH_LIST(List<ContactListObject> itemList) {
        // A non-empty list replaces contactItems and refills the adapter from index 0 using the
        // current pageIndex. An empty or null list shows the empty view and clears the adapter.
        if (itemList != null && itemList.size() > 0) {
            binding.emptyView.setVisibility(View.GONE);
            contactItems = itemList;
            ewsAdapter.clearData();
            ewsAdapter.insertData(getContactSublist(pageIndex * 50));
        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
            ewsAdapter.clearData();
        }
    }

    /**
     * 초대 버튼 클릭
     * @param participant 초대할 참여자
     */
    @Override
    public void onChattingMemberInviteClick(Participant participant) {
        // Builds a chat member entry from the participant's name, id, timestamp and email.
        // List.remove removes an earlier entry only when CnplListItem equality matches, and a
        // second click deselects in that case.
        CnplListItem item = new CnplListItem();
        item.setFLNM(participant.getFLNM());
        item.setUSER_ID(participant.getUSER_ID());
        item.setRGSN_DTTM(participant.getRGSN_DTTM());
        item.setEML(participant.getEML());
        if (!chattingInviteItems.remove(item)) chattingInviteItems.add(item);
    }
}
