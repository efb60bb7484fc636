/*
 * Wraps the menu-info sub-record of an "MM0001" response, giving getters for three URL keys and
 * matching setters. Indexes from addField are kept in static fields shared by all instances.
 * Getters read the received data through getString, while setters write into mSendMessage through
 * TxValue.put.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO_MM_RES_MENU_INFO extends TxMessage
{
	/**
	 * Built by TX_COLABO_MM_RES.getMENU_INFO over the sub-record, with that message's mTxNo as
	 * sOtcClss.
	 */
	public TX_COLABO_MM_RES_MENU_INFO(Context context , Object object , String sOtcClss ) throws Exception
	{
		super();
		
		mTxNo = "MM0001";
		
		TxRecord layout = mLayout = new TxRecord(); 
		memberUrl = LayoutFieldIndexer.addField("c_member_url", "회원가입 URL", layout); 
		forgetIdUrl = LayoutFieldIndexer.addField("c_forget_id_url", "ID찾기 URL", layout);
		forgetPwUrl = LayoutFieldIndexer.addField("c_forget_pw_url", "비밀번호찾기 URL", layout);
		
		super.initRecvMessage(context, object, sOtcClss);
	}
	
	public String getMEMBER_URL() throws JSONException, Exception
    {
    	return getString(mLayout.getField(memberUrl).getId());
    }
	
	/**
	 * Puts the value into mSendMessage at the memberUrl index, while the getters read through
	 * getString instead; the two setters below follow the same pattern.
	 */
	public void setMEMBER_URL(String memberurl) throws JSONException, Exception
    {
		TxValue.put(mLayout, memberUrl ,  mSendMessage , memberurl );
    }   
	
	public String getFORGETID_URL() throws JSONException, Exception
    {
    	return getString(mLayout.getField(forgetIdUrl).getId());
    }
	
	public void setFORGETID_URL(String memberurl) throws JSONException, Exception
    {
		TxValue.put(mLayout, forgetIdUrl ,  mSendMessage , memberurl );
    }   
	
	public String getFORGETPWD_URL() throws JSONException, Exception
    {
    	return getString(mLayout.getField(forgetPwUrl).getId());
    }
	
	public void setFORGETPWD_URL(String memberurl) throws JSONException, Exception
    {
		TxValue.put(mLayout, forgetPwUrl ,  mSendMessage , memberurl );
    }   
 
    public static int memberUrl;
    public static int forgetIdUrl;
    public static int forgetPwUrl; 
}
