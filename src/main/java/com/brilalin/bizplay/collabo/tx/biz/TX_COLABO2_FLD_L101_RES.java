package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 개인 폴더를 조회한다.
 */
@Deprecated
public class TX_COLABO2_FLD_L101_RES extends TxMessage
{
	/**
	 * Index of the record field in mLayout. It is static, so every constructor call reassigns it
	 * for all instances.
	 */
	public static int colaboFldRec;										/**< 콜라보 보관함 목록 */
	
	
	/**
     * 클래스 생성자.
     * @param context Android Context
     * @param recvMsg 수신문자열
     * @param txNo 전송구분코드
     */
    public TX_COLABO2_FLD_L101_RES(Context context, Object recvMsg,String txNo) throws Exception
    {
    	mTxNo	= "COLABO2_FLD_L101";
    	mLayout = new TxRecord();
    	colaboFldRec		 = LayoutFieldIndexer.addField( "COLABO_FLD_REC",  "콜라보 보관함 목록 ",mLayout);

    	super.initRecvMessage(context,recvMsg, txNo);
    }
    
	/**
     * 콜라보 보관함 목록.
     * @return TX_COLABO2_FLD_L101_RES_REC1
     */
    public TX_COLABO2_FLD_L101_RES_REC1 getCOLABO_FLD_REC() throws JSONException,Exception
    {
    	// Reads the nested record by its key and wraps it in a REC1 that reuses this context and
    	// transaction number.
    	Object field = getRecord(mLayout.getField(colaboFldRec).getId() );
	    return new TX_COLABO2_FLD_L101_RES_REC1(mContext,field, mTxNo );
    }
}
