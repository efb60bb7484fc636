package com.brilalin.sws.comm.tran;

/**
 * A BizInterface that also receives the server's error code of a failed transaction.
 */
public interface KBizInterface extends BizInterface {
    void msgTrErrorWithCode(String tranCd, String errorCd) throws Exception;
}
