/*
 * Builds the request for COLABO2_PWD_U002, which carries a user id, a registration time and a
 * password. Its three indexes are instance fields set in the constructor before initSendMessage.
 * Each setter writes its value into mSendMessage at the matching position; no getters are defined,
 * so the values are only written here.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_PWD_U002_REQ extends TxMessage {

    public static final String TXNO = "COLABO2_PWD_U002"; // 트랜잭션 고유번호
    // 요청
    public int userIdIndex;
    public int rgsnDttmIndex;
    public int pwdIndex;

    public TX_COLABO2_PWD_U002_REQ(Activity activity, String txNo) throws Exception {
        // Always set to TXNO, whatever the txNo argument holds; that argument is passed on to
        // initSendMessage.
        mTxNo = TXNO;
        mLayout = new TxRecord();

        userIdIndex = LayoutFieldIndexer.addField("USER_ID", "사용자ID (이메일)", mLayout);
        rgsnDttmIndex = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
        pwdIndex = LayoutFieldIndexer.addField("PWD", "비밀번호", mLayout);

        super.initSendMessage(activity, txNo);
    }

    public void setPWD(String value) throws JSONException {
        RequestValueSetter.putField(mLayout, pwdIndex, mSendMessage, value);
    }

    public void setRGSN_DTTM(String value) throws JSONException {
        RequestValueSetter.putField(mLayout, rgsnDttmIndex, mSendMessage, value);
    }

    public void setUSER_ID(String value) throws JSONException {
        RequestValueSetter.putField(mLayout, userIdIndex, mSendMessage, value);
    }

}
