/*
 * Posts a session id and auth data, plus an app id and version read from a shared singleton, as a
 * UTF-8 form to a session-check URL, and reads the verdict from the response headers. CSSProcess
 * must run before getResponseCode and getResponseMsg, which return the "code" and "msge" header
 * values that call stored. Both start as empty strings and keep values from earlier calls when a
 * later response lacks those headers.
 */
package com.nortevia.xas;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class CheckSecureSession {
    /**
     * Per-instance results, each overwritten only when its matching header arrives, so reusing one
     * instance can mix values from different calls.
     */
    private String mResponseCode = "";
    private String mResponseMsg = "";
    private boolean loginSuccess = false;

    public CheckSecureSession() {
    }

    public boolean CSSProcess(String sessionId, String authData, String app_id, String app_ver) {

        String checkSecureSession_res = null;

        HttpClient client = new DefaultHttpClient();
        try {
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            nameValuePairs.add(new BasicNameValuePair("session_id", sessionId));
            nameValuePairs.add(new BasicNameValuePair("auth_data", authData));
            nameValuePairs.add(new BasicNameValuePair("app_id",  XecureAppShield.getInstance().getAppId()));
            nameValuePairs.add(new BasicNameValuePair("app_ver", XecureAppShield.getInstance().getAppver()));

            String css_url = XecureAppShield.getInstance().getCheckSecureSessioinUrl();

            // time out 타이머 설정
            HttpParams httpParams = client.getParams();
            // Both the connect wait and the socket read wait are capped at 5000 ms; a timeout
            // surfaces as an exception and so as a false result.
            HttpConnectionParams.setConnectionTimeout(httpParams, 5000);  //Timeout Limit
            HttpConnectionParams.setSoTimeout(httpParams, 5000);

            HttpPost post = new HttpPost(css_url);

            post.setEntity(new UrlEncodedFormEntity(nameValuePairs, "UTF-8"));
            // 입력파라메터 서버로 전송
            HttpResponse response = client.execute(post);

            // CSS 처리결과 확인
            Header[] headerCode = response.getAllHeaders();
            // When a header name repeats, the last occurrence wins because each match overwrites
            // the earlier value.
            for(int i = 0 ; i < headerCode.length ; i++ ) {
                if (headerCode[i].getName().equals("checkResult")) {
                    checkSecureSession_res = headerCode[i].getValue();
                }else if(headerCode[i].getName().equals("code")){
                    mResponseCode = headerCode[i].getValue();
                }else if(headerCode[i].getName().equals("msge")){
                    mResponseMsg = headerCode[i].getValue();
                }
            }

            // Only an exact, case-sensitive "OK" yields true; without a checkResult header the
            // value stays null, and the equals call throws into the catch below.
            if(checkSecureSession_res.equals("OK")){
                loginSuccess = true;
            } else{
                loginSuccess = false;
            }

        } catch(Exception e1){
            loginSuccess = false;
        }

        // After any exception this returns false. Code and message keep their last values.
        return loginSuccess;
    }

    public String getResponseCode(){
        return mResponseCode;
    }

    public String getResponseMsg(){
        return mResponseMsg;
    }
}
