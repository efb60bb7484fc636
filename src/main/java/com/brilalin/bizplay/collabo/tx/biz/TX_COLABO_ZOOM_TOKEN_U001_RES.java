package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

/**
 * 톡전문 구조체
 */
public class TX_COLABO_ZOOM_TOKEN_U001_RES extends TxMessage {

    // 서비스명
    public final static String TXNO = "COLABO_ZOOM_TOKEN_U001";

    /**
     * Only the error code and message are declared for this response, so any other returned value
     * has no getter here.
     */
    public final int errCdIndex;
    public final int errMsgIndex;

    /**
     * 생성자
     * 톡전문 Field 명세 구축.
     *
     * @param atvt    : activity
     * @param handler : 수신받을 핸들러
     * @throws Exception
     */
    public TX_COLABO_ZOOM_TOKEN_U001_RES(Activity atvt, Object handler, String txNo) throws Exception {
        super();

        /**
         * 거래번호 설정.
         */
        mTxNo = TXNO;

        /**
         * Layout 생성.
         */
        mLayout = new TxRecord();

        errCdIndex = LayoutFieldIndexer.addField("ERR_CD", "ERR_CD", mLayout);
        errMsgIndex = LayoutFieldIndexer.addField("ERR_MSG", "ERR_MSG", mLayout);

        /**
         * Receive Message 생성.
         */
        super.initRecvMessage(atvt, handler, txNo);
    }

    /**
     * Returns the value stored under the id of the field at errCdIndex.
     */
    public String getERR_CD() throws Exception {
        return getString(mLayout.getField(errCdIndex).getId());
    }

    public String getERR_MSG() throws Exception {
        return getString(mLayout.getField(errMsgIndex).getId());
    }
}
