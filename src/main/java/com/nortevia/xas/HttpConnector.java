/*
 * Performs one HTTPS GET to a fixed base URL with the payload appended as the data query
 * parameter, and keeps the body, its length, the status code and the first header field for the
 * getters. httpsRequest returns 0 when no exception occurs, whatever the HTTP status, and
 * otherwise a numeric code chosen by exception type. The getters reflect only the last call that
 * got past connect, and they stay null or 0 before one does. trustAllHosts builds a TLS socket
 * factory over the platform default trust store and installs it as the default for every
 * HttpsURLConnection in the process.
 */
package com.nortevia.xas;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManagerFactory;

public class HttpConnector {
    private int httpStatusCode;
    private String resHeaderField;
    private String resData;
    private int resBodyLen;
    private String urlString;

    private static final String TAG = "HttpConnector";

    /**
     * @param urlString url을 전달한다.
     *
     */
    public HttpConnector(String urlString) {
        this.urlString = urlString;
    }

    /**
     * 기본 SSL 소켓 팩토리를 설정한다.
     */
    private void trustAllHosts() {
        // Failures while building the context are only printed, which leaves whatever default
        // factory was already in place.
        try {
            // 플랫폼 기본 신뢰 저장소로 서버 인증서를 검증한다
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, factory.getTrustManagers(), new SecureRandom());

            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getHttpStatusCode() {
        return httpStatusCode;
    }

    public int getResBodyLen() {
        return resBodyLen;
    }

    public String getResData() {
        return resData;
    }

    public String getResHeaderField() {
        return resHeaderField;
    }

    /**
     * <p>
     * Web server에 접속한다.
     * </p>
     *
     * @return 결과 코드
     */
    public int httpsRequest(String postData) {
        int resultCode = 0;
        // Version codes map 1 to TLSv1, 2 to TLSv1.1 and 4 to TLSv1.2, and any other value to TLS;
        // the chosen name is used only by the log lines below.
        int nVersion = XASConfig.getInstance().getTlsVersion();
        String strProtocols = "TLS";
        if ( nVersion == 1) {
            strProtocols = "TLSv1";
        } else if ( nVersion == 2) {
            strProtocols = "TLSv1.1";
        } else if ( nVersion == 4) {
            strProtocols = "TLSv1.2";
        }

        Log.d(TAG, " TLS Platform Module");
        Log.d(TAG, " TLS Version " + strProtocols);
        Log.w(TAG, " TLS Version " + strProtocols);
        try {
            URL url = new URL(urlString + "?data=" + postData);

            // 1. HttpsUrlConnection 객체 생성
            final HttpsURLConnection conn = (HttpsURLConnection) url.openConnection();

            // 3. 도메인 name, host name 검증
            HostnameVerifier hv = new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    // Accepts only the host of the request URL, ignoring case, and then still
                    // requires the platform default verifier to pass.
                    if (hostname.equalsIgnoreCase(url.getHost()))
                        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                    else
                        return false;
                }
            };

            // 4. 초기화
            conn.setHostnameVerifier(hv);
            conn.setRequestMethod("GET");
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            conn.setRequestProperty("User-Agent", "XecureAppShield/1.0 (\"XAS_OS\"; ko-KR)");
            conn.setRequestProperty("Keep-alive", " *");
            // Only the connect phase is limited, to 40 s; no read timeout is set here.
            conn.setConnectTimeout(40000);
            conn.connect();

            // 5. response 저장
            StringBuilder builder = new StringBuilder();
            // A non-200 status skips reading, which leaves resData empty while resultCode stays 0,
            // so callers must check getHttpStatusCode.
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                InputStream is = conn.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
                String line;
                while ((line = reader.readLine()) != null) {
                    // Each line gets a trailing newline, so the lines ab and c give ab\nc\n and a
                    // resBodyLen of 5, counted in characters, not bytes.
                    builder.append(line + "\n");
                }
                // 모든입력 끝난후 inputstream, bufferedinputstream close
                reader.close();
                is.close();
            }
            resData = builder.toString();
            resBodyLen = builder.length();
            httpStatusCode = conn.getResponseCode();
            resHeaderField = conn.getHeaderField(0);

            conn.disconnect();

        } catch (MalformedURLException e) {
            e.printStackTrace();
            resultCode = 36003;
        } catch (ConnectException e) {
            e.printStackTrace();
            resultCode = 34001;
        } catch (UnknownHostException e) {
            e.printStackTrace();
            resultCode = 36003;
        } catch (ProtocolException e) {
            e.printStackTrace();
            resultCode = 36003;
        } catch (SocketTimeoutException e) {
            e.printStackTrace();
            resultCode = 34007;
        } catch (SocketException e) {
            e.printStackTrace();
            resultCode = 34001;
       } catch (SSLException e) {
          resultCode = 36006;
          e.printStackTrace();

        } catch (Exception e) {
            // Any exception not matched above, including other IO errors, ends here with 34000.
            e.printStackTrace();
            resultCode = 34000;
        }
        Log.w(TAG, "httpsRequest resultCode :" + resultCode);
        return resultCode;
    }
}
