/*
 * Hosts a WebView screen whose mode onCreate picks from intent extras. An empty URL shows an error
 * dialog and closes. A non-empty FID posts file details to a document viewer page. Otherwise the
 * URL is opened as a web page, posted with user fields when WEB_ACT_GB is present. Viewer mode
 * sets up the WebView through setupWebViewSettings and WebViewClientClass, while web mode uses
 * setupWebViewForAction, InsideBrowser and JavaScript bridges. A viewer download runs from the
 * rlDownload click through an optional FileViewerViewModel "SAVE" check, the observed check result
 * and a storage permission request, and ends in downloadAttachment. onBackPress and InsideBrowser
 * share the back-navigation state in navigatingBack, startUrl, lastUrl and originalUrl, and each
 * finish call clears the WebView cache.
 */
package com.brilalin.bizplay.collabo.comm.ui.browser;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ui.base.ActivityPermissionRequestDelegator;
import com.brilalin.bizplay.collabo.Collabo;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem;
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem;
import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;
import com.brilalin.bizplay.collabo.comm.ui.FileDownloadManager;
import com.brilalin.bizplay.collabo.comm.util.CommonUtil;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.comm.util.SerializationCompatKt;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.bizplay.collabo.content.file.ActFileCheckData;
import com.brilalin.bizplay.collabo.content.file.FileViewerViewModel;
import com.brilalin.bizplay.collabo.lockscreen.LockScreenActivity;
import com.brilalin.bizplay.collabo.login.LoginUtil;
import com.brilalin.sws.comm.debug.PrintLog;

import java.lang.ref.WeakReference;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.List;

import kotlin.Unit;

import org.json.JSONObject;

public class BizBrowser extends BaseActivity{

    /**
     * Post data from the "PostViewItem" extra. When saving, its non-empty serial numbers take
     * precedence over colaboSrno and colaboCommtSrno, and its PRJ_AUTH, SELF_YN and MNGR_DSNC
     * values can block the direct download path.
     */
    public PostViewItem postViewItem;

    /**
     * The activity itself, kept as a Context so that dialogs and toasts built inside anonymous
     * listeners and inner classes can reach it.
     */
    public Context                  browserContext = this;
    /**
     * Created while the activity is constructed, which happens on the main thread, so Runnables
     * that BrowserBridge posts here run on the UI thread.
     */
    public final Handler handler        = new Handler();

    /**
     * Read from the "EXIT" extra. Together with navigatingBack, it lets InsideBrowser finish or
     * keep going back when back navigation reaches startUrl, lastUrl or originalUrl. It also makes
     * the rlBack button call finish.
     */
    public boolean exitOnFinish    = false;
    /**
     * Set true in viewer mode, so that onBackPress finishes the screen instead of walking the
     * WebView history.
     */
    public boolean finishOnBack    = false;

    /**
     * From the "URL" extra. In viewer mode it is sent as the filePath parameter and loaded for
     * mail attachment downloads. In web mode it is the page that is loaded and also the target of
     * the home button.
     */
    public String url              = "";
    /**
     * From the "FID" extra; a non-empty value selects viewer mode. Before posting, it is
     * rewritten: for example "FC:10:2" becomes "10:2" and then "10_2". The special values compared
     * against it ("mailAttachment", "joinsDocsWebviewer") contain no colon, so the rewrite leaves
     * them unchanged.
     */
    public String fileId           = "";
    /**
     * The first URL that InsideBrowser.onPageStarted sees. If back navigation reaches it again
     * while exitOnFinish is set, the screen closes.
     */
    public String startUrl         = "";
    /**
     * The URL last handed to view.loadUrl by InsideBrowser.shouldOverrideUrlLoading. It is
     * compared against the target while navigating back, to detect a page already left once.
     */
    public String lastUrl          = "";
    public String roomSrno         = "";
    public String roomChatSrno     = "";
    public String colaboSrno       = "";
    public String colaboCommtSrno  = "";
    public String routinePostSrno  = "";
    /**
     * The WebView's original URL, captured in onBackPress just before goBack. InsideBrowser
     * compares it with the next override target.
     */
    public String originalUrl;
    /**
     * Set by onBackPress before goBack, and cleared by InsideBrowser once it has handled the next
     * navigation. WebViewClientClass also reads it, to finish when no history is left.
     */
    public boolean navigatingBack  = false;
    /**
     * Starts false. The first tap plays slideUpHide and sets the bar GONE, then the flag flips to
     * true. So true means the bar is currently hidden and the next tap will show it.
     */
    public boolean titleBarShown   = false;
    /**
     * When still true at the end of onTouch, a title bar toggle starts. Only an ACTION_UP without
     * a vertical scroll, or the delayed runnable after a toggle, sets it true.
     */
    public boolean toolbarEnabled  = true;
    /**
     * Coordinates of the last ACTION_DOWN, used as the origin for the slop test on ACTION_MOVE.
     */
    public float touchDownX        = 0;
    public float touchDownY        = 0;
    public boolean scrolling       = false;
    /**
     * These two flags act as constants: scrollInProgress is set to defaultTouchFlag (true) once a
     * vertical move passes the slop, and reset to initialTouchFlag (false) on ACTION_UP.
     */
    public boolean defaultTouchFlag    = true;
    public boolean initialTouchFlag    = false;
    public boolean scrollInProgress    = false;
    /**
     * Slop in pixels, compared with a strict greater-than. A vertical move of 11 px counts as a
     * scroll; a move of 10 px does not.
     */
    public int touchSlop               = 10;
    /**
     * Taken from IS_BOMB only when both IS_BOMB and BOMB_TIMER are present. When true,
     * startBombTimer closes the screen after BOMB_TIMER seconds.
     */
    public boolean bombMode            = false;
    /**
     * Whole seconds as text, parsed with Integer.parseInt in startBombTimer. It is parsed only
     * when bomb mode starts, so the default is used only if both extras are absent.
     */
    public String bombTimerSeconds     = "10";

    /**
     * These hold the receivers registered by the most recent CustomDownloadListener download.
     * onDestroy unregisters whichever are non-null.
     */
    public BroadcastReceiver downloadCompleteReceiver      = null;
    public BroadcastReceiver downloadNotificationReceiver  = null;
    /**
     * When non-empty, from the "VIEWER_URL" extra, this replaces the configured viewer URL as the
     * POST target in viewer mode.
     */
    public String viewerUrl = "";
    public String filePath = "";

    /**
     * Query keys searched for in ATCH_URL, then in url, to fill the attachment's RAND_KEY and
     * USE_INTT_ID before a "SAVE" check.
     */
    public final String randKeyParam = "RAND_KEY=";
    public final String useInttIdParam = "USE_INTT_ID=";

    /**
     * These stay null until ButterKnife.bind runs in onCreate, so every use of them comes after
     * that call.
     */
    @BindView(R.id.cl_title_bar)    ConstraintLayout clTitleBar;
    @BindView(R.id.view_status_bar) View viewStatusBar;
    @BindView(R.id.ivBack)          ImageView ivBack;
    @BindView(R.id.tvTitle)         TextView tvTitle;
    @BindView(R.id.ivDownload)      ImageView ivDownload;
    @BindView(R.id.ivPrev)          ImageView ivPrev;
    @BindView(R.id.ivNext)          ImageView ivNext;
    @BindView(R.id.ivRefresh)       ImageView ivRefresh;
    @BindView(R.id.ivHome)          ImageView ivHome;
    @BindView(R.id.ivClose)         ImageView ivClose;

    /**
     * Shown in plain web mode and hidden in viewer mode; one Conf flag hides it in every mode
     * after setup.
     */
    @BindView(R.id.llBottomeWebBar) LinearLayout llBottomWebBar;
    @BindView(R.id.rl_loading_viewer)   RelativeLayout rlLoadingViewer;

    public View titlebarShadowView;

    /**
     * From the "FILE_ITEM" extra. Viewer mode uses its FILE_NAME when ORCP_FILE_NM is absent, and
     * the save flow fills its RAND_KEY and USE_INTT_ID before the check. downloadAttachment hands
     * it to FileDownloadManager.
     */
    public AttachFileItem attachFileItem;
    /**
     * Created in onCreate before observeFileCheck. Its file check response is delivered to
     * handleFileCheckResult.
     */
    public FileViewerViewModel fileViewerViewModel;
    public WebView                 webView;
    public ProgressBar             progressBar;
    public TextView                titleTextView;

    /**
     * Configures the WebView for viewer mode. JavaScript and zoom are enabled, WebViewClientClass
     * handles navigation and titles, and CustomDownloadListener handles downloads. No JavaScript
     * bridge is added here.
     */
    public final void setupWebViewSettings() {

        // 세팅 초기화
        webView.setInitialScale(1);

        // A 1 percent initial scale, combined with the wide viewport and overview mode below,
        // opens pages zoomed out to their layout width.
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setUseWideViewPort(true);

        // 다운로드 callback
        webView.setWebViewClient(new WebViewClientClass());
        // The download listener is registered only in this method. Viewer mode therefore routes
        // WebView downloads, including the mailAttachment load of url, to CustomDownloadListener.
        webView.setDownloadListener(new CustomDownloadListener());


        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.setLoadWithOverviewMode(true);
        // DOM storage and the database API are enabled, so viewer pages that rely on web storage
        // can run.
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
    }

    /**
     * 쿠키 초기화
     */
    public void clearCookies(){
        // 쿠키 제거
        android.webkit.CookieManager.getInstance().removeAllCookies(null);
        // removeAllCookies with a null callback runs without notifying completion; flush then
        // writes the cookie store to persistent storage.
        android.webkit.CookieManager.getInstance().flush();
    }

    /**
     * Configures the WebView for web mode. It sets a custom user agent and zoom without on-screen
     * buttons, allows mixed content, adds the JavaScript bridges and installs InsideBrowser. It is
     * called in onCreate before loadUrl or postUrl, because an added JavaScript interface appears
     * only from the next page load on.
     */
    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    public final void setupWebViewForAction() {
        WebSettings webSettings = webView.getSettings();
        // Replaces the default user agent with Conf.USER_AGENT for every request this WebView
        // makes.
        webSettings.setUserAgentString(Conf.USER_AGENT);
        webSettings.setJavaScriptEnabled(true);

        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        // Pinch zoom stays available, but the floating zoom buttons are hidden.
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        // With MIXED_CONTENT_ALWAYS_ALLOW, http subresources load even inside https pages.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        // Any page loaded in this WebView can call this object as
        // window.BrowserBridge.iWebActionCB.
        webView.addJavascriptInterface(new BrowserBridge(), "BrowserBridge");

        // Only for this one fixed address, the cookies are cleared first so the page loads without
        // stored cookies, and AndroidMJSBridge is exposed for the login result callback.
        if("https://sso.customer.example/portal/spcfg/00000000-0000-0000-0000-000000000000/".equals(url)){
            // 쿠키 제거
            clearCookies();
            webView.addJavascriptInterface(new AndroidMJSBridge(), "AndroidMJSBridge");
        }

        // InsideBrowser replaces the client, adding tel/sms hand-off, back-navigation exits and
        // title updates.
        webView.setWebViewClient(new InsideBrowser());
        webView.setScrollbarFadingEnabled(true);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);

        webView.setInitialScale(1);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setUseWideViewPort(true);

        webSettings.setLoadsImagesAutomatically(true);
    }

    @Override
    public void finish() {
        // Passing true also removes the WebView's disk cache files, not only the in-memory cache.
        // Each close path in this class ends here.
        webView.clearCache(true);
        super.finish();
    }

    public static Unit handlePermissionRationale(@NonNull List<String> permissions) {
        PrintLog.printSingleLog("sjh", "doOnShouldShowRequestPermissionRationale " +  permissions);
        return null;
    }

    /**
     * The never-ask-again callback of permissionDelegator. Since the system dialog will no longer
     * appear, it opens this app's details page in Settings, using a "package:" URI built from
     * getPackageName(), so the permission can be granted there.
     */
    private Unit onPermissionNeverAskAgain(@NonNull List<String> permissions) {
        PrintLog.printSingleLog("sjh", "doOnNeverAskAgain " +  permissions);
        final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));

        startActivity(intent);
        return null;
    }

    /**
     * The callback for a granted permission. With an attachFileItem, FileDownloadManager performs
     * the download. Otherwise, when fileId is "mailAttachment", loading url lets the WebView's
     * download listener take the response. For any other fileId it does nothing. Exceptions are
     * shown in an alert dialog.
     */
    private Unit downloadAttachment(){
        try {
            if (this.attachFileItem != null) {
                FileDownloadManager fileDownloadManager = new FileDownloadManager();
                fileDownloadManager.downloadStart(this, attachFileItem);
            } else {
                if (this.fileId.equals("mailAttachment")) {
                    this.webView.loadUrl(this.url);
                }
            }
        }catch (Exception e){
            ErrorUtils.DlgAlert(this, "오류가 발생하였습니다", e);
        }
        return null;
    }

    /**
     * Storage permission helper. When the permission is granted, it runs downloadAttachment;
     * DefaultPermissionRationale(0) handles the rationale case and onPermissionNeverAskAgain the
     * permanent denial. The key string names the stored response. requestPermissionLauncher is
     * called from handleFileCheckResult and from the download button.
     */
    public final ActivityPermissionRequestDelegator permissionDelegator = new ActivityPermissionRequestDelegator(new WeakReference<ComponentActivity>(this),
            "KEY_IS_RESPONSE_PERMISSIONS_WRITE_EXTERNAL_STORAGE",
            () -> {
                downloadAttachment();
                return null;
            },
            new DefaultPermissionRationale(0),
            this::onPermissionNeverAskAgain) {};

    /**
     * Receives the "SAVE" check response. A non-empty error message is shown as a toast and stops
     * the flow. Otherwise the storage permission is requested, and a grant leads to
     * downloadAttachment.
     */
    public final void handleFileCheckResult(ActFileCheckData actFileCheckData) {
        if(!TextUtils.isEmpty(actFileCheckData.getErrMsg())){// 오류 메시지 발생하면 노출
            UIUtils.CollaboToast.makeText(this, actFileCheckData.getErrMsg(), Toast.LENGTH_SHORT).show();
            return;
        }
        permissionDelegator.requestPermissionLauncher();
    }

    /**
     * 워터마크 처리 엑티비티 구분 값
     */
    @Override
    public Boolean getIsWaterMarkVisibility() {
        return false;
    }

    /**
     * Back handling. One Conf flag or finishOnBack (viewer mode) closes the screen. Otherwise the
     * WebView steps back through its history, and only when there is none does it fall back to
     * BaseActivity.onSuperBackPressed. Exceptions are logged and leave the screen open.
     */
    @Override
    public void onBackPress() {
        super.onBackPress();

        PrintLog.printSingleLog("sjh", "BizBrowser - onBackPress()");
        try {
            if(Conf.IS_MIRAE_ASSET){
                finish();
            }
            else if (finishOnBack) {
                finish();
            } else {
                // navigatingBack must be set before goBack so that the client callbacks triggered
                // by the back load can tell it apart from a forward navigation. originalUrl is
                // captured for InsideBrowser's comparison.
                navigatingBack = true;
                originalUrl = webView.getOriginalUrl();

                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    onSuperBackPressed();
                }
            }
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * Bottom and title bar buttons bound by ButterKnife. Home reloads the intent's url with a GET
     * request, even when the first load in WEB_ACT_GB mode was a POST.
     */
    @OnClick({R.id.ivClose, R.id.ivPrev,  R.id.ivNext, R.id.ivRefresh, R.id.ivHome})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.ivPrev:
                // The previous button goes through the back dispatcher rather than calling
                // webView.goBack directly, so it follows the same path as the system back gesture.
                getOnBackPressedDispatcher().onBackPressed();
                break;
            case R.id.ivNext:
                webView.goForward();
                break;
            case R.id.ivRefresh:
                webView.reload();
                break;
            case R.id.ivHome:
                webView.loadUrl(url);
                break;
            case R.id.ivClose:
                finish();
                break;
        }
    }

    public final void closeActivity() {
        finish();
    }

    public final void showToastMessage() {
        UIUtils.CollaboToast.makeText(BizBrowser.this, R.string.CHAT_A_121, Toast.LENGTH_SHORT).show();
    }

    /**
     * 모바일 인증 콜백 호출
     * @param aSmsMsg 인증 문자 내용
     */
    public final void callSmsAuthCallback(String aSmsMsg){
        // 문자 내용을 JS 문자열 리터럴로 이스케이프하여 전달
        webView.loadUrl("javascript:moblAuthCallBack(" + JSONObject.quote(aSmsMsg) + ")");
    }

    /**
     * Sets up the layout, view bindings, back callback and ViewModel observer, then reads the
     * intent extras and picks the mode from url and fileId. The whole body runs inside one try
     * block, so an exception is only logged and leaves a partly set-up screen.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            setContentView(R.layout.biz_browser);
            ButterKnife.bind(this);
            // The back callback is registered right after binding; ivPrev and rlBack dispatch into
            // it.
            getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

            webView = findViewById(R.id.webview);
            titleTextView = findViewById(R.id.tvTitle);
            fileViewerViewModel = new ViewModelProvider(this).get(FileViewerViewModel.class);
            // The observer can only be attached after fileViewerViewModel is created on the
            // previous line.
            observeFileCheck();
            findViewById(R.id.rlBack).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When exitOnFinish or finishOnBack is set, finish is called first, and the
                    // back press is still dispatched afterwards in every case.
                    if(exitOnFinish || finishOnBack){
                        finish();
                    }
                    getOnBackPressedDispatcher().onBackPressed();
                }
            });

            findViewById(R.id.btn_Close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            titlebarShadowView = findViewById(R.id.titlebar_shadow);
            // The download button starts hidden; only viewer mode may show it again.
            findViewById(R.id.rlDownload).setVisibility(View.GONE);

            this.attachFileItem = SerializationCompatKt.parcelable(getIntent(), "FILE_ITEM", AttachFileItem.class);

            this.progressBar = (ProgressBar) findViewById(R.id.progressBar);

            webView.setWebChromeClient(new WebChromeClient(){

                @Override
                public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                    // When the activity is finishing, returning false hands the alert back to the
                    // WebView's default handling instead of opening a dialog on a closing window.
                    if(isFinishing()){
                        return false;
                    }

                    new MaterialDialog.Builder(browserContext)
                            .title(getString(R.string.ANOT_A_000))
                            .content(message)
                            .positiveText(R.string.ANOT_A_001)
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    result.confirm();
                                }
                            })
                            .cancelable(false)
                            .show();
                    // Returning true tells the WebView the alert is handled here. The page waits
                    // until result.confirm runs from the only, non-cancelable button.
                    return true;
                }

                @Override
                public void onProgressChanged(WebView view, int progress) {
                    progressBar.setProgress(progress);

                    // In viewer mode (non-empty fileId), the loading overlay stays visible below
                    // 100 percent, and at 100 both the overlay and the progress bar hide. In web
                    // mode the bar hides on every progress report, after
                    // InsideBrowser.onPageStarted showed it.
                    if (!TextUtils.isEmpty(fileId)) {
                        if(progress < 100){
                            rlLoadingViewer.setVisibility(View.VISIBLE);
                        }else{
                            rlLoadingViewer.setVisibility(View.GONE);
                            progressBar.setVisibility(View.GONE);
                        }
                    } else {
                        progressBar.setVisibility(View.GONE);
                    }
                }
            });

            if (getIntent().hasExtra("URL")) {
                this.url = getIntent().getStringExtra("URL");
                PrintLog.printSingleLog("jsh", "aUrl >>>" + url);
            }
            if (getIntent().hasExtra("FID")) {
                this.fileId = getIntent().getStringExtra("FID");
            }

            if(getIntent().hasExtra("PostViewItem")){
                this.postViewItem = SerializationCompatKt.parcelable(getIntent(), "PostViewItem", PostViewItem.class);
            }

            // Bomb mode starts its timer as soon as the extras are read, before the page is
            // loaded.
            if(getIntent().hasExtra("IS_BOMB") && getIntent().hasExtra("BOMB_TIMER")) {
                this.bombMode = getIntent().getBooleanExtra("IS_BOMB", false);
                this.bombTimerSeconds = getIntent().getStringExtra("BOMB_TIMER");
                if(this.bombMode) {
                    startBombTimer();
                }
            }

            if(getIntent().hasExtra("VIEWER_URL")){
                this.viewerUrl = getIntent().getStringExtra("VIEWER_URL");
            }

            if(getIntent().hasExtra("FILE_PATH")){
                this.filePath = getIntent().getStringExtra("FILE_PATH");
            }

            if(getIntent().hasExtra("ROOM_SRNO")){
                this.roomSrno = getIntent().getStringExtra("ROOM_SRNO");
            }

            if(getIntent().hasExtra("ROOM_CHAT_SRNO")){
                this.roomChatSrno = getIntent().getStringExtra("ROOM_CHAT_SRNO");
            }
            if(getIntent().hasExtra("COLABO_SRNO")){
                this.colaboSrno = getIntent().getStringExtra("COLABO_SRNO");
            }
            if(getIntent().hasExtra("COLABO_COMMT_SRNO")){
                this.colaboCommtSrno = getIntent().getStringExtra("COLABO_COMMT_SRNO");
            }

            if(getIntent().hasExtra("ROUTINE_POST_SRNO")){
                this.routinePostSrno = getIntent().getStringExtra("ROUTINE_POST_SRNO");
            }

            // A "URL" extra that is absent leaves url as "", so only a dialog appears, and
            // confirming it closes the screen.
            if ("".equals(url)) {
                new MaterialDialog.Builder(browserContext)
                        .title(getString(R.string.ANOT_A_000))
                        .content(getString(R.string.FILEVIEWER_A_000))
                        .cancelable(false)
                        .positiveText(R.string.ANOT_A_001)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                finish();
                            }
                        })
                        .show();
            } else if (!TextUtils.isEmpty(fileId)) {
                // Viewer mode: a themed title bar is shown, the bottom web bar is hidden, and the
                // WebView is configured through setupWebViewSettings.
                setThemeTitlebar(viewStatusBar);
                setThemeTitlebar(clTitleBar, tvTitle);
                setThemeBackIconView(ivBack);
                setThemeIconView(ivDownload, R.drawable.ic_file_download_wh_24dp, R.drawable.ic_file_download_bk_24dp);

                clTitleBar.setVisibility(View.VISIBLE);
                llBottomWebBar.setVisibility(View.GONE);
                setupWebViewSettings();

                // The download button stays hidden for "joinsDocsWebviewer" and under two Conf
                // flags. Every other viewer case clears cookies before showing the button.
                if(fileId.equals("joinsDocsWebviewer") || Conf.IS_MIRAE_ASSET || Conf.IS_KRX){
                    findViewById(R.id.rlDownload).setVisibility(View.GONE);
                }
                else{
                    // 쿠키 삭제
                    clearCookies();
                    findViewById(R.id.rlDownload).setVisibility(View.VISIBLE);
                }

                // Download button. "mailAttachment" loads url directly. With an attachment, a
                // non-empty CHECK_IMAGE_VALIDATION setting sends a "SAVE" check to the server
                // first; otherwise either a restriction toast is shown or the permission is
                // requested directly.
                findViewById(R.id.rlDownload).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        try{
                    if(fileId.equals("mailAttachment")){
                        webView.loadUrl(url);
                    }
                    else if(attachFileItem != null){
                        try {
                            // CHECK_IMAGE_VALIDATION comes from the FUNC_DEPLOY_LIST configuration
                            // stored in BizPref; it only decides which branch runs.
                            String checkImageValidation = CommonUtil.getJsonToFuncDeployList(BizPref.Config.INSTANCE.getFUNC_DEPLOY_LIST(browserContext)).getCHECK_IMAGE_VALIDATION();

                            if(!TextUtils.isEmpty(checkImageValidation)) {
                                if(attachFileItem.getATCH_URL().contains(randKeyParam)){
                                    // Takes the text between "RAND_KEY=" and the next "&". For
                                    // example, an ATCH_URL of
                                    // ".../down?RAND_KEY=k9&USE_INTT_ID=u1" gives RAND_KEY "k9".
                                    // ATCH_URL is searched before url.
                                    attachFileItem.setRAND_KEY(attachFileItem.getATCH_URL().substring(attachFileItem.getATCH_URL().indexOf(randKeyParam)+randKeyParam.length(), attachFileItem.getATCH_URL().indexOf("&", attachFileItem.getATCH_URL().indexOf(randKeyParam))));
                                }
                                else if(url.contains(randKeyParam)){
                                    attachFileItem.setRAND_KEY(url.substring(url.indexOf(randKeyParam)+randKeyParam.length(), url.indexOf("&", url.indexOf(randKeyParam))));
                                }
                                if(attachFileItem.getATCH_URL().contains(useInttIdParam)){
                                    // USE_INTT_ID takes everything after its key up to the end of
                                    // the string, so in the example above it becomes "u1".
                                    attachFileItem.setUSE_INTT_ID(attachFileItem.getATCH_URL().substring(attachFileItem.getATCH_URL().indexOf(useInttIdParam)+useInttIdParam.length()));
                                }
                                else if(url.contains(useInttIdParam)){
                                    attachFileItem.setUSE_INTT_ID(url.substring(url.indexOf(useInttIdParam)+useInttIdParam.length()));
                                }
                                // Precedence for these values: a non-empty value on postViewItem
                                // wins, otherwise the intent's COLABO_SRNO or COLABO_COMMT_SRNO is
                                // used. With a postViewItem value of "" and an intent value of
                                // "77", the result is "77".
                                String COLABO_SRNO = postViewItem != null ? postViewItem.getCOLABO_SRNO() != null && !TextUtils.isEmpty(postViewItem.getCOLABO_SRNO()) ? postViewItem.getCOLABO_SRNO() : colaboSrno : colaboSrno;
                                String COLABO_COMMT_SRNO = postViewItem != null ? postViewItem.getCOLABO_COMMT_SRNO() != null && !TextUtils.isEmpty(postViewItem.getCOLABO_COMMT_SRNO()) ? postViewItem.getCOLABO_COMMT_SRNO() : colaboCommtSrno : colaboCommtSrno;
                                String fileExtenstion = CommonUtil.isFileTypeFromFileViewer(attachFileItem.getFILE_NAME());
                                // The response to this "SAVE" request arrives through
                                // observeFileCheck and handleFileCheckResult, not here. A missing
                                // RAND_KEY or MESSAGE_SRNO is sent as "".
                                fileViewerViewModel.loadFileViewer("SAVE", attachFileItem.getATCH_SRNO(), attachFileItem.getRAND_KEY() == null ? "" : attachFileItem.getRAND_KEY(), COLABO_SRNO, routinePostSrno,
                                        COLABO_COMMT_SRNO, roomSrno, roomChatSrno, attachFileItem.getUSE_INTT_ID(), "", attachFileItem.getFILE_NAME(), fileExtenstion,
                                        getIntent().getStringExtra("MESSAGE_SRNO") == null ? "" : getIntent().getStringExtra("MESSAGE_SRNO"), null);
                            } else {
                                // The direct path is blocked with a toast when DOWN_ONLY_WR_MN is
                                // true, or when the post has PRJ_AUTH "Y", SELF_YN "N" and
                                // MNGR_DSNC "N". Any other case asks for the storage permission.
                                if (getIntent().getBooleanExtra("DOWN_ONLY_WR_MN",false) ||
                                        (postViewItem != null &&
                                                "Y".equals(postViewItem.getPRJ_AUTH()) &&
                                                "N".equals(postViewItem.getSELF_YN()) &&
                                                "N".equals(postViewItem.getMNGR_DSNC()))){
                                    UIUtils.CollaboToast.makeText(browserContext, getString(R.string.POSTDETAIL_A_036), Toast.LENGTH_SHORT).show();
                                }else{
                                    permissionDelegator.requestPermissionLauncher();
                                }
                            }
                        }catch (Exception e){
                            PrintLog.printException(e);
                        }
                    }

                }catch(Exception e){
                    PrintLog.printException(e);
                        }
                    }
                });


                titlebarShadowView.setVisibility(View.GONE);
                // From here on, back presses and rlBack close the viewer instead of stepping
                // through the WebView history.
                finishOnBack = true;
                if (fileId.indexOf("FC:") > -1) {
                    fileId = fileId.replace("FC:", "");
                }
                // Every colon is turned into an underscore after the "FC:" prefix text is removed,
                // so "FC:3:4" is posted as fid "3_4".
                fileId = fileId.replaceAll(":", "_");

                String fileName = "";
                // ORCP_FILE_NM takes precedence; without it, the name comes from attachFileItem.
                if (getIntent().hasExtra("ORCP_FILE_NM")) {
                    fileName = getIntent().getStringExtra("ORCP_FILE_NM");
                } else {
                    fileName = attachFileItem.getFILE_NAME();
                }

                // Builds a URL-encoded form body. Under the KBCAPITAL flag, fileName is encoded
                // twice: "a b.pdf" becomes "a+b.pdf" and then "a%2Bb.pdf".
                String params = "fid=" + URLEncoder.encode(fileId, "UTF-8")
                        + "&filePath=" + URLEncoder.encode(url, "UTF-8")
                        +  "&fileName=" + URLEncoder.encode(Conf.IS_KBCAPITAL ? URLEncoder.encode(fileName, "UTF-8") : fileName, "UTF-8")
                        + "&userId=" + URLEncoder.encode(BizPref.Config.INSTANCE.getUserId(this), "UTF-8");

                // Under three Conf flags, the user's name, division, phone, email and company name
                // from BizPref are added as extra form fields.
                if (Conf.IS_KBCAPITAL || Conf.IS_ENTERPRISE || Conf.IS_MIRAE_ASSET) {

                    params = params + "&userNm=" + URLEncoder.encode(BizPref.Config.INSTANCE.getUserNm(this), "UTF-8")
                            + "&dvsnNm=" + URLEncoder.encode(BizPref.Config.INSTANCE.getDVSN_NM(this), "UTF-8")
                            + "&clphNo=" + URLEncoder.encode(BizPref.Config.INSTANCE.getClphNo(this), "UTF-8")
                            + "&eml=" + URLEncoder.encode(BizPref.Config.INSTANCE.getEmail(this), "UTF-8")
                            + "&cmnm=" + URLEncoder.encode(BizPref.Config.INSTANCE.getBsnnNm(this), "UTF-8");
                }

                // postUrl sends params as a POST body. URLEncoder output is ASCII, so getBytes
                // gives the same bytes whatever the default charset. A non-empty VIEWER_URL extra
                // overrides the configured viewer URL.
                if(!TextUtils.isEmpty(this.viewerUrl)){
                    webView.postUrl(viewerUrl, params.getBytes());
                }else{
                    webView.postUrl(BizPref.Config.INSTANCE.getViewerUrl(this), params.getBytes());
                }

                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
                // These two animations drive the tap-to-toggle title bar in the touch listener
                // below.
                final Animation slideDownShow = AnimationUtils.loadAnimation(this, R.anim.slide_down_show);
                final Animation slideUpHide = AnimationUtils.loadAnimation(this, R.anim.slide_up_hide);
                // Tap toggles the title bar; vertical drags do not. This listener always returns
                // false, so the WebView still receives every event for scrolling and zoom.
                webView.setOnTouchListener(new View.OnTouchListener(){
                    @Override
                    public boolean onTouch(View webvuew, MotionEvent event) {
                        // Once the gesture has been marked as a vertical scroll, later moves
                        // return early and skip the slop test.
                        if(event.getAction() == MotionEvent.ACTION_MOVE){
                            if(scrollInProgress != initialTouchFlag){
                                scrolling = true;
                                return false;
                            }
                        }
                        float x = event.getX();
                        float y = event.getY();
                        if(event.getAction() == MotionEvent.ACTION_DOWN) {
                            touchDownX = x;
                            touchDownY = y;
                            toolbarEnabled = false;
                        }
                        else if(event.getAction() == MotionEvent.ACTION_MOVE){
                            // Only a vertical move beyond touchSlop marks a scroll. For example, a
                            // 30 px horizontal swipe with a 5 px vertical drift still counts as a
                            // tap when the finger lifts.
                            int xDiff = (int)Math.abs(x - touchDownX);
                            int yDiff = (int)Math.abs(y - touchDownY);
                            boolean xMoved = xDiff > touchSlop;
                            boolean yMoved = yDiff > touchSlop;
                            if(xMoved || yMoved) {
                                if(yMoved)
                                    scrollInProgress = defaultTouchFlag;
                            }
                            toolbarEnabled = false;
                        }
                        else if(event.getAction() == MotionEvent.ACTION_UP){
                            // On lift, the gesture decides the toggle: no vertical scroll enables
                            // it, a scroll keeps it off. scrollInProgress is then reset for the
                            // next gesture.
                            if(scrollInProgress == defaultTouchFlag) {
                                scrolling = false;
                            }
                            scrolling = false;
                            if(scrollInProgress) {
                                toolbarEnabled = false;
                            }
                            else{
                                toolbarEnabled = true;
                            }
                            scrollInProgress = initialTouchFlag;
                        }
                        // The toggle animation starts now. The visibility change and the flag flip
                        // wait 200 ms, until the animation has played.
                        if(toolbarEnabled) {
                            toolbarEnabled = false;
                            if(titleBarShown)
                                clTitleBar.startAnimation(slideDownShow);
                            else
                                clTitleBar.startAnimation(slideUpHide);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if(titleBarShown)
                                        clTitleBar.setVisibility(View.VISIBLE);
                                    else
                                        clTitleBar.setVisibility(View.GONE);
                                    toolbarEnabled = true;
                                    titleBarShown = !titleBarShown;
                                }
                            }, 200);
                        }
                        return false;
                    }
                });
            }
            else {
                // Web action mode: the page is requested by POST with USER_ID, ORG_CLPH_NO and
                // WEB_ACT_NO, where WEB_ACT_NO carries the WEB_ACT_GB extra.
                if (getIntent().hasExtra("WEB_ACT_GB")) {
                    setupWebViewForAction();

                    String aUserId = getIntent().getStringExtra("USER_ID");
                    String aOrgClphNo = getIntent().getStringExtra("ORG_CLPH_NO");
                    String aWebActGb = getIntent().getStringExtra("WEB_ACT_GB");

                    String params  = "USER_ID="+ URLEncoder.encode(aUserId, "UTF-8") +"&ORG_CLPH_NO="+ URLEncoder.encode(aOrgClphNo, "UTF-8") +"&WEB_ACT_NO="+ URLEncoder.encode(aWebActGb, "UTF-8");

                    webView.postUrl(url, params.getBytes());
                }
                else{
                    // Plain web mode: the title bar is hidden, the bottom bar with prev, next,
                    // refresh and home is shown, and url is loaded with GET.
                    clTitleBar.setVisibility(View.GONE);
                    llBottomWebBar.setVisibility(View.VISIBLE);
                    titlebarShadowView.setVisibility(View.GONE);
                    setupWebViewForAction();

                    webView.loadUrl(url);
                }
            }

            // This Conf flag hides the bottom bar whatever mode was chosen above.
            if(Conf.IS_MIRAE_ASSET){
                llBottomWebBar.setVisibility(View.GONE);
            }

            // EXIT is read after loading has started. InsideBrowser reads exitOnFinish only in
            // later callbacks, after onCreate has returned.
            if (getIntent().hasExtra("EXIT")) {
                this.exitOnFinish = getIntent().getBooleanExtra("EXIT", false);
            }

            // The initial state of the navigation buttons: alpha 100 of 255 when enabled and 30
            // when disabled. InsideBrowser.onPageFinished refreshes them after each page.
            ivPrev.setEnabled(webView.canGoBack());
            ivPrev.getDrawable().setAlpha(webView.canGoBack()? 100 : 30);
            ivNext.setEnabled(webView.canGoForward());
            ivNext.getDrawable().setAlpha(webView.canGoForward()? 100 : 30);

        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    /**
     * Unregisters only the receivers stored by the most recent CustomDownloadListener download;
     * fields left null were never registered.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(this.downloadCompleteReceiver != null)
            unregisterReceiver(downloadCompleteReceiver);
        if(this.downloadNotificationReceiver != null)
            unregisterReceiver(downloadNotificationReceiver);
    }

    /**
     * An SMS body delivered to the running activity is passed straight to the page's
     * moblAuthCallBack.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if(intent != null){
            if(intent.hasExtra("smsBody")){
                //모바일 인증번호 호출 문자열
                callSmsAuthCallback(intent.getStringExtra("smsBody"));
            }
        }
    }


    /**
     * On every resume, the smsBody extra of whatever intent getIntent() returns at that moment is
     * sent to the page again.
     */
    @Override
    public void onResume() {
        super.onResume();

        if(this.getIntent() != null){
            if(this.getIntent().hasExtra("smsBody")){
                //모바일 인증번호 호출 문자열
                callSmsAuthCallback(this.getIntent().getStringExtra("smsBody"));
            }
        }
    }

    /**
     * Unless one Conf flag is set, it opens LockScreenActivity when the Collabo application
     * reports a return from background and a password is stored.
     */
    @Override
    public void onStart() {
        super.onStart();

        if(!Conf.IS_MIRAE_ASSET){

            if(getApplication() instanceof Collabo) {
                if (((Collabo) getApplication()).isReturnedForground() && !TextUtils.isEmpty(BizPref.Config.INSTANCE.getPassword(this))) {
                    Intent intent = new Intent(this, LockScreenActivity.class);
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * Viewer-mode download handler. It queues the file with the system DownloadManager into the
     * public Downloads folder. Then it registers receivers that open the saved file when a
     * download completes or its notification is clicked.
     */
    public class CustomDownloadListener implements DownloadListener{



        @Override
        public void onDownloadStart(final String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
            try {

                // Decodes the guessed name, so that a URL-encoded name such as "my%20file.pdf" is
                // saved and titled as "my file.pdf".
                String fileName = URLDecoder.decode(URLUtil.guessFileName(url, contentDisposition, mimeType), "UTF-8");
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));

                request.setMimeType(mimeType);
                // The WebView's user agent is copied into the request, so the server sees the same
                // client as for the page.
                request.addRequestHeader("User-Agent", userAgent);

                request.setDescription("Downloading file");
                request.setTitle(fileName);
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

                DownloadManager downloadManager = (DownloadManager) browserContext.getSystemService(DOWNLOAD_SERVICE);
                downloadManager.enqueue(request);
                Toast.makeText(browserContext, "Downloading File", Toast.LENGTH_LONG).show();
                // The expected path of the saved file in the public Downloads folder, captured by
                // both receivers below.
                final String a = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + fileName;

                downloadCompleteReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context ctxt, Intent intent) {
                        try {
                            CommonUtil.fileOpen(BizBrowser.this, a);
                        }catch (Exception e){
                            PrintLog.printException(e);
                            Toast.makeText(browserContext, R.string.DOWN_MSG_008, Toast.LENGTH_LONG).show();
                        }

                    }
                };
                downloadNotificationReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context ctxt, Intent intent) {
                        try {
                            CommonUtil.fileOpen(BizBrowser.this, a);
                        }catch (Exception e){
                            PrintLog.printException(e);
                            Toast.makeText(browserContext, R.string.DOWN_MSG_008, Toast.LENGTH_LONG).show();
                        }

                    }
                };
                // Register the download broadcast receivers
                ContextCompat.registerReceiver(BizBrowser.this, downloadCompleteReceiver, new IntentFilter(android.app.DownloadManager
                        .ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_EXPORTED);
                // Both receivers are registered as exported, because these DownloadManager
                // broadcasts come from the system download service. Each opens the file at the
                // captured path and shows a toast if opening fails.
                ContextCompat.registerReceiver(BizBrowser.this, downloadNotificationReceiver, new IntentFilter(android.app.DownloadManager
                        .ACTION_NOTIFICATION_CLICKED), ContextCompat.RECEIVER_EXPORTED);
            }catch (Exception e){
                PrintLog.printException(e);
            }
        }
    }

    /**
     * Viewer-mode client. It lets the WebView follow links itself and sets the title bar text once
     * each page has loaded.
     */
    public class WebViewClientClass extends WebViewClient{

        @Override
        @TargetApi(Build.VERSION_CODES.N)
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return false;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A back navigation with no history left closes the screen. The URL is still loaded,
            // and returning true marks the load as handled here.
            if (navigatingBack && !view.canGoBack()) {
                finish();
            }
            view.loadUrl(url);
            return true;
        }

        /**
         * Title precedence: the TITLE extra, then the page title, then an app name chosen by Conf
         * flags.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            PrintLog.printSingleLog("sds", "WebViewClientClass // getIntent TITLE >> " + getIntent().getStringExtra("TITLE"));
            PrintLog.printSingleLog("sds", "WebViewClientClass // mWebView TITLE >> " + webView.getTitle());

            if (!TextUtils.isEmpty(getIntent().getStringExtra("TITLE"))) {
                titleTextView.setText(getIntent().getStringExtra("TITLE"));
            }else if(webView.getTitle() != null){
                titleTextView.setText(new String(webView.getTitle()));
            } else {
                if(Conf.IS_ENTERPRISE) {
                    titleTextView.setText(getString(R.string.app_name_ent));
                }else if(Conf.IS_BGF) {
                    titleTextView.setText(getString(R.string.app_name_bgf));
                }else {
                    titleTextView.setText(getString(R.string.app_name));
                }
            }

            super.onPageFinished(view, url);
        }
    }

    /**
     * Web-mode client. It hands tel and sms links to other apps, decides when back navigation
     * should close or keep going back, closes on two known page names, tracks startUrl and updates
     * the title and navigation buttons.
     */
    public class InsideBrowser extends WebViewClient {

        @Override
        @TargetApi(Build.VERSION_CODES.N)
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return false;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {


            if (navigatingBack && !view.canGoBack()) {
                finish();
            }

            // Phone links open the dialer, and SMS links open a messaging app through
            // ACTION_SENDTO. Returning true keeps the WebView from trying to load these schemes.
            if (url.startsWith("tel:")) { // 전화
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                startActivity(intent);
                return true;
            }
            else if (url.startsWith("sms:") || url.startsWith("smsto:")) { // 문자
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
                startActivity(intent);
                return true;
            }

            // These three checks apply only while navigating back with exitOnFinish. Reaching
            // startUrl closes the screen. Reaching lastUrl or originalUrl clears navigatingBack
            // and dispatches another back press, skipping that page.
            if (exitOnFinish
                    && navigatingBack
                    && startUrl.equals(url)) {
                finish();
                return true;
            }
            if (exitOnFinish
                    && navigatingBack
                    && lastUrl.equals(url)) {
                lastUrl = url;
                navigatingBack = false;
                getOnBackPressedDispatcher().onBackPressed();
                return true;
            }
            if (exitOnFinish
                    && navigatingBack
                    && originalUrl.equals(url)) {
                lastUrl = url;
                navigatingBack = false;
                getOnBackPressedDispatcher().onBackPressed();
                return true;
            }
            // A back navigation whose current page is still lastUrl is absorbed: lastUrl moves to
            // the original URL and the target is not loaded.
            if (navigatingBack
                    && lastUrl.equals(webView.getUrl())) {
                lastUrl = webView.getOriginalUrl();
                navigatingBack = false;
                return true;
            }
            // A normal navigation records the target as lastUrl and loads it in this WebView.
            lastUrl = url;
            navigatingBack = false;
            view.loadUrl(url);
            return true;
        }

        /**
         * Runs for every page start. Two known page names close the screen; the login page also
         * sets result 2000 with RESULT "0000" when the intent carried REQUEST_CODE. The first URL
         * seen becomes startUrl, and the progress bar is shown until onProgressChanged hides it.
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {


            super.onPageStarted(view, url, favicon);

            if (url.indexOf("login_0001_01.act") > -1) {
                if(getIntent().hasExtra("REQUEST_CODE")){
                    setResult(2000, getIntent().putExtra("RESULT", "0000"));
                }

                finish();
            }else if(url.indexOf("main_0001_t4.act") > -1){
                finish();
            }

            // startUrl is set only once, because after the first page it is no longer "".
            if ("".equals(startUrl) ){
                startUrl = url;
            }

            if (exitOnFinish
                    && navigatingBack
                    && startUrl.equals(url)) {
                finish();
            }
            progressBar.setVisibility(View.VISIBLE);
        }

        /**
         * Sets the title with the TITLE extra first, then the page title, then a formatted app
         * name. It then refreshes the prev and next buttons from the WebView history.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            try {
                if (!TextUtils.isEmpty(getIntent().getStringExtra("TITLE"))) {
                    titleTextView.setText(getIntent().getStringExtra("TITLE"));
                } else if (webView.getTitle() != null) {
                    titleTextView.setText(new String(webView.getTitle()));
                } else {
                    titleTextView.setText(String.format(getString(R.string.FILEVIEWER_A_003), getString(Conf.getAppName())));
                }

                ivPrev.setEnabled(webView.canGoBack());
                ivPrev.getDrawable().setAlpha(webView.canGoBack()? 100 : 30);
                ivNext.setEnabled(webView.canGoForward());
                ivNext.getDrawable().setAlpha(webView.canGoForward()? 100 : 30);
            } catch (Exception e) {
                PrintLog.printException(e);
            }

        }

        /**
         * A page load error shows a blocking dialog whose only button closes the screen.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            BizBrowser.this.showErrorDialog();
        }

    }

    /**
     * Connects the ViewModel to this screen: global error messages go to the base class observer,
     * and file check responses go to handleFileCheckResult. It needs fileViewerViewModel to exist.
     */
    public final void observeFileCheck() {
        observingGlobalErrorMessage(fileViewerViewModel);

        fileViewerViewModel.getResponseActFileCheck().observe(this, actFileCheckData -> {
            handleFileCheckResult(actFileCheckData);
        });
    }

    /**
     * The dialog cannot be cancelled, so confirming it is the only way forward and always closes
     * the screen. The title is replaced with the formatted app name.
     */
    public final void showErrorDialog(){
        new MaterialDialog.Builder(browserContext)
                .title(getString(R.string.ANOT_A_000))
                .content(getString(R.string.FILEVIEWER_A_002))
                .cancelable(false)
                .positiveText(R.string.ANOT_A_001)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        finish();
                    }
                })
                .show();
        titleTextView.setText(String.format(getString(R.string.FILEVIEWER_A_003), getString(Conf.getAppName())));
    }

    /**
     * Schedules the close and a warning toast 500 ms before it. With "10", the screen finishes at
     * 10000 ms and the toast appears at 9500 ms.
     */
    public final void startBombTimer() {
        new Handler().postDelayed(() -> BizBrowser.this.finish(), Integer.parseInt(bombTimerSeconds) * 1000);
        new Handler().postDelayed(() -> BizBrowser.this.showToastMessage(), (Integer.parseInt(bombTimerSeconds) * 1000) - 500);
    }

    /**
     * JavaScript callback object added by setupWebViewForAction. The work is posted to the
     * main-thread handler because WebView calls bridge methods on a background thread.
     */
    public class BrowserBridge {
        @JavascriptInterface
        public void iWebActionCB(final String param) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONObject jsonObject = new JSONObject(param);
                        // Reads _action_code from the JSON argument. "1002" does nothing, "2001"
                        // calls moblClphNoCallBack with an empty string, and any other code shows
                        // a dialog that closes the screen. Invalid JSON or a missing key is only
                        // logged.
                        String result = jsonObject.getString("_action_code");
                        switch (result) {
                            case "1002":
                                break;
                            case "2001":
                                webView.loadUrl("javascript:moblClphNoCallBack('')");
                                break;
                            default:
                                new MaterialDialog.Builder(browserContext)
                                        .title(BizBrowser.this.getString(R.string.ANOT_A_000))
                                        .content(BizBrowser.this.getString(R.string.FILEVIEWER_A_005))
                                        .cancelable(false)
                                        .positiveText(R.string.ANOT_A_001)
                                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                                            @Override
                                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                BizBrowser.this.finish();
                                            }
                                        })
                                        .show();
                                break;
                        }
                    } catch (Exception e) {
                        PrintLog.printException(e);
                    }
                }
            });
        }
    }

    /**
     * Login result callback, added only for the fixed sign-in address in setupWebViewForAction.
     */
    public class AndroidMJSBridge {

        @JavascriptInterface
        public void onMJSLoginSuccess(String authResultJson) {
            // The main looper is used because bridge methods run off the UI thread, while dialogs,
            // setResult and finish need it.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    String errorMessage = LoginUtil.MJS.INSTANCE.parseLoginJsonObject(BizBrowser.this, authResultJson);
                    // LoginUtil returns an empty message on success, which gives RESULT_OK and
                    // closes. Any message is shown in a dialog whose button gives RESULT_CANCELED
                    // and closes.
                    if (errorMessage.isEmpty()) {
                        setResult(Activity.RESULT_OK);
                        finish();
                    } else {
                        new MaterialDialog.Builder(BizBrowser.this)
                                .content(errorMessage)
                                .positiveText(getString(R.string.ANOT_A_001))
                                .cancelable(false)
                                .onPositive((dialog, which) -> {
                                    setResult(Activity.RESULT_CANCELED);
                                    finish();
                                })
                                .show();
                    }
                }
            });
        }
    }
}
