/*
 * Builds the FLOW_BRANCH_R002 request for branch company information. It sends a user ID, a
 * registration date-time and a domain name, plus a branch code with its branch/office type
 * (GUBUN). The constructor fixes mTxNo, registers the five fields in a new TxRecord and only then
 * calls initSendMessage. Each setter writes one string into mSendMessage through
 * TxSendFieldWriter.putField, addressed by the handle stored at registration.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

//지점 회사정보 요청
public class TX_FLOW_BRANCH_R002_REQ  extends TxMessage {
	public static final String TXNO = "FLOW_BRANCH_R002";
	public  int userId;
	public  int rgsnDttm;
	public  int subDom;
	public  int code;
	public  int gubun;

	public TX_FLOW_BRANCH_R002_REQ(Activity atvt,  String txNo ) 	throws Exception
	{
		mTxNo		= TXNO				; //트랜젝션 코드 정의

		mLayout		= new  TxRecord()	;

		userId = TxLayoutBuilder.addField( "USER_ID"				,"USER_ID"				, mLayout )	;		//사용자 ID
		rgsnDttm = TxLayoutBuilder.addField( "RGSN_DTTM"				,"RGSN_DTTM"				, mLayout )	;	//등록일시
		subDom = TxLayoutBuilder.addField( "SUB_DOM"				,"SUB_DOM"				, mLayout )	;		//도메인명
		code = TxLayoutBuilder.addField( "CODE"				,"CODE"				, mLayout )	;				//지사/지점 코드
		// CODE and GUBUN are passed on as plain strings, and nothing here checks their values.
		gubun = TxLayoutBuilder.addField( "GUBUN"				,"GUBUN"				, mLayout )	;			//지사/지점 구분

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

	// 도메인명
	public void setSUB_DOM(String aValue) throws Exception
	{
		TxSendFieldWriter.putField( mLayout	, subDom	, mSendMessage	, aValue	)	;
	}

	//지사/지점 코드
	public void setCODE(String aValue) throws Exception
	{
		TxSendFieldWriter.putField( mLayout	, code	, mSendMessage	, aValue	)	;
	}

	//지사/지점 구분
	public void setGUBUN(String aValue) throws Exception
	{
		TxSendFieldWriter.putField( mLayout	, gubun	, mSendMessage	, aValue	)	;
	}
}
