package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

/**
 * 승인대상자,할일,일정 갯수 정보 응답 데이터
 * COLABO2_DETAIL_R001_RES
 * - SCHD_CNT : 일정 배찌 건수
 * - JOIN_CNT : 가입대기자 배찌 건수
 * - TODO_CNT : 할일 배찌 건수
 *
 */

public class TX_COLABO2_DETAIL_R001_RES extends TxMessage {

    /**
     * Static, so each new response overwrites these indexes before its getters read them.
     */
    public static int scheduleCountField;  // 일정 배찌 건수
    public static int joinCountField;      // 가입대기자 배찌 건수
    public static int todoCountField;      // 할일 배찌 건수


    /**
     * 응답데이터를 처리하기 위해 생성자를 생성한다.
     * - 응답데이터의 필드마다 {필드명, 필드설명, 레이아웃}으로 레이아웃에 등록한다.
     * @param atvt
     * @param body : 수신데이터
     * @param txNo: 거래번호
     * @throws Exception
     * */

    public TX_COLABO2_DETAIL_R001_RES(Activity atvt, Object body, String txNo) throws Exception {

        mTxNo = "COLABO2_SCHD_R003";
        mLayout = new TxRecord();            // TxLayout 생성
        // The order of these three calls sets the stored indexes that the getters depend on.
        scheduleCountField = LayoutFieldIndexer.addField("SCHD_CNT", "일정 배찌 건수", mLayout);
        joinCountField = LayoutFieldIndexer.addField("JOIN_CNT", "가입대기자 배찌 건수", mLayout);
        todoCountField = LayoutFieldIndexer.addField("TODO_CNT", "할일 배찌 건수", mLayout);

        // Runs after all three count fields are in mLayout, so new fields belong above this call.
        super.initRecvMessage(atvt, body, txNo);
    }

    /**
     * 필드명 : JOIN_CNT(가입대기자 배찌 건수)
     * 수신한 값을 가져온다.
     *
     * @throws Exception
     */
    public String getJOIN_CNT()
            throws Exception {
        // Counts come back as Strings. Any caller that needs a number has to parse it and handle a
        // non-numeric value.
        String id = mLayout.getField(joinCountField).getId();

        return getString(id);
    }

    /**
     * 필드명 : SCHD_CNT(일정 배찌 건수)
     * 수신한 값을 가져온다.
     *
     * @throws Exception
     */
    public String getSCHD_CNT()
            throws Exception {
        String id = mLayout.getField(scheduleCountField).getId();

        return getString(id);
    }

    /**
     * 필드명 : TODO_CNT(할일 배찌 건수)
     * 수신한 값을 가져온다.
     *
     * @throws Exception
     */
    public String getTODO_CNT()
            throws Exception {
        String id = mLayout.getField(todoCountField).getId();

        return getString(id);
    }

}
