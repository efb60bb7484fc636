/*
 * Hosts a WebView that signs the user in to a web portal by passing an encrypted user token in the
 * query string. onCreate binds the view, configures it and loads the login URL with the token. On
 * a load or HTTP error the client reloads that URL until retryCount runs out, and each link
 * navigation handled by the string-based callback resets that count. http and https links stay in
 * the WebView, while the corptalk newsletter scheme opens NewsLetterPopupActivity. The token comes
 * from the stored user id and name, each cut at the first record separator.
 */
package com.brilalin.bizplay.collabo.joins;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.DownloadActivity;
import com.brilalin.bizplay.collabo.comm.util.AES128;
import com.brilalin.sws.comm.debug.PrintLog;

import app.log.ErrorLogger;

import java.net.URLEncoder;

public class AjoongiBrowser extends DownloadActivity {
    public static final String HOME_URL = "https://portal.example/wp-content/themes/pinboard/sabo-login.php";
    public static final String LOG_IN = "https://portal.example/wp-content/themes/pinboard/sabo-login.php";

    @BindView(R.id.webView)
    WebView webView;

    private final int maxRetryCount = 3;

    /**
     * Reloads left. reloadWithToken decrements it, and it is reset to maxRetryCount (3) on each
     * handled link navigation.
     */
    private int retryCount = 3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ajungi_browser);
        ButterKnife.bind(this);
        setupWebView();
        // The token is already URL-encoded. If building it failed, it is empty and the URL ends in
        // "?token=".
        webView.loadUrl(LOG_IN + "?token=" + getTokenWithAES128(this));
        PrintLog.printSingleLog("sds", "HOME_URL >> " + HOME_URL);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        String userAgent = webView.getSettings().getUserAgentString();
        // Appends a fixed suffix to the WebView's default user agent instead of replacing it.
        userAgent = userAgent + ";CorpTalk/android/21";
        webView.getSettings().setUserAgentString(userAgent);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setSupportMultipleWindows(false);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // This overload is called for failed subresources as well as the main page, so
                // each such failure triggers a full reload and uses up one retry.
                reloadWithToken();
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                reloadWithToken();
            }

            @TargetApi(Build.VERSION_CODES.N)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // On API 24 and above this overload is called instead of the string one. Returning
                // false keeps every URL in the WebView, so the newsletter handling and retry reset
                // below run only where the string overload is used.
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                ErrorLogger.logInfo("shouldOverrideUrlLoading // url >> ", url, "sds");

                // Each navigation seen here restores the full retry budget.
                retryCount = maxRetryCount;

                if (url.startsWith("http://") || url.startsWith("https://"))
                    return false;
                if (url.startsWith("corptalk://newletter")){
                    PrintLog.printSingleLog("sds", "shouldOverrideUrlLoading // corptalk://newletter >> " + url);

                    Intent intent = new Intent(AjoongiBrowser.this, NewsLetterPopupActivity.class);
                    Uri uri = Uri.parse(url);
                    // getQueryParameter returns the decoded value of url, or null if it is
                    // missing, and that null is passed on as the extra.
                    String url2 = uri.getQueryParameter("url");
                    intent.putExtra("url", url2);
                    startActivity(intent);
                    return true;
                }

                return false;
            }
        });
    }

    private void reloadWithToken() {
        // Starting from 3, errors cause reloads at 3→2, 2→1 and 1→0, and after that they are
        // ignored until the count is reset.
        if (retryCount == 0) {
            return;
        } else {
            retryCount--;
            webView.loadUrl(LOG_IN + "?token=" + getTokenWithAES128(this));
        }
    }

    // Keeps only the part before the record separator (0x1E), if any.
    public static String parseNameToKor(String name) {
        // The separator is not a regex metacharacter, so split cuts on it literally. A name with
        // no separator gives a one-element array holding the whole name. A leading separator makes
        // the first element "". A name made only of the separator gives an empty array, so the
        // original name is kept. A null name throws.
        String[] array = name.split(new String(new byte[]{0x1e}));

        String str = name;
        if (array.length > 0)
            str = array[0];

        return str;
    }

    public static String getTokenWithAES128(Activity activity) {
        String userId = parseNameToKor(BizPref.Config.INSTANCE.getUserId(activity));
        String userNm = parseNameToKor(BizPref.Config.INSTANCE.getUserNm(activity));

        AES128 aes = new AES128("<AES_KEY>");

        String token = "";
        try {
            // The plain text is the id and the name joined by "::". It is URL-encoded afterwards
            // so characters in the encrypted string cannot break the query parameter.
            token = aes.encrypt(userId + "::" + userNm);
            token = URLEncoder.encode(token, "UTF-8");
        } catch (Exception e) {
            PrintLog.printException(e);
        }

        // Logs only whether a token exists and masks its value.
        ErrorLogger.logInfo("getTokenWithAES128 >> ", token.isEmpty() ? "" : "****", "sds");
        return token;
    }
}
