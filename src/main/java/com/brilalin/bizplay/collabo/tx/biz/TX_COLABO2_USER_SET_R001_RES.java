/*
 * Reads the response to COLABO2_USER_SET_R001, the user settings. Its transaction number is taken
 * from the request class's TXNO, so the request and response share one constant. The constructor
 * registers five keys on a new layout, then initRecvMessage takes the received data and bean ID.
 * Each getter afterwards finds its key through the stored value and returns it via getString.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_USER_SET_R001_RES extends TxMessage 
{

    public int sortDescIndex;
    public int listViewCdIndex;
    public int pjtFilterIndex;
    public int randomColorYnIndex;
	public int chatAlamYnIndex;

    public TX_COLABO2_USER_SET_R001_RES(Context atvt, Object hrdpData, String beanID) throws Exception 
    {
        mTxNo = TX_COLABO2_USER_SET_R001_REQ.TXNO;
        mLayout = new TxRecord();

        // Registration order here differs from the alphabetical order of the getters below. Each
        // getter is tied to its field only by the stored value, not by position in the file.
        sortDescIndex = TxLayoutHelper.addField(         "SORT_DESC",             "정렬 구분",         mLayout);
        listViewCdIndex = TxLayoutHelper.addField(         "LIST_VIEW_CD",          "리스트 뷰 코드",      mLayout);
        pjtFilterIndex = TxLayoutHelper.addField(         "PJT_FILTER",            "프로젝트 필터",       mLayout);
        randomColorYnIndex = TxLayoutHelper.addField(         "RANDOM_COLOR_YN",        "랜덤 색상사용 여부",  mLayout);
		chatAlamYnIndex = TxLayoutHelper.addField(         "CHAT_ALAM_YN",        "채팅 알림 여부",  mLayout);

        super.initRecvMessage(atvt, hrdpData, beanID);
	}

	/**
	 * Flags such as this one come back as the raw string getString returns; nothing here turns
	 * them into booleans.
	 */
	public String getCHAT_ALAM_YN() throws JSONException, Exception{ return getString( mLayout.getField(chatAlamYnIndex).getId()); }
    public String getLIST_VIEW_CD() throws JSONException, Exception                                         { return getString( mLayout.getField( listViewCdIndex).getId()); }
	public String getPJT_FILTER() throws JSONException, Exception                                           { return getString( mLayout.getField( pjtFilterIndex).getId()); }
	public String getRANDOM_COLOR_YN() throws JSONException, Exception                                      { return getString( mLayout.getField( randomColorYnIndex).getId()); }
	public String getSORT_DESC() throws JSONException, Exception                                            { return getString( mLayout.getField( sortDescIndex).getId()); }

}
