/*
 * Builds the b2bccstm21 send message for one contact entry: group name, name, mobile number with
 * country code, email, company and extension number with country code. The constructor registers
 * these eight keys in a new TxRecord layout, records the indexes in static fields and then calls
 * initSendMessage. Each setter writes one value through LayoutFieldWriter.putField.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_B2BCCSTM21_REQ_REC1 extends TxMessage {
	/**
	 * Same value as TX_B2BCCSTM21_REQ.TXNO but declared again here, so changing one does not
	 * change the other.
	 */
	public static final String TXNO="b2bccstm21";

	/**
	 * Static, so all instances share these indexes and each new instance reassigns them.
	 */
	public static int grpNmIndex;
	public static int flnmIndex;
	public static int clphNoIndex;
	public static int clphNtnlCdIndex;
	public static int emlIndex;
	public static int cmnmIndex;
	public static int exnmNoIndex;
	public static int exnmNoNtnlCdIndex;


	
	public TX_B2BCCSTM21_REQ_REC1(Context context, String txNo) throws Exception {
		// mTxNo is fixed to TXNO; the txNo argument is only forwarded to initSendMessage.
		mTxNo = TXNO;

		mLayout = new TxRecord();
		grpNmIndex       = LayoutFieldIndexer.addField("GRP_NM", "사용자ID", mLayout);
		flnmIndex        = LayoutFieldIndexer.addField("FLNM", "", mLayout);
		clphNoIndex      = LayoutFieldIndexer.addField("CLPH_NO", "", mLayout);
		clphNtnlCdIndex  = LayoutFieldIndexer.addField("CLPH_NTNL_CD", "", mLayout);
		emlIndex         = LayoutFieldIndexer.addField("EML", "", mLayout);
		cmnmIndex        = LayoutFieldIndexer.addField("CMNM", "", mLayout);
		exnmNoIndex      = LayoutFieldIndexer.addField("EXNM_NO", "", mLayout);
		exnmNoNtnlCdIndex  = LayoutFieldIndexer.addField("EXNM_NO_NTNL_CD", "", mLayout);

		// Called after all eight fields are in mLayout.
		super.initSendMessage(context, txNo);
	}

	/**
	 * Each setter passes the layout, the field's index, mSendMessage and the value to putField.
	 */
	public void setIDX_GRP_NM(String grpNm) throws JSONException, Exception {
		LayoutFieldWriter.putField(mLayout, grpNmIndex, mSendMessage, grpNm);
	}

	public void setIDX_FLNM(String flnm) throws JSONException, Exception {
		LayoutFieldWriter.putField(mLayout, flnmIndex, mSendMessage, flnm);
	}

	public void setIDX_CLPH_NO(String clphNo) throws JSONException, Exception {
		LayoutFieldWriter.putField(mLayout, clphNoIndex, mSendMessage, clphNo);
	}

	public void setIDX_CLPH_NTNL_CD(String clphNtnlCd) throws JSONException, Exception {
		LayoutFieldWriter.putField(mLayout, clphNtnlCdIndex, mSendMessage, clphNtnlCd);
	}

	public void setIDX_EML(String eml) throws JSONException, Exception {
		LayoutFieldWriter.putField(mLayout, emlIndex, mSendMessage, eml);
	}

	public void setIDX_CMNM(String cmnm) throws JSONException, Exception {
		LayoutFieldWriter.putField(mLayout, cmnmIndex, mSendMessage, cmnm);
	}

	public void setIDX_EXNM_NO(String exnmNo) throws JSONException, Exception {
		LayoutFieldWriter.putField(mLayout, exnmNoIndex, mSendMessage, exnmNo);
	}

	public void setIDX_EXNM_NO_NTNL_CD(String exnmNoNtnlCd) throws JSONException, Exception {
		LayoutFieldWriter.putField(mLayout, exnmNoNtnlCdIndex, mSendMessage, exnmNoNtnlCd);
	}

}
