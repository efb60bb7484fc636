/*
 * Builds the b2bccstm21 send message: user, portal, channel, institution, app type, an
 * address-book kind and a yes/no flag for recommended contacts, plus RCV_LIST, a list of maps. The
 * constructor registers eight keys in a new TxRecord layout, keeps their indexes in static fields
 * and then calls initSendMessage. Seven setters go through LayoutFieldWriter.putField, while
 * setIDX_RCV_LIST puts the list into mSendMessage directly; TX_B2BCCSTM21_RES takes its
 * transaction number from TXNO.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

public class TX_B2BCCSTM21_REQ extends TxMessage {
	/**
	 * Also referenced by TX_B2BCCSTM21_RES, so the request and its reply carry the same
	 * transaction number.
	 */
	public static final String TXNO="b2bccstm21";

	/**
	 * Static, so all instances share these indexes and each constructor call reassigns them.
	 */
	public static int userIdIndex;
	public static int ptlIdIndex;
	public static int chnlIdIndex;
	public static int useInttIdIndex;
	public static int appTypeIndex;
	public static int rcvListIndex;
	public static int adrsKndIndex;
	public static int rcmdCtlgYnIndex;

	public TX_B2BCCSTM21_REQ(Context context, String txNo) throws Exception {
		// mTxNo is fixed to TXNO; the txNo argument is only forwarded to initSendMessage.
		mTxNo = TXNO;

		mLayout = new TxRecord();
		userIdIndex      = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		ptlIdIndex       = LayoutFieldIndexer.addField("PTL_ID", "", mLayout);
		chnlIdIndex      = LayoutFieldIndexer.addField("CHNL_ID", "", mLayout);
		useInttIdIndex   = LayoutFieldIndexer.addField("USE_INTT_ID", "", mLayout);
		appTypeIndex     = LayoutFieldIndexer.addField("APP_TYPE", "", mLayout);
		rcvListIndex     = LayoutFieldIndexer.addField("RCV_LIST", "", mLayout);
		adrsKndIndex     = LayoutFieldIndexer.addField("ADRS_KND", "주소록종류", mLayout);
		// Registered last, after RCV_LIST; its description names it as the flag for whether the
		// recommended contact list is output.
		rcmdCtlgYnIndex  = LayoutFieldIndexer.addField("RCMD_CTLG_YN", "추천 연락처 목록 출력 여부", mLayout);


		super.initSendMessage(context, txNo);
	}

	/**
	 * Like the other string setters, this hands the layout, the field's index, mSendMessage and
	 * the value to putField.
	 */
	public void setUSERID(String userId) throws JSONException, Exception {
		LayoutFieldWriter.putField(mLayout, userIdIndex, mSendMessage, userId);
	}

	public void setIDX_PTL_ID(String ptl_id) throws JSONException, Exception {
		LayoutFieldWriter.putField(mLayout, ptlIdIndex, mSendMessage, ptl_id);
	}

	public void setIDX_CHNL_ID(String chnl_id) throws JSONException, Exception {
		LayoutFieldWriter.putField(mLayout, chnlIdIndex, mSendMessage, chnl_id);
	}

	public void setIDX_USE_INTT_ID(String use_intt_id) throws JSONException, Exception {
		LayoutFieldWriter.putField(mLayout, useInttIdIndex, mSendMessage, use_intt_id);
	}

	public void setIDX_APP_TYPE(String app_type) throws JSONException, Exception {
		LayoutFieldWriter.putField(mLayout, appTypeIndex, mSendMessage, app_type);
	}

	/**
	 * Bypasses putField: the list of maps is stored as it is under RCV_LIST's id through
	 * mSendMessage.put.
	 */
	public void setIDX_RCV_LIST(List<HashMap<String, Object>> list) throws JSONException, Exception {
		mSendMessage.put(mLayout.getField(rcvListIndex).getId(), list);
	}

	public void setADRS_KND(String adrs_knd) throws JSONException, Exception {
		LayoutFieldWriter.putField(mLayout, adrsKndIndex, mSendMessage, adrs_knd);
	}

	public void setRCMD_CTLG_YN(String rcmd_ctlg_yn) throws JSONException, Exception {
		LayoutFieldWriter.putField(mLayout, rcmdCtlgYnIndex, mSendMessage, rcmd_ctlg_yn);
	}

}
