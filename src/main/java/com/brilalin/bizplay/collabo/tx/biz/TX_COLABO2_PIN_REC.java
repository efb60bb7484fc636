/*
 * Wraps one nested record from the COLABO2_PIN_R001 reply; TX_COLABO2_PIN_R001_RES.getPIN_REC
 * creates it from the raw record object. The constructor adds thirteen fields to a new TxRecord
 * layout and keeps each returned index in an instance field. Unlike the request classes, these
 * fields are not static, so each wrapper has its own indices. It then passes the object to
 * initRecvMessage. Every getter reads in the same two steps: it turns its stored index into the
 * field's id with mLayout.getField(index).getId(), then reads that id with getString.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 고정
 */
public class TX_COLABO2_PIN_REC extends TxMessage
{
	public int colaboSrno;
	public int colaboCommtSrno;
	public int title;

	public int commentTitle;
	public int imageUrl;
	public int hashTag;

	public int progressRate;
	public int editAuthYn;
	public int templateType;

	public int templateName;
	public int startDateTime;
	public int status;

	public int allDayYn;

	
	/**
	 * Does not set mTxNo itself; the caller's txNo goes only to initRecvMessage.
	 */
	public TX_COLABO2_PIN_REC(Context atvt, Object obj, String txNo) throws Exception
	{
		mLayout = new TxRecord();

		colaboSrno = LayoutFieldIndexer.addField("COLABO_SRNO", "콜라보일련번호", mLayout);
		colaboCommtSrno = LayoutFieldIndexer.addField("COLABO_COMMT_SRNO", "포스트 일련번호", mLayout);
		title = LayoutFieldIndexer.addField("TTL", "콜라보 제목", mLayout);

		commentTitle = LayoutFieldIndexer.addField("COMMT_TTL", "글 제목", mLayout);
		imageUrl = LayoutFieldIndexer.addField("IMG_URL", "이미지 주소", mLayout);
		hashTag = LayoutFieldIndexer.addField("HASH_TAG", "해시태그", mLayout);

		progressRate = LayoutFieldIndexer.addField("PER_RT", "할일 완료율", mLayout);
		editAuthYn = LayoutFieldIndexer.addField("AUTH_YN", "수정권한", mLayout);
		templateType = LayoutFieldIndexer.addField("TEMP_GB", "템플릿 구분", mLayout);

		templateName = LayoutFieldIndexer.addField("TEMP_NM", "템플릿 명칭", mLayout);
		startDateTime = LayoutFieldIndexer.addField("STTG_DTTM", "시작일자", mLayout);
		status = LayoutFieldIndexer.addField("STTS", "상태", mLayout);

		allDayYn = LayoutFieldIndexer.addField("ALL_DAY_YN", "일정글 하루종일 여부", mLayout);

		// Called last, after the layout is complete, so every field above is defined when the
		// received object is processed.
		super.initRecvMessage(atvt, obj, txNo);
	}
	
	/**
	 * Same two-step read as every getter here: stored index, then field id, then getString.
	 */
	public String getCOLABO_SRNO() throws JSONException, Exception
	{
		return getString(mLayout.getField(colaboSrno).getId());
	}

	public String getCOLABO_COMMT_SRNO() throws JSONException, Exception
	{
		return getString(mLayout.getField(colaboCommtSrno).getId());
	}

	public String getTTL() throws JSONException, Exception
	{
		return getString(mLayout.getField(title).getId());
	}


	public String getCOMMT_TTL() throws JSONException, Exception
	{
		return getString(mLayout.getField(commentTitle).getId());
	}

	public String getIMG_URL() throws JSONException, Exception
	{
		return getString(mLayout.getField(imageUrl).getId());
	}

	public String getHASH_TAG() throws JSONException, Exception
	{
		return getString(mLayout.getField(hashTag).getId());
	}


	public String getPER_RT() throws JSONException, Exception
	{
		return getString(mLayout.getField(progressRate).getId());
	}

	public String getAUTH_YN() throws JSONException, Exception
	{
		return getString(mLayout.getField(editAuthYn).getId());
	}

	public String getTEMP_GB() throws JSONException, Exception
	{
		return getString(mLayout.getField(templateType).getId());
	}


	public String getTEMP_NM() throws JSONException, Exception
	{
		return getString(mLayout.getField(templateName).getId());
	}

	public String getSTTG_DTTM() throws JSONException, Exception
	{
		return getString(mLayout.getField(startDateTime).getId());
	}

	public String getSTTS() throws JSONException, Exception
	{
		return getString(mLayout.getField(status).getId());
	}

	/**
	 * Declares only JSONException, so callers of this getter do not have to catch the broader
	 * Exception that the other getters declare.
	 */
	public String getALL_DAY_YN() throws JSONException
	{
		return getString(mLayout.getField(allDayYn).getId());
	}

}
