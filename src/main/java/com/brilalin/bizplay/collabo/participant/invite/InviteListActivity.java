/*
 * Screen listing a collaboration's invitation addresses, starting from a list passed in the
 * launching intent and shown through InviteAdapter under a total-count header. refreshList, called
 * by the adapter after a delete, reloads the list with the COLABO2_INVT_R002 request. The reply is
 * converted into a new InviteData list that replaces both the activity's list and the adapter's
 * list. finish returns the current list to the caller as the result.
 */
package com.brilalin.bizplay.collabo.participant.invite;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.comm.util.Pagination;
import com.brilalin.bizplay.collabo.comm.util.SerializationCompatKt;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_INVT_R002_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_INVT_R002_RES;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_INVT_R002_RES_INVT_REC;
import com.brilalin.sws.comm.debug.PrintLog;
import com.brilalin.sws.comm.tran.BizInterface;

import java.util.ArrayList;

public class InviteListActivity extends BaseActivity implements BizInterface {

    public ComTran comTran;
    public TextView totalCountView;
    public RecyclerView recyclerView;
    public LinearLayout emptyLayout;
    public InviteAdapter inviteAdapter;
    public Extra_DetailView mExtra_DetailView;
    public Pagination mPagination;
    /**
     * Starts empty so setTitle and the adapter have a list even when the intent carries none;
     * reloads replace this reference instead of clearing it.
     */
    public ArrayList<InviteData> inviteList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invite_list_activity);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(R.string.activity_title_use_invite_address);

        totalCountView = (TextView) findViewById(R.id.tv_total_invite_address_count);
        recyclerView = findViewById(R.id.invite_list_recyclerView);
        emptyLayout = findViewById(R.id.ll_EmptyView);

        Intent intent = getIntent();
        if(intent.hasExtra("INVITE_DATA_LIST")) {
            inviteList = SerializationCompatKt.parcelableArrayList(intent, "INVITE_DATA_LIST", InviteData.class);
        }

        // Runs after the intent list is read so the header counts those entries.
        setTitle();

        // Supplies the collaboration number used both by the adapter's delete request and by the
        // reload request.
        mExtra_DetailView = new Extra_DetailView(this, getIntent());
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);

        inviteAdapter = new InviteAdapter(this, inviteList, mExtra_DetailView.Param.getCollaboSrNo());
        inviteAdapter.setEmptyView(emptyLayout);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        recyclerView.setAdapter(inviteAdapter);

        // Created last in onCreate; refreshList and msgTrSend use it, so they depend on onCreate
        // having finished.
        comTran = new ComTran(InviteListActivity.this, this);
    }

    public void refreshList() {
        // Routed through msgTrSend so request building and the error alert are shared.
        msgTrSend("COLABO2_INVT_R002");
    }

    @Override
    public void finish() {
        Intent intent = new Intent();
        // Every finish returns RESULT_OK with the latest list, including entries loaded by
        // reloads, whether or not anything changed.
        intent.putParcelableArrayListExtra("INVITE_DATA_LIST", inviteList);
        setResult(RESULT_OK, intent);
        super.finish();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void msgTrSend(String trCd) {
        // Only COLABO2_INVT_R002 is handled and any other code does nothing; failures while
        // building or sending show an alert through ErrorUtils with the exception.
        try {
            //초기 조회
            if (trCd.equals("COLABO2_INVT_R002")) {
                TX_COLABO2_INVT_R002_REQ req = new TX_COLABO2_INVT_R002_REQ(this, trCd);
                req.setUSER_ID(BizPref.Config.INSTANCE.getUserId(this));
                req.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(this));
                req.setCOLABO_SRNO(mExtra_DetailView.Param.getCollaboSrNo());
                comTran.msgTrSend("COLABO2_INVT_R002", req.getSendMessage(), true);
            }
        } catch (Exception e) {
            ErrorUtils.DlgAlert(this, "\uc624\ub958\uac00 \ubc1c\uc0dd\ud558\uc600\uc2b5\ub2c8\ub2e4", e);
        }
    }

    @Override
    public void msgTrRecv(String trCd, Object o) {
        try {
            if (trCd.equals("COLABO2_INVT_R002")) {
                TX_COLABO2_INVT_R002_RES to_res = new TX_COLABO2_INVT_R002_RES(this, o, trCd);
                TX_COLABO2_INVT_R002_RES_INVT_REC tmpInviteData = to_res.getINVT_REC();
                // The converter rebuilds the list and updates the adapter and count header, and it
                // logs its own exceptions, so only response-parsing failures reach the alert
                // below.
                displayConvertINVT_RECtoInviteDataList(to_res.getINVT_REC());
                PrintLog.printSingleLog("sds", "after  mInviteDataList >> " + inviteList.size());
            }

        } catch (Exception e) {
            ErrorUtils.DlgAlert(this, "\uc624\ub958\uac00 \ubc1c\uc0dd\ud558\uc600\uc2b5\ub2c8\ub2e4", e);
        }
    }

    @Override
    public void msgTrCancel(String trCd) {

    }

    @Override
    public void msgTrError(String trCd) throws Exception {

    }

    public final void showProgress(boolean show) throws Exception {
    }

    public void setTitle() {
        // The count is passed as a String, so the format resource must use a string-compatible
        // placeholder; for example, three entries fill it with "3".
        totalCountView.setText(String.format(getString(R.string.text_total_invite_address_count), Integer.toString(inviteList.size())));
    }

    /**
     * Walks the record set like a cursor, calling moveFirst and then copying fields and calling
     * moveNext until isEOR. With zero records the list stays empty, and setItemData's full change
     * makes dataObserver show the empty view.
     */
    public void displayConvertINVT_RECtoInviteDataList(TX_COLABO2_INVT_R002_RES_INVT_REC tmpInviteData) {
        try {
            // If the loop throws, inviteList already holds the partial new list while the adapter
            // keeps showing the previous one until the next successful reload.
            inviteList = new ArrayList<>();
            tmpInviteData.moveFirst();
            while(!tmpInviteData.isEOR()) {
                InviteData inviteData = new InviteData();
                inviteData.setINVT_TTL(tmpInviteData.getINVT_TTL());
                inviteData.setINVT_KEY(tmpInviteData.getINVT_KEY());
                inviteData.setINVT_URL(tmpInviteData.getINVT_URL());
                inviteData.setCONN_TIME(tmpInviteData.getCONN_TIME());
                inviteData.setDEL_YN(tmpInviteData.getDEL_YN());
                inviteList.add(inviteData);
                tmpInviteData.moveNext();
            }
            inviteAdapter.setItemData(inviteList);
            setTitle();
        } catch (Exception ex) {
            PrintLog.printException(ex);
        }
    }
}
