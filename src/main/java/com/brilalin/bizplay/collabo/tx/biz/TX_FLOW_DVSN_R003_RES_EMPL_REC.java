/*
 * Wraps one employee record from the FLOW_DVSN_R003 response; TX_FLOW_DVSN_R003_RES.getEMPL_REC
 * creates it with the parent's context and transaction number. The constructor adds nineteen
 * fields to a new TxRecord and keeps each returned index. The fields cover ids, name, company,
 * phone, department, job and rank codes and names, extension, email, profile picture and several
 * flags. Only after all of them are added does it call initRecvMessage with the record data. Each
 * getter turns its index back into a field id and returns getString of it, so every value, flags
 * included, arrives as a String.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

// 부서 전체 구성 응답 => 직원 레코드
public class TX_FLOW_DVSN_R003_RES_EMPL_REC extends TxMessage
{
	/**
	 * The addField calls run in a fixed order, but the getters use only the returned indexes.
	 * Inserting a field therefore needs just one new call plus a matching index field and getter.
	 */
	public TX_FLOW_DVSN_R003_RES_EMPL_REC(Context atvt, Object rspData, String txNo) throws Exception
	{
		String fldName;
		
		// txNo is copied from the caller, not from a constant, so the record matches its parent
		// message's number.
		mTxNo = txNo;
		
		// A new layout per instance keeps this record's indexes separate from the layouts of other
		// records.
		mLayout = new TxRecord();
			
		// 포탈ID(W)
		fldName = "PTL_ID";
		ptlIdIndex = LayoutFieldIndexer.addField(fldName, "포탈ID", mLayout);
				
		// 채널ID(W)
		fldName = "CHNL_ID";
		chnlIdIndex = LayoutFieldIndexer.addField(fldName, "채널ID", mLayout);
				
		// 이용기관ID(W)
		fldName = "USE_INTT_ID";
		useInttIdIndex = LayoutFieldIndexer.addField(fldName, "이용기관ID", mLayout);
		
		// FLNM
		fldName = "FLNM";
		flnmIndex = LayoutFieldIndexer.addField(fldName, "FLNM", mLayout);
		
		// 사용자ID(W)
		fldName = "USER_ID";
		userIdIndex = LayoutFieldIndexer.addField(fldName, "사용자ID", mLayout);
		
		// 회사명(W)
		fldName = "CMNM";
		cmnmIndex = LayoutFieldIndexer.addField(fldName, "회사명", mLayout);
						
		// 휴대폰번호(W)
		fldName = "CLPH_NO";
		// The phone number, email and profile picture fields all come back as plain Strings with
		// no formatting applied here.
		clphNoIndex = LayoutFieldIndexer.addField(fldName, "휴대폰번호", mLayout);
		
		// DVSN_CD
		fldName = "DVSN_CD";
		dvsnCdIndex = LayoutFieldIndexer.addField(fldName, "DVSN_CD", mLayout);
		
		// DVSN_NM
		fldName = "DVSN_NM";
		dvsnNmIndex = LayoutFieldIndexer.addField(fldName, "부서명", mLayout);

		// JBCL_CD
		fldName = "JBCL_CD";
		// The code fields JBCL_CD, RSPT_CD and DVSN_CD use their own names as labels, while the
		// matching name fields carry Korean labels.
		jbclCdIndex = LayoutFieldIndexer.addField(fldName, "JBCL_CD", mLayout);
		
		// JBCL_NM
		fldName = "JBCL_NM";
		jbclNmIndex = LayoutFieldIndexer.addField(fldName, "직책", mLayout);
		
		// RSPT_CD
		fldName = "RSPT_CD";
		rsptCdIndex = LayoutFieldIndexer.addField(fldName, "RSPT_CD", mLayout);
		
		// RSPT_NM
		fldName = "RSPT_NM";
		rsptNmIndex = LayoutFieldIndexer.addField(fldName, "직급", mLayout);
		
		// EXNM_NO
		fldName = "EXNM_NO";
		exnmNoIndex = LayoutFieldIndexer.addField(fldName, "EXNM_NO", mLayout);
		
		// EML
		fldName = "EML";
		emlIndex = LayoutFieldIndexer.addField(fldName, "이메일", mLayout);
		
		// PRFL_PHTG
		fldName = "PRFL_PHTG";
		prflPhtgIndex = LayoutFieldIndexer.addField(fldName, "프로필사진", mLayout);
		
		// BOOKMARK_YN
		fldName = "BOOKMARK_YN";
		// BOOKMARK_YN, STATUS and FLOW_USER_YN are read by their getters as Strings, so callers
		// compare text values rather than booleans.
		bookmarkYnIndex = LayoutFieldIndexer.addField(fldName, "BOOKMARK_YN", mLayout);
		
		// STATUS
		fldName = "STATUS";
		statusIndex = LayoutFieldIndexer.addField(fldName, "STATUS", mLayout);
		
		// FLOW_USER_YN
		fldName = "FLOW_USER_YN";
		flowUserYnIndex = LayoutFieldIndexer.addField(fldName, "FLOW_USER_YN", mLayout);
		
		// Runs after all nineteen fields are in the layout, so it receives the complete layout
		// with rspData.
		super.initRecvMessage(atvt, rspData, txNo);
	}
	/**
	 * Every getter takes the same path: index to layout field, field to id, then id to getString.
	 */
	public String getPTL_ID() throws JSONException, Exception {return getString( mLayout.getField(ptlIdIndex).getId() );}
	public String getCHNL_ID() throws JSONException, Exception {return getString( mLayout.getField(chnlIdIndex).getId() );}
	public String getUSE_INTT_ID() throws JSONException, Exception {return getString( mLayout.getField(useInttIdIndex).getId() );}
	public String getFLNM() throws JSONException, Exception {return getString( mLayout.getField(flnmIndex).getId() );}
	public String getUSER_ID() throws JSONException, Exception {return getString( mLayout.getField(userIdIndex).getId() );}
	public String getCMNM() throws JSONException, Exception {return getString( mLayout.getField(cmnmIndex).getId() );}
	public String getCLPH_NO() throws JSONException, Exception {return getString( mLayout.getField(clphNoIndex).getId() );}
	public String getDVSN_CD() throws JSONException, Exception {return getString( mLayout.getField(dvsnCdIndex).getId() );}
	public String getDVSN_NM() throws JSONException, Exception {return getString( mLayout.getField(dvsnNmIndex).getId() );}
	public String getJBCL_CD() throws JSONException, Exception {return getString( mLayout.getField(jbclCdIndex).getId() );}
	public String getJBCL_NM() throws JSONException, Exception {return getString( mLayout.getField(jbclNmIndex).getId() );}
	public String getRSPT_CD() throws JSONException, Exception {return getString( mLayout.getField(rsptCdIndex).getId() );}
	public String getRSPT_NM() throws JSONException, Exception {return getString( mLayout.getField(rsptNmIndex).getId() );}
	public String getEXNM_NO() throws JSONException, Exception {return getString( mLayout.getField(exnmNoIndex).getId() );}
	public String getEML() throws JSONException, Exception {return getString( mLayout.getField(emlIndex).getId() );}
	public String getPRFL_PHTG() throws JSONException, Exception {return getString( mLayout.getField(prflPhtgIndex).getId() );}
	public String getBOOKMARK_YN() throws JSONException, Exception {return getString( mLayout.getField(bookmarkYnIndex).getId() );}
	public String getSTATUS() throws JSONException, Exception {return getString( mLayout.getField(statusIndex).getId() );}
	public String getFLOW_USER_YN() throws JSONException, Exception {return getString( mLayout.getField(flowUserYnIndex).getId() );}
	
	/**
	 * These public index fields hold 0 until the constructor runs; changing one redirects its
	 * getter to another field.
	 */
	public int ptlIdIndex;
	public int chnlIdIndex;
	public int useInttIdIndex;
	public int flnmIndex;
	public int userIdIndex;
	public int cmnmIndex;
	public int clphNoIndex;
	public int dvsnCdIndex;
	public int dvsnNmIndex;
	public int jbclCdIndex;
	public int jbclNmIndex;
	public int rsptCdIndex;
	public int rsptNmIndex;
	public int exnmNoIndex;
	public int emlIndex;
	public int prflPhtgIndex;
	public int bookmarkYnIndex;
	public int statusIndex;
	public int flowUserYnIndex;
}
