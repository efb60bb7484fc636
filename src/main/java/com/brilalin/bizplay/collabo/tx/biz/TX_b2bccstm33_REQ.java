/*
 * Builds the outgoing request for transaction b2bccstm33. The constructor registers fourteen named
 * fields on a new TxRecord, keeps each index that addField returns in a static field, and then
 * passes the activity and request URL to initSendMessage. Each setter hands the layout, its
 * field's index, mSendMessage and a string value to RequestValueSetter.setValue. The setters
 * depend on the mLayout and index fields that the constructor filled.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_b2bccstm33_REQ extends TxMessage {

    /**
     * The constructor stores this number in mTxNo. TX_b2bccstm33_RES and TX_b2bccstm33_RES_REC
     * reuse it, so the request and both response classes carry the same number, and changing it
     * changes all three.
     */
    public static final String TXNO = "b2bccstm33";

    /**
     * These are static, so all instances share one set of indices. Each constructor call
     * overwrites them with the values addField returns for that call's new layout, and every
     * setter looks up its field by the current value.
     */
    public static int chnlIdIndex;
    public static int ptlIdIndex;
    public static int useInttIdIndex;
    public static int userIdIndex;
    public static int searchTypeIndex;
    public static int srchWordIndex;
    public static int grpCdIndex;
    public static int userInfoYnIndex;
    public static int dvsnCdYnIndex;
    public static int inqyDsncIndex;
    public static int pagePerCntIndex;
    public static int pageNoIndex;
    public static int clphnoSearchYnIndex;
    public static int emailSearchYnIndex;

    public TX_b2bccstm33_REQ(Activity atvt, String rqstUrl) throws Exception
    {
        mTxNo = TXNO;
        // The assignment inside the argument creates the new layout before the first field is
        // added. Every later call passes that same mLayout, and the order of these calls is the
        // order in which fields are registered.
        chnlIdIndex = LayoutFieldIndexer.addField("CHNL_ID", "채널ID", mLayout = new TxRecord());
        ptlIdIndex = LayoutFieldIndexer.addField("PTL_ID", "포탈ID", mLayout);
        useInttIdIndex = LayoutFieldIndexer.addField("USE_INTT_ID", "이용기관ID", mLayout);
        userIdIndex = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
        searchTypeIndex = LayoutFieldIndexer.addField("SEARCH_TYPE", "검색구분", mLayout);
        srchWordIndex = LayoutFieldIndexer.addField("SRCH_WORD", "검색단어", mLayout);
        grpCdIndex = LayoutFieldIndexer.addField("GRP_CD", "그룹코드", mLayout);
        userInfoYnIndex = LayoutFieldIndexer.addField("USER_INFO_YN", "사용자 정보 조회 여부", mLayout);
        dvsnCdYnIndex = LayoutFieldIndexer.addField("DVSN_CD_YN", "부서코드유무", mLayout);
        inqyDsncIndex = LayoutFieldIndexer.addField("INQY_DSNC", "조회구분", mLayout);
        pagePerCntIndex = LayoutFieldIndexer.addField("PAGE_PER_CNT", "요청항목수", mLayout);
        pageNoIndex = LayoutFieldIndexer.addField("PAGE_NO", "페이지번호", mLayout);
        clphnoSearchYnIndex = LayoutFieldIndexer.addField("CLPHNO_SEARCH_YN", "전화번호로 조회 여부", mLayout);
        emailSearchYnIndex = LayoutFieldIndexer.addField("EMAIL_SEARCH_YN", "이메일로 조회 여부", mLayout);
        // Runs only after all fourteen fields are on mLayout, so the layout is complete by the
        // time initSendMessage is called.
        super.initSendMessage(atvt, rqstUrl);
    }

    public void setCHNL_ID(String fieldValue) throws JSONException, Exception
    {
        // Values are taken as Strings, so numbers and flags are passed as text; for example, a
        // page size of 20 is passed as "20".
        RequestValueSetter.setValue(mLayout, chnlIdIndex, mSendMessage, fieldValue);
    }

    public void setPTL_ID(String fieldValue) throws JSONException, Exception
    {
        RequestValueSetter.setValue(mLayout, ptlIdIndex, mSendMessage, fieldValue);
    }

    public void setUSE_INTT_ID(String fieldValue) throws JSONException, Exception
    {
        RequestValueSetter.setValue(mLayout, useInttIdIndex, mSendMessage, fieldValue);
    }

    /**
     * Although the setter is named setUSERID, it writes the field registered as USER_ID, through
     * userIdIndex.
     */
    public void setUSERID(String fieldValue) throws JSONException, Exception
    {
        RequestValueSetter.setValue(mLayout, userIdIndex, mSendMessage, fieldValue);
    }

    public void setSEARCH_TYPE(String fieldValue) throws JSONException, Exception
    {
        RequestValueSetter.setValue(mLayout, searchTypeIndex, mSendMessage, fieldValue);
    }

    public void setSEARCH_WORD(String fieldValue) throws JSONException, Exception
    {
        // Although the setter is named SEARCH_WORD, it writes the field registered as SRCH_WORD.
        RequestValueSetter.setValue(mLayout, srchWordIndex, mSendMessage, fieldValue);
    }

    public void setGRP_CD(String fieldValue) throws JSONException, Exception
    {
        RequestValueSetter.setValue(mLayout, grpCdIndex, mSendMessage, fieldValue);
    }

    public void setUSER_INFO_YN(String fieldValue) throws JSONException, Exception
    {
        RequestValueSetter.setValue(mLayout, userInfoYnIndex, mSendMessage, fieldValue);
    }

    public void setDVSN_CD_YN(String fieldValue) throws JSONException, Exception
    {
        RequestValueSetter.setValue(mLayout, dvsnCdYnIndex, mSendMessage, fieldValue);
    }

    public void setINQY_DSNC(String fieldValue) throws JSONException, Exception
    {
        RequestValueSetter.setValue(mLayout, inqyDsncIndex, mSendMessage, fieldValue);
    }

    public void setPAGE_PER_CNT(String fieldValue) throws JSONException, Exception
    {
        // The value reaches setValue unchanged, with no parsing or range handling in this class.
        RequestValueSetter.setValue(mLayout, pagePerCntIndex, mSendMessage, fieldValue);
    }

    public void setPAGE_NO(String fieldValue) throws JSONException, Exception
    {
        // PAGE_NO is set in the same way as PAGE_PER_CNT, so a caller asking for the second page
        // of 20 passes "2" here and "20" there.
        RequestValueSetter.setValue(mLayout, pageNoIndex, mSendMessage, fieldValue);
    }

    public void setCLPHNO_SEARCH_YN(String fieldValue) throws JSONException, Exception
    {
        // CLPHNO_SEARCH_YN and EMAIL_SEARCH_YN are separate fields, each set on its own and passed
        // through as given.
        RequestValueSetter.setValue(mLayout, clphnoSearchYnIndex, mSendMessage, fieldValue);
    }

    public void setEMAIL_SEARCH_YN(String fieldValue) throws JSONException, Exception
    {
        RequestValueSetter.setValue(mLayout, emailSearchYnIndex, mSendMessage, fieldValue);
    }
}
