/*
 * Hosts a WebView screen that loads a URL passed in the launching Intent, optionally as a POST
 * with form data, and decides where each link the page opens should go. onCreate binds the layout
 * views, initData reads the Intent extras and picks which title bar shows, and initView configures
 * the WebView, its two clients, the JavaScript bridge and the download listener before the first
 * load. CustomWebViewClient routes each navigation to another activity, a document viewer or an
 * in-place load, and CustomWebChromeClient handles popups, progress, titles and full-screen custom
 * views. Page script can call HybridApp.openOZ, which requests approval detail through ApiUtils
 * and opens OZViewerActivity when the reply's code is "0000". A download waits on a storage
 * permission check by parking its arguments in the pending fields until onRequestPermissionsResult
 * resumes it.
 */
package com.brilalin.bizplay.collabo.joins.webview;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.oz.report.OZViewerActivity;
import com.ixleto.util.FileHelper;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.DownloadActivity;
import com.brilalin.bizplay.collabo.comm.ui.FileDownloadManager;
import com.brilalin.bizplay.collabo.comm.ui.browser.BizBrowser;
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomProgressDialog;
import com.brilalin.bizplay.collabo.comm.util.CommonUtil;
import com.brilalin.bizplay.collabo.comm.util.DeepLinkUtils;
import com.brilalin.bizplay.collabo.comm.util.PackageManagerCompatKt;
import com.brilalin.bizplay.collabo.comm.util.UserAgent;
import com.brilalin.bizplay.collabo.joins.ews.ApiUtils;
import com.brilalin.bizplay.collabo.joins.ews.callback.EwsListener;
import com.brilalin.bizplay.collabo.retrofit.data.GW_APPROVALDETAIL_R001_REQ;
import com.brilalin.bizplay.collabo.retrofit.data.GW_APPROVALDETAIL_R001_RES;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * Extends DownloadActivity, from which requestPermissionCheck and downloadStart are inherited; the
 * public fields below are shared state that the inner classes read and write directly.
 */
public class JoinsWebViewer extends DownloadActivity {

    /**
     * Filled by ButterKnife.bind in onCreate, so these views are null until after setContentView
     * and the bind call.
     */
    @BindView(R.id.webView)                 WebView           webView;
    @BindView(R.id.progressbar)             ProgressBar       progressbar;
    @BindView(R.id.loadingProgressbar)      ProgressBar       loadingProgressbar;
    /**
     * llTitlebar/tvTitle make up the lower title bar and llUpTitlebar/tvUpTitle the upper one;
     * initData leaves at most one of them visible.
     */
    @BindView(R.id.llTitlebar)              LinearLayout      llTitlebar;
    @BindView(R.id.tvTitle)                 TextView          tvTitle;
    @BindView(R.id.llUpTitlebar)            LinearLayout      llUpTitlebar;
    @BindView(R.id.tvUpTitle)               TextView          tvUpTitle;
    /**
     * Enabled state and alpha (255 when usable, 30 when not) are refreshed right after the first
     * load call and again on every onPageFinished.
     */
    @BindView(R.id.ivPrev)                  ImageView         ivPrev;
    @BindView(R.id.ivNext)                  ImageView         ivNext;


    @BindView(R.id.ivShare)                 ImageView         ivShare;
    @BindView(R.id.ivUpShare)               ImageView         ivUpShare;


    /**
     * Request code handed to requestPermissionCheck and matched in onRequestPermissionsResult to
     * resume a parked download.
     */
    public final int storagePermissionRequest           = 1;

    public MaterialDialog.Builder dialogBuilder;
    public CustomProgressDialog progressDialog;

    /**
     * Read from the "URL" extra; used for the first load, for reloadPage, for the home button and
     * for Back in calendar mode.
     */
    public String startUrl;
    public String title;
    /**
     * Becomes true the first time progress reaches 100 and is never reset; the loading bar is
     * hidden only on a 100 that arrives after that.
     */
    public boolean pageLoaded;
    /**
     * Set by the home button and consumed by the next onPageFinished, which resets it and clears
     * the back history.
     */
    public boolean homeNavigation = false;
    /**
     * Records the last URL that loadRedirectUrl loaded itself.
     */
    public String lastRedirectUrl = null;
    /**
     * These four hold a download's arguments while the storage permission request is outstanding;
     * onRequestPermissionsResult passes them to downloadFile on grant.
     */
    public String pendingDownloadUrl;
    public String pendingUserAgent;
    public String pendingFileName;
    public String pendingMimeType;
    /**
     * True when the "IS_UP_TITLE_BAR" extra asks for the upper bar; initView also uses it to
     * choose which TextView gets the title.
     */
    public boolean upTitleBar = false;
    /**
     * Form body for the start page; when non-empty, the first load and reloadPage use postUrl with
     * its bytes instead of a GET.
     */
    public String postUrlParameter = "";
    public boolean joinsWebCalendar = false;   // 조인스웹 캘린더 여부
    /**
     * First URL reported by onPageStarted, compared in onBackPressed; the empty default is what
     * marks it as not yet set.
     */
    public String initialUrl = "";

    /**
     * Kept in a field so checkFailReloadDialog can reach retryLoad.
     */
    public CustomWebViewClient webViewClient;



    /**
     * 전자결재 조회 Listener
     */
    public EwsListener approvalListener = new EwsListener() {

        /**
         * 성공
         */
        @Override
        public void onSuccess(Object req, Object res) {

            try{
                // Only the approval detail response type is handled; any other result object is
                // ignored.
                if(res instanceof GW_APPROVALDETAIL_R001_RES){
                    GW_APPROVALDETAIL_R001_RES mRes = (GW_APPROVALDETAIL_R001_RES)res;

                    // "0000" is the success case; any other ERRCODE ends here with no screen
                    // opened.
                    if ("0000".equals(mRes.ERRCODE)) {
                        // Each response field is passed unchanged under an extra key spelled the
                        // same as the field.
                        Intent intent = new Intent(JoinsWebViewer.this, OZViewerActivity.class);
                        intent.putExtra("FORM_PREFIX",  		mRes.FORM_PREFIX);
                        intent.putExtra("XML_HEARDER",  		mRes.XML_HEARDER);
                        intent.putExtra("XML_BODY",  			mRes.XML_BODY);		    // 본문 XML
                        intent.putExtra("XML_FOOTER",  			mRes.XML_FOOTER);
                        startActivity(intent);
                    }
                }
            }catch(Exception ex){
                ex.printStackTrace();
            }
        }

        // Failures from the approval request produce no message or retry.
        @Override
        public void onFailure(Object req, String msg) {

        }
    };



    /**
     * Android creates activities through this no-argument constructor; all setup happens in
     * onCreate.
     */
    public JoinsWebViewer() {
    }

    public class BrowserBridge{
        @JavascriptInterface
        public void openOZ(final String ApprDocTypeCode, final String piid){
            // The request is queued on a Handler bound to the calling thread's Looper instead of
            // running inline; only piid is forwarded.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    loadApprovalDetail(piid);
                }
            });
        }
    }

    /**
     * Copies the launching Intent's extras into fields; it must run after ButterKnife.bind because
     * it changes title-bar visibility, and before initView, which reads title, upTitleBar,
     * postUrlParameter and joinsWebCalendar.
     */
    private void initData() {
        startUrl = getIntent().getStringExtra("URL");
        if(getIntent().hasExtra("TITLE")) title = getIntent().getStringExtra("TITLE");
        if(getIntent().hasExtra("POST_URL_PARAMETER")) postUrlParameter = getIntent().getStringExtra("POST_URL_PARAMETER");

        joinsWebCalendar = getIntent().getBooleanExtra("JOINS_WEB_CALENDAR", false);    // false가 기본값

        // NO_TITLE_BAR wins over IS_UP_TITLE_BAR: when it is true the upper flag is never read, so
        // upTitleBar stays false and initView sets the title on the hidden lower bar.
        if(getIntent().getBooleanExtra("NO_TITLE_BAR", false) == true){
            // 조건 1. 타이틀 화면이 비노출일 경우 타이틀 화면 두곳 모두 노출안함
            llUpTitlebar.setVisibility(View.GONE);  // 상단 위치일 경우 노출안함
            llTitlebar.setVisibility(View.GONE);    // 하단 위치일 경우 노출안함
        }else{
            // 조건 2-1.  타이틀 화면이 상단 위치일 경우. 하단위치는 나타나지 않는다.
            upTitleBar = getIntent().getBooleanExtra("IS_UP_TITLE_BAR", false);
            // In this branch exactly one bar is visible; for example IS_UP_TITLE_BAR true gives
            // upper VISIBLE and lower GONE.
            llUpTitlebar.setVisibility(upTitleBar?View.VISIBLE:View.GONE);

            // 조건 2-2. 상단 위치가 아닐 경우 하단 타이틀바를 노출한다.
            llTitlebar.setVisibility(upTitleBar?View.GONE:View.VISIBLE);

        }
    }

    /**
     * All steps sit in one try block, so an exception part way through, for instance from the
     * package lookup, skips everything after it, including the first load and the download
     * listener.
     */
    private void initView() {
        try{
            if(!TextUtils.isEmpty(title)){
                if(upTitleBar) tvUpTitle.setText(title);
                else tvTitle.setText(title);
            }

            // web view
            getWindow().setStatusBarColor(Color.parseColor("#ffffff"));
            // Mixed content mode exists from API 21; ALWAYS_ALLOW lets an https page load http
            // subresources.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { // SDK 21 이상부터
                webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }

            String packageMng = "";

            // Cookies are wiped before the first load, so each launch of this screen starts
            // without a web session left from earlier visits.
            clearCookies();



            // Suffix of the form ";Joinsflow/<versionName>;" built from this app's own installed
            // version name.
            packageMng = ";Joinsflow/"+  PackageManagerCompatKt.packageInfo(getPackageManager(), this.getPackageName(), 0).versionName + ";";
            // Calendar mode builds on the UserAgent helper's string and other pages on
            // Conf.USER_AGENT; both receive the same suffix.
            if(joinsWebCalendar) {
                webView.getSettings().setUserAgentString(UserAgent.Companion.getInstance(this).getUserAgentString() + packageMng);
            } else {
                webView.getSettings().setUserAgentString(Conf.USER_AGENT + packageMng);
            }

            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled( true );
            // With multiple-window support on, window.open and target=_blank links go through
            // CustomWebChromeClient.onCreateWindow, while script cannot open windows automatically
            // because of the setting below.
            webView.getSettings().setSupportMultipleWindows( true );

            // Exposes BrowserBridge to every page loaded in this WebView under the global name
            // HybridApp.
            webView.addJavascriptInterface(new BrowserBridge(), "HybridApp");

            webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
            webView.getSettings().setBuiltInZoomControls(true);
            webView.getSettings().setDisplayZoomControls(false);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setUseWideViewPort(true);

            // TEXT_AUTOSIZING enlarges text blocks on pages laid out with the wide viewport
            // enabled above.
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);

            webView.setWebChromeClient(new CustomWebChromeClient());
            webViewClient = new CustomWebViewClient();
            webView.setWebViewClient(webViewClient);
            progressDialog = new CustomProgressDialog(this);

            // 폼데이터가 있을때는 postUrl을 이용해서 전달
            if(!TextUtils.isEmpty(postUrlParameter)) {
                // POST with the form bytes when form data was passed; otherwise a plain GET.
                webView.postUrl(startUrl, postUrlParameter.getBytes());
            } else {
                webView.loadUrl(startUrl);
            }

            // Runs before any page finishes, so on a fresh WebView both arrows start disabled at
            // alpha 30.
            ivPrev.setEnabled(webView.canGoBack());
            ivPrev.getDrawable().setAlpha(webView.canGoBack()?255:30);
            ivNext.setEnabled(webView.canGoForward());
            ivNext.getDrawable().setAlpha(webView.canGoForward()?255:30);

            // Called when the WebView gets a response it will not render; the file name is guessed
            // from the URL, Content-Disposition and MIME type.
            webView.setDownloadListener(new DownloadListener() {
                @Override
                public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {

                    try{
                        // A result of 1 lets the download run at once; any other value parks the
                        // arguments until onRequestPermissionsResult.
                        int result = requestPermissionCheck(2, storagePermissionRequest);


                        if(result == 1) {
                            String fileName = CommonUtil.getGuessFileName(url, contentDisposition, mimetype);
                            downloadFile(url, userAgent, fileName, mimetype);
                        } else {
                            pendingDownloadUrl = url;
                            pendingUserAgent = userAgent;
                            pendingFileName  = CommonUtil.getGuessFileName(url, contentDisposition, mimetype);
                            pendingMimeType = mimetype;
                        }
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }


                }
            });
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Types FileHelper.isSupportType accepts are opened from the remote URL through
     * FileDownloadManager.openPolarisViewer; any other type goes to the inherited downloadStart
     * and a toast names the file.
     */
    public final void downloadFile(String url, String userAgent, String fileName, String mimetype){
        try{
            String extension = FileHelper.getFileExtension(fileName);



            if( FileHelper.isSupportType(extension) ){
                FileDownloadManager downloadMng = new FileDownloadManager();
                downloadMng.openPolarisViewer(fileName,url);
            } else{
                downloadStart(url, fileName, userAgent, mimetype);
                Toast.makeText(getApplicationContext(), "Downloading " + fileName, Toast.LENGTH_LONG).show();
            }

        }catch(Exception ex){
            ex.printStackTrace();
        }

    }

    /**
     * Builds a request with only PIID set; the result is delivered to approvalListener, which
     * opens the viewer on success.
     */
    public final void loadApprovalDetail(String piid){
        try{
            GW_APPROVALDETAIL_R001_REQ mReq = new GW_APPROVALDETAIL_R001_REQ();
            mReq.PIID =  piid;

            ApiUtils.loadApprovalDetail(mReq, getApplicationContext(), approvalListener);

        }catch(Exception ex){
            ex.printStackTrace();
        }

    }

    /**
     * Skips the retry once the activity is finishing; webViewClient is assigned in initView, so
     * this must not run before it.
     */
    public void checkFailReloadDialog() {
        if (!this.isFinishing()) webViewClient.retryLoad();
    }

    /**
     * Decides for each navigation whether the page loads in place or is handed elsewhere, and
     * keeps the arrow buttons and loading bar in step with page events.
     */
    public class CustomWebViewClient extends WebViewClient {
        /**
         * Prefixes matched with startsWith in shouldOverrideUrlLoading; the trailing '?' means
         * only URLs with a query part match.
         */
        public String approvalViewUrl = "https://mportal.joins.net/WebSite/Mobile/Approval/ApprovalView.aspx?";
        public String approvalFormUrl = "https://mportal.joins.net/WebSite/Approval/Forms/Form.aspx?";
        /**
         * Cycles 3, 2, 1, 0 and back to 3 across retryLoad calls; every call schedules a reload
         * whatever the count is.
         */
        public int retryCount = 3;

        public final void retryLoad() {
            if (retryCount == 0) {
                this.retryCount = 3;
                scheduleReload();
            } else {
                retryCount--;
                scheduleReload();
            }
        }

        /**
         * A zero delay still defers reloadPage to a later turn of this thread's Looper instead of
         * reloading inside the caller.
         */
        public final void scheduleReload() {
            Handler h = new Handler();
            h.postDelayed(this::reloadPage, 0);
        }

        /**
         * Repeats the first load, POST with form data or GET, rather than WebView.reload, so it
         * returns to startUrl whatever page is showing.
         */
        public final void reloadPage() {
            if (!TextUtils.isEmpty(postUrlParameter)) {
                webView.postUrl(startUrl, postUrlParameter.getBytes());
            } else {
                webView.loadUrl(startUrl);
            }
        }

        /**
         * Loads the URL itself only when back history exists; on the first page nothing happens
         * here, and the caller's return of canGoBack(), false, lets the WebView load it instead.
         */
        public final void loadRedirectUrl(WebView view, String url){
            if(view.canGoBack()) {
                view.loadUrl(url);
                lastRedirectUrl = url;
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Clearing history after the home page finishes drops the entries before it; the flag
            // is reset first so this happens once per home press.
            if(homeNavigation) {
                homeNavigation = false;
                webView.clearHistory();
            }

            ivPrev.setEnabled(webView.canGoBack());
            ivPrev.getDrawable().setAlpha(webView.canGoBack()?255:30);
            ivNext.setEnabled(webView.canGoForward());
            ivNext.getDrawable().setAlpha(webView.canGoForward()?255:30);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Shown at each page start; onProgressChanged hides it.
            loadingProgressbar.setVisibility(View.VISIBLE);

            // Recorded only once, on the first page start of this activity.
            if(TextUtils.isEmpty(initialUrl)) {
                initialUrl = url;
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Defers to the default handling; no retry is started from here.
            super.onReceivedError(view, request, error);
        }

        /**
         * Used from API 24; redirects keep the default answer, false, so they load in place, and
         * other navigations go through the string-based rules below.
         */
        @RequiresApi(Build.VERSION_CODES.N)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (request.isRedirect()) {
                return super.shouldOverrideUrlLoading(view, request);
            } else {
                return shouldOverrideUrlLoading(view, request.getUrl().toString());
            }
        }

        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                // In calendar mode every URL that does not start with this fixed https prefix
                // leaves the WebView as an ACTION_VIEW intent; the startUrl check only requires
                // that a start URL was given.
                if(joinsWebCalendar && startUrl != null && !url.startsWith("https://joinsflow.joins.net:6001")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                } else if(url != null && url.startsWith("joinsflow")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                } else if (url != null && Uri.parse(url).getHost() != null && Uri.parse(url).getHost().contains("youtube.com")) {
                    viewYoutube(getApplicationContext(), url);
                    return true;
                } else if (url != null && url.startsWith("intent://www.dropbox.com/sm/launch_intent_or_fallback_page")) {
                    // 드랍박스연결용으로 웹에서 호출되는 intent 호출에 대해 공통 util을 호출할 수 있도록 함.
                    DeepLinkUtils.INSTANCE.getDropboxLinkOpen(JoinsWebViewer.this, url);    // URL을 전달해야 파라미터를 가지고 구현할 수 있다.
                    return true;
                } else if (url != null && url.startsWith("intent://")) {
                    DeepLinkUtils.INSTANCE.getIntentScheme(JoinsWebViewer.this, url);
                    return true;
                } else if (url != null && url.startsWith("market://")) {
                    // 플레이 스토어 처리
                    try {
                        // url을 intent로 변환
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        // Adding the browsable category and clearing component and selector makes
                        // the parsed intent resolve like a plain link instead of targeting a
                        // component named in the URL.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        Context context = view.getContext();
                        context.startActivity(intent);
                        // The viewer closes after handing off; a failure to start still returns
                        // true, so the WebView does not load the market URL.
                        finish();
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                    return true;
                } else if ( url != null && url.startsWith(approvalViewUrl)) {          // 모바일 전자결재화면 로딩.
                    loadRedirectUrl(view, url);
                }else if ( url != null && url.startsWith(approvalFormUrl)) {    // 전자결재 form 로딩
                    loadRedirectUrl(view, url);
                }else if ( url != null && url.startsWith("https://mportal.joins.net/GWStorage/")) {    // 모바일 파일 로딩

                    // Extension is everything after the last dot of the whole URL, upper-cased;
                    // for example ".../GWStorage/a/report.pdf" gives "PDF".
                    String[] mUrl = url.split("\\.");
                    String extension = mUrl[mUrl.length - 1];
                    String nUrl = extension.toUpperCase();
                    // File name is the URL-decoded text after the last '/'; for example
                    // "a%20b.pdf" becomes "a b.pdf".
                    String fileName =  URLDecoder.decode(url.substring(url.lastIndexOf("/") + 1), "UTF-8");

                    // Types FileHelper supports open in the document viewer; failing that, the
                    // contains checks send listed office, text and image extensions to BizBrowser,
                    // and anything else loads in place; contains is a substring test, so "DOCX"
                    // already matches "DOC".
                    if( FileHelper.isSupportType(FileHelper.getFileExtension(fileName)) ){
                        FileDownloadManager downloadMgr = new FileDownloadManager();
                        downloadMgr.openPolarisViewer(fileName,url);
                    }else if(    nUrl.contains("DOC") || nUrl.contains("DOCX") || nUrl.contains("PPT") ||
                            nUrl.contains("PPTX") || nUrl.contains("XLS") || nUrl.contains("XLSX") || nUrl.contains("HWP") ||
                            nUrl.contains("PDF") || nUrl.contains("TXT") || nUrl.contains("GIF") || nUrl.contains("PNG") ||
                            nUrl.contains("JPG") || nUrl.contains("JPEG") || nUrl.contains("BMP")){
                        try{
                            // BizBrowser receives the decoded URL, a fixed FID and the file name
                            // as the IS_VISIBLE_TITLE value.
                            Intent intent = new Intent(JoinsWebViewer.this.getApplicationContext(), BizBrowser.class);
                            intent.putExtra("URL", URLDecoder.decode(url, "UTF-8"));
                            intent.putExtra("FID", "joinsDocsWebviewer");
                            intent.putExtra("IS_VISIBLE_TITLE", fileName);
                            startActivity(intent);
                        }catch(UnsupportedEncodingException ex){
                            ex.printStackTrace();
                        }
                    }else{      // 해당 타입이 아닐경우 레디렉트 진행
                        loadRedirectUrl(view, url);
                    }

                } else {
                    loadRedirectUrl(view, url);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                // Any exception in the rules, such as a failed decode or no activity for an
                // intent, falls back to loading the URL in place when history exists.
                loadRedirectUrl(view, url);
            }

            // True means the navigation was handled here or by loadRedirectUrl; false lets the
            // WebView load the URL itself.
            if(view.canGoBack()) return true;
            else return false;
        }
    }

    /**
     * Handles popup windows, progress, titles and full-screen custom views for the main WebView.
     */
    public class CustomWebChromeClient extends WebChromeClient{
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            // The new WebView goes back to the engine through the WebViewTransport in resultMsg;
            // sending the message completes the window creation.
            WebView newWebView = new WebView(JoinsWebViewer.this);
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(newWebView);
            resultMsg.sendToTarget();
            return true;
        }

        @Override
        public void onCloseWindow(WebView window) {
            super.onCloseWindow(window);
            // A window.close() from the page finishes this activity.
            finish();
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            loadingProgressbar.setProgress(newProgress);
            // For example, the first 100 only sets pageLoaded and leaves the bar visible; the bar
            // hides on the next 100.
            if (newProgress >= 100) {
                if (pageLoaded) {
                    loadingProgressbar.setVisibility(View.GONE);
                }
                pageLoaded = true;
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // The lower bar is forced visible when the received title is empty and startUrl
            // contains "mportal"; startUrl must be non-null here.
            if (TextUtils.isEmpty(title) && startUrl.contains("mportal")) {
                llTitlebar.setVisibility(View.VISIBLE);
                tvTitle.setText(title);
            }
        }

        /**
         * State for the single custom view allowed at a time; a non-null customView means
         * full-screen mode is active.
         */
        public View customView;
        public FrameLayout fullscreenContainer;
        public CustomViewCallback customViewCallback;
        public final FrameLayout.LayoutParams fullscreenParams =
                new FrameLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
        /**
         * Orientation requested before full screen, restored in onHideCustomView.
         */
        public int originalOrientation;
        @SuppressWarnings("deprecation")
        @Override
        public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
            // The orientation-taking overload only defers to the default handling and sets no
            // full-screen state.
            super.onShowCustomView(view, requestedOrientation, callback);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // if a view already exists then immediately terminate the new one
            if (customView != null) {
                // Only one custom view is kept; a second request is dismissed at once through its
                // own callback.
                callback.onCustomViewHidden();
                return;
            }
            originalOrientation = getRequestedOrientation();
            // The decor view is cast to FrameLayout so the black holder can be laid over all
            // activity content.
            FrameLayout decor = (FrameLayout)getWindow().getDecorView();
            fullscreenContainer = new FullscreenHolder(JoinsWebViewer.this);
            fullscreenContainer.addView(view, fullscreenParams);
            decor.addView(fullscreenContainer, fullscreenParams);
            customView = view;
            setFullscreen(true);
            // Saved so onHideCustomView can tell the WebView the view was dismissed.
            customViewCallback = callback;
            super.onShowCustomView(view, callback);
        }

        @Override
        public void onHideCustomView() {
            // The default handling runs before the null check, so it runs even when no custom view
            // is showing.
            super.onHideCustomView();
            if (customView == null)
                return;

            setFullscreen(false);
            FrameLayout decor = (FrameLayout)getWindow().getDecorView();
            decor.removeView(fullscreenContainer);
            fullscreenContainer = null;
            customView = null;
            // Notifies the WebView through the callback saved in onShowCustomView, after the view
            // has left the decor.
            customViewCallback.onCustomViewHidden();
            setRequestedOrientation(originalOrientation);
        }

        /**
         * Black backdrop that consumes every touch, so taps do not reach the page beneath.
         */
        public class FullscreenHolder extends FrameLayout {

            public FullscreenHolder(Context ctx) {
                super(ctx);
                setBackgroundColor(ContextCompat.getColor(ctx,android.R.color.black));
            }

            @Override
            public boolean onTouchEvent(MotionEvent evt) {
                return true;
            }

        }

        /**
         * Toggles only the FLAG_FULLSCREEN bit and leaves other window flags as they are; for
         * example flags 0x1 with enabled true become 0x401, since FLAG_FULLSCREEN is 0x400.
         */
        public final void setFullscreen(boolean enabled) {
            Window win = getWindow();
            WindowManager.LayoutParams winParams = win.getAttributes();
            int bits = WindowManager.LayoutParams.FLAG_FULLSCREEN;
            if (enabled) {
                winParams.flags |= bits;
            } else {
                winParams.flags &= ~bits;
                // On exit customView is still set here, because onHideCustomView nulls it
                // afterwards, so its system UI flags are reset to visible.
                if (customView != null) {
                    customView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                }
            }
            win.setAttributes(winParams);
        }
    }

    // 모든 웹뷰쿠키 삭제
    public void clearCookies() {
        // A null callback means the removal result is not awaited; flush then writes the cookie
        // store to disk.
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
    }

    // 인스톨 체크
    public boolean isAppInstalled(Context context, String packageName) {
        // Installed means the package lookup returned without throwing; any exception, such as
        // name-not-found, counts as not installed.
        PackageManager pm = context.getPackageManager();
        boolean installed = false;
        try {
            PackageManagerCompatKt.packageInfo(pm, packageName, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (Exception ex) {
            ex.printStackTrace();
            installed = false;
        }

        return installed;
    }



    @Override
    public void onBackPressed() {
        // In calendar mode Back never walks history: it closes on the first page and otherwise
        // loads startUrl.
        if(joinsWebCalendar) {
            // initialUrl is the first onPageStarted address: the start URL where WebView reports a
            // page as it starts, the address after redirects where it reports it on commit.
            if(initialUrl.equals(webView.getOriginalUrl()) || initialUrl.equals(webView.getUrl())) {
                finish();
            } else {
                webView.loadUrl(startUrl);
            }
        } else if(webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Applies the slide animations to this activity's opening transition.
        overridePendingTransition(R.anim.bottom_slide_up_show, R.anim.bottom_slide_down_hide);
        setContentView(R.layout.joins_web_viewer);
        // Binding must come before initData and initView, which both use the bound views.
        ButterKnife.bind(this);

        initData();
        initView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the storage request resumes a parked download; a denial is recorded in BizPref
        // instead.
        if(requestCode == storagePermissionRequest) {
            try{
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    downloadFile(pendingDownloadUrl, pendingUserAgent, pendingFileName, pendingMimeType);
                } else {
                    BizPref.Config.INSTANCE.setIsResponsePermissionWriteExternalStorage(this, true);
                }
            }catch (Exception ex){
                ex.printStackTrace();
            }

        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Upper and lower bars share handlers through paired ids; ivPrev differs from Back in that it
     * calls goBack without checking history and never closes the screen.
     */
    @OnClick({  R.id.ivBack, R.id.ivClose,
            R.id.ivHome, R.id.ivRefresh, R.id.ivNext, R.id.ivPrev, R.id.ivShare,
            R.id.ivUpBack, R.id.ivUpClose, R.id.ivUpShare})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
            case R.id.ivUpBack:
            {
                if(webView.canGoBack()){
                    webView.goBack();
                } else {
                    finish();
                }
            }break;

            case R.id.ivClose:
            case R.id.ivUpClose:
            {
                finish();
            }break;

            case R.id.ivHome:
            {
                homeNavigation = true;
                // Uses loadUrl rather than reloadPage, so a start page first opened by POST is
                // requested here with GET.
                webView.loadUrl(startUrl);
            }break;

            case R.id.ivRefresh:
            {
                webView.reload();
            }break;
            case R.id.ivPrev:
            {
                webView.goBack();
            }break;
            case R.id.ivNext:
            {
                webView.goForward();
            }break;

            case R.id.ivShare:
            case R.id.ivUpShare:
            {
                // Hands the current URL to an ACTION_VIEW handler rather than a share sheet.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(webView.getUrl()));
                startActivity(intent);
            }break;
        }
    }


    /**
     * Prefers the named app when it is installed, retries without a package if that start throws,
     * and finishes this activity in every case through finally, even if both starts fail.
     */
    public void viewWithPackageName(Context context, String url, String packageName) {
        try {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

                // app이 설치되어 있는지 확인한다.
                if (isAppInstalled(context, packageName)) intent.setPackage(packageName);

                startActivity(intent);

            } catch (Exception e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            finish();
        }
    }



    public void viewYoutube(Context context, String url) {
        // context is used only for the install check; the intent itself is started from this
        // activity.
        viewWithPackageName(context, url, "com.google.android.youtube");
    }
}
