/*
 * Wraps the COLABO2_CHAT_MSG_R001 response. The constructor registers NEXT_YN, PREV_YN, ROOM_SRNO
 * and MSG_REC in a new TxRecord before calling initRecvMessage. The scalar getters read strings by
 * field id, and getMSG_REC wraps the MSG_REC record in a TX_COLABO2_CHAT_MSG_R001_RES_MSG_REC.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 대화내용 조회 응답
 */
public class TX_COLABO2_CHAT_MSG_R001_RES extends TxMessage {

	public int nextYn;
	public int prevYn;
	public int roomSerialNo;

	public int messageRecord;

	public TX_COLABO2_CHAT_MSG_R001_RES(Context context, Object jsonMessageObject, String txNo) throws Exception {

		mTxNo = "COLABO2_CHAT_MSG_R001";

		this.mLayout = new TxRecord();
		this.nextYn = LayoutFieldIndexer.addField("NEXT_YN", "다음 여부", this.mLayout);
		this.prevYn = LayoutFieldIndexer.addField("PREV_YN", "이전 여부", this.mLayout);
		this.roomSerialNo = LayoutFieldIndexer.addField("ROOM_SRNO", "채팅방 일련번호", this.mLayout);
		this.messageRecord = LayoutFieldIndexer.addField("MSG_REC", "메시지 레코드", this.mLayout);

		super.initRecvMessage(context, jsonMessageObject, txNo);
	}

	/**
	 *
	 * @return - 메시지 레코드 (R001_RES_MSG_REC)
	 */
	public TX_COLABO2_CHAT_MSG_R001_RES_MSG_REC getMSG_REC () throws JSONException, Exception {
		// getRecord returns the raw nested record rather than a string. It is wrapped again on
		// each call, reusing this response's context and mTxNo, so two calls give two separate
		// wrappers.
		Object obj = super.getRecord(mLayout.getField(messageRecord).getId());
		return new TX_COLABO2_CHAT_MSG_R001_RES_MSG_REC(mContext, obj, mTxNo);
	}

	public String getNEXT_YN () throws JSONException, Exception {
		return super.getString(mLayout.getField(nextYn).getId());
	}

	public String getPREV_YN () throws JSONException, Exception {
		return super.getString(mLayout.getField(prevYn).getId());
	}

	public String getROOM_SRNO() throws JSONException, Exception {
		return super.getString(mLayout.getField(roomSerialNo).getId());
	}
}
