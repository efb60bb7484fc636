/*
 * Reads one record from the INVT_REC field of TX_FLOW_JOIN_REQ_R002_RES and exposes eight string
 * fields, including IDs, a title, content and a participant count. The constructor takes the
 * record object and the parent's txNo. It registers all eight fields into a new layout and then
 * calls initRecvMessage so the getters can read by field id. Each getter turns its stored index
 * into an id through mLayout and returns getString for that id.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_JOIN_REQ_R002_RES_INVT_REC extends TxMessage {
	public int ptlIdField;
	public int chnlIdField;
	public int colaboSrnoField;
	public int coverImgUrlField;
	public int ttlField;
	public int cntnField;
	public int sendienceCntField;
	public int adminNmField;

	public TX_FLOW_JOIN_REQ_R002_RES_INVT_REC(Context atvt, Object objRecvMassage,
			String txNo) throws Exception {
		super();
		// Keeps the txNo handed in by the parent rather than a fixed transaction code.
		mTxNo = txNo;
		mLayout = new TxRecord();

		ptlIdField = LayoutFieldIndexer.addField("PTL_ID", "포탈ID(포탈공통부)", mLayout);
		chnlIdField = LayoutFieldIndexer.addField("CHNL_ID", "채널ID(포탈공통부)", mLayout);
		colaboSrnoField = LayoutFieldIndexer.addField("COLABO_SRNO", "콜라보일련번호", mLayout);
		coverImgUrlField = LayoutFieldIndexer.addField("COVER_IMG_URL", "COVER_IMG_URL", mLayout);
		ttlField = LayoutFieldIndexer.addField("TTL", "제목", mLayout);
		cntnField = LayoutFieldIndexer.addField("CNTN", "내용", mLayout);
		sendienceCntField = LayoutFieldIndexer.addField("SENDIENCE_CNT", "참여자건수", mLayout);
		adminNmField = LayoutFieldIndexer.addField("ADMIN_NM", "관리자 이름", mLayout);
		super.initRecvMessage(atvt, objRecvMassage, txNo);
	}

	public String getAMDIN_NM() throws JSONException,Exception {
   	return getString(mLayout.getField(adminNmField).getId());
	}

	public String getCHNL_ID() throws JSONException,Exception {
	    return getString(mLayout.getField(chnlIdField).getId());
	}


	public String getCNTN() throws JSONException,Exception {
	    return getString(mLayout.getField(cntnField).getId());
	}

	public String getCOLABO_SRNO() throws JSONException,Exception {
	    return getString(mLayout.getField(colaboSrnoField).getId());
	}

	public String getCOVER_IMG_URL() throws JSONException,Exception {
	    return getString(mLayout.getField(coverImgUrlField).getId());
	}


	public String getPTL_ID() throws JSONException,Exception {
	    return getString(mLayout.getField(ptlIdField).getId());
	}

	/**
	 * The participant count is returned as text, like every value here, so it needs parsing before
	 * any arithmetic.
	 */
	public String getSENDIENCE_CNT() throws JSONException,Exception {
	    return getString(mLayout.getField(sendienceCntField).getId());
	}

	public String getTTL() throws JSONException,Exception {
	    return getString(mLayout.getField(ttlField).getId());
	}

}
