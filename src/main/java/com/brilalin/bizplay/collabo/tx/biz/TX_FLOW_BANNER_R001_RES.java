/*
 * Reads the FLOW_BANNER_R001 response and exposes two strings: the banner image URL and the URL
 * opened on click. Both fields are registered before initRecvMessage processes aObject. Each
 * getter resolves its stored handle through mLayout.getField and returns getString for that
 * field's id.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

//배너요청
public class TX_FLOW_BANNER_R001_RES  extends TxMessage {
	public static final String TXNO = "FLOW_BANNER_R001";
	public  int imgUrl;
	public  int linkUrl;

	public TX_FLOW_BANNER_R001_RES(Activity atvt,  Object aObject , String txNo ) 	throws Exception
	{
		mTxNo		= TXNO				; //트랜젝션 코드 정의

		mLayout		= new  TxRecord()	;

		imgUrl = TxLayoutBuilder.addField( "IMG_URL"				,"배너 이미지 URL 주소"				, mLayout )	;	//이미지 URL주소
		linkUrl = TxLayoutBuilder.addField( "LINK_URL"				,"배너 클릭시 URL 주소"				, mLayout )	;	//클릭시 URL 주소

		super.initRecvMessage( atvt, aObject , txNo)	;
	}

	//이미지 URL주소
	public String getIMG_URL() throws Exception
	{
		return	getString( mLayout.getField(imgUrl).getId() ) ;
	}

	//클릭시 URL 주소
	public String getLINK_URL() throws Exception
	{
		return	getString( mLayout.getField(linkUrl).getId() ) ;
	}
}
