package com.brilalin.bizplay.collabo.tran;

import com.brilalin.sws.comm.tran.BizInterface;

/**
 * BizInterface with every callback doing nothing, so a listener overrides only the ones it needs
 * (usually msgTrRecv).
 */
public abstract class BizInterfaceAdapter implements BizInterface {

    @Override
    public void msgTrSend(String tranCd) {
    }

    @Override
    public void msgTrRecv(String tranCd, Object recvData) {
    }

    @Override
    public void msgTrError(String tranCd) throws Exception {
    }

    @Override
    public void msgTrCancel(String tranCd) {
    }
}
