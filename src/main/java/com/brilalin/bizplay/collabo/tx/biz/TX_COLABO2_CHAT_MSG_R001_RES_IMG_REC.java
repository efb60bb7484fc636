/*
 * Reads one image record of a chat response. It holds the attachment serial number and URL, output
 * sequence, file size, the thumbnail path with its width and height, the original file name, and
 * the cloud, expiry and status flags. The constructor registers those eleven fields in a new
 * TxRecord, then passes the JSON object and txNo to initRecvMessage. Every getter turns its field
 * handle into a field id and returns the value as a string, letting exceptions propagate. Nothing
 * here converts numbers, so width, height and size stay text.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_CHAT_MSG_R001_RES_IMG_REC extends TxMessage {

	/**
	 * As in the file record, these handles are static, and each constructor call reassigns them on
	 * its own new layout.
	 */
	public static int attachSerialNo;
	public static int attachUrl;
	public static int outputSequence;
	public static int fileSize;
	public static int thumbnailImagePath;
	public static int cloudYn;
	public static int originalFileName;
	public static int width;
	public static int height;
	public static int expiryYn;
	public static int status;

	public TX_COLABO2_CHAT_MSG_R001_RES_IMG_REC(Context context, Object jsonMessageObject, String txNo) throws Exception {
		mTxNo = "COLABO2_L102";

		this.mLayout = new TxRecord();
		this.attachSerialNo = LayoutFieldIndexer.addField("ATCH_SRNO", "첨부파일 일련번호", this.mLayout);
		this.attachUrl = LayoutFieldIndexer.addField("ATCH_URL", "첨부파일 URL", this.mLayout);
		this.outputSequence = LayoutFieldIndexer.addField("OTPT_SQNC", "출력순서", this.mLayout);
		this.fileSize = LayoutFieldIndexer.addField("FILE_SIZE", "파일사이즈", this.mLayout);
		this.thumbnailImagePath = LayoutFieldIndexer.addField("THUM_IMG_PATH", "썸네일이미지URL", this.mLayout);
		this.cloudYn = LayoutFieldIndexer.addField("CLOUD_YN", "클라우드 저장여부", this.mLayout);
		this.originalFileName = LayoutFieldIndexer.addField("ORCP_FILE_NM", "원본 파일명", this.mLayout);
		// The labels tie WIDTH and HEIGHT to the thumbnail image.
		this.width = LayoutFieldIndexer.addField("WIDTH", "썸네일 이미지 넓이", this.mLayout);
		this.height = LayoutFieldIndexer.addField("HEIGHT", "썸네일 이미지 높이", this.mLayout);
		this.expiryYn = LayoutFieldIndexer.addField("EXPRY_YN", "만료여부", this.mLayout);
		this.status = LayoutFieldIndexer.addField("STTS", "파일 삭제 여부", this.mLayout);

		// The caller's txNo, not the fixed mTxNo, is what the base class receives.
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

	public String getEXPRY_YN () throws JSONException, Exception {
		return super.getString(mLayout.getField(expiryYn).getId());
	}

	public String getFILE_SIZE () throws JSONException, Exception {
		return super.getString(mLayout.getField(fileSize).getId());
	}

	public String getHEIGHT () throws JSONException, Exception {
		return super.getString(mLayout.getField(height).getId());
	}

	public String getORCP_FILE_NM () throws JSONException, Exception {
		return super.getString(mLayout.getField(originalFileName).getId());
	}

	/**
	 * OTPT_SQNC comes back as a string. A caller that sorts images by it must parse it first,
	 * since string order puts "10" before "2".
	 */
	public String getOTPT_SQNC () throws JSONException, Exception {
		return super.getString(mLayout.getField(outputSequence).getId());
	}

	public String getSTTS () throws JSONException, Exception {
		return super.getString(mLayout.getField(status).getId());
	}

	public String getTHUM_IMG_PATH () throws JSONException, Exception {
		return super.getString(mLayout.getField(thumbnailImagePath).getId());
	}

	public String getWIDTH () throws JSONException, Exception {
		return super.getString(mLayout.getField(width).getId());
	}
}
