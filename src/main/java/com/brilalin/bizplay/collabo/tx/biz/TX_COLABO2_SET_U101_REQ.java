/*
 * Builds the request for transaction COLABO2_SET_U101, which by its field descriptions carries a
 * user's notification and display settings. These include per-feature alarm switches, a
 * do-not-disturb window and days, and sort, list-view and filter options. The constructor
 * registers twenty-three named fields in a new TxRecord layout and keeps each index that addField
 * returns in a public int field. It then hands the context and txno to the base class. Each setter
 * passes its field's index, the layout and the inherited mSendMessage to
 * RequestValueSetter.putField, so the setters depend on the constructor having finished.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_SET_U101_REQ extends TxMessage {
	
	/**
	 * Transaction code copied into mTxNo by the constructor; the txno argument goes only to
	 * initSendMessage, so mTxNo holds this value whatever the caller passes.
	 */
	public static final String TXNO = "COLABO2_SET_U101";

    /**
     * The order of steps is fixed: the layout is filled first and initSendMessage comes last, so
     * the base class is called with the complete layout. A new field belongs among the addField
     * calls, before that call.
     */
    public TX_COLABO2_SET_U101_REQ( Context atvt, String txno ) throws Exception
    {          
    	mTxNo = TXNO;
    	
    	// Each instance gets its own TxRecord. The int that addField returns is stored in the
    	// matching field and is the key the setters later hand to putField along with this same
    	// layout.
    	mLayout = new TxRecord();
    	// The first four fields are registered with an empty description; every later field
    	// carries a Korean label naming the setting.
    	PTL_ID = LayoutFieldIndexer.addField("PTL_ID","",mLayout);	
    	CHNL_ID = LayoutFieldIndexer.addField("CHNL_ID","",mLayout);	
    	USE_INTT_ID = LayoutFieldIndexer.addField("USE_INTT_ID","",mLayout);	
    	USER_ID = LayoutFieldIndexer.addField("USER_ID","",mLayout);	
    	RGSN_DTTM = LayoutFieldIndexer.addField("RGSN_DTTM","등록일시",mLayout);	
    	// Several flags are described as Y or N values. The setters do not check this, so any
    	// string, including an empty one, reaches putField unchanged.
    	COMMT_ALAM = LayoutFieldIndexer.addField("COMMT_ALAM","알림수신 여부 (Y,N)",mLayout);	
    	NOTDISTURB_ALAM = LayoutFieldIndexer.addField("NOTDISTURB_ALAM","방해금지 모드 사용 여부(Y or N)",mLayout);	
    	// The descriptions give the do-not-disturb window as four-digit times, for example start
    	// 2200 and end 0600. That pair spans midnight, so the end time can be smaller than the
    	// start.
    	NOTDISTURB_STIME = LayoutFieldIndexer.addField("NOTDISTURB_STIME","방해금지 시작 시간 (4바이트 --> 2200)",mLayout);	
    	NOTDISTURB_ETIME = LayoutFieldIndexer.addField("NOTDISTURB_ETIME","방해금지 종료 시간 (4바이트 --> 0600)",mLayout);	
    	DESKTOP_ALAM = LayoutFieldIndexer.addField("DESKTOP_ALAM","데스크탑 알람",mLayout);	
    	SORT_DESC = LayoutFieldIndexer.addField("SORT_DESC","정렬 구분",mLayout);	
    	LIST_VIEW_CD = LayoutFieldIndexer.addField("LIST_VIEW_CD","리스트 뷰 코드",mLayout);	
    	PJT_FILTER = LayoutFieldIndexer.addField("PJT_FILTER","프로젝트 필터",mLayout);	
    	RANDOM_COLOR_YN = LayoutFieldIndexer.addField("RANDOM_COLOR_YN","랜덤 색상 사용여부",mLayout);	
    	CHAT_ALAM_YN = LayoutFieldIndexer.addField("CHAT_ALAM_YN","채팅 알림여부",mLayout);	
    	ALAM_STTS = LayoutFieldIndexer.addField("ALAM_STTS","알림 상태",mLayout);	
    	SOUND_ALAM_YN = LayoutFieldIndexer.addField("SOUND_ALAM_YN","사운드 알림",mLayout);	
    	VIBE_ALAM_YN = LayoutFieldIndexer.addField("VIBE_ALAM_YN","진동 알림",mLayout);	
    	FLOW_ALAM_YN = LayoutFieldIndexer.addField("FLOW_ALAM_YN","플로우 알림",mLayout);	
    	BOARD_ALAM_YN = LayoutFieldIndexer.addField("BOARD_ALAM_YN","게시판 알림",mLayout);	    	
    	MAIL_ALAM_YN = LayoutFieldIndexer.addField("MAIL_ALAM_YN","메일 알림",mLayout);	
    	NOTDISTURB_DAY = LayoutFieldIndexer.addField("NOTDISTURB_DAY","방해금지 요일",mLayout);	
    	MESSAGE_ALAM_YN = LayoutFieldIndexer.addField("MESSAGE_ALAM_YN","쪽지 알림 여부",mLayout);	
    	

    	// Runs last, with the caller's context and txno; mLayout and all twenty-three index fields
    	// are already assigned at this point.
    	super.initSendMessage( atvt, txno );
    }

    /**
     * Instance fields that stay 0 until the constructor assigns them. Unlike the static indexes in
     * the other request classes here, two instances of this class cannot overwrite each other's
     * values.
     */
    public int PTL_ID;	
    public int CHNL_ID;	
    public int USE_INTT_ID;	
    public int USER_ID;	
    public int RGSN_DTTM;	
    public int COMMT_ALAM;	
    public int NOTDISTURB_ALAM;	
    public int NOTDISTURB_STIME;
    public int NOTDISTURB_ETIME;
    public int DESKTOP_ALAM;
    public int SORT_DESC;
    public int LIST_VIEW_CD;
    public int PJT_FILTER;
    public int RANDOM_COLOR_YN;
    public int CHAT_ALAM_YN;
    public int ALAM_STTS;
    public int SOUND_ALAM_YN;
    public int VIBE_ALAM_YN;
    public int FLOW_ALAM_YN;
    public int BOARD_ALAM_YN;
    public int MAIL_ALAM_YN;
    public int NOTDISTURB_DAY;
    public int MESSAGE_ALAM_YN;
    
	/**
	 * Every setter has this same shape. They may be called in any order after construction, and
	 * what happens when a field is set twice is up to putField. Because each one declares
	 * Exception as well as JSONException, callers must handle Exception.
	 */
	public void setPTL_ID(String value) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout,PTL_ID,mSendMessage,value);
	}	
	public void setCHNL_ID(String value) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout,CHNL_ID,mSendMessage,value);
	}	
	public void setUSE_INTT_ID(String value) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout,USE_INTT_ID,mSendMessage,value);
	}	
	public void setUSER_ID(String value) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout,USER_ID,mSendMessage,value);
	}	
	public void setRGSN_DTTM(String value) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout,RGSN_DTTM,mSendMessage,value);
	}	
	public void setCOMMT_ALAM(String value) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout,COMMT_ALAM,mSendMessage,value);
	}	
	public void setNOTDISTURB_ALAM(String value) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout,NOTDISTURB_ALAM,mSendMessage,value);
	}	
	public void setNOTDISTURB_STIME(String value) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout,NOTDISTURB_STIME,mSendMessage,value);
	}	
	public void setNOTDISTURB_ETIME(String value) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout,NOTDISTURB_ETIME,mSendMessage,value);
	}	
	public void setDESKTOP_ALAM(String value) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout,DESKTOP_ALAM,mSendMessage,value);
	}	
	public void setSORT_DESC(String value) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout,SORT_DESC,mSendMessage,value);
	}	
	public void setLIST_VIEW_CD(String value) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout,LIST_VIEW_CD,mSendMessage,value);
	}	
	public void setPJT_FILTER(String value) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout,PJT_FILTER,mSendMessage,value);
	}	
	public void setRANDOM_COLOR_YN(String value) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout,RANDOM_COLOR_YN,mSendMessage,value);
	}	
	public void setCHAT_ALAM_YN(String value) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout,CHAT_ALAM_YN,mSendMessage,value);
	}	
	public void setALAM_STTS(String value) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout,ALAM_STTS,mSendMessage,value);
	}	
	public void setSOUND_ALAM_YN(String value) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout,SOUND_ALAM_YN,mSendMessage,value);
	}	
	public void setVIBE_ALAM_YN(String value) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout,VIBE_ALAM_YN,mSendMessage,value);
	}	
	public void setFLOW_ALAM_YN(String value) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout,FLOW_ALAM_YN,mSendMessage,value);
	}	
	public void setBOARD_ALAM_YN(String value) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout,BOARD_ALAM_YN,mSendMessage,value);
	}	
	public void setMAIL_ALAM_YN(String value) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout,MAIL_ALAM_YN,mSendMessage,value);
	}	
	/**
	 * The do-not-disturb days travel alongside the time window set by setNOTDISTURB_STIME and
	 * setNOTDISTURB_ETIME; no setter links or checks the three values together.
	 */
	public void setNOTDISTURB_DAY(String value) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout,NOTDISTURB_DAY,mSendMessage,value);
	}	
	public void setMESSAGE_ALAM_YN(String value) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout,MESSAGE_ALAM_YN,mSendMessage,value);
	}	
}
