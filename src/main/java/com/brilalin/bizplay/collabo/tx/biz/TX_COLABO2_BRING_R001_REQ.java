/*
 * Builds the request for COLABO2_BRING_R001, which queries posts one page at a time. The
 * constructor adds user ID, registration date, page size, page number and subtask flag to a new
 * layout, keeps each returned index, and then calls initSendMessage. Each setter writes one String
 * into mSendMessage at its index.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

@SuppressWarnings("serial")
public class TX_COLABO2_BRING_R001_REQ extends TxMessage
{
    /*
     * 트랜젝션 ID
     */
    public static final String TXNO 						= "COLABO2_BRING_R001";

    // 본 포스트 조회
    public static int userIdIndex						= 0;
    public static int regDateIndex						= 0;	
    public static int pagePerCountIndex				= 0;	
    public static int pageNoIndex						= 0;	
    /**
     * Unlike the four static indexes above, this one is an instance field, so each request object
     * holds its own copy.
     */
    public int subtaskYnIndex							= 0;	

    @SuppressWarnings("unchecked")
    public TX_COLABO2_BRING_R001_REQ(Activity atvt, String txNo) throws Exception 
    {
        mTxNo				= TXNO;
        mLayout				= new TxRecord();

        userIdIndex			= LayoutFieldIndexer.addField("USER_ID",			"사용자ID",				mLayout);
        regDateIndex		= LayoutFieldIndexer.addField("RGSN_DTTM",		"등록날짜",				mLayout);
        // PG_PER_CNT is the number of records asked for per page. PG_NO is the page requested.
        pagePerCountIndex	= LayoutFieldIndexer.addField("PG_PER_CNT",		"페이지당 요청건수",		mLayout);
        pageNoIndex			= LayoutFieldIndexer.addField("PG_NO",			"요청 페이지",			mLayout);
        subtaskYnIndex		= LayoutFieldIndexer.addField("SUBTASK_YN",		"하위업무 유무",			mLayout);

        // This is called after all five fields are added, so the layout is complete when the send
        // message is set up.
        super.initSendMessage(atvt, txNo);
    }

    public void setPG_NO(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, pageNoIndex, mSendMessage, value);
    }

    public void setPG_PER_CNT(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, pagePerCountIndex, mSendMessage, value);
    }

    public void setRGSN_DTTM(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, regDateIndex, mSendMessage, value);
    }

    public void setSUBTASK_YN(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, subtaskYnIndex, mSendMessage, value);
    }

    public void setUSER_ID(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, userIdIndex, mSendMessage, value);
    }
}
