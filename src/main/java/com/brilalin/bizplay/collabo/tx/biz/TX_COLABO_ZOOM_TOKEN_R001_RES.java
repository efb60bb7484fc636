/*
 * Reads the reply for service COLABO_ZOOM_TOKEN_R001, the same service name as the request class,
 * and exposes nine string values, from VC_SRNO through the ERR_CD and ERR_MSG pair. The
 * constructor registers all nine fields in a new TxRecord, keeps each returned index, and then
 * calls initRecvMessage with the context, the handler object and txNo. Each getter maps its stored
 * index back to the field's id through mLayout.getField and returns getString for that id.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

/**
 * 톡전문 구조체
 */
public class TX_COLABO_ZOOM_TOKEN_R001_RES extends TxMessage {

    // 서비스명
    public final static String TXNO = "COLABO_ZOOM_TOKEN_R001";

    public final int vcSrnoIndex;
    public final int vcStartDttmIndex;
    public final int vcJoinUrlIndex;
    public final int vcStartUrlIndex;
    public final int reservationIdIndex;
    public final int videoOrgIndex;
    public final int rgsrIdIndex;
    public final int errCdIndex;
    public final int errMsgIndex;

    /**
     * 생성자
     * 톡전문 Field 명세 구축.
     *
     * @param atvt    : context
     * @param handler : 수신받을 핸들러
     * @throws Exception
     */
    public TX_COLABO_ZOOM_TOKEN_R001_RES(Context atvt, Object handler, String txNo) throws Exception {
        // This constructor takes a Context rather than an Activity and passes it unchanged, along
        // with handler, to initRecvMessage.
        super();

        /**
         * 거래번호 설정.
         */
        mTxNo = TXNO;

        /**
         * Layout 생성.
         */
        mLayout = new TxRecord();

        // Each addField call runs against the TxRecord just created, so these indices belong to
        // this instance's mLayout and every getter reuses them unchanged.
        vcSrnoIndex = LayoutFieldIndexer.addField("VC_SRNO", "VC_SRNO", mLayout);
        vcStartDttmIndex = LayoutFieldIndexer.addField("VC_START_DTTM", "VC_START_DTTM", mLayout);
        vcJoinUrlIndex = LayoutFieldIndexer.addField("VC_JOIN_URL", "VC_JOIN_URL", mLayout);
        vcStartUrlIndex = LayoutFieldIndexer.addField("VC_START_URL", "VC_START_URL", mLayout);
        reservationIdIndex = LayoutFieldIndexer.addField("RESERVATION_ID", "RESERVATION_ID", mLayout);
        videoOrgIndex = LayoutFieldIndexer.addField("VIDEO_ORG", "VIDEO_ORG", mLayout);
        rgsrIdIndex = LayoutFieldIndexer.addField("RGSR_ID", "RGSR_ID", mLayout);
        // ERR_CD and ERR_MSG are in the same layout as the payload fields, so they are read
        // through the same getString path as VC_SRNO and the URLs.
        errCdIndex = LayoutFieldIndexer.addField("ERR_CD", "ERR_CD", mLayout);
        errMsgIndex = LayoutFieldIndexer.addField("ERR_MSG", "ERR_MSG", mLayout);

        /**
         * Receive Message 생성.
         */
        super.initRecvMessage(atvt, handler, txNo);
    }

    /**
     * Any exception from the index lookup or from getString propagates to the caller, and nothing
     * here catches it.
     */
    public String getVC_SRNO() throws Exception {
        return getString(mLayout.getField(vcSrnoIndex).getId());
    }

    public String getVC_START_DTTM() throws Exception {
        return getString(mLayout.getField(vcStartDttmIndex).getId());
    }

    public String getVC_JOIN_URL() throws Exception {
        return getString(mLayout.getField(vcJoinUrlIndex).getId());
    }

    public String getVC_START_URL() throws Exception {
        return getString(mLayout.getField(vcStartUrlIndex).getId());
    }

    public String getRESERVATION_ID() throws Exception {
        return getString(mLayout.getField(reservationIdIndex).getId());
    }

    public String getVIDEO_ORG() throws Exception {
        return getString(mLayout.getField(videoOrgIndex).getId());
    }

    public String getRGSR_ID() throws Exception {
        return getString(mLayout.getField(rgsrIdIndex).getId());
    }

    public String getERR_CD() throws Exception {
        return getString(mLayout.getField(errCdIndex).getId());
    }

    public String getERR_MSG() throws Exception {
        return getString(mLayout.getField(errMsgIndex).getId());
    }
}
