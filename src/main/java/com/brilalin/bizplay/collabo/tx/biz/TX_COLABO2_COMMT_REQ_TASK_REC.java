/*
 * Builds one outgoing task record. The constructor adds eight task fields to a TxRecord, keeps
 * each returned index in a static field, and then calls initSendMessage. Each setter hands the
 * layout, its field index, mSendMessage and the value to RequestValueSetter.putField, so values
 * are written into mSendMessage under the field's key. The setters depend on the indexes and the
 * send message set up in the constructor, so they can only be used on a built instance.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * One task record (TASK_REC) of a task post being written or changed.
 */
public class TX_COLABO2_COMMT_REQ_TASK_REC extends TxMessage {

	// Layout field indexes
	public static int _TASK_NM, _STTS, _WORKER_REC, _START_DT, _END_DT, _PROGRESS, _PRIORITY, _SECTION_SRNO;

	/**
	 * Public constant; the constructor stores it in mTxNo regardless of the txNo argument, which
	 * goes only to initSendMessage.
	 */
	public static final String TXNO = "COLABO2_COMMT_REQ_TASK_REC";

	public TX_COLABO2_COMMT_REQ_TASK_REC(Context context, String txNo) throws Exception {
		mTxNo = TXNO;
		mLayout = new TxRecord();
		_TASK_NM = LayoutFieldIndexer.addField("TASK_NM", "업무명", mLayout);
		_STTS = LayoutFieldIndexer.addField("STTS", "상태", mLayout);
		_WORKER_REC = LayoutFieldIndexer.addField("WORKER_REC", "담당자", mLayout);
		_START_DT = LayoutFieldIndexer.addField("START_DT", "시작일", mLayout);
		_END_DT = LayoutFieldIndexer.addField("END_DT", "마감일", mLayout);
		_PROGRESS = LayoutFieldIndexer.addField("PROGRESS", "진척도", mLayout);
		_PRIORITY = LayoutFieldIndexer.addField("PRIORITY", "우선순위", mLayout);
		_SECTION_SRNO = LayoutFieldIndexer.addField("SECTION_SRNO", "섹션 일련번호", mLayout);

		// Called after all eight fields are added; the setters below write into mSendMessage.
		super.initSendMessage(context, txNo);
	}

	public void setTASK_NM(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _TASK_NM, this.mSendMessage, value);
	}

	public void setSTTS(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _STTS, this.mSendMessage, value);
	}

	/**
	 * Unlike the string setters it takes an Object, so a non-text value can be given for
	 * WORKER_REC.
	 */
	public void setWORKER_REC(Object value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _WORKER_REC, this.mSendMessage, value);
	}

	public void setSTART_DT(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _START_DT, this.mSendMessage, value);
	}

	public void setEND_DT(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _END_DT, this.mSendMessage, value);
	}

	public void setPROGRESS(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _PROGRESS, this.mSendMessage, value);
	}

	public void setPRIORITY(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _PRIORITY, this.mSendMessage, value);
	}

	public void setSECTION_SRNO(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _SECTION_SRNO, this.mSendMessage, value);
	}
}
