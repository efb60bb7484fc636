/*
 * Stand-in for part of the anti-malware product's client SDK (V3 Mobile Plus) that can't be had: the callback of a rooting check.
 */
package com.telsarix.v3mobileplus.interfaces;

public interface V3MobilePlusRootCheckResultListener {
    void onScanResult(int scanType, int result, String message, int availNum);
}
