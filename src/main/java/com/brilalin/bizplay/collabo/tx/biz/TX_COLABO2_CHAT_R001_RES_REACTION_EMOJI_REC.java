/*
 * Wraps one nested REACTION_EMOJI_REC record from the COLABO2_CHAT_R001 response. The constructor
 * registers EMOJI_CODE and EMOJI_PATH and passes the record to initRecvMessage. Each getter reads
 * its field's id from the layout and returns getString for that id.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_CHAT_R001_RES_REACTION_EMOJI_REC extends TxMessage{

	public static int emojiCodeIndex;//리액션 이모지 일련번호
	public static int emojiPathIndex;//리액션 이미지 서버 경로

	/**
	 * mTxNo comes from the txNo argument rather than a constant, so it matches whatever the parent
	 * response passed in.
	 */
	public TX_COLABO2_CHAT_R001_RES_REACTION_EMOJI_REC(Context context, Object res, String txNo) throws Exception 
	{
		mTxNo = txNo;
		mLayout = new TxRecord();
		emojiCodeIndex = LayoutFieldIndexer.addField("EMOJI_CODE", "리액션 이모지 일련번호", mLayout);
		emojiPathIndex = LayoutFieldIndexer.addField("EMOJI_PATH", "리액션 이미지 서버 경로", mLayout);
		super.initRecvMessage(context, res, txNo);
	}
	public String getEmojiCode() throws JSONException, Exception
	{
		return getString(mLayout.getField(emojiCodeIndex).getId());
	}
	public String getEmojiPath() throws JSONException, Exception
	{
		return getString(mLayout.getField(emojiPathIndex).getId());
	}
}
