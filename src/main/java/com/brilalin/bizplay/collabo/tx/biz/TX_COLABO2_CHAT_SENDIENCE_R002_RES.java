/*
 * Reads the response to COLABO2_CHAT_SENDIENCE_R002, which has four scalar fields plus one nested
 * record. The constructor registers five fields on a new TxRecord, keeps their indices in static
 * ints and then calls initRecvMessage with the received src. The scalar getters go from index to
 * id to string. getSENDIENCE_REC instead fetches a sub-record with getRecord and wraps it in a
 * TX_COLABO2_SENDIENCE_R101_RES_REC1.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_CHAT_SENDIENCE_R002_RES extends TxMessage
{
	public static int roomSerialNo ; //채팅방일련번호
	public static int inviteeCount ; //참여자건수
	public static int readCount ; //읽음건수
	public static int nextYn ; //다음여부
	public static int sendienceRec ; //레코드
	
	public TX_COLABO2_CHAT_SENDIENCE_R002_RES(Activity context, Object src, String txNo) throws Exception
	{
		// mTxNo is fixed to the R002 string, and this is the value nested records receive. The
		// txNo argument is only forwarded to initRecvMessage.
		mTxNo = "COLABO2_CHAT_SENDIENCE_R002" ;

		mLayout = new TxRecord() ;

		roomSerialNo = LayoutFieldIndexer.addField("ROOM_SRNO", "채팅방 일련번호", mLayout) ;
		inviteeCount = LayoutFieldIndexer.addField("SENDIENCE_CNT", "참여자건수", mLayout) ;
		readCount = LayoutFieldIndexer.addField("READ_CNT", "읽음건수", mLayout) ;
		nextYn = LayoutFieldIndexer.addField("NEXT_YN", "다음여부", mLayout) ;
		sendienceRec = LayoutFieldIndexer.addField("SENDIENCE_REC", "레코드", mLayout) ;

		super.initRecvMessage(context, src, txNo) ;
	}
	
	public String getROOM_SRNO() throws JSONException, Exception
	{
		return getString(mLayout.getField(roomSerialNo).getId()) ;
	}
	
	public String getSENDIENCE_CNT() throws JSONException, Exception
	{
		return getString(mLayout.getField(inviteeCount).getId()) ;
	}
	
	public String getREAD_CNT() throws JSONException, Exception
	{
		return getString(mLayout.getField(readCount).getId()) ;
	}
	
	public String getNEXT_YN() throws JSONException, Exception
	{
		return getString(mLayout.getField(nextYn).getId()) ;
	}
	
	/**
	 * Each call builds a new wrapper from getRecord's result, passing mContext and this message's
	 * mTxNo. Repeated calls therefore produce separate wrapper objects over the same record.
	 */
	public TX_COLABO2_SENDIENCE_R101_RES_REC1 getSENDIENCE_REC() throws JSONException, Exception {
		Object src = getRecord(mLayout.getField(sendienceRec).getId()) ;
		return new TX_COLABO2_SENDIENCE_R101_RES_REC1(mContext, src, mTxNo) ;
	}
}
