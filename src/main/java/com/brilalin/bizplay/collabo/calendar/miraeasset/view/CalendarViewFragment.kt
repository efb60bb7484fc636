/*
 * Shows one month of a server-rendered calendar in a WebView and passes dates tapped in the page
 * back to the parent fragment. onCreateView sets up JavaScript, DOM storage and a language tag in
 * the user agent. It then picks the calendar endpoint from the Conf flags, appends a credential
 * and the month, copies stored cookies onto that URL and loads it. The page calls
 * getEwsCalendarData through the FLOW_WEB_BRIDGE object, which forwards to the OnDateClickListener
 * captured in onAttach. The view model belongs to the parent fragment, so a reload request emitted
 * there reloads this page.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel.CalendarViewModel2
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.databinding.FragmentCalendarViewBinding
import com.brilalin.sws.comm.debug.PrintLog
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CalendarViewFragment : Fragment() {
    lateinit var viewBinding: FragmentCalendarViewBinding

    private val dateFormat: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM", Locale.getDefault())

    /**
     * Stays null when the parent fragment does not implement OnDateClickListener, and date taps
     * are then dropped.
     */
    private var listener: OnDateClickListener? = null

    companion object {
        const val DATE_FORMAT = "%d-%02d"
        /**
         * The month is stored as given and buildQueryParams adds one, so it is zero-based: month 0
         * is sent as "01" and 11 as "12".
         */
        fun instance(year: Int, month: Int) = CalendarViewFragment().apply {
            arguments = Bundle().apply {
                putInt(Key.YEAR_KEY, year)
                putInt(Key.MONTH_KEY, month)
            }
        }

        object Key {
            const val YEAR_KEY: String = "Key.YEAR"
            const val MONTH_KEY: String = "Key.MONTH"
        }

    }
    /**
     * Scoped to the parent fragment, so the calendar fragments under one parent share a single
     * instance. The first access throws if this fragment is not hosted inside another fragment.
     */
    private val viewModelLazy: CalendarViewModel2 by viewModels(ownerProducer = { requireParentFragment() })
    fun getCalendarViewModel(): CalendarViewModel2 {
        return viewModelLazy
    }

    /**
     * Only the parent fragment is checked for the listener; a hosting activity is never used.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        (parentFragment as? OnDateClickListener)?.let { listener = it }
    }


    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        viewBinding = FragmentCalendarViewBinding.inflate(inflater, container, false)


        // For hosts other than Mirae Asset, all WebView cookies are cleared before the page is set
        // up.
        if (!Conf.IS_MIRAE_ASSET) CookieManager.getInstance().removeAllCookies(null)

        val webView = viewBinding.webView
        with(webView) {
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.domStorageEnabled = true
            // Appends FLOW_LANG=[...] directly to the default user agent with no separator. The
            // language comes from whether the beta flag is non-blank and from the stored
            // preference.
            settings.userAgentString = settings.userAgentString + "FLOW_LANG=[" + LanguageUtil.getFlowServerLanguage(getCalendarViewModel().funcDeployList.BETA_LANG_EN_US.isNotNullOrBlank(),
                BizPref.Config.getFLOW_LANGUAGE(requireContext())) + "]"

            // Registers methods to call from javascript
            addJavascriptInterface(WebInterface(), "FLOW_WEB_BRIDGE")

            // With a WebViewClient set, links open inside this WebView instead of an external
            // browser.
            webViewClient = object : WebViewClient() {


                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    PrintLog.printSingleLog("sjh", "onPageFinished :: CalendarViewFragment >> url=${url?.substringBefore('?')}")
                }
            }

            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // Reads webView.progress rather than newProgress, and hides the bar only at
                    // 100.
                    viewBinding.progress.visibility = if (webView.progress == 100) View.GONE else View.VISIBLE
                }
            }
        }



        // The Mirae check comes first, so it wins over the KRX/KSFC flags. The domain is
        // concatenated directly, so it must end with a slash.
        fun getCalendarUrl(): String {
            val url = BizPref.Config.getBizDomainUrl(requireContext())

            return if(Conf.IS_MIRAE_ASSET){
                "${url}ews_calendar_mobile.act"
            }
            else if (Conf.IS_KRX || Conf.IS_KSFC) {
                "https://mflow.securities.example/flow-renewal/view/thirdparty/calendar_plus_mobile_view.jsp"
            } else {
                if (Conf.isCloud()) {
                    "${url}calendar_mobile.act"
                } else {
                    "${url}ews_calendar_mobile.act"
                }
            }
        }

        // Query string with the user credential and the requested month (argument month plus one)
        fun buildQueryParams(): String {
            // These literals must match Key.YEAR_KEY and Key.MONTH_KEY. Missing arguments give
            // year 0 and month 0, which produces "0-01".
            val year = arguments?.getInt("Key.YEAR") ?: 0
            val month = arguments?.getInt("Key.MONTH") ?: 0

            val formattedDate = DATE_FORMAT.format(year, month + 1)

            // Cloud builds send the user id and others send the access token, both without URL
            // encoding.
            return if (Conf.isCloud()) {
                "userid=" + BizPref.Config.getUserId(requireContext()) + "&date=" + formattedDate
            } else {
                "ACCESS_TOKEN=" + CommonUtil.getAccessToken(requireContext()) + "&date=" + formattedDate
            }
        }

        fun buildFullUrl(): String {
            return "${getCalendarUrl()}?${buildQueryParams()}"
        }

        // Replaces every WebView cookie with the stored interceptor cookies for this URL. Only
        // each cookie's name is logged.
        fun syncCookies(url: String) {
            CookieManager.getInstance().removeAllCookies(null)

            BizPref.Cookie.getInterceptorCookie(requireContext()).forEach {

                PrintLog.printSingleLog("SJH", "fetchLoginSession :: CalendarViewFragment // cookie >> ${it.substringBefore('=')}")
                CookieManager.getInstance().setCookie(url, it)
            }
        }


        // Cookies are synced before loadUrl, so the first request carries them.
        val fullUrl = buildFullUrl()

        syncCookies(fullUrl)


        // Drops cached pages and back history so the month loads fresh.
        if (!Conf.IS_MIRAE_ASSET) {
            webView.clearCache(true)
            webView.clearHistory()
        }

        // The query string holding the credential is cut off before logging.
        PrintLog.printSingleLog("sjk", "CalendarViewFragment url :${fullUrl.substringBefore('?')}")
        webView.loadUrl(fullUrl)

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Collection is tied to the view lifecycle and stops when the view is destroyed. Only a
        // true value reloads the page, and false is ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            getCalendarViewModel().reloadWebViewRequested.collectLatest {
                if (it) viewBinding.webView.reload()
            }
        }
    }

    interface OnDateClickListener{
        fun onDateClick(date: String)
    }

    /**
     * Exposed to page JavaScript; its methods run on a WebView thread, not the main thread, so
     * onDateClick is called off the main thread.
     */
    inner class WebInterface {
        @JavascriptInterface
        fun getEwsCalendarData(date: String?) {
            PrintLog.printSingleLog("sjh", "getEwsCalendarData :: CalendarViewFragment >> $date")
            // A null date from the page is only logged, and the listener is not called.
            date?.let { listener?.onDateClick(it) } ?: PrintLog.printSingleLog("sjk", "CalendarViewFragment // WebInterface aate is null")
        }
    }
}
