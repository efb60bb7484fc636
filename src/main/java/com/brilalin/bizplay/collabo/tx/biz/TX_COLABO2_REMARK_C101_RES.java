/*
 * Reads the reply to COLABO2_REMARK_C101. The constructor registers three serial-number fields,
 * then calls initRecvMessage. Each getter returns getString for the id of its field in mLayout.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

/*
 * 댓글 등록
 */
public class TX_COLABO2_REMARK_C101_RES extends TxMessage
{
    public TX_COLABO2_REMARK_C101_RES(Activity aty, Object invokeObj, String txNo) throws Exception
    {
        super();
        // Takes the request class's TXNO so both sides of the exchange share one transaction
        // number.
        mTxNo = TX_COLABO2_REMARK_C101_REQ.TXNO;

        mLayout = new TxRecord();

        colaboSrnoField = LayoutFieldIndexer.addField("COLABO_SRNO", "콜라보 일련번호", mLayout);
        colaboCommtSrnoField = LayoutFieldIndexer.addField("COLABO_COMMT_SRNO", "포스트 일련번호", mLayout);
        colaboRemarkSrnoField = LayoutFieldIndexer.addField("COLABO_REMARK_SRNO", "댓글 일련번호", mLayout);

        super.initRecvMessage(aty, invokeObj, txNo);
    }

    public String getCOLABO_SRNO() throws Exception {
        // Looks up the field by its stored index, takes its id and reads the received value under
        // that id; the other two getters follow the same path.
        return getString(mLayout.getField(colaboSrnoField).getId());
    }
    public String getCOLABO_COMMT_SRNO() throws Exception {
        return getString(mLayout.getField(colaboCommtSrnoField).getId());
    }
    public String getCOLABO_REMARK_SRNO() throws Exception {
        return getString(mLayout.getField(colaboRemarkSrnoField).getId());
    }

    /**
     * All three indices are static, so each new response object reassigns them for every instance.
     */
    public static int colaboSrnoField;
    public static int colaboCommtSrnoField;
    public static int colaboRemarkSrnoField;
}
