/*
 * Reads the answer to COLABO2_R103. The constructor registers sixteen fields in a TxRecord, keeps
 * each index in a static field, and passes the received data to initRecvMessage. Fifteen getters
 * return plain values as Strings through R103ResStringReader.readField, handing it the layout, the
 * field index and this message. Only getSURVEY_LINK_REC differs: it reads its field with getRecord
 * and returns an Object. Every index is set in the constructor, so getters depend on an instance
 * having been built.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * Answer of COLABO2_R103 (a project's detail): the signed-in user's name and photo as the server
 * has them, whether company names are shown, and the project's settings (official project, view
 * type, edit and delete rights, survey) with its survey links (SURVEY_LINK_REC).
 */
public class TX_COLABO2_R103_RES extends TxMessage {

	// Layout field indexes
	public static int _USER_NM, _USER_PRFL_PHTG, _CMNM_YN, _SURVEY_LINK_REC;
	/**
	 * Second line of static indexes; together with the line above they hold sixteen indexes, one
	 * per addField call below, all rewritten by each construction.
	 */
	public static int _OFFICIAL_YN, _VIEW_TYPE, _POST_MOD_DEL_AUTH_YN, _REPLY_MOD_DEL_AUTH_YN, _COLABO_GB, _VIEW_LIST_ONLY_YN, _ITSM_YN, _EDIT_AUTH_TYPE, _ANONYMOUS_YN, _SURVEY_YN, _SURVEY_EDIT_YN, _SURVEY_EXIST_YN;

	/**
	 * Fields are added in a different order from their declaration: SURVEY_LINK_REC is declared on
	 * the first line but added last. The indexes come from the addField calls, not from the
	 * declarations.
	 */
	public TX_COLABO2_R103_RES(Context context, Object data, String txNo) throws Exception {
		mTxNo = "COLABO2_R103";
		mLayout = new TxRecord();
		_USER_NM = LayoutFieldIndexer.addField("USER_NM", "사용자명", mLayout);
		_USER_PRFL_PHTG = LayoutFieldIndexer.addField("USER_PRFL_PHTG", "사용자 프로필 사진", mLayout);
		_CMNM_YN = LayoutFieldIndexer.addField("CMNM_YN", "회사명 표시 여부", mLayout);
		// For the next twelve fields the label repeats the key, unlike the first three and the
		// last one.
		_OFFICIAL_YN = LayoutFieldIndexer.addField("OFFICIAL_YN", "OFFICIAL_YN", mLayout);
		_VIEW_TYPE = LayoutFieldIndexer.addField("VIEW_TYPE", "VIEW_TYPE", mLayout);
		_POST_MOD_DEL_AUTH_YN = LayoutFieldIndexer.addField("POST_MOD_DEL_AUTH_YN", "POST_MOD_DEL_AUTH_YN", mLayout);
		_REPLY_MOD_DEL_AUTH_YN = LayoutFieldIndexer.addField("REPLY_MOD_DEL_AUTH_YN", "REPLY_MOD_DEL_AUTH_YN", mLayout);
		_COLABO_GB = LayoutFieldIndexer.addField("COLABO_GB", "COLABO_GB", mLayout);
		_VIEW_LIST_ONLY_YN = LayoutFieldIndexer.addField("VIEW_LIST_ONLY_YN", "VIEW_LIST_ONLY_YN", mLayout);
		_ITSM_YN = LayoutFieldIndexer.addField("ITSM_YN", "ITSM_YN", mLayout);
		_EDIT_AUTH_TYPE = LayoutFieldIndexer.addField("EDIT_AUTH_TYPE", "EDIT_AUTH_TYPE", mLayout);
		_ANONYMOUS_YN = LayoutFieldIndexer.addField("ANONYMOUS_YN", "ANONYMOUS_YN", mLayout);
		_SURVEY_YN = LayoutFieldIndexer.addField("SURVEY_YN", "SURVEY_YN", mLayout);
		_SURVEY_EDIT_YN = LayoutFieldIndexer.addField("SURVEY_EDIT_YN", "SURVEY_EDIT_YN", mLayout);
		_SURVEY_EXIST_YN = LayoutFieldIndexer.addField("SURVEY_EXIST_YN", "SURVEY_EXIST_YN", mLayout);
		_SURVEY_LINK_REC = LayoutFieldIndexer.addField("SURVEY_LINK_REC", "설문 링크 목록", mLayout);

		// Called only after all sixteen fields are in the layout; mTxNo stays COLABO2_R103
		// whatever txNo is.
		super.initRecvMessage(context, data, txNo);
	}

	/**
	 * Unlike the getString-based getters in the other answer classes, these go through
	 * R103ResStringReader.readField.
	 */
	public String getUSER_NM() throws JSONException, Exception {
		return R103ResStringReader.readField(mLayout, _USER_NM, this);
	}

	public String getUSER_PRFL_PHTG() throws JSONException, Exception {
		return R103ResStringReader.readField(mLayout, _USER_PRFL_PHTG, this);
	}

	public String getCMNM_YN() throws JSONException, Exception {
		return R103ResStringReader.readField(mLayout, _CMNM_YN, this);
	}
	public String getOFFICIAL_YN() throws JSONException, Exception {
		return R103ResStringReader.readField(mLayout, _OFFICIAL_YN, this);
	}

	public String getVIEW_TYPE() throws JSONException, Exception {
		return R103ResStringReader.readField(mLayout, _VIEW_TYPE, this);
	}

	/**
	 * Right flags such as this one come back as Strings; callers compare their text rather than
	 * getting a boolean.
	 */
	public String getPOST_MOD_DEL_AUTH_YN() throws JSONException, Exception {
		return R103ResStringReader.readField(mLayout, _POST_MOD_DEL_AUTH_YN, this);
	}

	public String getREPLY_MOD_DEL_AUTH_YN() throws JSONException, Exception {
		return R103ResStringReader.readField(mLayout, _REPLY_MOD_DEL_AUTH_YN, this);
	}

	public String getCOLABO_GB() throws JSONException, Exception {
		return R103ResStringReader.readField(mLayout, _COLABO_GB, this);
	}

	public String getVIEW_LIST_ONLY_YN() throws JSONException, Exception {
		return R103ResStringReader.readField(mLayout, _VIEW_LIST_ONLY_YN, this);
	}

	public String getITSM_YN() throws JSONException, Exception {
		return R103ResStringReader.readField(mLayout, _ITSM_YN, this);
	}

	/**
	 * EDIT_AUTH_TYPE is a type value rather than a yes/no flag, yet it is returned as a String
	 * like the flags.
	 */
	public String getEDIT_AUTH_TYPE() throws JSONException, Exception {
		return R103ResStringReader.readField(mLayout, _EDIT_AUTH_TYPE, this);
	}

	public String getANONYMOUS_YN() throws JSONException, Exception {
		return R103ResStringReader.readField(mLayout, _ANONYMOUS_YN, this);
	}

	public String getSURVEY_YN() throws JSONException, Exception {
		return R103ResStringReader.readField(mLayout, _SURVEY_YN, this);
	}

	public String getSURVEY_EDIT_YN() throws JSONException, Exception {
		return R103ResStringReader.readField(mLayout, _SURVEY_EDIT_YN, this);
	}

	public String getSURVEY_EXIST_YN() throws JSONException, Exception {
		return R103ResStringReader.readField(mLayout, _SURVEY_EXIST_YN, this);
	}

	/** The survey link records (a JSON array), null when the answer has none. */
	public Object getSURVEY_LINK_REC() throws JSONException, Exception {
		// Uses getRecord rather than the string reader and returns Object, so callers cast it to
		// the record type they expect.
		return getRecord(mLayout.getField(_SURVEY_LINK_REC).getId());
	}
}
