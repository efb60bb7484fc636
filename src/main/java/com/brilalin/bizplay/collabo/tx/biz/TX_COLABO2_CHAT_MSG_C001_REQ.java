/*
 * Builds the outgoing request that posts one chat message. The constructor registers every request
 * column into a new TxRecord layout, keeping an int handle for each, and then calls
 * initSendMessage. Each setter writes either a String through TxSendValueSetter or a JSONArray
 * through TxSendArraySetter.putArrayField into mSendMessage, at the column its handle names.
 * getUUID reads the UUID column back out of mSendMessage. Setters depend on the layout and on
 * initSendMessage, so they belong on a fully constructed instance; no code here fills a column
 * whose setter is never called.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONArray;
import org.json.JSONException;

public class TX_COLABO2_CHAT_MSG_C001_REQ extends TxMessage
{
	/**
	 * mTxNo is always set to this constant; the txNo constructor argument goes only to
	 * initSendMessage.
	 */
	public static final String TXNO = "COLABO2_CHAT_MSG_C001";
	/**
	 * As in the response records, these ints are column handles into mLayout, not message values.
	 */
	public int userId	;
	public int rgsnDttm	;
	public int roomSrno	;
	public int cntn	;
	public int elements	;
	public int bombYn	;
	public int bombTimer	;
	public int msgGb	;
	public int replyMsgGb	;
	public int replyChatSrno	;
	public int emotiPath	;
	public int previewCntn	;
	public int previewGb	;
	public int previewImg	;
	public int previewLink	;
	public int previewTtl	;
	public int previewType	;
	public int previewVideo	;
	public int imgRec	;
	public int fileRec	;
	public int imgCloudRec	;
	public int fileCloudRec	;
	public int uuid;
	public int roomKind;
	public int vcSrno;
	public int shareType;
	public int reservationId;

	/**
	 * The txNo parameter does not change mTxNo, which is fixed to TXNO; it only reaches
	 * initSendMessage.
	 */
	public TX_COLABO2_CHAT_MSG_C001_REQ(Context context, String txNo) throws Exception
	{
		mTxNo = TXNO;
		mLayout = new TxRecord();
		userId	= TxFieldDefiner.defineField("USER_ID", "사용자ID", mLayout);
		rgsnDttm	= TxFieldDefiner.defineField("RGSN_DTTM", "등록날짜", mLayout);
		roomSrno	= TxFieldDefiner.defineField("ROOM_SRNO", "대화방 일련번호", mLayout);
		cntn	= TxFieldDefiner.defineField("CNTN", "내용", mLayout);
		elements = TxFieldDefiner.defineField("ELEMENTS", "내용(멘션)", mLayout);
		bombYn	= TxFieldDefiner.defineField("BOMB_YN", "폭파메시지 유무", mLayout);
		bombTimer	= TxFieldDefiner.defineField("BOMB_TIMER", "폭파타이머 시간", mLayout);
		msgGb	= TxFieldDefiner.defineField("MSG_GB", "메시지 구분", mLayout);
		replyMsgGb	= TxFieldDefiner.defineField("REPLY_MSG_GB", "답장 메시지 구분", mLayout);
		replyChatSrno	= TxFieldDefiner.defineField("REPLY_CHAT_SRNO", "답장 메시지 일련번호", mLayout);
		emotiPath	= TxFieldDefiner.defineField("EMOTI_PATH", "이모티콘 경로", mLayout);
		previewCntn	= TxFieldDefiner.defineField("PREVIEW_CNTN", "미리보기 내용", mLayout);
		previewGb	= TxFieldDefiner.defineField("PREVIEW_GB", "미리보기 구분", mLayout);
		previewImg	= TxFieldDefiner.defineField("PREVIEW_IMG", "미리보기 이미지", mLayout);
		previewLink	= TxFieldDefiner.defineField("PREVIEW_LINK", "미리보기 링크", mLayout);
		previewTtl	= TxFieldDefiner.defineField("PREVIEW_TTL", "미리보기 제목", mLayout);
		previewType	= TxFieldDefiner.defineField("PREVIEW_TYPE", "미리보기 타입", mLayout);
		previewVideo	= TxFieldDefiner.defineField("PREVIEW_VIDEO", "미리보기 동영상 링크", mLayout);
		// The four list columns are registered the same way as scalar ones but are filled only by
		// the JSONArray setters further down. Local and cloud attachment lists each get their own
		// handle.
		imgRec	= TxFieldDefiner.defineField("IMG_REC", "이미지 첨부파일 목록", mLayout);
		fileRec	= TxFieldDefiner.defineField("FILE_REC", "첨부파일 목록", mLayout);
		imgCloudRec	= TxFieldDefiner.defineField("IMG_CLOUD_REC", "이미지 첨부파일 목록", mLayout);
		fileCloudRec	= TxFieldDefiner.defineField("FILE_CLOUD_REC", "첨부파일 목록", mLayout);
		uuid = TxFieldDefiner.defineField("UUID","고유번호",mLayout);
		roomKind = TxFieldDefiner.defineField("ROOM_KIND","ROOM_KIND",mLayout);
		vcSrno = TxFieldDefiner.defineField("VC_SRNO","VC_SRNO",mLayout);
		shareType = TxFieldDefiner.defineField("SHARE_TYPE","공유 타입",mLayout);
		reservationId = TxFieldDefiner.defineField("RESERVATION_ID","RESERVATION_ID",mLayout);
		// Called last, once the layout is complete. The setters write into mSendMessage, so they
		// are called after this has returned.
		super.initSendMessage(context, txNo);
	}

	/**
	 * 사용자 ID
	 */
	public void setUSER_ID(String value) throws JSONException, Exception {
		TxSendValueSetter.setValue(mLayout, userId, mSendMessage, value);
	}

	/**
	 * 등록할 날짜/시간
	 */
	public void setRGSN_DTTM(String value) throws JSONException, Exception {
		TxSendValueSetter.setValue(mLayout, rgsnDttm, mSendMessage, value);
	}
	/**
	 * 대화방 일련번호
	 */
	public void setROOM_SRNO(String value) throws JSONException, Exception {
		TxSendValueSetter.setValue(mLayout, roomSrno, mSendMessage, value);
	}
	/**
	 * 내용
	 */
	public void setCNTN(String value) throws JSONException, Exception {
		TxSendValueSetter.setValue(mLayout, cntn, mSendMessage, value);
	}
	/**
	 * 내용(멘션)
	 */
	public void setELEMENTS(String value) throws JSONException, Exception {
		TxSendValueSetter.setValue(mLayout, elements, mSendMessage, value);
	}
	/**
	 * 폭파메시지 유무
	 */
	public void setBOMB_YN(String value) throws JSONException, Exception {
		TxSendValueSetter.setValue(mLayout, bombYn, mSendMessage, value);
	}
	/**
	 * 폭파타이머 시간
	 */
	public void setBOMB_TIMER(String value) throws JSONException, Exception {
		TxSendValueSetter.setValue(mLayout, bombTimer, mSendMessage, value);
	}
	/**
	 * 메시지 구분
	 */
	public void setMSG_GB(String value) {
		// This setter and the next three declare no checked exceptions. That compiles only because
		// TxSendValueSetter.setValue throws none, so the throws clauses on the other String
		// setters are not required by the call.
		TxSendValueSetter.setValue(mLayout, msgGb, mSendMessage, value);
	}
	/**
	 * 답장 메시지 구분
	 */
	public void setREPLY_MSG_GB(String value) {
		TxSendValueSetter.setValue(mLayout, replyMsgGb, mSendMessage, value);
	}
	/**
	 * 답장 메시지 일련번호
	 */
	public void setREPLY_CHAT_SRNO(String value) {
		TxSendValueSetter.setValue(mLayout, replyChatSrno, mSendMessage, value);
	}
	/**
	 * 이모티콘 경로
	 */
	public void setEMOTI_PATH(String value) {
		TxSendValueSetter.setValue(mLayout, emotiPath, mSendMessage, value);
	}
	/**
	 * 미리보기 내용
	 */
	public void setPREVIEW_CNTN(String value) throws JSONException, Exception {
		TxSendValueSetter.setValue(mLayout, previewCntn, mSendMessage, value);
	}
	/**
	 * 미리보기 구분
	 */
	public void setPREVIEW_GB(String value) throws JSONException, Exception {
		TxSendValueSetter.setValue(mLayout, previewGb, mSendMessage, value);
	}
	/**
	 * 미리보기 이미지
	 */
	public void setPREVIEW_IMG(String value) throws JSONException, Exception {
		TxSendValueSetter.setValue(mLayout, previewImg, mSendMessage, value);
	}
	/**
	 * 미리보기 링크
	 */
	public void setPREVIEW_LINK(String value) throws JSONException, Exception {
		TxSendValueSetter.setValue(mLayout, previewLink, mSendMessage, value);
	}
	/**
	 * 미리보기 제목
	 */
	public void setPREVIEW_TTL(String value) throws JSONException, Exception {
		TxSendValueSetter.setValue(mLayout, previewTtl, mSendMessage, value);
	}
	/**
	 * 미리보기 타입
	 */
	public void setPREVIEW_TYPE(String value) throws JSONException, Exception {
		TxSendValueSetter.setValue(mLayout, previewType, mSendMessage, value);
	}
	/**
	 * 미리보기 동영상 링크
	 */
	public void setPREVIEW_VIDEO(String value) throws JSONException, Exception {
		TxSendValueSetter.setValue(mLayout, previewVideo, mSendMessage, value);
	}
	/**
	 * 이미지 첨부파일 목록
	 */
	public void setIMG_REC(JSONArray value) throws JSONException, Exception {
		// The array is handed to putArrayField together with the imgRec handle. setIMG_CLOUD_REC
		// writes to a separate column even though it has the same label.
		TxSendArraySetter.putArrayField(mLayout, imgRec, mSendMessage, value);
	}
	/**
	 * 첨부파일 목록
	 */
	public void setFILE_REC(JSONArray value) throws JSONException, Exception {
		TxSendArraySetter.putArrayField(mLayout, fileRec, mSendMessage, value);
	}
	/**
	 * 이미지 첨부파일 목록
	 */
	public void setIMG_CLOUD_REC(JSONArray value) throws JSONException, Exception {
		TxSendArraySetter.putArrayField(mLayout, imgCloudRec, mSendMessage, value);
	}
	/**
	 * 첨부파일 목록
	 */
	public void setFILE_CLOUD_REC(JSONArray value) throws JSONException, Exception {
		TxSendArraySetter.putArrayField(mLayout, fileCloudRec, mSendMessage, value);
	}
	public String getUUID() throws JSONException, Exception {
		// Returns whatever setUUID stored. The cast to String throws ClassCastException if the
		// stored value has another type, and it yields null when getValue returns null.
		return (String) TxSendValueGetter.getValue(mLayout, uuid, mSendMessage);
	}
	public void setUUID(String value) throws JSONException, Exception
	{
		TxSendValueSetter.setValue(mLayout, uuid, mSendMessage, value);
	}

	/**
	 * ROOM_KIND, VC_SRNO and RESERVATION_ID use their id as their label and are set like the other
	 * String columns.
	 */
	public void setROOM_KIND(String value) throws JSONException, Exception {
		TxSendValueSetter.setValue(mLayout, roomKind, mSendMessage, value);
	}

	public void setVC_SRNO(String value) throws JSONException, Exception
	{
		TxSendValueSetter.setValue(mLayout, vcSrno, mSendMessage, value);
	}

	public void setSHARE_TYPE(String value) throws JSONException, Exception {
		TxSendValueSetter.setValue(mLayout, shareType, mSendMessage, value);
	}

	public void setRESERVATION_ID(String value) throws JSONException, Exception {
		TxSendValueSetter.setValue(mLayout, reservationId, mSendMessage, value);
	}
}
