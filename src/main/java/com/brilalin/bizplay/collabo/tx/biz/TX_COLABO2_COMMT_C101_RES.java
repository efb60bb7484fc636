/*
 * Reads the answer to writing a post. The constructor fills a TxRecord layout with seven field
 * keys, keeps each index returned by LayoutFieldIndexer.addField in a static field, and then hands
 * the received data to initRecvMessage. Each getter turns its stored index back into the field's
 * JSON key through mLayout.getField(idx).getId() and reads that key with getString. The indexes
 * are only set in the constructor, so an instance must be built before any getter is used.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * Answer of writing a post (COLABO2_COMMT_C101): the new post's numbers.
 */
public class TX_COLABO2_COMMT_C101_RES extends TxMessage {

	// Layout field indexes
	public static int _COLABO_SRNO, _COLABO_COMMT_SRNO, _FILE_EXTENSION_LIST, _MB_PROJ_SIZE, _NEXT_YN, _SENDIENCE_CNT, _TAG_REC;

	/**
	 * mTxNo is always set to COLABO2_COMMT_C101; the txNo argument is only passed on to
	 * initRecvMessage.
	 */
	public TX_COLABO2_COMMT_C101_RES(Context context, Object data, String txNo) throws Exception {
		mTxNo = "COLABO2_COMMT_C101";
		mLayout = new TxRecord();
		_COLABO_SRNO = LayoutFieldIndexer.addField("COLABO_SRNO", "콜라보 일련번호", mLayout);
		_COLABO_COMMT_SRNO = LayoutFieldIndexer.addField("COLABO_COMMT_SRNO", "포스트 일련번호", mLayout);
		_FILE_EXTENSION_LIST = LayoutFieldIndexer.addField("FILE_EXTENSION_LIST", "차단 확장자", mLayout);
		_MB_PROJ_SIZE = LayoutFieldIndexer.addField("MB_PROJ_SIZE", "프로젝트 용량", mLayout);
		_NEXT_YN = LayoutFieldIndexer.addField("NEXT_YN", "다음 여부", mLayout);
		_SENDIENCE_CNT = LayoutFieldIndexer.addField("SENDIENCE_CNT", "참여자 수", mLayout);
		_TAG_REC = LayoutFieldIndexer.addField("TAG_REC", "태그", mLayout);

		// Called last, once all seven fields are in mLayout.
		super.initRecvMessage(context, data, txNo);
	}

	public String getCOLABO_SRNO() throws JSONException, Exception {
		return this.getString(this.mLayout.getField(_COLABO_SRNO).getId());
	}

	public String getCOLABO_COMMT_SRNO() throws JSONException, Exception {
		return this.getString(this.mLayout.getField(_COLABO_COMMT_SRNO).getId());
	}

	public String getFILE_EXTENSION_LIST() throws JSONException, Exception {
		return this.getString(this.mLayout.getField(_FILE_EXTENSION_LIST).getId());
	}

	public String getMB_PROJ_SIZE() throws JSONException, Exception {
		return this.getString(this.mLayout.getField(_MB_PROJ_SIZE).getId());
	}

	public String getNEXT_YN() throws JSONException, Exception {
		return this.getString(this.mLayout.getField(_NEXT_YN).getId());
	}

	/**
	 * The name drops the underscore the other getters keep, but it reads the SENDIENCE_CNT key.
	 */
	public String getSENDIENCECNT() throws JSONException, Exception {
		return this.getString(this.mLayout.getField(_SENDIENCE_CNT).getId());
	}

	public String getTAG_REC() throws JSONException, Exception {
		return this.getString(this.mLayout.getField(_TAG_REC).getId());
	}
}
