/*
 * Shows a web form in a WebView and lets the user leave through a confirmation dialog. onCreate
 * inflates the binding, registers the back callback and calls initViews, which reads the "URL"
 * extra and passes it to loadWhatTimeWebView. That method builds a query string from the stored
 * user name, email and business name and an optional "PHONE_NUMBER" extra, then loads the result.
 * Back presses first step back through the WebView history and open showExitDialog only when there
 * is none; the close icon opens the same dialog.
 */
package com.brilalin.bizplay.collabo.content.input

import android.graphics.Color
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.log.ErrorLogger
import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.tipview.HasStatusBarLayout
import com.brilalin.bizplay.collabo.databinding.ActivityWhatTimeBinding
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder

@HasStatusBarLayout
@AndroidEntryPoint
class WhatTimeActivity : Hilt_WhatTimeActivity() {

    companion object {
        private const val LOG_MARKER = "SG2"
    }

    /**
     * Assigned in onCreate before initViews runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityWhatTimeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWhatTimeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        initViews()

    }

    private fun initViews(){
        window.statusBarColor = Color.WHITE

        binding.ivClose.setOnClickListener {
            showExitDialog()
        }

        // A missing extra becomes an empty string, which loadWhatTimeWebView treats as a reason to
        // close the activity.
        val whatTimeUrl = intent.getStringExtra("URL") ?: ""
        loadWhatTimeWebView(whatTimeUrl)

    }

    fun showExitDialog(){
        MaterialDialog.Builder(this@WhatTimeActivity)
            .content(if(Conf.IS_MORNING_MATE) R.string.INPUTPHONE_A_016 else R.string.INPUTPHONE_A_015)
            .positiveText(R.string.INPUTPHONE_A_018)
            .negativeText(R.string.ANOT_A_002)
            .onPositive { _, _ ->
                finish()
            }
            .show()
    }

    @Suppress("DEPRECATION")
    override fun onBackPress() {
        if(binding.webview.canGoBack()){
            binding.webview.goBack()
        } else {
            showExitDialog()
        }
    }

    fun loadWhatTimeWebView(whatTimeUrl : String){
        try {
            // With no URL there is nothing to show, so the activity closes and the return skips
            // configuring the WebView.
            if(whatTimeUrl.isEmpty()) {
                finish()
                return
            }
            binding.webview.apply {
                settings.domStorageEnabled = true
                settings.javaScriptEnabled = true
                settings.cacheMode = WebSettings.LOAD_NO_CACHE
                // Only logs the page being left; the super call returns false, so the WebView
                // itself still handles every navigation.
                webViewClient = object: WebViewClient(){
                    override fun shouldOverrideUrlLoading(
                        view: WebView,
                        request: WebResourceRequest
                    ): Boolean {
                        ErrorLogger.logInfo("WWW shouldOverrideUrlLoading : ", view.url, LOG_MARKER)
                        return super.shouldOverrideUrlLoading(view, request)
                    }
                }
            }

            val phoneNumber = intent.getStringExtra("PHONE_NUMBER") ?: ""
            PrintLog.printSingleLog(LOG_MARKER, "phoneNumber : $phoneNumber")
            // The phone parameter carries its own trailing ampersand so it fits before questions;
            // when the number is empty nothing is inserted and no double ampersand appears.
            val phoneNumberParam = if(phoneNumber.isNotEmpty()) "phone=${URLEncoder.encode(phoneNumber, "UTF-8")}&" else ""
            // Each value is URL-encoded, so spaces become "+"; for example, a name "Kim Lee" with
            // no phone gives "?name=Kim+Lee&email=…&questions=…". A "?" is always appended to
            // whatTimeUrl.
            val url = whatTimeUrl + "?name=${URLEncoder.encode(BizPref.Config.getUserNm(this), "UTF-8")}&email=${URLEncoder.encode(BizPref.Config.getEmail(this), "UTF-8")}&${phoneNumberParam}questions=${URLEncoder.encode(BizPref.Config.getBsnnNm(this), "UTF-8")}"
            binding.webview.loadUrl(url)
        } catch (e: NullPointerException){
            ErrorLogger.logInfo("loadWhatTimeWebView Error : ", e.message, LOG_MARKER)
        } catch (e: Exception) {
            ErrorLogger.logInfo("loadWhatTimeWebView Error : ", e.message, LOG_MARKER)
        }

    }

}
