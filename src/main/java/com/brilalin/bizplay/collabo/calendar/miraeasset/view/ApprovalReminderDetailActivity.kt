/*
 * Shows an approval detail page in a WebView. onCreate reads the TITLE and PARAM intent extras and
 * closes the screen at once if PARAM is absent. Otherwise it configures the WebView and then POSTs
 * the parameter string to a fixed detail page. Any link the loaded page follows is not opened in
 * place but handed to BizBrowser. setupWebView runs before postApprovalDetail so the link handling
 * is attached before the page can navigate.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import com.brilalin.bizplay.collabo.comm.ui.browser.BizBrowser
import com.brilalin.bizplay.collabo.databinding.ActivityApprovalReminderDetailBinding
import com.brilalin.sws.comm.debug.PrintLog
import java.nio.charset.StandardCharsets

class ApprovalReminderDetailActivity : BaseActivity() {

    /**
     * The binding is inflated on the first getBinding call, and that one instance is shared by
     * onCreate, setupWebView and postApprovalDetail.
     */
    private val bindingLazy : Lazy<ActivityApprovalReminderDetailBinding> = lazy { createBinding() }
    private fun createBinding()                         = ActivityApprovalReminderDetailBinding.inflate(this.layoutInflater)
    fun getBinding()                                    = bindingLazy.value

    private fun onBackClick(view: View)                 = finish()

    fun setupWebView(title: String) {
        var binding = getBinding()
        binding.ivBack.setOnClickListener       { v: View -> onBackClick(v) } // 상단 닫기 버튼 클릭 리스너
        binding.tvTitle.text = title

        val webViewApprovalReminder = binding.webViewApprovalReminder

        val webSettings = webViewApprovalReminder.getSettings()
        webSettings.javaScriptEnabled = true
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true)
        webSettings.domStorageEnabled = true

        webViewApprovalReminder.webViewClient = object : WebViewClient() {
            // Every URL the page tries to load, redirects included, is sent to BizBrowser as both
            // URL and VIEWER_URL. Returning true cancels the load here, so this WebView only ever
            // shows the first posted page.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                PrintLog.printSingleLog("sjk", "ApprovalReminderDetailActivity shouldOverrideUrlLoading" + " url :" + url)
                var activity = this@ApprovalReminderDetailActivity
                var newIntent : Intent = Intent(activity, BizBrowser::class.java)
                newIntent.putExtra("URL", url)
                newIntent.putExtra("VIEWER_URL", url)
                // FLAG_ACTIVITY_SINGLE_TOP 플래그를 추가하여 "BizBrowser"가 이미 최상단에 있을 경우, 새로운 액티비티를 생성하지 않고 그 액티비티를 재사용합니다.
                newIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                activity.startActivity(newIntent) // 사내 브라우저 실행
                return true // 웹뷰에서 로딩하지 않도록 설정
            }
        }
    }

    fun postApprovalDetail(params: String) {
        var url = "https://approval-server.example/enterprise/approval-bot-detail.jsp"
        PrintLog.printSingleLog("sjk", "ApprovalReminderDetailActivity" + " url :" + url)
        PrintLog.printSingleLog("sjk", "ApprovalReminderDetailActivity" + " jsonObject :" + params)
        var binding = getBinding()
        val webViewApprovalReminder = binding.webViewApprovalReminder
        // The parameter string is sent unchanged as the UTF-8 bytes of the POST body; nothing here
        // encodes it.
        webViewApprovalReminder.postUrl(url, params.toByteArray(StandardCharsets.UTF_8))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getBinding().root)

        var title = intent.getStringExtra("TITLE")
        // A missing title becomes an empty string, so the header shows blank instead of failing.
        if (title == null)
            title = ""

        var paramsStr = intent.getStringExtra("PARAM")
        // Without PARAM there is nothing to post, so the activity finishes before any WebView
        // setup runs.
        if(paramsStr == null){
            finish()
            return
        }

        PrintLog.printSingleLog("sds", "chatMsgRec >> title : " + title + " , params : " + paramsStr)

        setupWebView(title)
        postApprovalDetail(paramsStr)
    }

}
