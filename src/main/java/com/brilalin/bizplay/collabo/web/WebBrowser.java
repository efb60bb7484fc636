package com.brilalin.bizplay.collabo.web;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.brilalin.bizplay.collabo.Collabo;
import com.brilalin.bizplay.collabo.FileExtensionFilter;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.ShareChooser;
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem;
import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.comm.extras.Extra_Invite;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.browser.BizBrowser;
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar;
import com.brilalin.bizplay.collabo.comm.ui.picture.PictureUtil;
import com.brilalin.bizplay.collabo.comm.ui.tipview.HasStatusBarLayout;
import com.brilalin.bizplay.collabo.comm.util.CommonUtil;
import com.brilalin.bizplay.collabo.comm.util.DeepLinkUtils;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.bizplay.collabo.content.file.FileViewerViewModel;
import com.brilalin.bizplay.collabo.invitation.InvitationActivity;
import com.brilalin.bizplay.collabo.lockscreen.LockScreenActivity;
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST;
import com.brilalin.sws.comm.debug.PrintLog;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.File;
import java.net.URISyntaxException;

import javax.inject.Inject;

import org.json.JSONObject;

@AndroidEntryPoint
@HasStatusBarLayout
public class WebBrowser extends Hilt_WebBrowser implements View.OnClickListener {
    /**
     * When this extra is present, its string value is sent as the POST body of the first load
     * instead of a plain GET.
     */
    public static final String PARAM = "PARAM";
    public static final String KEY_URL = "KEY_URL";
    /**
     * Defaults to true when absent, so cache and history are wiped unless the caller explicitly
     * passes false.
     */
    public static final String KEY_IS_CLEAR_CACHE = "IS_CLEAR_CACHE";
    /**
     * Defaults to false; when true the inner exit button gets this activity as listener and is
     * made visible after a page finishes loading.
     */
    public static final String KEY_IS_SHOW_INNER_EXIT = "IS_SHOW_EXIT";
    /**
     * Shows the title bar only when Conf.IS_KRX is also set; onReceivedTitle then fills tv_title
     * with each page title.
     */
    public static final String KEY_IS_SHOW_TITLE = "KEY_IS_SHOW_TITLE";
    /**
     * Request code for the download permission path. The download starts at once only when
     * requestPermissionCheck returns this same value, and onRequestPermissionsResult uses it to
     * resume a parked download.
     */
    private final int requestCodeDefault = 1;
    /**
     * The capture branch of onShowFileChooser proceeds only when the camera check returns this
     * code and the storage check returns requestCodeStoragePermission.
     */
    private final int requestCodeCameraPermission = 100;
    private final int requestCodeStoragePermission = 200;

    @BindView(R.id.rl_webview)
    RelativeLayout rl_webview;
    /**
     * Top bar. It is shown in tour mode, event mode and IS_KRX title mode, and hidden in regular
     * mode otherwise.
     */
    @BindView(R.id.windowMiddleLinearLayout)
    RelativeLayout windowMiddleLinearLayout;
    /**
     * Found by hand rather than bound. It is routed through the back-press dispatcher, and
     * updateBackLinkButton toggles its visibility.
     */
    private RelativeLayout backLinkButton;
    /**
     * Progress indicator for regular mode. It is shown at start only while showProgressBar is true
     * and hidden when progress first reaches 100.
     */
    @BindView(R.id.progress1)
    CustomMaterialProgressBar progress1;
    private LinearLayout webTextContainer;
    /**
     * Bottom navigation bar. It is hidden in tour mode, under IS_MIRAE_ASSET, and for start URLs
     * that name the video-conference pages or the partner-securities host.
     */
    @BindView(R.id.webNavigation)
    LinearLayout webNavigation;
    private ImageView shareButton, closeLinkButton;
    private WebView webView;
    private ProgressBar progressBar;

    private Point screenLocation;

    private String tempImageFilePath = "";
    /**
     * Normalised start URL, fixed after onCreate. It is the home target, the link copied or opened
     * externally, the host isTrustedPage compares with, and the value checked in onCloseWindow.
     */
    private String currentUrl;
    /**
     * Written on the UI thread by onPageStarted and read by isTrustedPage inside bridge calls,
     * which WebView runs on its own background thread. volatile makes the latest page start
     * visible to that thread.
     */
    private volatile String loadedPageUrl;
    // The page that setZoomRequestInfo itself opens hands the meeting back through setVideoInfo.
    private static final String ZOOM_TOKEN_PAGE = "https://dev.workspace.example/mobile_zoom_token.act";

    /**
     * A download parked while a permission request is outstanding. onRequestPermissionsResult
     * replays it on grant; only the most recent parked download is kept.
     */
    private String downloadUrl, downloadUserAgent, downloadFileName, downloadMimeType;
    /**
     * tourMode comes from the IS_TOUR extra. showProgressBar starts true and is cleared the first
     * time the regular chrome client sees progress reach 100.
     */
    private boolean tourMode , showProgressBar = true;
    /**
     * Result extra that a child WebBrowser sets under IS_KYOWON when back leaves it. The parent's
     * cameraResultLauncher then stays open instead of finishing.
     */
    private final String backPressedExtraKey = "IS_BACKPRESSED";

    /**
     * Set just before goBack in onBackPress and cleared when a navigation is routed. While it is
     * set, a navigation with no history left, or one landing on lastUrl, finishes the activity.
     */
    private boolean backNavigationPending = false;

    @BindView(R.id.bt_inner_exit)
    AppCompatImageView iv_inner_exit;

    Boolean exitButtonVisible = false,  showTitle = false;

    @Inject
    ClipboardManager clipboardManager;

    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * Last URL this client loaded or that finished loading, null until the first one. The
     * request-based shouldOverrideUrlLoading compares it with the target to detect a back press
     * returning to it.
     */
    String lastUrl = null;

    /**
     * ivPrev and ivNext are enabled and dimmed to match the WebView history. Their clicks, along
     * with the other bottom icons, are handled in onViewClick.
     */
    @BindView(R.id.ivPrev)
    ImageView ivPrev;
    @BindView(R.id.ivNext)
    ImageView ivNext;
    @BindView(R.id.ivRefresh)
    ImageView ivRefresh;
    @BindView(R.id.ivHome)
    ImageView ivHome;
    @BindView(R.id.ivShare)
    ImageView ivShare;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.ivBack)
    ImageView ivBack;

    /** 파일 뷰어 ViewModel */
    private FileViewerViewModel fileViewerViewModel;

    /**
     * Callback for the page's pending file chooser. Each chooser path answers it either with a Uri
     * array or with null, and null tells the page the choice was cancelled.
     */
    private ValueCallback<Uri[]> filePathCallback = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webbrowser);
        ButterKnife.bind(this);

        fileViewerViewModel = new ViewModelProvider(this).get(FileViewerViewModel.class);

        tourMode = this.getIntent().getBooleanExtra("IS_TOUR", false);

        showTitle = this.getIntent().getBooleanExtra(KEY_IS_SHOW_TITLE, false);

        webTextContainer = (LinearLayout) findViewById(R.id.layoutWebTextContainer);

        shareButton = (ImageView) findViewById(R.id.btnShare);
        closeLinkButton = (ImageView) findViewById(R.id.btnCloseLink);
        backLinkButton = (RelativeLayout) findViewById(R.id.btnBackLink);
        webView = (WebView) findViewById(R.id.webBrowser);
        progressBar = findViewById(R.id.progressBar);

        webView.getSettings().setJavaScriptEnabled(true);
        // Exposes BrowserBridge to page script as window.FLOW_WEB_BRIDGE. Its @JavascriptInterface
        // methods become callable from JavaScript, which is why JavaScript is enabled on the line
        // above.
        webView.addJavascriptInterface(new BrowserBridge(this), "FLOW_WEB_BRIDGE");
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Pinch zoom works, but the on-screen zoom buttons are suppressed.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // A wide viewport with overview mode makes pages built for desktop width zoom out to fit
        // the screen.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);

        // Tour mode turns off multiple-window support and uses the simpler chrome client. Regular
        // mode turns it on, so window.open requests reach CustomWebChromeClient.onCreateWindow.
        if(tourMode) {
            windowMiddleLinearLayout.setVisibility(View.VISIBLE);
            webNavigation.setVisibility(View.GONE);
            webView.getSettings().setSupportMultipleWindows(false);
            webView.setWebChromeClient(new CustomTourWebChromeClient());
        } else {
            windowMiddleLinearLayout.setVisibility(View.GONE);
            webNavigation.setVisibility(View.VISIBLE);
            webView.getSettings().setSupportMultipleWindows(true);
            webView.setWebChromeClient(new CustomWebChromeClient(this));
        }

        // 이벤트 설정
        if(this.getIntent().getBooleanExtra("IS_EVENT", false))
        {
            windowMiddleLinearLayout.setVisibility(View.VISIBLE);
            windowMiddleLinearLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            ivBack.setBackgroundResource(R.drawable.ic_arrow_back_white_24dp);
            tv_title.setText(getString(R.string.MORE_A_081));
        }

        // IS_KRX title mode shows the coloured top bar but hides the back-link button inside it.
        if (Conf.IS_KRX && showTitle) {
            windowMiddleLinearLayout.setVisibility(View.VISIBLE);
            windowMiddleLinearLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            backLinkButton.setVisibility(View.GONE);
        }

        webView.setWebViewClient(new CustomWebViewClient());

        final String url = this.getIntent().getStringExtra(KEY_URL);
        String tempUrl = url;
        if(!TextUtils.isEmpty(url) && url.length() >= 5 && !url.toLowerCase().startsWith("http")) {
            tempUrl = "https://" + url;
        }
        currentUrl = tempUrl;

        Boolean hasClearCache = this.getIntent().getBooleanExtra(KEY_IS_CLEAR_CACHE,true);
        // A stale cache or back history from an earlier session would otherwise carry into this
        // one; clearing history also leaves ivPrev disabled until the user navigates.
        if(hasClearCache) {
            //we need to purge this data.
            webView.clearCache(true);
            webView.clearHistory();
        }

        exitButtonVisible = this.getIntent().getBooleanExtra(KEY_IS_SHOW_INNER_EXIT,false);
        if(exitButtonVisible) {
            iv_inner_exit.setOnClickListener(this);
        }

        // removeAllCookies(null) clears every cookie with no completion callback, and flush writes
        // that state to storage before the first request.
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();

        if(getIntent().hasExtra(PARAM))
        {
            String postParam = getIntent().getStringExtra(PARAM);
            // getBytes uses the platform default charset to encode the POST body.
            webView.postUrl(tempUrl, postParam.getBytes());
        }
        else
        {
            webView.loadUrl(tempUrl);
        }

        // Sets the starting state before any page finishes. An alpha of 77 out of 255 (about 30%
        // opacity) greys out an arrow that has no history to move through; onPageFinished repeats
        // this after each load.
        ivPrev.setEnabled(webView.canGoBack());
        ivPrev.getDrawable().setAlpha(webView.canGoBack() ? 255 : 77);
        ivNext.setEnabled(webView.canGoForward());
        ivNext.getDrawable().setAlpha(webView.canGoForward() ? 255 : 77);

        // Runs after the earlier branches, so IS_MIRAE_ASSET hides the navigation bar in every
        // mode.
        if(Conf.IS_MIRAE_ASSET) {
            webNavigation.setVisibility(View.GONE);
        }

        shareButton.setOnClickListener(this);
        closeLinkButton.setOnClickListener(this);
        backLinkButton.setOnClickListener(this);

        // 다운로드 listener 설정
        webView.setDownloadListener((url2, userAgent, contentDisposition, mimetype, contentLength) -> {
            try {
                if (requestPermissionCheck(2, requestCodeDefault) == requestCodeDefault)
                    downloadWebFile(url2, userAgent, URLUtil.guessFileName(url2, contentDisposition, mimetype), mimetype);
                else {
                    downloadUrl = url2;
                    downloadUserAgent = userAgent;
                    downloadFileName = URLUtil.guessFileName(url2, contentDisposition, mimetype);
                    downloadMimeType = mimetype;
                }
            } catch (Exception e) {
                PrintLog.printException(e);
            }
        });

        // Tour mode drives progressBar through CustomTourWebChromeClient, while regular mode
        // drives progress1 through CustomWebChromeClient.
        if(tourMode) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            if(showProgressBar) {
                progress1.setVisibility(View.VISIBLE);
            }
        }

        // This checks the raw extra rather than the normalised tempUrl; video-conference and
        // partner-securities pages run without the bottom bar.
        if(url.contains("flow_create_video_conference") || url.contains("flow_enter_video_conference") || url.contains("partner-securities.example")) {
            webNavigation.setVisibility(View.GONE);
        }

        // Ties the callback to this activity's lifecycle, so the system back gesture, ivPrev and
        // btnBackLink all go through the same dispatcher.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    private String getTempImageFilePath(){
        return this.tempImageFilePath;
    }

    public String getLastUrl(){
        return this.lastUrl;
    }

    /**
     * Logs the request, hands it to downloadStart and then toasts the file name. If downloadStart
     * throws, the exception is logged and no toast is shown.
     */
    private void downloadWebFile(String url, String userAgent, String fileName, String mimetype) {
        try {
            PrintLog.printSingleLog("sds" ,"downloadWebViewFile // url >> " + url );
            PrintLog.printSingleLog("sds" ,"downloadWebViewFile // userAgent >> " + userAgent );
            PrintLog.printSingleLog("sds" ,"downloadWebViewFile // fileName >> " + fileName );
            PrintLog.printSingleLog("sds" ,"downloadWebViewFile // mimeType >> " + mimetype );

            downloadStart(url, fileName, userAgent, mimetype);
            Toast.makeText(getApplicationContext(), "Downloading " + fileName, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case requestCodeDefault:
                try {
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        downloadWebFile(downloadUrl, downloadUserAgent, downloadFileName, downloadMimeType);
                    } else
                        BizPref.Config.INSTANCE.setIsResponsePermissionWriteExternalStorage(this, true);
                } catch (Exception e) {
                    PrintLog.printException(e);
                }
                break;
            default:
        }
    }


    /**
     * Tour-mode chrome client. It fills progressBar with the load percentage, hides it at 100, and
     * refuses every new-window request by returning false, so no popup WebView is created.
     */
    public class CustomTourWebChromeClient extends WebChromeClient{
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            getProgressBar().setProgress(newProgress);
            if(newProgress >= 100) {
                progressBar.setVisibility(View.GONE);
            }
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture
                , Message resultMsg) {
            return false;
        }
    }

    /**
     * Regular-mode chrome client. It handles load progress, popup windows, page titles, fullscreen
     * video, the file chooser and JavaScript alerts.
     */
    public class CustomWebChromeClient extends WebChromeClient {

        /**
         * customView is non-null exactly while a fullscreen view is shown. It is used as the guard
         * in both onShowCustomView and onHideCustomView.
         */
        private View customView;
        private CustomViewCallback customViewCallback;
        private FullscreenHolder fullscreenHolder;
        private Activity activity;
        private int originalOrientation;

        // 새 창으로 연 WebBrowser 의 결과 처리
        private ActivityResultLauncher<Intent> cameraResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<androidx.activity.result.ActivityResult>() {
            @Override
            public void onActivityResult(androidx.activity.result.ActivityResult result) {
                // A child WebBrowser that returns RESULT_OK without the back-press extra means its
                // flow completed, so this browser passes RESULT_OK up and closes too. A child that
                // was backed out of leaves this one open, and other result codes are ignored.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if(result.getData() != null
                            && result.getData().hasExtra(backPressedExtraKey)
                            && result.getData().getBooleanExtra(backPressedExtraKey,false))
                        return;

                    WebBrowser.this.setResult(Activity.RESULT_OK);
                    finish();
                }
            }
        });

        /**
         * Must be constructed during onCreate, as it is, because its cameraResultLauncher field
         * registers an activity-result callback, and the framework accepts that only before the
         * activity is started.
         */
        public CustomWebChromeClient(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

            // Only the first load to reach 100 hides progress1. After showProgressBar is cleared,
            // later loads never show or hide it again.
            if (newProgress >= 100) {
                if(isShowProgressBar())
                    progress1.setVisibility(View.GONE);
                showProgressBar = false;
            }
        }

        @Override
        public void onCloseWindow(WebView window) {
            super.onCloseWindow(window);

            // A page calling window.close finishes the activity only when the start URL contains
            // the partner-securities host; elsewhere the call is ignored.
            if(getCurrentUrl().contains("partner-securities.example")) {
                finish();
            }
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog,
                                      boolean isUserGesture, Message resultMsg) {
            WebView newWebView = new WebView(WebBrowser.this);

            if (Conf.IS_KYOWON) {
                newWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        Intent intent = new Intent(WebBrowser.this, WebBrowser.class);
                        intent.putExtra(KEY_URL, url);
                        cameraResultLauncher.launch(intent);
                        overridePendingTransition(0, 0);
                    }
                });
            }

            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(newWebView);
            resultMsg.sendToTarget();

            return true;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);

            if (Conf.IS_KRX && getShowTitle()) {
                tv_title.setText(title);
            }
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // if a view already exists then immediately terminate the new one
            if (customView != null) {
                callback.onCustomViewHidden();
                return;
            }

            // 현재 화면 방향 저장
            originalOrientation = activity.getRequestedOrientation();

            // Wraps the video view in a black FullscreenHolder added to the decor view at
            // MATCH_PARENT, so it covers the whole window including the bars of this layout.
            FrameLayout decor = (FrameLayout) activity.getWindow().getDecorView();
            fullscreenHolder = new FullscreenHolder(activity);
            fullscreenHolder.addView(view, ViewGroup.LayoutParams.MATCH_PARENT);
            decor.addView(fullscreenHolder, ViewGroup.LayoutParams.MATCH_PARENT);

            customView = view;
            customViewCallback = callback;
            activity.setRequestedOrientation(originalOrientation);
        }

        @Override
        public void onHideCustomView() {
            if (customView == null) {
                return;
            }

            FrameLayout decor = (FrameLayout) activity.getWindow().getDecorView();
            decor.removeView(fullscreenHolder);
            fullscreenHolder = null;
            customView = null;
            customViewCallback.onCustomViewHidden();
            activity.setRequestedOrientation(originalOrientation);
        }

        /**
         * Black full-window container for fullscreen video; it is created per show and dropped on
         * hide.
         */
        public class FullscreenHolder extends FrameLayout {

            public FullscreenHolder(Context ctx) {
                super(ctx);
                setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
            }

            @Override
            public boolean onTouchEvent(MotionEvent evt) {
                return true;
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            setFilePathCallback(filePathCallback);

            if (fileChooserParams.isCaptureEnabled()) {
                if (!(requestPermissionCheck(3, requestCodeCameraPermission) == requestCodeCameraPermission && requestPermissionCheck(2, requestCodeStoragePermission) == requestCodeStoragePermission)) {
                    if (WebBrowser.this.filePathCallback != null) {
                        WebBrowser.this.filePathCallback.onReceiveValue(null);
                    }
                } else {
                    PictureUtil.doTakePhotoAction(cameraLauncher, createCameraCaptureUri());
                }
            } else {
                getContentLauncher.launch("*/*");
            }
            return true;
        }

        /**
         * Sets tempImageFilePath before deriving the capture Uri from it, so cameraLauncher later
         * reads the same path the camera was told to write.
         */
        private Uri createCameraCaptureUri() {
            WebBrowser.this.setTempImageFilePath(CommonUtil.getTempImageFileUrl(WebBrowser.this));
            return CommonUtil.getCameraCaptureUri(WebBrowser.this, tempImageFilePath);
        }


        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            result.confirm();

            return super.onJsAlert(view, url, message, result);
        }
    }

    /**
     * 갤러리 선택결과 리턴
     */
    private final ActivityResultLauncher<String> getContentLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), new ActivityResultCallback<Uri>() {
        // GetContent delivers null when the user backs out of the picker, and onFileChosen passes
        // that on as a cancel.
        @Override
        public void onActivityResult(Uri result) {
            onFileChosen(result);
        }
    });

    /**
     * Wraps a single picked Uri in a one-element array. When no chooser is pending, the result is
     * dropped.
     */
    private void onFileChosen(Uri result){
        if (filePathCallback != null) {
            if (result == null)
                filePathCallback.onReceiveValue(null);
            else
                filePathCallback.onReceiveValue(new Uri[]{ result });
        }
    }

    /**
     * 카메라 촬영결과 리턴
     */
    private final ActivityResultLauncher<Intent> cameraLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<androidx.activity.result.ActivityResult>() {
        @Override
        public void onActivityResult(androidx.activity.result.ActivityResult result) {
            try {
                // A null result or any code other than RESULT_OK is reported to the page as a
                // cancel. On success the image is read from tempImageFilePath, because the camera
                // wrote there rather than returning it in the result data.
                if (result == null || result.getResultCode() != Activity.RESULT_OK) {
                    if (filePathCallback != null) {
                        filePathCallback.onReceiveValue(null);
                    }
                    return;
                }

                File file = new File(tempImageFilePath);

                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(new Uri[]{ Uri.fromFile(file) });
                }
            }catch (Exception e) {
                // Any failure while building the Uri shows the WPOST_A_014 toast.
                UIUtils.CollaboToast.makeText(WebBrowser.this, getString(R.string.WPOST_A_014), Toast.LENGTH_LONG).show();
            }
        }
    });

    /**
     * Routes page navigations. Returning true means the URL was handled outside the WebView or
     * deliberately dropped; returning false lets WebView continue.
     */
    public class CustomWebViewClient extends WebViewClient {

        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            try {
                String url = request.getUrl().toString();
                if(openInvitationPage(view, request.getUrl().toString())) {
                    return true;
                }
                // finish() does not return early, so after either pending-back check fires, the
                // routing below still runs for this URL.
                if (isBackNavigationPending() && !view.canGoBack()) {
                    finish();
                }

                if (backNavigationPending && lastUrl.equals(url)) {
                    finish();
                }

                // This fixed intent prefix is passed to DeepLinkUtils.getDropboxLinkOpen, and the
                // method then falls through to clear backNavigationPending and return false.
                if (url != null && url.startsWith("intent://www.dropbox.com/sm/launch_intent_or_fallback_page")) {
                    DeepLinkUtils.INSTANCE.getDropboxLinkOpen(WebBrowser.this, url);
                } else if (url != null && url.startsWith("intent://")) {

                    if(url.startsWith("intent://launch")) {
                        Intent intent = parseBrowsableIntent(url);
                        PackageManager packageManager = view.getContext().getPackageManager();
                        Intent existPackage = packageManager.getLaunchIntentForPackage(intent.getPackage());
                        PrintLog.printSingleLog("jsh", " intent.getPackage() >>>" + intent.getPackage());
                        if (existPackage != null) {
                            view.getContext().startActivity(intent);
                        }else {
                            String getMarketIntent = "market://details?id=" + intent.getPackage();
                            Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getMarketIntent));
                            startActivity(marketIntent);
                        }

                        return true;
                    } else if (Conf.IS_KRX) {
                        Intent intent = parseBrowsableIntent(url);
                        PackageManager packageManager = view.getContext().getPackageManager();
                        Intent existPackage = packageManager.getLaunchIntentForPackage(intent.getPackage());

                        if (existPackage != null) {
                            view.getContext().startActivity(intent);
                        } else {
                            view.loadUrl("https://vcclient.exchange.example/builtFeature/appGuide/download/28/ANDROID?language=ko");
                        }

                        return true;

                    } else {
                        String fallbackScheme = DeepLinkUtils.INSTANCE.getIntentScheme(WebBrowser.this, url);

                        if (fallbackScheme != null && fallbackScheme.startsWith("market://")) {
                            try {
                                Intent intent = parseBrowsableIntent(fallbackScheme);
                                view.getContext().startActivity(intent);
                            } catch (Exception ex) {
                                // Bad intent
                                PrintLog.printException(ex);
                            }
                            return true;
                        }

                        view.loadUrl(fallbackScheme);
                        lastUrl = fallbackScheme;
                    }
                } else if (url != null && url.startsWith("market://")) {
                    try {
                        Intent intent = parseBrowsableIntent(url);
                        view.getContext().startActivity(intent);
                    } catch (Exception ex) {
                        // Bad intent
                        PrintLog.printException(ex);
                    }
                    return true;
                }else if (url != null && !url.startsWith("http://") && !url.startsWith("https://") || (Conf.IS_KSFC && url.startsWith("polaris-ksf://"))) {
                    try {
                        PrintLog.printSingleLog("SJH", "shouldOverrideUrlLoading :: WebBrowser // url : " + url);
                        Intent intent = parseBrowsableIntent(url);
                        view.getContext().startActivity(intent);

                        if (Conf.IS_KSFC && url.startsWith("polaris-ksf://")) {
                            finish();
                        }
                    } catch (Exception ex) {
                        // Bad intent
                        PrintLog.printException(ex);
                    }
                    return true;
                } else {
                    // While the current page is already on a vcclient.exchange host, further links
                    // to such a host are swallowed and do not load.
                    if (url.contains("vcclient.exchange") && view.getUrl().contains("vcclient.exchange")) {
                        return true;
                    }

                    // The URL is loaded explicitly and recorded as lastUrl so a later back press
                    // can be compared with it. The method then returns false after clearing the
                    // pending-back flag.
                    view.loadUrl(url);
                    lastUrl = url;
                }

                // Reaching this point means the navigation was routed, so an earlier back press no
                // longer applies.
                backNavigationPending = false;

            } catch (Exception e) {
                PrintLog.printException(e);
            }

            // Also reached after any exception, including a malformed intent URI in the launch or
            // IS_KRX branches, leaving WebView to try the URL itself.
            return false;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try{
                if(isBackNavigationPending() && !view.canGoBack()){
                    finish();
                }
                if(openInvitationPage(view, url)) {
                    return true;
                }
                if (url != null && url.startsWith("intent://www.dropbox.com/sm/launch_intent_or_fallback_page")) {
                    DeepLinkUtils.INSTANCE.getDropboxLinkOpen(WebBrowser.this, url);
                } else if (url != null && url.startsWith("intent://")) {
                    if(url.startsWith("intent://launch")) {
                        Intent intent = parseBrowsableIntent(url);
                        PackageManager packageManager = view.getContext().getPackageManager();
                        Intent existPackage = packageManager.getLaunchIntentForPackage(intent.getPackage());
                        PrintLog.printSingleLog("jsh", " intent.getPackage() >>>" + intent.getPackage());
                        if (existPackage == null) {
                            String getMarketIntent = "market://details?id=" + intent.getPackage();
                            Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getMarketIntent));
                            startActivity(marketIntent);
                            return true;
                        } else {
                            view.getContext().startActivity(intent);
                            return true;
                        }
                    } else if (Conf.IS_KRX) {
                        Intent intent = parseBrowsableIntent(url);
                        PackageManager packageManager = view.getContext().getPackageManager();
                        Intent existPackage = packageManager.getLaunchIntentForPackage(intent.getPackage());

                        if (existPackage == null) {
                            view.loadUrl("https://vcclient.exchange.example/builtFeature/appGuide/download/28/ANDROID?language=ko");
                            return true;
                        } else {
                            view.getContext().startActivity(intent);
                            return true;
                        }
                    } else {
                        String fallbackScheme = DeepLinkUtils.INSTANCE.getIntentScheme(WebBrowser.this, url);

                        // If starting the market fallback throws, the exception is logged and the
                        // method falls through to return false.
                        if (fallbackScheme != null && fallbackScheme.startsWith("market://")) {
                            try {
                                Intent intent = parseBrowsableIntent(fallbackScheme);
                                view.getContext().startActivity(intent);
                                return true;
                            } catch (Exception ex) {
                                // Bad intent
                                PrintLog.printException(ex);
                            }
                        } else {
                            view.loadUrl(fallbackScheme);
                            lastUrl = fallbackScheme;
                        }
                    }
                }else if(url != null && url.startsWith("market://")){
                    try {
                        Intent intent = parseBrowsableIntent(url);
                        view.getContext().startActivity(intent);
                        return true;
                    } catch (Exception ex) {
                        // Bad intent
                        PrintLog.printException(ex);
                    }
                }else {
                    // Mirrors the request variant: same-host links on a vcclient.exchange page are
                    // dropped, and any other URL is loaded, recorded and unflagged before
                    // returning false.
                    if (url.contains("vcclient.exchange") && view.getUrl().contains("vcclient.exchange")) {
                        return true;
                    }
                    
                    view.loadUrl(url);
                    lastUrl = url;
                    backNavigationPending = false;
                    return false;
                }

                backNavigationPending = false;
            } catch (Exception e) {
                PrintLog.printException(e);
            }

            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            loadedPageUrl = url;
            openInvitationPage(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            setLastUrl(url);
            ivPrev.setEnabled(webView.canGoBack());
            ivPrev.getDrawable().setAlpha(webView.canGoBack() ? 255 : 77);
            ivNext.setEnabled(webView.canGoForward());
            ivNext.getDrawable().setAlpha(webView.canGoForward() ? 255 : 77);
            if(exitButtonVisible){
                iv_inner_exit.setVisibility(View.VISIBLE);
            }
        }
    }

    private boolean openInvitationPage(WebView view, String url) {
        if(tourMode && url.indexOf("/Invite/") > -1) {
            String inviteKey = url.substring(url.indexOf("/Invite/") + 8);

            Intent intent = new Intent(this, InvitationActivity.class);
            Extra_Invite mExtraInvite = new Extra_Invite(this);
            mExtraInvite.Param.setInviteKey(inviteKey);
            mExtraInvite.Param.setIS_TOUR("Y");

            intent.putExtras(mExtraInvite.getBundle());

            startActivity(intent);
            return true;
        }

        return false;
    }

    /**
     * Parses an intent: URI and narrows what it can reach. The BROWSABLE category limits targets
     * to activities that accept browser links, clearing the component and selector stops the URI
     * from naming an exact target, and masking the grant flags keeps the launched app from getting
     * this app's URI permissions. Malformed input throws URISyntaxException.
     */
    private Intent parseBrowsableIntent(String uri) throws URISyntaxException {
        Intent intent = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        intent.setSelector(null);
        intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
        return intent;
    }

    /**
     * Object exposed to page JavaScript. Its methods run on a WebView background thread rather
     * than the UI thread, which is why setZoomRequestInfo posts its load back to the WebView.
     */
    public class BrowserBridge {

        private Activity activity;

        public BrowserBridge(Activity activity) {
            this.activity = activity;
        }

        @JavascriptInterface
        public void inviteURL(String invitationUrl) {
            new ShareChooser(activity, activity.getString(R.string.POSTDETAIL_A_031), invitationUrl).run();
        }

        @JavascriptInterface
        public void popup(String msg) {
            try {
                new MaterialDialog.Builder(activity)
                        .title(R.string.ANOT_A_000)
                        .content(msg)
                        .positiveText(R.string.ANOT_A_001)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                            }
                        })
                        .cancelable(false)
                        .show();
            }catch (Exception e){
                PrintLog.printException(e);
            }

        }

        @JavascriptInterface
        public void openDocViewOnTablet(String jsonObject) {
            if (!isTrustedPage()) return;
            try {
                PrintLog.printSingleLog("SG2","jsonObject >>> " + jsonObject);

                JSONObject jsonObj = new JSONObject(jsonObject);

                AttachFileItem attachFileItem = new AttachFileItem();
                String ATCH_SRNO = jsonObj.has("ATCH_SRNO") ? jsonObj.getString("ATCH_SRNO") : "";
                String RAND_KEY = jsonObj.has("RAND_KEY") ? jsonObj.getString("RAND_KEY") : "";
                String FILE_IDNT_ID = jsonObj.has("FILE_IDNT_ID") ? jsonObj.getString("FILE_IDNT_ID") : "";
                String FILE_NM = jsonObj.has("FILE_NM") ? jsonObj.getString("FILE_NM") : "";
                String FILE_SIZE = jsonObj.has("FILE_SIZE") ? jsonObj.getString("FILE_SIZE") : "";
                String USE_INTT_ID = jsonObj.has("USE_INTT_ID") ? jsonObj.getString("USE_INTT_ID") : "";
                String FILE_DOWN_URL = jsonObj.has("FILE_DOWN_URL") ? jsonObj.getString("FILE_DOWN_URL") : "";
                boolean CLOUD_YN = jsonObj.has("CLOUD_YN") && jsonObj.getString("CLOUD_YN").equals("Y");
                String COLABO_SRNO = jsonObj.has("COLABO_SRNO") ? jsonObj.getString("COLABO_SRNO") : "";
                String COLABO_COMMT_SRNO = jsonObj.has("COLABO_COMMT_SRNO") ? jsonObj.getString("COLABO_COMMT_SRNO") : "";
                String DATA_CODE = jsonObj.has("DATA_CODE") ? jsonObj.getString("DATA_CODE") : "";
                String RGSN_DTTM = jsonObj.has("RGSN_DTTM") ? jsonObj.getString("RGSN_DTTM") : "";

                attachFileItem.setATCH_SRNO(ATCH_SRNO);
                attachFileItem.setRAND_KEY(RAND_KEY);
                attachFileItem.setFILE_IDNT_ID(FILE_IDNT_ID);
                attachFileItem.setFILE_NAME(FILE_NM);
                attachFileItem.setFILE_SIZE(FILE_SIZE);
                attachFileItem.setUSE_INTT_ID(USE_INTT_ID);
                attachFileItem.setFILE_DOWNLOAD_URL(FILE_DOWN_URL);
                attachFileItem.setWECLOUD_YN(CLOUD_YN);

                Intent intent = new Intent(WebBrowser.this, BizBrowser.class);
                intent.putExtra("URL",attachFileItem.getFILE_DOWNLOAD_URL());
                intent.putExtra("FID", attachFileItem.getATCH_SRNO());
                intent.putExtra("FILE_ITEM", (Parcelable) attachFileItem);
                intent.putExtra("TITLE", attachFileItem.getFILE_NAME());

                /**
                 * 파일뷰어 접근제어
                 */
                FUNC_DEPLOY_LIST funcDeployList = CommonUtil.getJsonToFuncDeployList(BizPref.Config.INSTANCE.getFUNC_DEPLOY_LIST(WebBrowser.this));
                if(CommonUtil.isFileViewerType(attachFileItem.getFILE_NAME(), attachFileItem.getATCH_SRNO(), WebBrowser.this)){
                    String fileName = attachFileItem.getFILE_NAME();
                    if(FileExtensionFilter.INSTANCE.isOpenableFile(fileName, funcDeployList)) {
                        WebBrowser.this.startActivity(intent);
                    }else{
                        WebBrowser.this.showToastMessage(getString(R.string.FILES_A_013));
                    }
                }else{
                    WebBrowser.this.showToastMessage(getString(R.string.FILES_A_013));
                }
            } catch (Exception e) {
                PrintLog.printException(e);
            }
        }

        @JavascriptInterface
        public void closeWebView() {
            if (!isTrustedPage()) return;
            try {
                Intent intent = new Intent();
                intent.putExtra("CLOSE_WEBVIEW", true);

                setResult(Activity.RESULT_OK, intent);
                finish();
            } catch (Exception e) {
                PrintLog.printException(e);
            }
        }

        // 업무 등록 정보를 결과로 전달하고 종료
        @JavascriptInterface
        public void setPbBusiness(String jsonObject) {
            // Every key is required here. getString throws JSONException for a missing key, which
            // is logged, and the activity then stays open with no result set.
            if (!isTrustedPage()) return;
            try {
                PrintLog.printSingleLog("jsh", "jsonObject >>> " + jsonObject);

                JSONObject jsonObj = new JSONObject(jsonObject);

                String _SCHEDULE_GB = jsonObj.getString("_SCHEDULE_GB"); // 일정구분
                String _CUSTOMER_ID = jsonObj.getString("_CUSTOMER_ID"); // 고객번호
                String _CUSTOMER_TYPE = jsonObj.getString("_CUSTOMER_TYPE"); // 고객유형
                String _CUSTOMER_INFO = jsonObj.getString("_CUSTOMER_INFO"); // 고객명
                String _ACTIVITY_CONTENT = jsonObj.getString("_ACTIVITY_CONTENT"); // 활동내용
                String _COMPLETE_YN = jsonObj.getString("_COMPLETE_YN"); // 완료여부

                Intent intent = new Intent();
                intent.putExtra("_SCHEDULE_GB", _SCHEDULE_GB);
                intent.putExtra("_CUSTOMER_ID", _CUSTOMER_ID);
                intent.putExtra("_CUSTOMER_TYPE", _CUSTOMER_TYPE);
                intent.putExtra("_CUSTOMER_INFO", _CUSTOMER_INFO);
                intent.putExtra("_ACTIVITY_CONTENT", _ACTIVITY_CONTENT);
                intent.putExtra("_COMPLETE_YN", _COMPLETE_YN);

                setResult(Activity.RESULT_OK, intent);
                finish();
            } catch (Exception e) {
                PrintLog.printException(e);
            }
        }

        // 화상회의 콜백 메소드
        @JavascriptInterface
        public void setVideoInfo(String jsonObject) {
            // As in setPbBusiness, all five keys must be present before a result is returned. TTL
            // is passed on under the TITLE key.
            if (!isTrustedPage()) return;
            try {
                JSONObject jsonObj = new JSONObject(jsonObject);

                String ID = jsonObj.getString("ID"); // 방명ID
                String TTL = jsonObj.getString("TTL"); // 방명
                String LINK = jsonObj.getString("LINK"); // 화상회의주소
                String STTG_DTTM = jsonObj.getString("STTG_DTTM"); // 화상회의 시작시간

                String LAST_DTTM = jsonObj.getString("LAST_DTTM"); // 화상회의 종료시간
                Intent intent = new Intent();
                intent.putExtra("ID", ID);
                intent.putExtra("TITLE", TTL);
                intent.putExtra("LINK", LINK);
                intent.putExtra("STTG_DTTM", STTG_DTTM);
                intent.putExtra("LAST_DTTM", LAST_DTTM);

                setResult(Activity.RESULT_OK, intent);
                finish();
            } catch (Exception e) {
                PrintLog.printException(e);
            }
        }

        @JavascriptInterface
        public void setZoomRequestInfo(String jsonObject) {
            try {
                PrintLog.printSingleLog("jsh", "jsonObject >>> " + jsonObject);
                JSONObject jsonObj = new JSONObject(jsonObject);
                getWebView().post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            String serviceServerUrl = ZOOM_TOKEN_PAGE + "?ZOOM_CODE=" + jsonObj.getString("zoomCode") + "&USER_ID=" + BizPref.Config.INSTANCE.getUserId(activity);
                            getWebView().loadUrl(serviceServerUrl);
                        } catch (Exception e) {
                            PrintLog.printException(e);
                        }
                    }
                });
            } catch (Exception e) {
                PrintLog.printException(e);
            }
        }
    }

    /**
     * Dismisses only a popup that is non-null and showing, so repeated taps are harmless.
     */
    public static void dismissPopup(PopupWindow popup, View view) {
        if ((popup != null) && popup.isShowing())
            popup.dismiss();
    }


    // 공유 버튼 클릭 시 공유 옵션 팝업 표시
    @SuppressLint("NewApi")
    private void showShareOptionsPopup() {
        PopupWindow popup;
        LayoutInflater layoutInflater;
        LinearLayout container;
        RelativeLayout mainContainer;
        LinearLayout copyLinkContainer;
        LinearLayout openSafariContainer;

        container = findViewById(R.id.layoutMenuPopupContainer);
        layoutInflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View popupView = layoutInflater.inflate(R.layout.webbrowser_shareoption, container);

        /* 팝업 */
        mainContainer = (RelativeLayout) popupView.findViewById(R.id.layoutMenuPopupMainContainer);
        copyLinkContainer = (LinearLayout) popupView.findViewById(R.id.layoutCopyLinkContainer);
        openSafariContainer = (LinearLayout) popupView.findViewById(R.id.layoutOpenSafariContainer);

        popup = new PopupWindow(this);
        popup.setContentView(popupView);
        popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popup.setFocusable(true);

        // Essential get dismiss on touch outside work
        popup.setBackgroundDrawable(new BitmapDrawable());
        popup.showAsDropDown(popupView, 0, 0, 5);

        // 외곽선 클릭 시 ( 빈공간 )
        mainContainer.setOnClickListener(view -> dismissPopup(popup, view));

        // 링크 복사
        copyLinkContainer.setOnClickListener(view -> copyUrlToClipboard(popup, view));

        // 외부 인터넷 브라우저로 오픈
        openSafariContainer.setOnClickListener(view -> openUrlInBrowser(popup, view));
    }

    /**
     * 현재 브라우저에 열린 주소를 링크복사
     */
    private void copyUrlToClipboard(PopupWindow popup, View view) {
        // Copies currentUrl, which is the normalised start URL, not whatever page is now shown.
        ClipData clip = ClipData.newPlainText("flow clip label", currentUrl);
        clipboardManager.setPrimaryClip(clip);

        UIUtils.CollaboToast.makeText(this, getString(R.string.POSTDETAIL_A_075), Toast.LENGTH_SHORT).show();

        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }

    }

    /**
     * 외부 인터넷 브라우저로 오픈
     */
    private void openUrlInBrowser(PopupWindow popup, View view) {
        // Opens currentUrl with ACTION_VIEW in whichever external app handles it, then closes the
        // popup.
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(currentUrl));
        startActivity(i);

        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
    }

    @Override
    public void onBackPress() {
        super.onBackPress();

        PrintLog.printSingleLog("sjh","WebBrowser >> onBackPress()");

        if(Conf.IS_MIRAE_ASSET) {
            finish();
        } else {
            if (getIntent().hasExtra("BACK_OFF")) {
                webView.loadUrl("javascript:fnc()");
            } else {

                if (webView.canGoBack()) {
                    // Set before goBack so the navigation callbacks that follow know this move
                    // came from a back press.
                    backNavigationPending = true;
                    webView.goBack();

                } else {
                    // Under IS_KYOWON the back-press extra tells a parent WebBrowser to stay open;
                    // the close button sends RESULT_OK without it, which makes the parent close as
                    // well.
                    if (Conf.IS_KYOWON) {
                        Intent intent = new Intent();
                        intent.putExtra(backPressedExtraKey, true);

                        setResult(RESULT_OK, intent);
                    } else {
                        setResult(RESULT_OK);
                    }

                    finish();
                }
            }
        }
    }

    @OnClick({R.id.ivPrev,R.id.ivNext,R.id.ivRefresh,R.id.ivHome,R.id.ivShare,R.id.ivClose})
    public void onViewClick(View v){
        switch (v.getId()){
            case R.id.ivPrev:
                getOnBackPressedDispatcher().onBackPressed();
                break;

            case R.id.ivNext:
                webView.goForward();
                break;

            case R.id.ivRefresh:
                webView.reload();
                break;

            case R.id.ivHome:
                webView.loadUrl(currentUrl);
                break;

            case R.id.ivShare:
                showShareIntentApps();
                break;

            case R.id.ivClose:
                if (Conf.IS_KYOWON) {
                    setResult(RESULT_OK);
                    overridePendingTransition(0, 0);
                }
                finish();
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_Close:
            case R.id.bt_inner_exit:
                setResult(RESULT_OK);
                finish();
                break;

            case R.id.btnShare:
                this.showShareOptionsPopup();
                break;

            case R.id.btnBackLink:
                getOnBackPressedDispatcher().onBackPressed();
                break;
        }
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    private boolean isTrustedPage() {
        String url = loadedPageUrl;
        if (url == null || currentUrl == null) return false;
        String host = Uri.parse(url).getHost();
        return host != null && (host.equalsIgnoreCase(Uri.parse(currentUrl).getHost())
                || host.equalsIgnoreCase(Uri.parse(ZOOM_TOKEN_PAGE).getHost()));
    }

    // 뒤로 갈 페이지 유무에 따라 뒤로가기 버튼 표시와 텍스트 영역 여백 조정
    public final void updateBackLinkButton() {
        int visibility;
        int marginDp;
        if (webView.canGoBack()) {
            visibility = View.VISIBLE;
            marginDp = 0;
        } else {
            visibility = View.GONE;
            marginDp = 17;
        }
        int leftMargin = (int) (marginDp * getResources().getDisplayMetrics().density);
        backLinkButton.setVisibility(visibility);
        ViewGroup.MarginLayoutParams layoutParams = (LinearLayout.LayoutParams) webTextContainer.getLayoutParams();
        layoutParams.setMargins(leftMargin, 0, 0, 0);
        webTextContainer.setLayoutParams(layoutParams);
    }

    /**
     * Shares the URL the WebView is showing now as plain text through the system chooser.
     */
    public void showShareIntentApps() {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, webView.getUrl());
        startActivity(Intent.createChooser(sendIntent, "Share"));
    }


    @Override
    public void onPause() {
        // Forwards the activity pause and resume to the WebView so it can pause and resume its own
        // processing along with the screen.
        super.onPause();
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        int[] location = new int[2];
        shareButton.getLocationOnScreen(location);
        screenLocation = new Point();
        screenLocation.x = location[0];
        screenLocation.y = location[1];
    }

    private void setFilePathCallback(ValueCallback<Uri[]> filePathCallback){
        this.filePathCallback = filePathCallback;
    }
    private ValueCallback<Uri[]> getFilePathCallback(){
        return this.filePathCallback;
    }

    private WebView getWebView(){
        return this.webView;
    }

    private ProgressBar getProgressBar(){
        return this.progressBar;
    }

    private void setTempImageFilePath(String tempImageFilePath){
        this.tempImageFilePath = tempImageFilePath;
    }

    private void setLastUrl(String url) {
        this.lastUrl = url;
    }

    private void setBackNavigationPending(boolean b) {
        backNavigationPending = b;
    }

    private boolean isBackNavigationPending() {
        return backNavigationPending;
    }

    private void setShowProgressBar(boolean b) {
        showProgressBar = b;
    }

    private boolean isShowProgressBar() {
        return showProgressBar;
    }

    private Boolean getExitButtonVisible() {
        return exitButtonVisible;
    }

    private Boolean getShowTitle() {
        return showTitle;
    }

    @Override
    public void onStart() {
        super.onStart();
        // 암호 지정시 백그라운드 차단
        if(!Conf.IS_KYOWON && !Conf.IS_MIRAE_ASSET)
        {
            if(((Collabo)getApplication()).isReturnedForground())
            {
                if(!TextUtils.isEmpty(BizPref.Config.INSTANCE.getPassword(this)))
                {
                    Intent intent = new Intent(this, LockScreenActivity.class);
                    startActivity(intent);
                }
            }
        }
    }


}
