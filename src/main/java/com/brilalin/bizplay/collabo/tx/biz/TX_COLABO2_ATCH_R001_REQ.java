/*
 * Builds the outgoing request for transaction COLABO2_ATCH_R001. The constructor adds ten named
 * fields to a new TxRecord layout and keeps the value LayoutFieldIndexer.addField returns for each
 * one. Only after all ten are added does it call initSendMessage. Each setter then passes mLayout,
 * its stored index and mSendMessage to a writer, so the setters can fill mSendMessage once
 * construction has finished.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONArray;
import org.json.JSONException;

@SuppressWarnings("serial")
public class TX_COLABO2_ATCH_R001_REQ extends TxMessage
{
    /*
     * 트랜젝션 ID
     */
    public static final String TXNO 						= "COLABO2_ATCH_R001";

    // 첨부파일 조회
    public static int userIdIndex					= 0;
    /**
     * These index fields are static, so every instance shares them and each new request reassigns
     * them while building its own layout.
     */
    public static int regDateIndex					= 0;
    public static int colaboSerialIndex			= 0;
    public static int fileFolderSerialIndex		= 0;
    public static int pageNoIndex					= 0;
    public static int pagePerCountIndex			= 0;
    public static int sortDescIndex			    = 0;
    public static int searchExtIndex			    = 0;
    public static int srchRecIndex			        = 0;
    public static int searchTypeIndex			    = 0;

    @SuppressWarnings("unchecked")
    public TX_COLABO2_ATCH_R001_REQ(Activity atvt, String txNo) throws Exception 
    {
        // mTxNo always takes the TXNO constant. The caller's txNo argument is used only in the
        // initSendMessage call at the end.
        mTxNo				= TXNO;
        mLayout				= new TxRecord();

        // The first argument is the field name, and it matches the setter that fills it, for
        // example USER_ID for setUSER_ID. The second argument is a Korean description.
        userIdIndex			= LayoutFieldIndexer.addField("USER_ID",			"사용자ID",	mLayout);
        regDateIndex	 	= LayoutFieldIndexer.addField("RGSN_DTTM",		"등록일시", mLayout);
        colaboSerialIndex   = LayoutFieldIndexer.addField("COLABO_SRNO",		"콜라보일련번호",mLayout);
        fileFolderSerialIndex = LayoutFieldIndexer.addField("FILE_FLD_SRNO", "파일 폴더 번호", mLayout);
        pageNoIndex			= LayoutFieldIndexer.addField("PG_NO",			"페이지번호", mLayout);
        pagePerCountIndex	= LayoutFieldIndexer.addField("PG_PER_CNT",		"페이지요청건수", mLayout);
        sortDescIndex       = LayoutFieldIndexer.addField("SORT_DESC",        "정렬구분", mLayout);
        searchExtIndex      = LayoutFieldIndexer.addField("SEARCH_ETS", "검색 확장명", mLayout);
        srchRecIndex        = LayoutFieldIndexer.addField("SRCH_REC",        "SRCH_REC", mLayout);
        searchTypeIndex     = LayoutFieldIndexer.addField("SEARCH_TYPE", "검색 확장명", mLayout);

        // This runs last so that mLayout already holds all ten fields when the send message is set
        // up.
        super.initSendMessage(atvt, txNo);
    }

    public void setUSER_ID(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, userIdIndex, mSendMessage, value);
    }

    public void setRGSN_DTTM(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, regDateIndex, mSendMessage, value);
    }

    public void setCOLABO_SRNO(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, colaboSerialIndex, mSendMessage, value);
    }

    public void setFILE_FLD_SRNO(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, fileFolderSerialIndex, mSendMessage, value);
    }

    public void setPG_NO(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, pageNoIndex, mSendMessage, value);
    }

    public void setPG_PER_CNT(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, pagePerCountIndex, mSendMessage, value);
    }

    public void setSORT_DESC(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, sortDescIndex, mSendMessage, value);
    }

    public void setSEARCH_ETS(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, searchExtIndex, mSendMessage, value);
    }

    /**
     * SRCH_REC is the only field here that takes a JSONArray. It goes through
     * TxSendArrayFieldWriter.putArrayField instead of RequestValueSetter.putField.
     */
    public void setSRCH_REC(JSONArray value) throws JSONException, Exception {
        TxSendArrayFieldWriter.putArrayField(mLayout, srchRecIndex, mSendMessage, value);
    }

    public void setSEARCH_TYPE(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, searchTypeIndex, mSendMessage, value);
    }

}
