/*
 * Builds the outgoing request for transaction COLABO2_SENDIENCE_R101. The constructor registers
 * ten named fields into a fresh TxRecord and keeps each returned index in a final field. Only then
 * does it call the base send setup. Callers fill values through the setters, each of which passes
 * the layout, the matching index, the send message and the value to RequestValueSetter.putField.
 * Three getters read values back from the same send message through TxSendReader.getValue.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_SENDIENCE_R101_REQ extends TxMessage {
	/**
	 * Fixed transaction code assigned to mTxNo; the txNo constructor argument is passed separately
	 * to initSendMessage and is never compared with it.
	 */
	public static final String TXNO = "COLABO2_SENDIENCE_R101";
	/**
	 * Each index field is final and belongs to the instance, set once in the constructor from
	 * LayoutFieldIndexer.addField, unlike the static index fields of the sibling message classes.
	 */
	public final int userId;
	public final int rgsnDttm;    // 로그인 일시
	public final int colaboSrno;
	public final int pgPerCnt;
	public final int pgNo;
	public final int gb;
	public final int srchWord;
	public final int colaboCommtSrno;    // 글 일련번호
	public final int curDttm;
	public final int sortDesc;


	/**
	 * Field order is the order of the addField calls below; adding a field takes a new final
	 * field, an addField call placed before initSendMessage, and a setter using its index.
	 */
	public TX_COLABO2_SENDIENCE_R101_REQ( final Activity atvt, final String txNo ) throws Exception {
		mTxNo = TXNO;
		mLayout = new TxRecord();

		userId = LayoutFieldIndexer.addField( "USER_ID", "사용자ID", mLayout );
		rgsnDttm = LayoutFieldIndexer.addField( "RGSN_DTTM", "로그인 일시", mLayout );
		colaboSrno = LayoutFieldIndexer.addField( "COLABO_SRNO", "콜라보 일련번호", mLayout );
		pgPerCnt = LayoutFieldIndexer.addField( "PG_PER_CNT", "페이지당 요청건수", mLayout );
		pgNo = LayoutFieldIndexer.addField( "PG_NO", "요청 페이지", mLayout );
		gb = LayoutFieldIndexer.addField( "GB", "구분", mLayout );
		srchWord = LayoutFieldIndexer.addField( "SRCH_WORD", "검색", mLayout );
		colaboCommtSrno = LayoutFieldIndexer.addField( "COLABO_COMMT_SRNO", "글 일련번호", mLayout );
		curDttm = LayoutFieldIndexer.addField( "CUR_DTTM", "현재시간", mLayout );
		sortDesc = LayoutFieldIndexer.addField( "SORT_DESC", "SORT_DESC", mLayout );

		// Runs after all ten fields are registered; placed above the addField calls, it would
		// start the send setup with a layout that has no fields yet.
		super.initSendMessage( atvt, txNo );
	}


	/**
	 * Returns whatever TxSendReader.getValue yields for this index, cast to String; a stored value
	 * of another type makes the cast throw ClassCastException.
	 */
	public String getCOLABOSRNO() throws Exception {
		return (String) TxSendReader.getValue( mLayout, colaboSrno, mSendMessage );
	}
	public String getRGSNDTTM() throws Exception {
		return (String) TxSendReader.getValue( mLayout, rgsnDttm, mSendMessage );
	}
	public String getUSERID() throws Exception {
		return (String) TxSendReader.getValue( mLayout, userId, mSendMessage );
	}

	/**
	 * Every setter takes a String, so numeric values such as page number and page size are passed
	 * as text.
	 */
	public void setCOLABOSRNO( String value ) throws JSONException, Exception {
		RequestValueSetter.putField( mLayout, colaboSrno, mSendMessage, value );
	}
	public void setCOLABO_COMMT_SRNO( String value ) throws JSONException, Exception {
		RequestValueSetter.putField( mLayout, colaboCommtSrno, mSendMessage, value );
	}
	public void setCUR_DTTM( String value ) throws JSONException, Exception {
		RequestValueSetter.putField( mLayout, curDttm, mSendMessage, value );
	}
	public void setGB( String value ) throws JSONException, Exception {
		RequestValueSetter.putField( mLayout, gb, mSendMessage, value );
	}
	public void setPG_NO( String value ) throws JSONException, Exception {
		RequestValueSetter.putField( mLayout, pgNo, mSendMessage, value );
	}
	public void setPG_PER_CNT( String value ) throws JSONException, Exception {
		RequestValueSetter.putField( mLayout, pgPerCnt, mSendMessage, value );
	}
	public void setRGSNDTTM( String value ) throws JSONException, Exception {
		RequestValueSetter.putField( mLayout, rgsnDttm, mSendMessage, value );
	}
	public void setSORT_DESC( String value ) throws JSONException, Exception {
		RequestValueSetter.putField( mLayout, sortDesc, mSendMessage, value );
	}
	public void setSRCH_WORD( String value ) throws JSONException, Exception {
		RequestValueSetter.putField( mLayout, srchWord, mSendMessage, value );
	}
	public void setUSERID( String value ) throws JSONException, Exception {
		RequestValueSetter.putField( mLayout, userId, mSendMessage, value );
	}
}
