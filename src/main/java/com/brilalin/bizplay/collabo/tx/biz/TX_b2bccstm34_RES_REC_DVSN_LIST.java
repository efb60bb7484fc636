/*
 * Reads one entry of the DVSN_LIST value in the b2bccstm34 response. The constructor registers
 * fourteen fields on a new TxRecord, stores each returned index in a static field and calls
 * initRecvMessage. Each getter fetches its field by index and reads the value through getString,
 * using that field's id. Unlike the other record classes, the getter names here are camel case.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_b2bccstm34_RES_REC_DVSN_LIST extends TxMessage {

    /**
     * The declaration order of these fields is not the registration order. For example,
     * hgrnDvsnNmIndex is declared last but registered sixth, and dvsnMngrNmIndex is declared
     * before dvsnDsnc1Index but registered after dvsnMngrIdIndex. Only the constructor's call
     * order defines the layout.
     */
    public static int dvsnCdIndex;
    public static int userDvsnCdIndex;
    public static int bsunCdIndex;
    public static int dvsnNmIndex;
    public static int hgrnDvsnCdIndex;
    public static int dvsnMngrNmIndex;
    public static int dvsnDsnc1Index;
    public static int dvsnDsNm1Index;
    public static int dvsnDsnc2Index;
    public static int dvsnDsNm2Index;
    public static int lvlIndex;
    public static int dvsnMngrIdIndex;
    public static int hgrnDvsnNmIndex;
    public static int fldrYnIndex;

    public TX_b2bccstm34_RES_REC_DVSN_LIST(Context ctx, Object sendMsg, String serviceUrl)  throws Exception
    {
        mTxNo = TX_b2bccstm34_REQ.TXNO;
        // mLayout is created inside this first call, and every later call adds to it in the order
        // written.
        dvsnCdIndex = LayoutFieldIndexer.addField("DVSN_CD", "부서코드", mLayout = new TxRecord());
        userDvsnCdIndex = LayoutFieldIndexer.addField("USER_DVSN_CD", "사용자 부서코드", mLayout);
        bsunCdIndex = LayoutFieldIndexer.addField("BSUN_CD", "사업장코드", mLayout);
        dvsnNmIndex = LayoutFieldIndexer.addField("DVSN_NM", "부서명", mLayout);
        hgrnDvsnCdIndex = LayoutFieldIndexer.addField("HGRN_DVSN_CD", "상위부서코드", mLayout);
        // HGRN_DVSN_NM is registered straight after HGRN_DVSN_CD, not at its place in the field
        // declarations.
        hgrnDvsnNmIndex = LayoutFieldIndexer.addField("HGRN_DVSN_NM", "상위부서명", mLayout);
        dvsnDsnc1Index = LayoutFieldIndexer.addField("DVSN_DSNC1", "부서구분1", mLayout);
        dvsnDsNm1Index = LayoutFieldIndexer.addField("DVSN_DS_NM1", "부서구분명1", mLayout);
        dvsnDsnc2Index = LayoutFieldIndexer.addField("DVSN_DSNC2", "부서구분2", mLayout);
        dvsnDsNm2Index = LayoutFieldIndexer.addField("DVSN_DS_NM2", "부서구분명2", mLayout);
        // LVL is registered here and, like every field, is read back as a String.
        lvlIndex = LayoutFieldIndexer.addField("LVL", "부서레벨", mLayout);
        dvsnMngrIdIndex = LayoutFieldIndexer.addField("DVSN_MNGR_ID", "부서장ID", mLayout);
        dvsnMngrNmIndex = LayoutFieldIndexer.addField("DVSN_MNGR_NM", "부서장명", mLayout);
        // FLDR_YN is the last field registered before initRecvMessage runs.
        fldrYnIndex = LayoutFieldIndexer.addField("FLDR_YN", "폴더여부", mLayout);
        super.initRecvMessage(ctx, sendMsg, serviceUrl);
    }

    public String getDvsnCd() throws JSONException {
        return getString(mLayout.getField(dvsnCdIndex).getId());
    }

    /**
     * USER_DVSN_CD is its own field, separate from DVSN_CD, so the two can hold different values.
     */
    public String getUserDvsnCd() throws JSONException {
        return getString(mLayout.getField(userDvsnCdIndex).getId());
    }

    public String getBsunCd() throws JSONException {
        return getString(mLayout.getField(bsunCdIndex).getId());
    }

    public String getDvsnNm() throws JSONException {
        return getString(mLayout.getField(dvsnNmIndex).getId());
    }

    /**
     * HGRN_DVSN_CD and HGRN_DVSN_NM are read through separate indices, and each getter reads only
     * its own field.
     */
    public String getHgrnDvsnCd() throws JSONException {
        return getString(mLayout.getField(hgrnDvsnCdIndex).getId());
    }

    public String getHgrnDvsnNm() throws JSONException {
        return getString(mLayout.getField(hgrnDvsnNmIndex).getId());
    }

    /**
     * The numbered pairs DVSN_DSNC1 with DVSN_DS_NM1 and DVSN_DSNC2 with DVSN_DS_NM2 are four
     * independent fields.
     */
    public String getDvsnDsnc1() throws JSONException {
        return getString(mLayout.getField(dvsnDsnc1Index).getId());
    }

    public String getDvsnDsNm1() throws JSONException {
        return getString(mLayout.getField(dvsnDsNm1Index).getId());
    }

    public String getDvsnDsnc2() throws JSONException {
        return getString(mLayout.getField(dvsnDsnc2Index).getId());
    }

    public String getDvsnDsNm2() throws JSONException {
        return getString(mLayout.getField(dvsnDsNm2Index).getId());
    }

    /**
     * LVL comes back as text; a caller parses "2" to get 2.
     */
    public String getLvl() throws JSONException {
        return getString(mLayout.getField(lvlIndex).getId());
    }

    public String getDvsnMngrId() throws JSONException {
        return getString(mLayout.getField(dvsnMngrIdIndex).getId());
    }

    public String getDvsnMngrNm() throws JSONException {
        return getString(mLayout.getField(dvsnMngrNmIndex).getId());
    }

    /**
     * Returns FLDR_YN as the raw string from the entry.
     */
    public String getFldrYn() throws JSONException {
        return getString(mLayout.getField(fldrYnIndex).getId());
    }

}
