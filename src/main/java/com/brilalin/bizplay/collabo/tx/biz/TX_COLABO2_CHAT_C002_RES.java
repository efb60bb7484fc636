/*
 * Describes the reply to the COLABO2_CHAT_C002 transaction. The constructor registers three fields
 * in a fresh TxRecord: room serial number, room type and chat serial number. It then hands the
 * received body to the base class. Each getter looks up its field by the handle saved at
 * registration and reads it as a string.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_COLABO2_CHAT_C002_RES extends TxMessage {
	/**
     * 채팅방 일련번호
     */
    public int roomSerialNo;
    /**
     * 방 구분
     */
    public int roomType;
    /**
     * 채팅글 일련번호
     */
    public int chatSerialNo;
	
	public TX_COLABO2_CHAT_C002_RES(Context context, Object body, String mrtFlag) throws Exception {
        mTxNo = "COLABO2_CHAT_C002";
        mLayout = new TxRecord();
        roomSerialNo = LayoutFieldIndexer.addField("ROOM_SRNO", "채팅방 일련번호", mLayout);
        roomType = LayoutFieldIndexer.addField("ROOM_GB", "방 구분", mLayout);
        chatSerialNo = LayoutFieldIndexer.addField("ROOM_CHAT_SRNO", "채팅글 일련번호", mLayout);
        // This runs last, so the layout already holds all three fields when the base class takes
        // the body.
        super.initRecvMessage(context, body, mrtFlag);
    }

	 /** 채팅글 일련번호
     */
    public String getROOM_CHAT_SRNO() throws Exception {
        return getString(mLayout.getField(chatSerialNo).getId());
    }

    /** 방 구분
     */
    public String getROOM_GB() throws Exception {
        return getString(mLayout.getField(roomType).getId());
    }

    /** 채팅방 일련번호
     */
    public String getROOM_SRNO() throws Exception {
        return getString(mLayout.getField(roomSerialNo).getId());
    }
}
