/*
 * Stand-in for part of the anti-malware product's client SDK (V3 Mobile Plus) that can't be had: the result callbacks of starting the engine.
 */
package com.telsarix.v3mobileplus.interfaces;

public interface V3MobilePlusResultListener {
    void OnV3MobilePlusStatus(int status, String foundMalwareName);
    void OnV3MobilePlusStarted();
    void OnPatchState(boolean patched);
}
