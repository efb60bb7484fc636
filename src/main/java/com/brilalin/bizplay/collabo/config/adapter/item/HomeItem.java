/*
 * Mutable holder of SCRN_CD, SCRN_NM and OTPT_SQNC, filled by the three-argument constructor or
 * left null and zero by the empty one.
 */
package com.brilalin.bizplay.collabo.config.adapter.item;

public class HomeItem {

    public HomeItem() {

    }

    public HomeItem(String SCRN_CD, String SCRN_NM, int OTPT_SQNC) {
        this.SCRN_CD = SCRN_CD;
        this.SCRN_NM = SCRN_NM;
        this.OTPT_SQNC = OTPT_SQNC;
    }

    public String SCRN_CD;
    public String SCRN_NM;
    public int OTPT_SQNC;

}
