package com.brilalin.bizplay.collabo.comm.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.changeWaterMarkText
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extras.Extra_DataChangedReceiver
import com.brilalin.bizplay.collabo.comm.pref.BizPref.Config
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomProgressDialog
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.comm.util.LogoutService
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.databinding.LayoutWaterMarkBinding
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.status.RegionViewModelFactory
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Activity 최상위 부모
 */
@AndroidEntryPoint
open class BaseActivity : Hilt_BaseActivity() {

    companion object {
        /**
         * 앱 백그라운드 전환 여부 설정
         */
        @JvmStatic
        fun setBackground(isBackground: Boolean) {
            Collabo.setBackground(isBackground)
        }

        /**
         * Rx 오류 로그 후 그대로 전달
         */
        @JvmStatic
        fun mapThrowable(throwable: Throwable): Any {
            PrintLog.printException(throwable)
            return throwable
        }
    }

    /**
     * 세션 만료 시간을 따로 두는 회사
     */
    enum class SESSION_TIME_OUT_COMPANY {
        DBF, HEC
    }

    interface RequestPermissionResult {
        fun onMyRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray)
    }

    interface ActivityResult {
        fun onMyActivityResult(requestCode: Int, resultCode: Int, intent: Intent?)
    }

    private var requestPermissionResult: RequestPermissionResult? = null

    private var activityResult: ActivityResult? = null

    @Inject
    lateinit var logoutService: LogoutService

    @Inject
    lateinit var regionViewModelFactory: RegionViewModelFactory

    @JvmField
    var waterMarkViewBinding: LayoutWaterMarkBinding? = null

    private var progressDialog: CustomProgressDialog? = null

    val collaboApp: Collabo
        get() = application as Collabo

    /**
     * 뒤로가기는 onBackPress 로 전달되며, 하위 화면이 onSuperBackPressed 로 기본 동작을 실행
     */
    private val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPress()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onBackPress 를 재정의한 화면만 뒤로가기를 직접 처리
        if (javaClass.getMethod("onBackPress").declaringClass != BaseActivity::class.java) {
            onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // 워터마크 표시
        if (Conf.isVisibleWaterMark() && getIsWaterMarkVisibility() == true) {
            val rootView = window.decorView.rootView as ViewGroup
            waterMarkViewBinding = LayoutWaterMarkBinding.inflate(layoutInflater, rootView, true)
            rootView.changeWaterMarkText(
                waterMarkViewBinding,
                getString(R.string.WATERMARK_FORMAT, Config.getUserId(this), Config.getUserNm(this)),
                Config.getDVSN_NM(this),
                15
            )
        }
    }

    fun setOnRequestPermissionResultListener(listener: RequestPermissionResult?) {
        requestPermissionResult = listener
    }

    fun setOnActivityResultListener(listener: ActivityResult?) {
        activityResult = listener
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        requestPermissionResult?.onMyRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activityResult?.onMyActivityResult(requestCode, resultCode, data)
    }

    /**
     * 앱 언어 변경
     */
    fun updateLanguage(language: String) {
        Config.putFLOW_LANGUAGE(this, language)
        val locale = java.util.Locale.forLanguageTag(language.replace('_', '-'))
        java.util.Locale.setDefault(locale)
        val configuration = android.content.res.Configuration(resources.configuration)
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    /**
     * 워터마크 표시 여부 (표시하지 않을 화면에서 false 반환)
     */
    open fun getIsWaterMarkVisibility(): Boolean? = true

    /**
     * 뒤로가기 처리
     */
    open fun onBackPress() {
    }

    /**
     * 기본 뒤로가기 동작 실행
     */
    fun onSuperBackPressed() {
        onBackPressedCallback.isEnabled = false
        onBackPressedDispatcher.onBackPressed()
        onBackPressedCallback.isEnabled = true
    }

    /**
     * progress dialog 표시
     */
    open fun showProgress() {
        lifecycleScope.launch {
            if (progressDialog == null) {
                progressDialog = CustomProgressDialog(this@BaseActivity)
            }

            progressDialog?.let {
                if (!it.isShowing) {
                    it.show("")
                }
            }
        }
    }

    /**
     * progress dialog 숨김
     */
    open fun hideProgress() {
        lifecycleScope.launch {
            progressDialog?.dismiss("")
        }
    }

    //하단 Toast 메시지 출력
    fun showToastMessage(message: String?) {
        UIUtils.CollaboToast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * ViewModel 의 전역 에러 메시지 표시
     */
    fun observingGlobalErrorMessage(viewModel: BaseViewModel) {
        viewModel.globalErrorMessage.observe(this) { e ->
            MaterialDialog.Builder(this)
                .content(LanguageUtil.getStringFromCode(this, e))
                .positiveText(getString(R.string.ANOT_A_001))
                .show()
        }
    }

    /**
     * JSON 을 FUNC_DEPLOY_LIST 로 변환
     */
    fun getJsonToFuncDeployList(content: String?): FUNC_DEPLOY_LIST {
        return CommonUtil.getJsonToFuncDeployList(content, true)
    }

    /**
     * 툴바 테마 적용
     */
    fun setThemeToolbar(toolbar: Toolbar) {
        val theme: String = Config.getTHEME(this)

        UIUtils.setToolbarBackground(this, toolbar, theme)
        toolbar.setTitleTextColor(UIUtils.getTextColorFromTheme(theme))
        toolbar.setSubtitleTextColor(UIUtils.getTextColorFromTheme(theme))
    }

    fun setThemeTitlebar(titlebar: View?) {
        UIUtils.setTitlebarBackground(this, titlebar, Config.getTHEME(this))
    }

    fun setThemeTitlebar(titlebar: View?, tvTitle: TextView?) {
        val theme: String = Config.getTHEME(this)

        UIUtils.setTitlebarBackground(this, titlebar, theme)
        UIUtils.setSimpleToolbar(tvTitle, null, theme)
    }

    /**
     * 텍스트 뷰에 테마 적용
     */
    fun setThemeTextView(textView: TextView?) {
        UIUtils.setSimpleTextView(textView, Config.getTHEME(this))
    }

    /**
     * back icon 변경 (기존 아이콘 수정)
     */
    fun setThemeBackIconView(iconView: View?) {
        UIUtils.setSimpleIconView(iconView, R.drawable.menu_05, R.drawable.menu_05_bk, Config.getTHEME(this))
    }

    /**
     * 게시물 변경 알림 (삭제 외에는 변경된 게시물과 함께 전달)
     */
    fun sendBroadcastPostDataChanged(atvt: Activity, recvTranCd: String, colaboSrno: String?, postSrno: String?) {
        try {
            Extra_DataChangedReceiver(atvt).apply {
                Param.tranCd = recvTranCd
                Param.collaboSrNo = colaboSrno
                Param.postSrno = postSrno
                Param.reloadList = recvTranCd != "COLABO2_COMMT_D101"

                Intent().let { broadcast ->
                    broadcast.action = "com.truefriend.kisflow.com.brilalin.collabo.intent.action.DATA_CHANGED_POST"
                    broadcast.putExtras(bundle)

                    LocalBroadcastManager.getInstance(atvt).sendBroadcast(broadcast)
                }
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }
}
