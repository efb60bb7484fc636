/*
 * Builds the outgoing FLOW_FILE_DOWN_HSTR_C001 request with six fields: user id, registration
 * timestamp, download type, DUID, file size and file name. The constructor lays them out in a
 * fresh TxRecord, keeps each handle and then calls initSendMessage. Each setter writes one string
 * value into mSendMessage through RequestValueSetter.putField, using its handle.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 파일다운로드 이력을 생성 요청
 */
public class TX_FLOW_FILE_DOWN_HSTR_C001_REQ extends TxMessage {

    public static final String TXNO = "FLOW_FILE_DOWN_HSTR_C001";
    /**
     * Handles returned by addField; each setter uses the matching one to find its field in
     * mLayout.
     */
    public int userId;
    public int rgsnDttm;
    public int dnldType;
    public int duid;//DUID
    public int fileSize;//파일크기
    public int fileNm;//파일명

    public TX_FLOW_FILE_DOWN_HSTR_C001_REQ(Activity activity, String txNo) throws Exception {
        // Uses the TXNO constant, so mTxNo and the public constant always hold the same text.
        super.mTxNo = TXNO;
        mLayout = new TxRecord();
        userId = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
        rgsnDttm = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
        dnldType = LayoutFieldIndexer.addField("DNLD_TYPE", "다운로드 종류", mLayout);
        duid = LayoutFieldIndexer.addField("DUID", "DUID", mLayout); //DUID
        fileSize = LayoutFieldIndexer.addField("FILE_SIZE", "파일크기", mLayout); //파일크기
        fileNm = LayoutFieldIndexer.addField("FILE_NM", "파일명", mLayout); //파일명
        super.initSendMessage(activity, txNo);
    }

    public void setDNLD_TYPE(String dnldType) throws JSONException, Exception {

        RequestValueSetter.putField(mLayout, this.dnldType, mSendMessage, dnldType);
    }

    public void setDUID(String duid) throws JSONException, Exception {

        RequestValueSetter.putField(mLayout, this.duid, mSendMessage, duid);
    }

    public void setFILE_NM(String fileNm) throws JSONException, Exception {

        RequestValueSetter.putField(mLayout, this.fileNm, mSendMessage, fileNm);
    }

    /**
     * File size is accepted as a String, so the caller converts a numeric size to text first; a
     * 2048-byte file, for example, is passed as "2048".
     */
    public void setFILE_SIZE(String fileSize) throws JSONException, Exception {

        RequestValueSetter.putField(mLayout, this.fileSize, mSendMessage, fileSize);
    }

    public void setRGSN_DTTM(String rgsnDttm) throws JSONException, Exception {

        RequestValueSetter.putField(mLayout, this.rgsnDttm, mSendMessage, rgsnDttm);
    }

    public void setUSER_ID(String userId) throws JSONException, Exception {

        RequestValueSetter.putField(mLayout, this.userId, mSendMessage, userId);
    }
}
