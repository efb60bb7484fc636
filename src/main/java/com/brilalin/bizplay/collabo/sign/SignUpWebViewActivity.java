package com.brilalin.bizplay.collabo.sign;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.databinding.ActivitySignUpWebViewBinding;
import com.brilalin.sws.comm.debug.PrintLog;
import com.google.gson.Gson;

import org.json.JSONObject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 웹 회원가입 화면: the server's company sign-up page (/corpsignup.act) in a web view. A sign-in
 * that found no account (SIGN_INTENT_DATA, the SNS account data) hands that data to the page once
 * it has loaded; the page's answer comes back through {@link SignUpWebValueCallback}.
 */
@AndroidEntryPoint
public class SignUpWebViewActivity extends Hilt_SignUpWebViewActivity {

    private static final String TAG = "SignUpWebViewActivity";
    private static final String CORP_SIGN_UP_PATH = "/corpsignup.act";

    private ActivitySignUpWebViewBinding binding;

    /** The page's answer to the sign-up data posted to it. */
    public static void handleReceivedValue(String value) {
        PrintLog.printSingleLog(TAG, "sign up page result >> " + value);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignUpWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        WebView webView = binding.swSignup;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideProgress();
                String signUpUrl = BizPref.Config.INSTANCE.getBizUrl(SignUpWebViewActivity.this) + CORP_SIGN_UP_PATH;
                if (url != null && url.startsWith(signUpUrl)) postSignData(view);
            }
        });
        showProgress();
        webView.loadUrl(BizPref.Config.INSTANCE.getBizUrl(this) + CORP_SIGN_UP_PATH);
    }

    /** Posts the SNS account data of the failed sign-in, when there is one, to the page. */
    private void postSignData(WebView view) {
        Bundle extras = getIntent().getExtras();
        Object signData = extras == null ? null : extras.get("SIGN_INTENT_DATA");
        if (signData == null) return;
        String message = new Gson().toJson(signData);
        view.evaluateJavascript("window.postMessage(" + JSONObject.quote(message) + ", '*')",
                new SignUpWebValueCallback());
    }
}
