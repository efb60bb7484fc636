/*
 * Parses one content record from the FLOW_PORTAL_R001 response. Its eight fields are serial
 * number, type, name, image URL, link URL, link method, output order and hidden flag.
 * TX_FLOW_PORTAL_R001_RES.getCNTS_REC creates it, passing the raw record as the header object. The
 * constructor registers all eight fields and then runs initRecvMessage on that record. Each getter
 * returns a String found by resolving its saved index to the field's id.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_PORTAL_R001_RES_CNTS_REC extends TxMessage{
	
	public int cntsSrnoIndex;
	public int gbIndex;
	public int cntsNmIndex;
	public int imgUrlIndex;
	public int linkUrlIndex;
	public int linkMethodIndex;
	public int otptSqncIndex;
	public int hiddenYnIndex;
	
	/**
	 * jsonobjectHdr here is the record object from the parent response, not a top-level message
	 * header. txNo is the parent's mTxNo and becomes this message's mTxNo.
	 */
	public TX_FLOW_PORTAL_R001_RES_CNTS_REC(Context context, Object jsonobjectHdr, String txNo) throws Exception {		
		mTxNo = txNo;
		mLayout = new TxRecord();
		
		cntsSrnoIndex = LayoutFieldIndexer.addField("CNTS_SRNO", "콘텐츠 일련번호", mLayout);
		gbIndex = LayoutFieldIndexer.addField("GB", "구분", mLayout);
		cntsNmIndex = LayoutFieldIndexer.addField("CNTS_NM", "콘텐츠 이름", mLayout);
		imgUrlIndex = LayoutFieldIndexer.addField("IMG_URL", "이미지 주소", mLayout);
		linkUrlIndex = LayoutFieldIndexer.addField("LINK_URL", "연결 주소", mLayout);
		linkMethodIndex = LayoutFieldIndexer.addField("LINK_METHOD", "연결 방법", mLayout);
		// OTPT_SQNC is read back as a String like the other fields, so no numeric conversion
		// happens here.
		otptSqncIndex = LayoutFieldIndexer.addField("OTPT_SQNC", "출력순서", mLayout);
		hiddenYnIndex = LayoutFieldIndexer.addField("HIDDEN_YN", "숨김여부", mLayout);
		super.initRecvMessage(context, jsonobjectHdr, txNo);
	}

	/**
	 * 콘텐츠 이름
	 * @throws JSONException
	 */
	public String getCNTS_NM() throws JSONException, Exception{
		return getString(mLayout.getField(cntsNmIndex).getId());
	}
	
	/**
	 * 콘텐츠 일련번호
	 * @throws JSONException
	 */
	public String getCNTS_SRNO() throws JSONException, Exception{
		return getString(mLayout.getField(cntsSrnoIndex).getId());
	}
	
	/**
	 * 구분
	 * @throws JSONException
	 */
	public String getGB() throws JSONException, Exception{
		// Shares the GB field name with the FLOW_MG_R001 request, but here it is read from a
		// content record.
		return getString(mLayout.getField(gbIndex).getId());
	}
	
	/**
	 * 숨김 여부
	 * @throws JSONException
	 */
	public String getHIDDEN_YN() throws JSONException, Exception{
		// Returned as a raw String; any comparison against a flag value is left to the caller.
		return getString(mLayout.getField(hiddenYnIndex).getId());
	}
	
	/**
	 * 이미지 주소
	 * @throws JSONException
	 */
	public String getIMG_URL() throws JSONException, Exception{
		return getString(mLayout.getField(imgUrlIndex).getId());
	}
	
	/**
	 * 연결 방법
	 * @throws JSONException
	 */
	public String getLINK_METHOD() throws JSONException, Exception{
		return getString(mLayout.getField(linkMethodIndex).getId());
	}
	
	/**
	 * 연결 주소
	 * @throws JSONException
	 */
	public String getLINK_URL() throws JSONException, Exception{
		return getString(mLayout.getField(linkUrlIndex).getId());
	}

	/**
	 * 출력 순서
	 * @throws JSONException
	 */
	public String getOTPT_SQNC() throws JSONException, Exception{
		// Because the value is a String, sorting raw values puts "10" before "2"; parse it to a
		// number before ordering items.
		return getString(mLayout.getField(otptSqncIndex).getId());
	}
}
