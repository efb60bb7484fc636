/*
 * Reads one day entry of the SCHD_REC calendar data: the date, whether a schedule exists, whether
 * the day is a holiday, and a memo. The constructor registers these four fields before
 * initRecvMessage. Each getter returns one of them as a String through TxMessage.getString, using
 * the field's layout id.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_SCHD_R001_RES_REC extends TxMessage {
	public static int dtField;
	public static int existYnField;
	public static int holidayYnField;
	public static int memoField;

	public TX_COLABO2_SCHD_R001_RES_REC(Context atvt, Object object, String txNo) throws Exception {
		mTxNo = "COLABO2_SCHD_R001";
		mLayout = new TxRecord();
		dtField = LayoutFieldIndexer.addField("DT", "일자", mLayout);
		existYnField = LayoutFieldIndexer.addField("EXIST_YN", "일정 존재여부", mLayout);
		holidayYnField = LayoutFieldIndexer.addField("HOLIDAY_YN", "휴일여부", mLayout);
		memoField = LayoutFieldIndexer.addField("MEMO", "메모", mLayout);
		initRecvMessage(atvt, object, txNo);
	}
	
	public String getDT() throws JSONException, Exception {
		return super.getString(mLayout.getField(dtField).getId());
	}
	
	/**
	 * EXIST_YN and HOLIDAY_YN come back as Strings, not booleans, so callers compare the text
	 * themselves.
	 */
	public String getEXIST_YN() throws JSONException, Exception {
		return super.getString(mLayout.getField(existYnField).getId());
	}
	
	public String getHOLIDAY_YN() throws JSONException, Exception {
		return super.getString(mLayout.getField(holidayYnField).getId());
	}
	
	public String getMEMO() throws JSONException, Exception {
		return super.getString(mLayout.getField(memoField).getId());
	}
}
