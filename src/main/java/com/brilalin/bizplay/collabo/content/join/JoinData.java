package com.brilalin.bizplay.collabo.content.join;

import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_INVT_R003_RES_JOIN_REC;

import java.util.ArrayList;

/**
 * One row of the pending-join list of a project. DATA_TYPE selects the row layout of JoinAdapter:
 * 0 the title, 1 a user asking to join, 2 the explanation at the end.
 */
public class JoinData {

    private int DATA_TYPE = 1;
    private String USER_ID = "";
    private String USER_NM = "";
    private String RGSN_DTTM = "";
    private String PRFL_PHTG = "";

    /** One join row (DATA_TYPE 1) per JOIN_REC entry, in the order the server sent them. */
    public static ArrayList<JoinData> convertToListFromTxMessage(TX_COLABO2_INVT_R003_RES_JOIN_REC rec) throws Exception {
        ArrayList<JoinData> list = new ArrayList<>();
        rec.moveFirst();
        while (!rec.isEOR()) {
            JoinData data = new JoinData();
            data.setUSER_ID(rec.getUSER_ID());
            data.setUSER_NM(rec.getUSER_NM());
            data.setRGSN_DTTM(rec.getRGSN_DTTM());
            data.setPRFL_PHTG(rec.getPRFL_PHTG());
            list.add(data);
            rec.moveNext();
        }
        return list;
    }

    public int getDATA_TYPE() {
        return DATA_TYPE;
    }

    public void setDATA_TYPE(int value) {
        DATA_TYPE = value;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String value) {
        USER_ID = value == null ? "" : value;
    }

    public String getUSER_NM() {
        return USER_NM;
    }

    public void setUSER_NM(String value) {
        USER_NM = value == null ? "" : value;
    }

    public String getRGSN_DTTM() {
        return RGSN_DTTM;
    }

    public void setRGSN_DTTM(String value) {
        RGSN_DTTM = value == null ? "" : value;
    }

    public String getPRFL_PHTG() {
        return PRFL_PHTG;
    }

    public void setPRFL_PHTG(String value) {
        PRFL_PHTG = value == null ? "" : value;
    }
}
