/*
 * Shows a paged list of people who can be invited, plus a second paged list of search results, and
 * lets the user tick people and invite them through the host ParticipantFlowSelectActivity. Each
 * list has its own ArrayList, FlowProfileAdapter and Pagination, and both request
 * COLABO2_SENDIENCE_R102 pages. Every response passes through appendParticipants, which appends
 * the records, records whether more pages remain and advances the page number. The main list sends
 * through participantTran with this fragment as receiver, while each search request builds a fresh
 * searchTran with its own receiver. Typing schedules a search one second later, and clearing the
 * text cancels it and returns to the main list.
 */
package com.brilalin.bizplay.collabo.participant;

import android.app.Activity;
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.comm.util.Pagination;
import com.brilalin.bizplay.collabo.participant.adapter.FlowProfileAdapter;
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_R102_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_R102_RES;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_R102_RES_REC;
import com.brilalin.sws.comm.tran.BizInterface;
import com.brilalin.sws.comm.util.ComUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class FlowListFragment extends Fragment implements BizInterface, FlowProfileAdapter.OnItemSelectedListener{
    public static final String FRAGMENT_TAG = "FlowListFragment";

    public View rootView;
    public Activity activity;
    public ComTran participantTran;
    public EditText searchBar;
    public LinearLayout searchCloseLayout;
    public ComTran searchTran;

    public TextView emptyMessageView;

    public RecyclerView participantRecycler;
    /**
     * Rows of the unfiltered list, created by initParticipantList and grown by appendParticipants.
     */
    public ArrayList<Participant> participants = null;
    /**
     * Rows of the current search, replaced with an empty list by initSearchList before each new
     * search runs.
     */
    public ArrayList<Participant> searchParticipants = null;
    public FlowProfileAdapter participantAdapter = null;
    public FlowProfileAdapter searchAdapter = null;
    /**
     * Main-list page state: the next page number sent as PG_NO, whether more pages remain, and
     * whether a request is in flight.
     */
    public Pagination pagination;

    public RecyclerView searchRecycler;
    /**
     * Pending debounced search, cancelled and replaced on every non-empty text change and
     * cancelled when the text is cleared.
     */
    public TimerTask searchTimerTask;
    public Pagination searchPagination;

    /**
     * Re-read from the activity each time updateInviteButton runs.
     */
    public ArrayList<Participant> selectedParticipants;

    /**
     * Current search text sent as SRCH_WD by both the search request and the main list's
     * msgTrSend; empty while no search is active.
     */
    public String searchWord = "";
    public Button inviteButton;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.participant_flow_select_activity_fragment, container, false);

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = getActivity();
        // Main-list transaction whose responses arrive in this fragment's msgTrRecv.
        participantTran = new ComTran(getActivity(), this);

        inviteButton = (Button)rootView.findViewById(R.id.btn_InviteParticipant);
        // Stays hidden until the activity calls updateInviteButton.
        inviteButton.setVisibility(View.GONE);
        inviteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ParticipantFlowSelectActivity) getActivity()).inviteParticipantAndFinish();
            }
        });

        participantRecycler = rootView.findViewById(R.id.lv_participant);
        searchRecycler = rootView.findViewById(R.id.lv_participantSearch);
        emptyMessageView = rootView.findViewById(R.id.tv_EmptyMessage);
        emptyMessageView.setText(String.format(getString(R.string.PRJATTENDEE_A_043), getString(Conf.getAppName())));
        // The main list is shown first; the search panel replaces it only when a search response
        // arrives.
        rootView.findViewById(R.id.rl_ParticipantSearchList).setVisibility(View.GONE);
        rootView.findViewById(R.id.rl_ParticipantList).setVisibility(View.VISIBLE);

        // Both lists and their Paginations are created before any scroll event or response can
        // read them.
        initParticipantList();
        initSearchList();

        setupParticipantScrollListener();
        setupSearchScrollListener();

        // search bar
        searchBar = rootView.findViewById(R.id.searchBar);
        // When Conf.IS_BGF is set, a fixed hint is used; otherwise the hint is formatted with the
        // app name.
        if(Conf.IS_BGF) {
            searchBar.setHint(R.string.PRJDETAIL_A_126);
        }else {
            searchBar.setHint(String.format(getString(R.string.PRJATTENDEE_A_042), getString(Conf.getAppName())));
        }

        searchCloseLayout = (LinearLayout)rootView.findViewById(R.id.ll_SearchClose);
        searchCloseLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Setting empty text fires afterTextChanged, which restores the main list and
                // cancels any search.
                searchBar.setText("");
                searchCloseLayout.setVisibility(View.GONE);
            }
        });

        searchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text hides the search panel, cancels the pending timer and any search
                // request, resets searchWord, and re-binds the main adapter to the unfiltered
                // rows.
                if(TextUtils.isEmpty(s)) {
                    rootView.findViewById(R.id.rl_ParticipantSearchList).setVisibility(View.GONE);
                    rootView.findViewById(R.id.rl_ParticipantList).setVisibility(View.VISIBLE);
                    searchCloseLayout.setVisibility(View.GONE);
                    if(searchTimerTask != null) searchTimerTask.cancel();
                    if(searchTran != null) searchTran.requestCancel("COLABO2_SENDIENCE_R102");
                    searchWord = "";
                    participantAdapter.setLists(participants);
                } else {

                    searchCloseLayout.setVisibility(View.VISIBLE);
                    searchWord = s.toString();
                    // Cancelling the previous task keeps only the last change's search. For
                    // example, three letters typed within one second produce a single request.
                    if(searchTimerTask != null) searchTimerTask.cancel();

                    // debounce: search one second after the last change
                    searchTimerTask = new TimerTask() {
                        @Override
                        public void run() {
                            try {
                                // TimerTask runs on a background thread, so the view and list work
                                // is posted to the UI thread.
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The text may have been cleared during the one-second
                                        // wait, and then no search is sent.
                                        if(TextUtils.isEmpty(searchBar.getText())) return;
                                        // Restarts the search at page one with an empty list
                                        // before requesting.
                                        initSearchList();
                                        requestSearchList();
                                    }
                                });
                            } catch (Exception e) {
                                ErrorUtils.DlgAlert(getActivity(), "오류가 발생하였습니다", e);
                            }
                        }
                    };
                    Timer timer = new Timer();
                    // Runs the task once, 1000 ms after this change.
                    timer.schedule(searchTimerTask, 1000);
                }
            }
        });

        // The activity stores this callback so that it can make the fragment refresh its invite
        // button.
        FlowListFragment fragment = this;
        ((ParticipantFlowSelectActivity)activity).setChattingInviteFragmentInterface( () -> fragment.updateInviteButton() );

        // Requests the first page of the unfiltered list; later pages are requested by the scroll
        // listener.
        msgTrSend("COLABO2_SENDIENCE_R102");
    }

    /**
     * Selection and unselection in either list are forwarded to the activity, which keeps the
     * selected-people layout.
     */
    @Override
    public void onSelected(Participant item) {
        ((ParticipantFlowSelectActivity) requireActivity()).addParticipantOnSelectListLayout(item);
    }

    @Override
    public void onUnselected(Participant item) {
        ((ParticipantFlowSelectActivity) requireActivity()).removeParticipantOnSelectListLayout(item);
    }


    public void softkeyboardHide(){
        ComUtil.softkeyboardHide(activity, searchBar);
    }

    /**
     * Shows the invite button and labels it from the activity's current selection.
     */
    public final void updateInviteButton(){
        inviteButton.setVisibility(View.VISIBLE);
        selectedParticipants = ((ParticipantFlowSelectActivity) getActivity()).getSelectedParticipants();
        // lastIndex is one less than the selection count, so it doubles as the number of people
        // beyond the one named. For example, three selected gives lastIndex 2, and the label shows
        // the third person's name and 2.
        int lastIndex = selectedParticipants.size() - 1;

        if (lastIndex == 0) {   //선택된 멤버가 1명인경우
            inviteButton.setText(String.format(getString(R.string.PRJATTENDEE_A_038), selectedParticipants.get(lastIndex).getFLNM()));
        } else if (lastIndex > 0) { //마지막멤버 이름까지 표시해줘야 하므로 1명이상인경우엔 1개뺀만큼 명수로 뺌
            inviteButton.setText(String.format(getString(R.string.PRJATTENDEE_A_039) ,selectedParticipants.get(lastIndex).getFLNM(), Integer.toString(lastIndex)));
        } else if(selectedParticipants.isEmpty()){
            inviteButton.setVisibility(View.GONE);
        }
    }

    /**
     * Requests the next main-list page when the user scrolls to the last row, and only while a
     * further page exists and no request is pending.
     */
    private void setupParticipantScrollListener() {
        participantRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = recyclerView.getChildCount();
                int totalItemCount = recyclerView.getLayoutManager().getItemCount();
                LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

                // Nothing is paged until the first response has filled the list.
                if(participants.size() == 0) return;

                // Loads only when the last item is on screen. For example, first visible 30 with
                // 10 visible children and 40 items in total triggers a request, while 39 items in
                // total would not.
                if((firstVisibleItem + visibleItemCount) != totalItemCount) return;

                // Prevents a second request for the same page while one is in flight.
                if(pagination.getTrSending()) return;

                if(!pagination.getMorePageYN()) return;

                msgTrSend("COLABO2_SENDIENCE_R102");
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

            }
        });
    }

    /**
     * Same paging rule as the main list, applied to the search results and searchPagination.
     */
    private void setupSearchScrollListener() {
        searchRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = recyclerView.getChildCount();
                int totalItemCount = recyclerView.getLayoutManager().getItemCount();
                LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

                // Nothing is paged until the first search response arrives.
                if(searchParticipants.size() == 0) return;

                if((firstVisibleItem + visibleItemCount) != totalItemCount) return;

                if(searchPagination.getTrSending()) return;

                if(!searchPagination.getMorePageYN()) return;

                requestSearchList();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

            }
        });
    }

    /**
     * Builds the main list's rows, adapter and Pagination and attaches them. The adapter is given
     * the activity's selected participants and reports taps back to onSelected and onUnselected.
     */
    private void initParticipantList() {
        participants = new ArrayList<>();
        participantAdapter = new FlowProfileAdapter(participants, ((ParticipantFlowSelectActivity) requireActivity()).getSelectedParticipants());
        participantAdapter.setOnItemSelectedListener(this);
        pagination = new Pagination();

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        participantRecycler.setHasFixedSize(true);
        participantRecycler.setOverScrollMode(View.OVER_SCROLL_NEVER);
        participantRecycler.setLayoutManager(layoutManager);
        participantRecycler.setAdapter(participantAdapter);
    }

    /**
     * Resets search state for a new word. It cancels any pending search request, then replaces the
     * rows, adapter and Pagination so that the new results start from page one.
     */
    private void initSearchList() {
        if(searchTran != null) {
            searchTran.requestCancel("COLABO2_SENDIENCE_R102");
        }
        searchParticipants = new ArrayList<>();
        searchAdapter = new FlowProfileAdapter(searchParticipants, ((ParticipantFlowSelectActivity) requireActivity()).getSelectedParticipants());
        searchAdapter.setOnItemSelectedListener(this);
        searchPagination = new Pagination();

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        searchRecycler.setHasFixedSize(true);
        searchRecycler.setOverScrollMode(View.OVER_SCROLL_NEVER);
        searchRecycler.setLayoutManager(layoutManager);
        searchRecycler.setAdapter(searchAdapter);
    }

    /**
     * Sends one search page for searchWord using searchPagination's page number, and appends the
     * response to the search list.
     */
    private void requestSearchList() {
        try {
            // A new ComTran is created per request and kept in searchTran so that it can be
            // cancelled later.
            searchTran = new ComTran(getActivity(), new BizInterfaceAdapter() {
                @Override
                public void msgTrRecv(String pstrTRCode, Object pDataSet) {
                    try {
                        TX_COLABO2_SENDIENCE_R102_RES resMsg = new TX_COLABO2_SENDIENCE_R102_RES(getActivity(), pDataSet, pstrTRCode);
                        appendParticipants(resMsg, searchRecycler, searchAdapter, searchParticipants, searchPagination, rootView.findViewById(R.id.ll_SearchEmptyView));
                        // The search panel replaces the main list once results arrive.
                        rootView.findViewById(R.id.rl_ParticipantSearchList).setVisibility(View.VISIBLE);
                        rootView.findViewById(R.id.rl_ParticipantList).setVisibility(View.GONE);
                        searchPagination.setTrSending(false);
                    } catch (Exception e) {
                        ErrorUtils.DlgAlert(getActivity(), "오류가 발생하였습니다", e);
                    }
                }
            });
            // Turns off ComTran's shared exception dialog for this search transaction.
            searchTran.setUseCommonExceptionDialog(false);
            TX_COLABO2_SENDIENCE_R102_REQ reqMsg = new TX_COLABO2_SENDIENCE_R102_REQ(getActivity(), "COLABO2_SENDIENCE_R102");
            reqMsg.setUSER_ID(BizPref.Config.INSTANCE.getUserId(getActivity()));
            reqMsg.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(getActivity()));
            reqMsg.setPG_NO(searchPagination.getPageNo());
            reqMsg.setSRCH_WD(searchWord);

            // Marked before sending so that scrolling cannot request the same page again; the
            // receiver clears it.
            searchPagination.setTrSending(true);
            // The last argument is true only for page 1, after PG_NO is parsed as an integer.
            searchTran.msgTrSend("COLABO2_SENDIENCE_R102", reqMsg.getSendMessage(), Integer.parseInt(searchPagination.getPageNo()) <= 1);

        } catch (Exception e) {
            ErrorUtils.DlgAlert(getActivity(), "오류가 발생하였습니다", e);
        }
    }

    /**
     * Shared by both lists. It converts each response record into a Participant, appends it to the
     * given list, refreshes the adapter and updates the given Pagination.
     */
    public final void appendParticipants(TX_COLABO2_SENDIENCE_R102_RES resMsg, RecyclerView listView, FlowProfileAdapter adapter, List<Participant> list, Pagination page, View emptyView) {
        try {
            TX_COLABO2_SENDIENCE_R102_RES_REC rec = resMsg.getSENDIENCE_REC();
            rec.moveFirst();
            // Walks the record set from the first record until isEOR. RCVR_NM becomes the name and
            // RCVR_ID the user id, and every new row starts unselected.
            while(!rec.isEOR()) {
                Participant participant;
                participant = new Participant();
                participant.setPRFL_PHTG(rec.getPRFL_PHTG());
                participant.setCMNM(rec.getCMNM());
                participant.setDVSN_NM(rec.getDVSN_NM());
                participant.setFLNM(rec.getRCVR_NM());
                participant.setEML(rec.getEML());
                participant.setCLPH_NO(rec.getCLPH_NO());
                participant.setUSER_ID(rec.getRCVR_ID());
                participant.setRCVR_GB(rec.getRCVR_GB());
                participant.setCNT(rec.getCNT());
                participant.setJBCL_NM(rec.getJBCL_NM());
                participant.setSelected(false);
                list.add(participant);
                rec.moveNext();
            }

            adapter.setEmptyView(emptyView);
            // Attaches the adapter if the view has none; otherwise it passes the grown list to the
            // adapter.
            if (listView.getAdapter() == null) {
                listView.setAdapter(adapter);
            } else {
                adapter.setLists(list);
            }

            // A NEXT_YN of "N" ends paging, and any other value allows another page.
            if(resMsg.getNEXT_YN().equals("N")) {
                page.setMorePageYN(false);
            } else {
                page.setMorePageYN(true);
            }
            // The page number advances after each parsed response, so the next request asks for
            // the following page. An exception earlier in this method skips the advance.
            page.addPageNo();
        } catch (Exception e) {
            ErrorUtils.DlgAlert(getActivity(), "오류가 발생하였습니다", e);
        }
    }


    /**
     * Handles main-list responses. Only R102 is processed: its records go into participants, and
     * the in-flight flag is cleared so that scrolling can ask for more.
     */
    @Override
    public void msgTrRecv(String pstrTRCode, Object pDataSet) {
        try {
            if(pstrTRCode.equals("COLABO2_SENDIENCE_R102")) {
                TX_COLABO2_SENDIENCE_R102_RES resMsg = new TX_COLABO2_SENDIENCE_R102_RES(getActivity(), pDataSet, pstrTRCode);
                appendParticipants(resMsg, participantRecycler, participantAdapter, participants, pagination, rootView.findViewById(R.id.ll_EmptyView));
                pagination.setTrSending(false);
            }
        } catch (Exception e) {
            ErrorUtils.DlgAlert(getActivity(), "오류가 발생하였습니다", e);
        }
    }

    /**
     * Builds the main-list R102 request from the stored user id and RGSN_DTTM, the next page
     * number and the current searchWord, and sends it through participantTran.
     */
    @Override
    public void msgTrSend(String pstrTRCode) {
        try {
            if(pstrTRCode.equals("COLABO2_SENDIENCE_R102")) {
                TX_COLABO2_SENDIENCE_R102_REQ reqMsg = new TX_COLABO2_SENDIENCE_R102_REQ(getActivity(), pstrTRCode);
                reqMsg.setUSER_ID(BizPref.Config.INSTANCE.getUserId(getActivity()));
                reqMsg.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(getActivity()));
                reqMsg.setPG_NO(pagination.getPageNo());
                reqMsg.setSRCH_WD(searchWord);

                pagination.setTrSending(true);
                participantTran.msgTrSend(pstrTRCode, reqMsg.getSendMessage(), Integer.parseInt(pagination.getPageNo()) <= 1);
            }
        } catch (Exception e) {
            ErrorUtils.DlgAlert(getActivity(), "오류가 발생하였습니다", e);
        }
    }

    @Override
    public void msgTrCancel(String pstrTRCode) {

    }

    @Override
    public void msgTrError(String pstrTRCode) throws Exception {

    }
}
