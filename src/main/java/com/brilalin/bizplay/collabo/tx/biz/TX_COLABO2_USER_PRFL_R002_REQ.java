package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.util.AES256Util;
import com.brilalin.bizplay.collabo.comm.util.CommonUtil;
import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * Request message for COLABO2_USER_PRFL_R002. Each setter writes into mSendMessage at the handle
 * registered for its column.
 */
public class TX_COLABO2_USER_PRFL_R002_REQ extends TxMessage {
	/**
	 * The fixed transaction number is used as mTxNo. The txNo argument is passed only to
	 * initSendMessage.
	 */
	public static final String TXNO = "COLABO2_USER_PRFL_R002";

	// *******************************************************************
	//	거래전문 프로퍼티 설정 부분
	// *******************************************************************
	public int userId	=	0													;	/*	등록자ID	*/
	public int rgsnDttm	=	0													;	/*	등록일시	*/
	/**
	 * The value sent in this column may be encrypted, depending on configuration. See
	 * setSRCH_USER_ID.
	 */
	public int srchUserId	=	0													;	/*	조회 사용자ID	*/
	public int gubunId	=	0													;	/*	구분자	*/
	public int encryptYn	=	0													;	/*	RSA 암호화	*/
	public int token	=	0													;	/*	RSA 토큰	*/
	public int gubun	=	0													;	/*	검색 구분	*/

	// *******************************************************************
	//	생성자 부분
	// *******************************************************************
	public TX_COLABO2_USER_PRFL_R002_REQ(Activity activity, String txNo) throws Exception {
		mTxNo	=	TXNO;
		mLayout	=	new TxRecord();
		userId	= TxRecordUtils.TxGetMemberLayout("USER_ID"		,"등록자ID"			,mLayout)	;
		rgsnDttm	= TxRecordUtils.TxGetMemberLayout("RGSN_DTTM"		,"등록일시"			,mLayout)	;
		srchUserId	= TxRecordUtils.TxGetMemberLayout("SRCH_USER_ID"		,"조회 사용자ID"			,mLayout)	;
		gubunId	= TxRecordUtils.TxGetMemberLayout("GUBUN_ID"		,"구분자"			,mLayout)	;
		encryptYn	= TxRecordUtils.TxGetMemberLayout("ENCRYPT_YN"		,"RSA 암호화"			,mLayout)	;
		token	= TxRecordUtils.TxGetMemberLayout("TOKEN"		,"RSA 토큰"			,mLayout)	;
		gubun	= TxRecordUtils.TxGetMemberLayout("GUBUN"		,"검색 구분"			,mLayout)	;
		initSendMessage(activity, txNo);
		// GUBUN is always written as "" at construction, so the request carries it even when a
		// caller never sets it.
		clearGubun();
	}

	// *******************************************************************
	//	거래전문 Public Method Section
	// *******************************************************************

	/** 검색 구분을 빈 값으로 초기화한다. **/
	public final void clearGubun() throws Exception{
		setGUBUN("");
	}
	/**
	 *
	 * 등록자ID
	 *
	 * @throws Exception
	 * @throws JSONException
	 */
	public void setUSER_ID(String sUSER_ID) throws JSONException, Exception {
		TxRequestWriter.setValue(mLayout, userId, mSendMessage, sUSER_ID);
	}

	/**
	 *
	 * 등록일시
	 *
	 * @throws Exception
	 * @throws JSONException
	 */
	public void setRGSN_DTTM(String sRGSN_DTTM) throws JSONException, Exception {
		TxRequestWriter.setValue(mLayout, rgsnDttm, mSendMessage, sRGSN_DTTM);
	}

	/**
	 *
	 * 조회 사용자ID
	 *
	 * @throws Exception
	 * @throws JSONException
	 */
	public void setSRCH_USER_ID(String sSRCH_USER_ID) throws JSONException, Exception {

		/* 기능 배포 목록의 ENC_PRFL_SEARCH 값이 비어 있지 않으면 조회 사용자ID를 암호화한다 */
		if(!"".equals(CommonUtil.getJsonToFuncDeployList(BizPref.Config.INSTANCE.getFUNC_DEPLOY_LIST(mContext)).getENC_PRFL_SEARCH())){
			// The encoding is time-based, so the same user ID can be sent as different strings
			// from one call to the next.
			sSRCH_USER_ID = AES256Util.aesEncodeWithCurrentTime(sSRCH_USER_ID);
		}

		TxRequestWriter.setValue(mLayout	,	srchUserId	,	mSendMessage	,	sSRCH_USER_ID);
	}

	/**
	 *
	 * 구분자
	 *
	 * @throws Exception
	 * @throws JSONException
	 */
	public void setGUBUN_ID(String sGUBUN_ID) throws JSONException, Exception {
		TxRequestWriter.setValue(mLayout, gubunId, mSendMessage, sGUBUN_ID);
	}

	/**
	 *
	 * RSA 암호화
	 *
	 * @throws Exception
	 * @throws JSONException
	 */
	public void setENCRYPT_YN(String sENCRYPT_YN) throws JSONException, Exception {
		TxRequestWriter.setValue(mLayout, encryptYn, mSendMessage, sENCRYPT_YN);
	}

	/**
	 *
	 * RSA 토큰
	 *
	 * @throws Exception
	 * @throws JSONException
	 */
	public void setTOKEN(String sTOKEN) throws JSONException, Exception {
		TxRequestWriter.setValue(mLayout, token, mSendMessage, sTOKEN);
	}

	/**
	 *
	 * 검색 구분
	 *
	 * @throws Exception
	 * @throws JSONException
	 */
	public void setGUBUN(String sGUBUN) throws JSONException, Exception {
		TxRequestWriter.setValue(mLayout, gubun, mSendMessage, sGUBUN);
	}
}
