/*
 * Reads the reply for service COLABO_ZOOM_AUTH_R001, the same service name the request class uses,
 * and exposes ERR_YN, ERR_CD and ERR_MSG as strings. The constructor registers the three fields in
 * a fresh TxRecord, saves their indices, and then calls initRecvMessage with the activity, the
 * handler and txNo. Each getter turns its stored index back into the field's id and reads the
 * value through the inherited getString.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

/**
 * 톡전문 구조체
 */
public class TX_COLABO_ZOOM_AUTH_R001_RES extends TxMessage {

    // 서비스명
    public final static String TXNO = "COLABO_ZOOM_AUTH_R001";

    public final int errYnIndex;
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
    public TX_COLABO_ZOOM_AUTH_R001_RES(Activity atvt, Object handler, String txNo) throws Exception {
        // After the parent constructor runs, mTxNo is set to the class constant regardless of the
        // txNo argument, which is passed only to initRecvMessage.
        super();

        /**
         * 거래번호 설정.
         */
        mTxNo = TXNO;

        /**
         * Layout 생성.
         */
        mLayout = new TxRecord();

        errYnIndex = LayoutFieldIndexer.addField("ERR_YN", "에러 여부", mLayout);
        errCdIndex = LayoutFieldIndexer.addField("ERR_CD", "에러 코드", mLayout);
        errMsgIndex = LayoutFieldIndexer.addField("ERR_MSG", "에러 메세지", mLayout);

        /**
         * Receive Message 생성.
         */
        super.initRecvMessage(atvt, handler, txNo);
    }

    public String getERR_YN() throws Exception {
        return getString(mLayout.getField(errYnIndex).getId());
    }

    public String getERR_CD() throws Exception {
        return getString(mLayout.getField(errCdIndex).getId());
    }

    public String getERR_MSG() throws Exception {
        return getString(mLayout.getField(errMsgIndex).getId());
    }

}
