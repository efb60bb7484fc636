/*
 * Builds the b2bccstm32 request with the same four identifying fields, in the same order, as
 * b2bccstm30. The constructor registers them in mLayout, stores the returned indexes in static
 * ints and sets up the outgoing message. Each setter then writes a string into mSendMessage at its
 * index.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_b2bccstm32_REQ extends TxMessage
{
    public final static String TXNO = "b2bccstm32";
    /**
     * Static, so each construction reassigns these for all instances of this class.
     */
    public static int channelId;
    public static int portalId;
    public static int useInstitutionId;
    public static int userId;

    public TX_b2bccstm32_REQ(Activity mActivity, String dummy) throws Exception {
        mTxNo = "b2bccstm32";
        mLayout = new TxRecord();
        channelId = LayoutFieldIndexer.addField("CHNL_ID", "채널ID", mLayout);
        portalId = LayoutFieldIndexer.addField("PTL_ID", "포탈ID", mLayout);
        useInstitutionId = LayoutFieldIndexer.addField("USE_INTT_ID", "이용기관ID", mLayout);
        userId = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
        // Runs only after all four fields are registered.
        super.initSendMessage(mActivity, dummy);
    }

    public void setCHNL_ID(String s) throws JSONException, Exception
    {
         RequestValueSetter.setValue(mLayout, channelId, mSendMessage, s);
    }

    public void setPTL_ID(String s) throws JSONException, Exception
    {
         RequestValueSetter.setValue(mLayout, portalId, mSendMessage, s);
    }

    /**
     * Sets USER_ID; the method name drops the underscore.
     */
    public void setUSERID(String s) throws JSONException, Exception
    {
         RequestValueSetter.setValue(mLayout, userId, mSendMessage, s);
    }

    public void setUSE_INTT_ID(String s) throws JSONException, Exception
    {
         RequestValueSetter.setValue(mLayout, useInstitutionId, mSendMessage, s);
    }


}
