/*
 * Reads the response to transaction COLABO2_L105. The constructor adds three fields to a fresh
 * TxRecord: the total count, the next-page flag and the list record. It then passes the received
 * data and the transaction code to initRecvMessage. Each getter turns its stored index into a
 * field id with mLayout.getField(...).getId() and asks the base class for the value under that id.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * class 기능: 	컬라보 리스트 조회 응답
 * 				특정기간 내 생성된 컬라보 전체 or 일부 컬라보 조회
 */
public class TX_COLABO2_L105_RES extends TxMessage{
	public static int totalCount; 													// 콜라보 총 건수
	public static int nextYn; 														// 다음 레코드 존재 여부
	public static int colaboRec; 													// 콜라보 목록 Record

	public TX_COLABO2_L105_RES(Activity atvt, Object data, String strTxNo) throws Exception {
		// Set from a literal, while the strTxNo argument is forwarded separately to
		// initRecvMessage.
		super.mTxNo = "COLABO2_L105";
		
		///////////////////////////////////////////////////////
		//////////////////[1] 응답 전문 기록//////////////////
		///////////////////////////////////////////////////////
		mLayout = new TxRecord();
		
		totalCount = LayoutFieldIndexer.addField("TOT_CNT", "콜라보총 건수", mLayout);
		nextYn = LayoutFieldIndexer.addField("NEXT_YN", "다음 여부", mLayout);
		colaboRec = LayoutFieldIndexer.addField("COLABO_REC", "콜라보목록Record", mLayout);

		// Called only after all three fields are in mLayout, so the getters' id lookups resolve.
		super.initRecvMessage(atvt, data, strTxNo);
	}

	/**
	 * Fetches the raw list record by its field id and wraps it in a
	 * TX_COLABO2_L102_RES_COLLABOREC, passing this message's context and transaction code along.
	 */
	public TX_COLABO2_L102_RES_COLLABOREC getCOLABO_REC() throws JSONException, Exception {
		Object receivedObj = super.getRecord(mLayout.getField(colaboRec).getId());
    	return new TX_COLABO2_L102_RES_COLLABOREC(super.mContext, receivedObj, mTxNo);
	}

    /**
     * Returned as the raw string from the message; turning it into a flag or number is up to the
     * caller.
     */
    public String getNEXT_YN() throws JSONException, Exception {
        return super.getString(mLayout.getField(nextYn).getId());
    }
    
    public String getTOT_CNT() throws JSONException, Exception {
        return super.getString(mLayout.getField(totalCount).getId());
    }
}
