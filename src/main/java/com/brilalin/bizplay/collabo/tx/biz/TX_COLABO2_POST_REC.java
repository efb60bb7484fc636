/*
 * Wraps one post record from a received message and is marked @Deprecated. The constructor adds
 * thirty fields to a new TxRecord layout, stores each returned index in a static field, and then
 * calls initRecvMessage. Scalar getters read through PostRecStringReader.readField, passing the
 * layout, their index and this wrapper; getCNTN additionally turns null into an empty string. The
 * five record getters instead fetch the raw nested object with getRecord and wrap it in a new
 * record class on each call, passing mContext and mTxNo along. Because the indices are static, any
 * new construction replaces them for all existing instances.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 포스트 조회
 */
@Deprecated
public class TX_COLABO2_POST_REC extends TxMessage
{
	/**
	 * Static indices that the constructor reassigns each time it runs; all instances read the same
	 * values.
	 */
	public static int colaboSrno;
	public static int colaboCommtSrno;
	public static int colaboTitle;

	public static int profilePhoto;
	public static int content;
	public static int registrarId;
	public static int registrarName;
	public static int registrarCorpName;
	public static int registrarDivisionName;
	public static int registrationDateTime;

	public static int attachRecord;
	public static int imageAttachRecord;

	public static int readUserCount;
	public static int nextYn;

	public static int remarkCount;
	public static int remarkRecord;


	/**
	 * These seven preview fields are added with an empty label, unlike the other fields.
	 */
	public static int previewType;
	public static int previewGb;
	public static int previewLink;
	public static int previewTitle;
	public static int previewImage;
	public static int previewContent;
	public static int previewVideo;
	
	public static int todoYn;
	public static int todoTitle;
	public static int todoRecord;

	public static int pinYn;
	public static int authYn;
	public static int bringYn;
	public static int colaboGb;

	public static int scheduleRecord;



	/**
	 * Like the other record wrappers, this sets no mTxNo of its own; txNo goes only to
	 * initRecvMessage.
	 */
	public TX_COLABO2_POST_REC(Context atvt, Object obj, String txNo) throws Exception
	{
		mLayout = new TxRecord();

		colaboSrno = LayoutFieldIndexer.addField("COLABO_SRNO", "콜라보일련번호", mLayout);
		colaboCommtSrno = LayoutFieldIndexer.addField("COLABO_COMMT_SRNO", "포스트 일련번호", mLayout);
		colaboTitle = LayoutFieldIndexer.addField("COLABO_TTL", "콜라보 제목", mLayout);

		profilePhoto = LayoutFieldIndexer.addField("PRFL_PHTG", "사용자 프로필사진", mLayout);
		content = LayoutFieldIndexer.addField("CNTN", "답글내용", mLayout);
		registrarId = LayoutFieldIndexer.addField("RGSR_ID", "등록자ID", mLayout);
		registrarName = LayoutFieldIndexer.addField("RGSR_NM", "등록자명", mLayout);
		registrarCorpName = LayoutFieldIndexer.addField("RGSR_CORP_NM", "등록자회사명", mLayout);
		registrarDivisionName = LayoutFieldIndexer.addField("RGSR_DVSN_NM", "등록자부서명", mLayout);
		registrationDateTime = LayoutFieldIndexer.addField("RGSR_DTTM", "등록일시", mLayout);

		attachRecord = LayoutFieldIndexer.addField("ATCH_REC", "첨부파일 목록", mLayout);
		imageAttachRecord = LayoutFieldIndexer.addField("IMG_ATCH_REC", "이미지파일 목록", mLayout);
		readUserCount = LayoutFieldIndexer.addField("READ_USER_CNT", "읽은사람수", mLayout);

		nextYn = LayoutFieldIndexer.addField("NEXT_YN", "다음 여부", mLayout);

		remarkCount = LayoutFieldIndexer.addField("REMARK_CNT", "댓글 건수 ", mLayout);

		// The field name is REMARK_REC, but its getter is called getPOST_REPLY_REC.
		remarkRecord = LayoutFieldIndexer.addField("REMARK_REC", "댓글 레코드 (최대 2개) ", mLayout);

		previewType = LayoutFieldIndexer.addField("PREVIEW_TYPE", "", mLayout);
		previewGb = LayoutFieldIndexer.addField("PREVIEW_GB", "", mLayout);
		previewLink = LayoutFieldIndexer.addField("PREVIEW_LINK", "", mLayout);
		previewTitle = LayoutFieldIndexer.addField("PREVIEW_TTL", "", mLayout);
		previewImage = LayoutFieldIndexer.addField("PREVIEW_IMG", "", mLayout);
		previewContent = LayoutFieldIndexer.addField("PREVIEW_CNTN", "", mLayout);
		previewVideo = LayoutFieldIndexer.addField("PREVIEW_VIDEO", "", mLayout);

		todoYn = LayoutFieldIndexer.addField("TODO_YN", "할일 등록 유무", mLayout);
		todoTitle = LayoutFieldIndexer.addField("TODO_TTL", "할일 제목", mLayout);
		todoRecord = LayoutFieldIndexer.addField("TODO_REC", "할일 목록", mLayout);

		pinYn = LayoutFieldIndexer.addField("PIN_YN", "상단 고정 여부", mLayout);
		authYn = LayoutFieldIndexer.addField("AUTH_YN", "상단 고정 수정권한", mLayout);
		bringYn = LayoutFieldIndexer.addField("BRING_YN", "담아 두기 여부", mLayout);

		colaboGb = LayoutFieldIndexer.addField("COLABO_GB", "콜라보구분", mLayout);

		scheduleRecord = LayoutFieldIndexer.addField("SCHD_REC", "일정 목록", mLayout);




		// Runs after all thirty fields are added, so the layout is complete before the object is
		// received.
		super.initRecvMessage(atvt, obj, txNo);
	}
	
	/**
	 * Reads through PostRecStringReader rather than getString directly, handing over the layout,
	 * the index and this wrapper; most scalar getters below use the same call.
	 */
	public String getCOLABO_SRNO() throws JSONException, Exception
	{
		return PostRecStringReader.readField(mLayout, colaboSrno, this);
	}

	public String getCOLABO_COMMT_SRNO() throws JSONException, Exception
	{
		return PostRecStringReader.readField(mLayout, colaboCommtSrno, this);
	}

	public String getCOLABO_TTL() throws JSONException, Exception
	{
		return PostRecStringReader.readField(mLayout, colaboTitle, this);
	}



	public String getPRFL_PHTG() throws JSONException, Exception
	{
		return PostRecStringReader.readField(mLayout, profilePhoto, this);
	}

	/**
	 * getCNTN is the only getter that replaces null with "". Callers of the other getters can
	 * still receive null, depending on PostRecStringReader.
	 */
	public String getCNTN() throws JSONException, Exception
	{
		String string = PostRecStringReader.readField(mLayout, content, this);
		return string == null ? "" : string;
	}

	public String getRGSR_ID() throws JSONException, Exception
	{
		return PostRecStringReader.readField(mLayout, registrarId, this);
	}

	public String getRGSR_NM() throws JSONException, Exception
	{
		return PostRecStringReader.readField(mLayout, registrarName, this);
	}

	public String getRGSR_CORP_NM() throws JSONException, Exception
	{
		return PostRecStringReader.readField(mLayout, registrarCorpName, this);
	}

	public String getRGSR_DVSN_NM() throws JSONException, Exception
	{
		return PostRecStringReader.readField(mLayout, registrarDivisionName, this);
	}


	public String getRGSR_DTTM() throws JSONException, Exception
	{
		return PostRecStringReader.readField(mLayout, registrationDateTime, this);
	}


	/**
	 * Nested list read with getRecord and wrapped in a new TX_COLABO_ATTACH_REC each time; the
	 * other record getters work the same way.
	 */
	public TX_COLABO_ATTACH_REC getATTACH_REC() throws JSONException, Exception
	{
		Object val = getRecord(mLayout.getField(attachRecord).getId());
		return new TX_COLABO_ATTACH_REC(mContext, val, mTxNo);
	}

	public TX_COLABO_IMG_ATTACH_REC getIMG_ATTACH_REC() throws JSONException, Exception
	{
		Object val = getRecord(mLayout.getField(imageAttachRecord).getId());
		return new TX_COLABO_IMG_ATTACH_REC(mContext, val, mTxNo);
	}


	public String getREAD_USER_CNT() throws JSONException, Exception
	{
		return PostRecStringReader.readField(mLayout, readUserCount, this);
	}

	public String getNEXT_YN() throws JSONException, Exception
	{
		return PostRecStringReader.readField(mLayout, nextYn, this);
	}


    public String getREMARK_CNT() throws JSONException, Exception
    {
        return PostRecStringReader.readField(mLayout, remarkCount, this);
    }

    /**
     * Reads the REMARK_REC field even though the method and the returned type use the POST_REPLY
     * name.
     */
    public TX_COLABO2_POST_REPLY_REC getPOST_REPLY_REC() throws JSONException, Exception
    {
        Object val = getRecord(mLayout.getField(remarkRecord).getId());
        return new TX_COLABO2_POST_REPLY_REC(mContext, val, mTxNo);
    }

	public String getPREVIEW_TYPE() throws JSONException, Exception
	{
		return PostRecStringReader.readField(mLayout, previewType, this);
	}
	public String getPREVIEW_GB() throws JSONException, Exception
	{
		return PostRecStringReader.readField(mLayout, previewGb, this);
	}
	public String getPREVIEW_LINK() throws JSONException, Exception
	{
		return PostRecStringReader.readField(mLayout, previewLink, this);
	}
	public String getPREVIEW_TTL() throws JSONException, Exception
	{
		return PostRecStringReader.readField(mLayout, previewTitle, this);
	}
	public String getPREVIEW_IMG() throws JSONException, Exception
	{
		return PostRecStringReader.readField(mLayout, previewImage, this);
	}
	public String getPREVIEW_CNTN() throws JSONException, Exception
	{
		return PostRecStringReader.readField(mLayout, previewContent, this);
	}
	public String getPREVIEW_VIDEO() throws JSONException, Exception
	{
		return PostRecStringReader.readField(mLayout, previewVideo, this);
	}

	public String getTODO_YN() throws JSONException, Exception
	{
		return PostRecStringReader.readField(mLayout, todoYn, this);
	}
	public String getTODO_TTL() throws JSONException, Exception
	{
		return PostRecStringReader.readField(mLayout, todoTitle, this);
	}
	public TX_TODO_REC getTODO_REC() throws JSONException, Exception
	{
		Object val = getRecord(mLayout.getField(todoRecord).getId());
		return new TX_TODO_REC(mContext, val, mTxNo);
	}


	public String getPIN_YN() throws JSONException, Exception
	{
		return PostRecStringReader.readField(mLayout, pinYn, this);
	}
	public String getAUTH_YN() throws JSONException, Exception
	{
		return PostRecStringReader.readField(mLayout, authYn, this);
	}
	public String getBRING_YN() throws JSONException, Exception
	{
		return PostRecStringReader.readField(mLayout, bringYn, this);
	}

	public String getCOLABO_GB() throws JSONException, Exception
	{
		return PostRecStringReader.readField(mLayout, colaboGb, this);
	}

	/**
	 * Declares only Exception, unlike the other getters, which also list JSONException.
	 */
	public TX_SCHD_REC getSCHD_REC() throws Exception
	{
		Object val = getRecord(mLayout.getField(scheduleRecord).getId());
		return new TX_SCHD_REC(mContext, val, mTxNo);
	}
}
