package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 이메일 인증 여부 조회 응답 데이터
 * COLABO2_EMAIL_R001_RES
 *
 */

public class TX_COLABO2_EMAIL_R001_RES extends TxMessage {

    /**
     * Static and overwritten on each construction. The getter reads the latest stored index.
     */
    public static int emailConfirmYnField;          // 이메일 인증 확인여부



    /**
     * Registers the single EMAIL_CONF_YN field before initRecvMessage reads body. The txNo
     * argument goes only to that call.
     */
    public TX_COLABO2_EMAIL_R001_RES(Context atvt, Object body, String txNo) throws Exception {
        mTxNo = "COLABO2_EMAIL_R001";
        mLayout = new TxRecord();                     // TxLayout 생성

        emailConfirmYnField     = LayoutFieldIndexer.addField("EMAIL_CONF_YN", "이메일 인증 확인여부", mLayout);

        super.initRecvMessage(atvt, body, txNo);
            }

    /**
     * 필드명 : EMAIL_CONF_YN(이메일 인증 확인여부)
     * 수신한 EMAIL_CONF_YN 값을 가져온다.
     *
     * @throws Exception
     */
    public String getEMAIL_CONF_YN()
            throws JSONException, Exception {
        // Returns the received flag as a String. Interpreting it is left to the caller.
        String id = mLayout.getField(emailConfirmYnField).getId();

        return getString(id);
    }

}
