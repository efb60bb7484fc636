/*
 * Stand-in for the app-shield product's XASConfig (its native and server parts can't be had):
 * the TLS version the product's HttpConnector asks for. 0 means "not set", which leaves the
 * platform's default TLS version in place.
 */
package com.nortevia.xas;

public final class XASConfig {
    private static final XASConfig INSTANCE = new XASConfig();

    private int tlsVersion = 0;

    private XASConfig() {
    }

    public static XASConfig getInstance() {
        return INSTANCE;
    }

    public int getTlsVersion() {
        return tlsVersion;
    }
}
