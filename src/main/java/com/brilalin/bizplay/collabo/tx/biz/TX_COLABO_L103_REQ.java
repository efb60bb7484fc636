package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * Send-side request for COLABO_L103. It carries user, registration time, search word, page size
 * and page number. Its TXNO is also used by TX_COLABO_L103_RES and TX_COLABO_IMG_ATTACH_REC.
 */
public class TX_COLABO_L103_REQ extends TxMessage {

    public static final String TXNO = "COLABO_L103";

    /**
     * Static and shared by all instances. Every construction overwrites these indexes, and they
     * hold 0 before the first one.
     */
    public static int userIdIndex;
	// 사용자ID
    public static int rgsnDttmIndex;
 // 등록일시
    public static int srchWordIndex;
 // 검색어
    public static int pgPerCntIndex;
 // 페이지당 요청건수
    public static int pgNoIndex;
 // 요청페이지
    /**
     * tx record 정의
     * @param context
     * @param txno
     * @throws Exception
     */
    public TX_COLABO_L103_REQ(Activity context, String txno) throws Exception {
        // mTxNo always comes from TXNO. The txno argument goes to initSendMessage only.
        mTxNo = TXNO;
        mLayout = new TxRecord();

        userIdIndex = LayoutFieldIndexer.addField( "USER_ID", "사용자ID", mLayout);
        rgsnDttmIndex = LayoutFieldIndexer.addField( "RGSN_DTTM", "등록일시", mLayout);
        srchWordIndex = LayoutFieldIndexer.addField( "SRCH_WORD", "검색어", mLayout);
        pgPerCntIndex = LayoutFieldIndexer.addField( "PG_PER_CNT", "페이지당 요청건수", mLayout);
        pgNoIndex = LayoutFieldIndexer.addField( "PG_NO", "요청페이지", mLayout);
        // Fields are registered first, so the send message is built with all five.
        super.initSendMessage(context, txno);
    }

    /**
     * 요청페이지를 가져옵니다.
     * @return
     * @throws Exception
     */
    public String getPGNO() throws Exception{
        // The cast holds while the value was stored through setPGNO, which accepts only a String.
        String data = (String)TxSendReader.getValue(mLayout, pgNoIndex, mSendMessage );
        return data;
    }
    /**
     * 페이지당 요청건수를 가져옵니다.
     * @return
     * @throws Exception
     */
    public String getPGPERCNT() throws Exception{
        String data = (String)TxSendReader.getValue(mLayout, pgPerCntIndex, mSendMessage );
        return data;
    }
    /**
     * 검색어 가져옵니다.
     * @return
     * @throws Exception
     */
    public String getSRCHWORD() throws Exception{
        String data = (String)TxSendReader.getValue(mLayout, srchWordIndex, mSendMessage );
        return data;
    }
    /**
     * USER ID를 가져옵니다.
     * @return
     * @throws Exception
     */
    public String getUSERID() throws Exception{
        String data = (String)TxSendReader.getValue( mLayout, userIdIndex, mSendMessage );
        return data;
    }
    /**
     * 요청페이지 설정합니다.
     * @param data
     * @throws JSONException
     * @throws Exception
     */
    public void setPGNO(String data) throws JSONException, Exception{
        // The page number is passed on as given, with no range or number check in this method. An
        // empty or non-numeric value is not rejected here.
        RequestValueSetter.putField( mLayout, pgNoIndex, mSendMessage, data );
    }
    /**
     * 페이지당 요청건수
     * @param data
     * @throws JSONException
     * @throws Exception
     */
    public void setPGPERCNT(String data) throws JSONException, Exception{
        // The page size is a string, like the page number. Any numeric check is up to the caller.
        RequestValueSetter.putField( mLayout, pgPerCntIndex, mSendMessage, data );
    }
    /**
     * 등록일시를 설정합니다.
     * @param data
     * @throws JSONException
     * @throws Exception
     */
    public void setRGSN_DTTM(String data) throws JSONException, Exception{
        RequestValueSetter.putField( mLayout, rgsnDttmIndex, mSendMessage, data );
    }
    /**
     *검색어 설정
     * @param data
     * @throws JSONException
     * @throws Exception
     */
    public void setSRCHWORD(String data) throws JSONException, Exception{
        // The search word is stored as given. This method does not trim it or check it for empty.
        RequestValueSetter.putField( mLayout, srchWordIndex, mSendMessage, data );
    }
    /**
     * USER ID를 설정합니다.
     * @param data
     * @throws JSONException
     * @throws Exception
     */
    public void setUSERID(String data) throws JSONException, Exception{
        RequestValueSetter.putField( mLayout, userIdIndex, mSendMessage, data );
    }
}
