/*
 * Shows a web page in a WebView inside a content fragment, with a toolbar that appears only when a
 * title is given. newInstance packs the caller's Intent into the fragment arguments, and the title
 * and URL are later read back from that Intent's extras. The title is read lazily for the toolbar.
 * The URL is read in onCreateView, where a non-https URL is rewritten to https before loading. The
 * shared webViewClient logs page events, shows load errors as toasts and hands polaris-ksf links
 * to another app as intents, while back presses walk the WebView history before leaving the
 * screen.
 */
package com.brilalin.bizplay.collabo.web

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.databinding.FragmentWebViewBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.sws.comm.debug.PrintLog

import java.net.URISyntaxException

class WebViewFragment : BaseContentFragment<FragmentWebViewBinding>() {
    companion object {
        const val FRAGMENT_TAG = "WebViewFragment"

        /**
         * Argument key under which newInstance stores the caller's Intent; every read of the title
         * and URL in this class goes through it.
         */
        const val KEY_WEB_VIEW_FRAGMENT = "om.brilalin.bizplay.collabo.KEY_WEB_VIEW_FRAGMENT"
        const val KEY_URL = "web_url"

        /**
         * Title comes from the Intent's KEY_TITLE extra and falls back to an empty string when the
         * Intent or the extra is missing; requireArguments throws if no arguments were set.
         */
        private fun createToolbarInfo(fragment: WebViewFragment) = ToolbarInfo(
            ToolbarType.Normal,
            BundleCompat.getParcelable(fragment.requireArguments(), KEY_WEB_VIEW_FRAGMENT, Intent::class.java)?.getStringExtra("KEY_TITLE") ?: ""
        )

        fun newInstance(intent: Intent, showBackKey:Boolean = false): WebViewFragment {
            return WebViewFragment().apply {
                arguments = bundleOf(
                    KEY_WEB_VIEW_FRAGMENT to intent,
                    "KEY_SHOW_BACK_KEY" to showBackKey
                )
            }
        }
    }

    /**
     * Built on first access from getInitialToolbarInfo, so arguments must already be attached by
     * then.
     */
    val toolbarInfoLazy = lazy {
        createToolbarInfo(this)
    }

    /**
     * Keeps the URL exactly as passed in, before the https rewrite in onCreateView.
     */
    var currentUrl: String = ""

    val webViewClient = object : WebViewClient() {
        override fun onReceivedError(
            view: WebView,
            errorCode: Int,
            description: String,
            failingUrl: String
        ) {
            PrintLog.printSingleLog("sds","WebViewFragment // onReceivedError // errorCode > $errorCode // description > $description")
            Toast.makeText(requireContext(), description, Toast.LENGTH_SHORT).show()
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            PrintLog.printSingleLog("sds", "WebViewFragment // shouldOverrideUrlLoading1 // url > ${view?.url}")
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            PrintLog.printSingleLog("sds", "WebViewFragment // shouldOverrideUrlLoading2 // url > $url")
            // polaris-ksf 스킴은 인텐트로 변환해 외부 앱으로 연다
            if(url != null && url.startsWith("polaris-ksf://")){
                try {
                    PrintLog.printSingleLog("sds","WebViewFragment // shouldOverrideUrlLoading2 // scheme2 > $url")
                    // URI_INTENT_SCHEME parses intent-style URIs, so the link itself can carry
                    // action, data and extras.
                    val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME).apply {
                        // Clearing component and selector leaves resolution to action and data, so
                        // the link cannot name a specific class to launch.
                        component = null
                        selector = null
                        // ANDing with the inverted mask zeroes exactly the four URI-grant bits and
                        // keeps every other flag.
                        flags = flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or
                                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                                Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                                Intent.FLAG_GRANT_PREFIX_URI_PERMISSION).inv()
                    }
                    view?.context?.startActivity(intent)
                    // Returning true stops the WebView from trying to load the custom scheme
                    // itself.
                    return true
                } catch (e: ActivityNotFoundException) {
                    PrintLog.printException(e)
                    // When no app can handle the intent, a toast is shown and control falls
                    // through to the default handling below.
                    UIUtils.CollaboToast.makeText(requireContext(),com.brilalin.bizplay.collabo.R.string.DOWN_MSG_KSFC_001, Toast.LENGTH_SHORT).show()
                } catch (e: URISyntaxException) {
                    PrintLog.printException(e)
                } catch (e: Exception) {
                    PrintLog.printException(e)
                }
            }

            PrintLog.printSingleLog("sds","WebViewFragment // shouldOverrideUrlLoading2 // return super")
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            PrintLog.printSingleLog("sds", "WebViewFragment // onPageStarted // url > $url")
            super.onPageStarted(view, url, favicon)

        }
        override fun onPageFinished(view: WebView?, url: String?) {
            PrintLog.printSingleLog("sds", "WebViewFragment // onPageFinished // url > $url")
            super.onPageFinished(view, url)
        }
    }

    private fun configureWebSettings(webSettings: WebSettings) {
        webSettings.apply {
            // Uses a cached response whenever one exists, even a stale one, and goes to the
            // network only on a miss.
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            javaScriptEnabled = true
            allowFileAccess = true
            // File access stays on, but pages loaded from file URLs cannot read other files or
            // other origins.
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            setSupportMultipleWindows(false)
            javaScriptCanOpenWindowsAutomatically = true
            allowContentAccess = true
            loadsImagesAutomatically = true
            userAgentString = Conf.USER_AGENT
            builtInZoomControls = false // 화면 확대 기능 제거
            displayZoomControls = false // 화면 확대 브라우저 줌(zoom controls) 제거
            domStorageEnabled = true
            // Fixed at 100 percent so system font scaling does not resize page text.
            textZoom = 100 // 웹뷰 줌설정
        }
    }

    private fun setupWebView() {
        val webView = binding.webView
        webView.apply {
            clearHistory()
            isHorizontalScrollBarEnabled = false
            configureWebSettings(settings)
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            // The qualified name is needed because inside apply a bare webViewClient would refer
            // to the WebView's own property.
            webViewClient = this@WebViewFragment.webViewClient
        }

        // Toolbar is shown only when the Intent carries a non-blank KEY_TITLE, which matches the
        // empty-title fallback in createToolbarInfo.
        simpleToolbar.toolbar.show(BundleCompat.getParcelable(requireArguments(), KEY_WEB_VIEW_FRAGMENT, Intent::class.java)?.getStringExtra("KEY_TITLE").isNotNullOrBlank())
    }

    override fun getFragmentTagName(): String = FRAGMENT_TAG
    override fun getFragment(): Fragment = this
    override fun getInitialToolbarInfo(): ToolbarInfo = toolbarInfoLazy.value

    override fun getLayoutRes(): Int = R.layout.fragment_web_view
    override fun getSimpleToolbar(): SimpleToolbarBinding = binding.simpleToolbar

    override fun onBackPressed() {
        // Steps back through pages visited inside the WebView before leaving the fragment.
        if(binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            // The listener is removed before re-dispatching so the press goes on to the next
            // handler instead of coming back into this method.
            removeBackPressListener()
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)


        // A missing Intent or URL extra yields an empty string.
        currentUrl = BundleCompat.getParcelable(requireArguments(), KEY_WEB_VIEW_FRAGMENT, Intent::class.java)?.getStringExtra(KEY_URL) ?: ""
        var url = currentUrl
        if ( !url.startsWith("https")) {
            url = currentUrl.replaceFirst("http", "https")
        }
        // Settings and the client must be in place before loadUrl so that they apply to the first
        // page.
        setupWebView()
        binding.webView.loadUrl(url)

        PrintLog.printSingleLog("sjk", "WebViewFragment // url: $url")
        // Paired with the removals in onBackPressed and onDestroyView.
        addBackPressListener()
        return view
    }

    override fun onDestroyView() {
        removeBackPressListener()
        super.onDestroyView()
    }

}
