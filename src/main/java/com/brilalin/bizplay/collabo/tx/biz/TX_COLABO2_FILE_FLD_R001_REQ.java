/*
 * Builds the send message for the COLABO2_FILE_FLD_R001 transaction, a paged and sorted
 * file-folder query. The constructor registers nine fields, including page number, page size, sort
 * order and a search-record array, stores their indices in static fields and then initializes the
 * send message. The scalar setters write strings through RequestValueSetter.putField. setSRCH_REC
 * instead passes a JSONArray to RecordArrayFieldPutter.putArrayField, so the search criteria
 * travel as an array field rather than as a single value.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * <pre>
 *  Framework : 트랜잭션에 대한 object : REQ 송신메시지
 * </pre>
 */
public class TX_COLABO2_FILE_FLD_R001_REQ 
extends TxMessage
{
	/**
	 * << 상수정의(UPPER_CASE) >>
	 */
	static public final String TXNO = "COLABO2_FILE_FLD_R001";

	/**
	 * << 입력필드 인덱스 >>
	 */
	static public int  userId;
	/**
	 * Static indices are reassigned by each construction and shared by every instance of this
	 * class.
	 */
	static public int  registerDatetime;
	static public int  mode;
	static public int  colaboSrno;
	static public int  fileFldSrno;
	static public int  pageNo;
	static public int  pagePerCount;
	static public int  sortDesc;
	/**
	 * searchRecord is the only field here written with the array putter; every other field takes a
	 * single string.
	 */
	static public int  searchRecord;


	/********************************************************
	 * 생성자
	 ********************************************************/
	public TX_COLABO2_FILE_FLD_R001_REQ(Activity atvt,
			String useTxno) throws Exception   {
		// 필수항목
		super.mTxNo = TXNO;
		// 입력필드 Layout
		mLayout = new TxRecord();

		userId = LayoutFieldIndexer.addField("USER_ID","사용자ID",mLayout);
		registerDatetime = LayoutFieldIndexer.addField("RGSN_DTTM","등록일시",mLayout);
		mode = LayoutFieldIndexer.addField("MODE","모드",mLayout);
		colaboSrno = LayoutFieldIndexer.addField("COLABO_SRNO","콜라보일련번호",mLayout);
		fileFldSrno = LayoutFieldIndexer.addField("FILE_FLD_SRNO","파일 폴더 번호",mLayout);
		// Page number and page size are plain strings, and the setters pass them through without
		// any conversion or range check.
		pageNo = LayoutFieldIndexer.addField("PG_NO","페이지번호",mLayout);
		pagePerCount = LayoutFieldIndexer.addField("PG_PER_CNT","페이지요청건수",mLayout);
		sortDesc = LayoutFieldIndexer.addField("SORT_DESC","정렬구분",mLayout);
		// For this field the id and the label are the same string, unlike the other fields
		// registered above.
		searchRecord = LayoutFieldIndexer.addField("SRCH_REC","SRCH_REC",mLayout);

		// 송신메시지 초기화 初期化
		super.initSendMessage(atvt,useTxno);

	}

	/********************************************************
	 * setter
	 ********************************************************/
	public void setCOLABO_SRNO(String value)
			throws JSONException, Exception  {
			RequestValueSetter.putField(this.mLayout, colaboSrno, this.mSendMessage, value);
	}

	public void setFILE_FLD_SRNO(String value)
			throws JSONException, Exception  {
			RequestValueSetter.putField(this.mLayout, fileFldSrno, this.mSendMessage, value);
	}

	public void setMODE(String value)
			throws JSONException, Exception  {
			RequestValueSetter.putField(this.mLayout, mode, this.mSendMessage, value);
	}

	public void setPG_NO(String value)
			throws JSONException, Exception  {
			RequestValueSetter.putField(this.mLayout, pageNo, this.mSendMessage, value);
	}

	public void setPG_PER_CNT(String value)
			throws JSONException, Exception  {
			RequestValueSetter.putField(this.mLayout, pagePerCount, this.mSendMessage, value);
	}

	public void setRGSN_DTTM(String value)
			throws JSONException, Exception  {
			RequestValueSetter.putField(this.mLayout, registerDatetime, this.mSendMessage, value);
	}

	public void setSORT_DESC(String value)
			throws JSONException, Exception  {
			RequestValueSetter.putField(this.mLayout, sortDesc, this.mSendMessage, value);
	}

	/**
	 * Takes the whole JSONArray in one call and offers no per-item setter, so the caller builds
	 * the full array of search records beforehand.
	 */
	public void setSRCH_REC(JSONArray value) throws JSONException, Exception {
		RecordArrayFieldPutter.putArrayField(this.mLayout, searchRecord, this.mSendMessage, value);
	}

	public void setUSER_ID(String value)
			throws JSONException, Exception  {
			RequestValueSetter.putField(this.mLayout, userId, this.mSendMessage, value);
	}

}
