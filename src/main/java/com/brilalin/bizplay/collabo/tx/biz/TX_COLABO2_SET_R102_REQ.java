/*
 * Builds the COLABO2_SET_R102 request: a search carrying a user ID, a registration time, a search
 * type (SRCH_GB) and a search word (SRCH_WD). The constructor registers the four fields in a new
 * layout and initialises the send message. Each setter then writes one value into mSendMessage via
 * RequestValueSetter.putField with its static handle, which the next construction of this class
 * reassigns.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_SET_R102_REQ extends TxMessage {
    final static public String TXNO = "COLABO2_SET_R102";

    public static int userId;			// 사용자ID
    public static int registrationDateTime;	// 등록일시
    public static int searchType;	// 검색구분
    public static int searchWord;	// 검색어

    public TX_COLABO2_SET_R102_REQ(Activity atvt, String txNo) throws Exception {

        // Always TXNO; txNo only reaches initSendMessage.
        mTxNo = TXNO;

        mLayout = new TxRecord();
        userId = LayoutFieldAdder.addField("USER_ID", "사용자ID", mLayout);
        registrationDateTime = LayoutFieldAdder.addField("RGSN_DTTM", "등록일시", mLayout);
        searchType = LayoutFieldAdder.addField("SRCH_GB", "검색구분", mLayout);
        searchWord = LayoutFieldAdder.addField("SRCH_WD", "검색어", mLayout);

        super.initSendMessage(atvt, txNo);
    }

    public void setUSERID(String USER_ID) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, userId, mSendMessage, USER_ID);
    }

    public void setRGSN_DTTM(String RGSN_DTTM) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, registrationDateTime, mSendMessage, RGSN_DTTM);
    }

    public void setSRCH_GB(String SRCH_GB) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, searchType, mSendMessage, SRCH_GB);
    }

    /**
     * The word is passed through as given, with no trimming or length limit applied in this class.
     */
    public void setSRCH_WD(String SRCH_WD) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, searchWord, mSendMessage, SRCH_WD);
    }

}
