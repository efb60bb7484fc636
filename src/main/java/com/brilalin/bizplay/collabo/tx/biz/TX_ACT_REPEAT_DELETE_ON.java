/*
 * Builds the outgoing ACT_REPEAT_DELETE_ON send message from six strings: user id, registration
 * time, repeat id, repeat start time, video conference serial number and meeting key. The
 * constructor registers the six keys in a new TxRecord layout, keeps each returned index in an
 * instance field, and only then calls initSendMessage. Each setter afterwards writes one value
 * into mSendMessage under the key at its index.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_ACT_REPEAT_DELETE_ON extends TxMessage {
    public static final String TXNO = "ACT_REPEAT_DELETE_ON";

    /**
     * Unlike the static indexes of the b2bccstm classes, these belong to each instance, so
     * building another message does not touch them.
     */
    public int userIdIndex;
    public int rgsnDttmIndex;
    public int repeatIdIndex;
    public int repeatDttmIndex;
    public int vcSrnoIndex;
    public int meetingKeyIndex;

    public TX_ACT_REPEAT_DELETE_ON(Context context, String txNo) throws Exception  {
        mTxNo = TXNO;

        mLayout = new TxRecord();
        userIdIndex       = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
        rgsnDttmIndex     = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
        repeatIdIndex     = LayoutFieldIndexer.addField("REPEAT_ID", "반복일정일련번호", mLayout);
        repeatDttmIndex   = LayoutFieldIndexer.addField("REPEAT_DTTM", "반복일정 시작일시(원본)", mLayout);
        vcSrnoIndex       = LayoutFieldIndexer.addField("VC_SRNO", "화상회의 일련번호", mLayout);
        meetingKeyIndex   = LayoutFieldIndexer.addField("MEETING_KEY", "화상회의 키", mLayout);

        super.initSendMessage(context, txNo);
    }

    /**
     * Every setter follows this pattern: LayoutFieldWriter.putField receives the layout, the
     * field's index, mSendMessage and the value.
     */
    public void setUSER_ID(String value) {
        LayoutFieldWriter.putField(mLayout, userIdIndex, mSendMessage, value);
    }

    public void setRGSN_DTTM(String value) {
        LayoutFieldWriter.putField(mLayout, rgsnDttmIndex, mSendMessage, value);
    }

    public void setREPEAT_ID(String value) {
        LayoutFieldWriter.putField(mLayout, repeatIdIndex, mSendMessage, value);
    }

    public void setREPEAT_DTTM(String value) {
        LayoutFieldWriter.putField(mLayout, repeatDttmIndex, mSendMessage, value);
    }

    public void setVC_SRNO(String value) {
        LayoutFieldWriter.putField(mLayout, vcSrnoIndex, mSendMessage, value);
    }

    public void setMEETING_KEY(String value) {
        LayoutFieldWriter.putField(mLayout, meetingKeyIndex, mSendMessage, value);
    }
}
