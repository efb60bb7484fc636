/*
 * Stand-in for part of the anti-malware product's client SDK (V3 Mobile Plus) that can't be had: the bridge to the product's service; AIDLBridge is its implementation.
 */
package com.telsarix.v3mobileplus.bridge;

import android.content.Context;

import com.telsarix.v3mobileplus.interfaces.OptionsElement;

/**
 * Declares, without code, the calls made on the bridge to the product's service; its callbacks go
 * to the interface passed to setBridgeCallbackInterface.
 */
public abstract class V3MobilePlusBridge {
    public abstract boolean isBridgeAlive();

    public abstract int setSecureViewDeviceId(int secureViewDeviceId);

    public abstract void requestCommand(Context context, int command, String key, String serviceName, int plusStatus);

    public abstract int checkThreatAppScanPermission(String packageName);

    public abstract int requestThreatAppScanPermission(String packageName);

    public abstract int checkRootCheckerPermission(String packageName);

    public abstract int requestRootCheckerPermission(String packageName);

    public abstract String getDeviceInfo(String packageName);

    public abstract int startThreatAppScan(int scopeType, String packageName);

    public abstract int startThreatAppScanWithInfo(int scopeType, String packageName);

    public abstract int startRootCheck(int scopeType, String packageName);

    public abstract void activateV3MobilePlus();

    public abstract void setIntroType(int type);

    public abstract int setOptionsElements(OptionsElement optionsElement);

    public abstract void closeConnection();

    public abstract void setBridgeCallbackInterface(BridgeCallbackInterface bridgeCallback);
}
