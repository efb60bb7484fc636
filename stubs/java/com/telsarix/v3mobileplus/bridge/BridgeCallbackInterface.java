/*
 * Stand-in for part of the anti-malware product's client SDK (V3 Mobile Plus) that can't be had: the callbacks its bridge delivers from the product's service to V3MobilePlusCtl.
 */
package com.telsarix.v3mobileplus.bridge;

import com.telsarix.v3mobileplus.interfaces.DetectedMalwareInfo;

import java.util.List;

public interface BridgeCallbackInterface {
    void bridgeCallbackCommand(int command);

    void bridgeCallbackMalwareDetection(List<DetectedMalwareInfo> detectedList);

    void bridgeCallbackPlusStatus(int result, String message);

    void bridgeCallbackThreatAppData(String json);

    void bridgeCallbackThreatAppScanData(String targetPackage, String json);

    void brideCallbackRootCheckScanData(String targetPackage, int phase, int errorCode, String rootJson);
}
