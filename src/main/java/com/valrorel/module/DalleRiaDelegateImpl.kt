/*
 * Drives a device-management SDK through a fixed start-up sequence for an activity and reports the
 * outcome through three caller-supplied callbacks. initDalleRia stores the activity and callbacks,
 * checks for a SIM and optionally asks the server whether a download is possible. It then chains
 * initSDK, agentCheckAgent, agentCheckLatestStoreApp, mdmWifiCheck and agentLoginOffice, each
 * started from the previous step's SDK callback when the result code is 0. Any other code goes to
 * mdmResultError, which shows a dialog carrying the code and, on a button press, calls
 * failCallback or starts an install or permission request. Option setters must run before
 * initDalleRia, and dalleRiaFinish dismisses dialogs and cancels the coroutine scope.
 */
package com.valrorel.module

import android.Manifest
import android.app.Activity
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager
import android.widget.Toast

import androidx.core.app.ActivityCompat

import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.R
import com.dalleria.touchen_mguard_4_0.MDMAPI
import com.dalleria.touchen_mguard_4_0.utils.MGuardLog
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.NetworkUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

class DalleRiaDelegateImpl : DalleRiaDelegate {

    // MDM
    private var _mdm: MDMAPI? = null

    // Context and callbacks
    private lateinit var activity: Activity
    /**
     * Assigned only in initDalleRia; every method that reads activity or these callbacks throws
     * UninitializedPropertyAccessException if called before it.
     */
    private lateinit var successCallback: () -> Unit
    private lateinit var failCallback: (errorCode: Int?) -> Unit
    private lateinit var loadingCallback: (isLoading: Boolean?) -> Unit

    // WIFI CHECK
    private var IS_PASS_WIFI_CHECK = false

    // USIM CHECK
    private var IS_PASS_USIM_CHECK = false

    // MDM Download Url
    private var MDM_SERVER_URL = "https://oneguarddev.dalleria.co.kr:8801"

    // OneGuard Package Name
    private var ONE_GUARD_PACKAGE_NAME = "com.dalleria.touchen_mguard_4_0"

    // Dialog
    private var wifiDialog: MaterialDialog? = null
    /**
     * Holds the most recent error dialog so that showDialogResultMsg and dalleRiaFinish can
     * dismiss it; each new dialog overwrites the reference.
     */
    private var errorDialog: MaterialDialog? = null

    // Coroutines Scope
    private val job = Job()
    /**
     * Main-dispatcher scope tied to job; once dalleRiaFinish cancels it, coroutines launched here
     * later are cancelled immediately, so the instance cannot be started again.
     */
    private val coroutine = CoroutineScope(Dispatchers.Main + job)

    override fun initDalleRia(
        activity: Activity,
        successCallback: () -> Unit,
        failCallback: (Int?) -> Unit,
        loadingCallback: (Boolean?) -> Unit,
        isPassVersionCheck: Boolean,
        isCheckDownloadable: Boolean
    ) {
        this.activity = activity
        this.successCallback = successCallback
        this.failCallback = failCallback
        this.loadingCallback = loadingCallback
        MGuardLog.setIsDebug(true)

        // _mdm comes from the SDK singleton, and the later steps dereference it with !!, so they
        // depend on this assignment.
        _mdm = MDMAPI.getInstance()
        // USIM 존재 유무 확인
        val tm = activity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Only SIM_STATE_ABSENT stops the flow; other states such as locked or unknown continue.
        // When stopped, failCallback(null) runs only after the dialog's button is pressed, and no
        // callback fires if the activity is already finishing.
        if (!IS_PASS_USIM_CHECK && tm.simState == TelephonyManager.SIM_STATE_ABSENT) {
            if (!activity.isFinishing) {
                errorDialog = MaterialDialog.Builder(activity)
                    .title(activity.getString(R.string.DBFI_A_034))
                    .content(R.string.DBFI_A_016)
                    .positiveText(activity.getString(R.string.DBFI_A_035))
                    .canceledOnTouchOutside(false)
                    .onPositive { dialog, which -> failCallback(null) }
                    .show()
            }
            return
        }

        // 다운로드 가능 여부 확인 후 SDK 초기화
        if (isCheckDownloadable.not()) {
            // Skipping the download check also sets isSkipLoginOffice to true. Example:
            // isCheckDownloadable=false and isPassVersionCheck=true gives init, then checkAgent,
            // then agentLoginOffice(false, true), which calls successCallback at once without a
            // Wi-Fi check or office login.
            initSDK(activity, isPassVersionCheck, true)
        } else {
            _mdm?.RS_MDM_CheckDownloadable(MDM_SERVER_URL) { resultCode, s ->
                PrintLog.printSingleLog("mdmlog", "RS_MDM_CheckDownloadable : $resultCode")
                // The remaining handling is moved onto the main dispatcher, where the dialogs from
                // initSDK's chain or mdmResultError can be shown.
                coroutine.launch {
                    if (resultCode == 0) {
                        PrintLog.printSingleLog("mdmlog", "RS_MDM_CheckDownloadable SUCCESS")
                        initSDK(activity, isPassVersionCheck, false)
                    } else {
                        mdmResultError(resultCode)
                    }
                }
            }
        }


    }


    // 라온시크릿 SDK Main Flow
    /*
        1) init
        2) checkAgent
        3) checkLatestStoreApp
        4) officeLogin
     */
    internal fun initSDK(activity: Activity, isPassVersionCheck: Boolean, isSkipLoginOffice: Boolean) {

        PrintLog.printSingleLog("SG2", "context.packageName : ${activity.packageName}")

        // 1. SDK 초기화
        _mdm!!.RS_MDM_Init(
            activity,
            MDM_SERVER_URL,
            { initResult ->
                PrintLog.printSingleLog("mdmlog", "initResult : $initResult")
                // Result 0 advances to the agent check; any other value ends the chain in
                // mdmResultError.
                if (initResult == 0) {
                    PrintLog.printSingleLog("mdmlog", "RS_MDM_Init SUCCESS")
                    agentCheckAgent(activity, isPassVersionCheck, isSkipLoginOffice)
                } else {
                    mdmResultError(initResult)
                }
            },
            ONE_GUARD_PACKAGE_NAME
        )
    }


    /**
     *    2) checkAgent
     *    3) checkLatestStoreApp (버전 체크를 건너뛰면 바로 officeLogin)
     *    4) officeLogin
     */
    private fun agentCheckAgent(activity: Activity, isPassVersionCheck: Boolean, isSkipLoginOffice: Boolean) {

        // MDM App Check
        _mdm!!.RS_MDM_CheckAgent(
            activity
        ) { resultCode, onCompleted ->
            PrintLog.printSingleLog("mdmlog", "checkagent...resultCode: ${resultCode}, onCompleted :${onCompleted}")
            if (resultCode == 0) { // Success
                PrintLog.printSingleLog("mdmlog", "RS_MDM_CheckAgent SUCCESS")

                // Bypassing the version check also bypasses mdmWifiCheck, because agentLoginOffice
                // is called directly.
                if (!isPassVersionCheck) {
                    agentCheckLatestStoreApp(activity, isSkipLoginOffice)
                } else {
                    agentLoginOffice(false, isSkipLoginOffice)
                }
            } else {
                mdmResultError(resultCode)
            }
        }
    }


    /**
     * Result 0 continues to the Wi-Fi step. -202 is handled here before mdmResultError, and the
     * action it takes depends on isSkipLoginOffice.
     */
    private fun agentCheckLatestStoreApp(activity: Activity, isSkipLoginOffice: Boolean) {
        // 앱 최신 버전 확인
        _mdm!!.RS_MDM_CheckLatestStoreApp(
            activity.packageName,
            { resultCode, onCompleted ->
                PrintLog.printSingleLog("mdmlog", "CheckLatestStoreApp1...resultCode: ${resultCode}, onCompleted :${onCompleted}")
                if (resultCode == 0) { // Success
                    PrintLog.printSingleLog("mdmlog", "agentCheckLatestStoreApp SUCCESS")
                    mdmWifiCheck(false, isSkipLoginOffice)
                } else if (resultCode == -202) {
                    // With login skipped, the positive button ends the flow in failure. Otherwise
                    // it requests the storage permission with request code 103, which the
                    // activity's permission result will carry.
                    if (isSkipLoginOffice) {
                        showDialogResultMsg(resultCode, activity.getString(R.string.DBFI_A_013))
                        { _, _ ->
                            failCallback(resultCode)
                        }
                    } else {
                        showDialogResultMsg(resultCode, activity.getString(R.string.DBFI_A_021))
                        { _, _ ->
                            requestPermission(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                "다운로드 권한"
                                , 103
                            )
                        }
                    }
                } else {
                    PrintLog.printSingleLog("mdmlog", "agentCheckLatestStoreApp Fail resultCode >> ${resultCode}")
                    mdmResultError(resultCode)
                }
            }, activity, false
        )
    }

    // 결과 코드별 오류 알럿 표시
    internal fun mdmResultError(resultCode: Int) {
        // Clears the caller's loading state before any dialog is shown. Each branch's positive
        // button runs its listener, while the shared negative button in showDialogResultMsg calls
        // failCallback(null). The caller therefore sees either the code or null, depending on
        // which button was pressed.
        loadingCallback(false)
        PrintLog.printSingleLog("mdmlog", "MDM Error resultCode >> ${resultCode}")
        when (resultCode) {
            -10000 -> {
                showDialogResultMsg(resultCode, activity.getString(R.string.DBFI_A_011))
                { _, _ ->
                    failCallback(resultCode)
                }
            }

            -1 -> {
                PrintLog.printSingleLog("mdmlog", "ERR_MDM_FAILED")
                showDialogResultMsg(resultCode, activity.getString(R.string.DBFI_A_008))
                { _, _ ->
                    failCallback(resultCode)
                }
            }

            -101 -> {
                // The SDK login screen is opened first, and the flow is then reported as failed
                // with -101.
                showDialogResultMsg(resultCode, activity.getString(R.string.DBFI_A_009))
                { _, _ ->
                    _mdm!!.RS_MDM_GOMDMLogin(activity)
                    failCallback(resultCode)
                }
            }
            -100 -> {
                showDialogResultMsg(resultCode, activity.getString(R.string.DBFI_A_010))
                { _, _ ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        dalleRiaInstallAgent()
                    } else {
                        requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, "다운로드 권한", 102)
                    }
                }
            }
            -103 -> {

                showDialogResultMsg(resultCode, activity.getString(R.string.DBFI_A_012))
                { _, _ ->
                    failCallback(resultCode)
                }
            }
            -202 -> {
                showDialogResultMsg(resultCode, activity.getString(R.string.DBFI_A_013))
                { _, _ ->
                    failCallback(resultCode)
                }
            }
            -1001 -> {
                showDialogResultMsg(resultCode, activity.getString(R.string.DBFI_A_014))
                { _, _ ->
                    failCallback(resultCode)
                }
            }

            -10 -> {
                showDialogResultMsg(resultCode, activity.getString(R.string.DBFI_A_032))
                { _, _ ->
                    failCallback(resultCode)
                }
            }
            -14 -> {
                showDialogResultMsg(resultCode, activity.getString(R.string.DBFI_A_031))
                { _, _ ->
                    failCallback(resultCode)
                }
            }
            else -> {
                showDialogResultMsg(resultCode, activity.getString(R.string.DBFI_A_015))
                { _, _ ->
                    failCallback(resultCode)
                }
            }

        }
    }


    // 4) officeLogin
    private fun agentLoginOffice(isHard: Boolean, isSkipLoginOffice: Boolean) {
        // When true, the flow succeeds here with no SDK login and without touching Wi-Fi or
        // showing the toast.
        if (isSkipLoginOffice) {
            PrintLog.printSingleLog("MDMLOG", "Skip agentLoginOffice..")
            successCallback()
            return
        }
        _mdm!!.RS_MDM_LoginOffice(
            activity,
            isHard
        ) { resultCode, onCompleted ->
            try {
                PrintLog.printSingleLog("mdmlog", "intro officeLogin...onCompleted resultCode:$resultCode, msg: $onCompleted")
                // In this start-up path, -10000 and -1004 count as success along with 0.
                // dalleRiaMdmLoginOffice accepts only -1004 and 0.
                if (resultCode == -10000
                    || resultCode == -1004
                    || resultCode == 0
                ) {
                    loadingCallback(false)
                    PrintLog.printSingleLog("mdmlog", "agentLoginOffice SUCCESS ")

                    val dm = Build.MODEL
                    // Wi-Fi is turned off only when Build.MODEL contains none of "SM", "LG" or
                    // "LM". For example, "SM-G991N" keeps Wi-Fi as it is, while a model string
                    // lacking all three has it disabled.
                    if (!dm.contains("SM") && !dm.contains("LG") && !dm.contains("LM")) {
                        PrintLog.printSingleLog("mdmlog", "wifi OFF")
                        val wifiManager =
                            activity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                        wifiManager.isWifiEnabled = false
                    }
                    Toast.makeText(activity, R.string.DBFI_A_004, Toast.LENGTH_SHORT).show()
                    successCallback()
                } else {
                    loadingCallback(false)
                    mdmResultError(resultCode)
                }
            } catch (e: Exception) {
                // An exception thrown inside this handler is only logged, and neither
                // successCallback nor failCallback is invoked.
                PrintLog.printException(e)
            }
        }
    }

    private fun mdmWifiCheck(isHard: Boolean, isSkipLoginOffice: Boolean) {
        PrintLog.printSingleLog("mdmlog", "WIFI CHECK ")

        // With the pass flag set, the connection type is ignored and login proceeds.
        if (IS_PASS_WIFI_CHECK) {
            agentLoginOffice(isHard, isSkipLoginOffice)
        } else {
            // Only an active Wi-Fi connection needs confirmation. The positive button continues to
            // login and the negative button reports failCallback(null). Because cancelable is
            // false, the dialog cannot be dismissed without choosing one of them.
            if (NetworkUtils.isConnectedWifi(activity)) {
                if (!activity.isFinishing) {
                    wifiDialog = MaterialDialog.Builder(activity)
                        .title(activity.getString(R.string.DBFI_A_034))
                        .content(R.string.DBFI_A_005)
                        .positiveText(activity.getString(R.string.DBFI_A_035))
                        .negativeText(activity.getString(R.string.DBFI_A_036))
                        .cancelable(false)
                        .onPositive { dialog, which ->
                            agentLoginOffice(isHard, isSkipLoginOffice)
                        }
                        .onNegative { dialog, which ->
                            failCallback(null)
                        }
                        .show()
                }
            } else if (NetworkUtils.isConnectedMobileData(activity)) {
                // Mobile data and no connection at all both proceed straight to login.
                agentLoginOffice(isHard, isSkipLoginOffice)
            } else {
                agentLoginOffice(isHard, isSkipLoginOffice)
            }
        }
    }

    // 권한 요청 (필요 시 안내 알럿 후 요청)
    private fun requestPermission(permission: String, permissionRationaleMsg: String, requestCode: Int) {
        // ActivityCompat returns true here when the user has previously denied the permission. In
        // that case the rationale is shown first and the request is made only from its positive
        // button; the negative button has no listener and just closes the dialog.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            showAlertDialog(
                activity.getString(R.string.DBFI_A_033),
                permissionRationaleMsg,
                MaterialDialog.SingleButtonCallback { p0, p1 ->
                    ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
                },
                activity.getString(R.string.DBFI_A_035),
                null,
                activity.getString(R.string.DBFI_A_036),
            )
        } else {
            ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
        }
    }

    // 알럿 띄우기
    private fun showAlertDialog(
        title: String,
        message: String,
        onPositiveButtonClickListener: MaterialDialog.SingleButtonCallback?,
        positiveText: String,
        onNegativeButtonClickListener: MaterialDialog.SingleButtonCallback?,
        negativeText: String
    ) {
        // The positive listener is force-unwrapped, so callers must always pass one; only the
        // negative listener may be null.
        val builder = MaterialDialog.Builder(activity)
            .title(title)
            .content(message)
            .positiveText(positiveText)
            .onPositive(onPositiveButtonClickListener!!)
            .negativeText(negativeText)
        // 취소 리스너가 없으면 버튼은 닫기만 함
        onNegativeButtonClickListener?.let { builder.onNegative(it) }
        builder.show()
    }


    // 결과 코드가 포함된 오류 알럿 표시
    private fun showDialogResultMsg(
        resultCode: Int,
        msgEx: String,
        listener: MaterialDialog.SingleButtonCallback
    ) {
        // Example: msgEx "Failed" with resultCode -202 gives "Failed\n(code : -202)".
        val msg = "$msgEx\n(code : $resultCode)"

        // Any dialog already showing is dismissed, so only the newest error is visible and the
        // Wi-Fi prompt cannot stay open underneath it.
        if (errorDialog != null && errorDialog!!.isShowing) errorDialog!!.dismiss()
        if (wifiDialog != null && wifiDialog!!.isShowing) wifiDialog!!.dismiss()

        // If the activity is finishing, no dialog is shown and the listener never runs, so neither
        // callback is invoked for this error.
        if (!activity.isFinishing) {
            errorDialog = MaterialDialog.Builder(activity)
                .title(activity.getString(R.string.DBFI_A_034))
                .content(msg)
                .positiveText(activity.getString(R.string.DBFI_A_035))
                .negativeText(activity.getString(R.string.DBFI_A_036))
                .cancelable(false)
                .onPositive(listener)
                .onNegative { p0, p1 ->
                    failCallback(null)
                }
                .show()
        }
    }


    /**
     * The server URL feeds both RS_MDM_CheckDownloadable and RS_MDM_Init, and the package name
     * feeds RS_MDM_Init. All four values are read during initDalleRia's flow.
     */
    override fun dalleRiaOption(downloadUrl: String, packageName: String, isPassWifiCheck: Boolean, isPassUsimCheck: Boolean) {
        MDM_SERVER_URL = downloadUrl
        ONE_GUARD_PACKAGE_NAME = packageName
        IS_PASS_WIFI_CHECK = isPassWifiCheck
        IS_PASS_USIM_CHECK = isPassUsimCheck
    }

    override fun dalleRiaDownloadUrl(url: String) {
        MDM_SERVER_URL = url
    }

    override fun dalleRiaPackage(`package`: String) {
        ONE_GUARD_PACKAGE_NAME = `package`
    }

    /**
     * Dialogs are dismissed before the scope is cancelled, so no prompt stays attached to the
     * activity after this call.
     */
    override fun dalleRiaFinish() {
        if ((wifiDialog != null) && (wifiDialog!!.isShowing)) wifiDialog!!.dismiss()
        if ((errorDialog != null) && (errorDialog!!.isShowing)) errorDialog!!.dismiss()
        coroutine.cancel()
    }

    /**
     * Standalone version check that reuses the stored activity and callbacks and needs _mdm, so
     * initDalleRia must have run first. Success calls successCallback directly, and every non-zero
     * code, including -202, goes to mdmResultError.
     */
    override fun dalleRiaCheckLatestStoreApp() {
        _mdm!!.RS_MDM_CheckLatestStoreApp(
            activity.packageName,
            MDMAPI.MGuardCallbackListener { resultCode, onCompleted ->
                if (resultCode == 0) { // Success
                    successCallback()
                } else {
                    mdmResultError(resultCode)
                }
            },
            activity,
            true
        )
    }

    // MDM Agent 설치
    override fun dalleRiaInstallAgent() {
        // Both the completed and the failed download report failCallback(null), so the caller's
        // start-up flow ends at this point in either case.
        _mdm!!.RS_MDM_InstallAgent(
            activity,
            object : MDMAPI.FileDownloadProgressListener {
                override fun onCompleted() {
                    failCallback(null)
                }

                override fun onFailed() {
                    failCallback(null)
                }
            }
        )
    }

    // 로그인 / 로그아웃 처리함수
    override fun dalleRiaMdmLoginOffice(context: Context, callback: () -> Unit) {
        // Uses the SDK singleton and the given context rather than the stored fields, so this
        // works without initDalleRia. The callback runs on success and on failure, but not if the
        // handler throws.
        MDMAPI.getInstance().RS_MDM_LoginOffice(context) { resultCode, onCompleted ->
            try {
                PrintLog.printSingleLog("mdmlog", "base officeLogin...onCompleted resultCode:$resultCode, msg: $onCompleted")

                if (resultCode == -1004 || resultCode == 0) {
                    PrintLog.printSingleLog("mdmlog", "MDM Login Success")
                    Toast.makeText(context, R.string.DBFI_A_004, Toast.LENGTH_SHORT).show()
                    val dm = Build.MODEL
                    // Same model-string rule as in agentLoginOffice: Wi-Fi is disabled only when
                    // none of the three substrings is present.
                    if (!dm.contains("SM") && !dm.contains("LG") && !dm.contains("LM")) {
                        PrintLog.printSingleLog("mdmlog", "wifi OFF")
                        val wifiManager =
                            context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                        wifiManager.isWifiEnabled = false
                    }
                } else {
                    PrintLog.printSingleLog("mdmlog", "MDM Login Fail")
                }
                callback.invoke()
            } catch (e: Exception) {
                PrintLog.printException(e)
            }
        }
    }

    override fun dalleRiaMdmLogoutOffice(
        isHard: Boolean,
        callback: () -> Unit
    ) {
        // The callback runs whatever the result code is; the code and message are only logged.
        MDMAPI.getInstance().RS_MDM_LogoutOffice(isHard) { i, s ->
            PrintLog.printSingleLog("mdmlog", "officeLogout...onCompleted resultCode:$i, msg: $s")
            callback.invoke()
        }
    }


    /**
     * The callback runs when the SDK reports a non-zero code or when the first device user's
     * userId equals enterIdText. On a mismatch a dialog is shown and the callback does not run.
     */
    override fun dalleRiaMdmGetDeviceUserInfo(
        context: Context,
        enterIdText: String,
        callback: () -> Unit
    ) {
        val mgMAPI = MDMAPI.getInstance()
        mgMAPI.RS_MDM_GetDeviceUserInfo { resultCode, onCompleted ->
            PrintLog.printSingleLog("mdmlog", "deviceuserinfo...onCompleted :$onCompleted")

            try {
                var mdmId: String? = ""
                if (resultCode == 0) {
                    // getString also returns a JSON array value as its text, so deviceUserInfos
                    // parses whether it was sent as an array or as a string. Example:
                    // {"deviceUserInfos":[{"userId":"abc"}]} gives mdmId "abc".
                    val jsonObj = JSONObject(onCompleted)
                    val jArray = JSONArray(jsonObj.getString("deviceUserInfos"))
                    // An empty deviceUserInfos array makes jArray[0] throw a JSONException. It is
                    // caught below and logged, and the callback is never called.
                    val str = JSONObject(jArray[0].toString())
                    mdmId = str.getString("userId")
                    PrintLog.printSingleLog("mdmlog", "mdm_id :$mdmId")

                    if (mdmId == enterIdText) {
                        callback.invoke()
                    } else {
                        // The dialog is built on the passed context, but the title reads the
                        // stored activity, so this branch requires initDalleRia to have run.
                        MaterialDialog.Builder(context)
                            .title(activity.getString(R.string.DBFI_A_034))
                            .content(R.string.DBFI_A_006)
                            .positiveText(R.string.DBFI_A_035)
                            .show()
                    }

                } else {
                    callback.invoke()
                }
            } catch (e: Exception) {
                PrintLog.printException(e)
            }
        }
    }

}
