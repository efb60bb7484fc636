/*
 * Wraps one received user-profile record of the COLABO2_USER_PRFL_R001 transaction and exposes
 * each of its 33 fields as a String getter. The constructor builds a new TxRecord layout by
 * registering every field key with a label through TxRecordUtils.TxGetMemberLayout, and keeps each
 * returned int in the matching field. It then hands the context, received message and transaction
 * number to initRecvMessage. Each getter later passes mLayout, its stored int and this message to
 * TxRecordReader.getValue, so the getters depend on the layout state the constructor leaves
 * behind.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * Read-only view. It has no setters, and every value comes from the message given to the
 * constructor.
 */
public class TX_COLABO2_USER_PRFL_R001_RES_PRFL_REC extends TxMessage {

	/**
	 * Each int field starts at 0 and is overwritten in the constructor with what TxGetMemberLayout
	 * returned for its key. Its getter passes that int back to identify the field, so these are
	 * lookup values, not profile data.
	 */
	public int emplIdntId	=	0											;		// 	직원키
	public int userId	=	0											;		// 	사용자ID
	public int clphNtnlCd	=	0											;		// 	국제전화코드
	public int clphNo	=	0											;		// 	휴대폰 번호
	public int flnm	=	0											;		// 	이름
	public int cmnm	=	0											;		// 	회사명
	public int dvsnNm	=	0											;		// 	부서명
	public int jbclNm	=	0											;		// 	직책명
	public int rsptNm	=	0											;		// 	응답자명
	public int eml	=	0											;		// 	이메일
	public int cmpnTlphNtnlCd	=	0											;		// 	CMPN_TLPH_NTNL_CD
	public int cmpnTlphNo	=	0											;		// 	CMPN_TLPH_NO
	public int fxnoNtnlCd	=	0											;		// 	팩스 번호 국제 코드
	public int fxno	=	0											;		// 	팩스번호
	public int dtplZpcd	=	0											;		// 	근무지 우편번호
	public int dtplPostAdrs	=	0											;		// 	근무지 우편주소
	public int dtplDtlAdrs	=	0											;		// 	근무지 상세주소
	public int dtplNtnlCd	=	0											;		// 	회사 번호 국제 코드
	public int prmrBswr	=	0											;		// 	PRMR_BSWR
	public int holdTchn	=	0											;		// 	HOLD_TCHN
	public int rgsnDttm	=	0											;		// 	등록일시
	public int rgsrId	=	0											;		// 	등록자 ID
	public int amnmDttm	=	0											;		// 	수정일시
	public int edtrId	=	0											;		// 	수정자ID
	public int slgn	=	0											;		// 	SLGN
	public int clphOppbRng	=	0											;		// 	CLPH_OPPB_RNG
	public int prflPhtg	=	0											;		// 	프로필 사진
	public int stts	=	0											;		// 	상태
	public int ptlId	=	0											;		// 	포탈 ID
	public int chnlId	=	0											;		// 	채널 ID
	public int cctnChnlId	=	0											;		// 	접속 채널 ID
	public int useInttId	=	0											;		// 	이용기관 ID
	/**
	 * The layout registers this field under the label "플로우 사용자 여부". It is the last field added.
	 */
	public int flowUserYn = 0;

	/**
	 * mContext and mRecvMsg are used only in the closing initRecvMessage call, and txNo is passed
	 * through there as well.
	 */
	public TX_COLABO2_USER_PRFL_R001_RES_PRFL_REC(Context mContext, Object mRecvMsg, String txNo) throws Exception {
		// mTxNo is fixed to this literal whatever txNo the caller passes. The argument reaches
		// only initRecvMessage.
		mTxNo	=	"COLABO2_USER_PRFL_R001";
		// Each instance builds its own TxRecord, so layouts and the ints stored in the fields are
		// never shared between records.
		mLayout	=	new TxRecord();
		// Each call pairs a wire key with a Korean label in mLayout. A key must keep its exact
		// spelling, because the matching getter reads whatever this call returned for it.
		emplIdntId	= TxRecordUtils.TxGetMemberLayout("EMPL_IDNT_ID"					,"직원키"					,mLayout)	;
		userId	= TxRecordUtils.TxGetMemberLayout("USER_ID"						,"사용자ID"					,mLayout)	;
		clphNtnlCd	= TxRecordUtils.TxGetMemberLayout("CLPH_NTNL_CD"				,"국제전화코드"				,mLayout)	;
		clphNo	= TxRecordUtils.TxGetMemberLayout("CLPH_NO"							,"휴대폰 번호"				,mLayout)	;
		flnm	= TxRecordUtils.TxGetMemberLayout("FLNM"							,"이름"						,mLayout)	;
		cmnm	= TxRecordUtils.TxGetMemberLayout("CMNM"							,"회사명"					,mLayout)	;
		dvsnNm	= TxRecordUtils.TxGetMemberLayout("DVSN_NM"							,"부서명"					,mLayout)	;
		jbclNm	= TxRecordUtils.TxGetMemberLayout("JBCL_NM"							,"직책명"					,mLayout)	;
		rsptNm	= TxRecordUtils.TxGetMemberLayout("RSPT_NM"							,"응답자명"					,mLayout)	;
		eml	= TxRecordUtils.TxGetMemberLayout("EML"								,"이메일"					,mLayout)	;
		// Where no Korean label exists, the label simply repeats the key, as here and for
		// PRMR_BSWR, HOLD_TCHN, SLGN and CLPH_OPPB_RNG.
		cmpnTlphNtnlCd	= TxRecordUtils.TxGetMemberLayout("CMPN_TLPH_NTNL_CD"		,"CMPN_TLPH_NTNL_CD"		,mLayout)	;
		cmpnTlphNo	= TxRecordUtils.TxGetMemberLayout("CMPN_TLPH_NO"				,"CMPN_TLPH_NO"				,mLayout)	;
		fxnoNtnlCd	= TxRecordUtils.TxGetMemberLayout("FXNO_NTNL_CD"				,"팩스 번호 국제 코드"		,mLayout)	;
		fxno	= TxRecordUtils.TxGetMemberLayout("FXNO"							,"팩스번호"					,mLayout)	;
		dtplZpcd	= TxRecordUtils.TxGetMemberLayout("DTPL_ZPCD"					,"근무지 우편번호"			,mLayout)	;
		dtplPostAdrs	= TxRecordUtils.TxGetMemberLayout("DTPL_POST_ADRS"			,"근무지 우편주소" 			,mLayout)	;
		dtplDtlAdrs	= TxRecordUtils.TxGetMemberLayout("DTPL_DTL_ADRS"				,"근무지 상세주소"			,mLayout)	;
		dtplNtnlCd	= TxRecordUtils.TxGetMemberLayout("DTPL_NTNL_CD"				,"회사 번호 국제 코드"		,mLayout)	;
		prmrBswr	= TxRecordUtils.TxGetMemberLayout("PRMR_BSWR"					,"PRMR_BSWR"				,mLayout)	;
		holdTchn	= TxRecordUtils.TxGetMemberLayout("HOLD_TCHN"					,"HOLD_TCHN"				,mLayout)	;
		// RGSN_DTTM and AMNM_DTTM are registered like any other field. Their getters return the
		// text as received, with no date parsing here.
		rgsnDttm	= TxRecordUtils.TxGetMemberLayout("RGSN_DTTM"					,"등록일시"					,mLayout)	;
		rgsrId	= TxRecordUtils.TxGetMemberLayout("RGSR_ID"							,"등록자 ID"				,mLayout)	;
		amnmDttm	= TxRecordUtils.TxGetMemberLayout("AMNM_DTTM"					,"수정일시"					,mLayout)	;
		edtrId	= TxRecordUtils.TxGetMemberLayout("EDTR_ID"							,"수정자ID"					,mLayout)	;
		slgn	= TxRecordUtils.TxGetMemberLayout("SLGN"							,"SLGN"					,mLayout)	;
		clphOppbRng	= TxRecordUtils.TxGetMemberLayout("CLPH_OPPB_RNG"				,"CLPH_OPPB_RNG"			,mLayout)	;
		prflPhtg	= TxRecordUtils.TxGetMemberLayout("PRFL_PHTG"					,"프로필 사진"				,mLayout)	;
		stts	= TxRecordUtils.TxGetMemberLayout("STTS"							,"상태"						,mLayout)	;
		ptlId	= TxRecordUtils.TxGetMemberLayout("PTL_ID"							,"포탈 ID"					,mLayout)	;
		chnlId	= TxRecordUtils.TxGetMemberLayout("CHNL_ID"							,"채널 ID"					,mLayout)	;
		cctnChnlId	= TxRecordUtils.TxGetMemberLayout("CCTN_CHNL_ID"				,"접속 채널 ID"				,mLayout)	;
		useInttId	= TxRecordUtils.TxGetMemberLayout("USE_INTT_ID"					,"이용기관 ID"				,mLayout)	;
		// FLOW_USER_YN is registered after USE_INTT_ID, which makes it the 33rd key and matches
		// the 33 int fields above.
		flowUserYn = TxRecordUtils.TxGetMemberLayout("FLOW_USER_YN",	"플로우 사용자 여부",	mLayout)	;

		// Runs only after all 33 keys are in mLayout, so the layout is complete before the
		// received message is attached to this object.
		initRecvMessage(mContext, mRecvMsg, txNo);
	}
	/**
	 * Returns the field's value as a String by handing the layout, the stored int and this message
	 * to TxRecordReader. JSON and other failures propagate to the caller. The other getters follow
	 * the same pattern.
	 */
	public String getEMPL_IDNT_ID() throws JSONException, Exception {
		return TxRecordReader.getValue(mLayout, emplIdntId, this);
	}

	public String getUSER_ID() throws JSONException, Exception {
		return TxRecordReader.getValue(mLayout, userId, this);
	}

	public String getCLPH_NTNL_CD() throws JSONException, Exception {
		return TxRecordReader.getValue(mLayout, clphNtnlCd, this);
	}

	public String getCLPH_NO() throws JSONException, Exception {
		return TxRecordReader.getValue(mLayout, clphNo, this);
	}

	public String getFLNM() throws JSONException, Exception {
		return TxRecordReader.getValue(mLayout, flnm, this);
	}

	public String getCMNM() throws JSONException, Exception {
		return TxRecordReader.getValue(mLayout, cmnm, this);
	}

	public String getDVSN_NM() throws JSONException, Exception {
		return TxRecordReader.getValue(mLayout, dvsnNm, this);
	}

	public String getJBCL_NM() throws JSONException, Exception {
		return TxRecordReader.getValue(mLayout, jbclNm, this);
	}

	public String getRSPT_NM() throws JSONException, Exception {
		return TxRecordReader.getValue(mLayout, rsptNm, this);
	}

	public String getEML() throws JSONException, Exception {
		return TxRecordReader.getValue(mLayout, eml, this);
	}

	public String getCMPN_TLPH_NTNL_CD() throws JSONException, Exception {
		return TxRecordReader.getValue(mLayout, cmpnTlphNtnlCd, this);
	}

	public String getCMPN_TLPH_NO() throws JSONException, Exception {
		return TxRecordReader.getValue(mLayout, cmpnTlphNo, this);
	}

	public String getFXNO_NTNL_CD() throws JSONException, Exception {
		return TxRecordReader.getValue(mLayout, fxnoNtnlCd, this);
	}

	public String getFXNO() throws JSONException, Exception {
		return TxRecordReader.getValue(mLayout, fxno, this);
	}

	public String getDTPL_ZPCD() throws JSONException, Exception {
		return TxRecordReader.getValue(mLayout, dtplZpcd, this);
	}

	public String getDTPL_POST_ADRS() throws JSONException, Exception {
		return TxRecordReader.getValue(mLayout, dtplPostAdrs, this);
	}

	public String getDTPL_DTL_ADRS() throws JSONException, Exception {
		return TxRecordReader.getValue(mLayout, dtplDtlAdrs, this);
	}

	public String getDTPL_NTNL_CD() throws JSONException, Exception {
		return TxRecordReader.getValue(mLayout, dtplNtnlCd, this);
	}

	public String getPRMR_BSWR() throws JSONException, Exception {
		return TxRecordReader.getValue(mLayout, prmrBswr, this);
	}

	public String getHOLD_TCHN() throws JSONException, Exception {
		return TxRecordReader.getValue(mLayout, holdTchn, this);
	}

	/**
	 * The registration date-time comes back as the raw string. Callers must parse it themselves.
	 */
	public String getRGSN_DTTM() throws JSONException, Exception {
		return TxRecordReader.getValue(mLayout, rgsnDttm, this);
	}

	public String getRGSR_ID() throws JSONException, Exception {
		return TxRecordReader.getValue(mLayout, rgsrId, this);
	}

	public String getAMNM_DTTM() throws JSONException, Exception {
		return TxRecordReader.getValue(mLayout, amnmDttm, this);
	}

	public String getEDTR_ID() throws JSONException, Exception {
		return TxRecordReader.getValue(mLayout, edtrId, this);
	}

	public String getSLGN() throws JSONException, Exception {
		return TxRecordReader.getValue(mLayout, slgn, this);
	}

	public String getCLPH_OPPB_RNG() throws JSONException, Exception {
		return TxRecordReader.getValue(mLayout, clphOppbRng, this);
	}

	/**
	 * The profile photo value is returned as a string. Nothing here fetches or decodes an image.
	 */
	public String getPRFL_PHTG() throws JSONException, Exception {
		return TxRecordReader.getValue(mLayout, prflPhtg, this);
	}

	public String getSTTS() throws JSONException, Exception {
		return TxRecordReader.getValue(mLayout, stts, this);
	}

	public String getPTL_ID() throws JSONException, Exception {
		return TxRecordReader.getValue(mLayout, ptlId, this);
	}

	public String getCHNL_ID() throws JSONException, Exception {
		return TxRecordReader.getValue(mLayout, chnlId, this);
	}

	public String getCCTN_CHNL_ID() throws JSONException, Exception {
		return TxRecordReader.getValue(mLayout, cctnChnlId, this);
	}

	public String getUSE_INTT_ID() throws JSONException, Exception {
		return TxRecordReader.getValue(mLayout, useInttId, this);
	}
	/**
	 * Same read path as the other getters, for the field registered last in the constructor.
	 */
	public String getFLOW_USER_YN() throws JSONException, Exception {
		return TxRecordReader.getValue(mLayout, flowUserYn, this);
	}
}
