/*
 * Builds the send message that deletes a collaboration invitation, named by its flow serial number
 * and invitation key, along with the user ID and registration time. The constructor adds the four
 * fields to a new TxRecord with static indices and calls initSendMessage. The setters write values
 * into mSendMessage through RequestValueSetter.putField.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

/**
 * 콜라보초대 삭제 요청.
 */
public class TX_COLABO2_INVT_D001_REQ extends TxMessage {
	public static final String TXNO = "COLABO2_INVT_D001";
	public static int userId;								/**< 사용자ID */
	public static int rgsnDttm;								/**< 등록일시 */
	public static int colaboSrno;							/**< 플로우 일련번호 */
	public static int invtKey;								/**< 초대키 */
	

	/**
     * 클래스 생성자.
     * @param txNo 전송구분코드
     */
	public TX_COLABO2_INVT_D001_REQ(Activity activity, String txNo) throws Exception {
		mTxNo = txNo;
		mLayout = new TxRecord();

		userId = LayoutFieldIndexer.addField( "USER_ID",  "사용자ID", mLayout);
		rgsnDttm = LayoutFieldIndexer.addField( "RGSN_DTTM",  "등록일시", mLayout);
		colaboSrno = LayoutFieldIndexer.addField( "COLABO_SRNO",  "플로우 일련번호", mLayout);
		invtKey = LayoutFieldIndexer.addField( "INVT_KEY",  "초대키", mLayout);

		super.initSendMessage(activity, txNo);
	}
	

	/**
     * 플로우 일련번호.
     */
    public void setColaboSrno(String ins)
    {
      // These setters declare no checked exceptions and still compile, so putField itself throws
      // none, and the throws clauses on setters in the other request classes add no checked cases.
      RequestValueSetter.putField(mLayout, colaboSrno, mSendMessage, ins);
    }
    

	/**
     * 초대키.
     */
    public void setInvtKey(String ins) 
    {
      RequestValueSetter.putField(mLayout, invtKey, mSendMessage, ins);
    }
    

	/**
     * 등록일시.
     */
    public void setRgsnDttm(String ins) 
    {
      RequestValueSetter.putField(mLayout, rgsnDttm, mSendMessage, ins);
    }
    

	/**
     * 사용자ID.
     */
    public void setUserId(String ins) 
    {
      RequestValueSetter.putField(mLayout, userId, mSendMessage, ins);
    }
}
