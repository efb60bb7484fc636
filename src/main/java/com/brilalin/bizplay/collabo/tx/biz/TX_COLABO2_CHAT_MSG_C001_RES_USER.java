/*
 * Reads one user entry from a COLABO2_CHAT_MSG_C001 response. The constructor registers three
 * fields (name, job title and profile photo path) in a new TxRecord and then hands the JSON object
 * to the base class. Each getter turns its stored field handle back into a field id and reads that
 * value as a string.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_CHAT_MSG_C001_RES_USER extends TxMessage {

	public int userName;
	public int jobTitle;
	public int profilePhotoPath;

	public TX_COLABO2_CHAT_MSG_C001_RES_USER(Context context, Object jsonMessageObject, String txNo) throws Exception {
		mTxNo = "COLABO2_CHAT_MSG_C001";

		this.mLayout = new TxRecord();
		this.userName = LayoutFieldIndexer.addField("FLNM", "이름", this.mLayout);
		this.jobTitle = LayoutFieldIndexer.addField("JBCL_NM", "직책", this.mLayout);
		this.profilePhotoPath = LayoutFieldIndexer.addField("PRFL_PHTG", "프로필경로", this.mLayout);

		// mTxNo is fixed above, but initRecvMessage receives the caller's txNo argument, not
		// mTxNo.
		super.initRecvMessage(context, jsonMessageObject, txNo);
	}

	public String getFLNM () throws JSONException, Exception {
		return super.getString(mLayout.getField(userName).getId());
	}

	public String getJBCL_NM () throws JSONException, Exception {
		return super.getString(mLayout.getField(jobTitle).getId());
	}

	public String getPRFL_PHTG () throws JSONException, Exception {
		return super.getString(mLayout.getField(profilePhotoPath).getId());
	}
}
