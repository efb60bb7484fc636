/*
 * Reads the reply to COLABO2_ADM_R001, made of NOTICE_SRNO, URL and READ_YN, all as strings. The
 * constructor registers the three fields in a new TxRecord and passes the received trade object to
 * initRecvMessage. Each getter maps its static int to a field id and returns getString for that
 * id.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_ADM_R001_RES extends TxMessage {
	public static int noticeSrnoField;
	public static int urlField;
	public static int readYnField;

	public TX_COLABO2_ADM_R001_RES(Activity activity, Object tradeObject, String txNo) throws Exception {
		super();

		// mTxNo is fixed to the same code as TX_COLABO2_ADM_R001_REQ.TXNO, while the txNo argument
		// goes only to initRecvMessage.
		mTxNo = "COLABO2_ADM_R001";

		mLayout = new TxRecord();

		noticeSrnoField = LayoutFieldIndexer.addField("NOTICE_SRNO", "공지 일련번호", mLayout);
		urlField = LayoutFieldIndexer.addField("URL", "공지사항 url", mLayout);
		readYnField = LayoutFieldIndexer.addField("READ_YN", "읽음 여부", mLayout);

		super.initRecvMessage(activity, tradeObject, txNo);
	}

	public String getNOTICE_SRNO() throws JSONException, Exception {
		return getString(mLayout.getField(noticeSrnoField).getId());
	}

	public String getREAD_YN() throws JSONException, Exception {
		return getString(mLayout.getField(readYnField).getId());
	}

	public String getURL() throws JSONException, Exception {
		return getString(mLayout.getField(urlField).getId());
	}


}
