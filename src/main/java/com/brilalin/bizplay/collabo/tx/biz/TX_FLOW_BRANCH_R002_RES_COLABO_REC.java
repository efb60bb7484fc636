/*
 * Wraps one nested COLABO_REC record from the FLOW_BRANCH_R002 response and exposes project
 * number, company code, company name and PRJ_TTL as strings. TX_FLOW_BRANCH_R002_RES.getCOLABO_REC
 * builds it, passing the record from getRecord as aObject.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

//고충상담 프로젝트 목록
public class TX_FLOW_BRANCH_R002_RES_COLABO_REC  extends TxMessage {
	public  int colaboSrno	;		//프로젝트 번호
	public  int companyCode;		//계열사 코드
	public  int companyName;		// 계열사 이름
	public  int prjTtl	;			//프로젝트 코드

	public TX_FLOW_BRANCH_R002_RES_COLABO_REC(Context atvt, Object aObject, String txNo) 	throws Exception
	{
		// No mTxNo is set here; the parent's transaction code arrives only as txNo for
		// initRecvMessage.
		mLayout		= new TxRecord()	;

		colaboSrno = TxLayoutBuilder.addField( "COLABO_SRNO"		,"프로젝트 번호"			, mLayout );
		companyCode = TxLayoutBuilder.addField( "COMPANY_CODE"		,"계열사 코드"			, mLayout );
		companyName = TxLayoutBuilder.addField( "COMPANY_NAME"		,"계열사 이름"			, mLayout );
		prjTtl = TxLayoutBuilder.addField( "PRJ_TTL"		,"프로젝트 코드"			, mLayout );

		// All four fields are registered before initRecvMessage runs, so each getter's handle
		// refers to an entry of this layout.
		super.initRecvMessage(atvt, aObject, txNo)	;
	}

	//프로젝트 번호
	public String getCOLABO_SRNO() throws Exception
	{
		return	getString( mLayout.getField(colaboSrno).getId() ) ;
	}

	//계열사 코드
	public String getCOMPANY_CODE() throws Exception
	{
		return	getString( mLayout.getField(companyCode).getId() ) ;
	}

	// 계열사 이름
	public String getCOMPANY_NAME() throws Exception
	{
		return	getString( mLayout.getField(companyName).getId() ) ;
	}

	//프로젝트 코드
	public String getPRJ_TTL() throws Exception
	{
		return	getString( mLayout.getField(prjTtl).getId() ) ;
	}
}
