/*
 * Builds the request message for transaction FLOW_SUB_DOM_C001. The constructor registers ten
 * named fields in a fresh TxRecord layout and keeps the int index that LayoutFieldIndexer.addField
 * returns for each one. It then passes the activity and the txno argument to initSendMessage. Each
 * setter hands its stored index, the layout and mSendMessage to RequestValueSetter.putField, so a
 * caller constructs the object first and then fills whichever fields it needs.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_SUB_DOM_C001_REQ extends TxMessage
{
	/**
	 * The constructor copies this constant into mTxNo, whatever txno the caller passes; that
	 * argument reaches only initSendMessage.
	 */
	public final static String TXNO = "FLOW_SUB_DOM_C001";
	/**
	 * Index of the SUB_DOM field in mLayout, as returned by addField; each int field below holds
	 * the index of its own key in the same way.
	 */
	public int subDom;
	public int subDomNm;
	public int userId;
	public int userNm;
	public int pwd;
	public int cpCd;
	public int pathCd;
	public int rsptNm;
	public int marketingYn;
	public int planId;
	
	public TX_FLOW_SUB_DOM_C001_REQ(Activity atvt, String txno) throws Exception
	{
		mTxNo = TXNO;
		mLayout = new TxRecord();
		subDom = LayoutFieldIndexer.addField("SUB_DOM", "서브 도메인", mLayout);
		subDomNm = LayoutFieldIndexer.addField("SUB_DOM_NM", "서브 도메인 이름", mLayout);
		userId = LayoutFieldIndexer.addField("USER_ID", "사용자 아이디", mLayout);
		userNm = LayoutFieldIndexer.addField("USER_NM", "사용자 이름", mLayout);
		pwd = LayoutFieldIndexer.addField("PWD", "비밀번호", mLayout);
		cpCd = LayoutFieldIndexer.addField("CP_CD", "쿠폰번호", mLayout);
		pathCd = LayoutFieldIndexer.addField("PATH_CD", "가입경로 코드", mLayout);
		rsptNm = LayoutFieldIndexer.addField("RSPT_NM", "직무", mLayout);
		marketingYn = LayoutFieldIndexer.addField("MARKETING_YN", "마케팅 약관 동의 여부", mLayout);
		planId = LayoutFieldIndexer.addField("PLAN_ID", "상품코드", mLayout);
		
		// Called only after all ten fields are in mLayout, so the send message is set up with the
		// complete layout.
		super.initSendMessage(atvt, txno);
	}
	
	public void setSUB_DOM(String val) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, subDom, mSendMessage, val);
	}
	
	public void setSUB_DOM_NM(String val) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, subDomNm, mSendMessage, val);
	}
	
	public void setUSER_ID(String val) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, userId, mSendMessage, val);
	}
	
	public void setUSER_NM(String val) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, userNm, mSendMessage, val);
	}
	
	/**
	 * The value reaches putField unchanged, as a plain String, the same as in every other setter
	 * here; for example, setPWD writes through the index of the fifth field registered.
	 */
	public void setPWD(String val) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, pwd, mSendMessage, val);
	}
	
	public void setCP_CD(String val) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, cpCd, mSendMessage, val);
	}
	
	public void setPATH_CD(String val) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, pathCd, mSendMessage, val);
	}
	
	public void setRSPT_NM(String val) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, rsptNm, mSendMessage, val);
	}
	
	public void setMARKETING_YN(String val) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, marketingYn, mSendMessage, val);
	}
	
	public void setPLAN_ID(String val) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, planId, mSendMessage, val);
	}
}
