/*
 * Wraps a received COLABO2_SCHD_R003 reply whose layout holds the single SCHD_CNT field, which is
 * read back as a string.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_COLABO2_SCHD_R003_RES extends TxMessage{

    public static int SCHD_CNT_FIELD;

    public TX_COLABO2_SCHD_R003_RES(Activity ac, Object jo, String _txno) throws Exception
    {
        super();
        mTxNo = "COLABO2_SCHD_R003";
        mLayout = new TxRecord();
        SCHD_CNT_FIELD = LayoutFieldIndexer.addField("SCHD_CNT", "일정 배찌 건수", mLayout);
        super.initRecvMessage(ac, jo, _txno);
    }


    /**
     * The count comes back as the text stored under SCHD_CNT, so callers that need a number must
     * parse it themselves.
     */
    public String getSCHD_CNT() throws Exception
    {
        super.getRecord(mLayout.getField(SCHD_CNT_FIELD).getId());
        String  value = getString(mLayout.getField(SCHD_CNT_FIELD).getId());
        return value;
    }
}
