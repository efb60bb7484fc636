/*
 * Builds the outgoing CNPL_INFM_L101 request from a user id, a registration date-time and two
 * synchronization date-times. The constructor registers the four fields in a new layout before
 * calling initSendMessage. Each setter stores a string into mSendMessage at the index kept for its
 * field. The class has setters only, so values written here cannot be read back through it.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO_CNPL_INFM_L101_REQ extends TxMessage {

    public static final String TXNO = "CNPL_INFM_L101";

    public static int userIdId = 0;
    public static int registerDateTimeId = 0;
    public static int cnplSearchDateTimeId = 0;
    public static int userCnplSearchDateTimeId = 0;

    public TX_COLABO_CNPL_INFM_L101_REQ(final Activity context, final String tag) throws Exception {
        mTxNo = "CNPL_INFM_L101";
        mLayout = new TxRecord();
        userIdId = LayoutFieldIndexer.addField("USER_ID", "\uc0ac\uc6a9\uc790ID", mLayout);
        registerDateTimeId = LayoutFieldIndexer.addField("RGSN_DTTM", "\ub4f1\ub85d\uc77c\uc2dc", mLayout);
        cnplSearchDateTimeId = LayoutFieldIndexer.addField("CNPL_SNCH_DTTM", "\uc5f0\ub77d\ucc98 \ub3d9\uae30\ud654 \uc77c\uc2dc", mLayout);
        // Uses the same description string as CNPL_SNCH_DTTM, so only the wire name
        // USER_CNPL_SNCH_DTTM tells the two fields apart.
        userCnplSearchDateTimeId = LayoutFieldIndexer.addField("USER_CNPL_SNCH_DTTM", "\uc5f0\ub77d\ucc98 \ub3d9\uae30\ud654 \uc77c\uc2dc", mLayout);
        super.initSendMessage(context, tag);
    }

    /**
     * The IDX_ prefix is not part of the wire name; this method writes CNPL_SNCH_DTTM.
     */
    public void setIDX_CNPL_SNCH_DTTM(final String dateTime) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, cnplSearchDateTimeId, mSendMessage, dateTime);
    }

    public void setIDX_USER_CNPL_SNCH_DTTM(final String dateTime) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, userCnplSearchDateTimeId, mSendMessage, dateTime);
    }

    public void setRGSN_DTTM(final String dateTime) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, registerDateTimeId, mSendMessage, dateTime);
    }

    public void setUSERID(final String userId) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, userIdId, mSendMessage, userId);
    }
}
