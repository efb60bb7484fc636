/*
 * Reads one post record nested in a COLABO2_L102 collaboration entry. The constructor registers 15
 * fields in a new TxRecord, keeps each returned position in a static index, and runs the base
 * receive setup on the raw record; mTxNo is set to the L102 request number. Each getter turns its
 * index back into the registered field's id and returns getString for that id, so every value,
 * counts and _YN fields included, comes back as a string. The static indexes are shared by all
 * instances and reassigned whenever one is constructed.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_COLABO2_L102_RES_COLLABOREC_POSTREC extends TxMessage {

	static public int COLABO_SRNOIdx; // :콜라보일련번호
	static public int COLABO_COMMT_SRNOIdx; // :콜라보포스트일련번호
	static public int COMMT_CNTNIdx; // :포스트 내용
	static public int COMMT_RGSR_IDIdx; // :포스트 작성자ID
	static public int COMMT_RGSR_NMIdx; // :포스트 작성자이름
	static public int COMMT_RGSR_CORP_NMIdx; // :포스트 작성자 회사명
	static public int COMMT_RGSR_DVSN_NMIdx; // :포스트 작성자 부서명
	static public int COMMT_RGSR_DTTMIdx; // :포스트 작성일시
	static public int COMMT_RGSR_CHNL_IDIdx; // :포스트 작성자 채널 ID
	static public int COMMT_RGSR_PTL_IDIdx; // :프스트 작성자 포털 ID
	static public int COMMT_RGSR_USE_INTT_IDIdx; // :포스트 작성자 이용기관ID
	static public int PRFL_PHTGIdx; // :포스트 작성자 이미지주소
	static public int IMG_YNIdx; // :이미지 존재여부
	static public int ATCH_CNTIdx; // :첨부파일건수
	static public int EXPRY_YNIdx; // :기간만료여부

	/**
	 * Called from TX_COLABO2_L102_RES_COLLABOREC.getCOLLABO_POST_REC with that entry's context,
	 * the record read from its COMMT_REC field, and its transaction number. The first parameter is
	 * typed Context, not Activity, despite its name.
	 */
	public TX_COLABO2_L102_RES_COLLABOREC_POSTREC(Context atvt, Object res, String inTxNo) throws Exception {
		mTxNo = TX_COLABO2_L102_REQ.TXNO;
		{
			mLayout = new TxRecord();
			COLABO_SRNOIdx = LayoutFieldIndexer.addField (  "COLABO_SRNO" , "콜라보일련번호"  , mLayout);
			COLABO_COMMT_SRNOIdx = LayoutFieldIndexer.addField (  "COLABO_COMMT_SRNO" , "콜라보포스트일련번호"  , mLayout);
			COMMT_CNTNIdx = LayoutFieldIndexer.addField (  "COMMT_CNTN" , "포스트 내용"  , mLayout);
			COMMT_RGSR_IDIdx = LayoutFieldIndexer.addField (  "COMMT_RGSR_ID" , "포스트 작성자ID"  , mLayout);
			COMMT_RGSR_NMIdx = LayoutFieldIndexer.addField (  "COMMT_RGSR_NM" , "포스트 작성자이름"  , mLayout);
			COMMT_RGSR_CORP_NMIdx = LayoutFieldIndexer.addField (  "COMMT_RGSR_CORP_NM" , "포스트 작성자 회사명"  , mLayout);
			COMMT_RGSR_DVSN_NMIdx = LayoutFieldIndexer.addField (  "COMMT_RGSR_DVSN_NM" , "포스트 작성자 부서명"  , mLayout);
			COMMT_RGSR_DTTMIdx = LayoutFieldIndexer.addField (  "COMMT_RGSR_DTTM" , "포스트 작성일시"  , mLayout);
			COMMT_RGSR_CHNL_IDIdx = LayoutFieldIndexer.addField (  "COMMT_RGSR_CHNL_ID" , "포스트 작성자 채널 ID"  , mLayout);
			COMMT_RGSR_PTL_IDIdx = LayoutFieldIndexer.addField (  "COMMT_RGSR_PTL_ID" , "프스트 작성자 포털 ID"  , mLayout);
			COMMT_RGSR_USE_INTT_IDIdx = LayoutFieldIndexer.addField (  "COMMT_RGSR_USE_INTT_ID" , "포스트 작성자 이용기관ID"  , mLayout);
			PRFL_PHTGIdx = LayoutFieldIndexer.addField (  "PRFL_PHTG" , "포스트 작성자 이미지주소"  , mLayout);
			IMG_YNIdx = LayoutFieldIndexer.addField (  "IMG_YN" , "이미지 존재여부"  , mLayout);
			ATCH_CNTIdx = LayoutFieldIndexer.addField (  "ATCH_CNT" , "첨부파일건수"  , mLayout);
			EXPRY_YNIdx = LayoutFieldIndexer.addField (  "EXPRY_YN" , "기간만료여부"  , mLayout);
		}
		super.initRecvMessage(atvt, res, inTxNo);
		return;
	}
	
	/**
	 * The value is looked up by field id, not by position. getField(ATCH_CNTIdx).getId() maps the
	 * index to the id registered for it, so the result depends on the static index still matching
	 * this layout when the getter runs. The attachment count comes back as text, and callers parse
	 * it themselves.
	 */
	public String getATCH_CNT() throws Exception {
		return getString (mLayout.getField(ATCH_CNTIdx).getId());
	}
	
	public String getCOLABO_COMMT_SRNO() throws Exception {
		return getString (mLayout.getField(COLABO_COMMT_SRNOIdx).getId());
	}
	
	public String getCOLABO_SRNO() throws Exception {
		return getString (mLayout.getField(COLABO_SRNOIdx).getId());
	}
	
	public String getCOMMT_CNTN() throws Exception {
		return getString (mLayout.getField(COMMT_CNTNIdx).getId());
	}
	
	public String getCOMMT_RGSR_CHNL_ID() throws Exception {
		return getString (mLayout.getField(COMMT_RGSR_CHNL_IDIdx).getId());
	}
	
	public String getCOMMT_RGSR_CORP_NM() throws Exception {
		return getString (mLayout.getField(COMMT_RGSR_CORP_NMIdx).getId());
	}
	
	public String getCOMMT_RGSR_DTTM() throws Exception {
		return getString (mLayout.getField(COMMT_RGSR_DTTMIdx).getId());
	}
	
	public String getCOMMT_RGSR_DVSN_NM() throws Exception {
		return getString (mLayout.getField(COMMT_RGSR_DVSN_NMIdx).getId());
	}
	
	public String getCOMMT_RGSR_ID() throws Exception {
		return getString (mLayout.getField(COMMT_RGSR_IDIdx).getId());
	}
	
	public String getCOMMT_RGSR_NM() throws Exception {
		return getString (mLayout.getField(COMMT_RGSR_NMIdx).getId());
	}
	
	public String getCOMMT_RGSR_PTL_ID() throws Exception {
		return getString (mLayout.getField(COMMT_RGSR_PTL_IDIdx).getId());
	}
	
	public String getCOMMT_RGSR_USE_INTT_ID() throws Exception {
		return getString (mLayout.getField(COMMT_RGSR_USE_INTT_IDIdx).getId());
	}
	
	/**
	 * The _YN getters return the raw string with no conversion to boolean, so callers compare the
	 * text themselves.
	 */
	public String getEXPRY_YN() throws Exception {
		return getString (mLayout.getField(EXPRY_YNIdx).getId());
	}
	
	public String getIMG_YN() throws Exception {
		return getString (mLayout.getField(IMG_YNIdx).getId());
	}
	
	public String getPRFL_PHTG() throws Exception {
		return getString (mLayout.getField(PRFL_PHTGIdx).getId());
	}
}
