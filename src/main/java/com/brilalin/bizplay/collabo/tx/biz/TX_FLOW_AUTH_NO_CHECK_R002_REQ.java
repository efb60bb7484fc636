/*
 * Builds the FLOW_AUTH_NO_CHECK_R002 request, which carries only a user ID and a device ID. Both
 * fields are registered in a new TxRecord before initSendMessage runs. Each setter then writes its
 * string into mSendMessage through TxSendFieldWriter.putField, using the handle that addField
 * returned.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

//인증번호 검증
public class TX_FLOW_AUTH_NO_CHECK_R002_REQ  extends TxMessage {
	public static final String TXNO = "FLOW_AUTH_NO_CHECK_R002";
	public  int userId;
	public  int duid;

	public TX_FLOW_AUTH_NO_CHECK_R002_REQ(Activity atvt,  String txNo ) 	throws Exception
	{
		mTxNo		= TXNO				; //트랜젝션 코드 정의

		mLayout		= new  TxRecord()	;

		userId = TxLayoutBuilder.addField( "USER_ID"				,"USER_ID"				, mLayout )	;		//사용자 ID
		duid = TxLayoutBuilder.addField( "DUID"				,"DUID"				, mLayout )	;		//단말기 고유 ID

		super.initSendMessage(atvt, txNo)	;

	}

	// userId
	public void setUSER_ID(String aValue) throws Exception
	{
		TxSendFieldWriter.putField( mLayout	, userId	, mSendMessage	, aValue	)	;
	}

	// 단말기 고유 ID
	public void setDUID(String aValue) throws Exception
	{
		TxSendFieldWriter.putField( mLayout	, duid	, mSendMessage	, aValue	)	;
	}

}
