/*
 * Builds the outgoing registration request for transaction COLABO2_REGISTER_C001. The constructor
 * creates a new TxRecord, registers eight fields and keeps their returned indices, then calls
 * initSendMessage with the given Activity. Each setter writes one string through
 * RequestValueSetter using its stored index. The class exposes setters only, so nothing written
 * can be read back through it.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/*
 * 회원가입
 */
public class TX_COLABO2_REGISTER_C001_REQ extends TxMessage {
    public static final String TXNO = "COLABO2_REGISTER_C001";

    public TX_COLABO2_REGISTER_C001_REQ(Activity aty, String txNo) throws Exception {
        super();
        mTxNo = TXNO;

        mLayout = new TxRecord();

        // The first five indices are static, so each construction overwrites userIdField through
        // rsptNmField for every instance; the last three are per instance.
        userIdField = LayoutFieldIndexer.addField("USER_ID", "사용자ID (이메일)", mLayout);
        userNmField = LayoutFieldIndexer.addField("USER_NM", "사용자명", mLayout);
        pwdField = LayoutFieldIndexer.addField("PWD", "비밀번호", mLayout);
        subDomField = LayoutFieldIndexer.addField("SUB_DOM", "서브 도메인", mLayout);
        rsptNmField = LayoutFieldIndexer.addField("RSPT_NM", "직무", mLayout);
        encryptYnField = LayoutFieldIndexer.addField("ENCRYPT_YN", "RSA 암호화", mLayout);
        tokenField = LayoutFieldIndexer.addField("TOKEN", "RSA 토큰", mLayout);
        marketingYnField = LayoutFieldIndexer.addField("MARKETING_YN", "마케팅 약관 동의 여부", mLayout);

        // Called only after all eight fields are registered, so the layout is complete before the
        // send message is set up.
        super.initSendMessage(aty, txNo);
    }

    public void setUSERID(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, userIdField, mSendMessage, value);
    }
    public void setUSER_NM(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, userNmField, mSendMessage, value);
    }
    public void setPWD(String value) throws JSONException, Exception {
        // The value is stored exactly as passed; ENCRYPT_YN and TOKEN are separate fields the
        // caller sets on its own, and this class does not link them to the password.
        RequestValueSetter.putField(mLayout, pwdField, mSendMessage, value);
    }
    public void setSUB_DOM(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, subDomField, mSendMessage, value);
    }
    public void setRSPT_NM(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, rsptNmField, mSendMessage, value);
    }

    public void setENCRYPT_YN(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, encryptYnField, mSendMessage, value);
    }

    public void setTOKEN(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, tokenField, mSendMessage, value);
    }

    public void setMARKETING_YN(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, marketingYnField, mSendMessage, value);
    }

    /**
     * Static, so shared across instances and replaced by each new constructor call.
     */
    public static int userIdField;
    public static int userNmField;
    public static int pwdField;
    public static int subDomField;
    public static int rsptNmField;

    /**
     * Per-instance indices assigned once in the constructor.
     */
    public int encryptYnField;
    public int tokenField;
    public int marketingYnField;
}
