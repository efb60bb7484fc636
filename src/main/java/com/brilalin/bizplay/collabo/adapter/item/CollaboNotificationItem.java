/*
 * Holds one notification as 22 public string fields, filled by one of two constructors: one reads
 * a COLABO2_ALAM_L104 answer row and the other an ALARM record, and both pass each value through
 * orEmpty so a missing value reads as "". Both sources fill the same fields, except that only the
 * ALARM record sets ALARM_ACTION and neither sets ALERT_MSG. The fields are also reached through
 * plain getters and setters that store whatever they get. deepCopy builds an independent item on
 * the no-argument constructor.
 */
package com.brilalin.bizplay.collabo.adapter.item;

import com.brilalin.bizplay.collabo.notification.model.ResponseAlarmRecord;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_ALAM_L104_RES_REC;

/**
 * One notification of the notification lists: read from an ALARM record (the notification
 * screen) or from the current row of a COLABO2_ALAM_L104 answer (a project's unread notifications).
 * A missing value reads as "".
 */
public class CollaboNotificationItem {
    /**
     * Every field starts as "", so a field its source does not fill never reads as null, unless a
     * setter or a direct write stores null.
     */
    public String ALAM_CNTN = "";
    public String ALAM_MSG = "";
    /**
     * Filled only from an ALARM record; an item read from a COLABO2_ALAM_L104 row keeps "" here.
     */
    public String ALARM_ACTION = "";
    public String ALARM_TYPE = "";
    /**
     * Neither constructor fills this; it changes only through setALERT_MSG or a direct write, and
     * deepCopy carries it over.
     */
    public String ALERT_MSG = "";
    public String ATCH_YN = "";
    public String COLABO_COMMT_SRNO = "";
    public String COLABO_REMARK_SRNO = "";
    public String COLABO_SRNO = "";
    public String COMMT_TTL = "";
    public String CONFM_YN = "";
    public String CONVT_DTTM = "";
    public String EMT_CD = "";
    public String IMG_ATCH_YN = "";
    public String PRFL_PHTG = "";
    public String PUSH_CONTROL_CD = "";
    public String REPLY_SRNO = "";
    public String RGSN_DTTM = "";
    public String RGSR_ID = "";
    public String RGSR_NM = "";
    public String TASK_NM = "";
    public String TTL = "";

    /**
     * Leaves every field at "", the starting point that deepCopy then overwrites field by field.
     */
    public CollaboNotificationItem() {
    }

    /** Reads the record's current row. */
    public CollaboNotificationItem(TX_COLABO2_ALAM_L104_RES_REC rec) throws Exception {
        // Each getter reads the row rec is on at this call. The declared Exception lets a failing
        // getter abort the constructor, so no partly filled item reaches the caller.
        ALAM_CNTN = orEmpty(rec.getALAM_CNTN());
        ALAM_MSG = orEmpty(rec.getALAM_MSG());
        ALARM_TYPE = orEmpty(rec.getALARM_TYPE());
        ATCH_YN = orEmpty(rec.getATCH_YN());
        COLABO_COMMT_SRNO = orEmpty(rec.getCOLABO_COMMT_SRNO());
        COLABO_REMARK_SRNO = orEmpty(rec.getCOLABO_REMARK_SRNO());
        COLABO_SRNO = orEmpty(rec.getCOLABO_SRNO());
        COMMT_TTL = orEmpty(rec.getCOMMT_TTL());
        CONFM_YN = orEmpty(rec.getCONFM_YN());
        CONVT_DTTM = orEmpty(rec.getCONVT_DTTM());
        EMT_CD = orEmpty(rec.getEMT_CD());
        IMG_ATCH_YN = orEmpty(rec.getIMG_ATCH_YN());
        PRFL_PHTG = orEmpty(rec.getPRFL_PHTG());
        PUSH_CONTROL_CD = orEmpty(rec.getPUSH_CONTROL_CD());
        REPLY_SRNO = orEmpty(rec.getREPLY_SRNO());
        RGSN_DTTM = orEmpty(rec.getRGSN_DTTM());
        RGSR_ID = orEmpty(rec.getRGSR_ID());
        RGSR_NM = orEmpty(rec.getRGSR_NM());
        TASK_NM = orEmpty(rec.getTASK_NM());
        TTL = orEmpty(rec.getTTL());
    }

    /**
     * Fills 21 of the 22 fields from the record's camel-case getters, each into its matching
     * upper-case field; ALERT_MSG stays "".
     */
    public CollaboNotificationItem(ResponseAlarmRecord rec) {
        ALAM_CNTN = orEmpty(rec.getAlarmContent());
        ALAM_MSG = orEmpty(rec.getAlarmMsg());
        ALARM_ACTION = orEmpty(rec.getAlarmAction());
        ALARM_TYPE = orEmpty(rec.getAlarmType());
        ATCH_YN = orEmpty(rec.getAttachYn());
        COLABO_COMMT_SRNO = orEmpty(rec.getColaboCommtSrno());
        COLABO_REMARK_SRNO = orEmpty(rec.getColaboRemarkSrno());
        COLABO_SRNO = orEmpty(rec.getColaboSrno());
        COMMT_TTL = orEmpty(rec.getCommtTtl());
        CONFM_YN = orEmpty(rec.getConfmYn());
        CONVT_DTTM = orEmpty(rec.getConvtDttm());
        EMT_CD = orEmpty(rec.getEmtCd());
        IMG_ATCH_YN = orEmpty(rec.getImgAttachYn());
        PRFL_PHTG = orEmpty(rec.getPrflPhtg());
        PUSH_CONTROL_CD = orEmpty(rec.getPushControlCd());
        REPLY_SRNO = orEmpty(rec.getReplySrno());
        RGSN_DTTM = orEmpty(rec.getRgsnDttm());
        RGSR_ID = orEmpty(rec.getRgsrId());
        RGSR_NM = orEmpty(rec.getRgsrNm());
        TASK_NM = orEmpty(rec.getTaskNm());
        // TTL comes from getTitle here, but from getTTL on the L104 row.
        TTL = orEmpty(rec.getTitle());
    }

    /**
     * Only null is replaced: null gives "", while "" and " " pass through unchanged.
     */
    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    /** A copy of every field, so a changed copy does not change this item. */
    public CollaboNotificationItem deepCopy() {
        // Starts from the no-argument constructor, so a field missing from the lines below stays
        // "" in the copy.
        CollaboNotificationItem copy = new CollaboNotificationItem();
        // Copying references is enough because Strings are immutable: setting a field on the copy
        // replaces only the copy's reference and leaves this item's value alone.
        copy.ALAM_CNTN = ALAM_CNTN;
        copy.ALAM_MSG = ALAM_MSG;
        copy.ALARM_ACTION = ALARM_ACTION;
        copy.ALARM_TYPE = ALARM_TYPE;
        copy.ALERT_MSG = ALERT_MSG;
        copy.ATCH_YN = ATCH_YN;
        copy.COLABO_COMMT_SRNO = COLABO_COMMT_SRNO;
        copy.COLABO_REMARK_SRNO = COLABO_REMARK_SRNO;
        copy.COLABO_SRNO = COLABO_SRNO;
        copy.COMMT_TTL = COMMT_TTL;
        copy.CONFM_YN = CONFM_YN;
        copy.CONVT_DTTM = CONVT_DTTM;
        copy.EMT_CD = EMT_CD;
        copy.IMG_ATCH_YN = IMG_ATCH_YN;
        copy.PRFL_PHTG = PRFL_PHTG;
        copy.PUSH_CONTROL_CD = PUSH_CONTROL_CD;
        copy.REPLY_SRNO = REPLY_SRNO;
        copy.RGSN_DTTM = RGSN_DTTM;
        copy.RGSR_ID = RGSR_ID;
        copy.RGSR_NM = RGSR_NM;
        copy.TASK_NM = TASK_NM;
        copy.TTL = TTL;
        return copy;
    }

    public String getALAM_CNTN() { return ALAM_CNTN; }

    /**
     * Like every setter here, stores the value as given, so a null passed in is kept and reads
     * back as null instead of "".
     */
    public void setALAM_CNTN(String ALAM_CNTN) { this.ALAM_CNTN = ALAM_CNTN; }

    public String getALAM_MSG() { return ALAM_MSG; }

    public void setALAM_MSG(String ALAM_MSG) { this.ALAM_MSG = ALAM_MSG; }

    public String getALARM_ACTION() { return ALARM_ACTION; }

    public void setALARM_ACTION(String ALARM_ACTION) { this.ALARM_ACTION = ALARM_ACTION; }

    public String getALARM_TYPE() { return ALARM_TYPE; }

    public void setALARM_TYPE(String ALARM_TYPE) { this.ALARM_TYPE = ALARM_TYPE; }

    public String getALERT_MSG() { return ALERT_MSG; }

    public void setALERT_MSG(String ALERT_MSG) { this.ALERT_MSG = ALERT_MSG; }

    public String getATCH_YN() { return ATCH_YN; }

    public void setATCH_YN(String ATCH_YN) { this.ATCH_YN = ATCH_YN; }

    public String getCOLABO_COMMT_SRNO() { return COLABO_COMMT_SRNO; }

    public void setCOLABO_COMMT_SRNO(String COLABO_COMMT_SRNO) { this.COLABO_COMMT_SRNO = COLABO_COMMT_SRNO; }

    public String getCOLABO_REMARK_SRNO() { return COLABO_REMARK_SRNO; }

    public void setCOLABO_REMARK_SRNO(String COLABO_REMARK_SRNO) { this.COLABO_REMARK_SRNO = COLABO_REMARK_SRNO; }

    public String getCOLABO_SRNO() { return COLABO_SRNO; }

    public void setCOLABO_SRNO(String COLABO_SRNO) { this.COLABO_SRNO = COLABO_SRNO; }

    public String getCOMMT_TTL() { return COMMT_TTL; }

    public void setCOMMT_TTL(String COMMT_TTL) { this.COMMT_TTL = COMMT_TTL; }

    public String getCONFM_YN() { return CONFM_YN; }

    public void setCONFM_YN(String CONFM_YN) { this.CONFM_YN = CONFM_YN; }

    public String getCONVT_DTTM() { return CONVT_DTTM; }

    public void setCONVT_DTTM(String CONVT_DTTM) { this.CONVT_DTTM = CONVT_DTTM; }

    public String getEMT_CD() { return EMT_CD; }

    public void setEMT_CD(String EMT_CD) { this.EMT_CD = EMT_CD; }

    public String getIMG_ATCH_YN() { return IMG_ATCH_YN; }

    public void setIMG_ATCH_YN(String IMG_ATCH_YN) { this.IMG_ATCH_YN = IMG_ATCH_YN; }

    public String getPRFL_PHTG() { return PRFL_PHTG; }

    public void setPRFL_PHTG(String PRFL_PHTG) { this.PRFL_PHTG = PRFL_PHTG; }

    public String getPUSH_CONTROL_CD() { return PUSH_CONTROL_CD; }

    public void setPUSH_CONTROL_CD(String PUSH_CONTROL_CD) { this.PUSH_CONTROL_CD = PUSH_CONTROL_CD; }

    public String getREPLY_SRNO() { return REPLY_SRNO; }

    public void setREPLY_SRNO(String REPLY_SRNO) { this.REPLY_SRNO = REPLY_SRNO; }

    public String getRGSN_DTTM() { return RGSN_DTTM; }

    public void setRGSN_DTTM(String RGSN_DTTM) { this.RGSN_DTTM = RGSN_DTTM; }

    public String getRGSR_ID() { return RGSR_ID; }

    public void setRGSR_ID(String RGSR_ID) { this.RGSR_ID = RGSR_ID; }

    public String getRGSR_NM() { return RGSR_NM; }

    public void setRGSR_NM(String RGSR_NM) { this.RGSR_NM = RGSR_NM; }

    public String getTASK_NM() { return TASK_NM; }

    public void setTASK_NM(String TASK_NM) { this.TASK_NM = TASK_NM; }

    public String getTTL() { return TTL; }

    public void setTTL(String TTL) { this.TTL = TTL; }
}
