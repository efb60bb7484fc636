/*
 * Stand-in for part of the anti-malware product's client SDK (V3 Mobile Plus) that can't be had: holds the one AIDLBridge and connects it to the product's service (0 when the bind request is accepted, 103 when refused).
 */
package com.telsarix.v3mobileplus.bridge;

import android.content.Context;

import com.telsarix.v3mobileplus.interfaces.AIDLBridge;

public class V3MobilePlusBridgeManager {
    private AIDLBridge bridge;

    public synchronized AIDLBridge getBridge(Context context) {
        if (bridge == null) {
            bridge = new AIDLBridge(context.getApplicationContext());
        }
        return bridge;
    }

    public int tryToConnectBridge(Context context) {
        return getBridge(context).tryAIDLBind();
    }

    public synchronized void closeConnection() {
        if (bridge != null) {
            bridge.closeConnection();
        }
    }
}
