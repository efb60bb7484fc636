/*
 * Holds one contact entry taken from a b2bccstm26 reply. The constructor registers twenty-four
 * fields in mLayout in a fixed order, keeping each returned index in a static int, and then
 * initialises the received data through the base class. Every getter passes the layout, its index
 * and this object to RecordFieldReader and returns the String it yields. Values such as phone
 * numbers, country codes and Y/N flags therefore reach callers as Strings, and any parsing is left
 * to them.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_b2bccstm26_RES_REC extends TxMessage
{
    /**
     * Static, so each new record reassigns these for every instance. Getters of an older record
     * use them against its own mLayout, which matches only while every construction registers
     * fields in the same order.
     */
    public static int contactSerialNo;
    public static int companyName;
    public static int companyBusinessNo;
    public static int mobileNo;
    public static int fullName;
    public static int departmentName;
    public static int jobClassName;
    public static int responsibilityName;
    public static int companyPhoneNo;
    public static int faxNo;
    public static int email;
    public static int workplaceZipCode;
    public static int workplaceAddress;
    public static int workplaceDetailAddress;
    public static int profilePhoto;
    public static int userId;
    public static int mobileCountryCode;
    public static int companyPhoneCountryCode;
    public static int faxCountryCode;
    public static int workplaceOverseasYn;
    public static int employeeIdExistsYn;
    public static int employeeId;
    public static int recommendSerialNo;
    public static int newIconYn;

    /**
     * Unlike the reply wrapper, the txno argument here is only forwarded to the base init; mTxNo
     * is always set to b2bccstm26.
     */
    public TX_b2bccstm26_RES_REC(Context mContext, Object data, String txno) throws Exception {
        mTxNo = "b2bccstm26";
        mLayout = new TxRecord();
        contactSerialNo = LayoutFieldIndexer.addField("CNPL_SRNO", "연락처 키", mLayout);
        companyName = LayoutFieldIndexer.addField("CMNM", "회사명", mLayout);
        companyBusinessNo = LayoutFieldIndexer.addField("CMPN_BSNN_NO", "회사사업자번호", mLayout);
        mobileNo = LayoutFieldIndexer.addField("CLPH_NO", "휴대폰번호", mLayout);
        fullName = LayoutFieldIndexer.addField("FLNM", "성명", mLayout);
        departmentName = LayoutFieldIndexer.addField("DVSN_NM", "부서명", mLayout);
        jobClassName = LayoutFieldIndexer.addField("JBCL_NM", "직급명", mLayout);
        responsibilityName = LayoutFieldIndexer.addField("RSPT_NM", "직책명", mLayout);
        companyPhoneNo = LayoutFieldIndexer.addField("EXNM_NO", "회사번호", mLayout);
        faxNo = LayoutFieldIndexer.addField("FXNO", "팩스번호", mLayout);
        email = LayoutFieldIndexer.addField("EML", "이메일", mLayout);
        workplaceZipCode = LayoutFieldIndexer.addField("DTPL_ZPCD", "근무지우편번호", mLayout);
        workplaceAddress = LayoutFieldIndexer.addField("DTPL_POST_ADRS", "근무지우편주소", mLayout);
        workplaceDetailAddress = LayoutFieldIndexer.addField("DTPL_DTL_ADRS", "근무지상세주소", mLayout);
        profilePhoto = LayoutFieldIndexer.addField("PRFL_PHTG", "프로필사진", mLayout);
        userId = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
        mobileCountryCode = LayoutFieldIndexer.addField("CLPH_NTNL_CD", "휴대폰 국가 코드", mLayout);
        companyPhoneCountryCode = LayoutFieldIndexer.addField("EXNM_NO_NTNL_CD", "회사전화번호 국가 코드", mLayout);
        faxCountryCode = LayoutFieldIndexer.addField("FXNO_NTNL_CD", "팩스번호 국가 코드", mLayout);
        workplaceOverseasYn = LayoutFieldIndexer.addField("DTPL_OVRS_YN", "근무지국가코드", mLayout);
        employeeIdExistsYn = LayoutFieldIndexer.addField("CNPL_EMPL_IDNT_ID_YN", "원장 존재 여부", mLayout);
        employeeId = LayoutFieldIndexer.addField("EMPL_IDNT_ID", "직원식별번호", mLayout);
        recommendSerialNo = LayoutFieldIndexer.addField("RCMD_SRNO", "추천연락처 여부", mLayout);
        newIconYn = LayoutFieldIndexer.addField("NEW_ICON_YN", "추천 연락처 NEW 여부", mLayout);
        // Runs after all twenty-four fields exist, so mLayout is complete before the received data
        // is handed to the base class.
        super.initRecvMessage(mContext, data, txno);
    }

    /**
     * Every getter below follows this pattern: the reader receives this record's layout, the
     * static index and this object, and its result is returned directly.
     */
    public String getCNPL_SRNO() throws JSONException, Exception
    {
        return RecordFieldReader.getValue(mLayout, contactSerialNo, this);
    }

    public String getCMNM() throws JSONException, Exception
    {
        return RecordFieldReader.getValue(mLayout, companyName, this);
    }

    public String getCMPN_BSNN_NO() throws JSONException, Exception
    {
        return RecordFieldReader.getValue(mLayout, companyBusinessNo, this);
    }

    /**
     * Nothing here joins a number with its country code. CLPH_NO pairs with CLPH_NTNL_CD, EXNM_NO
     * with EXNM_NO_NTNL_CD and FXNO with FXNO_NTNL_CD, and each is read separately.
     */
    public String getCLPH_NO() throws JSONException, Exception
    {
        return RecordFieldReader.getValue(mLayout, mobileNo, this);
    }

    public String getFLNM() throws JSONException, Exception
    {
        return RecordFieldReader.getValue(mLayout, fullName, this);
    }

    public String getDVSN_NM() throws JSONException, Exception
    {
        return RecordFieldReader.getValue(mLayout, departmentName, this);
    }

    public String getJBCL_NM() throws JSONException, Exception
    {
        return RecordFieldReader.getValue(mLayout, jobClassName, this);
    }

    public String getRSPT_NM() throws JSONException, Exception
    {
        return RecordFieldReader.getValue(mLayout, responsibilityName, this);
    }

    public String getEXNM_NO() throws JSONException, Exception
    {
        return RecordFieldReader.getValue(mLayout, companyPhoneNo, this);
    }

    public String getFXNO() throws JSONException, Exception
    {
        return RecordFieldReader.getValue(mLayout, faxNo, this);
    }

    public String getEML() throws JSONException, Exception
    {
        return RecordFieldReader.getValue(mLayout, email, this);
    }

    /**
     * The workplace address is split over three fields (zip code, postal address and detail
     * address), each read on its own with no joining or trimming here.
     */
    public String getDTPL_ZPCD() throws JSONException, Exception
    {
        return RecordFieldReader.getValue(mLayout, workplaceZipCode, this);
    }

    public String getDTPL_POST_ADRS() throws JSONException, Exception
    {
        return RecordFieldReader.getValue(mLayout, workplaceAddress, this);
    }

    public String getDTPL_DTL_ADRS() throws JSONException, Exception
    {
        return RecordFieldReader.getValue(mLayout, workplaceDetailAddress, this);
    }

    /**
     * Returned as the String the reader yields; nothing in this class loads or decodes it.
     */
    public String getPRFL_PHTG() throws JSONException, Exception
    {
        return RecordFieldReader.getValue(mLayout, profilePhoto, this);
    }

    public String getUSER_ID() throws JSONException, Exception
    {
        return RecordFieldReader.getValue(mLayout, userId, this);
    }

    public String getCLPH_NTNL_CD() throws JSONException, Exception
    {
        return RecordFieldReader.getValue(mLayout, mobileCountryCode, this);
    }

    public String getEXNM_NO_NTNL_CD() throws JSONException, Exception
    {
        return RecordFieldReader.getValue(mLayout, companyPhoneCountryCode, this);
    }

    public String getFXNO_NTNL_CD() throws JSONException, Exception
    {
        return RecordFieldReader.getValue(mLayout, faxCountryCode, this);
    }

    /**
     * The Y/N getters (DTPL_OVRS_YN, CNPL_EMPL_IDNT_ID_YN and NEW_ICON_YN) return the flag String
     * unparsed, so a comparison such as "Y".equals(getNEW_ICON_YN()) is done by callers.
     */
    public String getDTPL_OVRS_YN() throws JSONException, Exception
    {
        return RecordFieldReader.getValue(mLayout, workplaceOverseasYn, this);
    }

    /**
     * Read alongside EMPL_IDNT_ID, but the two are returned independently, so this flag does not
     * gate the next getter.
     */
    public String getCNPL_EMPL_IDNT_ID_YN() throws JSONException, Exception
    {
        return RecordFieldReader.getValue(mLayout, employeeIdExistsYn, this);
    }

    public String getEMPL_IDNT_ID() throws JSONException, Exception
    {
        return RecordFieldReader.getValue(mLayout, employeeId, this);
    }

    /**
     * The recommendation serial number and the NEW flag come from separate fields and are not
     * cross-checked here.
     */
    public String getRCMD_SRNO() throws JSONException, Exception
    {
        return RecordFieldReader.getValue(mLayout, recommendSerialNo, this);
    }

    /**
     * Last registered field. A field added after it in the constructor needs its own static index
     * and a getter in the same pattern.
     */
    public String getNEW_ICON_YN() throws JSONException, Exception
    {
        return RecordFieldReader.getValue(mLayout, newIconYn, this);
    }
}
