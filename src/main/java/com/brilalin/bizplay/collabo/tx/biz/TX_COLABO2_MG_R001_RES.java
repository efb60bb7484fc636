/*
 * Reads the response of transaction COLABO2_MG_R001. The constructor registers nine fields on a
 * new TxRecord, storing the index each registration returns, and only then passes the received
 * object to initRecvMessage. Each getter turns its stored index back into a field, takes that
 * field's id and hands it to getString, so the getters rely on the constructor having run.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_COLABO2_MG_R001_RES extends TxMessage 
{

	public int availableService;
	public int programVersion;
	public int minimumVersion;
	public int updateAction;
	public int appStoreUrl;
	public int locale;
	public int memberUrl;
	public int forgetIdUrl;
	public int forgetPwUrl;
	
	public TX_COLABO2_MG_R001_RES(Activity atvt, Object obj, String txNo) throws Exception
	{
	    // Fixed here, unlike txNo, which is passed on to initRecvMessage unchanged.
	    mTxNo = "COLABO2_MG_R001";
	    mLayout = new TxRecord();
	    
		// Each int field keeps the handle that mLayout.getField later needs to find this entry
		// again.
		availableService  = LayoutFieldIndexer.addField("C_AVAILABLE_SERVICE", "서비스 이용", mLayout);
		programVersion  = LayoutFieldIndexer.addField("C_PROGRAM_VER", "프로그램 버전", mLayout);
		minimumVersion  = LayoutFieldIndexer.addField("C_MINIMUM_VER", "최소 버전", mLayout);
		updateAction  = LayoutFieldIndexer.addField("C_UPDATE_ACT", "수정", mLayout);
		appStoreUrl      = LayoutFieldIndexer.addField("C_APPSTORE_URL", "스토어 주소", mLayout);
		locale      = LayoutFieldIndexer.addField("C_LOCALE", "언어", mLayout);
		memberUrl      = LayoutFieldIndexer.addField("C_MEMBER_URL", "멤버 추가 주소", mLayout);
		forgetIdUrl      = LayoutFieldIndexer.addField("C_FORGET_ID_URL", "ID 찾기 주소", mLayout);
		forgetPwUrl      = LayoutFieldIndexer.addField("C_FORGET_PW_URL", "PW 찾기 주소", mLayout);
		// Called last, once all nine fields are registered on mLayout.
		super.initRecvMessage(atvt, obj, txNo);

	}
	 
	// 게터 //
	 
	public String getC_AVAILABLE_SERVICE() throws org.json.JSONException, Exception   {  return  getString(mLayout.getField(availableService).getId());     }	
	 
	/**
	 * Like its neighbours, looks up the field by index and then reads the string stored under that
	 * field's id; the index only has meaning for this instance's mLayout.
	 */
	public String getC_PROGRAM_VER() throws org.json.JSONException, Exception   {  return  getString(mLayout.getField(programVersion).getId());     }
	public String getC_MINIMUM_VER() throws org.json.JSONException, Exception   {  return  getString(mLayout.getField(minimumVersion).getId());     }	 
	public String getC_UPDATE_ACT() throws org.json.JSONException, Exception   {  return  getString(mLayout.getField(updateAction).getId());     }	 
	public String getC_APPSTORE_URL() throws org.json.JSONException, Exception   {  return  getString(mLayout.getField(appStoreUrl).getId());     }	 
	public String getC_LOCALE() throws org.json.JSONException, Exception   {  return  getString(mLayout.getField(locale).getId());     }
	public String getC_MEMBER_URL() throws org.json.JSONException, Exception   {  return  getString(mLayout.getField(memberUrl).getId());     }
	public String getC_FORGET_ID_URL() throws org.json.JSONException, Exception   {  return  getString(mLayout.getField(forgetIdUrl).getId());     }
	public String getC_FORGET_PW_URL() throws org.json.JSONException, Exception   {  return  getString(mLayout.getField(forgetPwUrl).getId());     }
	 
	 
}
