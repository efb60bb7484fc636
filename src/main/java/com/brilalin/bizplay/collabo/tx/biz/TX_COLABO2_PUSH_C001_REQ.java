/*
 * Builds the outgoing request for COLABO2_PUSH_C001, which carries a user id, a registration time
 * and two serial numbers. The constructor registers the four fields on a new TxRecord and stores
 * their positions in static indexes before calling initSendMessage. Setters write values into
 * mSendMessage at those positions through RequestValueSetter. Getters read the same positions back
 * through TxSendReader.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_COLABO2_PUSH_C001_REQ extends TxMessage {

    public static final String TXNO = "COLABO2_PUSH_C001"; // 트랜잭션 고유번호
    // 요청
    public static int userIdIndex;
    public static int rgsnDttmIndex;
    public static int colaboSrnoIndex;
    public static int colaboCommtSrnoIndex;

    public TX_COLABO2_PUSH_C001_REQ(Activity activity, String txNo) throws Exception {
        // mTxNo is always this class's TXNO, whereas the txNo argument goes only to
        // initSendMessage below.
        mTxNo = TXNO;
        mLayout = new TxRecord();

        userIdIndex = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
        rgsnDttmIndex = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
        colaboSrnoIndex = LayoutFieldIndexer.addField("COLABO_SRNO", "콜라보 일련번호", mLayout);
        colaboCommtSrnoIndex = LayoutFieldIndexer.addField("COLABO_COMMT_SRNO", "포스트 일련번호", mLayout);

        super.initSendMessage(activity, txNo);
    }


    /**
     * The cast expects a String at this position; the matching setter only ever stores a String.
     */
    public String getCOLABOSRNO() throws Exception {
        return (String) TxSendReader.getValue(mLayout,colaboSrnoIndex,mSendMessage);
    }

    public String getCOLABO_COMMT_SRNO() {
        return (String) TxSendReader.getValue(mLayout,colaboCommtSrnoIndex,mSendMessage);
    }

    public String getRGSN_DTTM() throws Exception {
        return (String) TxSendReader.getValue(mLayout,rgsnDttmIndex,mSendMessage);
    }

    public String getUSERID() throws Exception {
        return (String) TxSendReader.getValue(mLayout,userIdIndex,mSendMessage);
    }

    public void setCOLABOSRNO(String cOLABOSRNO) throws Exception {
        RequestValueSetter.putField(mLayout,colaboSrnoIndex,mSendMessage,cOLABOSRNO);
    }

    public void setCOLABO_COMMT_SRNO(String cOLABOCOMMTSRNO) {
        RequestValueSetter.putField(mLayout,colaboCommtSrnoIndex,mSendMessage,cOLABOCOMMTSRNO);
    }

    public void setRGSN_DTTM(String rGSNDTTM) throws Exception {
        RequestValueSetter.putField(mLayout,rgsnDttmIndex,mSendMessage,rGSNDTTM);
    }

    public void setUSERID(String uSERID) throws Exception {
        RequestValueSetter.putField(mLayout,userIdIndex,mSendMessage,uSERID);
    }

}
