/*
 * Wraps the nested alarm rows of a COLABO2_ALAM_L104 answer as a received message whose values are
 * read through a field layout. The constructor registers twenty fields on a new TxRecord, keeps
 * each index that addField returns in a static field, and then hands the row data to
 * initRecvMessage. Every getter passes its stored index, the layout and this object to
 * TxRecordReader.readString and returns the result as a String.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * The alarm rows (COLABO_ALAM_REC) of COLABO2_ALAM_L104: the notifications of one project, with their post, writer and text.
 */
public class TX_COLABO2_ALAM_L104_RES_REC extends TxMessage {

	// Layout field indexes
	public static int _ALAM_CNTN, _ALAM_MSG, _ATCH_YN, _COLABO_COMMT_SRNO, _COLABO_REMARK_SRNO, _COLABO_SRNO, _COMMT_TTL, _CONFM_YN, _CONVT_DTTM, _EMT_CD, _IMG_ATCH_YN, _PRFL_PHTG, _PUSH_CONTROL_CD, _RGSN_DTTM, _RGSR_ID, _RGSR_NM, _TASK_NM, _TTL, _ALARM_TYPE, _REPLY_SRNO;

	/**
	 * TX_COLABO2_ALAM_L104_RES.getCOLABO_ALAM_REC calls this with the raw COLABO_ALAM_REC record
	 * and its own mTxNo, so txNo is "COLABO2_ALAM_L104" on that path. The indexes are static, so
	 * each construction writes them again for every instance of this class.
	 */
	public TX_COLABO2_ALAM_L104_RES_REC(Context context, Object data, String txNo) throws Exception {
		// Taken from the caller rather than fixed here, so a row carries the transaction number of
		// the answer that built it.
		mTxNo = txNo;
		mLayout = new TxRecord();
		// Here each field uses its key as its label too. Adding a value needs a new static index,
		// an addField call in this block and a getter that passes that index.
		_ALAM_CNTN = LayoutFieldIndexer.addField("ALAM_CNTN", "ALAM_CNTN", mLayout);
		_ALAM_MSG = LayoutFieldIndexer.addField("ALAM_MSG", "ALAM_MSG", mLayout);
		_ATCH_YN = LayoutFieldIndexer.addField("ATCH_YN", "ATCH_YN", mLayout);
		_COLABO_COMMT_SRNO = LayoutFieldIndexer.addField("COLABO_COMMT_SRNO", "COLABO_COMMT_SRNO", mLayout);
		_COLABO_REMARK_SRNO = LayoutFieldIndexer.addField("COLABO_REMARK_SRNO", "COLABO_REMARK_SRNO", mLayout);
		_COLABO_SRNO = LayoutFieldIndexer.addField("COLABO_SRNO", "COLABO_SRNO", mLayout);
		_COMMT_TTL = LayoutFieldIndexer.addField("COMMT_TTL", "COMMT_TTL", mLayout);
		_CONFM_YN = LayoutFieldIndexer.addField("CONFM_YN", "CONFM_YN", mLayout);
		_CONVT_DTTM = LayoutFieldIndexer.addField("CONVT_DTTM", "CONVT_DTTM", mLayout);
		_EMT_CD = LayoutFieldIndexer.addField("EMT_CD", "EMT_CD", mLayout);
		_IMG_ATCH_YN = LayoutFieldIndexer.addField("IMG_ATCH_YN", "IMG_ATCH_YN", mLayout);
		_PRFL_PHTG = LayoutFieldIndexer.addField("PRFL_PHTG", "PRFL_PHTG", mLayout);
		_PUSH_CONTROL_CD = LayoutFieldIndexer.addField("PUSH_CONTROL_CD", "PUSH_CONTROL_CD", mLayout);
		_RGSN_DTTM = LayoutFieldIndexer.addField("RGSN_DTTM", "RGSN_DTTM", mLayout);
		_RGSR_ID = LayoutFieldIndexer.addField("RGSR_ID", "RGSR_ID", mLayout);
		_RGSR_NM = LayoutFieldIndexer.addField("RGSR_NM", "RGSR_NM", mLayout);
		_TASK_NM = LayoutFieldIndexer.addField("TASK_NM", "TASK_NM", mLayout);
		_TTL = LayoutFieldIndexer.addField("TTL", "TTL", mLayout);
		_ALARM_TYPE = LayoutFieldIndexer.addField("ALARM_TYPE", "ALARM_TYPE", mLayout);
		_REPLY_SRNO = LayoutFieldIndexer.addField("REPLY_SRNO", "REPLY_SRNO", mLayout);

		// Called only after all twenty fields are on the layout, so the layout is complete when
		// the row data is handed over.
		super.initRecvMessage(context, data, txNo);
	}

	/**
	 * The value comes back as a String, so a caller that needs a number or a flag converts it
	 * itself.
	 */
	public String getALAM_CNTN() throws JSONException, Exception {
		return TxRecordReader.readString(mLayout, _ALAM_CNTN, this);
	}

	public String getALAM_MSG() throws JSONException, Exception {
		return TxRecordReader.readString(mLayout, _ALAM_MSG, this);
	}

	public String getATCH_YN() throws JSONException, Exception {
		return TxRecordReader.readString(mLayout, _ATCH_YN, this);
	}

	public String getCOLABO_COMMT_SRNO() throws JSONException, Exception {
		return TxRecordReader.readString(mLayout, _COLABO_COMMT_SRNO, this);
	}

	public String getCOLABO_REMARK_SRNO() throws JSONException, Exception {
		return TxRecordReader.readString(mLayout, _COLABO_REMARK_SRNO, this);
	}

	public String getCOLABO_SRNO() throws JSONException, Exception {
		return TxRecordReader.readString(mLayout, _COLABO_SRNO, this);
	}

	public String getCOMMT_TTL() throws JSONException, Exception {
		return TxRecordReader.readString(mLayout, _COMMT_TTL, this);
	}

	public String getCONFM_YN() throws JSONException, Exception {
		return TxRecordReader.readString(mLayout, _CONFM_YN, this);
	}

	public String getCONVT_DTTM() throws JSONException, Exception {
		return TxRecordReader.readString(mLayout, _CONVT_DTTM, this);
	}

	public String getEMT_CD() throws JSONException, Exception {
		return TxRecordReader.readString(mLayout, _EMT_CD, this);
	}

	public String getIMG_ATCH_YN() throws JSONException, Exception {
		return TxRecordReader.readString(mLayout, _IMG_ATCH_YN, this);
	}

	public String getPRFL_PHTG() throws JSONException, Exception {
		return TxRecordReader.readString(mLayout, _PRFL_PHTG, this);
	}

	public String getPUSH_CONTROL_CD() throws JSONException, Exception {
		return TxRecordReader.readString(mLayout, _PUSH_CONTROL_CD, this);
	}

	public String getRGSN_DTTM() throws JSONException, Exception {
		return TxRecordReader.readString(mLayout, _RGSN_DTTM, this);
	}

	public String getRGSR_ID() throws JSONException, Exception {
		return TxRecordReader.readString(mLayout, _RGSR_ID, this);
	}

	public String getRGSR_NM() throws JSONException, Exception {
		return TxRecordReader.readString(mLayout, _RGSR_NM, this);
	}

	public String getTASK_NM() throws JSONException, Exception {
		return TxRecordReader.readString(mLayout, _TASK_NM, this);
	}

	public String getTTL() throws JSONException, Exception {
		return TxRecordReader.readString(mLayout, _TTL, this);
	}

	/**
	 * ALARM_TYPE is spelled with ALARM, not ALAM as in ALAM_CNTN and ALAM_MSG; the key given to
	 * addField is the one this getter reads by, so keep both spellings as they are.
	 */
	public String getALARM_TYPE() throws JSONException, Exception {
		return TxRecordReader.readString(mLayout, _ALARM_TYPE, this);
	}

	/**
	 * REPLY_SRNO is the last field registered, so its index is the last one the constructor
	 * stores.
	 */
	public String getREPLY_SRNO() throws JSONException, Exception {
		return TxRecordReader.readString(mLayout, _REPLY_SRNO, this);
	}
}
