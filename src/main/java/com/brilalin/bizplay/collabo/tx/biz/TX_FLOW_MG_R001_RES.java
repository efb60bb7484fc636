/*
 * Parses the FLOW_MG_R001 response into eleven string values. They cover service availability,
 * program and minimum versions, update actions, locale, several URLs and the electronic-signature
 * flag. The constructor registers each field in mLayout and keeps its index, then passes the
 * header object to initRecvMessage. Every getter follows the same path: stored index, then the
 * field, then its id, then getString on that id.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_MG_R001_RES extends TxMessage{
	
	/**
	 * Each of these holds the index returned when its field was added to mLayout. A getter returns
	 * the wrong value if its index is assigned from another field's addField call.
	 */
	public int cAvailableServiceIndex;
	public int cAppstoreUrlIndex;
	public int cForgetIdUrlIndex;
	public int cForgetPwUrlIndex;
	public int cLocaleIndex;
	public int cMemberUrlIndex;
	public int cMinimumVerIndex;
	public int cMiniVerActIndex;
	public int cProgramVerIndex;
	public int cUpdateActIndex;
	public int elecSignYnIndex;
	
	public TX_FLOW_MG_R001_RES(Activity activity, Object jsonobjectHdr, String txNo) throws Exception {		
		// mTxNo is fixed to the FLOW_MG_R001 literal rather than taken from txNo, which goes only
		// to initRecvMessage.
		mTxNo = "FLOW_MG_R001";
		mLayout = new TxRecord();
		
		// Fields are registered in a different order from the declarations above. The getters use
		// only the stored indexes, so what must stay correct is each variable's pairing with its
		// own addField call.
		cAvailableServiceIndex = LayoutFieldIndexer.addField("C_AVAILABLE_SERVICE", "서비스 이용", mLayout);
		cProgramVerIndex = LayoutFieldIndexer.addField("C_PROGRAM_VER", "프로그램 버전", mLayout);
		cMinimumVerIndex = LayoutFieldIndexer.addField("C_MINIMUM_VER", "최소 버전", mLayout);
		cUpdateActIndex = LayoutFieldIndexer.addField("C_UPDATE_ACT", "수정", mLayout);
		cAppstoreUrlIndex = LayoutFieldIndexer.addField("C_APPSTORE_URL", "스토어 주소", mLayout);
		cLocaleIndex = LayoutFieldIndexer.addField("C_LOCALE", "언어", mLayout);
		cMemberUrlIndex = LayoutFieldIndexer.addField("C_MEMBER_URL", "멤버 추가 주소", mLayout);
		cForgetIdUrlIndex = LayoutFieldIndexer.addField("C_FORGET_ID_URL", "ID 찾기 주소", mLayout);
		cForgetPwUrlIndex = LayoutFieldIndexer.addField("C_FORGET_PW_URL", "PW 찾기 주소", mLayout);
		cMiniVerActIndex = LayoutFieldIndexer.addField("C_MINI_VER_ACT", "강제 업데이트 문구", mLayout);
		elecSignYnIndex = LayoutFieldIndexer.addField("ELEC_SIGN_YN", "전자서명여부", mLayout);
		super.initRecvMessage(activity, jsonobjectHdr, txNo);
	}

	public String getC_AVAILABLE_SERVICE() throws JSONException, Exception {
		return getString(mLayout.getField(cAvailableServiceIndex).getId());
	}

	public String getC_APPSTORE_URL() throws JSONException, Exception {
		return getString(mLayout.getField(cAppstoreUrlIndex).getId());
	}

	public String getC_FORGET_ID_URL() throws JSONException, Exception {
		return getString(mLayout.getField(cForgetIdUrlIndex).getId());
	}

	public String getC_FORGET_PW_URL() throws JSONException, Exception {
		return getString(mLayout.getField(cForgetPwUrlIndex).getId());
	}
	
	public String getC_LOCALE() throws JSONException, Exception {
		return getString(mLayout.getField(cLocaleIndex).getId());
	}
	
	public String getC_MEMBER_URL() throws JSONException, Exception {
		return getString(mLayout.getField(cMemberUrlIndex).getId());
	}

	public String getC_MINIMUM_VER() throws JSONException, Exception {
		return getString(mLayout.getField(cMinimumVerIndex).getId());
	}

	public String getC_MINI_VER_ACT() throws JSONException, Exception {
		return getString(mLayout.getField(cMiniVerActIndex).getId());
	}

	public String getC_PROGRAM_VER() throws JSONException, Exception {
		return getString(mLayout.getField(cProgramVerIndex).getId());
	}
	
	public String getC_UPDATE_ACT() throws JSONException, Exception {
		return getString(mLayout.getField(cUpdateActIndex).getId());
	}
	
	public String getELEC_SIGN_YN() throws JSONException, Exception {
		return getString(mLayout.getField(elecSignYnIndex).getId());
	}
}
