/*
 * Reads the reply to COLABO2_REGISTER_C001. The constructor registers four result fields in a new
 * TxRecord, then calls initRecvMessage with the Activity and invokeObj. Each getter takes its
 * field's id from mLayout and returns getString for that id.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

/*
 * 회원가입
 */
public class TX_COLABO2_REGISTER_C001_RES extends TxMessage
{
    public TX_COLABO2_REGISTER_C001_RES(Activity aty, Object invokeObj, String txNo) throws Exception
    {
        super();
        // Reuses the request class's TXNO so request and response carry the same transaction
        // number.
        mTxNo = TX_COLABO2_REGISTER_C001_REQ.TXNO;

        mLayout = new TxRecord();

        errCdField = LayoutFieldIndexer.addField("ERR_CD", "ERR_CD", mLayout);
        errMsgField = LayoutFieldIndexer.addField("ERR_MSG", "ERR_MSG", mLayout);
        emailInitYnField = LayoutFieldIndexer.addField("EMAIL_INIT_YN", "이메일 최초 가입 여부", mLayout);
        jnngAthzYnField = LayoutFieldIndexer.addField("JNNG_ATHZ_YN", "가입 승인 여부", mLayout);

        // All four fields are registered before initRecvMessage runs.
        super.initRecvMessage(aty, invokeObj, txNo);
    }

    public String getERR_CD() throws Exception {
        return getString(mLayout.getField(errCdField).getId());
    }
    public String getERR_MSG() throws Exception {
        return getString(mLayout.getField(errMsgField).getId());
    }
    public String getEMAIL_INIT_YN() throws Exception {
        return getString(mLayout.getField(emailInitYnField).getId());
    }
    public String getJNNG_ATHZ_YN() throws Exception {
        return getString(mLayout.getField(jnngAthzYnField).getId());
    }

    /**
     * errCdField and errMsgField are static and shared by all instances; the other two belong to
     * each instance.
     */
    public static int errCdField;
    public static int errMsgField;
    public int emailInitYnField;
    public int jnngAthzYnField;
}
