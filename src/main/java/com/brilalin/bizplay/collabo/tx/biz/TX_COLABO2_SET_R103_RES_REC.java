/*
 * Wraps the group-information record of the COLABO2_SET_R103 reply: organisation ID, business
 * name, group description, admin name, member count, business number, representative name and
 * join-approval setting. The constructor registers these eight fields in a new layout before
 * initRecvMessage attaches the passed record. The static handles it sets are shared by every
 * instance.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_SET_R103_RES_REC extends TxMessage {

    public static int useInstitutionId; // 이용기관ID
    public static int businessName; // 사업장명
    public static int groupDescription; // 그룹설명
    public static int adminName; // 관리자명
    public static int userCount; // 가입사용자 수
    public static int businessNumber; // 사업자번호
    public static int representativeName; // 대표자명
    public static int joinApprovalSetting; // 가입승인설정여부


    public TX_COLABO2_SET_R103_RES_REC(Context mContext, Object txRecord, String txNo) throws Exception {

        mTxNo = "COLABO2_SET_R103";

        mLayout = new TxRecord();
        useInstitutionId = LayoutFieldAdder.addField("USE_INTT_ID", "이용기관ID", mLayout);
        businessName = LayoutFieldAdder.addField("BSNN_NM", "사업장명", mLayout);
        groupDescription = LayoutFieldAdder.addField("USE_INTT_INRD", "그룹설명", mLayout);
        adminName = LayoutFieldAdder.addField("ADMIN_NM", "관리자명", mLayout);
        userCount = LayoutFieldAdder.addField("USER_CNT", "가입사용자 수", mLayout);
        businessNumber = LayoutFieldAdder.addField("BSNN_NO", "사업자번호", mLayout);
        representativeName = LayoutFieldAdder.addField("RPPR_NM", "대표자명", mLayout);
        joinApprovalSetting = LayoutFieldAdder.addField("JNNG_ATHZ_DSNC", "가입승인설정여부", mLayout);

        super.initRecvMessage(mContext, txRecord, txNo);

    }

    /**
     * Returns the join-approval setting (JNNG_ATHZ_DSNC) as the raw string from getString, looked
     * up by the field's id in the layout.
     */
    public String getJNNG_ATHZ_DSNC() throws JSONException, Exception {
        return getString(mLayout.getField(joinApprovalSetting).getId());
    }
}
