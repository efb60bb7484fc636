/*
 * Reads the reply to transaction b2bccstm38, which is a contact profile. The profile holds the
 * name, the mobile number with its country code, the profile image, e-mail, company, department,
 * position, title, a slogan, a two-part work address with a country code, and company phone and
 * fax numbers, each with a country code. The constructor registers seventeen field names in a new
 * TxRecord, stores each handle in a static int, and only then calls initRecvMessage with the
 * caller's message. Each getter turns its handle into a field id with
 * mLayout.getField(...).getId() and returns getString for that key.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_b2bccstm38_RES extends TxMessage {
	//성명
	public static int FLNM;
	/**
	 * The getters here declare Exception as well as JSONException, so callers must catch or
	 * rethrow the broader type.
	 */
	public String getFLNM() throws JSONException,Exception                 { return getString(mLayout.getField(FLNM).getId()); }

	//휴대폰번호
	public static int CLPH_NO;
	/**
	 * The number and its country code are separate fields. A caller that needs a full
	 * international number has to join CLPH_NTNL_CD and CLPH_NO itself.
	 */
	public String getCLPH_NO() throws JSONException,Exception                 { return getString(mLayout.getField(CLPH_NO).getId()); }

	//휴대폰 국가코드
	public static int CLPH_NTNL_CD;
	public String getCLPH_NTNL_CD() throws JSONException,Exception                 { return getString(mLayout.getField(CLPH_NTNL_CD).getId()); }

	//프로필이미지
	public static int PRFL_PHTG;
	/**
	 * Returns the raw string from the reply. This class does not load or decode the image.
	 */
	public String getPRFL_PHTG() throws JSONException,Exception                 { return getString(mLayout.getField(PRFL_PHTG).getId()); }

	//이메일
	public static int EML;
	public String getEML() throws JSONException,Exception                 { return getString(mLayout.getField(EML).getId()); }

	//회사명
	public static int CMNM;
	public String getCMNM() throws JSONException,Exception                 { return getString(mLayout.getField(CMNM).getId()); }

	//부서명
	public static int DVSN_NM;
	public String getDVSN_NM() throws JSONException,Exception                 { return getString(mLayout.getField(DVSN_NM).getId()); }

	//직위명
	public static int JBCL_NM;
	public String getJBCL_NM() throws JSONException,Exception                 { return getString(mLayout.getField(JBCL_NM).getId()); }

	//직책명
	public static int RSPT_NM;
	public String getRSPT_NM() throws JSONException,Exception                 { return getString(mLayout.getField(RSPT_NM).getId()); }

	//슬로건
	public static int SLGN;
	public String getSLGN() throws JSONException,Exception                 { return getString(mLayout.getField(SLGN).getId()); }

	//주소
	public static int DTPL_POST_ADRS;
	/**
	 * The address comes in two parts, this one and DTPL_DTL_ADRS, and they are returned
	 * separately.
	 */
	public String getDTPL_POST_ADRS() throws JSONException,Exception                 { return getString(mLayout.getField(DTPL_POST_ADRS).getId()); }

	//근무지 국가코드
	public static int DTPL_NTNL_CD;
	/**
	 * This country code belongs to the work address, not to any phone number.
	 */
	public String getDTPL_NTNL_CD() throws JSONException,Exception                 { return getString(mLayout.getField(DTPL_NTNL_CD).getId()); }

	//근무지 상세주소
	public static int DTPL_DTL_ADRS;
	public String getDTPL_DTL_ADRS() throws JSONException,Exception                 { return getString(mLayout.getField(DTPL_DTL_ADRS).getId()); }

	//회사 전화번호
	public static int CMPN_TLPH_NO;
	/**
	 * The company phone and the fax follow the same pattern of a number plus a separate country
	 * code field.
	 */
	public String getCMPN_TLPH_NO() throws JSONException,Exception                 { return getString(mLayout.getField(CMPN_TLPH_NO).getId()); }

	//회사전화 국가코드
	public static int CMPN_TLPH_NTNL_CD;
	public String getCMPN_TLPH_NTNL_CD() throws JSONException,Exception                 { return getString(mLayout.getField(CMPN_TLPH_NTNL_CD).getId()); }

	//팩스번호
	public static int FXNO;
	public String getFXNO() throws JSONException,Exception                 { return getString(mLayout.getField(FXNO).getId()); }

	//팩스 국가코드
	public static int FXNO_NTNL_CD;
	public String getFXNO_NTNL_CD() throws JSONException,Exception                 { return getString(mLayout.getField(FXNO_NTNL_CD).getId()); }

	//생성자
	public  TX_b2bccstm38_RES(Activity context, Object msg, String trcode) throws Exception {
		// 레이아웃 레퍼런스를 얻어온다.
		mTxNo = TX_b2bccstm38_REQ.TXNO;
		// The handles below are static, so each construction reassigns them for all instances of
		// this class.
		mLayout = new TxRecord();
		FLNM                   = TxLayoutHelper.addField( "FLNM" , "성명" , mLayout);
		CLPH_NO                   = TxLayoutHelper.addField( "CLPH_NO" , "휴대폰번호" , mLayout);
		CLPH_NTNL_CD                   = TxLayoutHelper.addField( "CLPH_NTNL_CD" , "휴대폰 국가코드" , mLayout);
		PRFL_PHTG                   = TxLayoutHelper.addField( "PRFL_PHTG" , "프로필이미지" , mLayout);
		EML                   = TxLayoutHelper.addField( "EML" , "이메일" , mLayout);
		CMNM                   = TxLayoutHelper.addField( "CMNM" , "회사명" , mLayout);
		DVSN_NM                   = TxLayoutHelper.addField( "DVSN_NM" , "부서명" , mLayout);
		JBCL_NM                   = TxLayoutHelper.addField( "JBCL_NM" , "직위명" , mLayout);
		RSPT_NM                   = TxLayoutHelper.addField( "RSPT_NM" , "직책명" , mLayout);
		SLGN                   = TxLayoutHelper.addField( "SLGN" , "슬로건" , mLayout);
		DTPL_POST_ADRS                   = TxLayoutHelper.addField( "DTPL_POST_ADRS" , "주소" , mLayout);
		DTPL_NTNL_CD                   = TxLayoutHelper.addField( "DTPL_NTNL_CD" , "근무지 국가코드" , mLayout);
		DTPL_DTL_ADRS                   = TxLayoutHelper.addField( "DTPL_DTL_ADRS" , "근무지 상세주소" , mLayout);
		CMPN_TLPH_NO                   = TxLayoutHelper.addField( "CMPN_TLPH_NO" , "회사 전화번호" , mLayout);
		CMPN_TLPH_NTNL_CD                   = TxLayoutHelper.addField( "CMPN_TLPH_NTNL_CD" , "회사전화 국가코드" , mLayout);
		FXNO                   = TxLayoutHelper.addField( "FXNO" , "팩스번호" , mLayout);
		FXNO_NTNL_CD                   = TxLayoutHelper.addField( "FXNO_NTNL_CD" , "팩스 국가코드" , mLayout);
		// Runs after all seventeen fields are registered. The Activity, message and trcode come
		// straight from the caller.
		super.initRecvMessage(context, msg, trcode);
	}
}
