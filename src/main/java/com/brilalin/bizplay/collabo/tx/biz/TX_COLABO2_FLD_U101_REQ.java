/*
 * Builds the send message that sets a personal folder: its serial number, name and icon code,
 * along with the user ID and registration time. The constructor lays out five fields in a new
 * TxRecord, keeping each addField index in a static int, and then calls initSendMessage. The
 * setters store values into mSendMessage through RequestValueSetter.putField, and the getters read
 * them back through TxSendReader.getValue. Both are keyed by the layout and the stored index.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 개인 폴더를 설정한다.
 */
public class TX_COLABO2_FLD_U101_REQ extends TxMessage
{
	public static final String TXNO			 = "COLABO2_FLD_U101";
	/**
	 * These indices are static, so every instance shares them and each new request's constructor
	 * reassigns them.
	 */
	public static int userId 							;
	public static int rgsnDttm 							;
	public static int colaboFldSrno 						;
	public static int colaboFldNm 						;
	public static int icoCode 							;
	
	
	/**
     * 클래스 생성자.
     * @param txNo 전송구분코드
     */
    public TX_COLABO2_FLD_U101_REQ(Activity activity, String txNo) throws Exception
    {
    	mTxNo	= TXNO;
    	mLayout = new TxRecord();

    	userId				 = LayoutFieldIndexer.addField( "USER_ID",  "사용자ID",mLayout);
    	rgsnDttm				 = LayoutFieldIndexer.addField( "RGSN_DTTM",  "등록일시",mLayout);
    	colaboFldSrno				 = LayoutFieldIndexer.addField( "COLABO_FLD_SRNO",  "콜라보 보관함 일련번호",mLayout);
    	colaboFldNm				 = LayoutFieldIndexer.addField( "COLABO_FLD_NM",  "콜라보 보관함 명칭",mLayout);
    	icoCode				 = LayoutFieldIndexer.addField( "ICO_CODE",  "색상코드",mLayout);

    	// Called last, once mLayout holds all five fields.
    	super.initSendMessage(activity,txNo);
    }
    
  /**
     * 사용자ID.
     */
    public String getUSERID() throws Exception
    {
      // The value read back is cast to String, so a non-String value in that slot throws
      // ClassCastException.
      return (String)TxSendReader.getValue(mLayout, userId, mSendMessage);
    }

    /**
     * 사용자ID.
     */
    public void setUSERID(String ins) throws JSONException,Exception
    {
      RequestValueSetter.putField(mLayout, userId, mSendMessage, ins);
    }
    

	/**
     * 콜라보 보관함 일련번호.
     */
    public String getCOLABOFLDSRNO() throws Exception
    {
      return (String)TxSendReader.getValue(mLayout, colaboFldSrno, mSendMessage);
    }

    /**
     * 콜라보 보관함 일련번호.
     */
    public void setCOLABOFLDSRNO(String ins) throws JSONException,Exception
    {
      RequestValueSetter.putField(mLayout, colaboFldSrno, mSendMessage, ins);
    }
    

	/**
     * 등록일시.
     */
    public void setRGSN_DTTM(String ins) throws JSONException,Exception
    {
      // Registration time has a setter only; no getter reads it back.
      RequestValueSetter.putField(mLayout, rgsnDttm, mSendMessage, ins);
    }
    

	/**
     * 콜라보 보관함 명칭.
     */
    public String getCOLABOFLDNM() throws Exception
    {
      return (String)TxSendReader.getValue(mLayout, colaboFldNm, mSendMessage);
    }

    /**
     * 콜라보 보관함 명칭.
     */
    public void setCOLABOFLDNM(String ins) throws JSONException,Exception
    {
      RequestValueSetter.putField(mLayout, colaboFldNm, mSendMessage, ins);
    }
    

	/**
     * 색상코드.
     */
    public String getICO_CODE() throws Exception
    {
      return (String)TxSendReader.getValue(mLayout, icoCode, mSendMessage);
    }

    /**
     * 색상코드.
     */
    public void setICO_CODE(String ins) throws JSONException,Exception
    {
      RequestValueSetter.putField(mLayout, icoCode, mSendMessage, ins);
    }
}
