/*
 * Builds the outgoing request for transaction COLABO2_USER_PRFL_U002, a user profile of eighteen
 * fields. The constructor fixes the transaction number, registers each field on a new TxRecord
 * layout and keeps the value each registration returns, then hands the activity and bean ID to
 * initSendMessage. After that, callers use the setters. Each setter passes the layout, its stored
 * value and mSendMessage to a send helper. The class has no getters, so it only carries values
 * out.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONArray;
import org.json.JSONException;

public class TX_COLABO2_USER_PRFL_U002_REQ extends TxMessage 
{
    /**
     * Fixed transaction number that the constructor copies into mTxNo. It does not come from the
     * caller's beanID.
     */
    public static final String TXNO = "COLABO2_USER_PRFL_U002";

    /**
     * Each Index field holds what TxLayoutHelper.addField returned when its column was registered.
     * The matching setter passes exactly this value back together with mLayout, so it only has
     * meaning alongside the layout built in the same constructor.
     */
    public int userIdIndex;
    public int rgsnDttmIndex;
    public int flnmIndex;
    public int slgnIndex;
    public int jbclNmIndex;
    public int rsptNmIndex;
    public int cmnmIndex;
    public int dvsnNmIndex;
    public int clphNoIndex;
    public int clphNtnlCdIndex;
    public int cmpnTlphNtnlCdIndex;
    public int cmpnTlphNoIndex;
    public int emlIndex;
    public int clphNoSyncYnIndex;
    public int imgFileRecIndex;
    public int prflPhtgIndex;
    public int chargeJobNmIndex;
    public int workingTimeIndex;


    /**
     * beanID is not used as the transaction number here; it goes only to initSendMessage. Any
     * exception from the layout helper or the superclass init propagates to the caller.
     */
    public TX_COLABO2_USER_PRFL_U002_REQ(Activity atvt, String beanID) throws Exception 
    {
        mTxNo = TX_COLABO2_USER_PRFL_U002_REQ.TXNO;

        // A new layout is made for each instance, so registrations never pile up across request
        // objects.
        mLayout = new TxRecord();

        // Each call pairs a wire key with a Korean display label and adds it to mLayout. The
        // returned value is the only link between that key and its setter.
        userIdIndex = TxLayoutHelper.addField(         "USER_ID",  "등록자ID",         mLayout);
        rgsnDttmIndex = TxLayoutHelper.addField(         "RGSN_DTTM",  "등록일시",         mLayout);
        flnmIndex = TxLayoutHelper.addField(         "FLNM",  "성명",         mLayout);
        slgnIndex = TxLayoutHelper.addField(         "SLGN",  "슬로건",         mLayout);
        jbclNmIndex = TxLayoutHelper.addField(         "JBCL_NM",    "직책",         mLayout);
        rsptNmIndex = TxLayoutHelper.addField(         "RSPT_NM",  "직급",         mLayout);
        cmnmIndex = TxLayoutHelper.addField(         "CMNM",  "회사명",         mLayout);
        dvsnNmIndex = TxLayoutHelper.addField(         "DVSN_NM",    "부서명",         mLayout);
        clphNoIndex = TxLayoutHelper.addField(         "CLPH_NO",    "휴대폰 번호",         mLayout);
        clphNtnlCdIndex = TxLayoutHelper.addField(         "CLPH_NTNL_CD",  "국제전화코드",         mLayout);
        cmpnTlphNtnlCdIndex = TxLayoutHelper.addField(         "CMPN_TLPH_NTNL_CD",    "회사국가코드",         mLayout);
        cmpnTlphNoIndex = TxLayoutHelper.addField(         "CMPN_TLPH_NO",  "회사번호",         mLayout);
        emlIndex = TxLayoutHelper.addField(         "EML",  "이메일",         mLayout);
        clphNoSyncYnIndex = TxLayoutHelper.addField(         "CLPH_NO_SYNC_YN",  "주소록 동기화 여부",         mLayout);
        // IMG_FILE_REC is registered like the other fields. It is filled as an array through
        // setIMG_FILE_REC, not as a string.
        imgFileRecIndex = TxLayoutHelper.addField(         "IMG_FILE_REC",  "이미지 첨부파일 목록",         mLayout);
        prflPhtgIndex = TxLayoutHelper.addField(         "PRFL_PHTG",  "프로필 경로",         mLayout);

        // These two fields are registered after the profile path, so they come last in mLayout's
        // registration order.
        chargeJobNmIndex = TxLayoutHelper.addField(         "CHARGE_JOB_NM",  "담당 업무",         mLayout);
        workingTimeIndex = TxLayoutHelper.addField(         "WORKING_TIME",  "근무 시간",         mLayout);

        // mTxNo and the complete layout are set before this call. mSendMessage, which every setter
        // writes into, is never assigned in this class itself.
        super.initSendMessage(atvt, beanID);
    }

    /**
     * The setters are listed alphabetically, not in registration order. Each forwards its string
     * unchanged, null or empty included, to TxSendHelper.putString with its own stored index.
     */
    public void setCHARGE_JOB_NM(String value) throws JSONException, Exception{ TxSendHelper.putString( mLayout, chargeJobNmIndex,mSendMessage, value); }
	public void setCLPH_NO(String value) throws JSONException, Exception{ TxSendHelper.putString( mLayout, clphNoIndex,mSendMessage, value); }
	public void setCLPH_NO_SYNC_YN(String value) throws JSONException, Exception{ TxSendHelper.putString( mLayout, clphNoSyncYnIndex,mSendMessage, value); }
	public void setCLPH_NTNL_CD(String value) throws JSONException, Exception{ TxSendHelper.putString( mLayout, clphNtnlCdIndex,mSendMessage, value); }
	public void setCMNM(String value) throws JSONException, Exception{ TxSendHelper.putString( mLayout, cmnmIndex,mSendMessage, value); }
	public void setCMPN_TLPH_NO(String value) throws JSONException, Exception{ TxSendHelper.putString( mLayout, cmpnTlphNoIndex,mSendMessage, value); }
	public void setCMPN_TLPH_NTNL_CD(String value) throws JSONException, Exception{ TxSendHelper.putString( mLayout, cmpnTlphNtnlCdIndex,mSendMessage, value); }
	public void setDVSN_NM(String value) throws JSONException, Exception{ TxSendHelper.putString( mLayout, dvsnNmIndex,mSendMessage, value); }
	public void setEML(String value) throws JSONException, Exception{ TxSendHelper.putString( mLayout, emlIndex,mSendMessage, value); }
	public void setFLNM(String value) throws JSONException, Exception{ TxSendHelper.putString( mLayout, flnmIndex,mSendMessage, value); }
	/**
	 * This is the only array setter. It goes through TxSendArrayHelper.putArray, so the image
	 * attachment list is passed on as a JSONArray rather than a string.
	 */
	public void setIMG_FILE_REC(JSONArray value) throws JSONException, Exception{ TxSendArrayHelper.putArray( mLayout, imgFileRecIndex,mSendMessage, value); }
	public void setJBCL_NM(String value) throws JSONException, Exception{ TxSendHelper.putString( mLayout, jbclNmIndex,mSendMessage, value); }
	public void setPRFL_PHTG(String value) throws JSONException, Exception{ TxSendHelper.putString( mLayout, prflPhtgIndex,mSendMessage, value); }
	public void setRGSN_DTTM(String value) throws JSONException, Exception{ TxSendHelper.putString( mLayout, rgsnDttmIndex,mSendMessage, value); }
	public void setRSPT_NM(String value) throws JSONException, Exception{ TxSendHelper.putString( mLayout, rsptNmIndex,mSendMessage, value); }
	public void setSLGN(String value) throws JSONException, Exception{ TxSendHelper.putString( mLayout, slgnIndex,mSendMessage, value); }
	public void setUSER_ID(String value) throws JSONException, Exception{ TxSendHelper.putString( mLayout, userIdIndex,mSendMessage, value); }
	public void setWORKING_TIME(String value) throws JSONException, Exception{ TxSendHelper.putString( mLayout, workingTimeIndex,mSendMessage, value); }
}
