/*
 * Builds the b2bccstm31 request: the four identifying fields it shares with b2bccstm30 and
 * b2bccstm32, plus four contact-setting values. The constructor registers eight fields in mLayout,
 * keeps each returned index in a static int, and then sets up the outgoing message. Each setter
 * writes its string into mSendMessage through RequestValueSetter, so all setters depend on the
 * constructor having run.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_b2bccstm31_REQ extends TxMessage
{
    public final static String TXNO = "b2bccstm31";
    /**
     * Static indexes are reassigned on each construction and shared by all instances, so the
     * registration order below must not differ between constructions.
     */
    public static int channelId;
    public static int portalId;
    public static int useInstitutionId;
    public static int userId;
    public static int contactRecommendAllowYn;
    public static int contactOpenYn;
    public static int sharedContactChangeSetting;
    public static int mobileNoSyncYn;

    public TX_b2bccstm31_REQ(Activity mActivity, String dummy) throws Exception {
        mTxNo = "b2bccstm31";
        mLayout = new TxRecord();
        channelId = LayoutFieldIndexer.addField("CHNL_ID", "채널ID", mLayout);
        portalId = LayoutFieldIndexer.addField("PTL_ID", "포탈ID", mLayout);
        useInstitutionId = LayoutFieldIndexer.addField("USE_INTT_ID", "이용기관ID", mLayout);
        userId = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
        contactRecommendAllowYn = LayoutFieldIndexer.addField("CNPL_RCMD_ALWN_YN", "연락처추천허용여부", mLayout);
        contactOpenYn = LayoutFieldIndexer.addField("CNPL_OPEN_YN", "내가 가진 연락처 공개 설정", mLayout);
        sharedContactChangeSetting = LayoutFieldIndexer.addField("PBPR_CNPL_MDFC_STUP", "공유연락처변경설정", mLayout);
        mobileNoSyncYn = LayoutFieldIndexer.addField("CLPH_NO_SYNC_YN", "폰 주소록 자동 동기화", mLayout);
        // Called once all eight fields are registered, so mLayout is complete beforehand; dummy is
        // forwarded unchanged.
        super.initSendMessage(mActivity, dummy);
    }

    public void setCHNL_ID(String s) throws JSONException, Exception
    {
         RequestValueSetter.setValue(mLayout, channelId, mSendMessage, s);
    }

    /**
     * The YN setters take the flag as a String and send it as given, for example
     * setCLPH_NO_SYNC_YN("Y"). Nothing in this class restricts the value to Y or N.
     */
    public void setCLPH_NO_SYNC_YN(String s) throws JSONException, Exception
    {
         RequestValueSetter.setValue(mLayout, mobileNoSyncYn, mSendMessage, s);
    }

    public void setCNPL_OPEN_YN(String s) throws JSONException, Exception
    {
         RequestValueSetter.setValue(mLayout, contactOpenYn, mSendMessage, s);
    }

    public void setCNPL_RCMD_ALWN_YN(String s) throws JSONException, Exception
    {
         RequestValueSetter.setValue(mLayout, contactRecommendAllowYn, mSendMessage, s);
    }

    /**
     * Takes a setting String rather than a Y/N flag, and no value check happens in this class.
     */
    public void setPBPR_CNPL_MDFC_STUP(String s) throws JSONException, Exception
    {
         RequestValueSetter.setValue(mLayout, sharedContactChangeSetting, mSendMessage, s);
    }

    public void setPTL_ID(String s) throws JSONException, Exception
    {
         RequestValueSetter.setValue(mLayout, portalId, mSendMessage, s);
    }

    public void setUSERID(String s) throws JSONException, Exception
    {
         RequestValueSetter.setValue(mLayout, userId, mSendMessage, s);
    }

    public void setUSE_INTT_ID(String s) throws JSONException, Exception
    {
         RequestValueSetter.setValue(mLayout, useInstitutionId, mSendMessage, s);
    }


}
