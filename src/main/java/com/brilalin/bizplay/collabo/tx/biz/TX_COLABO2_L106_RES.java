/*
 * Reads the response to transaction COLABO2_L106. The constructor adds five fields to a fresh
 * TxRecord: total count, next-page flag, user name, user photo and the list record. It then passes
 * the received data and transaction code to initRecvMessage. Getters turn each stored index into a
 * field id through mLayout.getField(...).getId() and read the value under that id from the base
 * class. The indexes are static, shared by all instances and reassigned on each construction.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * class 기능: 	보관함 조회 response
 */
public class TX_COLABO2_L106_RES extends TxMessage{
	public static int totalCount; 													// 콜라보 총 건수
	public static int nextYn; 														// 다음 레코드 존재 여부
	public static int userName; 													// 사용자 이름
	public static int userProfilePhoto; 											// 사용자 사진
	public static int colaboRec; 													// 콜라보 목록 Record

	public TX_COLABO2_L106_RES(Activity atvt, Object data, String strTxNo) throws Exception {
		// Set from a literal; the strTxNo argument goes separately to initRecvMessage.
		super.mTxNo = "COLABO2_L106";
		
		///////////////////////////////////////////////////////
		//////////////////[1] 응답 전문 기록//////////////////
		///////////////////////////////////////////////////////
		mLayout = new TxRecord();
		
		totalCount = LayoutFieldIndexer.addField("TOT_CNT", "콜라보 총 건수", mLayout);
		nextYn = LayoutFieldIndexer.addField("NEXT_YN", "다음 여부", mLayout);
		userName = LayoutFieldIndexer.addField("USER_NM", "사용자 이름", mLayout);
		userProfilePhoto = LayoutFieldIndexer.addField("USER_PRFL_PHTG", "사용자 사진", mLayout);
		colaboRec = LayoutFieldIndexer.addField("COLABO_REC", "콜라보 목록 Record", mLayout);

		// Called only once every field is in mLayout, so the getters' id lookups resolve.
		super.initRecvMessage(atvt, data, strTxNo);
	}

	/**
	 * Fetches the raw list record by its field id and wraps it in TX_COLABO2_L106_RES_COLABOREC
	 * with this message's context and transaction code.
	 */
	public TX_COLABO2_L106_RES_COLABOREC getCOLABO_REC() throws JSONException, Exception {
		Object receivedObj = super.getRecord(mLayout.getField(colaboRec).getId());
    	return new TX_COLABO2_L106_RES_COLABOREC(super.mContext, receivedObj, mTxNo);
	}

    public String getNEXT_YN() throws JSONException, Exception {
        return super.getString(mLayout.getField(nextYn).getId());
    }
    
    /**
     * Named getTOTCNT here, while the L105 response names the same lookup getTOT_CNT; both read
     * the TOT_CNT field.
     */
    public String getTOTCNT() throws JSONException, Exception {
        return super.getString(mLayout.getField(totalCount).getId());
    }
    
    public String getUSER_NM() throws JSONException, Exception {
        return super.getString(mLayout.getField(userName).getId());
    }
    
    /**
     * Returns whatever string the message holds for the photo field, with no further processing.
     */
    public String getUSER_PRFL_PHTG() throws JSONException, Exception {
        return super.getString(mLayout.getField(userProfilePhoto).getId());
    }
}
