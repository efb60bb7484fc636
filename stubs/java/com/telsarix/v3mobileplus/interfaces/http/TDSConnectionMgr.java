/*
 * Stand-in for part of the anti-malware product's client SDK (V3 Mobile Plus) that can't be had: the request to the product's TDS authentication server. That server can't be reached from here, so every request answers "-2", the error result the SDK passes on unchanged.
 */
package com.telsarix.v3mobileplus.interfaces.http;

public class TDSConnectionMgr {
    public interface TDSConnectionCallback {
        void onTDSResult(String result);
    }

    public void reuqestTdsAuth(String authData, TDSConnectionCallback callback) {
        if (callback != null) {
            callback.onTDSResult("-2");
        }
    }
}
