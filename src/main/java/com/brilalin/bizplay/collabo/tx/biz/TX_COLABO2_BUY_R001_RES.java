/*
 * Describes the response layout of the COLABO2_BUY_R001 transaction and gives typed accessors over
 * the received data. The constructor registers each expected field with LayoutFieldIndexer into a
 * fresh TxRecord and keeps the returned int in a field of matching meaning. Only after that does
 * it hand the raw data to the inherited initRecvMessage. Scalar getters pass mLayout, the stored
 * index and this message to BuyResStringReader.readField. The two nested records are fetched with
 * getRecord and wrapped in their own message classes, which carry the same transaction code.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import androidx.annotation.Nullable;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * Each public int below holds an index returned by LayoutFieldIndexer, not a response value;
 * getCHATBOT_REC shows this by passing one to mLayout.getField. Each stays 0, Java's default,
 * until the constructor assigns it.
 */
public class TX_COLABO2_BUY_R001_RES extends TxMessage
{
		public int	buyYn                             ;

		public int	userCnt                           ;

		public int	stts                              ;

		public int	mngrDsnc                          ;

		public int	grcDt                             ;

		public int	useYn                             ;

		public int	dailyInitYn                       ;

		public int	compEmlYn                         ;

		public int	teamViewYn                        ;

		public int	mngrSetYn                         ;

		public int	apprViewYn                        ;

		public int	prjMkLmtYn                        ;

		public int	entYn                             ;

		public int	joinReqCnt                        ;

		public int	joinStts                          ;

		public int	logoutYn                          ;

		public int	logoutGb                          ; // 로그아웃 여부

		public int	tourBannerYn                      ;

		public int	mbDownYn                          ;

		public int	captHstrYn                        ;

		public int	innerNetworkYn                    ;

		public int	dvsnTreeYn                        ; // 조직도 여부

		public int	prjWrittenAgreementCntn           ; // 플젝보안서약서 내용

		public int	writtenAgreementYn                ; // 플젝보안서약서 여부

		public int	evernoteYn                        ;

		public int	chatDeployYn                      ;

		/**
		 * Despite the name, this holds a single layout index, and getFUNC_DEPLOY_LIST hands the
		 * value back as one String.
		 */
		public int	funcDeployList                    ;

		public int	pbSalesSrchUrl                    ;

		public int	chatScrRevYn                      ; // 챗 시크릿 제거 여부

		public int	chatMsgRevYn                      ; // 챗 메세지 제거 여부

		public int	sapFuncYn                         ; // 성과관리 기능

		/**
		 * Index of a nested record rather than a scalar. getCHATBOT_REC resolves it to an id and
		 * reads it with getRecord, not readField.
		 */
		public int	chatbotRec                        ;

		public int	pbSmplSrchUrl                     ;

		public int	storageFullYn                     ;

		public int	guestInputRequiredYn              ;

		public int	region                            ;

		public int	expireDttm                        ;

		/**
		 * Index of a nested record, read by getPLAN_REC, which returns null instead of throwing
		 * when that read fails.
		 */
		public int	planRec                           ;

		public int	mobileWatermarkYn                 ; // 모바일 워터마크 적용 여부

	/**
	 * Builds the layout before touching the data: it sets mTxNo and a new empty TxRecord,
	 * registers every field in the order below, and runs initRecvMessage last. Any exception from
	 * the indexer or the base initialisation propagates, so the caller never gets a half-built
	 * message.
	 */
	public TX_COLABO2_BUY_R001_RES(Context context, Object data, String txNo) throws Exception
	{
		// The transaction code is fixed here, whatever txNo argument is given; that argument is
		// passed on only to initRecvMessage.
		mTxNo = "COLABO2_BUY_R001";
		// A fresh layout for each instance; every index stored below refers to this TxRecord.
		mLayout = new TxRecord();

		int index;

		// Each call passes the response id, a description text and the layout being built, and
		// returns the int kept for later lookups.
		index = LayoutFieldIndexer.fieldIndex("BUY_YN", "구매여부", mLayout);
		this.buyYn = index;

		index = LayoutFieldIndexer.fieldIndex("USER_CNT", "사용자 수", mLayout);
		this.userCnt = index;

		index = LayoutFieldIndexer.fieldIndex("STTS", "상태", mLayout);
		this.stts = index;

		index = LayoutFieldIndexer.fieldIndex("MNGR_DSNC", "관리자 구분", mLayout);
		this.mngrDsnc = index;

		index = LayoutFieldIndexer.fieldIndex("GRC_DT", "유예일자", mLayout);
		this.grcDt = index;

		index = LayoutFieldIndexer.fieldIndex("USE_YN", "사용여부", mLayout);
		this.useYn = index;

		index = LayoutFieldIndexer.fieldIndex("DAILY_INIT_YN", "팝업 여부", mLayout);
		this.dailyInitYn = index;

		index = LayoutFieldIndexer.fieldIndex("COMP_EML_YN", "회사 이메일 사용자 여부", mLayout);
		this.compEmlYn = index;

		index = LayoutFieldIndexer.fieldIndex("TEAM_VIEW_YN", "회사 메뉴 여부", mLayout);
		this.teamViewYn = index;

		index = LayoutFieldIndexer.fieldIndex("MNGR_SET_YN", "관리자 메뉴 여부", mLayout);
		this.mngrSetYn = index;

		index = LayoutFieldIndexer.fieldIndex("APPR_VIEW_YN", "결재 메뉴 여부", mLayout);
		this.apprViewYn = index;

		index = LayoutFieldIndexer.fieldIndex("PRJ_MK_LMT_YN", "프로젝트 생성 제한 여부", mLayout);
		this.prjMkLmtYn = index;

		index = LayoutFieldIndexer.fieldIndex("ENT_YN", "엔터버전 여부", mLayout);
		this.entYn = index;

		index = LayoutFieldIndexer.fieldIndex("JOIN_REQ_CNT", "가입 요청자 수", mLayout);
		this.joinReqCnt = index;

		index = LayoutFieldIndexer.fieldIndex("JOIN_STTS", "가입 상태", mLayout);
		this.joinStts = index;

		index = LayoutFieldIndexer.fieldIndex("LOGOUT_YN", "로그아웃 여부", mLayout);
		this.logoutYn = index;

		// Registered separately from LOGOUT_YN, so it keeps its own index, even though both calls
		// pass the same description text.
		index = LayoutFieldIndexer.fieldIndex("LOGOUT_GB", "로그아웃 여부", mLayout);
		this.logoutGb = index;

		index = LayoutFieldIndexer.fieldIndex("TOUR_BANNER_YN", "투어 배너 여부", mLayout);
		this.tourBannerYn = index;

		index = LayoutFieldIndexer.fieldIndex("MB_DOWN_YN", "다운로드 제한 여부", mLayout);
		this.mbDownYn = index;

		index = LayoutFieldIndexer.fieldIndex("CAPT_HSTR_YN", "캡쳐 방지 여부", mLayout);
		this.captHstrYn = index;

		index = LayoutFieldIndexer.fieldIndex("INNER_NETWORK_YN", "초대기능 제거 여부", mLayout);
		this.innerNetworkYn = index;

		index = LayoutFieldIndexer.fieldIndex("DVSN_TREE_YN", "조직도 여부", mLayout);
		this.dvsnTreeYn = index;

		index = LayoutFieldIndexer.fieldIndex("PRJ_WRITTEN_AGREEMENT_CNTN", "프로젝트 보안서약서 내용", mLayout);
		this.prjWrittenAgreementCntn = index;

		index = LayoutFieldIndexer.fieldIndex("WRITTEN_AGREEMENT_YN", "프로젝트 보안서약서 여부", mLayout);
		this.writtenAgreementYn = index;

		index = LayoutFieldIndexer.fieldIndex("EVERNOTE_YN", "에버노트 여부", mLayout);
		this.evernoteYn = index;

		// The description here repeats the id, as it also does for FUNC_DEPLOY_LIST, CHATBOT_REC
		// and REGION.
		index = LayoutFieldIndexer.fieldIndex("CHAT_DEPLOY_YN", "CHAT_DEPLOY_YN", mLayout);
		this.chatDeployYn = index;

		index = LayoutFieldIndexer.fieldIndex("FUNC_DEPLOY_LIST", "FUNC_DEPLOY_LIST", mLayout);
		this.funcDeployList = index;

		index = LayoutFieldIndexer.fieldIndex("PB_SALES_SRCH_URL", "간단조회 주소", mLayout);
		this.pbSalesSrchUrl = index;

		index = LayoutFieldIndexer.fieldIndex("CHAT_SCR_REV_YN", "챗 시크릿 제거 여부", mLayout);
		this.chatScrRevYn = index;

		index = LayoutFieldIndexer.fieldIndex("CHAT_MSG_REV_YN", "챗 메세지 제거 여부", mLayout);
		this.chatMsgRevYn = index;

		// The response id differs from the Java field name sapFuncYn, and the matching getter
		// takes the response id's spelling.
		index = LayoutFieldIndexer.fieldIndex("MOBIS_SAP_FUNC_YN", "한별 성과관리 기능", mLayout);
		this.sapFuncYn = index;

		// Registered like the scalars, but the value behind this id is read as a nested record by
		// getCHATBOT_REC.
		index = LayoutFieldIndexer.fieldIndex("CHATBOT_REC", "CHATBOT_REC", mLayout);
		this.chatbotRec = index;

		index = LayoutFieldIndexer.fieldIndex("PB_SMPL_SRCH_URL", "영업 간단 조회 주소", mLayout);
		this.pbSmplSrchUrl = index;

		index = LayoutFieldIndexer.fieldIndex("STORAGE_FULL_YN", "저장공간 여부", mLayout);
		this.storageFullYn = index;

		index = LayoutFieldIndexer.fieldIndex("GUEST_INPUT_REQUIRED_YN", "게스트 인풋 필수값 여부", mLayout);
		this.guestInputRequiredYn = index;

		index = LayoutFieldIndexer.fieldIndex("REGION", "REGION", mLayout);
		this.region = index;

		index = LayoutFieldIndexer.fieldIndex("EXPIRE_DTTM", "스트라이프 만료일", mLayout);
		this.expireDttm = index;

		index = LayoutFieldIndexer.fieldIndex("PLAN_REC", "상품리스트", mLayout);
		this.planRec = index;

		index = LayoutFieldIndexer.fieldIndex("MOBILE_WATERMARK_YN", "모바일 워터마크 적용 여부", mLayout);
		this.mobileWatermarkYn = index;

		// Runs only after all registrations, so the base class receives the complete layout
		// together with data and txNo.
		super.initRecvMessage(context, data, txNo);
	}
	
	/**
	 * Like the other scalar getters, this delegates to readField with the layout, this field's
	 * index and this message. It lets JSONException propagate and caches nothing in this class.
	 */
	public String getBUY_YN() throws JSONException
	{
		return BuyResStringReader.readField(mLayout, this.buyYn, this);
	}

	public String getUSER_CNT() throws JSONException
	{
		return BuyResStringReader.readField(mLayout, this.userCnt, this);
	}

	public String getSTTS() throws JSONException
	{
		return BuyResStringReader.readField(mLayout, this.stts, this);
	}

	public String getMNGR_DSNC() throws JSONException
	{
		return BuyResStringReader.readField(mLayout, this.mngrDsnc, this);
	}

	public String getGRC_DT() throws JSONException
	{
		return BuyResStringReader.readField(mLayout, this.grcDt, this);
	}

	public String getUSE_YN() throws JSONException
	{
		return BuyResStringReader.readField(mLayout, this.useYn, this);
	}

	public String getDAILY_INIT_YN() throws JSONException
	{
		return BuyResStringReader.readField(mLayout, this.dailyInitYn, this);
	}

	public String getCOMP_EML_YN() throws JSONException
	{
		return BuyResStringReader.readField(mLayout, this.compEmlYn, this);
	}

	public String getTEAM_VIEW_YN() throws JSONException
	{
		return BuyResStringReader.readField(mLayout, this.teamViewYn, this);
	}

	public String getMNGR_SET_YN() throws JSONException
	{
		return BuyResStringReader.readField(mLayout, this.mngrSetYn, this);
	}

	public String getAPPR_VIEW_YN() throws JSONException
	{
		return BuyResStringReader.readField(mLayout, this.apprViewYn, this);
	}

	public String getPRJ_MK_LMT_YN() throws JSONException
	{
		return BuyResStringReader.readField(mLayout, this.prjMkLmtYn, this);
	}

	public String getENT_YN() throws JSONException
	{
		return BuyResStringReader.readField(mLayout, this.entYn, this);
	}

	public String getJOIN_REQ_CNT() throws JSONException
	{
		return BuyResStringReader.readField(mLayout, this.joinReqCnt, this);
	}

	public String getJOIN_STTS() throws JSONException
	{
		return BuyResStringReader.readField(mLayout, this.joinStts, this);
	}

	public String getLOGOUT_YN() throws JSONException
	{
		return BuyResStringReader.readField(mLayout, this.logoutYn, this);
	}

	public String getLOGOUT_GB() throws JSONException
	{
		return BuyResStringReader.readField(mLayout, this.logoutGb, this);
	}

	public String getTOUR_BANNER_YN() throws JSONException
	{
		return BuyResStringReader.readField(mLayout, this.tourBannerYn, this);
	}

	public String getMB_DOWN_YN() throws JSONException
	{
		return BuyResStringReader.readField(mLayout, this.mbDownYn, this);
	}

	public String getCAPT_HSTR_YN() throws JSONException
	{
		return BuyResStringReader.readField(mLayout, this.captHstrYn, this);
	}

	public String getINNER_NETWORK_YN() throws JSONException
	{
		return BuyResStringReader.readField(mLayout, this.innerNetworkYn, this);
	}

	public String getDVSN_TREE_YN() throws JSONException
	{
		return BuyResStringReader.readField(mLayout, this.dvsnTreeYn, this);
	}

	public String getPRJ_WRITTEN_AGREEMENT_CNTN() throws JSONException
	{
		return BuyResStringReader.readField(mLayout, this.prjWrittenAgreementCntn, this);
	}

	public String getWRITTEN_AGREEMENT_YN() throws JSONException
	{
		return BuyResStringReader.readField(mLayout, this.writtenAgreementYn, this);
	}

	public String getEVERNOTE_YN() throws JSONException
	{
		return BuyResStringReader.readField(mLayout, this.evernoteYn, this);
	}

	public String getCHAT_DEPLOY_YN() throws JSONException
	{
		return BuyResStringReader.readField(mLayout, this.chatDeployYn, this);
	}

	public String getFUNC_DEPLOY_LIST() throws JSONException
	{
		return BuyResStringReader.readField(mLayout, this.funcDeployList, this);
	}

	public String getPB_SALES_SRCH_URL() throws JSONException
	{
		return BuyResStringReader.readField(mLayout, this.pbSalesSrchUrl, this);
	}

	public String getCHAT_SCR_REV_YN() throws JSONException
	{
		return BuyResStringReader.readField(mLayout, this.chatScrRevYn, this);
	}

	public String getCHAT_MSG_REV_YN() throws JSONException
	{
		return BuyResStringReader.readField(mLayout, this.chatMsgRevYn, this);
	}

	/**
	 * Named after the response id rather than after sapFuncYn, the field that holds its index.
	 */
	public String getMOBIS_SAP_FUNC_YN() throws JSONException
	{
		return BuyResStringReader.readField(mLayout, this.sapFuncYn, this);
	}

	/**
	 * Turns the stored index into the field id through mLayout.getField, then fetches the nested
	 * data with getRecord. It wraps that data in a new chatbot record built with this message's
	 * context and transaction code. A new wrapper is made on every call, and any failure,
	 * including one from the wrapper's constructor, is thrown to the caller.
	 */
	public TX_COLABO2_BUY_R001_RES_CHATBOT_REC getCHATBOT_REC() throws JSONException,Exception
	{
		String tfid = mLayout.getField(chatbotRec).getId();
		Object tfdata = getRecord(tfid);

		// Forwards mTxNo, not this message's original txNo argument, so the nested record gets the
		// fixed transaction code.
		return new TX_COLABO2_BUY_R001_RES_CHATBOT_REC(mContext, tfdata, mTxNo);
	}

	public String getPB_SMPL_SRCH_URL() throws JSONException
	{
		return BuyResStringReader.readField(mLayout, this.pbSmplSrchUrl, this);
	}

	public String getSTORAGE_FULL_YN() throws JSONException
	{
		return BuyResStringReader.readField(mLayout, this.storageFullYn, this);
	}

	public String getGUEST_INPUT_REQUIRED_YN() throws JSONException
	{
		return BuyResStringReader.readField(mLayout, this.guestInputRequiredYn, this);
	}

	public String getREGION() throws JSONException
	{
		return BuyResStringReader.readField(mLayout, this.region, this);
	}

	public String getEXPIRE_DTTM() throws JSONException
	{
		return BuyResStringReader.readField(mLayout, this.expireDttm, this);
	}

	/**
	 * Does the same lookup as getCHATBOT_REC, but swallows every exception, whether from the id
	 * lookup, getRecord or the wrapper constructor, and returns null. Callers must check for null
	 * instead of catching.
	 */
	@Nullable
	public TX_COLABO2_BUY_R001_RES_PLAN_REC getPLAN_REC()
	{
		try {
			String tfid = mLayout.getField(planRec).getId();
			Object tfdata = getRecord(tfid);

			return new TX_COLABO2_BUY_R001_RES_PLAN_REC(mContext, tfdata, mTxNo);
		} catch (Exception e) {
			// To the caller, a failing lookup and a record that cannot be built look the same.
			return null;
		}
	}

	/**
	 * The last registered field, read the same way as the other scalar flags.
	 */
	public String getMOBILE_WATERMARK_YN() throws JSONException
	{
		return BuyResStringReader.readField(mLayout, this.mobileWatermarkYn, this);
	}

}
