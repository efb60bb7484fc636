/*
 * Reads the reply for service EMAIL_EXPORT_C001, the same service name the request class uses, and
 * exposes MSG_JSON, RESULT_CD, RESULT_MSG and CONNECT_URL as strings. The constructor registers
 * the four fields in a fresh TxRecord, keeps the indices, and then calls initRecvMessage with the
 * activity, the handler and txNo. Each getter resolves its index to a field id and returns
 * getString for it.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

/**
 * 톡전문 구조체
 */
public class TX_EMAIL_EXPORT_C001_RES extends TxMessage {

    // 서비스명
    public final static String TXNO = "EMAIL_EXPORT_C001";

    public int msgJsonIndex;
    public int resultCdIndex;
    public int resultMsgIndex;
    public int connectUrlIndex; // 연결 URL

    /**
     * 생성자
     * 톡전문 Field 명세 구축.
     *
     * @param atvt    : activity
     * @param handler : 수신받을 핸들러
     * @throws Exception
     */
    public TX_EMAIL_EXPORT_C001_RES(Activity atvt, Object handler, String txNo) throws Exception {
        super();

        /**
         * 거래번호 설정.
         */
        mTxNo = TXNO;

        /**
         * Layout 생성.
         */
        mLayout = new TxRecord();

        msgJsonIndex = LayoutFieldIndexer.addField("MSG_JSON", "MSG_JSON", mLayout);
        resultCdIndex = LayoutFieldIndexer.addField("RESULT_CD", "RESULT_CD", mLayout);
        resultMsgIndex = LayoutFieldIndexer.addField("RESULT_MSG", "RESULT_MSG", mLayout);
        connectUrlIndex = LayoutFieldIndexer.addField("CONNECT_URL", "CONNECT_URL", mLayout);

        /**
         * Receive Message 생성.
         */
        super.initRecvMessage(atvt, handler, txNo);
    }

    /**
     * MSG_JSON is returned as a raw string, and this class does not parse it, so any JSON decoding
     * is left to the caller.
     */
    public String getMSG_JSON() throws Exception {
        return getString(mLayout.getField(msgJsonIndex).getId());
    }
    public String getRESULT_CD() throws Exception {
        return getString(mLayout.getField(resultCdIndex).getId());
    }
    public String getRESULT_MSG() throws Exception {
        return getString(mLayout.getField(resultMsgIndex).getId());
    }
    public String getCONNECT_URL() throws Exception {
        return getString(mLayout.getField(connectUrlIndex).getId());
    }

}
