/*
 * Wraps a received "MM0001" transaction so callers can read its top-level values by name. The
 * constructor registers each expected key in a fresh TxRecord layout and keeps the returned index
 * in a static field. Only then does it hand the incoming object to initRecvMessage. Each getter
 * resolves its static index to a field in mLayout, takes that field's id, and reads the value with
 * the inherited getString, getBoolean or getRecord. The two nested parts, menu info and app info,
 * come back as their own message wrappers built over the sub-record.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO_MM_RES extends TxMessage
{
	/**
	 * activity is passed to initRecvMessage as the context, object is the received payload, and
	 * sOtcClss is forwarded unchanged.
	 */
	public TX_COLABO_MM_RES( Activity activity , Object object , String sOtcClss ) throws Exception
	{
		super();
		
		mTxNo = "MM0001";
		
		// layout and mLayout name the same new TxRecord, so the fields added through layout are
		// the ones the getters later look up in mLayout.
		TxRecord layout = mLayout = new TxRecord(); 
		// Each addField result is written to a static int, so all instances share these indexes
		// and every construction rewrites them; a getter reads whatever index the latest
		// constructor stored.
		masterId = LayoutFieldIndexer.addField("_master_id", "사이트ID", layout);
		locale = LayoutFieldIndexer.addField("_locale", "적용언어", layout);
		menuInfo = LayoutFieldIndexer.addField("_menu_info", "반복부(메뉴정보)", layout);
		appInfo = LayoutFieldIndexer.addField("_app_info", "", layout);
		act = LayoutFieldIndexer.addField("c_act", "", layout);
		menuId = LayoutFieldIndexer.addField("_menu_id", "메뉴ID", layout);
		updateAct = LayoutFieldIndexer.addField("c_update_act", "", layout);
		appstoreUrl = LayoutFieldIndexer.addField("c_appstore_url", "업데이트URL", layout);
		serverOid = LayoutFieldIndexer.addField("c_server_oid", "c_server_oid", layout);
		lastModifiedDate = LayoutFieldIndexer.addField("_last_modified_date", "마지막수정일시비교", layout);
		programVer = LayoutFieldIndexer.addField("c_program_ver", "프로그램 버전", layout);
		minimumVer = LayoutFieldIndexer.addField("c_minimum_ver", "프로그램 min 버전", layout);
		availableService = LayoutFieldIndexer.addField("c_available_service", "서비스여부", layout);
		updateDate = LayoutFieldIndexer.addField("c_update_date", "", layout);
		
		sessionTime = LayoutFieldIndexer.addField("c_session_time", "세션타임아웃", layout);
		bizPlayUrl = LayoutFieldIndexer.addField("c_bizplay_url", "비즈플레이 URL", layout);
		channelId = LayoutFieldIndexer.addField("c_channel_id", "", layout);
		portalId = LayoutFieldIndexer.addField("c_portal_id", "", layout);
		bizPlayUrl = LayoutFieldIndexer.addField("c_bizplay_url", "비즈플레이 URL", layout);
		channelId = LayoutFieldIndexer.addField("c_channel_id", "", layout);
		portalId = LayoutFieldIndexer.addField("c_portal_id", "", layout);

		// Called once every key is in the layout; new addField calls belong above this line.
		super.initRecvMessage(activity, object, sOtcClss);
	}
	
	public String getMASTERID() throws JSONException, Exception
    {
		return getString(mLayout.getField(masterId).getId());
    }
	
	public String getLOCALE() throws JSONException, Exception
    {
		return getString(mLayout.getField(locale).getId());
    }
	
	/**
	 * Each call reads the sub-record under the menu-info key and builds a new
	 * TX_COLABO_MM_RES_MENU_INFO over it, passing this message's mContext and mTxNo as the child's
	 * context and third argument; the child repeats its own layout setup every time.
	 */
	public TX_COLABO_MM_RES_MENU_INFO getMENU_INFO() throws JSONException, Exception
    {
		Object object = getRecord(mLayout.getField(menuInfo).getId());
		return new TX_COLABO_MM_RES_MENU_INFO(mContext,object,mTxNo);
    }  
	
	/**
	 * Same pattern as getMENU_INFO, wrapping the app-info sub-record in a new
	 * TX_COLABO_MM_RES_APP_INFO on each call.
	 */
	public TX_COLABO_MM_RES_APP_INFO getAPP_INFO() throws JSONException, Exception
    {
		Object object = getRecord(mLayout.getField(appInfo).getId());
		return new TX_COLABO_MM_RES_APP_INFO(mContext,object,mTxNo);
    }
	
	/**범용데이터*/
    public String getAct() throws JSONException, Exception
    {
    	return getString(mLayout.getField(act).getId());
    }
    
    public String get_menu_id() throws JSONException, Exception
    {
    	return getString(mLayout.getField(menuId).getId());
    }
    
    public String getUpdateAct() throws JSONException, Exception
    { 
    	return getString(mLayout.getField(updateAct).getId());
    }
    /**범용데이터*/
    
    /*CONFIG 관련*/
    public String getAppstoreUrl() throws JSONException, Exception
    { 
    	return getString(mLayout.getField(appstoreUrl).getId());
    }
    
    public String getServerOid() throws JSONException, Exception
    { 
    	return getString(mLayout.getField(serverOid).getId());
    }
    
    public String get_last_modified_date() throws JSONException, Exception
    { 
    	return getString(mLayout.getField(lastModifiedDate).getId());
    }
    
    public String getProgramVer() throws JSONException, Exception
    { 
    	return getString(mLayout.getField(programVer).getId());
    }
    
    public String getIDX_PROGRAM_MIN_VER() throws JSONException, Exception
    { 
    	return getString(mLayout.getField(minimumVer).getId());
    }
    
    /**
     * Returns a boxed Boolean; unboxing it in a condition throws NullPointerException if the value
     * is null.
     */
    public Boolean getAvailableService() throws JSONException, Exception
    {
    	return getBoolean(mLayout.getField(availableService).getId());
    }

    public String getUpdateDate() throws JSONException, Exception
    {
    	return getString(mLayout.getField(updateDate).getId());
    }

    public String getSessionTime() throws JSONException, Exception
	{
		return getString(mLayout.getField(sessionTime).getId());
	}

	public String getBizPlayUrl() throws JSONException, Exception
	{
		return getString(mLayout.getField(bizPlayUrl).getId());
	}

	public String getChannelId() throws JSONException, Exception
	{
		return getString(mLayout.getField(channelId).getId());
	}

	public String getPtlId() throws JSONException, Exception
	{
		return getString(mLayout.getField(portalId).getId());
	}
    
    /*CONFIG 관련*/
 
    public static int masterId;
    public static int locale;
    public static int menuInfo;
    public static int menuId;
    public static int appInfo;
    public static int act;
    public static int updateAct;
    public static int appstoreUrl;
    public static int serverOid;
    public static int lastModifiedDate;
    public static int programVer;
    public static int minimumVer;
    public static int availableService;
    public static int sessionTime;
	public static int updateDate;
	public static int channelId;
	public static int portalId;
	public static int bizPlayUrl;
	
}
