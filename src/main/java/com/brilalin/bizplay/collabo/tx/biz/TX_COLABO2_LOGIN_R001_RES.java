/*
 * Holds the response to the deprecated COLABO2_LOGIN_R001 login request. The constructor creates a
 * layout and registers fifteen user and portal fields in order, keeping each returned index in a
 * static int. It then calls initRecvMessage with the received data. Each getter turns its static
 * index into the field's id through mLayout.getField and reads that id from the received data with
 * getString; none of them goes through RecordStringReader. The static indexes are shared across
 * instances and are reassigned by every construction.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

@Deprecated
public class TX_COLABO2_LOGIN_R001_RES extends TxMessage {

	// Layout field indexes
	public static int _PTL_ID, _CHNL_ID, _LNGG_DSNC, _USE_INTT_ID, _BSNN_NM, _BSNN_NO, _USER_ID, _USER_NM,
			_USER_DSNC, _STTS, _CLPH_NO, _EML, _DVSN_NM, _PRFL_PHTG, _RGSN_DTTM;
	
	/**
	 * Takes an Activity where the L106 response takes a Context. mTxNo is fixed to
	 * COLABO2_LOGIN_R001 regardless of txNo, which is passed only to initRecvMessage.
	 */
	public TX_COLABO2_LOGIN_R001_RES(Activity a_oActivity,  Object data, String txNo) throws Exception {
		mTxNo = "COLABO2_LOGIN_R001";
		// The layout is created inside this first call, so it must stay first; every following
		// addField call appends to it.
		_PTL_ID = LayoutFieldIndexer.addField("PTL_ID", "포탈ID", mLayout = new TxRecord());
		_CHNL_ID = LayoutFieldIndexer.addField("CHNL_ID", "채널ID", mLayout);
		_LNGG_DSNC = LayoutFieldIndexer.addField("LNGG_DSNC", "언어구분", mLayout);
		_USE_INTT_ID = LayoutFieldIndexer.addField("USE_INTT_ID", "이용기관ID", mLayout);
		_BSNN_NM = LayoutFieldIndexer.addField("BSNN_NM", "사업장명", mLayout);
		_BSNN_NO = LayoutFieldIndexer.addField("BSNN_NO", "사업자번호", mLayout);
		_USER_ID = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		_USER_NM = LayoutFieldIndexer.addField("USER_NM", "사용자명", mLayout);
		_USER_DSNC = LayoutFieldIndexer.addField("USER_DSNC", "사용자구분", mLayout);
		_STTS = LayoutFieldIndexer.addField("STTS", "상태", mLayout);
		_CLPH_NO = LayoutFieldIndexer.addField("CLPH_NO", "핸드폰번호", mLayout);
		_EML = LayoutFieldIndexer.addField("EML", "이메일", mLayout);
		_DVSN_NM = LayoutFieldIndexer.addField("DVSN_NM", "부서명", mLayout);
		// getPRFL_PHTG looks this field up by the key PRFL_PHTG, not by the IMGURL label given
		// here.
		_PRFL_PHTG = LayoutFieldIndexer.addField("PRFL_PHTG", "IMGURL", mLayout);
		_RGSN_DTTM = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시 ", mLayout);
		super.initRecvMessage(a_oActivity, data, txNo);
	}
	
	public String getPTLID() throws JSONException, Exception {
		// Getter names here drop the underscores of their keys, so getPTLID reads PTL_ID. The
		// exceptions are getDVSN_NM, getPRFL_PHTG and getRGSN_DTTM, which keep them.
		return this.getString(this.mLayout.getField(_PTL_ID).getId());
	}
	
	public String getCHNLID() throws JSONException, Exception {
		return this.getString(this.mLayout.getField(_CHNL_ID).getId());
	}
	
	public String getLNGGDSNC() throws JSONException, Exception {
		return this.getString(this.mLayout.getField(_LNGG_DSNC).getId());
	}
	
	public String getUSEINTTID() throws JSONException, Exception {
		return this.getString(this.mLayout.getField(_USE_INTT_ID).getId());
	}
	
	public String getBSNNNM() throws JSONException, Exception {
		return this.getString(this.mLayout.getField(_BSNN_NM).getId());
	}
	
	public String getBSNNNO() throws JSONException, Exception {
		return this.getString(this.mLayout.getField(_BSNN_NO).getId());
	}
	
	public String getUSERID() throws JSONException, Exception {
		return this.getString(this.mLayout.getField(_USER_ID).getId());
	}
	
	public String getUSERNM() throws JSONException, Exception {
		return this.getString(this.mLayout.getField(_USER_NM).getId());
	}
	
	public String getUSERDSNC() throws JSONException, Exception {
		return this.getString(this.mLayout.getField(_USER_DSNC).getId());
	}
	
	public String getSTTS() throws JSONException, Exception {
		return this.getString(this.mLayout.getField(_STTS).getId());
	}
	
	public String getCLPHNO() throws JSONException, Exception {
		return this.getString(this.mLayout.getField(_CLPH_NO).getId());
	}
	
	public String getEML() throws JSONException, Exception {
		return this.getString(this.mLayout.getField(_EML).getId());
	}
	
	public String getDVSN_NM() throws JSONException, Exception {
		return this.getString(this.mLayout.getField(_DVSN_NM).getId());
	}
	
	public String getPRFL_PHTG() throws JSONException, Exception {
		return this.getString(this.mLayout.getField(_PRFL_PHTG).getId());
	}
	
	/**
	 * Returns the registration timestamp as the raw string from the response, leaving any date
	 * parsing to the caller.
	 */
	public String getRGSN_DTTM() throws JSONException, Exception {
		return this.getString(this.mLayout.getField(_RGSN_DTTM).getId());
	}
}
