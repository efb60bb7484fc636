/*
 * Reads the FLOW_FILE_SAVE_R001 response, whose only field, FILE_SAVE_LMT_YN, is registered in the
 * layout before initRecvMessage runs and is read back as a string.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 파일 저장 제약 여부 응답 TR
 */
public class TX_FLOW_FILE_SAVE_R001_RES extends TxMessage {

    public int fileSaveLmtYn;//파일 저장 제한 여부

    public TX_FLOW_FILE_SAVE_R001_RES(Context context, Object record, String txNo) throws Exception {
        super.mTxNo = "FLOW_SUB_DOM_R001";
        mLayout = new TxRecord();
        fileSaveLmtYn = LayoutFieldIndexer.addField("FILE_SAVE_LMT_YN", "파일 저장 제한 여부", mLayout); //파일 저장 제한 여부
        super.initRecvMessage(context, record, txNo);
    }

    public String getFILE_SAVE_LMT_YN() throws JSONException, Exception {

        // The flag is returned as the raw string, with no conversion to boolean.
        return super.getString(mLayout.getField(fileSaveLmtYn).getId());
    }
}
