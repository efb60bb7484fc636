/*
 * Builds the request for transaction FLOW_DVSN_R002. The constructor adds six named fields to a
 * new TxRecord, keeps each returned index and then calls initSendMessage. Each setter passes the
 * layout, its index, mSendMessage and the value to RequestValueSetter.putField. Setters are
 * therefore used after construction, once initSendMessage has run. The fields carry a search word,
 * a group code and paging values.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

// 부서정보
public class TX_FLOW_DVSN_R002_REQ extends TxMessage
{
	public static final String TXNO = "FLOW_DVSN_R002";
	
	/**
	 * mTxNo always takes the TXNO constant, whatever txNo holds. The argument is used only by
	 * initSendMessage.
	 */
	public TX_FLOW_DVSN_R002_REQ(Activity atvt, String txNo) throws Exception
	{
		mTxNo = TXNO;
		String fldName;
	
		mLayout = new TxRecord();
					
		// USER_ID
		fldName = "USER_ID";
		userIdIndex = LayoutFieldIndexer.addField(fldName, "사용자ID", mLayout);
		
		// RGSN_DTTM
		fldName = "RGSN_DTTM";
		rgsnDttmIndex = LayoutFieldIndexer.addField(fldName, "등록일시", mLayout);					
		
		// SRCH_WD
		fldName = "SRCH_WD";
		srchWdIndex = LayoutFieldIndexer.addField(fldName, "검색어", mLayout);	
		
		// GROUP_CODE
		fldName = "GROUP_CODE";
		groupCodeIndex = LayoutFieldIndexer.addField(fldName, "그룹코드", mLayout);	
		
		// PG_NO
		fldName = "PG_NO";
		pgNoIndex = LayoutFieldIndexer.addField(fldName, "페이지 번호", mLayout);
		
		// PG_PER_CNT
		fldName = "PG_PER_CNT";
		pgPerCntIndex = LayoutFieldIndexer.addField(fldName, "페이지 요청 건수", mLayout);
		
		super.initSendMessage(atvt, txNo);
	}

	//	Get&Set
	public void setUSER_ID(String value) throws JSONException, Exception {RequestValueSetter.putField(mLayout, userIdIndex, mSendMessage, value);}
	public void setRGSN_DTTM(String value) throws JSONException, Exception {RequestValueSetter.putField(mLayout, rgsnDttmIndex, mSendMessage, value);}
	public void setSRCH_WD(String value) throws JSONException, Exception {RequestValueSetter.putField(mLayout, srchWdIndex, mSendMessage, value);}
	public void setGROUP_CODE(String value) throws JSONException, Exception {RequestValueSetter.putField(mLayout, groupCodeIndex, mSendMessage, value);}
	/**
	 * Paging values are passed as Strings in two separate fields, a page number and a per-page
	 * count. For example, setPG_NO("2") with setPG_PER_CNT("20") puts "2" and "20" into their own
	 * fields.
	 */
	public void setPG_NO(String value) throws JSONException, Exception {RequestValueSetter.putField(mLayout, pgNoIndex, mSendMessage, value);}
	public void setPG_PER_CNT(String value) throws JSONException, Exception {RequestValueSetter.putField(mLayout, pgPerCntIndex, mSendMessage, value);}
	
	public int userIdIndex;
	public int rgsnDttmIndex;
	public int srchWdIndex;
	public int groupCodeIndex;
	public int pgNoIndex;
	public int pgPerCntIndex; 	
}
