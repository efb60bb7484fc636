/*
 * Reads the FLOW_AUTH_NO_CHECK_R002 response, which returns an authentication number and an
 * AUTH_TIME_MM value. Both fields are registered before initRecvMessage processes aObject. Each
 * getter returns getString for the id of the field found through its stored handle.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

//인증번호 검증 응답
public class TX_FLOW_AUTH_NO_CHECK_R002_RES  extends TxMessage {
	public static final String TXNO = "FLOW_AUTH_NO_CHECK_R002";
	public  int authTimeMm;
	public  int authNo;

	public TX_FLOW_AUTH_NO_CHECK_R002_RES(Activity atvt,  Object aObject , String txNo ) 	throws Exception
	{
		mTxNo		= TXNO				; //트랜젝션 코드 정의

		mLayout		= new  TxRecord()	;

		// The received key is AUTH_TIME_MM, unlike the AUTH_TIME_MN field sent in the R001
		// request.
		authTimeMm = TxLayoutBuilder.addField( "AUTH_TIME_MM"				,"AUTH_TIME_MM"				, mLayout ); 	//인증분
		authNo = TxLayoutBuilder.addField( "AUTH_NO"				,"AUTH_NO"				, mLayout ); 	//인증번호

		super.initRecvMessage( atvt, aObject , txNo)	;
	}

	//인증분
	public String getAUTH_TIME_MM() throws Exception
	{
		return	getString( mLayout.getField(authTimeMm).getId() ) ;
	}

	//인증번호
	public String getAUTH_NO() throws Exception
	{
		return	getString( mLayout.getField(authNo).getId() ) ;
	}
}
