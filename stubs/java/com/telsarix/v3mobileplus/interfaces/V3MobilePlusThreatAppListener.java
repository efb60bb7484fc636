/*
 * Stand-in for part of the anti-malware product's client SDK (V3 Mobile Plus) that can't be had: the callback of a threat-app scan.
 */
package com.telsarix.v3mobileplus.interfaces;

public interface V3MobilePlusThreatAppListener {
    void OnThreatAppScanCompleted(String json);
}
