/*
 * Reads the reply to the attachment list request COLABO2_ATCH_L101. Its layout holds a next-page
 * flag and a nested attachment record, and initRecvMessage loads the received object. getREC wraps
 * the nested record in a TX_COLABO2_ATCH_L101_RES_REC, which reads each attachment field.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * Class Name : TX_COLABO2_ATCH_L101_RES.java
 * 전송 받은 해더 및 바디를 읽어 처리한다.
 **/
public class TX_COLABO2_ATCH_L101_RES extends TxMessage
{
    public static int nextYnField;           // 다음여부
    public static int myRecField;               // 첨부파일 레코드

    public TX_COLABO2_ATCH_L101_RES(Context atvt, Object inObj, String txNo) throws Exception
    {
        super();

        // Reuses the request's code, so the reply and its nested records carry the same
        // transaction number.
        mTxNo = TX_COLABO2_ATCH_L101_REQ.TXNO;

        mLayout = new TxRecord();
        TxRecord rec = mLayout;

        nextYnField = LayoutFieldIndexer.addField("NEXT_YN", "다음여부", rec);
        myRecField = LayoutFieldIndexer.addField("MY_REC", "첨부파일 레코드", rec);

        super.initRecvMessage(atvt, inObj, txNo);
    }

    /**
     * 다음 여부 Getter
     * @return String NEXT_YN
     */
    public String getNEXT_YN() throws JSONException, Exception {
        return getString(mLayout.getField(nextYnField).getId());
    }

    /**
     * 첨부파일 레코드 Getter
     * @return TX_COLABO2_ATCH_L101_RES_REC REC
     */
    public TX_COLABO2_ATCH_L101_RES_REC getREC() throws JSONException, Exception {
        Object recc = getRecord(mLayout.getField(myRecField).getId());
        // Builds a new wrapper on each call, from this message's context and transaction number.
        return new TX_COLABO2_ATCH_L101_RES_REC(mContext, recc, mTxNo);
    }
}
