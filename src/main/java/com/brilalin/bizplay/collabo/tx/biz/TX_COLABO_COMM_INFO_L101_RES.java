/*
 * Reads a COMM_INFO_L101 response made of fourteen plain fields, from PTL_ID through PRFL_PHTG,
 * plus the nested BSUN_REC and DVSN_REC records. The constructor adds sixteen fields to a new
 * TxRecord in a fixed order and saves each returned int in a static field. Only after the layout
 * is built does it pass the received tx to initRecvMessage. Plain getters look up the field by its
 * int, take its id and return getString for it. The two record getters instead call getRecord and
 * wrap the result in a nested reader, built with this message's mContext and mTxNo.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO_COMM_INFO_L101_RES extends TxMessage {
    public TX_COLABO_COMM_INFO_L101_RES(Activity activity, Object tx, String transactionNo) throws Exception {
        super();
        // This is the same literal as TX_COLABO_COMM_INFO_L101_REQ.TXNO. Through mTxNo it is also
        // passed to both nested readers created by getBSUN_REC and getDVSN_REC.
        mTxNo = "COMM_INFO_L101";
        mLayout = new TxRecord();
        ptlId = TxLayoutBuilder.addField("PTL_ID", "포탈ID", mLayout);
        chnlId = TxLayoutBuilder.addField("CHNL_ID", "채널ID", mLayout);
        lnggDsnc = TxLayoutBuilder.addField("LNGG_DSNC", "언어구분", mLayout);
        useInttId = TxLayoutBuilder.addField("USE_INTT_ID", "이용기관ID", mLayout);
        bsnnNm = TxLayoutBuilder.addField("BSNN_NM", "사업장명", mLayout);
        bsnnNo = TxLayoutBuilder.addField("BSNN_NO", "사업자번호", mLayout);
        userId = TxLayoutBuilder.addField("USER_ID", "사용자ID", mLayout);
        userNm = TxLayoutBuilder.addField("USER_NM", "사용자명", mLayout);
        userDsnc = TxLayoutBuilder.addField("USER_DSNC", "사용자구분", mLayout);
        stts = TxLayoutBuilder.addField("STTS", "상태", mLayout);
        clphNo = TxLayoutBuilder.addField("CLPH_NO", "핸드폰번호", mLayout);
        eml = TxLayoutBuilder.addField("EML", "이메일", mLayout);
        dvsnNm = TxLayoutBuilder.addField("DVSN_NM", "부서명", mLayout);
        prflPhtg = TxLayoutBuilder.addField("PRFL_PHTG", "IMGURL", mLayout);
        // BSUN_REC and DVSN_REC are laid out exactly like the plain fields; the only difference is
        // that their getters read them with getRecord rather than getString.
        bsunRec = TxLayoutBuilder.addField("BSUN_REC", "BSUN_REC", mLayout);
        dvsnRec = TxLayoutBuilder.addField("DVSN_REC", "DVSN_REC", mLayout);
        super.initRecvMessage(activity, tx, transactionNo);
    }

    /**
     * These static ints are shared by all instances. Each constructor call reassigns them from its
     * own addField results before any getter can run on that instance.
     */
    public static int ptlId;
    public static int chnlId;
    public static int lnggDsnc;
    public static int useInttId;
    public static int bsnnNm;
    public static int bsnnNo;
    public static int userId;
    public static int userNm;
    public static int userDsnc;
    public static int stts;
    public static int clphNo;
    public static int eml;
    public static int dvsnNm;
    public static int prflPhtg;
    public static int bsunRec;
    public static int dvsnRec;
    public String getPTLID() throws JSONException, Exception {
        return getString(mLayout.getField(ptlId).getId());
    }

    public String getCHNLID() throws JSONException, Exception {
        return getString(mLayout.getField(chnlId).getId());
    }

    public String getLNGGDSNC() throws JSONException, Exception {
        return getString(mLayout.getField(lnggDsnc).getId());
    }

    public String getUSEINTTID() throws JSONException, Exception {
        return getString(mLayout.getField(useInttId).getId());
    }

    public String getBSNNNM() throws JSONException, Exception {
        return getString(mLayout.getField(bsnnNm).getId());
    }

    public String getBSNNNO() throws JSONException, Exception {
        return getString(mLayout.getField(bsnnNo).getId());
    }

    public String getUSERID() throws JSONException, Exception {
        return getString(mLayout.getField(userId).getId());
    }

    public String getUSERNM() throws JSONException, Exception {
        return getString(mLayout.getField(userNm).getId());
    }

    public String getUSERDSNC() throws JSONException, Exception {
        return getString(mLayout.getField(userDsnc).getId());
    }

    public String getSTTS() throws JSONException, Exception {
        return getString(mLayout.getField(stts).getId());
    }

    public String getCLPHNO() throws JSONException, Exception {
        return getString(mLayout.getField(clphNo).getId());
    }

    public String getEML() throws JSONException, Exception {
        return getString(mLayout.getField(eml).getId());
    }

    public String getDVSN_NM() throws JSONException, Exception {
        return getString(mLayout.getField(dvsnNm).getId());
    }

    public String getPRFL_PHTG() throws JSONException, Exception {
        return getString(mLayout.getField(prflPhtg).getId());
    }

    /**
     * Every call makes a new TX_COLABO_COMM_INFO_L101_RES_BSUN_REC from the BSUN_REC value
     * returned by getRecord, passing this message's mContext and mTxNo. That reader's own
     * constructor then feeds the value to initRecvMessage.
     */
    public TX_COLABO_COMM_INFO_L101_RES_BSUN_REC getBSUN_REC() throws JSONException, Exception {
        Object rec = getRecord(mLayout.getField(bsunRec).getId());
        return new TX_COLABO_COMM_INFO_L101_RES_BSUN_REC(mContext, rec, mTxNo);
    }

    /**
     * Works like getBSUN_REC, but wraps the DVSN_REC value in a new
     * TX_COLABO_COMM_INFO_L101_RES_DVSN_REC on each call.
     */
    public TX_COLABO_COMM_INFO_L101_RES_DVSN_REC getDVSN_REC() throws JSONException, Exception {
        Object rec = getRecord(mLayout.getField(dvsnRec).getId());
        return new TX_COLABO_COMM_INFO_L101_RES_DVSN_REC(mContext, rec, mTxNo);
    }
}
