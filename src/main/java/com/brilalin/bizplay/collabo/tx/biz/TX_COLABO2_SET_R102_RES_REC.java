/*
 * Wraps one nested record of the COLABO2_SET_R102 reply describing a group member: user ID and
 * name, user type, status, international dialling code and phone number, email, application and
 * approval dates, profile photo and organisation name. The constructor registers these eleven
 * fields in a new layout, then calls initRecvMessage on the passed record. After that, each getter
 * looks up its field's id in the layout and returns getString of it. The handles are static, so
 * each new record object reassigns them for all instances.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_SET_R102_RES_REC extends TxMessage {

    public static int userId; // 사용자ID
    public static int userName; // 사용자 명
    public static int userDivision; // 사용자 구분
    public static int status; // 상태
    public static int nationalPhoneCode; // 국제전화코드
    public static int phoneNumber; // 휴대폰번호
    public static int email; // 이메일
    public static int applyDate; // 신청일자
    public static int approveDate; // 승인일자
    public static int profilePhoto; // 프로필사진
    public static int useInstitutionName; // 이용기관명

    /**
     * Accepts a Context, which is what TX_COLABO2_SET_R102_RES.getMemberRecord supplies from its
     * own mContext.
     */
    public TX_COLABO2_SET_R102_RES_REC(Context mContext, Object txRecord, String txNo) throws Exception {

        // Fixed transaction number; txNo, which the caller passes as its mTxNo, goes only to
        // initRecvMessage.
        mTxNo = "COLABO2_SET_R102";

        mLayout = new TxRecord();
        userId = LayoutFieldAdder.addField("USER_ID", "사용자ID", mLayout);
        userName = LayoutFieldAdder.addField("USER_NM", "사용자명", mLayout);
        userDivision = LayoutFieldAdder.addField("USER_DSNC", "사용자구분", mLayout);
        status = LayoutFieldAdder.addField("STTS", "상태", mLayout);
        nationalPhoneCode = LayoutFieldAdder.addField("CLPH_NTNL_CD", "국제전화코드", mLayout);
        phoneNumber = LayoutFieldAdder.addField("CLPH_NO", "휴대폰번호", mLayout);
        email = LayoutFieldAdder.addField("EML", "이메일", mLayout);
        applyDate = LayoutFieldAdder.addField("APLC_DT", "신청일자", mLayout);
        approveDate = LayoutFieldAdder.addField("ATHZ_DT", "승인일자", mLayout);
        profilePhoto = LayoutFieldAdder.addField("PRFL_PHTG", "프로필사진", mLayout);
        useInstitutionName = LayoutFieldAdder.addField("USE_INTT_NM", "이용기관명", mLayout);

        super.initRecvMessage(mContext, txRecord, txNo);

    }

    /**
     * Unlike TX_COLABO2_SET_R101_RES, these getters call getString directly with the layout
     * field's id instead of going through FieldValueRetriever.
     */
    public String getUSER_ID() throws JSONException {
        return getString(mLayout.getField(userId).getId());
    }
    public String getUSER_NM() throws JSONException {
        return getString(mLayout.getField(userName).getId());
    }
    public String getUSER_DSNC() throws JSONException {
        return getString(mLayout.getField(userDivision).getId());
    }
    public String getSTTS() throws JSONException {
        return getString(mLayout.getField(status).getId());
    }
    public String getCLPH_NTNL_CD() throws JSONException {
        return getString(mLayout.getField(nationalPhoneCode).getId());
    }
    public String getCLPH_NO() throws JSONException {
        return getString(mLayout.getField(phoneNumber).getId());
    }
    public String getEML() throws JSONException {
        return getString(mLayout.getField(email).getId());
    }
    /**
     * Application and approval dates are returned as raw strings, with no parsing here.
     */
    public String getAPLC_DT() throws JSONException {
        return getString(mLayout.getField(applyDate).getId());
    }
    public String getATHZ_DT() throws JSONException {
        return getString(mLayout.getField(approveDate).getId());
    }
    public String getPRFL_PHTG() throws JSONException {
        return getString(mLayout.getField(profilePhoto).getId());
    }
    public String getUSE_INTT_NM() throws JSONException {
        return getString(mLayout.getField(useInstitutionName).getId());
    }
}
