/*
 * Loads the join-approval list page by page through the FLOW_JOIN_REQ_R002 transaction and shows
 * it in a RecyclerView. requestApprovalList marks a request in flight and msgTrSend builds and
 * sends it through comTran. msgTrRecv then runs the returned records through ApprovalItem's
 * converter into approvalItems and updates the pagination state. onResume, pull-to-refresh and the
 * scroll listener all start requests, and pagination's in-flight and more-pages flags keep them
 * from overlapping. approvalItems is the same list instance the adapter was built with, so
 * clearing or removing from it changes the adapter's data. Otto events carrying an Extra_Invite
 * remove a single matching row.
 */
package com.brilalin.bizplay.collabo.invitation;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.otto.Subscribe;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.extras.Extra_Invite;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.comm.util.Pagination;
import com.brilalin.bizplay.collabo.invitation.adapter.ApprovalAdapter;
import com.brilalin.bizplay.collabo.invitation.item.ApprovalItem;
import com.brilalin.bizplay.collabo.otto.EventProvider;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_JOIN_REQ_R002_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_JOIN_REQ_R002_RES;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_JOIN_REQ_R002_RES_INVT_REC;
import com.brilalin.sws.comm.debug.PrintLog;
import com.brilalin.sws.comm.tran.BizInterface;

import java.util.ArrayList;

public class InvitationApprovalListActivity extends BaseActivity implements BizInterface {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.rv_InviteList)
    RecyclerView mRvInviteList;
    @BindView(R.id.rl_Back)
    RelativeLayout rl_Back;
    @BindView(R.id.tvToolbarTitle)
    TextView tvToolbarTitle;

    public ApprovalAdapter approvalAdapter;
    public Pagination pagination = new Pagination();
    public ArrayList<ApprovalItem> approvalItems = new ArrayList<>();

    /**
     * Delivered on the Otto bus that onCreate registers with. It removes the first item whose
     * COLABO_SRNO equals the event's getCollaboSrNo, with index kept by hand because for-each
     * gives no position. For example, a match on the third item removes index 2. The break right
     * after the removal matters: letting the for-each continue after remove would throw
     * ConcurrentModificationException.
     */
    @Subscribe
    public void DeleteApprovalItem(Extra_Invite extra_invite){
        int index = 0;
        for(ApprovalItem approvalItem : approvalItems){
            if(approvalItem.getCOLABO_SRNO().equals(extra_invite.Param.getCollaboSrNo())){
                approvalItems.remove(index);
                approvalAdapter.notifyDataSetChanged();
                break;
            }
            index++;
        }
    }

    public final void requestApprovalList(){
        // The in-flight flag stays set until msgTrRecv clears it, so the scroll listener won't
        // fire another page request meanwhile.
        pagination.setTrSending(true);
        msgTrSend("FLOW_JOIN_REQ_R002");
    }

    @Override
    public void msgTrSend(String trcode) {
        try {
            if (trcode.equals("FLOW_JOIN_REQ_R002")) {
                TX_FLOW_JOIN_REQ_R002_REQ req = new TX_FLOW_JOIN_REQ_R002_REQ(this, trcode);
                // Each request carries the stored user id and RGSN_DTTM along with the current
                // page number and page size from pagination.
                req.setUSER_ID(BizPref.Config.INSTANCE.getUserId(this));
                req.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(this));
                req.setPG_NO(pagination.getPageNo());
                req.setPG_PER_CNT(pagination.getPageCnt());

                comTran.msgTrSend("FLOW_JOIN_REQ_R002", req.getSendMessage(), Boolean.TRUE);
            }

        } catch (Exception e) {
            ErrorUtils.DlgAlert(this, "오류가 발생하였습니다", e);
        }
    }

    @Override
    public void msgTrRecv(String trcode, Object cls_obj) {
        try {
            if (trcode.equals("FLOW_JOIN_REQ_R002")) {

                TX_FLOW_JOIN_REQ_R002_RES res = new TX_FLOW_JOIN_REQ_R002_RES(this, cls_obj, trcode);

                TX_FLOW_JOIN_REQ_R002_RES_INVT_REC invt_records = res.getINVT_REC();
                // The converter receives the shared approvalItems list, so setList is handed the
                // same instance the adapter already holds.
                ApprovalItem.convertToFLOW_JOIN_REQ_ROO2_RES_INVT_REC(approvalItems, invt_records);
                approvalAdapter.setList(approvalItems);

                // NEXT_YN "Y" moves the page number on for the next request and allows more
                // loading. Any other value stops the scroll listener from requesting further
                // pages.
                if (res.getNEXT_YN().equals("Y")) {
                    pagination.addPageNo();
                    pagination.setMorePageYN(true);
                } else {
                    pagination.setMorePageYN(false);
                }
                // Both flags are cleared only after a successful parse, so the next bottom-of-list
                // scroll or swipe can load again.
                pagination.setTrSending(false);
                mSwipeRefresh.setRefreshing(false);
            }
        } catch (Exception e) {
            ErrorUtils.DlgAlert(this, "오류가 발생하였습니다", e);
        }
    }

    @Override
    public void msgTrError(String trcode) throws Exception {

    }

    @Override
    public void msgTrCancel(String trcode) {

    }

    /**
     * Created in onCreate with this activity as the callback, so responses come back through
     * msgTrRecv. msgTrSend needs it set before any request is sent.
     */
    public ComTran comTran;

    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // Detects the last row coming into view. For example, if the first visible position is
            // 12 and 8 children are shown out of 20 items, then 12+8=20 and the next page is
            // requested. The cast relies on the LinearLayoutManager set in onCreate.
            int visibleItemCount = recyclerView.getChildCount();
            int totalItemCount = recyclerView.getLayoutManager().getItemCount();
            int firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

            if (approvalItems.size() == 0) {   // 데이터가 없을때는 로딩 안되게 한다.
                return;
            }

            if (firstVisibleItemPosition + visibleItemCount == totalItemCount) { // 마지막 스크롤
                if (!pagination.getTrSending()) {  //조회가 끝났을경우에만 조회한다
                    if (pagination.getMorePageYN()) {   //추가 데이터가 있을때만 로딩한다.
                        pagination.setTrSending(true);
                        requestApprovalList();
                    }
                }
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            setContentView(R.layout.invitation_approval_list_activity);
            // Must follow setContentView, because the generated binding looks the views up in the
            // window's decor view.
            ButterKnife.bind(this);
            EventProvider.getInstance().register(this);

            setSupportActionBar(mToolbar);
            setThemeToolbar(mToolbar);

            tvToolbarTitle.setText(getString(R.string.HOME_A_045));
            rl_Back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });

            comTran = new ComTran(this, this);

            // The adapter holds approvalItems itself, which is why clear() in refresh and onResume
            // empties the visible list.
            approvalAdapter = new ApprovalAdapter(this, approvalItems);

            LinearLayoutManager layoutManager = new LinearLayoutManager(this);

            mRvInviteList.setAdapter(approvalAdapter);
            mRvInviteList.setLayoutManager(layoutManager);
            mRvInviteList.setOnScrollListener(scrollListener);  //스크롤 이벤트 추가.

            mSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    try {
                        // Resetting the page and clearing the list before requesting makes the
                        // first page replace the contents instead of adding to them.
                        pagination.initialize();
                        approvalItems.clear();
                        requestApprovalList();

                    } catch (Exception e) {
                        PrintLog.printException(e);
                    }

                }
            });
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    @Override
    public void onDestroy() {
        // Matches the register in onCreate so the bus stops delivering DeleteApprovalItem to a
        // destroyed activity.
        EventProvider.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs after onCreate on first display, so this is where the initial load
        // happens, and every return to the screen reloads from the first page.
        pagination.initialize();
        approvalItems.clear();
        requestApprovalList();
    }
}
