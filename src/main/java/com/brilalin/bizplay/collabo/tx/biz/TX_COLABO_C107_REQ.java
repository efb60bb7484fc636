/*
 * Builds the outgoing request of the COLABO_C107 transaction with five fields: user id,
 * registration date-time, colabo serial number, SENDIENCE serial number and push-alarm flag. The
 * constructor fills a new layout, stores each returned index in a static field and then calls
 * initSendMessage with the Activity as context. Setters put values into mSendMessage through
 * RequestValueSetter, and getters read them back through TxSendReader, both keyed by those
 * indices.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO_C107_REQ extends TxMessage {
    public static final String TXNO = "COLABO_C107";

    public static int userIdId = 0;
    public static int registerDateTimeId = 0;
    public static int colaboSerialNoId = 0;
    public static int sendienceSerialNoId = 0;
    public static int pushAlarmYnId = 0;

    public TX_COLABO_C107_REQ(final Activity context, final String tag) throws Exception {
        mTxNo = "COLABO_C107";
        mLayout = new TxRecord();
        // In this call the description argument repeats the wire name, unlike the registration
        // date-time field below.
        userIdId = LayoutFieldIndexer.addField("USER_ID", "USER_ID", mLayout);
        registerDateTimeId = LayoutFieldIndexer.addField("RGSN_DTTM", "\ub4f1\ub85d\uc77c\uc2dc", mLayout);
        colaboSerialNoId = LayoutFieldIndexer.addField("COLABO_SRNO", "COLABO_SRNO", mLayout);
        sendienceSerialNoId = LayoutFieldIndexer.addField("SENDIENCE_SRNO", "SENDIENCE_SRNO", mLayout);
        pushAlarmYnId = LayoutFieldIndexer.addField("PUSH_ALAM_YN", "PUSH_ALAM_YN", mLayout);
        super.initSendMessage(context, tag);
    }

    public String getCOLABO_SRNO() {
        // Returns the value stored by setCOLOABO_SRNO. The cast throws ClassCastException if that
        // value is not a String.
        return (String) TxSendReader.getValue(mLayout, colaboSerialNoId, mSendMessage);
    }

    public String getPUSH_ALAM_YN() {
        return (String) TxSendReader.getValue(mLayout, pushAlarmYnId, mSendMessage);
    }

    public String getSENDIENCE_SRNO() {
        return (String) TxSendReader.getValue(mLayout, sendienceSerialNoId, mSendMessage);
    }

    public String getUSER_ID() {
        return (String)TxSendReader.getValue(mLayout, userIdId, mSendMessage);
    }

    /**
     * Writes the same COLABO_SRNO slot that getCOLABO_SRNO reads.
     */
    public void setCOLOABO_SRNO(final String value){
        RequestValueSetter.putField(mLayout, colaboSerialNoId, mSendMessage, value);
    }

    public void setPUSH_ALAM_YN(final String value) {
        RequestValueSetter.putField(mLayout, pushAlarmYnId, mSendMessage, value);
    }

    /**
     * This is the only setter here that declares JSONException and Exception, and the registration
     * date-time has no getter.
     */
    public void setRGSN_DTTM(final String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, registerDateTimeId, mSendMessage, value);
    }

    public void setSENDIENCE_SRNO(final String value) {
        RequestValueSetter.putField(mLayout, sendienceSerialNoId, mSendMessage, value);
    }

    public void setUSER_ID(final String value) {
        RequestValueSetter.putField(mLayout, userIdId, mSendMessage, value);
    }
}
