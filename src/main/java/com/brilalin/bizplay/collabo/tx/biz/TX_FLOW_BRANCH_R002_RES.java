/*
 * Reads the FLOW_BRANCH_R002 response, which holds a COLABO_LIST value and a nested COLABO_REC
 * record. The list comes back as a plain string through getString. The record is wrapped in a
 * TX_FLOW_BRANCH_R002_RES_COLABO_REC.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

//지점 회사정보 요청 응답
public class TX_FLOW_BRANCH_R002_RES  extends TxMessage {
	public static final String TXNO = "FLOW_BRANCH_R002";
	public  int colaboList;
	public  int colaboRec;

	public TX_FLOW_BRANCH_R002_RES(Activity atvt,  Object aObject , String txNo ) 	throws Exception
	{
		mTxNo		= TXNO				; //트랜젝션 코드 정의

		mLayout		= new  TxRecord()	;

		colaboList = TxLayoutBuilder.addField( "COLABO_LIST"		,"누리 계열사 모든 목록"				, mLayout )		;	//계열사 목록
		colaboRec = TxLayoutBuilder.addField( "COLABO_REC"		,"누리 고충상담 프로젝트 목록"				, mLayout )	;	//고충상담 프로젝트 목록

		super.initRecvMessage( atvt, aObject , txNo)	;
	}

	//계열사 모든 목록
	public String getCOLABO_LIST() throws Exception
	{
		return	getString( mLayout.getField(colaboList).getId() ) ;
	}

	//고충상담 프로젝트 목록
	public TX_FLOW_BRANCH_R002_RES_COLABO_REC getCOLABO_REC() throws Exception
	{
		// Each call builds a new wrapper from getRecord for the COLABO_REC field and passes along
		// mContext and this response's mTxNo.
		return new TX_FLOW_BRANCH_R002_RES_COLABO_REC (mContext, getRecord( mLayout.getField(colaboRec).getId() ) , mTxNo ) ;
	}

}
