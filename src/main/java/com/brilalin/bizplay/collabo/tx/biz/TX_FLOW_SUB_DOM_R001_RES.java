/*
 * Reads the reply to FLOW_SUB_DOM_R001, which carries an error code and message plus the sub
 * domain's name, key and several URL fields. The constructor registers nine fields in a fresh
 * TxRecord in a fixed order and remembers each returned index, then hands the received object tr
 * to initRecvMessage. Every getter maps its index back to a field id through mLayout.getField and
 * returns super.getString for that id. The getters therefore depend on the layout built in the
 * constructor and on the data loaded by initRecvMessage.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_SUB_DOM_R001_RES extends TxMessage
{
	public int errCd;
	public int errMsg;
	public int subDomNm;
	public int subDom;
	public int subDomLogoUrl;
	public int domainUrl;
	public int chatUrl;
	public int subDomUrl;
	public int writtenAgreementCntn;
	
	public TX_FLOW_SUB_DOM_R001_RES(Activity atvt, Object tr, String txNo) throws Exception
	{
		// The transaction number is fixed here; the txNo argument is passed only to
		// initRecvMessage.
		mTxNo = "FLOW_SUB_DOM_R001";
		mLayout = new TxRecord();
		errCd = LayoutFieldIndexer.addField("ERR_CD", "에러 코드", mLayout);
		errMsg = LayoutFieldIndexer.addField("ERR_MSG", "에러 메시지", mLayout);
		subDomNm = LayoutFieldIndexer.addField("SUB_DOM_NM", "서브 도메인 이름", mLayout);
		// SUB_DOM appears in the reply as well as being the only field sent in the matching
		// request.
		subDom = LayoutFieldIndexer.addField("SUB_DOM", "서브 도메인", mLayout);
		subDomLogoUrl = LayoutFieldIndexer.addField("SUB_DOM_LOGO_URL", "서브 도메인 로고 이미지 url", mLayout);
		domainUrl = LayoutFieldIndexer.addField("DOMAIN_URL", "도메인 Url", mLayout);
		chatUrl = LayoutFieldIndexer.addField("CHAT_URL", "채팅 url", mLayout);
		subDomUrl = LayoutFieldIndexer.addField("SUB_DOM_URL", "서브 도메인 url", mLayout);
		writtenAgreementCntn = LayoutFieldIndexer.addField("WRITTEN_AGREEMENT_CNTN", "보안서약 url", mLayout);
		
		// Called last, once all nine fields are registered in mLayout.
		super.initRecvMessage(atvt, tr, txNo);
	}
	
	/**
	 * Returns the value under ERR_CD; the initial "" is always overwritten by the result of
	 * getString.
	 */
	public String getERR_CD() throws JSONException, Exception {
		String sRet = "";
		sRet = super.getString(mLayout.getField(errCd).getId());
		return sRet;
	}
	
	public String getERR_MSG() throws JSONException, Exception {
		String sRet = "";
		sRet = super.getString(mLayout.getField(errMsg).getId());
		return sRet;
	}
	
	public String getSUB_DOM_NM() throws JSONException, Exception {
		String sRet = "";
		sRet = super.getString(mLayout.getField(subDomNm).getId());
		return sRet;
	}
	
	public String getSUB_DOM() throws JSONException, Exception {
		String sRet = "";
		sRet = super.getString(mLayout.getField(subDom).getId());
		return sRet;
	}
	
	public String getSUB_DOM_LOGO_URL() throws JSONException, Exception {
		String sRet = "";
		sRet = super.getString(mLayout.getField(subDomLogoUrl).getId());
		return sRet;
	}
	
	public String getDOMAIN_URL() throws JSONException, Exception {
		String sRet = "";
		sRet = super.getString(mLayout.getField(domainUrl).getId());
		return sRet;
	}
	
	public String getCHAT_URL() throws JSONException, Exception {
		String sRet = "";
		sRet = super.getString(mLayout.getField(chatUrl).getId());
		return sRet;
	}
	
	public String getSUB_DOM_URL() throws JSONException, Exception {
		String sRet = "";
		sRet = super.getString(mLayout.getField(subDomUrl).getId());
		return sRet;
	}
	
	/**
	 * Uses the same two-step lookup as the other getters: index to field, then field id to string
	 * value.
	 */
	public String getWRITTEN_AGREEMENT_CNTN() throws JSONException, Exception {
		String sRet = "";
		sRet = super.getString(mLayout.getField(writtenAgreementCntn).getId());
		return sRet;
	}
}
