/*
 * Builds the banner request FLOW_BANNER_R001 from a user ID and a registration date-time
 * (RGSN_DTTM). The constructor registers both fields before calling initSendMessage. The setters
 * then write string values into mSendMessage by the handles that addField returned.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

//배너요청
public class TX_FLOW_BANNER_R001_REQ  extends TxMessage {
	public static final String TXNO = "FLOW_BANNER_R001";
	public  int userId;
	public  int rgsnDttm;

	public TX_FLOW_BANNER_R001_REQ(Activity atvt,  String txNo ) 	throws Exception
	{
		mTxNo		= TXNO				; //트랜젝션 코드 정의

		mLayout		= new  TxRecord()	;

		userId = TxLayoutBuilder.addField( "USER_ID"				,"USER_ID"				, mLayout )	;
		rgsnDttm = TxLayoutBuilder.addField( "RGSN_DTTM"				,"RGSN_DTTM"				, mLayout )	;

		super.initSendMessage(atvt, txNo)	;

	}

	// userId
	public void setUSER_ID(String aValue) throws Exception
	{
		TxSendFieldWriter.putField( mLayout	, userId	, mSendMessage	, aValue	)	;
	}

	// 등록일시
	public void setRGSN_DTTM(String aValue) throws Exception
	{
		TxSendFieldWriter.putField( mLayout	, rgsnDttm	, mSendMessage	, aValue	)	;
	}

}
