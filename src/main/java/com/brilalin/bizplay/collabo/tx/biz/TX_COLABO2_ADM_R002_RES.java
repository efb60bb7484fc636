/*
 * Reads the reply to COLABO2_ADM_R002 as nine string fields, from NOTICE_SRNO through REVIEW_YN.
 * The constructor builds a new TxRecord, saves each field's int in a static field and passes the
 * received trade object to initRecvMessage. Every getter resolves its int through mLayout.getField
 * and returns getString for the resulting id, with no parsing or conversion.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_ADM_R002_RES extends TxMessage {
	/**
	 * Static, so the last constructed instance decides these ints for all instances, and getters
	 * read them when called.
	 */
	public static int noticeSrnoField;
	public static int ttlField;
	public static int cntnField;
	public static int btnNmField;
	public static int lnkField;
	public static int imgUrlField;
	public static int readDttmField;
	public static int readYnField;
	public static int reviewYnField;


	public TX_COLABO2_ADM_R002_RES(Activity activity, Object tradeObject, String txNo) throws Exception {
		super();

		// The fixed code matches TX_COLABO2_ADM_R002_REQ.TXNO, and the txNo argument is used only
		// by initRecvMessage.
		mTxNo = "COLABO2_ADM_R002";

		mLayout = new TxRecord();

		noticeSrnoField = LayoutFieldIndexer.addField("NOTICE_SRNO", "공지 일련번호", mLayout);
		ttlField = LayoutFieldIndexer.addField("TTL", "제목", mLayout);
		cntnField = LayoutFieldIndexer.addField("CNTN", "내용", mLayout);
		btnNmField = LayoutFieldIndexer.addField("BTN_NM", "버튼명", mLayout);
		lnkField = LayoutFieldIndexer.addField("LNK", "링크 주소", mLayout);
		imgUrlField = LayoutFieldIndexer.addField("IMG_URL", "이미지 주소", mLayout);
		readDttmField = LayoutFieldIndexer.addField("READ_DTTM", "읽음 일시", mLayout);
		readYnField = LayoutFieldIndexer.addField("READ_YN", "읽음 여부", mLayout);
		reviewYnField = LayoutFieldIndexer.addField("REVIEW_YN", "리뷰작성여부", mLayout);

		super.initRecvMessage(activity, tradeObject, txNo);
	}

	public String getBTN_NM() throws JSONException, Exception {
		return getString(mLayout.getField(btnNmField).getId());
	}

	public String getCNTN() throws JSONException, Exception {
		return getString(mLayout.getField(cntnField).getId());
	}

	public String getIMG_URL() throws JSONException, Exception {
		return getString(mLayout.getField(imgUrlField).getId());
	}

	/**
	 * Named getLINK, but it reads the field registered as LNK; callers must use this method name.
	 */
	public String getLINK() throws JSONException, Exception {
		return getString(mLayout.getField(lnkField).getId());
	}

	public String getNOTICE_SRNO() throws JSONException, Exception {
		return getString(mLayout.getField(noticeSrnoField).getId());
	}

	public String getREAD_DTTM() throws JSONException, Exception {
		return getString(mLayout.getField(readDttmField).getId());
	}

	/**
	 * READ_YN and REVIEW_YN come back as raw strings, and this class never turns them into
	 * booleans.
	 */
	public String getREAD_YN() throws JSONException, Exception {
		return getString(mLayout.getField(readYnField).getId());
	}

	public String getREVIEW_YN() throws JSONException, Exception {
		return getString(mLayout.getField(reviewYnField).getId());
	}

	public String getTTL() throws JSONException, Exception {
		return getString(mLayout.getField(ttlField).getId());
	}


}
