/*
 * Reads an EMPL_INFM_L101 response with USER_ID, INFM_SNCH_DTTM and four nested records: EMPL_REC,
 * GRP_REC, GRP_LNKN_REC and BKMK_REC. The constructor lays out six fields in a new TxRecord, keeps
 * their ints in static fields and then passes the received tx to initRecvMessage. The two plain
 * getters return getString for their field's id. Each record getter calls getRecord for its field
 * and wraps the result in a new reader of the matching type. It passes this message's mContext and
 * mTxNo, so the nested reader carries the same transaction number.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO_EMPL_INFM_L101_RES extends TxMessage {
    public TX_COLABO_EMPL_INFM_L101_RES(Activity activity, Object tx, String transactionNo) throws Exception {
        super();
        mTxNo = "EMPL_INFM_L101";
        mLayout = new TxRecord();
        userId = TxLayoutBuilder.addField("USER_ID", "사용자ID", mLayout);
        infmSnchDttm = TxLayoutBuilder.addField("INFM_SNCH_DTTM", "직원 동기화 일시", mLayout);
        // The four record fields are laid out like plain fields; only their getters differ, using
        // getRecord instead of getString.
        emplRec = TxLayoutBuilder.addField("EMPL_REC", "", mLayout);
        grpRec = TxLayoutBuilder.addField("GRP_REC", "", mLayout);
        grpLnknRec = TxLayoutBuilder.addField("GRP_LNKN_REC", "", mLayout);
        bkmkRec = TxLayoutBuilder.addField("BKMK_REC", "", mLayout);
        super.initRecvMessage(activity, tx, transactionNo);
    }

    public static int userId;
    public static int infmSnchDttm;
    public static int emplRec;
    public static int grpRec;
    public static int grpLnknRec;
    public static int bkmkRec;

    public String getUSERID() throws JSONException, Exception {
        return getString(mLayout.getField(userId).getId());
    }

    /**
     * Returns INFM_SNCH_DTTM, the same field name that
     * TX_COLABO_EMPL_INFM_L101_REQ.setIDX_INFM_SNCH_DTTM writes.
     */
    public String getIDX_INFM_SNCH_DTTM() throws JSONException, Exception {
        return getString(mLayout.getField(infmSnchDttm).getId());
    }

    public TX_COLABO_EMPL_INFM_L101_RES_EMPL_REC getEMPL_REC() throws JSONException, Exception {
        Object rec = getRecord(mLayout.getField(emplRec).getId());
        return new TX_COLABO_EMPL_INFM_L101_RES_EMPL_REC(mContext, rec, mTxNo);
    }

    public TX_COLABO_EMPL_INFM_L101_RES_GRP_REC getGRP_REC() throws JSONException, Exception {
        Object rec = getRecord(mLayout.getField(grpRec).getId());
        return new TX_COLABO_EMPL_INFM_L101_RES_GRP_REC(mContext, rec, mTxNo);
    }

    public TX_COLABO_EMPL_INFM_L101_RES_GRP_LNKN_REC getGRP_LNKN_REC() throws JSONException, Exception {
        Object rec = getRecord(mLayout.getField(grpLnknRec).getId());
        return new TX_COLABO_EMPL_INFM_L101_RES_GRP_LNKN_REC(mContext, rec, mTxNo);
    }

    public TX_COLABO_EMPL_INFM_L101_RES_BKMK_REC getBKMK_REC() throws JSONException, Exception {
        Object rec = getRecord(mLayout.getField(bkmkRec).getId());
        return new TX_COLABO_EMPL_INFM_L101_RES_BKMK_REC(mContext, rec, mTxNo);
    }
}
