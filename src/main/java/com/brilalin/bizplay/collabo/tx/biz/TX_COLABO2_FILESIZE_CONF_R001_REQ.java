/*
 * Builds the send message for the COLABO2_FILESIZE_CONF_R001 transaction, which asks for upload
 * size limits by portal, using institution and channel ids. The constructor registers three
 * fields, keeps their indices and then initializes the send message. The setters write string
 * values through those indices with RequestValueSetter.putField.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

/**
 * <pre>
 *  개요 : 업로드 가능한 용량 조회 REQ
 * </pre>
 */
public class TX_COLABO2_FILESIZE_CONF_R001_REQ 
extends TxMessage
{
	/**
	 * << 상수정의(UPPER_CASE) >>
	 */
	static public final String TXNO = "COLABO2_FILESIZE_CONF_R001";

	/**
	 * << 입력필드 인덱스 >>
	 */
	public int portalId;
	/**
	 * These indices are instance fields, so each request object keeps its own set and another
	 * instance's constructor cannot change them.
	 */
	public int useInttId;
	public int channelId;



	/********************************************************
	 * 생성자
	 ********************************************************/
	public TX_COLABO2_FILESIZE_CONF_R001_REQ(Context atvt,
			String useTxno) throws Exception   {
		// 필수항목
		super.mTxNo = TXNO;
		// 입력필드 Layout
		mLayout = new TxRecord();

		// The three fields are registered before initSendMessage runs, and the returned indices
		// are the only link between each setter and its field.
		portalId = LayoutFieldIndexer.addField("PTL_ID","포탈 ID",mLayout);
		useInttId = LayoutFieldIndexer.addField("USE_INTT_ID","이용기관 ID",mLayout);
		channelId = LayoutFieldIndexer.addField("CHNL_ID","채널 ID",mLayout);

		// 송신메시지 초기화 初期化
		super.initSendMessage(atvt,useTxno);

	}

	/********************************************************
	 * setter
	 ********************************************************/
	public void setCHNL_ID(String value) {
		// These setters declare no checked exception, unlike most request setters in this package,
		// so callers need no try block here.
		RequestValueSetter.putField(this.mLayout, channelId, this.mSendMessage, value);
	}

	public void setPTL_ID(String value) {
		RequestValueSetter.putField(this.mLayout, portalId, this.mSendMessage, value);
	}

	public void setUSE_INTT_ID(String value) {
		RequestValueSetter.putField(this.mLayout, useInttId, this.mSendMessage, value);
	}

}
