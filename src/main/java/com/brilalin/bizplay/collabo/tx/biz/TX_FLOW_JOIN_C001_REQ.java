/*
 * Assembles an outgoing request with a subdomain, a user ID and a registration timestamp. The
 * public int fields keep the indexes returned by LayoutFieldIndexer.addField. The three setters
 * pass those indexes back to write string values into mSendMessage.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_JOIN_C001_REQ extends TxMessage {
	final public static String TXNO = "FLOW_JOIN_C001";

	public int subDomField; // 서브도메인
	public int userIdField; // 사용자 아이디
	public int rgsnDttmField; // 등록일시

	public TX_FLOW_JOIN_C001_REQ(Activity atvt, String txNo) throws Exception {
		super();
	    // The transaction code is fixed by TXNO; the txNo parameter goes only to initSendMessage.
	    mTxNo = TXNO;
	    mLayout = new TxRecord();

	    subDomField = LayoutFieldIndexer.addField("SUB_DOM", "서브 도메인", mLayout);

	    userIdField = LayoutFieldIndexer.addField("USER_ID", "사용자 아이디", mLayout);


	    rgsnDttmField = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);

	    // Called after all three fields are added, so the layout is complete when the send message
	    // is initialized.
	    super.initSendMessage(atvt, txNo);
	  }

	public void setSUB_DOM(String value) throws JSONException,Exception {
	    RequestValueSetter.putField(mLayout, subDomField, mSendMessage, value);
	}

	public void setUSER_ID(String value) throws JSONException,Exception {
	    RequestValueSetter.putField(mLayout, userIdField, mSendMessage, value);
	}

	public void setRGSN_DTTM(String value) throws JSONException,Exception {
	    RequestValueSetter.putField(mLayout, rgsnDttmField, mSendMessage, value);
	}

}
