/*
 * Reads the reply to transaction b2bccstm39, which holds one field, the image upload URL. The
 * constructor registers that field and then calls initRecvMessage.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_b2bccstm39_RES extends TxMessage {
	//이미지 업로드 URL
	public static int IMG_URL;
	/**
	 * Named getIMG_PATH, but it reads the IMG_URL field.
	 */
	public String getIMG_PATH() throws JSONException,Exception                 { return getString(mLayout.getField(IMG_URL).getId()); }

	//생성자
	public  TX_b2bccstm39_RES(Activity context, Object msg, String trcode) throws Exception {
		// 레이아웃 레퍼런스를 얻어온다.
		mTxNo = TX_b2bccstm39_REQ.TXNO;
		mLayout = new TxRecord();
		IMG_URL                   = TxLayoutHelper.addField( "IMG_URL" , "이미지 업로드 URL" , mLayout);
		super.initRecvMessage(context, msg, trcode);
	}

}
