/*
 * Builds the request that changes an existing post. The constructor registers thirty fields in a
 * TxRecord, keeps each index from LayoutFieldIndexer.addField in a static field, and then calls
 * initSendMessage. Every setter passes its index and value to RequestValueSetter.putField, which
 * targets mSendMessage. The three getters read values back out of that same mSendMessage through
 * TxSendReader.getValue, so the collabo number, post number and temporary number set earlier can
 * be checked before sending.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * Changes a post (COLABO2_COMMT_U101): the same items as writing one.
 */
public class TX_COLABO2_COMMT_U101_REQ extends TxMessage {

	// Layout field indexes
	public static int _USER_ID, _RGSN_DTTM, _COLABO_SRNO, _COLABO_COMMT_SRNO, _COLABO_GB, _CNTN, _COMMT_TTL, _COMMT_ATCH_REC, _COMMT_EDITOR_REC, _PREVIEW_CNTN, _PREVIEW_GB, _PREVIEW_IMG, _PREVIEW_LINK, _PREVIEW_TTL, _PREVIEW_TYPE, _PREVIEW_VIDEO, _PRJ_REC, _RANGE_TYPE, _SCRN_NO, _TEMPORARY_SRNO, _TMPL_TYPE, _TODO_REC, _TODO_TTL, _TODO_YN, _TASK_REC, _SUBTASK_REC, _CHNL_ID, _PTL_ID, _USE_INTT_ID, _GB;

	/**
	 * Public constant; the constructor stores it in mTxNo whatever txNo it is given.
	 */
	public static final String TXNO = "COLABO2_COMMT_U101";

	/**
	 * The indexes are static, so they are shared by every instance and rewritten by each new
	 * construction; the setters and getters use whatever values the latest construction stored.
	 */
	public TX_COLABO2_COMMT_U101_REQ(Context context, String txNo) throws Exception {
		mTxNo = TXNO;
		mLayout = new TxRecord();
		_USER_ID = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		_RGSN_DTTM = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		_COLABO_SRNO = LayoutFieldIndexer.addField("COLABO_SRNO", "콜라보 일련번호", mLayout);
		_COLABO_COMMT_SRNO = LayoutFieldIndexer.addField("COLABO_COMMT_SRNO", "포스트 일련번호", mLayout);
		_COLABO_GB = LayoutFieldIndexer.addField("COLABO_GB", "콜라보 구분", mLayout);
		_CNTN = LayoutFieldIndexer.addField("CNTN", "내용", mLayout);
		_COMMT_TTL = LayoutFieldIndexer.addField("COMMT_TTL", "포스트 제목", mLayout);
		_COMMT_ATCH_REC = LayoutFieldIndexer.addField("COMMT_ATCH_REC", "첨부 레코드", mLayout);
		_COMMT_EDITOR_REC = LayoutFieldIndexer.addField("COMMT_EDITOR_REC", "에디터 레코드", mLayout);
		_PREVIEW_CNTN = LayoutFieldIndexer.addField("PREVIEW_CNTN", "미리보기 내용", mLayout);
		_PREVIEW_GB = LayoutFieldIndexer.addField("PREVIEW_GB", "미리보기 구분", mLayout);
		_PREVIEW_IMG = LayoutFieldIndexer.addField("PREVIEW_IMG", "미리보기 이미지", mLayout);
		_PREVIEW_LINK = LayoutFieldIndexer.addField("PREVIEW_LINK", "미리보기 링크", mLayout);
		_PREVIEW_TTL = LayoutFieldIndexer.addField("PREVIEW_TTL", "미리보기 제목", mLayout);
		_PREVIEW_TYPE = LayoutFieldIndexer.addField("PREVIEW_TYPE", "미리보기 유형", mLayout);
		_PREVIEW_VIDEO = LayoutFieldIndexer.addField("PREVIEW_VIDEO", "미리보기 동영상", mLayout);
		_PRJ_REC = LayoutFieldIndexer.addField("PRJ_REC", "프로젝트 레코드", mLayout);
		_RANGE_TYPE = LayoutFieldIndexer.addField("RANGE_TYPE", "공개 범위", mLayout);
		_SCRN_NO = LayoutFieldIndexer.addField("SCRN_NO", "화면번호", mLayout);
		_TEMPORARY_SRNO = LayoutFieldIndexer.addField("TEMPORARY_SRNO", "임시저장 일련번호", mLayout);
		_TMPL_TYPE = LayoutFieldIndexer.addField("TMPL_TYPE", "템플릿 유형", mLayout);
		_TODO_REC = LayoutFieldIndexer.addField("TODO_REC", "할일 레코드", mLayout);
		_TODO_TTL = LayoutFieldIndexer.addField("TODO_TTL", "할일 제목", mLayout);
		_TODO_YN = LayoutFieldIndexer.addField("TODO_YN", "할일 여부", mLayout);
		_TASK_REC = LayoutFieldIndexer.addField("TASK_REC", "업무 레코드", mLayout);
		_SUBTASK_REC = LayoutFieldIndexer.addField("SUBTASK_REC", "하위업무 레코드", mLayout);
		_CHNL_ID = LayoutFieldIndexer.addField("CHNL_ID", "채널ID", mLayout);
		_PTL_ID = LayoutFieldIndexer.addField("PTL_ID", "포탈ID", mLayout);
		_USE_INTT_ID = LayoutFieldIndexer.addField("USE_INTT_ID", "이용기관ID", mLayout);
		_GB = LayoutFieldIndexer.addField("GB", "구분", mLayout);

		// Called after all thirty fields are in the layout; the txNo argument reaches only this
		// call.
		super.initSendMessage(context, txNo);
	}

	/**
	 * Writes the same USER_ID field as setUSER_ID further down; the two bodies are identical, so
	 * either can be used.
	 */
	public void setUSERID(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _USER_ID, this.mSendMessage, value);
	}

	/**
	 * Writes the same RGSN_DTTM field as setRGSNDTTM further down; the two bodies are identical.
	 */
	public void setRGSN_DTTM(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _RGSN_DTTM, this.mSendMessage, value);
	}

	/**
	 * Sets COLABO_SRNO; getCOLABOSRNO reads this value back from mSendMessage.
	 */
	public void setCOLABOSRNO(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _COLABO_SRNO, this.mSendMessage, value);
	}

	/**
	 * Sets COLABO_COMMT_SRNO, labelled in the layout as the post serial number; getCOLABOCOMMTSRNO
	 * reads it back.
	 */
	public void setCOLABOCOMMTSRNO(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _COLABO_COMMT_SRNO, this.mSendMessage, value);
	}

	public void setCOLABO_GB(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _COLABO_GB, this.mSendMessage, value);
	}

	public void setCNTN(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _CNTN, this.mSendMessage, value);
	}

	public void setCOMMT_TTL(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _COMMT_TTL, this.mSendMessage, value);
	}

	public void setCOMMT_ATCH_REC(Object value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _COMMT_ATCH_REC, this.mSendMessage, value);
	}

	public void setCOMMT_EDITOR_REC(Object value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _COMMT_EDITOR_REC, this.mSendMessage, value);
	}

	public void setPREVIEW_CNTN(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _PREVIEW_CNTN, this.mSendMessage, value);
	}

	public void setPREVIEW_GB(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _PREVIEW_GB, this.mSendMessage, value);
	}

	public void setPREVIEW_IMG(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _PREVIEW_IMG, this.mSendMessage, value);
	}

	public void setPREVIEW_LINK(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _PREVIEW_LINK, this.mSendMessage, value);
	}

	public void setPREVIEW_TTL(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _PREVIEW_TTL, this.mSendMessage, value);
	}

	public void setPREVIEW_TYPE(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _PREVIEW_TYPE, this.mSendMessage, value);
	}

	public void setPREVIEW_VIDEO(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _PREVIEW_VIDEO, this.mSendMessage, value);
	}

	public void setPRJ_REC(Object value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _PRJ_REC, this.mSendMessage, value);
	}

	public void setRANGE_TYPE(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _RANGE_TYPE, this.mSendMessage, value);
	}

	public void setSCRN_NO(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _SCRN_NO, this.mSendMessage, value);
	}

	/**
	 * Sets TEMPORARY_SRNO, labelled as the temporary-save serial number; getTEMPORARY_SRNO reads
	 * it back.
	 */
	public void setTEMPORARY_SRNO(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _TEMPORARY_SRNO, this.mSendMessage, value);
	}

	public void setTMPL_TYPE(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _TMPL_TYPE, this.mSendMessage, value);
	}

	public void setTODO_REC(Object value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _TODO_REC, this.mSendMessage, value);
	}

	public void setTODO_TTL(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _TODO_TTL, this.mSendMessage, value);
	}

	public void setTODO_YN(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _TODO_YN, this.mSendMessage, value);
	}

	/**
	 * Takes an Object like the other REC setters, so a structured task list can be given rather
	 * than text.
	 */
	public void setTASK_REC(Object value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _TASK_REC, this.mSendMessage, value);
	}

	public void setSUBTASK_REC(Object value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _SUBTASK_REC, this.mSendMessage, value);
	}

	public void setRGSNDTTM(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _RGSN_DTTM, this.mSendMessage, value);
	}

	public void setUSER_ID(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _USER_ID, this.mSendMessage, value);
	}

	public void setCHNL_ID(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _CHNL_ID, this.mSendMessage, value);
	}

	public void setPTL_ID(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _PTL_ID, this.mSendMessage, value);
	}

	public void setUSE_INTT_ID(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _USE_INTT_ID, this.mSendMessage, value);
	}

	public void setGB(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _GB, this.mSendMessage, value);
	}

	/**
	 * Reads COLABO_SRNO back from mSendMessage rather than from a received answer; the cast
	 * assumes a String was stored, which holds when setCOLABOSRNO was the one that wrote it.
	 */
	public String getCOLABOSRNO() throws Exception {
		return (String) TxSendReader.getValue(mLayout, _COLABO_SRNO, mSendMessage);
	}

	/**
	 * Reads back the post number written by setCOLABOCOMMTSRNO, with the same String cast.
	 */
	public String getCOLABOCOMMTSRNO() throws Exception {
		return (String) TxSendReader.getValue(mLayout, _COLABO_COMMT_SRNO, mSendMessage);
	}

	/**
	 * Reads back the value written by setTEMPORARY_SRNO, with the same String cast.
	 */
	public String getTEMPORARY_SRNO() throws Exception {
		return (String) TxSendReader.getValue(mLayout, _TEMPORARY_SRNO, mSendMessage);
	}
}
