package com.brilalin.sws.comm.tran;

/**
 * Receiver of one transaction's outcome: msgTrSend when it is sent, msgTrRecv with the received
 * data (the RESP_DATA rows), msgTrError on failure, msgTrCancel when it is cancelled.
 */
public interface BizInterface {
    void msgTrSend(String tranCd);

    void msgTrRecv(String tranCd, Object data);

    void msgTrError(String tranCd) throws Exception;

    void msgTrCancel(String tranCd);
}
