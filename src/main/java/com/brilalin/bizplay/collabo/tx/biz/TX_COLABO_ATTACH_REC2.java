/*
 * Wraps one received attachment record of the COLABO_L103 transaction and exposes its fields as
 * strings. The constructor registers nine field names in a fresh TxRecord layout and keeps each
 * returned index in a static field. It then hands the raw record to the inherited initRecvMessage.
 * Every getter turns its static index back into the field's id through mLayout and reads the value
 * with the inherited getString, so getters depend on a fully constructed instance.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO_ATTACH_REC2 extends TxMessage {
    /**
     * Static, so every instance shares these indices, and each constructor call overwrites them
     * with the values returned for its own layout.
     */
    public static int attachSerialNoId = 0;
    public static int fileNameId = 0;
    public static int fileSizeId = 0;
    public static int attachUrlId = 0;
    public static int outputSequenceId = 0;
    public static int cloudYnId = 0;
    public static int drmYnId = 0;
    public static int drmMessageId = 0;
    public static int statusId = 0;

    /**
     * attachRecord is the raw record, passed unchanged to initRecvMessage together with tag.
     */
    public TX_COLABO_ATTACH_REC2(final Context context, final Object attachRecord, final String tag) throws Exception {
        mTxNo = "COLABO_L103";
        mLayout = new TxRecord();
        // Each addField call takes the wire name, a description and the layout to append to. No
        // getter in this class reads the description argument.
        attachSerialNoId = LayoutFieldIndexer.addField("ATCH_SRNO", "\ucca8\ubd80\ud30c\uc77c \uc77c\ub828\ubc88\ud638", mLayout);
        fileNameId = LayoutFieldIndexer.addField("FILE_NAME", "\ud30c\uc77c\uba85", mLayout);
        fileSizeId = LayoutFieldIndexer.addField("FILE_SIZE", "\ud30c\uc77c\uc0ac\uc774\uc988", mLayout);
        attachUrlId = LayoutFieldIndexer.addField("ATCH_URL", "\ub2e4\uc6b4\ub85c\ub4dc URL", mLayout);
        outputSequenceId = LayoutFieldIndexer.addField("OTPT_SQNC", "\ucd9c\ub825\uc21c\uc11c", mLayout);
        cloudYnId = LayoutFieldIndexer.addField("CLOUD_YN", "\uc704\ud074\ub77c\uc6b0\ub4dc \ucca8\ubd80\ud30c\uc77c \uc5ec\ubd80", mLayout);
        drmYnId = LayoutFieldIndexer.addField("DRM_YN", "\uc554\ud638\ud654 \uc5ec\ubd80", mLayout);
        drmMessageId = LayoutFieldIndexer.addField("DRM_MSG", "\uc554\ud638\ud654 \ud30c\uc77c \uba54\uc2dc\uc9c0", mLayout);
        statusId = LayoutFieldIndexer.addField("STTS", "\ud30c\uc77c \ub9cc\ub8cc \uc5ec\ubd80", mLayout);
        // Called only after all nine fields are registered, so mLayout is complete when the
        // inherited receive setup runs.
        super.initRecvMessage(context, attachRecord, tag);
    }

    public String getATCH_SRNO() throws JSONException, Exception {
        return getString(mLayout.getField(attachSerialNoId).getId());
    }

    public String getATCH_URL() throws JSONException, Exception {
        return getString(mLayout.getField(attachUrlId).getId());
    }

    public String getDRM_MSG() throws JSONException, Exception {
        return getString(mLayout.getField(drmMessageId).getId());
    }

    public String getDRM_YN() throws JSONException, Exception {
        return getString(mLayout.getField(drmYnId).getId());
    }

    public String getFILE_NAME() throws JSONException, Exception {
        return getString(mLayout.getField(fileNameId).getId());
    }

    public String getFILE_SIZE() throws JSONException, Exception {
        return getString(mLayout.getField(fileSizeId).getId());
    }

    public String getOTPT_SQNC() throws JSONException, Exception {
        return getString(mLayout.getField(outputSequenceId).getId());
    }

    public String getStts() throws JSONException, Exception {
        return getString(mLayout.getField(statusId).getId());
    }

    /**
     * Returns the value registered as CLOUD_YN under cloudYnId.
     */
    public String getWECLOUD_YN() throws JSONException, Exception {
        return getString(mLayout.getField(cloudYnId).getId());
    }
}
