/*
 * An employee search screen that lets the user pick people to invite and returns the picks to the
 * calling screen. Typing in the search box runs a server member search once the input has paused
 * for 500 ms, and the results fill a paged RecyclerView that fetches the next page when scrolled
 * to the end. Tapping a result toggles it in one of two selection lists, depending on whether the
 * screen was opened for chat-member invitation. The invite button finishes with that list as the
 * result. Drilling into a division pushes a copy of the current list onto a history stack, and
 * back presses restore those copies in reverse order.
 */
package com.brilalin.bizplay.collabo.joins.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.item.CnplListItem;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.comm.util.Pagination;
import com.brilalin.bizplay.collabo.comm.util.SerializationCompatKt;
import com.brilalin.bizplay.collabo.joins.participant.callback.JoinsEmployee;
import com.brilalin.bizplay.collabo.joins.search.adapter.JoinsEmplViewAdapter;
import com.brilalin.bizplay.collabo.participant.Participant;
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_SEND_USER;
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_CNPL_R001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_CNPL_R001_RES;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_CNPL_R001_RES_CNPL_LIST;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_DVSN_R001_RES;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_DVSN_R001_RES_DVSN_REC;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_DVSN_R002_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_DVSN_R003_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_DVSN_R003_RES;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_DVSN_R003_RES_DVSN_REC;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_DVSN_R003_RES_EMPL_REC;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_EMPL_R001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_EMPL_R001_RES;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_EMPL_R001_RES_EMPL_REC;
import com.brilalin.sws.comm.debug.PrintLog;
import com.brilalin.sws.comm.util.ComUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.parceler.Parcels;

/**
 * Acts as the adapter's listener for division clicks, user clicks and chat-invite clicks, so all
 * selection state is kept here rather than in the adapter.
 */
public class JoinsUserSearchActivity extends BaseActivity implements  JoinsEmployee.ClickListener, JoinsEmployee.UserClickListener, JoinsEmployee.ChattingMemberInviteClickListener{

    @BindView(R.id.etSearch) EditText etSearch;
    @BindView(R.id.ivClear) ImageView ivClear;
    @BindView(R.id.tvDefault) TextView tvDefault;
    @BindView(R.id.tvEmptyViewDescription) TextView tvEmptyViewDescription;
    @BindView(R.id.tvEmptyViewButton) TextView tvEmptyViewButton;
    @BindView(R.id.emptyView) LinearLayout emptyView;

    @BindView(R.id.userContainer)
    RecyclerView userContainer;

    @BindView(R.id.tvInvite) TextView tvInvite;

    /**
     * Read from the "VIEW_TYPE" extra in initData; every switch in this class handles only the
     * EMPL case, so other values skip list setup, search and result packing.
     */
    public String viewType;
    /**
     * These final fields have constant initializers, which makes them constant variables that Java
     * allows as case labels in the string switches below.
     */
    public final String
        emplType = "EMPL",
        ewsType = "EWS",
        contactType = "CONTACT";

    /**
     * Backing list for the adapter. It is cleared on page 1 and appended to on later pages, and it
     * is replaced outright when a history snapshot is restored.
     */
    public List<Participant> participants;
    /**
     * Users picked in the normal (non-chat) mode, toggled by onUserClick and returned under
     * "INVITE_USERS".
     */
    public List<EWS_SEND_USER> inviteItems;

    public JoinsEmplViewAdapter emplAdapter;
    /**
     * Page number, page size, "more pages" flag and in-flight flag shared by the scroll listener
     * and both paged searches.
     */
    public Pagination pagination;

    /**
     * Starts true and is set in initData to the opposite of isChattingMemberInvite, then passed to
     * the adapter in setupRecyclerView.
     */
    public boolean readOnlyMode = true;

    /* 시간 관련 서치 텀*/
    public Timer mTimer = null;

    /**
     * Stack of list snapshots, one pushed per division drill-down and popped by onBackPress; its
     * size is the current drill depth.
     */
    public LinkedList<List<Participant>> departmentHistory = new LinkedList<List<Participant>>();

    /**
     * Format strings for the invite button: inviteOne takes a name, and inviteThem takes a name
     * plus the count of other picks.
     */
    @BindString(R.string.text_invite_chatting_one) String inviteOne;
    @BindString(R.string.text_invite_chatting_them) String inviteThem;

    /**
     * Picks made in chat-invite mode. Each entry carries only USER_ID and RGSN_DTTM, which is what
     * the remove-or-add toggle compares on.
     */
    public ArrayList<CnplListItem> mSelectInviteCnplList = new ArrayList<>();// 현재 선택된 인원 리스트

    /**
     * Set from the "INVITE_CHATTING_MEMBER" extra (default false). It decides which selection list
     * a tap updates and which result the invite button sends.
     */
    public boolean isChattingMemberInvite = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.joins_user_search_activity);
        ButterKnife.bind(this);

        initData();
        initSearchListeners();
        // initData must run first because viewType is read there. The intent needs a VIEW_TYPE
        // extra, since a switch on a null String throws NullPointerException.
        switch (viewType) {
            case emplType:
                setupRecyclerView();
                break;
        }

        // Registering with this activity as lifecycle owner keeps the callback active only while
        // the activity is at least started.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initData() {
        viewType = getIntent().getStringExtra("VIEW_TYPE");
        isChattingMemberInvite = getIntent().getBooleanExtra("INVITE_CHATTING_MEMBER", false);
        // Chat-invite mode is the only mode in which the adapter is not read-only.
        readOnlyMode = !isChattingMemberInvite;

        switch (viewType) {
            case emplType:
                // Preselected users arrive wrapped with Parceler. An absent extra becomes an empty
                // list, so later loops and size checks need no null test.
                inviteItems = Parcels.unwrap(SerializationCompatKt.parcelable(getIntent(), "INVITE_ITEMS", Parcelable.class));
                if(inviteItems == null) {
                    inviteItems = new ArrayList<>();
                }
                break;
        }
    }

    /**
     * Sends the non-chat selection back as a Parceler-wrapped list with RESULT_OK and closes the
     * screen. The back arrow instead finishes without setting a result.
     */
    private void returnSelectedUsers() {
        Intent intent = new Intent();
        switch (viewType) {
            case emplType:
                intent.putExtra("INVITE_USERS", Parcels.wrap(inviteItems));
                break;
        }
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    public void inviteChattingMember() {
        Intent intent = new Intent();
        // The chat-mode result uses "ChattingInviteActivity" as its extra key, so the receiving
        // screen must read the same string.
        intent.putParcelableArrayListExtra("ChattingInviteActivity", mSelectInviteCnplList);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Installs the debounce watcher and the keyboard search action. Both end in handleSearchText,
     * but the action runs at once and also accepts one-character or empty input that the watcher
     * ignores.
     */
    public final void initSearchListeners() {
        tvEmptyViewDescription.setText(R.string.text_search_empty);
        tvEmptyViewButton.setText(R.string.text_search_refresh);

        etSearch.addTextChangedListener(new SearchWordTextChanged(this));

        // set SearchButton Event
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Only the IME search key is handled and consumed (true); returning false for
                // other actions leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    handleSearchText(etSearch.getText().toString());
                    ComUtil.softkeyboardHide(JoinsUserSearchActivity.this, etSearch);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Creates the adapter over the shared participants list and attaches the paging scroll
     * listener. It also reflects any preselected users both in the adapter and on the invite
     * button.
     */
    public final void setupRecyclerView() {
        tvDefault.setText(R.string.text_empl_search_default);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Lets the layout manager fetch upcoming rows ahead of time while scrolling.
        layoutManager.setItemPrefetchEnabled(true);

        pagination = new Pagination();
        participants = new ArrayList<>();
        emplAdapter = new JoinsEmplViewAdapter(this,(ArrayList<Participant>) participants);

        // This must be set before the adapter is attached so that rows are bound with the right
        // mode from the start.
        emplAdapter.setReadOnlyMode(readOnlyMode);
        emplAdapter.setListener(this, this);
        emplAdapter.setChattingMemberInviteClickListener(this);
        userContainer.setLayoutManager(layoutManager);
        userContainer.setAdapter(emplAdapter);

        userContainer.addOnScrollListener(scrollListener);

        //초대하기 버튼 visibility 설정
        int count = 0;
        // Each preselected user is marked in the adapter, and the count drives the invite label
        // that follows.
        for (EWS_SEND_USER item : inviteItems) {
            emplAdapter.updateSelectUser(item);
            count++;
        }
        tvInvite.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        // The label names the last user in the list and counts the rest. For example, with 3 users
        // it formats inviteThem with the third user's name and 2; with 1 user it uses inviteOne
        // with that name.
        if (count > 1) {
            tvInvite.setText(String.format(inviteThem,inviteItems.get(count-1).NAME, count-1));
        } else if (count > 0) {
            tvInvite.setText(String.format(inviteOne, inviteItems.get(count-1).NAME));
        }
    }

    /**
     * Shows the clear icon only while the field has focus and holds text. INVISIBLE keeps the
     * icon's layout space, so the field does not shift when it appears.
     */
    @OnTextChanged(value = R.id.etSearch, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onTextChanged(Editable editable) {
        if (etSearch.isFocused()) {
            ivClear.setVisibility(editable.length() > 0 ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Hides the default hint and the empty view as soon as any text is present. Nothing here shows
     * them again when the text becomes empty; only an empty-text search brings the hint back.
     */
    @OnTextChanged(value = R.id.etSearch, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onAfterTextChanged(final Editable editable) {
        if(editable.length()>0) {
            tvDefault.setVisibility(View.GONE);
            if (emptyView.getVisibility() == View.VISIBLE) {
                emptyView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onBackPress() {
        super.onBackPress();

        // With history present, back steps up one division level by restoring the last snapshot
        // and popping it. For example, after two drill-downs the first back shows the first
        // sub-level, the second shows the original list, and the third leaves the screen.
        if(departmentHistory.size() > 0){
            // The snapshot list itself becomes participants, so later clears and appends act on
            // that restored copy.
            participants = departmentHistory.getLast();
            emplAdapter.setItems(participants);
            departmentHistory.removeLast();
        } else {
            onSuperBackPressed();
        }
    }

    /**
     * Builds a key item from USER_ID and RGSN_DTTM and toggles it. If remove finds an equal item
     * it was already picked and is dropped; otherwise it is added. Unlike onUserClick, only the
     * invite button's visibility changes here, not its text.
     */
    @Override
    public void onChattingMemberInviteClick(Participant item) {
        CnplListItem selectItem = new CnplListItem();
        selectItem.setUSER_ID(item.getUSER_ID());
        selectItem.setRGSN_DTTM(item.getRGSN_DTTM());
        PrintLog.printSingleLog("sds", "onChattingMemberInviteClick // mSelectInviteCnplList size >> " + mSelectInviteCnplList.size());
        if (!mSelectInviteCnplList.remove(selectItem)) {
            PrintLog.printSingleLog("sds", "onChattingMemberInviteClick // add >> " + selectItem.getFLNM());
            mSelectInviteCnplList.add(selectItem);
        } else {
            PrintLog.printSingleLog("sds", "onChattingMemberInviteClick // have >> " + selectItem.getFLNM());
        }
        tvInvite.setVisibility(mSelectInviteCnplList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Toggles the tapped user in inviteItems and then refreshes the invite button. It shows the
     * button for one or more picks, with the same last-name-plus-others label as
     * setupRecyclerView.
     */
    @Override
    public void onUserClick(EWS_SEND_USER user) {
        PrintLog.printSingleLog("sds", "onUserClick // VIEW_TYPE >> " + viewType);
        int count;
        switch (viewType) {
            case emplType:
                // Guards against a null list even though initData already replaces a missing extra
                // with an empty one.
                if (inviteItems == null) inviteItems = new ArrayList<>();
                PrintLog.printSingleLog("sds", "onUserClick // emplInviteItems size >> " + inviteItems.size());
                // List.remove relies on EWS_SEND_USER equality. A true result means the user was
                // already picked and is now deselected.
                if (!inviteItems.remove(user)) {
                    PrintLog.printSingleLog("sds", "onUserClick // emplInviteItems add >> " + user.NAME);
                    inviteItems.add(user);
                } else {
                    PrintLog.printSingleLog("sds", "onUserClick // emplInviteItems have >> " + user.NAME);
                }
                count = inviteItems.size();
                PrintLog.printSingleLog("sds", "onUserClick // emplInviteItems size visible >> " + count);
                tvInvite.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                if (count > 1) {
                    tvInvite.setText(String.format(inviteThem,inviteItems.get(count-1).NAME, count-1));
                } else if (count > 0) {
                    tvInvite.setText(String.format(inviteOne, inviteItems.get(count-1).NAME));
                }
                break;
        }
    }

    /**
     * Debounces typing. Each qualifying change cancels the pending search and schedules a new one
     * 500 ms later, so only the text from the last change within that window is searched.
     */
    public class SearchWordTextChanged implements TextWatcher {
        public Activity activity;
        /**
         * The one pending search, kept so that the next keystroke can cancel it before it fires.
         */
        public TimerTask searchTask;

        public SearchWordTextChanged(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Input shorter than two characters schedules nothing and also does not cancel an
            // already pending task, so a search queued for longer text can still run after the
            // text is shortened.
            if(TextUtils.isEmpty(s) || s.length() < 2) {
                return;
            }

            // The word is captured now from the field rather than from s, so the delayed task
            // searches the text as it was at this keystroke.
            final String searchWord = ((JoinsUserSearchActivity)activity).etSearch.getText().toString();
            if(searchTask != null) {
                searchTask.cancel();
            }

            // The Timer runs tasks on its own background thread, so the task posts back to the UI
            // thread before touching views or the adapter.
            searchTask = new TimerTask() {
                @Override
                public void run() {
                    try{

                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JoinsUserSearchActivity joinsUserSearchActivity = (JoinsUserSearchActivity)activity;
                                joinsUserSearchActivity.handleSearchText(searchWord);
                            }
                        });
                    } catch (Exception e){
                        ErrorUtils.DlgAlert(activity,"오류가 발생하였습니다",e);
                    }
                }
            };

            ((JoinsUserSearchActivity)activity).mTimer = new Timer();
            ((JoinsUserSearchActivity)activity).mTimer.schedule(searchTask, 500);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * An empty word resets the screen to its default hint with an empty list. Any other word
     * restarts paging at the first page before searching, so the response handler clears the old
     * results.
     */
    private void handleSearchText(String searchWord) {
        switch (viewType) {
            case emplType:
                if (TextUtils.isEmpty(searchWord)) {
                    tvDefault.setVisibility(View.VISIBLE);
                    participants.clear();
                    emplAdapter.setItems(participants);
                } else {
                    // 페이지 정보를 초기화시킨다.
                    pagination.initialize();
                    searchCnplList(searchWord);
                }
                break;
        }
    }

    /**
     * A single handler for the back arrow, clear icon, empty-view retry button and invite button,
     * told apart by view id.
     */
    @OnClick({R.id.iv_Back, R.id.ivClear, R.id.tvEmptyViewButton, R.id.tvInvite})
    public void onViewClick(View view) {
        int id = view.getId();
        PrintLog.printSingleLog("sds", "onViewClick >> ");
        switch (id) {
            case R.id.iv_Back : {
                finish();
                break;
            }

            case R.id.ivClear: {
                emptyView.setVisibility(View.GONE);
                // Setting empty text fires the text watchers. Because empty input is under the
                // two-character minimum, no search is scheduled and the current list stays as it
                // is.
                etSearch.setText("");
                break;
            }

            // The retry button only hides the empty view and brings up the keyboard on the search
            // field; it sends no request itself.
            case R.id.tvEmptyViewButton: {
                emptyView.setVisibility(View.GONE);
                ComUtil.softkeyboardShow(this, etSearch);
                break;
            }

            // The invite button sends back whichever selection list belongs to the current mode.
            case R.id.tvInvite: {
                if (isChattingMemberInvite) {
                    inviteChattingMember();
                } else {
                    returnSelectedUsers();
                }
                break;
            }
        }
    }

    /**
     * Loads the next page when the list is scrolled to its end, as long as no request is in flight
     * and the last response reported more pages.
     */
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
            int visibleItemCount = recyclerView.getChildCount();
            int totalItemCount = lm.getItemCount();
            int firstVisibleItemPosition = lm.findFirstVisibleItemPosition();
            // The end is reached when the first visible position plus the number of laid-out
            // children equals the item count. For example, 20 items with 8 children starting at
            // position 12 gives 12 + 8 = 20, which triggers a load.
            if (visibleItemCount + firstVisibleItemPosition == totalItemCount) {
                if(pagination.getTrSending()){
                    return;
                } else{
                    if(pagination.getMorePageYN()) {
                        pagination.addPageNo();
                        // The next page reuses the field's current text, so editing the field
                        // between pages changes what later pages match.
                        searchCnplList(etSearch.getText().toString());
                    }
                }
            }
        }
    };

    /**
     * Sends a paged member search and fills the list from the response. Page 1 replaces the list
     * and later pages append to it. Exceptions while building the request are only printed.
     */
    public final void searchCnplList(String searchWord) {
        try {
            // 협업멤버 리스트 요청
            TX_COLABO2_CHAT_CNPL_R001_REQ outDataM1 = new TX_COLABO2_CHAT_CNPL_R001_REQ(this, "COLABO2_CHAT_CNPL_R001");
            outDataM1.setUSER_ID(BizPref.Config.INSTANCE.getUserId(this));
            outDataM1.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(this));
            outDataM1.setPG_NO(pagination.getPageNo());
            outDataM1.setPG_PER_CNT(pagination.getPageCnt());
            outDataM1.setSRCH_WORD(searchWord);
            // An empty last-registration timestamp is sent with every request; paging relies only
            // on page number and page size.
            outDataM1.setLAST_RGSN_DTTM("");

            new ComTran(this, new BizInterfaceAdapter() {
                @Override
                public void msgTrRecv(String TrCode, Object TranData) {
                    super.msgTrRecv(TrCode, TranData);

                    try {
                        TX_COLABO2_CHAT_CNPL_R001_RES inDataM2 = new TX_COLABO2_CHAT_CNPL_R001_RES(JoinsUserSearchActivity.this, TranData, TrCode);
                        TX_COLABO2_CHAT_CNPL_R001_RES_CNPL_LIST userList = inDataM2.getCNPL_LIST_REC();
                        // The page number is compared as the string "1". On the first page the old
                        // results are dropped from both the backing list and the adapter before
                        // new rows are added.
                        if(pagination.getPageNo().equals("1")) {
                            participants.clear();
                            emplAdapter.clearData();
                        }
                        // Only an exact "Y" in NEXT_YN allows the scroll listener to request
                        // another page; any other value, including null, stops paging.
                        pagination.setMorePageYN("Y".equals(inDataM2.getNEXT_YN()));

                        // The record set is walked with a cursor: moveFirst, read the current
                        // row's getters, moveNext, until isEOR.
                        userList.moveFirst();
                        while (!userList.isEOR()) {
                            Participant participant = new Participant();
                            participant.setUSER_ID(userList.getUSER_ID());
                            participant.setRGSN_DTTM(userList.getRGSN_DTTM());
                            participant.setPRFL_PHTG(userList.getPRFL_PHTG());
                            participant.setFLNM(userList.getFLNM());
                            participant.setCMNM(userList.getCMNM());
                            participant.setCLPH_NO(userList.getCLPH_NO());
                            participant.setCLPH_NTL_CD(userList.getCLPH_NTL_CD());
                            participant.setDVSN_NM(userList.getDVSN_NM());
                            participant.setJBCL_NM(userList.getJBCL_NM());
                            participant.setEML(userList.getEML());
                            participant.setDAYOFF_AUTO_YN(userList.getDAYOFF_AUTO_YN());
                            participant.setDAYOFF_CD(userList.getDAYOFF_CD());
                            participant.setDAYOFF_NM(userList.getDAYOFF_NM());
                            participant.setDAYOFF_COLOR(userList.getDAYOFF_COLOR());
                            participant.setWORKING_TIME(userList.getWORKING_TIME());
                            participants.add(participant);
                            userList.moveNext();
                        }
                        // The full accumulated list is handed to the adapter, so earlier pages
                        // stay visible after an append.
                        emplAdapter.setItems(participants);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Runs even if parsing failed, so the empty view reflects what the adapter
                        // actually holds and the in-flight flag is always cleared for the scroll
                        // listener.
                        emptyView.setVisibility(emplAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                        pagination.setTrSending(false);
                    }
                }
            }).msgTrSend("COLABO2_CHAT_CNPL_R001", outDataM1.getSendMessage(), Boolean.FALSE);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests divisions that match the search text and adds only "ED" rows to the current list
     * without clearing it first. Afterwards it resets paging and starts an employee search with
     * the same text.
     */
    public final void loadDepartments(final String searchText) {
        try {
            // 조직맵 조회 요청
            TX_FLOW_DVSN_R002_REQ outDataM = new TX_FLOW_DVSN_R002_REQ(this, "FLOW_DVSN_R002");
            outDataM.setUSER_ID(BizPref.Config.INSTANCE.getUserId(this));
            outDataM.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(this));
            outDataM.setSRCH_WD(searchText);

            new ComTran(this, new BizInterfaceAdapter() {
                @Override
                public void msgTrRecv(String TrCode, Object TranData) {
                    super.msgTrRecv(TrCode, TranData);

                    try {
                        // The response to the R002 request is parsed with the R001 response class.
                        TX_FLOW_DVSN_R001_RES inDataM = new TX_FLOW_DVSN_R001_RES(JoinsUserSearchActivity.this, TranData, TrCode);

                        TX_FLOW_DVSN_R001_RES_DVSN_REC employees = inDataM.getDVSN_REC();
                        employees.moveFirst();

                        while (!employees.isEOR()) {
                            Participant participant = new Participant();
                            participant.setDVSN_CD(employees.getDVSN_CD());
                            participant.setDVSN_NM(employees.getDVSN_NM());
                            participant.setITEM_TYPE(Participant.ITEM_TYPE_EMPL_DVSN_LIST);
                            participant.setRCVR_GB(employees.getGUBUN());
                            participant.setHGRN_DVSN_CD(employees.getHGRN_DVSN_CD());
                            participant.setCHILD_CNT(employees.getCHILD_CNT());
                            participant.setFLOW_CNT(employees.getFLOW_CNT());
                            participant.setSelected(false);
                            // Rows are built for every record, but only those whose GUBUN equals
                            // "ED" are added to the list.
                            if( ("ED").equals(employees.getGUBUN()) ) {
                                participants.add(participant);
                            }
                            employees.moveNext();
                        }
                        // The employee search starts only after the division response has been
                        // handled, so the two requests never overlap.
                        pagination.initialize();
                        searchEmployees(searchText);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).msgTrSend("FLOW_DVSN_R002", outDataM.getSendMessage(), Boolean.FALSE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the list with the sub-divisions of the given division followed by its members, all
     * taken from a single FLOW_DVSN_R003 response.
     */
    public final void loadDepartmentMembers(final String dvsnCd) {
        try {
            // 조직맵 조회 요청
            TX_FLOW_DVSN_R003_REQ outDataM = new TX_FLOW_DVSN_R003_REQ(this, "FLOW_DVSN_R003");
            outDataM.setUSER_ID(BizPref.Config.INSTANCE.getUserId(this));
            outDataM.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(this));
            outDataM.setDVSN_CD(dvsnCd);
            // The list is cleared before the request is sent, so the screen's list stays empty
            // until the response arrives. This is why onVerticalDvsnClick copies the list before
            // calling here.
            participants.clear();

            new ComTran(this, new BizInterfaceAdapter() {
                @Override
                public void msgTrRecv(String TrCode, Object TranData) {
                    super.msgTrRecv(TrCode, TranData);

                    try {

                        TX_FLOW_DVSN_R003_RES inDataM = new TX_FLOW_DVSN_R003_RES(JoinsUserSearchActivity.this, TranData, TrCode);

                        TX_FLOW_DVSN_R003_RES_DVSN_REC departments = inDataM.getDVSN_REC();
                        departments.moveFirst();

                        while (!departments.isEOR()) {
                            Participant participant = new Participant();
                            participant.setDVSN_CD(departments.getDVSN_CD());
                            participant.setDVSN_NM(departments.getDVSN_NM());
                            participant.setITEM_TYPE(Participant.ITEM_TYPE_EMPL_DVSN_LIST);
                            participant.setHGRN_DVSN_CD(departments.getHGRN_DVSN_CD());
                            // Sub-division rows get an empty FLOW_CNT, unlike rows from
                            // loadDepartments, which copy the count from the server.
                            participant.setFLOW_CNT("");
                            participant.setSelected(false);
                            participants.add(participant);
                            departments.moveNext();
                        }

                        // A second response object is built from the same TranData to read the
                        // employee record set, whose rows are appended after the divisions.
                        TX_FLOW_DVSN_R003_RES inDataM2 = new TX_FLOW_DVSN_R003_RES(JoinsUserSearchActivity.this, TranData, TrCode);

                        TX_FLOW_DVSN_R003_RES_EMPL_REC employees = inDataM2.getEMPL_REC();
                        employees.moveFirst();

                        while (!employees.isEOR()) {
                            Participant participant = new Participant();
                            participant.setUSER_ID(employees.getUSER_ID());
                            participant.setPRFL_PHTG(employees.getPRFL_PHTG());
                            participant.setFLNM(employees.getFLNM());
                            participant.setCMNM(employees.getCMNM());
                            participant.setCLPH_NO(employees.getCLPH_NO());
                            participant.setDVSN_NM(employees.getDVSN_NM());
                            participant.setJBCL_NM(employees.getJBCL_NM());
                            participant.setRSPT_NM(employees.getRSPT_NM());
                            participant.setEML(employees.getEML());
                            participants.add(participant);
                            employees.moveNext();
                        }

                        emplAdapter.setItems(participants);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).msgTrSend("FLOW_DVSN_R003", outDataM.getSendMessage(), Boolean.FALSE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Paged employee search by word. It follows the same pattern as searchCnplList, with page 1
     * clearing old rows, but passes the list to the adapter through insertItem instead of
     * setItems.
     */
    private void searchEmployees(String searchWorld) {
        try {
            // 직원 검색 요청
            TX_FLOW_EMPL_R001_REQ outDataM2 = new TX_FLOW_EMPL_R001_REQ(this, "FLOW_EMPL_R001");
            outDataM2.setUSER_ID(BizPref.Config.INSTANCE.getUserId(this));
            outDataM2.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(this));
            outDataM2.setSRCH_WD(searchWorld);
            outDataM2.setPG_NO(pagination.getPageNo());
            outDataM2.setPG_PER_CNT(pagination.getPageCnt());

            new ComTran(this, new BizInterfaceAdapter() {
                @Override
                public void msgTrRecv(String TrCode, Object TranData) {
                    super.msgTrRecv(TrCode, TranData);

                    try {
                        TX_FLOW_EMPL_R001_RES inDataM = new TX_FLOW_EMPL_R001_RES(JoinsUserSearchActivity.this, TranData, TrCode);
                        // Page 1 clears participants, which also removes any division rows that
                        // loadDepartments added just before calling this method.
                        if(pagination.getPageNo().equals("1")) {
                            participants.clear();
                            emplAdapter.clearData();
                        }

                        pagination.setMorePageYN("Y".equals(inDataM.getNEXT_YN()));
                        TX_FLOW_EMPL_R001_RES_EMPL_REC employees = inDataM.getEMPL_REC();
                        employees.moveFirst();

                        while (!employees.isEOR()) {
                            Participant participant = new Participant();
                            participant.setUSER_ID(employees.getUSER_ID());
                            participant.setRGSN_DTTM(employees.getRGSN_DTTM());
                            participant.setPRFL_PHTG(employees.getPRFL_PHTG());
                            participant.setFLNM(employees.getFLNM());
                            participant.setCMNM(employees.getCMNM());
                            participant.setCLPH_NO(employees.getCLPH_NO());
                            participant.setCLPH_NTL_CD(employees.getCLPH_NTNL_CD());
                            participant.setDVSN_NM(employees.getDVSN_NM());
                            participant.setJBCL_NM(employees.getJBCL_NM());
                            participant.setRSPT_NM(employees.getRSPT_NM());
                            participant.setEML(employees.getEML());
                            participants.add(participant);

                            employees.moveNext();
                        }

                        emplAdapter.insertItem(participants);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Runs even if parsing failed, so the empty view is always refreshed and
                        // the scroll listener is always allowed to page again.
                        emptyView.setVisibility(emplAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                        pagination.setTrSending(false);
                    }
                }
            }).msgTrSend("FLOW_EMPL_R001", outDataM2.getSendMessage(), Boolean.FALSE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onHorizontalDvsnClick(Participant value, int position) {
    }

    /**
     * Saves the current rows before drilling into a division, so that back can return to this
     * level.
     */
    @Override
    public void onVerticalDvsnClick(Participant value) {
        // A copy is pushed rather than the list itself, because loadDepartmentMembers clears
        // participants in place and would otherwise empty the saved snapshot too.
        ArrayList<Participant> history = new ArrayList<>();
        history.addAll(participants);
        departmentHistory.add(history);
        loadDepartmentMembers(value.getDVSN_CD());
    }


}
