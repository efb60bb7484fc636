/*
 * Reads one attached-file record of a COLABO2_CHAT_MSG_R001 response. It holds the file name, size
 * and download URL; the cloud, expiry and DRM flags with the DRM message and status; and, for
 * voice clips, the waveform and play time. The constructor registers eleven fields in a new
 * TxRecord before handing the JSON object to initRecvMessage. Each getter turns its field handle
 * into a field id and returns the value as a string, passing exceptions on to the caller, except
 * getVOICE_WAVE_FORM, which absorbs them.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_CHAT_MSG_R001_RES_FILE_REC extends TxMessage {

	/**
	 * These handles are static, so all instances share them. Each constructor call reassigns them,
	 * always registering the fields in the same order.
	 */
	public static int attachSerialNo;
	public static int fileName;
	public static int fileSize;
	public static int attachUrl;
	public static int cloudYn;
	public static int expiryYn;
	public static int drmYn;
	public static int drmMessage;
	public static int status;
	public static int voiceWaveform;
	public static int playTime;

	public TX_COLABO2_CHAT_MSG_R001_RES_FILE_REC(Context context, Object jsonMessageObject, String txNo) throws Exception{
		mTxNo = "COLABO2_CHAT_MSG_R001";

		this.mLayout = new TxRecord();
		this.attachSerialNo = LayoutFieldIndexer.addField("ATCH_SRNO", "첨부파일 일련번호", this.mLayout);
		this.fileName = LayoutFieldIndexer.addField("FILE_NAME", "파일명", this.mLayout);
		this.fileSize = LayoutFieldIndexer.addField("FILE_SIZE", "파일사이즈", this.mLayout);
		this.attachUrl = LayoutFieldIndexer.addField("ATCH_URL", "다운로드URL", this.mLayout);
		this.cloudYn = LayoutFieldIndexer.addField("CLOUD_YN", "클라우드 저장여부", this.mLayout);
		this.expiryYn = LayoutFieldIndexer.addField("EXPRY_YN", "클라우드 저장여부", this.mLayout);
		this.drmYn = LayoutFieldIndexer.addField("DRM_YN", "문서보안 아이콘", this.mLayout);
		this.drmMessage = LayoutFieldIndexer.addField("DRM_MSG", "문서보안 메시지", this.mLayout);
		this.status = LayoutFieldIndexer.addField("STTS", "파일 만료 여부", this.mLayout);
		this.voiceWaveform = LayoutFieldIndexer.addField("VOICE_WAVEFORM", "음성 파장", this.mLayout);
		this.playTime = LayoutFieldIndexer.addField("PLAYTIME", "재생 시간", this.mLayout);

		// The caller's txNo reaches initRecvMessage, while mTxNo stays at the fixed code above.
		super.initRecvMessage(context, jsonMessageObject, txNo);
	}

	public String getATCH_SRNO () throws JSONException, Exception {
		return super.getString(mLayout.getField(attachSerialNo).getId());
	}

	public String getATCH_URL () throws JSONException, Exception {
		return super.getString(mLayout.getField(attachUrl).getId());
	}

	public String getCLOUD_YN () throws JSONException, Exception {
		return super.getString(mLayout.getField(cloudYn).getId());
	}

	public String getDRM_MSG () throws JSONException, Exception {
		return super.getString(mLayout.getField(drmMessage).getId());
	}

	public String getDRM_YN () throws JSONException, Exception {
		return super.getString(mLayout.getField(drmYn).getId());
	}

	public String getEXPRY_YN () throws JSONException, Exception {
		return super.getString(mLayout.getField(expiryYn).getId());
	}

	public String getFILE_NAME () throws JSONException, Exception {
		return super.getString(mLayout.getField(fileName).getId());
	}

	public String getFILE_SIZE () throws JSONException, Exception {
		return super.getString(mLayout.getField(fileSize).getId());
	}

	/**
	 * The method name has an underscore that the field lacks: getPLAY_TIME reads the PLAYTIME
	 * field.
	 */
	public String getPLAY_TIME () throws JSONException, Exception {
		return super.getString(mLayout.getField(playTime).getId());
	}

	public String getSTTS () throws JSONException, Exception {
		return super.getString(mLayout.getField(status).getId());
	}

	public String getVOICE_WAVE_FORM () {

		// Any exception here is swallowed and an empty string returned. Callers need no try block,
		// but they cannot tell an empty value from a failed read.
		try {
			return super.getString(mLayout.getField(voiceWaveform).getId());
		} catch (Exception e) {
			return "";
		}
	}
}
