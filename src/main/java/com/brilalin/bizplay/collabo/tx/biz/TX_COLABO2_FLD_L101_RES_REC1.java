/*
 * Wraps one record of a received folder-list reply, the object that
 * TX_COLABO2_FLD_L101_RES.getCOLABO_FLD_REC hands over, and gives its six fields back as strings.
 * The constructor adds each field's key and label to a fresh TxRecord layout and keeps the index
 * that comes back for each one. It then passes the received object to initRecvMessage. Each getter
 * turns its stored index into the field id through mLayout.getField and reads that key with
 * getString.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 개인 폴더를 조회한다.
 */
@Deprecated
public class TX_COLABO2_FLD_L101_RES_REC1 extends TxMessage
{
	/**
	 * Each int below is not a value from the reply but the index addField returned for that field,
	 * used later to look up its id in mLayout.
	 */
	public int colaboFldKind; 							/**< 보관함 종류 */
	public int colaboFldSrno; 							/**< 콜라보 보관함 일련번호 */
	public int colaboFldNm; 								/**< 콜라보 보관함 명 */
	public int icoFileNm; 								/**< 보관함 아이콘 명 */
	public int unconfmCnt; 								/**< 확인하지 않은콜라보개수 */
	public int colaboCrpdYn; 								/**< 콜라보 해당여부 */
	
	
	/**
     * 클래스 생성자.
     * @param context Android Context
     * @param recvMsg 수신문자열
     * @param txNo 전송구분코드
     */
    public TX_COLABO2_FLD_L101_RES_REC1(Context context, Object recvMsg,String txNo) throws Exception
    {
    	// The transaction number is fixed here, while the caller's txNo is what reaches
    	// initRecvMessage.
    	mTxNo	= "COLABO2_FLD_L101";
    	mLayout = new TxRecord();
    	colaboFldKind		 = LayoutFieldIndexer.addField( "COLABO_FLD_KIND",  "보관함 종류",mLayout);
    	colaboFldSrno		 = LayoutFieldIndexer.addField( "COLABO_FLD_SRNO",  "콜라보 보관함 일련번호",mLayout);
    	colaboFldNm		 = LayoutFieldIndexer.addField( "COLABO_FLD_NM",  "콜라보 보관함 명",mLayout);
    	icoFileNm		 = LayoutFieldIndexer.addField( "ICO_FILE_NM",  "보관함 아이콘 명",mLayout);
    	unconfmCnt		 = LayoutFieldIndexer.addField( "UNCONFM_CNT",  "확인하지 않은콜라보개수",mLayout);
    	colaboCrpdYn		 = LayoutFieldIndexer.addField( "COLABO_CRPD_YN",  "콜라보 해당여부",mLayout);

    	super.initRecvMessage(context,recvMsg, txNo);
    }
    
    public String getCOLABO_CRPD_YNM() throws JSONException,Exception
    {
    	
	    return getString(mLayout.getField(colaboCrpdYn).getId() );
    }
    
    public String getCOLABO_FLD_KIND() throws JSONException,Exception
    {
    	
	    return getString(mLayout.getField(colaboFldKind).getId() );
    }
    
    public String getCOLABO_FLD_NM() throws JSONException,Exception
    {
    	
	    return getString(mLayout.getField(colaboFldNm).getId() );
    }
    
    public String getCOLABO_FLD_SRNO() throws JSONException,Exception
    {
    	
	    return getString(mLayout.getField(colaboFldSrno).getId() );
    }
    
    public String getICO_FILE_NM() throws JSONException,Exception
    {
    	
	    return getString(mLayout.getField(icoFileNm).getId() );
    }
    
    /**
     * The count comes back as a String like every other field here, so a caller that needs a
     * number must parse it.
     */
    public String getUNCONFM_CNT() throws JSONException,Exception
    {
    	
	    return getString(mLayout.getField(unconfmCnt).getId() );
    }
}
