/*
 * Builds the outgoing b2bccstm25 request, which carries portal, channel, organization and user ids
 * plus page size and page number. The constructor sets the message number, registers six keys on a
 * new TxRecord and calls initSendMessage. Each setter passes the layout, its stored static index,
 * mSendMessage and the string to RequestValueSetter.putField.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_b2bccstm25_REQ extends TxMessage {

    public static final String TXNO = "b2bccstm25";

    public static int portalId;
    public static int channelId;
    public static int useInttId;
    public static int userId;
    public static int pagePerCount;
    public static int pageNo;

    public TX_b2bccstm25_REQ(Activity context, String reqFunc)
            throws Exception
    {
        // 요구전문명
        mTxNo = TXNO;

        // 전문레코드 생성
        mLayout = new TxRecord();

        /////////// 송신 //////////////

        TX_b2bccstm25_REQ.channelId = LayoutFieldIndexer.addField("CHNL_ID", "채널ID", mLayout);
        // CHNL_ID is registered before PTL_ID, the reverse of the declaration order, and fields
        // enter mLayout in registration order. The setters find each field by its stored index, so
        // either order reaches the right field.
        TX_b2bccstm25_REQ.portalId = LayoutFieldIndexer.addField("PTL_ID", "포탈ID", mLayout);
        TX_b2bccstm25_REQ.useInttId = LayoutFieldIndexer.addField("USE_INTT_ID", "이용기관ID", mLayout);
        TX_b2bccstm25_REQ.userId = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
        TX_b2bccstm25_REQ.pagePerCount = LayoutFieldIndexer.addField("PAGE_PER_CNT", "페이지당 조회건수", mLayout);
        TX_b2bccstm25_REQ.pageNo = LayoutFieldIndexer.addField("PAGE_NO", "요청페이지번호", mLayout);

        // 송수신 메시지 초기화
        super.initSendMessage(context, reqFunc);
    }

    public void setCHNL_ID(String s) throws JSONException, Exception
    {
        RequestValueSetter.putField(mLayout, channelId, mSendMessage, s);
    }

    /**
     * Page number and page size are passed as strings, for example "1" and "20". This class does
     * no numeric check on them.
     */
    public void setPAGE_NO(String s) throws JSONException, Exception
    {
        RequestValueSetter.putField(mLayout, pageNo, mSendMessage, s);
    }

    public void setPAGE_PER_CNT(String s) throws JSONException, Exception
    {
        RequestValueSetter.putField(mLayout, pagePerCount, mSendMessage, s);
    }

    public void setPTL_ID(String s) throws JSONException, Exception
    {
        RequestValueSetter.putField(mLayout, portalId, mSendMessage, s);
    }

    public void setUSERID(String s) throws JSONException, Exception
    {
        RequestValueSetter.putField(mLayout, userId, mSendMessage, s);
    }

    public void setUSE_INTT_ID(String s) throws JSONException, Exception
    {
        RequestValueSetter.putField(mLayout, useInttId, mSendMessage, s);
    }
}
