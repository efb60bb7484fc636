/*
 * Builds the request for COLABO2_BUY_R001, which reads purchased-version information. The
 * constructor adds user ID, registration date and device info (DUID) to a new layout, then calls
 * initSendMessage with a Context. The three setters write Strings into mSendMessage through the
 * indexes stored here.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

@SuppressWarnings("serial")
public class TX_COLABO2_BUY_R001_REQ extends TxMessage
{
    /*
     * 트랜젝션 ID
     */
    public static final String TXNO 				= "COLABO2_BUY_R001";
    // 구매버전 정보
    public static int userIdIndex					= 0;
    public static int regDateIndex					= 0;
    public static int duidIndex					= 0;

    @SuppressWarnings("unchecked")
    public TX_COLABO2_BUY_R001_REQ(Context atvt, String txNo) throws Exception 
    {
        mTxNo			= TXNO;
        mLayout			= new TxRecord();

        userIdIndex		= LayoutFieldIndexer.addField("USER_ID"            ,"사용자ID" ,mLayout);
        regDateIndex	= LayoutFieldIndexer.addField("RGSN_DTTM"          ,"등록날짜" ,mLayout);
        // DUID is described as device information and is filled by setDUID.
        duidIndex		= LayoutFieldIndexer.addField("DUID"               ,"기기정보" ,mLayout);

        super.initSendMessage(atvt, txNo);
    }

    public void setDUID(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, duidIndex, mSendMessage, value);
    }

    public void setRGSN_DTTM(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, regDateIndex, mSendMessage, value);
    }

    public void setUSER_ID(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, userIdIndex, mSendMessage, value);
    }
}
