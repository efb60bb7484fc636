/*
 * Reads one received record with three fields, BOMB_YN, ROOM_CHAT_SRNO and SELF_DEL_YN, under the
 * fixed message number FLOW_CHAT_LOST_CHECK_R001. The constructor sets that number, registers the
 * keys on a new TxRecord and calls initRecvMessage last. Each getter resolves its stored index to
 * a field id and reads the string value.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_ROOM_CHAT_SRNO_REC extends TxMessage {

    public static final String TXNO = "FLOW_CHAT_LOST_CHECK_R001";

    public int bombYn;
    public int roomChatSerial;
    public int selfDeleteYn;

    public TX_ROOM_CHAT_SRNO_REC(Context context, Object aRecvMessage, String aRecvFunc) throws Exception {

        mTxNo = TXNO;

        ///////////////////////////////
        // 전문레코드 생성 및 초기화
        mLayout  = new TxRecord();

        bombYn = LayoutFieldIndexer.addField("BOMB_YN", "BOMB_YN", mLayout);
        roomChatSerial = LayoutFieldIndexer.addField("ROOM_CHAT_SRNO", "ROOM_CHAT_SRNO", mLayout);
        selfDeleteYn = LayoutFieldIndexer.addField("SELF_DEL_YN", "SELF_DEL_YN", mLayout);

        // 수신 메시지 초기화
        super.initRecvMessage(context, aRecvMessage, aRecvFunc);
    }

    /**
     * The _YN fields come back as raw strings; this class does no conversion to boolean.
     */
    public String getBOMB_YN() throws Exception {
        return getString(mLayout.getField(this.bombYn).getId());
    }

    public String getROOM_CHAT_SRNO() throws Exception {
        return getString(mLayout.getField(this.roomChatSerial).getId());
    }

    public String getSELF_DEL_YN() throws Exception {
        return getString(mLayout.getField(this.selfDeleteYn).getId());
    }
}
