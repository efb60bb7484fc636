/*
 * Builds the request for COLABO2_R103, which names a user, a registration time and a collaboration
 * serial number. The constructor puts the three fields on a fresh TxRecord and records their
 * positions in static indexes shared by all instances. It then calls initSendMessage. Setters
 * store values into mSendMessage at those positions, and getters read them back with TxSendReader,
 * cast to String.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_R103_REQ extends TxMessage {

    public static final String TXNO = "COLABO2_R103"; // 트랜잭션 고유번호
    // 요청
    public static int userIdIndex;
    public static int rgsnDttmIndex;
    public static int colaboSrnoIndex;


    public TX_COLABO2_R103_REQ(Activity atvt, String txNo) throws Exception {
        // Fixed to TXNO; the txNo parameter is used only by initSendMessage.
        mTxNo = TXNO;
        mLayout = new TxRecord();

        userIdIndex = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
        rgsnDttmIndex = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
        colaboSrnoIndex = LayoutFieldIndexer.addField("COLABO_SRNO", "콜라보 일련번호", mLayout);


        super.initSendMessage(atvt, txNo);
    }


    /**
     * Returns whatever setCOLABOSRNO stored at colaboSrnoIndex in the outgoing message.
     */
    public String getCOLABOSRNO() throws Exception {
        return (String) TxSendReader.getValue(mLayout,colaboSrnoIndex,mSendMessage);
    }

    public String getRGSN_DTTM() throws Exception {
        return (String) TxSendReader.getValue(mLayout,rgsnDttmIndex,mSendMessage);
    }


    public String getUSERID() throws Exception {
        return (String) TxSendReader.getValue(mLayout,userIdIndex,mSendMessage);
    }
    
    public void setCOLABOSRNO(String cOLABOSRNO) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout,colaboSrnoIndex,mSendMessage,cOLABOSRNO);
    }

    public void setRGSN_DTTM(String rGSNDTTM) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout,rgsnDttmIndex,mSendMessage,rGSNDTTM);
    }

    public void setUSERID(String uSERID) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout,userIdIndex,mSendMessage,uSERID);
    }

}
