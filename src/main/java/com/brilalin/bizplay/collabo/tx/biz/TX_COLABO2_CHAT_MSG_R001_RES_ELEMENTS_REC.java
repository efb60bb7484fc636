/*
 * Reads one element record of an R001 chat response: its element type, user id and name, range and
 * text. The constructor fills a new TxRecord with those five fields and then passes the JSON
 * object to initRecvMessage. Each getter maps its stored handle to a field id and returns that
 * value as a string.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_CHAT_MSG_R001_RES_ELEMENTS_REC extends TxMessage {

	public int elementType;
	public int userId;
	public int userName;
	public int range;
	public int text;

	public TX_COLABO2_CHAT_MSG_R001_RES_ELEMENTS_REC(Context context, Object jsonMessageObject, String txNo) throws Exception {
		// Unlike the outer response, this record takes mTxNo from the caller's txNo instead of a
		// fixed code, so it matches whatever the parent passed in.
		mTxNo = txNo;

		this.mLayout = new TxRecord();
		this.elementType = LayoutFieldIndexer.addField("ELEMENT_TYPE", "컨텐츠 타입", this.mLayout);
		this.userId = LayoutFieldIndexer.addField("USER_ID", "사용자 ID", this.mLayout);
		this.userName = LayoutFieldIndexer.addField("USER_NM", "사용자명", this.mLayout);
		this.range = LayoutFieldIndexer.addField("RANGE", "RANGE", this.mLayout);
		this.text = LayoutFieldIndexer.addField("TEXT", "TEXT", this.mLayout);

		super.initRecvMessage(context, jsonMessageObject, txNo);
	}

	public String getELEMENT_TYPE () throws JSONException, Exception {
		return super.getString(mLayout.getField(elementType).getId());
	}

	public String getRANGE () throws JSONException, Exception {
		return super.getString(mLayout.getField(range).getId());
	}

	public String getTEXT () throws JSONException, Exception {
		return super.getString(mLayout.getField(text).getId());
	}

	public String getUSER_ID () throws JSONException, Exception {
		return super.getString(mLayout.getField(userId).getId());
	}

	public String getUSER_NM () throws JSONException, Exception {
		return super.getString(mLayout.getField(userName).getId());
	}
}
