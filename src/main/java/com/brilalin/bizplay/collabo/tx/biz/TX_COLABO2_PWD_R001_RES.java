/*
 * Reads the reply to COLABO2_PWD_R001, which carries only an error code and an error message. The
 * constructor registers both fields before initRecvMessage, and isSuccess turns the code into a
 * true or false result.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.debug.PrintLog;
import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_COLABO2_PWD_R001_RES extends TxMessage {

    // 응답
    public static int errCdIndex;
    public static int errMsgIndex;

    public TX_COLABO2_PWD_R001_RES(Context context, Object response, String txNo) throws Exception {
        mTxNo = "COLABO2_PWD_R001";
        mLayout = new TxRecord();

        errCdIndex = LayoutFieldIndexer.addField("ERR_CD", "ERR_CD", mLayout);
        errMsgIndex = LayoutFieldIndexer.addField("ERR_MSG", "ERR_MSG", mLayout);

        super.initRecvMessage(context, response, txNo);
    }

    public String getERR_CD() throws Exception {
        return getString(mLayout.getField(errCdIndex).getId());
    }

    public String getERR_MSG() throws Exception {
        return getString(mLayout.getField(errMsgIndex).getId());
    }

    /**
     * True only when ERR_CD is exactly "0000". Any other code, such as "9999", gives false. A null
     * code also gives false, because the comparison is called on the literal. A read error is
     * logged and also yields false rather than being thrown.
     */
    public boolean isSuccess() {
        boolean bRet = false;
        try {
            if ("0000".equals(getERR_CD())) {
                bRet = true;
            }
        }catch (Exception e) {
            PrintLog.printException(e);
        }
        return bRet;
    }
}
