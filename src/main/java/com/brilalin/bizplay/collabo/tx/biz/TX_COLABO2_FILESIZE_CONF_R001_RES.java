/*
 * Wraps the received reply of the COLABO2_FILESIZE_CONF_R001 transaction and exposes three mobile
 * size limits. The constructor registers the three expected fields and then hands the received
 * object to initRecvMessage. Each getter looks up its field by the stored index, takes that
 * field's id and reads the string stored under the id.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * <pre>
 *  개요 : 업로드 가능한 용량 조회 Response
 * </pre>
 */
public class TX_COLABO2_FILESIZE_CONF_R001_RES 
extends TxMessage
{

    /**
     * Indices returned when each expected reply field is registered; the getters use them to find
     * the field and its id.
     */
    public int mbProjectSize;
	public int mbChatSize;
	public int mbMessageSize;


	/********************************************************
	 * 생성자
	 ********************************************************/
	public  TX_COLABO2_FILESIZE_CONF_R001_RES (Context atvt, Object useObj, String useTxNo)
			throws Exception  {	
		
		// 필수항목
		super.mTxNo = "COLABO2_FILESIZE_CONF_R001";
		// 입력 Layout
		mLayout = new TxRecord();  
		// The fields are registered before initRecvMessage, so the layout already lists every
		// expected field when the received object is taken in.
		mbProjectSize = LayoutFieldIndexer.addField("MB_PROJ_SIZE", "모바일 프로젝트 제한 용량", mLayout);
		mbChatSize = LayoutFieldIndexer.addField("MB_CHAT_SIZE", "모바일 채팅 제한 용량", mLayout);
		mbMessageSize = LayoutFieldIndexer.addField("MB_MESSAGE_SIZE", "모바일 쪽지 제한 용량", mLayout);

		// 수신메시지 초기화 初期化
		super.initRecvMessage(atvt,useObj,useTxNo);
		
	}

	/********************************************************
	 * getter
	 ********************************************************/
	public String getMB_CHAT_SIZE() throws JSONException, Exception {
		// Limits come back as strings, not numbers, so callers must parse them before comparing
		// them with a file size.
		return getString(mLayout.getField(mbChatSize).getId());
	}

	public String getMB_MESSAGE_SIZE() throws JSONException, Exception {
		return getString(mLayout.getField(mbMessageSize).getId());
	}

	public String getMB_PROJ_SIZE() throws JSONException, Exception {
		return getString(mLayout.getField(mbProjectSize).getId());
	}


}
