/*
 * Holds one public project category row and builds items from two forms of the category response.
 * The cursor-style record is walked row by row into a list the caller supplies. A single row of
 * the Retrofit response is turned into one new item. The fields are public and also reachable
 * through the plain getters and setters, so both styles of access read the same values.
 */
package com.brilalin.bizplay.collabo.create.data;

import android.app.Activity;

import com.brilalin.bizplay.collabo.content.openproject.data.ResponseFlowPubCatR001;
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_PUB_CAT_R001_RES_CATG_REC;

import java.util.ArrayList;

/**
 * A public project category (FLOW_PUB_CAT_R001 CATG_REC): its number, name and display order.
 */
public class ProjectCategoryItem {
    /**
     * Each field starts as "", so a value that is never filled reads as an empty string rather
     * than null.
     */
    public String CNTS_CATG_SRNO = "";
    public String CNTS_CATG_NM = "";
    public String OTPT_SQNC = "";

    public String getCNTS_CATG_SRNO() { return CNTS_CATG_SRNO; }

    public void setCNTS_CATG_SRNO(String value) { CNTS_CATG_SRNO = value; }

    public String getCNTS_CATG_NM() { return CNTS_CATG_NM; }

    public void setCNTS_CATG_NM(String value) { CNTS_CATG_NM = value; }

    public String getOTPT_SQNC() { return OTPT_SQNC; }

    public void setOTPT_SQNC(String value) { OTPT_SQNC = value; }

    /**
     * 카테고리 응답(CATG_REC) 의 모든 행으로 목록을 다시 채운다
     */
    public static void convertToFLOW_PUB_CAT_R001_RES_CATG_REC(Activity activity, ArrayList<ProjectCategoryItem> items,
                                                             TX_FLOW_PUB_CAT_R001_RES_CATG_REC rec) throws Exception {
        // Clearing first leaves the caller's list holding only this response's rows. moveFirst
        // rewinds the record, so rows passed over by an earlier walk are read again.
        items.clear();
        rec.moveFirst();
        // Rows are added in record order. A record with 3 rows adds 3 items; an empty record
        // leaves the list empty. Any exception from a record read propagates and leaves the list
        // partly filled.
        while (!rec.isEOR()) {
            ProjectCategoryItem item = new ProjectCategoryItem();
            item.CNTS_CATG_SRNO = rec.getCNTS_CATG_SRNO();
            item.CNTS_CATG_NM = rec.getCNTS_CATG_NM();
            item.OTPT_SQNC = rec.getOTPT_SQNC();
            items.add(item);
            // Without moveNext the record would never reach its end and the loop would not stop.
            rec.moveNext();
        }
    }

    /**
     * 카테고리 응답(Retrofit) 의 한 행
     */
    public static ProjectCategoryItem convertToResponseFlowPubCatR001(ResponseFlowPubCatR001.CatgRec rec) {
        // OTPT_SQNC is not copied from this form of the response, so it stays "".
        ProjectCategoryItem item = new ProjectCategoryItem();
        item.CNTS_CATG_SRNO = rec.getCntsCatgSrno();
        item.CNTS_CATG_NM = rec.getCntsCatgNm();
        return item;
    }
}
