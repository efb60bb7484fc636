/*
 * Wraps one GRP_REC entry of a CNPL_INFM_L101 response so its six values can be read as strings.
 * The constructor lays out six named fields in a new TxRecord and keeps the int that each addField
 * call returns in a static field. It then hands the received tx object to initRecvMessage. Each
 * getter turns its stored int back into a field through mLayout.getField, takes that field's id,
 * and reads the string under that id with getString.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO_CNPL_INFM_L101_RES_GRP_REC extends TxMessage {
	public TX_COLABO_CNPL_INFM_L101_RES_GRP_REC(Context activity, Object tx, String transactionNo) throws Exception { 
		super(); 
		mTxNo = "CNPL_INFM_L101"; 
		mLayout = new TxRecord(); 
	    userIdntId= TxLayoutBuilder.addField("USER_IDNT_ID", "", mLayout); 
	    grpCd= TxLayoutBuilder.addField("GRP_CD", "", mLayout); 
	    grpNm= TxLayoutBuilder.addField("GRP_NM", "", mLayout); 
	    rpsnSqnc= TxLayoutBuilder.addField("RPSN_SQNC", "", mLayout); 
	    pcsnDsnc= TxLayoutBuilder.addField("PCSN_DSNC", "", mLayout); 
	    pcsnDttm= TxLayoutBuilder.addField("PCSN_DTTM", "", mLayout); 
		super.initRecvMessage(activity, tx, transactionNo); 
	}
	/**
	 * These ints are static, so every construction rewrites them with the results of its own
	 * layout build, and all instances share whichever values were written last.
	 */
	public static int userIdntId;
	public static int grpCd;
	public static int grpNm;
	public static int rpsnSqnc;
	public static int pcsnDsnc;
	public static int pcsnDttm;

	public String getGRP_CD() throws JSONException, Exception {
		return getString(mLayout.getField(grpCd).getId());
	}

	public String getGRP_NM() throws JSONException, Exception {
		return getString(mLayout.getField(grpNm).getId());
	}

	public String getPCSN_DSNC() throws JSONException, Exception {
		return getString(mLayout.getField(pcsnDsnc).getId());
	}

	public String getPCSN_DTTM() throws JSONException, Exception {
		return getString(mLayout.getField(pcsnDttm).getId());
	}

	public String getRPSN_SQNC() throws JSONException, Exception {
		return getString(mLayout.getField(rpsnSqnc).getId());
	}

	public String getUSER_IDNT_ID() throws JSONException, Exception {
		return getString(mLayout.getField(userIdntId).getId());
	}


}
