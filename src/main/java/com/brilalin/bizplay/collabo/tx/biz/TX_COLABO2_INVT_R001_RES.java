/*
 * Wraps the response of transaction COLABO2_INVT_R001 as a set of string fields. The constructor
 * builds a new TxRecord layout of sixteen keys, keeping the index that LayoutFieldIndexer.addField
 * returns for each one, and then hands the received object to initRecvMessage. Each getter turns
 * its stored index back into the field's key through mLayout and reads that key's value with
 * getString. The getters therefore depend on the indexes set by the constructor.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_INVT_R001_RES extends TxMessage
{
	/**
	 * The first nine indexes are static, so every instance shares them and each constructor call
	 * overwrites them. A getter on any instance reads whatever index the most recent constructor
	 * stored.
	 */
	public static int titleIndex;
	public static int userNameIndex;
	public static int companyNameIndex;
	public static int profilePhotoIndex;
	public static int participantCountIndex;
	public static int colaboSerialIndex;
	public static int joinApprovalYnIndex;
	public static int statusIndex;
	public static int passYnIndex;
	/**
	 * From here on the indexes are instance fields, set only from this object's own layout.
	 */
	public int coverImageUrlIndex;
	public int openYnIndex;
	public int contentsCategorySerialIndex;
	public int contentsCategoryNameIndex;
	public int noticeTypeIndex;
	public int alarmDivisionIndex;
	public int contentIndex;
	/**
	 * mTxNo is fixed to COLABO2_INVT_R001 whatever sTxNo is; sTxNo is only passed to
	 * initRecvMessage, along with the context and the received object obj.
	 */
	public TX_COLABO2_INVT_R001_RES( Context atvt , Object obj , String sTxNo ) throws Exception
	{
		mTxNo = "COLABO2_INVT_R001";
		mLayout = new TxRecord();
		// Each addField call registers one key and its display label in mLayout and returns the
		// index used later to fetch that field. Keeping the calls in the same order keeps the
		// shared static indexes matching every instance's layout.
		titleIndex = LayoutFieldIndexer.addField( "TTL" , "제목" , mLayout );
		userNameIndex = LayoutFieldIndexer.addField( "FLNM" , "사용자명" , mLayout );
		companyNameIndex = LayoutFieldIndexer.addField( "CMNM" , "회사명" , mLayout );
		profilePhotoIndex = LayoutFieldIndexer.addField( "PRFL_PHTG" , "프로필사진" , mLayout );
		participantCountIndex = LayoutFieldIndexer.addField( "SENDIENCE_CNT" , "참여자수" , mLayout );
		colaboSerialIndex = LayoutFieldIndexer.addField( "COLABO_SRNO" , "콜라보 일련번호" , mLayout );
		joinApprovalYnIndex = LayoutFieldIndexer.addField( "JNNG_ATHZ_YN" , "프로젝트방 가입승인여부" , mLayout );
		statusIndex = LayoutFieldIndexer.addField( "STTS" , "상태" , mLayout );
		passYnIndex = LayoutFieldIndexer.addField( "PASS_YN" , "통과여부" , mLayout );
		coverImageUrlIndex = LayoutFieldIndexer.addField( "COVER_IMG_URL" , "커버 이미지 주소" , mLayout );
		openYnIndex = LayoutFieldIndexer.addField( "OPEN_YN" , "공개방 여부" , mLayout );
		contentsCategorySerialIndex = LayoutFieldIndexer.addField( "CNTS_CATG_SRNO" , "오픈 카테고리" , mLayout );
		contentsCategoryNameIndex = LayoutFieldIndexer.addField( "CNTS_CATG_NM" , "오픈 카테고리 이름" , mLayout );
		noticeTypeIndex = LayoutFieldIndexer.addField( "NOTICE_TYPE" , "공지 타입" , mLayout );
		alarmDivisionIndex = LayoutFieldIndexer.addField( "ALAM_GM" , "알림 구분" , mLayout );
		contentIndex = LayoutFieldIndexer.addField( "CNTN" , "개요" , mLayout );
		// This runs only after all sixteen fields are registered, so the base class's receive
		// setup works on the complete layout.
		super.initRecvMessage( atvt , obj, sTxNo );
	}
	public String getTTL( ) throws JSONException , Exception
	{
		// Resolves the index to a field in mLayout, takes its key with getId, and reads the value
		// for that key. The declared JSONException or Exception come from these lookups.
		return getString( mLayout.getField( titleIndex ).getId() );
	}
	public String getFLNM( ) throws JSONException , Exception
	{
		return getString( mLayout.getField( userNameIndex ).getId() );
	}
	public String getCMNM( ) throws JSONException , Exception
	{
		return getString( mLayout.getField( companyNameIndex ).getId() );
	}
	public String getPRFL_PHTG( ) throws JSONException , Exception
	{
		return getString( mLayout.getField( profilePhotoIndex ).getId() );
	}
	public String getSENDIENCE_CNT( ) throws JSONException , Exception
	{
		return getString( mLayout.getField( participantCountIndex ).getId() );
	}
	public String getCOLABO_SRNO( ) throws JSONException , Exception
	{
		return getString( mLayout.getField( colaboSerialIndex ).getId() );
	}
	public String getJNNG_ATHZ_YN( ) throws JSONException , Exception
	{
		return getString( mLayout.getField( joinApprovalYnIndex ).getId() );
	}
	public String getSTTS( ) throws JSONException , Exception
	{
		return getString( mLayout.getField( statusIndex ).getId() );
	}
	public String getPASS_YN( ) throws JSONException , Exception
	{
		return getString( mLayout.getField( passYnIndex ).getId() );
	}
	public String getCOVER_IMG_URL( ) throws JSONException , Exception
	{
		// This uses an instance index, unlike the static ones above, so it reflects only this
		// object's constructor.
		return getString( mLayout.getField( coverImageUrlIndex ).getId() );
	}
	public String getOPEN_YN( ) throws JSONException , Exception
	{
		return getString( mLayout.getField( openYnIndex ).getId() );
	}
	public String getCNTS_CATG_SRNO( ) throws JSONException , Exception
	{
		return getString( mLayout.getField( contentsCategorySerialIndex ).getId() );
	}
	public String getCNTS_CATG_NM( ) throws JSONException , Exception
	{
		return getString( mLayout.getField( contentsCategoryNameIndex ).getId() );
	}
	public String getNOTICE_TYPE( ) throws JSONException , Exception
	{
		return getString( mLayout.getField( noticeTypeIndex ).getId() );
	}
	public String getALAM_GM( ) throws JSONException , Exception
	{
		return getString( mLayout.getField( alarmDivisionIndex ).getId() );
	}
	public String getCNTN( ) throws JSONException , Exception
	{
		return getString( mLayout.getField( contentIndex ).getId() );
	}
}
