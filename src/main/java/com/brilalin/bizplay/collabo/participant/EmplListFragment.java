/*
 * Shows a paged list of employees fetched with the FLOW_EMPL_R001 transaction, plus a separately
 * paged list of search results for the text in the search bar, and switches between the two lists
 * as that text becomes empty or non-empty. onViewCreated binds the views, builds both adapters,
 * adds the scroll listeners and requests the first page. Each reply goes through
 * fillParticipantList, which appends the records to the matching list and advances that list's
 * Pagination. Typing schedules a search one second later and resets the search list first, so a
 * new search word starts again from empty. ParticipantEmplSelectActivity holds the selection: this
 * fragment reads it to label the invite button and returns it as the activity result.
 */
package com.brilalin.bizplay.collabo.participant;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.comm.util.Pagination;
import com.brilalin.bizplay.collabo.participant.adapter.EmplProfileAdapter;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_EMPL_R001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_EMPL_R001_RES;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_EMPL_R001_RES_EMPL_REC;
import com.brilalin.sws.comm.debug.PrintLog;
import com.brilalin.sws.comm.tran.BizInterface;
import com.brilalin.sws.comm.util.ComUtil;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The fragment itself is the BizInterface callback for listTran, so the four msgTr methods at the
 * end serve only the main list; search replies go to the anonymous callback built in
 * emplSearchSendData.
 */
public class EmplListFragment extends Fragment implements BizInterface {

    public static final String FRAGMENT_TAG = "empl_list_fragment";
    @BindView(R.id.et_SearchBar) EditText etSearchBar;
    @BindView(R.id.ll_SearchClose) LinearLayout ll_SearchClose;
    @BindView(R.id.rl_EmplList) RelativeLayout rl_EmplList;
    @BindView(R.id.ll_EmptyView) LinearLayout ll_EmptyView;
    @BindView(R.id.lv_EmplListView) RecyclerView lv_EmplListView;
    @BindView(R.id.rl_EmplSearchList) RelativeLayout rl_EmplSearchList;
    @BindView(R.id.ll_SearchEmptyView) LinearLayout ll_SearchEmptyView;
    @BindView(R.id.tv_SearchEmptyMessage) TextView tv_SearchEmptyMessage;
    @BindView(R.id.lv_EmplSearchListView) RecyclerView lv_EmplSearchListView;
    @BindView(R.id.btn_InviteEmpl) Button btn_InviteEmpl;
    /**
     * Each list has its own Pagination, so the page number, more-pages flag and in-flight flag of
     * the main list and the search list never affect each other.
     */
    public Pagination listPagination = new Pagination();
    public Pagination searchPagination = new Pagination();

    /**
     * participants gathers every page loaded so far for the main list, and searchParticipants does
     * the same for the current search word; both are cleared in place, not replaced, so the object
     * handed to each adapter is the one later pages are added to.
     */
    public ArrayList<Participant> participants = new ArrayList<>();
    public ArrayList<Participant> searchParticipants = new ArrayList<>();
    /**
     * Reassigned from the activity in updateParticipantInviteButton and handed back to it in
     * changeTabInitialize; the invite button returns this list as the result.
     */
    public ArrayList<Participant> selectedParticipants = new ArrayList<>();
    public EmplProfileAdapter listAdapter = null;
    public EmplProfileAdapter searchAdapter = null;
    /**
     * Holds only the most recently created Timer from the text watcher, which is the one
     * onDestroyView cancels.
     */
    public Timer searchTimer = null;

    public boolean listInitialized = false;
    public boolean searchInitialized = false;

    /**
     * listTran is built once in onViewCreated, while searchTran is rebuilt for every search
     * request, so it is null until the first search.
     */
    public ComTran listTran;
    public ComTran searchTran;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.participant_empl_select_activity_fragment, container, false);
    }

    @Override
    public void onDestroyView() {
        // Stops the last scheduled search so that it does not post a reset and request against
        // views that are being torn down.
        if (searchTimer != null) {
            searchTimer.cancel();
        }
        super.onDestroyView();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // listTran must exist before the msgTrSend call at the end of this method, which sends the
        // first page through it.
        listTran = new ComTran(getActivity(), this);

        etSearchBar.addTextChangedListener(new SearchWordTextChanged(getActivity()));

        ll_SearchClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etSearchBar.setText("");
                ll_SearchClose.setVisibility(View.GONE);
            }
        });

        btn_InviteEmpl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reuses the intent that started the activity as the result intent; the selection
                // is stored under the activity's simple class name, which the receiver must use as
                // the key.
                Intent tempIntent = getActivity().getIntent();

                tempIntent.putParcelableArrayListExtra(ParticipantEmplSelectActivity.class.getSimpleName(), selectedParticipants);
                getActivity().setResult(Activity.RESULT_OK, tempIntent);

                getActivity().finish();
            }
        });

        // Both adapters and layout managers are in place before the scroll listeners are added and
        // before the first request, so the first reply has an adapter to fill.
        initListView();
        initSearchListView();

        addScrollEventOfEmplListView();
        addScrollEventOfEmplSearchListView();

        // Requests only the first page of the full list; the scroll listener requests the later
        // pages.
        msgTrSend("FLOW_EMPL_R001");

        ((ParticipantEmplSelectActivity)getActivity()).setChattingInviteFragmentInterface(() -> refreshInviteButton());

    }

    /**
     * 선택된 멤버를 초대 버튼에 보여준다.
     */
    private void updateParticipantInviteButton() {
        // The button is made visible first and is hidden again only when the selection is empty.
        btn_InviteEmpl.setVisibility(View.VISIBLE);
        selectedParticipants = ((ParticipantEmplSelectActivity)getActivity()).getSelectedParticipants();

        // selectCount is the number of people selected besides the last one. With one selection it
        // is 0, and the first string gets that person's name. With four it is 3, and the second
        // string gets the last person's name and "3". With none it is -1, which falls through to
        // the empty check and hides the button.
        int selectCount = selectedParticipants.size() - 1;
        if (selectCount == 0) {
            btn_InviteEmpl.setText(String.format(getString(R.string.PRJATTENDEE_A_038), selectedParticipants.get(selectCount).getFLNM()));
        } else if (selectCount > 0) {
            btn_InviteEmpl.setText(String.format(getString(R.string.PRJATTENDEE_A_039), selectedParticipants.get(selectCount).getFLNM(), Integer.toString(selectCount)));
        } else if (selectedParticipants.isEmpty()) {
            btn_InviteEmpl.setVisibility(View.GONE);
        }
    }

    private void initListView() {

        listInitialized = false;
        listAdapter = new EmplProfileAdapter(getActivity(), participants);

        listPagination.initialize();
        participants.clear();

        LinearLayoutManager layoutManager;
        layoutManager = new LinearLayoutManager(getActivity());

        lv_EmplListView.setHasFixedSize(true);
        lv_EmplListView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        lv_EmplListView.setLayoutManager(layoutManager);

        lv_EmplListView.setAdapter(listAdapter);
    }

    private void initSearchListView() {

        // Asks the previous search transaction to cancel before its list is cleared, so a late
        // reply for the old word is not appended to the new list.
        if (searchTran != null) {
            searchTran.requestCancel("FLOW_EMPL_R001");
        }
        searchInitialized = false;
        searchAdapter = new EmplProfileAdapter(getActivity(), searchParticipants);
        searchPagination.initialize();
        searchParticipants.clear();
        LinearLayoutManager layoutManager;
        layoutManager = new LinearLayoutManager(getActivity());

        lv_EmplSearchListView.setHasFixedSize(true);
        lv_EmplSearchListView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        lv_EmplSearchListView.setLayoutManager(layoutManager);

        lv_EmplSearchListView.setAdapter(searchAdapter);
    }

    public void addScrollEventOfEmplListView() {
        lv_EmplListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Loads the next page when the last item is on screen. For example, 8 visible
                // children starting at position 42 with 50 items in total gives 42 + 8 = 50, which
                // sends a request.
                int visibleItemCount = recyclerView.getChildCount();
                int totalItemCount = recyclerView.getLayoutManager().getItemCount();
                int firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                // Nothing is paged before the first page has arrived, so an empty list cannot send
                // a second request for the first page.
                if (participants.size() == 0) {
                    return;
                }

                if (firstVisibleItem + visibleItemCount == totalItemCount) {
                    // A request goes out only when no page is in flight and the last reply
                    // reported more pages.
                    if (!listPagination.getTrSending()) {
                        if (listPagination.getMorePageYN()) {
                            msgTrSend("FLOW_EMPL_R001");
                        }
                    }
                }
            }
        });
    }

    //리스트뷰 최하단시 페이징 처리
    public void addScrollEventOfEmplSearchListView() {
        lv_EmplSearchListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = recyclerView.getChildCount();
                int totalItemCount = recyclerView.getLayoutManager().getItemCount();
                int firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                if (searchParticipants.size() == 0) {
                    return;
                }

                if (firstVisibleItem + visibleItemCount == totalItemCount) {
                    if (!searchPagination.getTrSending()) {
                        if (searchPagination.getMorePageYN()) {
                            // The word comes from the current text of the search bar, so an empty
                            // bar sends nothing even when more pages were reported.
                            if (!TextUtils.isEmpty(etSearchBar.getText().toString())) {
                                emplSearchSendData(etSearchBar.getText().toString());
                            }
                        }
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }
        });
    }

    /**
     * Clearing the text makes the text watcher show the main list again. Every selected person
     * found among the loaded participants is then unmarked, and the shared selection is emptied.
     */
    public void changeTabInitialize() {
        etSearchBar.setText("");

        for (int i = 0 ; i < selectedParticipants.size(); i ++) {
            // indexOf finds entries through Participant equality; a selected person who is not
            // among the loaded pages is skipped.
            if (participants.indexOf(selectedParticipants.get(i)) > -1) {
                participants.get(participants.indexOf(selectedParticipants.get(i))).setSelected(false);
            }
        }
        selectedParticipants.clear();
        ((ParticipantEmplSelectActivity)getActivity()).setSelectedParticipants(selectedParticipants);
        // The adapter redraws the unmarked rows, and the button is then updated from the
        // activity's selection, which was just set to the cleared list.
        listAdapter.notifyDataSetChanged();
        updateParticipantInviteButton();
    }

    /**
     * 사원검색하기위해 조회시작
     */
    public void emplSearchSendData(String searchWord) {
        try {
            // Each call builds a new ComTran with its own callback, so search replies never reach
            // this fragment's msgTrRecv and never touch the main list.
            searchTran = new ComTran(getActivity(), new BizInterface() {
                @Override
                public void msgTrSend(String s) {

                }

                @Override
                public void msgTrRecv(String s, Object o) {
                    try {

                        TX_FLOW_EMPL_R001_RES resMsg = new TX_FLOW_EMPL_R001_RES(getActivity(), o, s);

                        fillParticipantList(resMsg, searchAdapter, searchParticipants, searchPagination, true);
                        // The in-flight flag is cleared on a reply or an error. The cancel callback
                        // is empty, so after a cancel searchPagination stays marked as sending until
                        // initSearchListView resets it.
                        searchPagination.setTrSending(false);

                    } catch (Exception e) {
                        ErrorUtils.DlgAlert(getActivity(), "오류가 발생하였습니다", e);
                    }
                }

                @Override
                public void msgTrError(String s) throws Exception {
                    searchPagination.setTrSending(false);
                }

                @Override
                public void msgTrCancel(String s) {

                }
            });

            searchTran.setUseCommonExceptionDialog(false);

            TX_FLOW_EMPL_R001_REQ reqMsg = new TX_FLOW_EMPL_R001_REQ(getActivity(), "FLOW_EMPL_R001");
            reqMsg.setUSER_ID(BizPref.Config.INSTANCE.getUserId(getActivity()));	/* 사용자 아이디*/
            reqMsg.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(getActivity()));
            reqMsg.setSRCH_WD(searchWord);	/* 검색어*/
            // The page number and page size come from searchPagination, which fillParticipantList
            // advances after each parsed reply.
            reqMsg.setPG_NO(searchPagination.getPageNo());	/* 페이지 번호*/
            reqMsg.setPG_PER_CNT(searchPagination.getPageCnt());	/* 페이지당 건수*/
            // The request is marked as in flight before it is sent, so the scroll listener cannot
            // request the same page again while it waits.
            searchPagination.setTrSending(true);
            searchTran.msgTrSend("FLOW_EMPL_R001" ,reqMsg.getSendMessage(), false);

        } catch (Exception e) {
            ErrorUtils.DlgAlert(getActivity(), "오류가 발생하였습니다", e);
        }
    }

    /**
     * 사원 서치 인터페이스
     * */
    public class SearchWordTextChanged implements TextWatcher {

        /**
         * The task for the latest keystroke. Each new keystroke cancels it, so a search runs only
         * for text left unchanged for one second.
         */
        public TimerTask pendingTask;
        public Activity activity;

        public SearchWordTextChanged(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(final CharSequence s, int start, int before, int count) {

            // Empty text hides the search list, shows the main list and hands the main list to its
            // adapter again.
            if (TextUtils.isEmpty(s)) {
                rl_EmplSearchList.setVisibility(View.GONE);
                rl_EmplList.setVisibility(View.VISIBLE);
                ll_SearchClose.setVisibility(View.GONE);
                listAdapter.setList(participants);
            } else {
                rl_EmplSearchList.setVisibility(View.VISIBLE);
                rl_EmplList.setVisibility(View.GONE);
                tv_SearchEmptyMessage.setVisibility(View.GONE);
                ll_SearchClose.setVisibility(View.VISIBLE);

                if (pendingTask != null) {
                    pendingTask.cancel();
                }

                // Each non-empty change schedules the search 1000 ms later on a newly created
                // Timer.
                pendingTask = new TimerTask() {
                    @Override
                    public void run() {
                        try {
                            // A TimerTask runs on the Timer's background thread, so the reset and
                            // the request are posted to the UI thread, where the views and
                            // adapters are touched.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // 초기화 해준다.
                                    initSearchListView();

                                    emplSearchSendData(s.toString());
                                }
                            });
                        } catch (Exception e) {
                            ErrorUtils.DlgAlert(activity, "오류가 발생하였습니다", e);
                        }
                    }
                };
                searchTimer = new Timer();
                searchTimer.schedule(pendingTask, 1000);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    public EditText getEditText() {
        return etSearchBar;
    }

    /**
     * 화면 하단 키보드 가리기
     */
    public void softkeyboardHide() {
        ComUtil.softkeyboardHide(getActivity(), etSearchBar);
    }

    /**
     * Fill participants on adapter list.
     */
    public final void fillParticipantList(TX_FLOW_EMPL_R001_RES resMsg, EmplProfileAdapter adapter, ArrayList<Participant> list, Pagination pagination, boolean m_bIsSearch) {
        try {
            // Reads the record set from the first row to the last. Each row becomes a new
            // unselected Participant added after the rows already in list, so pages build up.
            TX_FLOW_EMPL_R001_RES_EMPL_REC empl_REC = resMsg.getEMPL_REC();
            empl_REC.moveFirst();

            Participant member;
            while (!empl_REC.isEOR()) {
                member = new Participant();
                member.setUSER_ID(empl_REC.getUSER_ID());
                member.setPRFL_PHTG(empl_REC.getPRFL_PHTG());
                member.setFLNM(empl_REC.getFLNM());
                member.setCLPH_NO(empl_REC.getCLPH_NO());
                member.setCLPH_NTL_CD(empl_REC.getCLPH_NTNL_CD());
                member.setDVSN_NM(empl_REC.getDVSN_NM());
                member.setCMNM(empl_REC.getCMNM());
                // JBCL_NM is taken from the record as it is, or RSPT_NM is used when JBCL_NM is
                // null or empty.
                String jbclNm = TextUtils.isEmpty(empl_REC.getJBCL_NM()) ? empl_REC.getRSPT_NM() : empl_REC.getJBCL_NM();
                member.setJBCL_NM(jbclNm);
                member.setEML(empl_REC.getEML());
                member.setFLOW_USER_YN(empl_REC.getFLOW_USER_YN());
                // 휴가자 여부 설정
                member.setDAYOFF_AUTO_YN(empl_REC.getDAYOFF_AUTO_YN());
                member.setDAYOFF_CD(empl_REC.getDAYOFF_CD());
                member.setDAYOFF_NM(empl_REC.getDAYOFF_NM());
                member.setDAYOFF_COLOR(empl_REC.getDAYOFF_COLOR());
                member.setWORKING_TIME(empl_REC.getWORKING_TIME());
                member.setCHARGE_JOB_NM(empl_REC.getCHARGE_JOB_NM());
                member.setPART_NM(empl_REC.getPART_NM());

                member.setSelected(false);

                list.add(member);

                empl_REC.moveNext();
            }

            // The search-empty message is shown only when the whole search list, not just this
            // page, is empty.
            if (m_bIsSearch && list.size() == 0) {
                tv_SearchEmptyMessage.setVisibility(View.VISIBLE);
            }
            if (m_bIsSearch) {
                adapter.setEmptyView(ll_EmptyView);
            } else {
                adapter.setEmptyView(ll_SearchEmptyView);
            }
            adapter.setList(list);

            // Any NEXT_YN other than "N" counts as more pages. The page number is advanced after
            // every parsed reply, including the last one.
            if (resMsg.getNEXT_YN().equals("N")) {
                pagination.setMorePageYN(false);
            } else {
                pagination.setMorePageYN(true);
            }
            pagination.addPageNo();
        } catch (Exception e) {
            ErrorUtils.DlgAlert(getActivity(), "오류가 발생하였습니다", e);
        }
    }

    /**
     * Given to the activity as its callback in onViewCreated, so the button follows selection
     * changes made outside this fragment.
     */
    public final void refreshInviteButton() {
        updateParticipantInviteButton();
    }

    @Override
    public void msgTrSend(String sTranID) {
        try {
            // Only FLOW_EMPL_R001 is handled, and other ids are ignored.
            if(sTranID.equals("FLOW_EMPL_R001")) {

                TX_FLOW_EMPL_R001_REQ reqMsg = new TX_FLOW_EMPL_R001_REQ(getActivity(), sTranID);

                reqMsg.setUSER_ID(BizPref.Config.INSTANCE.getUserId(getActivity()));	/* 사용자 아이디*/
                reqMsg.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(getActivity()));
                reqMsg.setPG_NO(listPagination.getPageNo());	/* 페이지 번호*/
                reqMsg.setPG_PER_CNT(listPagination.getPageCnt());	/* 페이지당 건수*/

                // The page number is kept as a string, so it is parsed here. The third argument is
                // true only when that number is 1 or less. A value that is not a number throws and
                // is only logged by the catch below.
                listTran.msgTrSend(sTranID, reqMsg.getSendMessage(), Integer.parseInt(listPagination.getPageNo()) <= 1);
                listPagination.setTrSending(true);
            }
        } catch(Exception e) {
            PrintLog.printException(e);
        }
    }

    @Override
    public void msgTrRecv(String sTranID, Object data) {
        try {
            if(sTranID.equals("FLOW_EMPL_R001")) {

                TX_FLOW_EMPL_R001_RES resMsg = new TX_FLOW_EMPL_R001_RES(getActivity(), data, sTranID);
                fillParticipantList(resMsg, listAdapter, participants, listPagination, false);
                listPagination.setTrSending(false);
            }
        } catch(Exception e) {
            PrintLog.printException(e);
        }
    }

    @Override
    public void msgTrError(String s) throws Exception {
        // Clearing the flag lets scrolling request the same page again, because the page number is
        // advanced only on a reply.
        listPagination.setTrSending(false);
    }

    @Override
    public void msgTrCancel(String s) {

    }
}
