/*
 * Reads the reply to the PS0002 request under the same message number. No fields are registered,
 * so the layout stays empty and the class only initializes the received message.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_PS0002_RES extends TxMessage {


    public TX_PS0002_RES(Activity context, Object recvMsg, String recvFunc )
            throws Exception
    {
        mTxNo = TX_PS0002_REQ.TXNO;

        mLayout  = new TxRecord();

        super.initRecvMessage(context, recvMsg, recvFunc);
    }
}
