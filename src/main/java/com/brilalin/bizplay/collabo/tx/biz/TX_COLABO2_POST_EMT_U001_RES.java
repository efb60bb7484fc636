/*
 * Reads the reply to COLABO2_POST_EMT_U001. The constructor lays out three fields, then passes the
 * received object to initRecvMessage. Each getter turns its stored index into a field id and reads
 * that id as a string.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 포스트 글 하단 - 감정 표시 업데이트 결과
 */
public class TX_COLABO2_POST_EMT_U001_RES extends TxMessage
{
	/**
	 * These indices are static, unlike those in the PIN reply classes, so every instance shares
	 * them and the latest construction sets them.
	 */
	public static int viewerName;
	public static int emotionUserName;
	public static int emotionCodes;

	public TX_COLABO2_POST_EMT_U001_RES(Activity atvt, Object obj, String txNo) throws Exception
	{
		// The literal must stay equal to TX_COLABO2_POST_EMT_U001_REQ.TXNO, because nothing here
		// ties the two together.
		mTxNo = "COLABO2_POST_EMT_U001";
		mLayout = new TxRecord();

		viewerName = LayoutFieldIndexer.addField("EMT_VIEW1", "본인 이름", mLayout);
		emotionUserName = LayoutFieldIndexer.addField("EMT_VIEW2", "감정 표현한 인원", mLayout);
		emotionCodes = LayoutFieldIndexer.addField("EMT_CDS", "감정 코드", mLayout);

		super.initRecvMessage(atvt, obj, txNo);
	}


	public String getEMT_VIEW1() throws JSONException, Exception
	{
		return getString(mLayout.getField(viewerName).getId());
	}

	public String getEMT_VIEW2() throws JSONException, Exception
	{
		return getString(mLayout.getField(emotionUserName).getId());
	}


	public String getEMT_CDS() throws JSONException, Exception
	{
		return getString(mLayout.getField(emotionCodes).getId());
	}

}
