/*
 * Reads the response to FLOW_AUTH_NO_CHECK_R001, a result code and an error message. The
 * constructor registers both fields, then initRecvMessage takes in the received aObject. Each
 * getter looks up its field in mLayout by the stored handle and returns getString for that field's
 * id.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

//인증번호 검증 응답
public class TX_FLOW_AUTH_NO_CHECK_R001_RES  extends TxMessage {
	public static final String TXNO = "FLOW_AUTH_NO_CHECK_R001";
	public  int rsltCd;
	public  int errMsg;

	public TX_FLOW_AUTH_NO_CHECK_R001_RES(Activity atvt,  Object aObject , String txNo ) 	throws Exception
	{
		mTxNo		= TXNO				; //트랜젝션 코드 정의

		mLayout		= new  TxRecord()	;

		rsltCd = TxLayoutBuilder.addField( "RSLT_CD"				,"RSLT_CD"				, mLayout )	;	//결과 코드
		errMsg = TxLayoutBuilder.addField( "ERR_MSG"				,"ERR_MSG"				, mLayout )	;	//오류 메시지


		super.initRecvMessage( atvt, aObject , txNo)	;
	}

	//결과 코드
	public String getRSLT_CD() throws Exception
	{
		return	getString( mLayout.getField(rsltCd).getId() ) ;
	}

	//오류 메세지
	public String getERR_MSG() throws Exception
	{
		return	getString( mLayout.getField(errMsg).getId() ) ;
	}
}
