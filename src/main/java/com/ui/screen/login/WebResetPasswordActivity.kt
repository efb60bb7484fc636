/*
 * Hosts a WebView that loads the SSO password reset page and ends with RESULT_OK once the
 * KsfcSsoBridge callback reports a successful reset. onCreate inflates the binding, then wires the
 * back button, configures and loads the WebView, and starts collecting the view model's event
 * state. Page start and finish are sent to the view model as events, and the activity shows or
 * hides progress from the states it collects back.
 */
package com.ui.screen.login

import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.activity.viewModels
import com.talrero.conf.EnterpriseConst
import com.brilalin.bizplay.collabo.comm.extension.addQueryParameter
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.databinding.ActivityWebResetPasswordBinding
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * [WebResetPasswordActivity]
 * SSO 비밀번호 초기화를 위한 웹엑티비
 */
class WebResetPasswordActivity : BaseActivity() {

    val viewModel: WebResetPasswordViewModel by viewModels()
    private lateinit var binding: ActivityWebResetPasswordBinding

    // toolbar 설정
    private fun setupToolbar() {
        // Back finishes without calling setResult, so the caller receives Android's default
        // RESULT_CANCELED.
        binding.simpleToolbar.rlBack.setOnClickListener {
            finish()
        }
    }

    // KSFC SSO 웹뷰
    private fun setupWebView() {
        // 암호 화면 이동용 웹뷰
        binding.swv.apply {
            // Cookies, cache and history are cleared before loading, so each visit starts without
            // cookies or cached pages from an earlier SSO session.
            CookieManager.getInstance().apply {
                removeAllCookies(null)
                flush()
            }

            clearCache(true)
            clearHistory()
            settings.apply {
                javaScriptEnabled = true
                // javascript 새창 허용 여부
                javaScriptCanOpenWindowsAutomatically = true
                domStorageEnabled = true
            }

            // Page start and finish are only forwarded as view model events; progress is not shown
            // or hidden here directly.
            webViewClient = object : android.webkit.WebViewClient() {
                override fun onPageFinished(view: android.webkit.WebView?, url: String?) {
                    super.onPageFinished(view, url)

                    // 페이지 로딩 완료 시 이벤트를 발생시킵니다.
                    viewModel.setEvent(WebResetPasswordViewModel.WebResetViewModelEvent.FinishWebPage)

                }

                override fun onPageStarted(
                    view: WebView?,
                    url: String?,
                    favicon: Bitmap?
                ) {
                    super.onPageStarted(view, url, favicon)
                    viewModel.setEvent(WebResetPasswordViewModel.WebResetViewModelEvent.StartWebPage)
                }
            }

            // Page JavaScript reaches the bridge under the name KSFC_SSO_BRIDGE; its callback sets
            // RESULT_OK and finishes, returning to the caller.
            addJavascriptInterface( // 암호초기화 인터페이스 등록
                KsfcSsoBridge(
                    this@WebResetPasswordActivity,
                    object : KsfcSsoBridgeCallback { // SSO의 암호 초기화 응답
                        override fun onSuccessPasswordReset() {
                            PrintLog.printSingleLog(TAG, "onSuccessPasswordReset :: back to LoginByAll.")
                            setResult(RESULT_OK) // 성공 결과 반환
                            finish()
                        }
                    }
                ),
                "KSFC_SSO_BRIDGE" // javascript interface가 등록 될 명칭
            )

            // Loading comes last because an added JavaScript interface takes effect only on the
            // next page load, and the client must already be set to report the first page's
            // events.
            loadUrl(EnterpriseConst.KSFC.SSO_PWD_REST_URL.addQueryParameter("device=aos"))
        }
    }

    // 리소스 상태 관찰
    private fun initObserve() {
        repeatOnStarted {
            // collectLatest drops unfinished handling of an older state when a newer one arrives;
            // states other than ShowProgress and HideProgress are ignored.
            viewModel.getEventState().collectLatest { event ->
                when(event) {
                    WebResetPasswordViewModel.WebResetEventState.ShowProgress -> showProgress()
                    WebResetPasswordViewModel.WebResetEventState.HideProgress -> hideProgress()
                    else -> {}
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before the setup calls, since each reads this lateinit
        // property.
        binding = ActivityWebResetPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()
        setupWebView()
        initObserve()
    }

    companion object {
        const val TAG = "WebResetPasswordActivity"
    }
}
