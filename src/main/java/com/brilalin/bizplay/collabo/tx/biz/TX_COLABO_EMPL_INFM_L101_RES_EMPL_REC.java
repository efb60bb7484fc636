/*
 * Wraps one received employee record of the EMPL_INFM_L101 transaction and exposes its 24 fields
 * as strings. The constructor registers every field name on a fresh TxRecord layout, stores each
 * returned index in a static field, and only then hands context, data and txno to initRecvMessage.
 * Each getter passes that layout, its stored index and this object to
 * EmplInfmRecStringReader.readField and returns the result unchanged. The indices are static, so
 * every construction overwrites them, and all instances read with the values from the most recent
 * construction.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO_EMPL_INFM_L101_RES_EMPL_REC extends TxMessage {

    /**
     * These are static and so shared by every instance of this class. The constructor reassigns
     * all 24 of them on each call, and getters on an older instance use whatever the latest
     * construction stored. Each one holds the value addField returned for the field named in its
     * own line.
     */
    public static int emplIdntIdIndex;
    public static int userIdIndex;
    public static int ptlIdIndex;
    public static int chnlIdIndex;
    public static int useInttIdIndex;
    public static int cmnmIndex;
    public static int bsnnNoIndex;
    public static int bsunCdIndex;
    public static int bsnnNmIndex;
    public static int clphNtlCdIndex;
    public static int clphNoIndex;
    public static int flnmIndex;
    public static int gndrIndex;
    public static int dvsnCdIndex;
    public static int dvsnNmIndex;
    public static int jbclNmIndex;
    public static int rsptNmIndex;
    public static int exnmNtlCdIndex;
    public static int exnmNoIndex;
    public static int emlIndex;
    public static int prflPhtgIndex;
    public static int sttsIndex;
    public static int pcsnDsncIndex;
    public static int pcsnDttmIndex;

    /**
     * tx record 정의
     * @param context
     * @param data
     * @param txno
     * @throws Exception
     */
    public TX_COLABO_EMPL_INFM_L101_RES_EMPL_REC(Context context, Object data, String txno) throws Exception {
        // The transaction number is fixed here whatever txno argument is given; that argument is
        // passed on separately to initRecvMessage.
        mTxNo = "EMPL_INFM_L101";
        // A new layout is made for each instance. Each addField call below registers one wire
        // field name with an empty description and yields the index that its getter uses.
        mLayout = new TxRecord();
        // Registration follows the order of the lines below, not the alphabetical order of the
        // getters. To add a field, register it here, store its index in a new static field and add
        // a getter that uses that index, all before the initRecvMessage call.
        emplIdntIdIndex = LayoutFieldIndexer.addField("EMPL_IDNT_ID", "", mLayout);
        userIdIndex = LayoutFieldIndexer.addField("USER_ID", "", mLayout);

        ptlIdIndex = LayoutFieldIndexer.addField("PTL_ID", "", mLayout);
        chnlIdIndex = LayoutFieldIndexer.addField("CHNL_ID", "", mLayout);
        useInttIdIndex = LayoutFieldIndexer.addField("USE_INTT_ID", "", mLayout);
        cmnmIndex = LayoutFieldIndexer.addField("CMNM", "", mLayout);
        bsnnNoIndex = LayoutFieldIndexer.addField("BSNN_NO", "", mLayout);
        bsunCdIndex = LayoutFieldIndexer.addField("BSUN_CD", "", mLayout);
        bsnnNmIndex = LayoutFieldIndexer.addField("BSNN_NM", "", mLayout);
        clphNtlCdIndex = LayoutFieldIndexer.addField("CLPH_NTL_CD", "", mLayout);
        clphNoIndex = LayoutFieldIndexer.addField("CLPH_NO", "", mLayout);
        flnmIndex = LayoutFieldIndexer.addField("FLNM", "", mLayout);
        gndrIndex = LayoutFieldIndexer.addField("GNDR", "", mLayout);
        dvsnCdIndex = LayoutFieldIndexer.addField("DVSN_CD", "", mLayout);
        dvsnNmIndex = LayoutFieldIndexer.addField("DVSN_NM", "", mLayout);
        jbclNmIndex = LayoutFieldIndexer.addField("JBCL_NM", "", mLayout);
        rsptNmIndex = LayoutFieldIndexer.addField("RSPT_NM", "", mLayout);
        exnmNtlCdIndex = LayoutFieldIndexer.addField("EXNM_NTL_CD", "", mLayout);
        exnmNoIndex = LayoutFieldIndexer.addField("EXNM_NO", "", mLayout);
        emlIndex = LayoutFieldIndexer.addField("EML", "", mLayout);
        prflPhtgIndex = LayoutFieldIndexer.addField("PRFL_PHTG", "", mLayout);
        sttsIndex = LayoutFieldIndexer.addField("STTS", "", mLayout);
        pcsnDsncIndex = LayoutFieldIndexer.addField("PCSN_DSNC", "", mLayout);
        pcsnDttmIndex = LayoutFieldIndexer.addField("PCSN_DTTM", "", mLayout);
        // This is called last, after mLayout holds all 24 fields, so the received data is
        // initialised against the complete layout. A failure here propagates out as the
        // constructor's declared Exception.
        super.initRecvMessage(context, data, txno);
    }

    /**
     * 사업자번호 명
     * @return
     * @throws JSONException
     * @throws Exception
     */
    public String getBSNN_NM() throws JSONException, Exception{
        // Looks up BSNN_NM through bsnnNmIndex. Every getter in this class has this same shape and
        // differs only in the index it passes, so a getter paired with the wrong index silently
        // returns another field's value.
        String data = EmplInfmRecStringReader.readField(mLayout, bsnnNmIndex, this);
        return data;
    }
    /**
     * 사업자번호
     * @return
     * @throws JSONException
     * @throws Exception
     */
    public String getBSNN_NO() throws JSONException, Exception{
        // Reads BSNN_NO, which is registered just before BSUN_CD and BSNN_NM. The value comes back
        // from readField unchanged, with no trimming or null check here.
        String data = EmplInfmRecStringReader.readField(mLayout, bsnnNoIndex, this);
        return data;
    }
    /**
     * 회사고유 코드
     * @return
     * @throws JSONException
     * @throws Exception
     */
    public String getBSUN_CD() throws JSONException, Exception{
        String data = EmplInfmRecStringReader.readField(mLayout, bsunCdIndex, this);
        return data;
    }
    /**
     * 연계 채널 ID
     * @return
     * @throws JSONException
     * @throws Exception
     */
    public String getCHNL_ID() throws JSONException, Exception{
        String data = EmplInfmRecStringReader.readField(mLayout, chnlIdIndex, this);
        return data;
    }
    /**
     * 휴대폰 번호
     * @return
     * @throws JSONException
     * @throws Exception
     */
    public String getCLPH_NO() throws JSONException, Exception{
        // Reads CLPH_NO only. Its country code is a separate field, CLPH_NTL_CD, read by
        // getCLPH_NTL_CD.
        String data = EmplInfmRecStringReader.readField(mLayout, clphNoIndex, this);
        return data;
    }
    /**
     * 휴대폰 국가 코드
     * @return
     * @throws JSONException
     * @throws Exception
     */
    public String getCLPH_NTL_CD() throws JSONException, Exception{
        String data = EmplInfmRecStringReader.readField(mLayout, clphNtlCdIndex, this);
        return data;
    }
    /**
     * 회사 명
     * @return
     * @throws JSONException
     * @throws Exception
     */
    public String getCMNM() throws JSONException, Exception{
        String data = EmplInfmRecStringReader.readField(mLayout, cmnmIndex, this);
        return data;
    }
    /**
     * 부서 코드
     * @return
     * @throws JSONException
     * @throws Exception
     */
    public String getDVSN_CD() throws JSONException, Exception{
        String data = EmplInfmRecStringReader.readField(mLayout, dvsnCdIndex, this);
        return data;
    }
    /**
     * 부서 명
     * @return
     * @throws JSONException
     * @throws Exception
     */
    public String getDVSN_NM() throws JSONException, Exception{
        String data = EmplInfmRecStringReader.readField(mLayout, dvsnNmIndex, this);
        return data;
    }
    /**
     * 이메일
     * @return
     * @throws JSONException
     * @throws Exception
     */
    public String getEML() throws JSONException, Exception{
        String data = EmplInfmRecStringReader.readField(mLayout, emlIndex, this);
        return data;
    }
    /**
     * 임직원 ID
     * @return
     * @throws JSONException
     * @throws Exception
     */
    public String getEMPL_IDNT_ID() throws JSONException, Exception{
        String data = EmplInfmRecStringReader.readField(mLayout, emplIdntIdIndex, this);
        return data;
    }
    /**
     * 내선번호
     * @return
     * @throws JSONException
     * @throws Exception
     */
    public String getEXNM_NO() throws JSONException, Exception{
        // Reads EXNM_NO only. Its country code comes from the separate EXNM_NTL_CD field through
        // getEXNM_NTL_CD.
        String data = EmplInfmRecStringReader.readField(mLayout, exnmNoIndex, this);
        return data;
    }
    /**
     * 내선번호 국가코드
     * @return
     * @throws JSONException
     * @throws Exception
     */
    public String getEXNM_NTL_CD() throws JSONException, Exception{
        String data = EmplInfmRecStringReader.readField(mLayout, exnmNtlCdIndex, this);
        return data;
    }
    /**
     * 성명
     * @return
     * @throws JSONException
     * @throws Exception
     */
    public String getFLNM() throws JSONException, Exception{
        String data = EmplInfmRecStringReader.readField(mLayout, flnmIndex, this);
        return data;
    }
    /**
     * 성별
     * @return
     * @throws JSONException
     * @throws Exception
     */
    public String getGNDR() throws JSONException, Exception{
        String data = EmplInfmRecStringReader.readField(mLayout, gndrIndex, this);
        return data;
    }
    /**
     * 직급 명
     * @return
     * @throws JSONException
     * @throws Exception
     */
    public String getJBCL_NM() throws JSONException, Exception{
        String data = EmplInfmRecStringReader.readField(mLayout, jbclNmIndex, this);
        return data;
    }
    /**
     * 변경 구분
     * @return
     * @throws JSONException
     * @throws Exception
     */
    public String getPCSN_DSNC() throws JSONException, Exception{
        // PCSN_DSNC is returned as a raw string, and any meaning of the code is left to the
        // caller.
        String data = EmplInfmRecStringReader.readField(mLayout, pcsnDsncIndex, this);
        return data;
    }
    /**
     * 변경 일시
     * @return
     * @throws JSONException
     * @throws Exception
     */
    public String getPCSN_DTTM() throws JSONException, Exception{
        // PCSN_DTTM is returned as text exactly as stored. Nothing here parses it as a date or
        // time.
        String data = EmplInfmRecStringReader.readField(mLayout, pcsnDttmIndex, this);
        return data;
    }
    /**
     * 프로필 사진
     * @return
     * @throws JSONException
     * @throws Exception
     */
    public String getPRFL_PHTG() throws JSONException, Exception{
        // PRFL_PHTG comes back as the raw string from the record, and no decoding or loading
        // happens here.
        String data = EmplInfmRecStringReader.readField(mLayout, prflPhtgIndex, this);
        return data;
    }
    /**
     * 채널 ID
     * @return
     * @throws JSONException
     * @throws Exception
     */
    public String getPTL_ID() throws JSONException, Exception{
        // Reads PTL_ID through ptlIdIndex. CHNL_ID is a different field with its own getter, so
        // the two indices must not be swapped.
        String data = EmplInfmRecStringReader.readField(mLayout, ptlIdIndex, this);
        return data;
    }
    /**
     * 담당 명
     * @return
     * @throws JSONException
     * @throws Exception
     */
    public String getRSPT_NM() throws JSONException, Exception{
        String data = EmplInfmRecStringReader.readField(mLayout, rsptNmIndex, this);
        return data;
    }
    /**
     * 상태
     * @return
     * @throws JSONException
     * @throws Exception
     */
    public String getSTTS() throws JSONException, Exception{
        String data = EmplInfmRecStringReader.readField(mLayout, sttsIndex, this);
        return data;
    }
    /**
     * 사용자 ID
     * @return
     * @throws JSONException
     * @throws Exception
     */
    public String getUSER_ID() throws JSONException, Exception{
        // USER_ID is a separate field from EMPL_IDNT_ID. Both are read the same way, but each uses
        // its own index.
        String data = EmplInfmRecStringReader.readField(mLayout, userIdIndex, this);
        return data;
    }
    /**
     * USE INTT ID
     * @return
     * @throws JSONException
     * @throws Exception
     */
    public String getUSE_INTT_ID() throws JSONException, Exception{
        // Like every getter here, it declares JSONException and Exception, so callers must handle
        // or declare both.
        String data = EmplInfmRecStringReader.readField(mLayout, useInttIdIndex, this);
        return data;
    }
}
