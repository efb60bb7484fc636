/*
 * Builds the outgoing request for transaction FLOW_AUTH_NO_CHECK_R001, which sends an
 * authentication number together with user, device, timing, OTP and RSA-token values. The
 * constructor registers seven fields in a fresh TxRecord and keeps the int that each
 * TxLayoutBuilder.addField call returns. It then hands over to initSendMessage. Each setter writes
 * one string into mSendMessage through TxSendFieldWriter.putField and names its field by the
 * stored int, so setters belong after construction has finished.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

//인증번호 검증
public class TX_FLOW_AUTH_NO_CHECK_R001_REQ  extends TxMessage {
	public static final String TXNO = "FLOW_AUTH_NO_CHECK_R001";
	/**
	 * Each of these ints holds the handle that addField returned for one layout entry, and the
	 * matching setter passes it back so the writer knows which field of mLayout to fill.
	 */
	public  int userId;
	public  int authNo;
	public  int duid;
	public  int authTimeMn;
	public  int otpTrId;
	public  int encryptYn;
	public  int token;

	public TX_FLOW_AUTH_NO_CHECK_R001_REQ(Activity atvt,  String txNo ) 	throws Exception
	{
		// mTxNo is always taken from TXNO, while the txNo argument is only forwarded to
		// initSendMessage.
		mTxNo		= TXNO				; //트랜젝션 코드 정의

		mLayout		= new  TxRecord()	;

		userId = TxLayoutBuilder.addField( "USER_ID"				,"USER_ID"				, mLayout )	;	//사용자 ID
		authNo = TxLayoutBuilder.addField( "AUTH_NO"			,"AUTH_NO"			, mLayout )	;	//인증번호
		duid = TxLayoutBuilder.addField( "DUID"				,"DUID"				, mLayout )	;	//단말기 고유 ID
		authTimeMn = TxLayoutBuilder.addField( "AUTH_TIME_MN"			,"AUTH_TIME_MN"			, mLayout )	;	//인증분
		otpTrId = TxLayoutBuilder.addField( "OTP_TR_ID"				,"OTP 거래 ID"				, mLayout )	;	//OTP 거래 ID
		encryptYn = TxLayoutBuilder.addField( "ENCRYPT_YN"				,"RSA 암호화"				, mLayout )	;	//암호화유무
		token = TxLayoutBuilder.addField( "TOKEN"				,"RSA 토큰"				, mLayout )	;	//RSA 방식으로 암호화된 토큰

		// Runs after every addField call, so the layout is fully populated when the send message
		// is initialised.
		super.initSendMessage(atvt, txNo)	;

	}

	// userId
	public void setUSER_ID(String aValue) throws Exception
	{
		TxSendFieldWriter.putField( mLayout	, userId	, mSendMessage	, aValue	)	;
	}

	// 인증번호
	public void setAUTH_NO(String aValue) throws Exception
	{
		TxSendFieldWriter.putField( mLayout	, authNo	, mSendMessage	, aValue	)	;
	}

	// 단말기 고유 ID
	public void setDUID(String aValue) throws Exception
	{
		TxSendFieldWriter.putField( mLayout	, duid	, mSendMessage	, aValue	)	;
	}

	// 인증분
	public void setAUTH_TIME_MN(String aValue) throws Exception
	{
		TxSendFieldWriter.putField( mLayout	, authTimeMn	, mSendMessage	, aValue	)	;
	}

	// OTP 거래 ID
	public void setOTP_TR_ID(String aValue) throws Exception
	{
		TxSendFieldWriter.putField( mLayout	, otpTrId	, mSendMessage	, aValue	)	;
	}

	// 암호화유무
	public void setENCRYPT_YN(String aValue) throws JSONException, Exception
	{
		TxSendFieldWriter.putField( mLayout	, encryptYn	, mSendMessage	, aValue	)	;
	}

	// RSA 방식으로 암호화 된 정보
	public void setTOKEN(String aValue) throws JSONException, Exception
	{
		TxSendFieldWriter.putField( mLayout	, token	, mSendMessage	, aValue	)	;
	}

}
