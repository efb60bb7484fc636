/*
 * Wraps one nested chatbot record of the COLABO2_BUY_R001 response, which
 * TX_COLABO2_BUY_R001_RES.getCHATBOT_REC builds from the data getRecord returns. The constructor
 * registers eight fields in a fresh TxRecord, keeps each returned index, and then passes the data
 * to initRecvMessage. Each getter maps its index back to the field id and reads the value with the
 * inherited getString.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_BUY_R001_RES_CHATBOT_REC extends TxMessage
{
		public int	userId                            ;

		public int	chatbotId                         ;

		public int	chatbotNm                         ;

		public int	engineUrl                         ;

		public int	themeColor                        ;

		public int	flnm                              ;

		public int	prflPhtg                          ;

		public int	roomSrno                          ;

	/**
	 * Registration order here differs from the declaration order, with CHATBOT_ID first and
	 * USER_ID third. Each stored index comes from its own registration call, not from where the
	 * field is declared.
	 */
	public TX_COLABO2_BUY_R001_RES_CHATBOT_REC(Context context, Object data, String txNo) throws Exception
	{
		mTxNo = "COLABO2_BUY_R001";
		mLayout = new TxRecord();

		int index;

		index = LayoutFieldIndexer.fieldIndex("CHATBOT_ID", "챗봇아이디", mLayout);
		this.chatbotId = index;

		index = LayoutFieldIndexer.fieldIndex("CHATBOT_NM", "챗봇 이름", mLayout);
		this.chatbotNm = index;

		index = LayoutFieldIndexer.fieldIndex("USER_ID", "사용자ID", mLayout);
		this.userId = index;

		index = LayoutFieldIndexer.fieldIndex("ENGINE_URL", "엔진 주소", mLayout);
		this.engineUrl = index;

		index = LayoutFieldIndexer.fieldIndex("THEME_COLOR", "테마 컬러", mLayout);
		this.themeColor = index;

		index = LayoutFieldIndexer.fieldIndex("FLNM", "성명", mLayout);
		this.flnm = index;

		index = LayoutFieldIndexer.fieldIndex("PRFL_PHTG", "프로필사진", mLayout);
		this.prflPhtg = index;

		index = LayoutFieldIndexer.fieldIndex("ROOM_SRNO", "채팅방 일련번호", mLayout);
		this.roomSrno = index;

		// Called last, so the base class sees the layout with all eight fields already registered.
		super.initRecvMessage(context, data, txNo);
	}

	/**
	 * Unlike the parent's scalar getters, this reads directly through getString rather than
	 * BuyResStringReader, and lets JSONException propagate.
	 */
	public String getCHATBOT_ID() throws JSONException
	{
		String tfid = mLayout.getField(chatbotId).getId();

		return getString(tfid);
	}

	public String getCHATBOT_NM() throws JSONException
	{
		String tfid = mLayout.getField(chatbotNm).getId();

		return getString(tfid);
	}

	public String getUSER_ID() throws JSONException
	{
		String tfid = mLayout.getField(userId).getId();

		return getString(tfid);
	}

	public String getENGINE_URL() throws JSONException
	{
		String tfid = mLayout.getField(engineUrl).getId();

		return getString(tfid);
	}

	public String getTHEME_COLOR() throws JSONException
	{
		String tfid = mLayout.getField(themeColor).getId();

		return getString(tfid);
	}

	public String getFLNM() throws JSONException
	{
		String tfid = mLayout.getField(flnm).getId();

		return getString(tfid);
	}

	public String getPRFL_PHTG() throws JSONException
	{
		String tfid = mLayout.getField(prflPhtg).getId();

		return getString(tfid);
	}

	public String getROOM_SRNO() throws JSONException
	{
		String tfid = mLayout.getField(roomSrno).getId();

		return getString(tfid);
	}

}
