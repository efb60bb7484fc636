/*
 * Stand-in for part of the anti-malware product's client SDK (V3 Mobile Plus) that can't be had: opens a URL and hands back its response stream (a negative result means no connection).
 */
package com.telsarix.v3mobileplus.interfaces.http;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpConnectionMgr {
    private HttpURLConnection connection;

    public int setUrlAndConnection(String url, int timeout) {
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.connect();
            return connection.getResponseCode() == HttpURLConnection.HTTP_OK ? 0 : -1;
        } catch (Exception e) {
            connection = null;
            return -1;
        }
    }

    public InputStream getInputStreamFromInternet() {
        try {
            return connection == null ? null : connection.getInputStream();
        } catch (Exception e) {
            return null;
        }
    }
}
