package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

/**
 * 인증번호 확인 응답 데이터
 * COLABO2_CRTC_R002
 *
 */

public class TX_COLABO2_CRTC_R002_RES extends TxMessage {

    /**
     * Static and overwritten by each constructor, so both getters use the indexes from the latest
     * construction.
     */
    public static int resultCodeField;          // 인증결과
    public static int messageField;             // 인증실패메시지

    /**
     * 응답데이터를 처리하기 위해 생성자를 생성한다.
     * - 응답데이터의 필드마다 {필드명, 필드설명, 레이아웃}으로 레이아웃에 등록한다.
     * @param atvt
     * @param body : 수신데이터
     * @param txNo: 거래번호
     * @throws Exception
     * */

    public TX_COLABO2_CRTC_R002_RES(Context atvt, Object body, String txNo) throws Exception {
        // Fixed by this class. The txNo argument goes only to initRecvMessage.
        mTxNo = "COLABO2_CRTC_R002";
        mLayout = new TxRecord();                     // TxLayout 생성

        resultCodeField = LayoutFieldIndexer.addField("RESULT_CODE", "인증결과", mLayout);
        messageField = LayoutFieldIndexer.addField("MSG", "인증실패메시지", mLayout);

        // Runs after RESULT_CODE and MSG are registered, so new fields belong above this call.
        super.initRecvMessage(atvt, body, txNo);
    }

    /**
     * 필드명 : RESULT_CODE
     * 수신한 값을 가져온다.
     *
     * 필드설명 : 인증결과
     *
     * @throws Exception
     */
    public String getRESULT_CODE()
            throws Exception {


        // Returns the received result as a String. Any comparison with a result code is left to
        // the caller.
        String id = mLayout.getField(resultCodeField).getId();
        return getString(id);
    }

    /**
     * 필드명 : MSG
     * 수신한 값을 가져온다.
     *
     * 필드설명 : 인증실패메시지
     *
     * @throws Exception
     */
    public String getMSG()
            throws Exception {

        String id = mLayout.getField(messageField).getId();
        // Read the same way as RESULT_CODE, through the stored index and the field's id.
        return getString(id);
    }

}
