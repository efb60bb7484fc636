/*
 * Builds the request for COLABO2_PWD_R001, which carries a user id registered as an email and an
 * ID_GB code. Both fields go onto a new layout before initSendMessage, and the two setters write
 * into mSendMessage at the stored positions.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_PWD_R001_REQ extends TxMessage {

    public static final String TXNO = "COLABO2_PWD_R001"; // 트랜잭션 고유번호
    // 요청
    public static int userIdIndex;
    /**
     * Unlike userIdIndex, which is static and shared, this index belongs to each instance.
     */
    public int idGbIndex;

    public TX_COLABO2_PWD_R001_REQ(Activity activity, String txNo) throws Exception {
        mTxNo = TXNO;
        mLayout = new TxRecord();

        userIdIndex = LayoutFieldIndexer.addField("USER_ID", "사용자ID (이메일)", mLayout);
        idGbIndex = LayoutFieldIndexer.addField("ID_GB", "구분값", mLayout);

        super.initSendMessage(activity, txNo);
    }

    public void setID_GB(String value) throws JSONException {
        RequestValueSetter.putField(mLayout, idGbIndex, mSendMessage, value);
    }

    public void setUSERID(String value) throws JSONException {
        RequestValueSetter.putField(mLayout, userIdIndex, mSendMessage, value);
    }

}
