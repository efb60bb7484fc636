/*
 * Full-screen activity that shows an HTML string, passed in through the HTML_CONTENTS intent
 * extra, inside a WebView, and closes the whole task when the user goes back. onCreate must
 * inflate the binding before initWebViewSetting and initView run, because both read the lateinit
 * binding.
 */
package com.brilalin.bizplay.collabo.comm.ui.browser

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebSettings

import androidx.core.app.ActivityCompat

import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import com.brilalin.bizplay.collabo.comm.ui.setCheckCurrentRegion
import com.brilalin.bizplay.collabo.databinding.ActivityServerCheckBrowserBinding

class ServerCheckBrowser : BaseActivity() {
    private lateinit var binding: ActivityServerCheckBrowserBinding

    /**
     * init WebView Setting
     */
    fun initWebViewSetting() {
        binding.webView.settings.apply {

            javaScriptEnabled = true
            builtInZoomControls = true
            setSupportZoom(true)
            loadsImagesAutomatically = true
            useWideViewPort = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            loadWithOverviewMode = true
            domStorageEnabled = true
            databaseEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
        }
    }
    /**
     * init views
     */
    fun initView(){
        // A missing extra falls back to an empty string, so the WebView shows an empty page
        // instead of failing.
        val message = intent.getStringExtra(HTML_CONTENTS)?:""
        // The markup is loaded directly as data, with no base URL and no history URL.
        binding.webView.loadDataWithBaseURL(
            null,
            message,
            "text/html; charset=utf-8",
            Charsets.UTF_8.toString(),
            null)
    }
    /**
     * on back pressed callback
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPress() {
        // Finishes this activity and every activity below it with the same affinity, instead of
        // returning to an earlier screen.
        ActivityCompat.finishAffinity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCheckCurrentRegion(isCheckCurrentRegion = false)
        binding = ActivityServerCheckBrowserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initWebViewSetting()
        initView()
        // The callback is added with this activity as lifecycle owner, so the dispatcher drops it
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    companion object{
        const val HTML_CONTENTS = "HTML_CONTENTS"
    }
}
