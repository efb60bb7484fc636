/*
 * Shows a bottom sheet for picking the app language and applies the pick by restarting the app.
 * Rows for beta languages are revealed only when the matching entry in the stored function deploy
 * list is non-empty. A click goes first to onViewClick for confirmation. setLanguageByView then
 * maps the clicked view id to a locale string, updates the BaseActivity and calls requestFcmPush,
 * which reads the stored language and device id and reports success or failure. On success the
 * dialog closes and, after a short delay, the app relaunches its launch task and ends the process;
 * on failure an error dialog is shown.
 */
package com.brilalin.bizplay.collabo.config

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.databinding.LanguageBottomDialogBinding
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.callback.FlowListener
import com.brilalin.bizplay.collabo.retrofit.flow.data.REQUEST_COLABO2_FCM_PUSH_U001
import com.brilalin.bizplay.collabo.viewmodel.FlowResponseError
import java.util.Locale
import kotlin.system.exitProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * loadingCallback receives true when the server request starts and false only on failure, because
 * on success the process exits instead.
 */
class LanguageDialog(private val activity: Activity, private val loadingCallback: (Boolean) -> Unit) :
    BottomSheetDialog(activity) {

    /**
     * Inflated with no parent and attached as the sheet's content in init.
     */
    private val languageBinding: LanguageBottomDialogBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.language_bottom_dialog, null, false)

    /**
     * Main-thread scope with its own Job, used only to delay the restart after a successful
     * request.
     */
    private val scope = CoroutineScope(Dispatchers.Main + Job())

    /**
     * Lazy, but its first read happens in init, so the preference JSON is parsed when the dialog
     * is built.
     */
    private val deployList by lazy {
        CommonUtil.getJsonToFuncDeployList(
            BizPref.Config.getFUNC_DEPLOY_LIST(
                context
            )
        )
    }

    init {
        setContentView(languageBinding.root)
        // Gives the layout's binding variable this dialog.
        languageBinding.dialog = this
        if(deployList.BETA_LANG_VI.isNotNullOrEmpty()) {
            languageBinding.tvVietnam.show()
        }
        if(deployList.BETA_LANG_JP.isNotNullOrEmpty()) {
            languageBinding.tvJapanese.show()
        }
        // The US English row appears if either of the two US keys is non-empty.
        if(deployList.BETA_LANG_US.isNotNullOrEmpty()
            || deployList.BETA_LANG_EN_US.isNotNullOrEmpty()) {
            languageBinding.tvEnglishUs.show()
        }
        if(deployList.BETA_LANG_ES.isNotNullOrEmpty()) {
            languageBinding.tvSpanish.show()
        }
        if(deployList.BETA_LANG_DE.isNotNullOrEmpty()) {
            languageBinding.tvGerman.show()
        }
        if(deployList.BETA_LANG_FR.isNotNullOrEmpty()) {
            languageBinding.tvFrench.show()
        }
        if(deployList.BETA_LANG_CN_SIMPLE.isNotNullOrEmpty()) {
            languageBinding.tvChineseRcn.show()
        }
        if(deployList.BETA_LANG_CN_TRADITION.isNotNullOrEmpty()) {
            languageBinding.tvChineseRtw.show()
        }
        if(deployList.BETA_LANG_PT.isNotNullOrEmpty()) {
            languageBinding.tvPortugalPt.show()
        }
        // The UK English row's label depends on Conf.IS_MORNING_MATE.
        if(Conf.IS_MORNING_MATE) {
            languageBinding.tvEnglishUk.text = context.getString(R.string.SETTING_A_186)
        } else {
            languageBinding.tvEnglishUk.text = context.getString(R.string.SETTING_A_183)
        }
    }

    /**
     * The negative button dismisses this language sheet too, not only the confirmation dialog.
     */
    fun onViewClick(view: View) {
        MaterialDialog.Builder(activity)
            .title(activity.getString(R.string.ANOT_A_000))
            .content(R.string.SETTING_A_141)
            .positiveText(R.string.ANOT_A_001)
            .onPositive { _, _ ->
                setLanguageByView(view)
            }.negativeText(R.string.ANOT_A_002)
            .onNegative { _, _ ->
                dismiss()
            }
            .show()
    }

    fun showDialog() {
        // The listener is registered before show() so the sheet opens fully expanded rather than
        // collapsed.
        setOnShowListener { expandOnShow(it) }
        show()
    }

    private fun setLanguageByView(view: View) {
        // Examples: tv_english_us gives "en_US", tv_korean gives "ko_KR", and tv_german gives "de"
        // because Locale.GERMAN has no country; any unmatched id falls back to "en_GB".
        val currentLanguage = when(view.id) {
            R.id.tv_korean -> Locale.KOREA.toString()
            R.id.tv_japanese -> Locale.JAPAN.toString()
            R.id.tv_english_uk -> Locale.UK.toString()
            R.id.tv_english_us -> Locale.US.toString()
            R.id.tv_french -> Locale.FRANCE.toString()
            R.id.tv_german -> Locale.GERMAN.toString()
            R.id.tv_chinese -> Locale.CHINA.toString()
            R.id.tv_chinese_rcn -> Locale.SIMPLIFIED_CHINESE.toString()
            R.id.tv_chinese_rtw -> Locale.TRADITIONAL_CHINESE.toString()
            R.id.tv_spanish -> "es"
            R.id.tv_vietnam -> "vi"
            R.id.tv_portugal_pt -> "pt"
            else -> Locale.UK.toString()
        }

        // The flag and the activity language are set before the request, so they stay changed even
        // if the request fails.
        BizPref.Config.putFLOW_LANGUAGE_SETTING_YN(activity, "Y")
        (activity as BaseActivity).updateLanguage(currentLanguage)

        requestFcmPush { isSuccess ->
            if (isSuccess) {
                dismiss()
                // The 200 ms delay runs after dismiss(); exitProcess then kills the current
                // process once the relaunch intent is sent.
                scope.launch {
                    delay(200)
                    // makeRestartActivityTask builds a new-task, clear-task intent for the
                    // launcher component, so the app starts from its entry screen.
                    val intent =  Intent.makeRestartActivityTask(activity.packageManager.getLaunchIntentForPackage(activity.packageName)?.component)
                    activity.startActivity(intent)
                    exitProcess(0)
                }
            } else {
                loadingCallback(false)
                // The error text comes from LanguageUtil resolving this error object with code
                // "error.processing".
                val error = FlowResponseError("", "", "error.processing", "")
                val msg = LanguageUtil.getStringFromCode(context, error)

                MaterialDialog.Builder(context)
                    .content(msg)
                    .positiveText(context.getString(R.string.ANOT_A_001))
                    .show()
            }
        }
    }

    private fun requestFcmPush(finishCallback: (Boolean) -> Unit) {
        // The loading state is turned on before the language is read and the request is sent.
        loadingCallback(true)

        // The server language is derived from whether BETA_LANG_EN_US is non-blank and from the
        // stored FLOW_LANGUAGE value.
        val language = LanguageUtil.getFlowServerLanguage(deployList.BETA_LANG_EN_US.isNotNullOrBlank(), BizPref.Config.getFLOW_LANGUAGE(activity))
        val sendData = REQUEST_COLABO2_FCM_PUSH_U001(language, BizPref.Device.getDEVICE_ID(activity), )

        FlowApiUtils.requestFlowApi(
            activity.applicationContext,
            sendData,
            object : FlowListener {
                // The request object and message are ignored; only a false result is passed on.
                override fun onFailure(req: Any, msg: String) {
                    finishCallback(false)
                }

                // The response body is not inspected; any success counts as true.
                override fun onSuccess(req: Any, res: Any) {
                    finishCallback(true)
                }
            }
        )
    }

    companion object {
        /**
         * Takes a DialogInterface so it can serve as an OnShowListener; the cast throws if the
         * dialog is not a BottomSheetDialog.
         */
        @JvmStatic
        fun expandOnShow(dialog: DialogInterface) {
            (dialog as BottomSheetDialog).expandBottomSheet()
        }

        private fun BottomSheetDialog.expandBottomSheet() {
            // design_bottom_sheet is the Material bottom sheet container; if it is not found, the
            // state is left unchanged.
            val bottomSheet = findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if(bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

}
