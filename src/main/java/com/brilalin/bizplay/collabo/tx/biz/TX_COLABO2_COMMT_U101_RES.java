package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

/**
 * 포스트 수정 응답 데이터를 처리한다.
 * - COLABO_SRNO : 콜라보 일련번호
 * - COLABO_COMMT_SRNO : 포스트 일련번호
 *
 */

public class TX_COLABO2_COMMT_U101_RES extends TxMessage {


    /**
     * Static, so every instance shares it and each constructor overwrites it. The getters below
     * read whatever index the latest construction stored.
     */
    public static int colaboSrnoField;          // 콜라보 일련번호
    public static int colaboCommtSrnoField;     // 포스트 일련번호


    /**
     * 응답데이터를 처리하기 위해 생성자를 생성한다.
     * - 응답데이터의 필드마다 {필드명, 필드설명, 레이아웃}으로 레이아웃에 등록한다.
     * @param atvt
     * @param body : 수신데이터
     * @param txNo: 거래번호
     * @throws Exception
     * */


    public TX_COLABO2_COMMT_U101_RES(Context atvt, Object body, String txNo) throws Exception {
        // Fixed by this class no matter what txNo the caller passes. The txNo argument goes only
        // to initRecvMessage.
        mTxNo = "COLABO2_COMMT_U101";
        mLayout = new TxRecord();                     // TxLayout 생성

        colaboSrnoField     = LayoutFieldIndexer.addField("COLABO_SRNO", "콜라보 일련번호", mLayout);
        colaboCommtSrnoField = LayoutFieldIndexer.addField("COLABO_COMMT_SRNO", "포스트 일련번호", mLayout);

        // Runs after mTxNo and both fields are in mLayout, so any new addField call belongs above
        // this line.
        super.initRecvMessage(atvt, body, txNo);
    }

    /**
     * 필드명 : COLABO_COMMT_SRNO
     * 수신한 값을 가져온다.
     *
     * 필드설명 : 포스트 일련번호
     *
     * @throws Exception
     */
    public String getCOLABO_COMMT_SRNO()
            throws Exception {
        // Finds the field through its stored index, then reads the received value under that
        // field's id.
        String id = mLayout.getField(colaboCommtSrnoField).getId();

        return getString(id);
    }

    /**
     * 필드명 : COLABO_SRNO
     * 수신한 값을 가져온다.
     *
     * 필드설명 : 콜라보 일련번호
     *
     * @throws Exception
     */
    public String getCOLABO_SRNO()
            throws Exception {
        String id = mLayout.getField(colaboSrnoField).getId();

        return getString(id);
    }

}
