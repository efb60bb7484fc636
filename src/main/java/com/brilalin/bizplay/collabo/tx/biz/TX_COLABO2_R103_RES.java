package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * Answer of COLABO2_R103 (a project's detail): the signed-in user's name and photo as the server
 * has them, and whether company names are shown.
 */
public class TX_COLABO2_R103_RES extends TxMessage {

	// Layout field indexes
	public static int _USER_NM, _USER_PRFL_PHTG, _CMNM_YN;

	public TX_COLABO2_R103_RES(Context context, Object data, String txNo) throws Exception {
		mTxNo = "COLABO2_R103";
		mLayout = new TxRecord();
		_USER_NM = LayoutFieldIndexer.addField("USER_NM", "사용자명", mLayout);
		_USER_PRFL_PHTG = LayoutFieldIndexer.addField("USER_PRFL_PHTG", "사용자 프로필 사진", mLayout);
		_CMNM_YN = LayoutFieldIndexer.addField("CMNM_YN", "회사명 표시 여부", mLayout);

		super.initRecvMessage(context, data, txNo);
	}

	public String getUSER_NM() throws JSONException, Exception {
		return R103ResStringReader.readField(mLayout, _USER_NM, this);
	}

	public String getUSER_PRFL_PHTG() throws JSONException, Exception {
		return R103ResStringReader.readField(mLayout, _USER_PRFL_PHTG, this);
	}

	public String getCMNM_YN() throws JSONException, Exception {
		return R103ResStringReader.readField(mLayout, _CMNM_YN, this);
	}
}
