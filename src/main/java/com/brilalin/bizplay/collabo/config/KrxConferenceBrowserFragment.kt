package com.brilalin.bizplay.collabo.config

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.databinding.FragmentKrxConferenceBrowserBinding
import com.brilalin.bizplay.collabo.show
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.AndroidEntryPoint
import app.log.ErrorLogger
import logging.ErrorLog
import java.io.File

@AndroidEntryPoint
class KrxConferenceBrowserFragment: Hilt_KrxConferenceBrowserFragment<FragmentKrxConferenceBrowserBinding>() {

    companion object {
        const val FRAGMENT_TAG = "KrxConferenceBrowserFragment"

        const val DIALOG_QUERY = "checkJoinDialog"
        const val KRX_CONFERENCE_URL = "https://conference.example/"

        const val HOST_KEY = "HostKey"
        const val VC_SRNO = "VcSrno"

        const val REQUEST_PERMISSION_CODE_DOWNLOAD = 1

        const val DEFAULT_FOLDER_NAME = "FLOW"
        /**
         * startDownload writes this path out as literals instead of using this constant, so
         * changing the constant alone does not move where files are saved.
         */
        val DOWNLOAD_FLOW_FOLDER = Environment.DIRECTORY_DOWNLOADS + "/$DEFAULT_FOLDER_NAME"

        fun newInstance(bundle: Bundle) : KrxConferenceBrowserFragment = KrxConferenceBrowserFragment().apply { arguments = bundle }

        fun getDialogUrl(userKey: String, meetingKey: String) = "${KRX_CONFERENCE_URL}$DIALOG_QUERY?userKey=$userKey&meetingKey=$meetingKey"
    }

    private val viewModel : KrxConferenceBrowserViewModel by viewModels()

    override fun getLayoutRes(): Int = R.layout.fragment_krx_conference_browser
    override fun getFragment(): Fragment = this
    override fun getFragmentTagName(): String = FRAGMENT_TAG

    override fun onBackPressed() {
        parentFragmentManager.popBackStackImmediate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initLiveData()
        // setupWebView runs before viewModel.getUrl so the settings, WebViewClient and download
        // listener are in place before a URL reaches loadUrl.
        setupWebView()
        viewModel.getUrl()

        binding.run {
            ivClose.setOnClickListener(this@KrxConferenceBrowserFragment::onCloseClick)

            // The fold button is wired and its container shown only on tablets; on phones rlFold
            // keeps whatever visibility the layout gives it.
            if (Collabo.isTablet()) {
                ivFold.setOnClickListener(this@KrxConferenceBrowserFragment::onFoldClick)
                rlFold.show()
            }

            ivPrev.setOnClickListener(this@KrxConferenceBrowserFragment::onPrevClick)
            ivNext.setOnClickListener(this@KrxConferenceBrowserFragment::onNextClick)
            ivRefresh.setOnClickListener(this@KrxConferenceBrowserFragment::onRefreshClick)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()

        // This must stay paired with the registration in onResume, because unregistering a
        // receiver that is not registered throws IllegalArgumentException.
        requireContext().unregisterReceiver(downloadCompleteReceiver)
    }

    override fun onResume() {
        super.onResume()

        // DOWNLOAD_COMPLETE is broadcast for any finished download, not just this fragment's, and
        // broadcasts that arrive while the fragment is paused are not seen.
        val downloadCompleteIntentFilter = IntentFilter("android.intent.action.DOWNLOAD_COMPLETE")
        requireContext().registerReceiver(downloadCompleteReceiver, downloadCompleteIntentFilter)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.wvKrxConference.run {
            // The cache and back/forward history are wiped each time the view is created, so the
            // prev button has nothing to return to at first.
            clearCache(true)
            clearHistory()

            settings.apply {
                javaScriptEnabled = true                        // 자바 스크립트 사용
                domStorageEnabled = true

                setBuiltInZoomControls(true)
                displayZoomControls = false                     // 줌 버튼 on/off
                loadWithOverviewMode = true                     // 화면맞춤
                useWideViewPort = true                          // 처음 페이지 로딩 시 화면맞춤
                setSupportMultipleWindows(true)
            }

            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    webView: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Returning true stops the WebView from loading the URL; falling through to
                    // super lets it load as usual.
                    request?.url?.let { url ->
                        try {
                            PrintLog.printSingleLog("LCM", "Conference urlLoading :: $url")

                            if (url.toString().startsWith("intent://")) {
                                val intent = Intent.parseUri(url.toString(), Intent.URI_INTENT_SCHEME)
                                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                                // With the component and selector cleared, the intent resolves by
                                // its action, data, category and package, not by a class named in
                                // the URL.
                                intent.component = null
                                intent.selector = null
                                // getLaunchIntentForPackage returns null when the package has no
                                // launch intent, and an intent with no package skips the check, so
                                // both cases load the guide page.
                                val existPackage = intent.`package`?.let{requireContext().packageManager.getLaunchIntentForPackage(it)}
                                if (existPackage != null) {
                                    startActivity(intent)
                                } else {
                                    PrintLog.printSingleLog("LCM", "not installed")
                                    webView?.loadUrl("https://videoclient.example/builtFeature/appGuide/download/28/ANDROID?language=ko")
                                }
                                return true
                            } else if (url.toString().contains("videoclient.example")) {
                                // A videoclient.example link is blocked only when the current page
                                // is already on that host; from any other page it loads normally.
                                if (webView?.url.orEmpty().contains("videoclient.example")) { return true }
                            }
                        } catch (e: Exception) {
                            // A parse failure or a failed startActivity ends on the guide page in
                            // the same way.
                            ErrorLog.logException("EXCEPTION ", e, "LCM")
                            webView?.loadUrl("https://videoclient.example/builtFeature/appGuide/download/28/ANDROID?language=ko")
                            return true
                        }
                    }
                    return super.shouldOverrideUrlLoading(webView, request)
                }
            }

            setDownloadListener { url, userAgent, contentDisposition, mimeType, _ ->
                PrintLog.printSingleLog("LCM", "setDownloadListener $url")
                // The download starts only when requestPermissionCheck returns 1; any other result
                // does nothing here.
                if (requestPermissionCheck(2, REQUEST_PERMISSION_CODE_DOWNLOAD) == 1) {
                    // guessFileName builds the name from the Content-Disposition header, the URL
                    // and the MIME type.
                    val downloadFileName = URLUtil.guessFileName(url, contentDisposition, mimeType)
                    startDownload(url, downloadFileName, userAgent, mimeType)
                }
            }
        }
    }

    private fun initLiveData() {
        repeatOnStarted {
            viewModel.url.collect { url ->
                binding.wvKrxConference.loadUrl(url)
            }
        }
    }

    fun onCloseClick(view: View) {
        parentFragmentManager.popBackStackImmediate()
    }

    fun onFoldClick(view: View) {
         mainViewModel.toggleLeftMenuFold()
    }

    fun onPrevClick(view: View) {
        if (binding.wvKrxConference.canGoBack()) {
            binding.wvKrxConference.goBack()
        }
    }

    fun onNextClick(view: View) {
        if (binding.wvKrxConference.canGoForward()) {
            binding.wvKrxConference.goForward()
        }
    }

    fun onRefreshClick(view: View) {
        binding.wvKrxConference.reload()
    }

    /**
     * These hold only the latest download: a new one replaces them, so the receiver always reports
     * the most recently queued download. downloadId is -1 until the first enqueue.
     */
    var fileName = ""
    var downloadId: Long = -1

    private fun startDownload(
        downloadUrl: String,
        downloadFileName: String,
        userAgent: String,
        mimeType: String,
    ){
        this.fileName = downloadFileName

        val downloadManager: DownloadManager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        val folder = Environment.DIRECTORY_DOWNLOADS + "/FLOW"
        // mkdir creates only the last folder level and needs the public Downloads folder to exist
        // already.
        if (!Environment.getExternalStoragePublicDirectory(folder).exists())
            Environment.getExternalStoragePublicDirectory(folder).mkdir()

        // '#' is removed from the name, so "report#1.pdf" becomes "report1.pdf", and that name is
        // used for both the notification title and the saved file. isExistFile is built only to be
        // logged.
        val saveFileNm = if (downloadFileName.indexOf("#") > -1) downloadFileName.replace("#","") else downloadFileName
        val isExistFile = Environment.getExternalStoragePublicDirectory(folder).toString()+"/"+saveFileNm

        PrintLog.printSingleLog("sds", "down downloadFileName (isExistFile) >> $isExistFile")

        val uri = Uri.parse(downloadUrl)

        val request = DownloadManager.Request(uri)
        request.addRequestHeader("User-Agent", userAgent)

        request.allowScanningByMediaScanner()
        request.setTitle(saveFileNm)
        request.setMimeType(mimeType)

        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
        // The destination is relative to the public Downloads folder and matches the folder
        // created above.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "FLOW/$saveFileNm")

        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs()

        // enqueue returns the id that showDownloadResult later filters its query on.
        downloadId = downloadManager.enqueue(request)
    }

    private val downloadCompleteReceiver = object  : BroadcastReceiver(){
        // The broadcast's intent, including its download id extra, is not read; the status always
        // comes from the stored downloadId.
        override fun onReceive(context: Context, data: Intent) {
            showDownloadResult()
        }
    }

    private fun showDownloadResult() {
        val downloadManager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        // The query returns at most the one row for the stored id, and status and local URI are
        // read from that first row.
        val query = DownloadManager.Query().setFilterById(downloadId!!.toLong())
        val cursor = downloadManager.query(query)
        cursor.moveToFirst()

        val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
        val localUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))

        // The absolute path from the local file URI is shown in the success toast, for example
        // "(/storage/emulated/0/Download/FLOW/report1.pdf)" appended to the message.
        val openFileName = File(Uri.parse(localUri).path!!).absolutePath

        ErrorLogger.logInfo("open file name >> ", openFileName, "sds")

        // Each DownloadManager status maps to its own message string; only success and unknown
        // statuses use a long toast.
        when(status) {
            DownloadManager.STATUS_PENDING -> UIUtils.CollaboToast.makeText(requireContext(), getString(R.string.DOWN_MSG_005), Toast.LENGTH_SHORT).show()
            DownloadManager.STATUS_RUNNING -> UIUtils.CollaboToast.makeText(requireContext(), getString(R.string.DOWN_MSG_006), Toast.LENGTH_SHORT).show()
            DownloadManager.STATUS_PAUSED -> UIUtils.CollaboToast.makeText(requireContext(),getString(R.string.DOWN_MSG_004),Toast.LENGTH_SHORT).show()
            DownloadManager.STATUS_SUCCESSFUL -> UIUtils.CollaboToast.makeText(requireContext(),getString(R.string.DOWN_MSG_002).plus("($openFileName)").trimIndent(),Toast.LENGTH_LONG).show()
            DownloadManager.STATUS_FAILED -> UIUtils.CollaboToast.makeText(requireContext(),getString(R.string.DOWN_MSG_003),Toast.LENGTH_SHORT).show()
            else -> UIUtils.CollaboToast.makeText(requireContext(),getString(R.string.DOWN_MSG_007),Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Returns the text after the last dot, so "a.tar.gz" gives "gz"; with no dot, lastIndexOf is
     * -1 and the whole string is returned.
     */
    private fun getFileExtension(fileStr: String): String {
        return fileStr.substring(fileStr.lastIndexOf(".") + 1)
    }
}
