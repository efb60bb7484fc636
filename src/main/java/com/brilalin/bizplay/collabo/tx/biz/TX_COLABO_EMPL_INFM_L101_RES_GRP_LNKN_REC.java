package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * Receive-side record for a group-link entry of EMPL_INFM_L101. It has the same fields as
 * TX_COLABO_EMPL_INFM_L101_RES_GRP_REC, except that TRGT_EMPL_IDNT_ID takes the place of
 * RPSN_SQNC.
 */
public class TX_COLABO_EMPL_INFM_L101_RES_GRP_LNKN_REC extends TxMessage {

    /**
     * Static and shared by all instances. Every construction overwrites these indexes, and they
     * hold 0 until the first one runs.
     */
    public static int emplIdntIdIndex;
    public static int grpCdIndex;
    public static int grpNmIndex;
    public static int trgtEmplIdntIdIndex;
    public static int pcsnDsncIndex;
    public static int pcsnDttmIndex;

    /**
     * tx record 정의
     * @param context
     * @param data
     * @param txno
     * @throws Exception
     */
    public TX_COLABO_EMPL_INFM_L101_RES_GRP_LNKN_REC(Context context, Object data, String txno) throws Exception {
        // This number is fixed regardless of the txno argument.
        mTxNo = "EMPL_INFM_L101";
        mLayout = new TxRecord();
        emplIdntIdIndex = LayoutFieldIndexer.addField("EMPL_IDNT_ID", "", mLayout);
        grpCdIndex = LayoutFieldIndexer.addField("GRP_CD", "", mLayout);
        grpNmIndex = LayoutFieldIndexer.addField("GRP_NM", "", mLayout);
        trgtEmplIdntIdIndex = LayoutFieldIndexer.addField("TRGT_EMPL_IDNT_ID", "", mLayout);
        pcsnDsncIndex = LayoutFieldIndexer.addField("PCSN_DSNC", "", mLayout);
        pcsnDttmIndex = LayoutFieldIndexer.addField("PCSN_DTTM", "", mLayout);
        // Called after all six fields are registered, so the layout is complete before the data is
        // bound.
        super.initRecvMessage(context, data, txno);
    }

    /**
     * 임직원 ID
     * @return
     * @throws JSONException
     * @throws Exception
     */
    public String getEMPL_IDNT_ID() throws JSONException, Exception{
        // Unlike the employee record, these getters look up the value with getString, using the id
        // of the field registered at the shared index.
        String data = getString( mLayout.getField(emplIdntIdIndex).getId() );
        return data;
    }
    /**
     * 그룹 코드
     * @return
     * @throws JSONException
     * @throws Exception
     */
    public String getGRP_CD() throws JSONException, Exception{
        String data = getString( mLayout.getField(grpCdIndex).getId() );
        return data;
    }
    /**
     * 그룹 명
     * @return
     * @throws JSONException
     * @throws Exception
     */
    public String getGRP_NM() throws JSONException, Exception{
        String data = getString( mLayout.getField(grpNmIndex).getId() );
        return data;
    }
    /**
     * 변경 구분
     * @return
     * @throws JSONException
     * @throws Exception
     */
    public String getPCSN_DSNC() throws JSONException, Exception{
        String data = getString( mLayout.getField(pcsnDsncIndex).getId() );
        return data;
    }
    /**
     * 변경 / 해지 일시
     * @return
     * @throws JSONException
     * @throws Exception
     */
    public String getPCSN_DTTM() throws JSONException, Exception{
        String data = getString( mLayout.getField(pcsnDttmIndex).getId() );
        return data;
    }
    /**
     * 대상 임직원 ID
     * @return
     * @throws JSONException
     * @throws Exception
     */
    public String getTRGT_EMPL_IDNT_ID() throws JSONException, Exception{
        String data = getString( mLayout.getField(trgtEmplIdntIdIndex).getId() );
        return data;
    }
}
