/*
 * Wraps the response of a user-profile lookup and exposes 43 profile fields (identity, contact,
 * company, status and day-off data) as String getters. The constructor records the caller's
 * transaction number, builds a fresh TxRecord and registers every key with a label through
 * TxRecordUtils.TxGetMemberLayout. It keeps each returned int in the matching field and then calls
 * initRecvMessage with the received message. Each getter later passes mLayout, its stored int and
 * this object to TxResponseReader.getValue. Every getter therefore relies on the constructor
 * having completed both steps.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * Read-only response object. It has no setters, and all values come from the message given to the
 * constructor.
 */
public class TX_COLABO2_USER_PRFL_R002_RES extends TxMessage {

	// *******************************************************************
	//	TX Response Property Section
	// *******************************************************************
	/** 포탈 ID*/
	public int ptlId	= 0														;
	/** 채널 ID*/
	public int chnlId	= 0														;
	/** 이용기관 ID*/
	public int useInttId	= 0														;
	/** 사용자 ID*/
	public int userId	= 0														;
	/** 등록일시*/
	public int rgsnDttm	= 0														;
	/** 프로필사진*/
	public int prflPhtg	= 0														;
	/** 성명*/
	public int flnm	= 0														;
	/** 성명*/
	public int slgn	= 0														;
	/** 직책*/
	public int jbclNm	= 0														;
	/** 직급*/
	public int rsptNm	= 0														;
	/** 회사명*/
	public int cmnm	= 0														;
	/** 부서명*/
	public int dvsnNm	= 0														;
	/** 휴대폰번호*/
	public int clphNo	= 0														;
	/** 국제전화코드*/
	public int clphNtnlCd	= 0														;
	/** 회사국가코드*/
	public int cmpnTlphNtnlCd	= 0														;
	/** 회사번호*/
	public int cmpnTlphNo	= 0														;
	/** 이메일*/
	public int eml	= 0														;
	/** 플로우 사용자 여부*/
	public int flowUserYn	= 0														;
	/** 수정 상태*/
	public int editStts	= 0														;
	/** 토스트 문장*/
	public int toastState	= 0														;
	/** 주소록 동기화 여부*/
	public int clphNoSyncYn	= 0														;
	/** 탈퇴 여부*/
	public int secssYn	= 0														;
	/** 도메인 URL*/
	public int domainUrl	= 0														;
	/** 사원 이미지*/
	public int emplPhtg	= 0														;
	/** 사원 코드*/
	public int emplCd	= 0														;
	/** 회사 코드*/
	public int cmnmCd	= 0														;
	/** 조인스 톡*/
	public int joinsTalkYn	= 0														;
	/** 내선번호*/
	public int extnsNo	= 0														;
	/** fmc번호*/
	public int fmcNo	= 0														;
	/** scm번호*/
	public int scmNo	= 0														;
	/** 상태*/
	public int status	= 0														;
	/** 핸드폰 상태*/
	public int phoneStatus	= 0														;
	/** 휴가상태자동여부*/
	public int dayoffAutoYn	= 0														;
	/** 휴가상태코드*/
	public int dayoffCd	= 0														;
	/** 휴가상태명*/
	public int dayoffNm	= 0														;
	/** 휴가상태색상*/
	public int dayoffColor	= 0														;
	/** 근무시간*/
	public int workingTime	= 0														;
	/** 담당직무명*/
	public int chargeJobNm	= 0														;
	/** 사원번호*/
	public int empNo	= 0														;
	/** 근무장소*/
	public int place	= 0														;
	/** 근무장소2*/
	public int place2	= 0														;
	/** 팩스번호*/
	public int faxNo	= 0														;
	/** 파트명*/
	public int partNm = 0;


	// *******************************************************************
	//	생성자 부분
	// *******************************************************************
	public TX_COLABO2_USER_PRFL_R002_RES(Context mContext, Object mRecvMsg, String txNo) throws Exception {
		// Unlike the R001 record, which fixes its transaction number, this takes txNo exactly as
		// the caller supplies it and passes the same value to initRecvMessage.
		mTxNo	=	txNo;
		// A fresh layout per instance keeps each response's registered keys and stored ints
		// separate from any other response.
		mLayout	=	new TxRecord();
		// The 43 registrations below run in field order. Each stores the returned int in the field
		// its getter later reads, so a misspelled key breaks only that one getter.
		ptlId	= TxRecordUtils.TxGetMemberLayout("PTL_ID"		,"포탈 ID"			,mLayout)	;
		chnlId	= TxRecordUtils.TxGetMemberLayout("CHNL_ID"		,"채널 ID"			,mLayout)	;
		useInttId	= TxRecordUtils.TxGetMemberLayout("USE_INTT_ID"		,"이용기관 ID"			,mLayout)	;
		userId	= TxRecordUtils.TxGetMemberLayout("USER_ID"		,"사용자 ID"			,mLayout)	;
		rgsnDttm	= TxRecordUtils.TxGetMemberLayout("RGSN_DTTM"		,"등록일시"			,mLayout)	;
		prflPhtg	= TxRecordUtils.TxGetMemberLayout("PRFL_PHTG"		,"프로필사진"			,mLayout)	;
		flnm	= TxRecordUtils.TxGetMemberLayout("FLNM"		,"성명"			,mLayout)	;
		// SLGN is registered with the same label as FLNM. Only the key tells the two fields apart.
		slgn	= TxRecordUtils.TxGetMemberLayout("SLGN"		,"성명"			,mLayout)	;
		jbclNm	= TxRecordUtils.TxGetMemberLayout("JBCL_NM"		,"직책"			,mLayout)	;
		rsptNm	= TxRecordUtils.TxGetMemberLayout("RSPT_NM"		,"직급"			,mLayout)	;
		cmnm	= TxRecordUtils.TxGetMemberLayout("CMNM"		,"회사명"			,mLayout)	;
		dvsnNm	= TxRecordUtils.TxGetMemberLayout("DVSN_NM"		,"부서명"			,mLayout)	;
		clphNo	= TxRecordUtils.TxGetMemberLayout("CLPH_NO"		,"휴대폰번호"			,mLayout)	;
		clphNtnlCd	= TxRecordUtils.TxGetMemberLayout("CLPH_NTNL_CD"		,"국제전화코드"			,mLayout)	;
		cmpnTlphNtnlCd	= TxRecordUtils.TxGetMemberLayout("CMPN_TLPH_NTNL_CD"		,"회사국가코드"			,mLayout)	;
		cmpnTlphNo	= TxRecordUtils.TxGetMemberLayout("CMPN_TLPH_NO"		,"회사번호"			,mLayout)	;
		eml	= TxRecordUtils.TxGetMemberLayout("EML"		,"이메일"			,mLayout)	;
		// Flags ending in YN are registered and returned as plain strings. No boolean conversion
		// happens anywhere in this class.
		flowUserYn	= TxRecordUtils.TxGetMemberLayout("FLOW_USER_YN"		,"플로우 사용자 여부"			,mLayout)	;
		editStts	= TxRecordUtils.TxGetMemberLayout("EDIT_STTS"		,"수정 상태"			,mLayout)	;
		toastState	= TxRecordUtils.TxGetMemberLayout("TOAST_STATE"		,"토스트 문장"			,mLayout)	;
		clphNoSyncYn	= TxRecordUtils.TxGetMemberLayout("CLPH_NO_SYNC_YN"		,"주소록 동기화 여부"			,mLayout)	;
		// The withdrawal flag is read like any other field. Callers decide what its value means.
		secssYn	= TxRecordUtils.TxGetMemberLayout("SECSS_YN"		,"탈퇴여부"			,mLayout)	;
		domainUrl	= TxRecordUtils.TxGetMemberLayout("DOMAIN_URL"		,"도메인 URL"			,mLayout)	;
		emplPhtg	= TxRecordUtils.TxGetMemberLayout("EMPL_PHTG"		,"사원 이미지"			,mLayout)	;
		emplCd	= TxRecordUtils.TxGetMemberLayout("EMPL_CD"		,"사원 코드"			,mLayout)	;
		cmnmCd	= TxRecordUtils.TxGetMemberLayout("CMNM_CD"		,"회사 코드"			,mLayout)	;
		// For these keys the label simply repeats the key, as it also does for FMC_NO through
		// PHONE_STATUS and CHARGE_JOB_NM through FAX_NO.
		joinsTalkYn	= TxRecordUtils.TxGetMemberLayout("JOINS_TALK_YN"		,"JOINS_TALK_YN"			,mLayout)	;
		extnsNo	= TxRecordUtils.TxGetMemberLayout("EXTNS_NO"		,"내선번호"			,mLayout)	;
		fmcNo	= TxRecordUtils.TxGetMemberLayout("FMC_NO"		,"FMC_NO"			,mLayout)	;
		scmNo	= TxRecordUtils.TxGetMemberLayout("SCM_NO"		,"SCM_NO"			,mLayout)	;
		status	= TxRecordUtils.TxGetMemberLayout("STATUS"		,"STATUS"			,mLayout)	;
		phoneStatus	= TxRecordUtils.TxGetMemberLayout("PHONE_STATUS"		,"PHONE_STATUS"			,mLayout)	;
		// The day-off status is split across four keys (auto flag, code, name and color). Each is
		// registered and read separately, so a caller needing all four makes four getter calls.
		dayoffAutoYn	= TxRecordUtils.TxGetMemberLayout("DAYOFF_AUTO_YN"		,"휴가상태 자동여부"			,mLayout)	;
		dayoffCd	= TxRecordUtils.TxGetMemberLayout("DAYOFF_CD"		,"휴가상태코드"			,mLayout)	;
		dayoffNm	= TxRecordUtils.TxGetMemberLayout("DAYOFF_NM"		,"휴가상태명"			,mLayout)	;
		dayoffColor	= TxRecordUtils.TxGetMemberLayout("DAYOFF_COLOR"		,"휴가상태색상"			,mLayout)	;
		workingTime	= TxRecordUtils.TxGetMemberLayout("WORKING_TIME"		,"근무시간"			,mLayout)	;
		chargeJobNm	= TxRecordUtils.TxGetMemberLayout("CHARGE_JOB_NM"		,"CHARGE_JOB_NM"			,mLayout)	;
		empNo	= TxRecordUtils.TxGetMemberLayout("EMP_NO"		,"EMP_NO"			,mLayout)	;
		place	= TxRecordUtils.TxGetMemberLayout("PLACE"		,"PLACE"			,mLayout)	;
		place2	= TxRecordUtils.TxGetMemberLayout("PLACE2"		,"PLACE2"			,mLayout)	;
		faxNo	= TxRecordUtils.TxGetMemberLayout("FAX_NO"		,"FAX_NO"			,mLayout)	;
		// PART_NM is the 43rd and last key, matching the last declared field.
		partNm	= TxRecordUtils.TxGetMemberLayout("PART_NM"		,"파트명"			,mLayout)	;

		// Runs only after every key is registered, so the layout is complete when the received
		// message is attached.
		initRecvMessage(mContext, mRecvMsg, txNo);
	}

	// *******************************************************************
	//	Public Method Section
	// *******************************************************************
	public String getPTL_ID() throws JSONException, Exception {
		// Returns the field's value as a String through TxResponseReader, not the TxRecordReader
		// used by the R001 record. JSON and other failures propagate unchanged. The getters below
		// all use this same call.
		return TxResponseReader.getValue(mLayout, ptlId, this);
	}
	public String getCHNL_ID() throws JSONException, Exception {
		return TxResponseReader.getValue(mLayout, chnlId, this);
	}
	public String getUSE_INTT_ID() throws JSONException, Exception {
		return TxResponseReader.getValue(mLayout, useInttId, this);
	}
	/**
	 * Returns the profile owner's USER_ID as received. The request side sends the searched ID
	 * separately, as SRCH_USER_ID.
	 */
	public String getUSER_ID() throws JSONException, Exception {
		return TxResponseReader.getValue(mLayout, userId, this);
	}
	/**
	 * The registration date-time is returned as raw text and is not parsed.
	 */
	public String getRGSN_DTTM() throws JSONException, Exception {
		return TxResponseReader.getValue(mLayout, rgsnDttm, this);
	}
	public String getPRFL_PHTG() throws JSONException, Exception {
		return TxResponseReader.getValue(mLayout, prflPhtg, this);
	}
	public String getFLNM() throws JSONException, Exception {
		return TxResponseReader.getValue(mLayout, flnm, this);
	}
	public String getSLGN() throws JSONException, Exception {
		return TxResponseReader.getValue(mLayout, slgn, this);
	}
	public String getJBCL_NM() throws JSONException, Exception {
		return TxResponseReader.getValue(mLayout, jbclNm, this);
	}
	public String getRSPT_NM() throws JSONException, Exception {
		return TxResponseReader.getValue(mLayout, rsptNm, this);
	}
	public String getCMNM() throws JSONException, Exception {
		return TxResponseReader.getValue(mLayout, cmnm, this);
	}
	public String getDVSN_NM() throws JSONException, Exception {
		return TxResponseReader.getValue(mLayout, dvsnNm, this);
	}
	public String getCLPH_NO() throws JSONException, Exception {
		return TxResponseReader.getValue(mLayout, clphNo, this);
	}
	public String getCLPH_NTNL_CD() throws JSONException, Exception {
		return TxResponseReader.getValue(mLayout, clphNtnlCd, this);
	}
	public String getCMPN_TLPH_NTNL_CD() throws JSONException, Exception {
		return TxResponseReader.getValue(mLayout, cmpnTlphNtnlCd, this);
	}
	public String getCMPN_TLPH_NO() throws JSONException, Exception {
		return TxResponseReader.getValue(mLayout, cmpnTlphNo, this);
	}
	public String getEML() throws JSONException, Exception {
		return TxResponseReader.getValue(mLayout, eml, this);
	}
	/**
	 * Same read path for the flow-user flag. The returned string is not interpreted here.
	 */
	public String getFLOW_USER_YN() throws JSONException, Exception {
		return TxResponseReader.getValue(mLayout, flowUserYn, this);
	}
	/**
	 * EDIT_STTS comes back unconverted. Any meaning callers give its values is decided outside
	 * this class.
	 */
	public String getEDIT_STTS() throws JSONException, Exception {
		return TxResponseReader.getValue(mLayout, editStts, this);
	}
	/**
	 * TOAST_STATE is returned as received. Showing it to the user is left to the caller.
	 */
	public String getTOAST_STATE() throws  JSONException, Exception {
		return TxResponseReader.getValue(mLayout, toastState, this);
	}
	/**
	 * CLPH_NO_SYNC_YN is returned as a string flag, unconverted.
	 */
	public String getCLPH_NO_SYNC_YN() throws  JSONException, Exception {
		return TxResponseReader.getValue(mLayout, clphNoSyncYn, this);
	}
	public String getSECSS_YN() throws JSONException, Exception {
		return TxResponseReader.getValue(mLayout, secssYn, this);
	}
	/**
	 * DOMAIN_URL is returned as plain text. No URL parsing or validation happens here.
	 */
	public String getDOMAIN_URL() throws JSONException, Exception {
		return TxResponseReader.getValue(mLayout, domainUrl, this);
	}
	/**
	 * EMPL_PHTG is a separate key from PRFL_PHTG, and each is read through its own stored int.
	 */
	public String getEMPL_PHTG() throws JSONException, Exception {
		return TxResponseReader.getValue(mLayout, emplPhtg, this);
	}
	public String getEMPL_CD() throws JSONException, Exception {
		return TxResponseReader.getValue(mLayout, emplCd, this);
	}
	public String getCMNM_CD() throws JSONException, Exception {
		return TxResponseReader.getValue(mLayout, cmnmCd, this);
	}
	public String getJOINS_TALK_YN() throws JSONException, Exception {
		return TxResponseReader.getValue(mLayout, joinsTalkYn, this);
	}
	public String getEXTNS_NO() throws JSONException, Exception {
		return TxResponseReader.getValue(mLayout, extnsNo, this);
	}
	public String getFMC_NO() throws JSONException, Exception {
		return TxResponseReader.getValue(mLayout, fmcNo, this);
	}
	public String getSCM_NO() throws JSONException, Exception {
		return TxResponseReader.getValue(mLayout, scmNo, this);
	}
	/**
	 * STATUS and PHONE_STATUS are distinct keys, so reading one never returns the other's value.
	 */
	public String getSTATUS() throws JSONException, Exception {
		return TxResponseReader.getValue(mLayout, status, this);
	}
	public String getPHONE_STATUS() throws JSONException, Exception {
		return TxResponseReader.getValue(mLayout, phoneStatus, this);
	}
	/**
	 * First of the four day-off getters. They return the values registered for DAYOFF_AUTO_YN,
	 * DAYOFF_CD, DAYOFF_NM and DAYOFF_COLOR.
	 */
	public String getDAYOFF_AUTO_YN() throws JSONException, Exception {
		return TxResponseReader.getValue(mLayout, dayoffAutoYn, this);
	}
	public String getDAYOFF_CD() throws JSONException, Exception {
		return TxResponseReader.getValue(mLayout, dayoffCd, this);
	}
	public String getDAYOFF_NM() throws JSONException, Exception {
		return TxResponseReader.getValue(mLayout, dayoffNm, this);
	}
	/**
	 * The color is returned as whatever string the message holds. No color parsing is done.
	 */
	public String getDAYOFF_COLOR() throws JSONException, Exception {
		return TxResponseReader.getValue(mLayout, dayoffColor, this);
	}
	/**
	 * WORKING_TIME is returned as raw text, with no time arithmetic.
	 */
	public String getWORKING_TIME() throws JSONException, Exception {
		return TxResponseReader.getValue(mLayout, workingTime, this);
	}
	public String getCHARGE_JOB_NM() throws JSONException, Exception {
		return TxResponseReader.getValue(mLayout, chargeJobNm, this);
	}
	public String getEMP_NO() throws JSONException, Exception {
		return TxResponseReader.getValue(mLayout, empNo, this);
	}
	public String getPLACE() throws JSONException, Exception {
		return TxResponseReader.getValue(mLayout, place, this);
	}
	/**
	 * PLACE2 is its own key, read independently of PLACE.
	 */
	public String getPLACE2() throws JSONException, Exception {
		return TxResponseReader.getValue(mLayout, place2, this);
	}
	public String getFAX_NO() throws JSONException, Exception {
		return TxResponseReader.getValue(mLayout, faxNo, this);
	}
	/**
	 * Last getter. It reads the field registered last in the constructor through the same
	 * TxResponseReader call as the rest.
	 */
	public String getPART_NM() throws JSONException, Exception {
		return TxResponseReader.getValue(mLayout, partNm, this);
	}
}
