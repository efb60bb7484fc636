package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 공감,칭찬스티커 REC1
 * COLABO2_EMT_R001_RES
 * - RCVR_USER_ID : 사용자ID
 *   RCVR_DVSN_NM : 사용자 부서명
 *   RCVR_CORP_NM : 사용자 회사명
 *   EMT_CD : 공감코드
 *   RSPT_NM : 직책명
 *   JBCL_NM : 직급명
 *   PRFL_PHTG : 프로필사진
 *   RCVR_USER_NM : 사용자명
 */

public class TX_COLABO2_EMT_R001_RES_REC1 extends TxMessage {
    /**
     * Static indexes, overwritten whenever a REC1 is built, including each getCOLABO2_EMT_REC
     * call. Every getter reads the latest values.
     */
    public static int receiverUserIdField;               // 사용자ID
    public static int profilePhotoField;                 // 프로필사진
    public static int receiverUserNameField;             // 사용자명
    public static int emotionCodeField;                  // 공감코드
    public static int receiverCorpNameField;             // 사용자 회사명
    public static int receiverDivisionNameField;         // 사용자 부서명
    public static int jobTitleNameField;                 // 직급명
    public static int positionNameField;                 // 직책명

    /**
     * Parses one EMT_REC record handed over as body. The txNo argument goes only to
     * initRecvMessage.
     */
    public TX_COLABO2_EMT_R001_RES_REC1(Context atvt, Object body, String txNo) throws Exception {

        mTxNo = "COLABO2_REMARK_R101";
        mLayout = new TxRecord();                     // TxLayout 생성

        // Most descriptions here are a single space. Only PRFL_PHTG has one written out.
        receiverUserIdField         = LayoutFieldIndexer.addField("RCVR_USER_ID", " ", mLayout);
        profilePhotoField           = LayoutFieldIndexer.addField("PRFL_PHTG", "프로필사진", mLayout);
        receiverUserNameField       = LayoutFieldIndexer.addField("RCVR_USER_NM", " ", mLayout);
        emotionCodeField            = LayoutFieldIndexer.addField("EMT_CD", " ", mLayout);
        receiverCorpNameField       = LayoutFieldIndexer.addField("RCVR_CORP_NM", " ", mLayout);
        receiverDivisionNameField   = LayoutFieldIndexer.addField("RCVR_DVSN_NM", " ", mLayout);
        jobTitleNameField           = LayoutFieldIndexer.addField("JBCL_NM", " ", mLayout);
        positionNameField           = LayoutFieldIndexer.addField("RSPT_NM", " ", mLayout);
        // Runs after all eight fields are in mLayout, so new fields belong above this call.
        super.initRecvMessage(atvt, body, txNo);
    }



    /**
     * 필드명 : EMT_CD(공감코드)
     * 수신한 EMT_CD 값을 가져온다.
     *
     * @throws Exception
     */
    public String getEMT_CD()
            throws JSONException, Exception {

        // Returns the emotion code as a received String. Mapping it to EMT_CD_1 through EMT_CD_5
        // is left to the caller.
        String id = mLayout.getField(emotionCodeField).getId();
        return getString(id);
    }

    /**
     * 필드명 : PRFL_PHTG(프로필사진)
     * 수신한 PRFL_PHTG 값을 가져온다.
     *
     * @throws Exception
     */
    public String getPRFL_PHTG()
            throws JSONException, Exception {

        // Returns the profile photo value as received, without changing it.
        String id = mLayout.getField(profilePhotoField).getId();
        return getString(id);
    }

    /**
     * 필드명 : JBCL_NM(직급명)
     * 수신한 JBCL_NM 값을 가져온다.
     *
     * @throws Exception
     */
    public String getJBCL_NM()
            throws JSONException, Exception {

        String id = mLayout.getField(jobTitleNameField).getId();
        return getString(id);
    }

    /**
     * 필드명 : RSPT_NM(직책명)
     * 수신한 RSPT_NM 값을 가져온다.
     *
     * @throws Exception
     */
    public String getRSPT_NM()
            throws JSONException, Exception {

        String id = mLayout.getField(positionNameField).getId();
        return getString(id);
    }

    /**
     * 필드명 : RCVR_CORP_NM(사용자 회사명)
     * 수신한 RCVR_CORP_NM 값을 가져온다.
     *
     * @throws Exception
     */
    public String getRCVR_CORP_NM()
            throws JSONException, Exception {

        String id = mLayout.getField(receiverCorpNameField).getId();
        return getString(id);
    }

    /**
     * 필드명 : RCVR_DVSN_NM(사용자 부서명)
     * 수신한 RCVR_DVSN_NM 값을 가져온다.
     *
     * @throws Exception
     */
    public String getRCVR_DVSN_NM()
            throws JSONException, Exception {

        String id = mLayout.getField(receiverDivisionNameField).getId();
        return getString(id);
    }

    /**
     * 필드명 : RCVR_USER_ID(사용자ID)
     * 수신한 RCVR_USER_ID 값을 가져온다.
     *
     * @throws Exception
     */
    public String getRCVR_USER_ID()
            throws JSONException, Exception {

        // Every getter follows the same lookup: stored index, then the field's id, then the
        // received String.
        String id = mLayout.getField(receiverUserIdField).getId();
        return getString(id);
    }

   /**
     * 필드명 : RCVR_USER_NM(사용자명)
     * 수신한 RCVR_USER_NM 값을 가져온다.
     *
     * @throws Exception
     */
    public String getRCVR_USER_NM()
            throws JSONException, Exception {


        String id = mLayout.getField(receiverUserNameField).getId();
        return getString(id);
    }

}
