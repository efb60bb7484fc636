/*
 * Builds the outgoing request of the COLABO_C106 transaction. The constructor registers four
 * fields (user id, registration date-time, colabo serial number and importance flag) in a new
 * layout, then calls initSendMessage. Setters write values into mSendMessage through
 * RequestValueSetter by layout index, and getters read them back through TxSendReader. Both depend
 * on the indices set in the constructor, so they are used only on a constructed instance.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO_C106_REQ extends TxMessage {

    /**
     * Holds the same transaction number that the constructor assigns to mTxNo.
     */
    public static final String TXNO = "COLABO_C106";

    public static int userIdId = 0;
    public static int registerDateTimeId = 0;
    public static int colaboSerialNoId = 0;
    public static int importantYnId = 0;

    public TX_COLABO_C106_REQ(final Context context, final String tag) throws Exception {
        mTxNo = "COLABO_C106";
        mLayout = new TxRecord();
        userIdId = LayoutFieldIndexer.addField("USER_ID", "\uc0ac\uc6a9\uc790ID", mLayout);
        registerDateTimeId = LayoutFieldIndexer.addField("RGSN_DTTM", "\ub4f1\ub85d\uc77c\uc2dc", mLayout);
        colaboSerialNoId = LayoutFieldIndexer.addField("COLABO_SRNO", "\ucf5c\ub77c\ubcf4 \uc77c\ub828\ubc88\ud638", mLayout);
        importantYnId = LayoutFieldIndexer.addField("IMPT_YN", "\uc911\uc694 \ubcf4\uad00 \uc5ec\ubd80", mLayout);
        super.initSendMessage(context, tag);
    }

    public String getCOLABOSRNO() throws Exception {
        // Reads back what setCOLABOSRNO stored in this instance's mSendMessage. The cast throws
        // ClassCastException if a non-string value sits under this index.
        return (String)TxSendReader.getValue(mLayout, colaboSerialNoId, mSendMessage);
    }

    public String getIMPTYN() throws Exception {
        return (String)TxSendReader.getValue(mLayout, importantYnId, mSendMessage);
    }

    public String getUSERID() throws Exception {
        return (String) TxSendReader.getValue(mLayout, userIdId, mSendMessage);
    }

    public void setCOLABOSRNO(final String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, colaboSerialNoId, mSendMessage, value);
    }

    public void setIMPTYN(final String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, importantYnId, mSendMessage, value);
    }

    /**
     * The registration date-time has no matching getter, so this class only writes it.
     */
    public void setRGSN_DTTM(final String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, registerDateTimeId, mSendMessage, value);
    }

    public void setUSERID(final String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, userIdId, mSendMessage, value);
    }
}
