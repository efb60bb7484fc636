/*
 * Reads the reply to the join-state query. The constructor adds the single EXIST_YN field to a new
 * layout and hands the received object to initRecvMessage, and getEXIST_YN reads that key back as
 * a String.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_GET_JOIN_STATE_RES extends TxMessage
{
	/**
	 * Holds the layout index of EXIST_YN, not the answer itself.
	 */
	public int existYn;										/**< 참여여부 */

	
	/**
     * 클래스 생성자.
     * @param context Android Context
     * @param recvMsg 수신문자열
     * @param txNo 전송구분코드
     */
   public TX_COLABO2_GET_JOIN_STATE_RES(Context context, Object recvMsg,String txNo) throws Exception
    {
    	mTxNo	= "COLABO2_GET_JOIN_STATE";
    	mLayout = new TxRecord();
    	existYn		 = LayoutFieldIndexer.addField( "EXIST_YN",  "참여여부",mLayout);

    	super.initRecvMessage(context, recvMsg, txNo);
    }
    

	/**
     * 참여여부.
     */
    public String getEXIST_YN() throws JSONException,Exception
    {
      return getString(mLayout.getField(existYn).getId() );
    }
}
