/*
 * Reads the reply to an invitation-creation request. The constructor adds INVT_KEY and INVT_URL to
 * a new layout and passes the received object to initRecvMessage. After that, each getter turns
 * its stored index into a field id and reads that key with getString.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 콜라보초대 생성 응답.
 */
public class TX_COLABO2_INVT_C001_RES extends TxMessage
{
	public static int invtKey;								/**< 초대키 */
	public static int invtUrl;								/**< 초대URL */
	
	
	/**
     * 클래스 생성자.
     * @param recvMsg 수신문자열
     * @param txNo 전송구분코드
     */
    public TX_COLABO2_INVT_C001_RES(Context activity, Object recvMsg, String txNo) throws Exception
    {
    	// The transaction number is fixed here, whatever the txNo argument is.
    	mTxNo	= "COLABO2_INVT_C001";
    	mLayout = new TxRecord();
    	invtKey		 = LayoutFieldIndexer.addField( "INVT_KEY",  "초대키",mLayout);
    	invtUrl		 = LayoutFieldIndexer.addField( "INVT_URL",  "초대URL",mLayout);

    	super.initRecvMessage(activity,recvMsg, txNo);
    }
   	

	/**
     * 초대키.
     */
    public String getINVT_KEY() throws JSONException,Exception
    {
      return getString(mLayout.getField(invtKey).getId() );
    }
    

	/**
     * 초대URL.
     */
    public String getINVT_URL() throws JSONException,Exception
    {
      return getString(mLayout.getField(invtUrl).getId() );
    }
}
