/*
 * Shows one web page in a web view with its own toolbar. onCreate configures the web view, wires
 * the close, previous, next and refresh buttons, and loads the url extra if there is one. The web
 * client shows the progress bar from each page's start to its finish. The system back key walks
 * the page history before closing the screen.
 */
package com.brilalin.bizplay.collabo.joins;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brilalin.bizplay.collabo.databinding.ActivityNewsLetterPopupBinding;
import com.brilalin.sws.comm.debug.PrintLog;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Shows one newsletter page (the "url" extra) in a web view, with back, forward, reload and close
 * buttons.
 */
@AndroidEntryPoint
public class NewsLetterPopupActivity extends Hilt_NewsLetterPopupActivity {

    private ActivityNewsLetterPopupBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewsLetterPopupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Settings and client are set before any load, so the first page already uses them.
        setupWebView();

        binding.ivClose.setOnClickListener(v -> finish());
        binding.ivPrev.setOnClickListener(v -> {
            // Previous and next do nothing at either end of the history.
            if (binding.webView.canGoBack()) binding.webView.goBack();
        });
        binding.ivNext.setOnClickListener(v -> {
            if (binding.webView.canGoForward()) binding.webView.goForward();
        });
        binding.ivRefresh.setOnClickListener(v -> binding.webView.reload());

        String url = getIntent().getStringExtra("url");
        PrintLog.printSingleLog("sds", "NewsLetterPopupActivity url >> " + url);
        // A missing or empty url loads nothing, leaving a blank view.
        if (!TextUtils.isEmpty(url)) {
            binding.webView.loadUrl(url);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        WebSettings settings = binding.webView.getSettings();
        // The app's marker is appended to the stock user agent, so the page sees both.
        settings.setUserAgentString(settings.getUserAgentString() + ";CorpTalk/android/21");
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        // Pinch zoom works while the on-screen zoom buttons stay hidden.
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // Lets the page's viewport meta tag set the layout width.
        settings.setUseWideViewPort(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Shown again at each page start, including back, forward and reload.
                binding.progressbar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.progressbar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first; the activity closes only at its start.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
