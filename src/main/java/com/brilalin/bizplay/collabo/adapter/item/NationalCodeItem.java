/*
 * Gson-mapped record of a nation's code, telephone code and name, with the JSON keys fixed by
 * @SerializedName. The conversion method walks a record cursor from moveFirst until isEOR, copies
 * each row's three columns into a new item, and returns the items in cursor order.
 */
package com.brilalin.bizplay.collabo.adapter.item;

import com.google.gson.annotations.SerializedName;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_NTNL_R001_REC;

import java.util.ArrayList;

public class NationalCodeItem
{
    @SerializedName("NTNL_CD")
    protected String NTNL_CD;

    @SerializedName("NTNL_TLPH_CD")
    protected String NTNL_TLPH_CD;

    @SerializedName("NTNL_NM")
    protected String NTNL_NM;

    public String getNTNL_CD() {
        return NTNL_CD;
    }

    public String getNTNL_TLPH_CD() {
        return NTNL_TLPH_CD;
    }

    public String getNTNL_NM() {
        return NTNL_NM;
    }

    public void setNTNL_CD(String NTNL_CD) {
        this.NTNL_CD = NTNL_CD;
    }

    public void setNTNL_TLPH_CD(String NTNL_TLPH_CD) {
        this.NTNL_TLPH_CD = NTNL_TLPH_CD;
    }

    public void setNTNL_NM(String NTNL_NM) {
        this.NTNL_NM = NTNL_NM;
    }

    /**
     * Reads no state of this instance, so any item can run it. An empty record set yields an empty
     * list, and any exception raised by the cursor propagates out.
     */
    public ArrayList<NationalCodeItem> convertToListFromTX_COLABO2_NTNL_R001_REC(TX_COLABO2_NTNL_R001_REC rec) throws Exception
    {
        ArrayList<NationalCodeItem> nationalCodeCnnctInfoList = new ArrayList<>();

        // The walk starts with moveFirst and stops once isEOR is true, leaving the cursor at that
        // point.
        for (
                rec.moveFirst();
                !(rec.isEOR());
                rec.moveNext()
        )
        {
            // A fresh item is created for each row, so the list entries never share an object.
            NationalCodeItem nationalCodeItem = new NationalCodeItem();
            nationalCodeItem.setNTNL_CD(rec.getNTNL_CD());
            nationalCodeItem.setNTNL_TLPH_CD(rec.getNTNL_TLPH_CD());
            nationalCodeItem.setNTNL_NM(rec.getNTNL_NM());
            nationalCodeCnnctInfoList.add(nationalCodeItem);
        }

        return nationalCodeCnnctInfoList;
    }
}
