/*
 * Reads the contact-list record (CNPL_LIST) of the COLABO2_CHAT_CNPL_R001 reply;
 * TX_COLABO2_CHAT_CNPL_R001_RES.getCNPL_LIST_REC is one place that builds it. The constructor
 * registers twenty-two fields in a new TxRecord: identity, company, phone, email, flags,
 * department, title, leave status and working time. It then gives the body to initRecvMessage.
 * Every getter passes the layout, its saved handle and the message itself to
 * ChatCnplListStringReader.readField and returns the string it yields, instead of calling
 * getString directly as the other reply classes here do.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_CHAT_CNPL_R001_RES_CNPL_LIST extends TxMessage {
	/**
     * 구분
     */
    public int gubun;
    /**
     * 아이디
     */
    public int userId;
    /**
     * 등록일시
     */
    public int registerDateTime;
    /**
     * 이용기관 ID
     */
    public int useInstitutionId;
    /**
     * 포탈 ID
     */
    public int portalId;
    /**
     * 채널 ID
     */
    public int channelId;
    /**
     * 프로필 사진
     */
    public int profilePhoto;
    /**
     * 회사 이름
     */
    public int companyName;
    /**
     * 이름
     */
    public int fullName;
    /**
     * 휴대폰 번호
     */
    public int cellphoneNo;
    /**
     * 휴대폰 국가 코드
     */
    public int cellphoneNationalCode;
    /**
     * 이메일
     */
    public int email;
    /**
     * 플로우 유저 여부
     */
    public int flowUserYn;
    /**
     * 새로운 연락처 여부
     */
    public int newContactYn;
    /**
     * 초대여부
     */
    public int inviteYn;
    /**
     * 부서명
     */
    public int divisionName;
    /**
     * 직급명
     */
    public int jobTitleName;
    /**
     * 휴가상태 자동여부
     */
    public int dayOffAutoYn;
    /**
     * 휴가상태코드
     */
    public int dayOffCode;
    /**
     * 휴가상태명
     */
    public int dayOffName;
    /**
     * 휴가상태색상
     */
    public int dayOffColor;
    /**
     * 근무시간
     */
    public int workingTime;
	
	public TX_COLABO2_CHAT_CNPL_R001_RES_CNPL_LIST(Context context, Object body, String mrtFlag) throws Exception {
        // Unlike the top-level replies, the transaction code is taken from mrtFlag, so the caller
        // decides it. getCNPL_LIST_REC passes "COLABO2_CHAT_CNPL_R001", and that same string also
        // reaches initRecvMessage as the flag.
        mTxNo = mrtFlag;
        mLayout = new TxRecord();
        gubun = LayoutFieldIndexer.addField("GUBUN", "구분", mLayout);
        userId = LayoutFieldIndexer.addField("USER_ID", "아이디", mLayout);
        registerDateTime = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
        useInstitutionId = LayoutFieldIndexer.addField("USE_INTT_ID", "이용기관 ID", mLayout);
        portalId = LayoutFieldIndexer.addField("PTL_ID", "포탈 ID", mLayout);
        channelId = LayoutFieldIndexer.addField("CHNL_ID", "채널 ID", mLayout);
        profilePhoto = LayoutFieldIndexer.addField("PRFL_PHTG", "프로필 사진", mLayout);
        companyName = LayoutFieldIndexer.addField("CMNM", "회사 이름", mLayout);
        fullName = LayoutFieldIndexer.addField("FLNM", "이름", mLayout);
        cellphoneNo = LayoutFieldIndexer.addField("CLPH_NO", "휴대폰 번호", mLayout);
        cellphoneNationalCode = LayoutFieldIndexer.addField("CLPH_NTL_CD", "휴대폰 국가 코드", mLayout);
        email = LayoutFieldIndexer.addField("EML", "이메일", mLayout);
        flowUserYn = LayoutFieldIndexer.addField("FLOW_USER_YN", "플로우 유저 여부", mLayout);
        newContactYn = LayoutFieldIndexer.addField("NEW_CNPL_YN", "새로운 연락처 여부", mLayout);
        inviteYn = LayoutFieldIndexer.addField("INVITE_YN", "초대여부", mLayout);
        divisionName = LayoutFieldIndexer.addField("DVSN_NM", "부서명", mLayout);
        jobTitleName = LayoutFieldIndexer.addField("JBCL_NM", "직급명", mLayout);
        dayOffAutoYn = LayoutFieldIndexer.addField("DAYOFF_AUTO_YN", "휴가상태 자동여부", mLayout);
        dayOffCode = LayoutFieldIndexer.addField("DAYOFF_CD", "휴가상태코드", mLayout);
        dayOffName = LayoutFieldIndexer.addField("DAYOFF_NM", "휴가상태명", mLayout);
        dayOffColor = LayoutFieldIndexer.addField("DAYOFF_COLOR", "휴가상태색상", mLayout);
        workingTime = LayoutFieldIndexer.addField("WORKING_TIME", "근무시간", mLayout);
        // All twenty-two registrations come before this call, so the layout is complete when the
        // body is handed over.
        super.initRecvMessage(context, body, mrtFlag);
    }

	/** 채널 ID
	 */
	public String getCHNL_ID() throws JSONException, Exception {
		// Each getter below has this form and only the handle differs, so a getter returns the
		// field whose addField call produced its handle, here CHNL_ID.
		return ChatCnplListStringReader.readField(mLayout, channelId, this);
	}

	/** 휴대폰 번호
	 */
	public String getCLPH_NO() throws JSONException, Exception {
		// Phone number and its country code are separate fields with separate getters; nothing
		// here joins them.
		return ChatCnplListStringReader.readField(mLayout, cellphoneNo, this);
	}

	/** 휴대폰 국가 코드
	 */
	public String getCLPH_NTL_CD() throws JSONException, Exception {
		return ChatCnplListStringReader.readField(mLayout, cellphoneNationalCode, this);
	}

	/** 회사 이름
	 */
	public String getCMNM() throws JSONException, Exception {
		return ChatCnplListStringReader.readField(mLayout, companyName, this);
	}

	/** 휴가상태 자동여부
	 */
	public String getDAYOFF_AUTO_YN() throws JSONException, Exception {
		// The four leave-status fields (auto flag, code, name, color) are each read on their own
		// as strings; none is parsed or checked here.
		return ChatCnplListStringReader.readField(mLayout, dayOffAutoYn, this);
	}

	/** 휴가상태코드
	 */
	public String getDAYOFF_CD() throws JSONException, Exception {
		return ChatCnplListStringReader.readField(mLayout, dayOffCode, this);
	}

	/** 휴가상태색상
	 */
	public String getDAYOFF_COLOR() throws JSONException, Exception {
		return ChatCnplListStringReader.readField(mLayout, dayOffColor, this);
	}

	/** 휴가상태명
	 */
	public String getDAYOFF_NM() throws JSONException, Exception {
		return ChatCnplListStringReader.readField(mLayout, dayOffName, this);
	}

	/** 부서명
	 */
	public String getDVSN_NM() throws JSONException, Exception {
		return ChatCnplListStringReader.readField(mLayout, divisionName, this);
	}

	/** 이메일
	 */
	public String getEML() throws JSONException, Exception {
		return ChatCnplListStringReader.readField(mLayout, email, this);
	}

	/** 이름
	 */
	public String getFLNM() throws JSONException, Exception {
		return ChatCnplListStringReader.readField(mLayout, fullName, this);
	}

	/** 플로우 유저 여부
	 */
	public String getFLOW_USER_YN() throws JSONException, Exception {
		// Flags such as this one come back as strings, not booleans, so callers compare the text
		// themselves.
		return ChatCnplListStringReader.readField(mLayout, flowUserYn, this);
	}

	/** 구분
	 */
	public String getGUBUN() throws JSONException, Exception {
		return ChatCnplListStringReader.readField(mLayout, gubun, this);
	}

	/** 초대여부
	 */
	public String getINVITE_YN() throws JSONException, Exception {
		return ChatCnplListStringReader.readField(mLayout, inviteYn, this);
	}

	/** 직급명
	 */
	public String getJBCL_NM() throws JSONException, Exception {
		return ChatCnplListStringReader.readField(mLayout, jobTitleName, this);
	}

	/** 새로운 연락처 여부
	 */
	public String getNEW_CNPL_YN() throws JSONException, Exception {
		return ChatCnplListStringReader.readField(mLayout, newContactYn, this);
	}

	/** 프로필 사진
	 */
	public String getPRFL_PHTG() throws JSONException, Exception {
		return ChatCnplListStringReader.readField(mLayout, profilePhoto, this);
	}

	/** 포탈 ID
	 */
	public String getPTL_ID() throws JSONException, Exception {
		return ChatCnplListStringReader.readField(mLayout, portalId, this);
	}

	/** 등록일시
	 */
	public String getRGSN_DTTM() throws JSONException, Exception {
		// The registration time is likewise returned as raw text, with no date parsing in this
		// class.
		return ChatCnplListStringReader.readField(mLayout, registerDateTime, this);
	}

	/** 아이디
	 */
	public String getUSER_ID() throws JSONException, Exception {
		// USER_ID is the second field registered, right after GUBUN. Its getter depends only on
		// that handle, not on where the getter sits in the class.
		return ChatCnplListStringReader.readField(mLayout, userId, this);
	}

	/** 이용기관 ID
	 */
	public String getUSE_INTT_ID() throws JSONException, Exception {
		return ChatCnplListStringReader.readField(mLayout, useInstitutionId, this);
	}

	/** 근무시간
	 */
	public String getWORKING_TIME() throws JSONException, Exception {
		// Working time is the last field registered and, like the rest, is returned as text
		// without conversion.
		return ChatCnplListStringReader.readField(mLayout, workingTime, this);
	}
}
