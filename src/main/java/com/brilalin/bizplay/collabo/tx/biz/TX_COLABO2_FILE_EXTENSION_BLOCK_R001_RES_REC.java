/*
 * Reads the extension-list data from inside the COLABO2_FILE_EXTENSION_BLOCK_R001 reply. It is
 * built from the raw record object that the parent reply fetches. It registers four expected
 * fields and then runs initRecvMessage on that object. Each getter returns the string stored under
 * its field's id.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * <pre>
 *  Framework : RES RECORD Recv Message 처리 클래스
 * </pre>
 */
public class TX_COLABO2_FILE_EXTENSION_BLOCK_R001_RES_REC  extends TxMessage
{

	/**
	 * Indices of the four record fields, set by the order of registration in the constructor.
	 */
	public int flowFileExtensionSrno;
	public int useInttId;
	public int extension;
	public int basic;

	/********************************************************
	 * 생성자
	 ********************************************************/
	public  TX_COLABO2_FILE_EXTENSION_BLOCK_R001_RES_REC(Context atvt, Object useObj, String useTxNo)
			throws Exception  {

		// 필수항목
		this.mTxNo = useTxNo;
		// 입력 Layout
		mLayout = new TxRecord();
		// The transaction number comes from the caller, not from a constant, so when
		// getFILE_EXTENSION_LIST builds this record it carries the parent reply's own number.
		flowFileExtensionSrno = LayoutFieldIndexer.addField("FLOW_FILE_EXTENSION_SRNO", "파일 확장자 srno", mLayout);
		useInttId = LayoutFieldIndexer.addField("USE_INTT_ID", "기관ID", mLayout);
		extension = LayoutFieldIndexer.addField("EXTENSION", "파일 확장자", mLayout);
		basic = LayoutFieldIndexer.addField("BASIC", "기본여부", mLayout);

		// 수신메시지 초기화 初期化
		super.initRecvMessage(atvt,useObj,useTxNo);

	}


	/**
	 * Every getter returns a string, including BASIC and the serial number, so callers convert
	 * them as needed.
	 */
	public String getBASIC() throws JSONException, Exception {
		return getString(mLayout.getField(basic).getId());
	}
	public String getEXTENSION() throws JSONException, Exception {
		return getString(mLayout.getField(extension).getId());
	}
	public String getFLOW_FILE_EXTENSION_SRNO() throws JSONException, Exception {
		return getString(mLayout.getField(flowFileExtensionSrno).getId());
	}
	public String getUSE_INTT_ID() throws JSONException, Exception {
		return getString(mLayout.getField(useInttId).getId());
	}




}
