/*
 * Shows the participant list for one collaboration project. onCreate reads the launching intent
 * into participantList, sets up the toolbar and the RecyclerView around the shared joinDataList,
 * then calls refreshList, which sends the COLABO2_INVT_R003 request through comTran. The reply
 * arrives in msgTrRecv, which passes it to applyJoinResponse to fill the list and add header and
 * footer rows. The activity and the adapter share the same joinDataList instance, so clearing or
 * adding to it changes what the adapter shows. When the screen closes, finish reports to the
 * caller how many regular participant rows were loaded.
 */
package com.brilalin.bizplay.collabo.content.join;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.extras.Extra_ParticipantList;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_INVT_R003_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_INVT_R003_RES;
import com.brilalin.sws.comm.tran.BizInterface;

import java.util.ArrayList;

public class JoinListActivity extends BaseActivity implements BizInterface {
    /**
     * Holds header (type 0), participant (type 1) and footer (type 2) rows, and the same instance
     * is handed to the adapter. The list is emptied on each refresh.
     */
    public ArrayList<JoinData> joinDataList = new ArrayList<>();
    public JoinAdapter joinAdapter = null;
    public ComTran comTran;

    public Extra_ParticipantList participantList;

    @BindView(R.id.tb_join_list)
    Toolbar tbJoinList;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_EmptyView)
    LinearLayout mEmptyView;

    @Override
    public void finish() {
        // Only type 1 rows are counted, so the header and footer are left out. For example, header
        // + 3 participants + footer gives JOIN_DATA_SIZE 3.
        ArrayList<JoinData> tmp = new ArrayList<>();

        for(int i=0; i < joinDataList.size(); i++)
        {
            // 1: regular participant entry (0 = header, 2 = footer)
            if(joinDataList.get(i).getDATA_TYPE() == 1)
            {
                tmp.add(joinDataList.get(i));
            }
        }

        Intent intent = new Intent();
        intent.putExtra("JOIN_DATA_SIZE",tmp.size());
        // The result is RESULT_OK in every case, including when no reply arrived and the count is
        // 0.
        setResult(RESULT_OK, intent);

        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.join_list_activity);
        // Binding must come after setContentView so the annotated view fields can be found in the
        // inflated layout. Until then they are null.
        ButterKnife.bind(this);

        final Intent intent = getIntent();
        // Built from the launching intent. Its Param supplies the subtitle text and the
        // collaboration serial number used by both the adapter and the request.
        participantList = new Extra_ParticipantList(this,intent);

        // Toolbar
        setSupportActionBar(tbJoinList);
        final ActionBar supportActionBar = getSupportActionBar();
        if(supportActionBar != null){
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle(R.string.PRJATTENDEE_A_045);

            // The subtitle is set only when the intent carried a non-empty project name. The title
            // that applyJoinResponse later stores in Param is not pushed to the toolbar.
            if(participantList != null && !TextUtils.isEmpty(participantList.Param.getPROJECT_NAME())){
                supportActionBar.setSubtitle(participantList.Param.getPROJECT_NAME());
            }

            setThemeToolbar(tbJoinList);
        }

        joinAdapter = new JoinAdapter(this,
                joinDataList,
                participantList.Param.getCollaboSrNo());

        joinAdapter.setEmptyView(mEmptyView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(joinAdapter);

        // comTran must exist before refreshList runs, because msgTrSend uses it. The activity is
        // passed both as the context and as the BizInterface that receives the replies.
        comTran = new ComTran(this, this);

        refreshList();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public void refreshList()
    {
        // The list is cleared before the request so that a refresh does not duplicate rows. It
        // stays empty until the reply is applied.
        joinDataList.clear();

        // 참여자
        msgTrSend("COLABO2_INVT_R003");
    }

    @Override
    public void msgTrRecv(String trcode, Object o) {
        try {
            // Only this transaction code is handled, and any other code is ignored. An exception
            // thrown while parsing the reply is shown in an alert dialog.
            if(trcode.equals("COLABO2_INVT_R003")) {
                applyJoinResponse(new TX_COLABO2_INVT_R003_RES(this, o, trcode));
            }
        } catch (Exception e) {
            ErrorUtils.DlgAlert(this,"오류가 발생하였습니다",e);
        }
    }

    /**
     * Cancel and error notifications do nothing, so after either one the list stays as refreshList
     * left it, which is empty.
     */
    @Override
    public void msgTrCancel(String s) {

    }
    @Override
    public void msgTrError(String s) throws Exception {

    }

    @Override
    public void msgTrSend(String trcode) {
        try {

            if(trcode.equals("COLABO2_INVT_R003")) {

                // The request carries the stored user id and registration timestamp from the
                // config, plus the collaboration serial number taken from the intent.
                TX_COLABO2_INVT_R003_REQ Tx = new TX_COLABO2_INVT_R003_REQ(this, trcode);
                Tx.setUSER_ID(BizPref.Config.INSTANCE.getUserId(this));
                Tx.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(this));
                Tx.setCOLABO_SRNO(participantList.Param.getCollaboSrNo());
                comTran.msgTrSend("COLABO2_INVT_R003", Tx.getSendMessage());
            }
        } catch (Exception e) {
            ErrorUtils.DlgAlert(this,"오류가 발생하였습니다",e);
        }
    }


    public final void applyJoinResponse(TX_COLABO2_INVT_R003_RES tx_colabo2_invt_r003_res)
    {
        try {

            // Stores the title from the reply as the project name in Param.
            participantList.Param.setPROJECT_NAME(tx_colabo2_invt_r003_res.getTTL());

            // Appends the converted JOIN_REC rows to whatever the list already holds, which is
            // empty when the reply follows refreshList.
            joinDataList.addAll(JoinData.convertToListFromTxMessage(tx_colabo2_invt_r003_res.getJOIN_REC()));

            // The header and footer are added only when at least one row arrived, so an empty
            // reply leaves the list empty. For example, 3 rows become 5, with the header at index
            // 0 and the footer at index 4.
            if(joinDataList.size()>0)
            {
                JoinData headerData = new JoinData();
                headerData.setDATA_TYPE(0);

                JoinData footerData = new JoinData();
                footerData.setDATA_TYPE(2);

                joinDataList.add(0,headerData);
                joinDataList.add(footerData);
            }

            // Hands the same list instance back to the adapter after it has been rebuilt.
            joinAdapter.setDataList(joinDataList);
        }
        catch (Exception e){
            ErrorUtils.DlgAlert(this,"오류가 발생하였습니다",e);
        }
    }
}
