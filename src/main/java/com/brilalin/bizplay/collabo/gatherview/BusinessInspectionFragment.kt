/*
 * Shows a date-scoped web page in a WebView by posting the chosen date to a server endpoint, and
 * reloads it when the user picks a date from the toolbar calendar icon or pulls to refresh. The
 * selected date is kept as a yyyy-MM-dd string that the toolbar title, the date picker and
 * loadPage all share. Page script calls back through a JavaScript bridge, which relays each call
 * to the fragment on the main thread. The post-opening call is then passed to mainViewModel as a
 * DisplayFragmentInfo for a post detail screen. initView must run before any date change, because
 * it sets up the WebView, the listeners and the first date.
 */
package com.brilalin.bizplay.collabo.gatherview

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.custom.library.ui.CustomDatePicker
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.calendar.miraeasset.constant.Extra
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.databinding.GatherviewBusinessInspectionBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.sws.comm.debug.PrintLog
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BusinessInspectionFragment : BaseContentFragment<GatherviewBusinessInspectionBinding>(), View.OnClickListener {

    companion object {
        const val FRAGMENT_TAG = "BusinessInspectionFragment"
        const val KEY_BUSINESS_INSPECTION_FRAGMENT = "com.brilalin.bizplay.collabo.KEY_BUSINESS_INSPECTION_FRAGMENT"

        /**
         * Stores the intent and the back-key flag in arguments. onViewCreated needs these
         * arguments present, because it reads the flag through a non-null assertion.
         */
        fun newInstance(intent: Intent, showBackKey: Boolean = false) = BusinessInspectionFragment().apply {
            arguments = bundleOf(
                KEY_BUSINESS_INSPECTION_FRAGMENT to intent,
                "KEY_SHOW_BACK_KEY" to showBackKey
            )

        }
    }

    private var datePicker: CustomDatePicker? = null

    /** Toolbar **/
    private val toolbarInfo by lazy {
        ToolbarInfo(
            ToolbarType.Normal,
            getString(R.string.MORE_A_085)
        )
    }
    override fun getInitialToolbarInfo(): ToolbarInfo = toolbarInfo
    override fun getSimpleToolbar(): SimpleToolbarBinding = binding.simpleToolbar

    /**
     * Zero-pads each date part, so year 987, month 3 and day 7 format as 0987-03-07.
     */
    private val dateFormat = "%04d-%02d-%02d"
    /**
     * Holds an empty string until initView sets it to today's date.
     */
    private var selectedDate = ""

    /**
     * Receives the bridge calls after they have moved to the main thread; only openItsmPost does
     * any work here.
     */
    private val bridgeCallback = object : ItsmWebviewBridge.ITSMBridgeCallback {
        // 팝업 상태 전달
        override fun setItsmIssuePopUp(popup: Boolean) {
        }

        // 게시글 상세화면으로 이동
        override fun openItsmPost(colaboSrno: String, colaboCommtSrno: String) {
            // Builds post detail extras that keep the soft keyboard hidden and do not stack the
            // list from the bottom.
            val extra = Extra_PostDetailView(context)
            extra.Param.setCollaboSrNo(colaboSrno)
            extra.Param.setCollaboPostSrno(colaboCommtSrno)
            extra.Param.setShowSoftkeyboardYN("N")
            extra.Param.setStackFromBottom(false)

            val intent = Intent()
            intent.putExtras(extra.bundle)
            mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo("PostDetailFragment", intent, true))
        }

        // Dim 영역 클릭
        override fun clickDimmedArea(isDim: String) {
            // 처리로직 없음
        }
    }

    /**
     * Page JavaScript calls the annotated methods through the name BRIDGE_NAME. Those calls arrive
     * on a WebView thread, so each method relays to the callback through a main-dispatcher
     * coroutine.
     */
    class ItsmWebviewBridge(var callback: ITSMBridgeCallback?) {
        companion object {
            const val BRIDGE_NAME = "FLOW_WEB_BRIDGE"
        }

        private val scope = CoroutineScope(Dispatchers.Main)

        interface ITSMBridgeCallback {
            // 게시글 상세 Intent로 처리
            fun openItsmPost(colaboSrno: String, colaboCommtSrno: String)
            // 팝업 상태 전달
            fun setItsmIssuePopUp(popup: Boolean)
            // Dim 영역 클릭
            fun clickDimmedArea(isDim: String)
        }

        init {
            PrintLog.printErrorLog("SG2", "ItsmWebviewBridge init()")
        }

        @JavascriptInterface
        fun openItsmPost(srnos: String?) {
            try {
                PrintLog.printSingleLog("SG2", "srnos >> $srnos")
                // Expects two serial numbers joined by a comma, so "12,34" yields "12" and "34".
                // Input with no comma makes get(1) throw, which the catch block logs. Null input
                // skips the callback.
                val parseStr = srnos?.split(",")
                val colaboSrno = parseStr?.get(0)
                val colaboCommtSrno = parseStr?.get(1)
                if (!colaboSrno.isNullOrEmpty() && !colaboCommtSrno.isNullOrEmpty()) {
                    scope.launch {
                        callback?.openItsmPost(colaboSrno, colaboCommtSrno)
                    }
                }

            } catch (e: Exception) {
                PrintLog.printException(e)
            }
        }

        @JavascriptInterface
        fun setItsmIssuePopUp(popUpYn: String?) {
            try {
                PrintLog.printSingleLog("SG2", "setItsmIssuePopUp >> $popUpYn")
                scope.launch {
                    // Only the exact string "Y" maps to true; null or any other value maps to
                    // false.
                    callback?.setItsmIssuePopUp(popUpYn == "Y")
                }
            } catch (e: Exception) {
                PrintLog.printException(e)
            }
        }

        @JavascriptInterface
        fun clickDimmedArea(isDim: String) {
            try {
                PrintLog.printSingleLog("SG2", "clickDimmedArea >> $isDim")
                scope.launch {
                    callback?.clickDimmedArea(isDim)
                }
            } catch (e: Exception) {
                PrintLog.printException(e)
            }
        }
    }

    override fun getFragment(): Fragment = this

    override fun getLayoutRes(): Int = R.layout.gatherview_business_inspection

    override fun getFragmentTagName(): String = FRAGMENT_TAG

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // If arguments is null, the assertion throws and the catch shows an alert. In that
            // case initView never runs and the page is not loaded.
            getSimpleToolbar().rlBack.visibility = if (arguments?.getBoolean("KEY_SHOW_BACK_KEY")!!) View.VISIBLE else View.GONE
            initView()
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
        }
    }

    private fun initView() {
        PrintLog.printErrorLog("SG2", "BusinessInspectionFragment initView()")
        val today = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so 1 is added to get the month as shown, for example index
        // 0 becomes 01.
        selectedDate = String.format(dateFormat, today[Calendar.YEAR], today[Calendar.MONTH] + 1, today[Calendar.DATE])
        binding.simpleToolbar.tvToolbarTitle.text = getString(R.string.MORE_A_085) + " (${selectedDate})"
        setThemeToolbar(binding.simpleToolbar.toolbar)
        binding.simpleToolbar.ivTopSearch.setImageResource(R.drawable.ic_calendar)
        binding.simpleToolbar.ivTopSearch.visibility = View.VISIBLE
        binding.simpleToolbar.ivTopSearch.setOnClickListener(this)

        binding.webView.let { wv ->
            wv.settings.javaScriptEnabled = true
            // Skips the cache so every load, including a pull-to-refresh, fetches the page again.
            wv.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            wv.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            // The bridge is registered before the first loadPage call, so the first page's script
            // can reach it.
            wv.addJavascriptInterface(ItsmWebviewBridge(bridgeCallback), ItsmWebviewBridge.BRIDGE_NAME)

            wv.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    PrintLog.printSingleLog("SG2", "WebViewFragment onPageFinished : $url")
                    // Clears the refresh spinner 500 ms after the page finishes. The coroutine
                    // runs in the fragment's lifecycleScope.
                    lifecycleScope.launch {
                        delay(500)
                        binding.swipeRefreshLayout.isRefreshing = false
                    }
                }

                override fun onReceivedError(
                    view: WebView,
                    errorCode: Int,
                    description: String,
                    failingUrl: String
                ) {
                    // Shows the WebView's error description to the user as a short toast.
                    Toast.makeText(activity, description, Toast.LENGTH_SHORT).show()
                }
            }
        }

        binding.swipeRefreshLayout.let { swipeRefreshLayout ->
            swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
            swipeRefreshLayout.setOnRefreshListener {
                refreshPage()
            }
        }

        loadPage(selectedDate)
    }

    private fun loadPage(dateYYYYMMDD: String) {
        // Stops any load still in progress before the new POST starts.
        binding.webView.stopLoading()
        val url = BizPref.Config.getBizDomainUrl(requireContext()) + "MraItsmMobile.act"
        val postParams = Extra.ITSM.createDateParam(requireContext(), dateYYYYMMDD)
        // Sends the date parameters as the request body, encoded as UTF-8 bytes.
        binding.webView.postUrl(url, postParams.toByteArray())
    }

    private fun refreshPage() {
        loadPage(selectedDate)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_TopSearch -> {
                // Builds a new picker on each tap, starting at the current selectedDate.
                createDatePicker(selectedDate)
                datePicker?.show(requireActivity().supportFragmentManager)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses the picker so it does not outlive the view that its listener writes to.
        dismissDatePicker()
    }

    private fun createDatePicker(yyyyMMdd: String) {
        dismissDatePicker()
        // The picker takes digits only, so "yyyy-MM-dd" becomes yyyyMMdd once the hyphens are
        // removed.
        datePicker = CustomDatePicker.Builder(isTimeVisible = false, listener = datePickListener)
            .setDate(yyyyMMdd.replace("-", ""))
            .create()
    }

    private val datePickListener = object : CustomDatePicker.OnDatePickListener {
        override fun onDatePick(calendar: Calendar, hasTime: Boolean) {
            // Uses the same format as initView. The new date then updates the toolbar title and
            // reloads the page.
            selectedDate = String.format(
                dateFormat, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE)
            )
            binding.simpleToolbar.tvToolbarTitle.text = getString(R.string.MORE_A_085) + " (${selectedDate})"
            loadPage(selectedDate)
        }
    }

    /**
     * Ignores any exception thrown by dismiss, and always clears the reference so the next picker
     * starts fresh.
     */
    private fun dismissDatePicker() {
        try {
            datePicker?.dismiss()
        } catch (e: Exception) {
        }
        datePicker = null
    }
}
