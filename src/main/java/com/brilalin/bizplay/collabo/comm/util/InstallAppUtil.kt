package com.brilalin.bizplay.collabo.comm.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.joins.ews.ApiUtils
import com.brilalin.bizplay.collabo.joins.ews.callback.EwsListener
import com.brilalin.bizplay.collabo.retrofit.data.EWS_LOGIN_R001_RES

object InstallAppUtil {
    const val JFLOW_PACKAGE_NAME = "com.joins.flow2"

    /**
     * The default "OPEN_JFLOW" is passed through unchanged as the deep-link type; the password
     * flow is the caller here that overrides it.
     */
    fun startJFlowApp(context: Context, deepLinkType : String = "OPEN_JFLOW") {
        if(isInstalledJFlowApp(context))
            openJFlowApp(context, deepLinkType)
        else
            installJFlowApp(context)
    }

    fun isInstalledJFlowApp(context: Context): Boolean {
        val pm: PackageManager = context.packageManager
        val packageName = JFLOW_PACKAGE_NAME
        val flags = PackageManager.GET_META_DATA

        // Returns true on the first installed entry whose packageName equals the constant; an
        // empty list yields false.
        return pm.getInstalledApplications(flags).any {
            it.packageName == packageName
        }
    }

    /**
     * Only the positive button leads anywhere, calling openInstallJFlowApp through
     * onInstallConfirmed; the negative button just dismisses the dialog.
     */
    fun installJFlowApp(context: Context) {
        MaterialDialog.Builder(context)
            .content(R.string.INTRO_A_007)
            .positiveText(R.string.ANOT_A_001)
            .onPositive { dialog, action ->
                onInstallConfirmed(context, dialog, action)
            }
            .negativeText(R.string.ANOT_A_002)
            .onNegative { dialog, action ->
                onDismissClicked(dialog, action)
            }
            .show()
    }

    private fun onDismissClicked(dialog: MaterialDialog, action: DialogAction) {
        dismissDialog(dialog, action)
    }

    private fun onInstallConfirmed(
        context: Context,
        dialog: MaterialDialog,
        action: DialogAction,
    ) {
        openInstallJFlowApp(context)
    }

    fun openPlayStore(context : Context) {
        val goToMarket =
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$JFLOW_PACKAGE_NAME"))
        context.startActivity(goToMarket)
    }

    fun openInstallJFlowApp(context: Context) {
        // The install target comes from stored configuration, not from a fixed store link; when
        // the stored URL is empty nothing is launched and the call returns silently.
        val url = BizPref.Config.getAppStoreUrl(context)
        if(url.isNotEmpty()) {
            val goToUrl = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context.startActivity(goToUrl)
        }
    }

    private fun dismissDialog(dialog: MaterialDialog, action: DialogAction) {
        dialog.dismiss()
    }

    fun openJFlowApp(context: Context, deepLinkType : String) {
        // 딥링크 타입
        try {
            val deepLinkUrlScheme = "jflow://deeplinkopen?" + CommonUtil.getUrlEncodingUTF8(
                "MOVE_DEEP_LINK_TYPE=" + deepLinkType
            )

            // If no activity handles the scheme, startActivity throws ActivityNotFoundException,
            // and the catch turns that into the install dialog.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(deepLinkUrlScheme)))
        } catch (e: Exception) {
            e.printStackTrace()
            installJFlowApp(context)
        }
    }

    fun checkGroupWarePassword(context: Context) {
        // Any other login type returns at once, with no network call.
        if(BizPref.Config.getLogintype(context) != "7")
            return

        ApiUtils.login(
            BizPref.Config.getJflowMailId(context),
            BizPref.Config.getJflowMailPwd(context),
            context,
            object : EwsListener{
                override fun onSuccess(req: Any?, res: Any?) {
                    try {
                        // A response of another type makes the cast throw, which is caught and
                        // only printed; only ERRCODE "0401" leads to the password dialog.
                        if ((res as EWS_LOGIN_R001_RES).ERRCODE == "0401") {
                            showChangeGroupWarePassword(context)
                        }
                    } catch (e : Exception){
                        e.printStackTrace()
                    }
                }

                override fun onFailure(req: Any?, msg: String?) {
                }
            }
        )
    }

    /**
     * Single-button dialog: confirming goes through startJFlowApp, so if the app is missing the
     * user gets the install prompt instead.
     */
    fun showChangeGroupWarePassword(context: Context) {
        MaterialDialog.Builder(context)
            .content(R.string.LOGIN_A_JOINS_001)
            .positiveText(R.string.ANOT_A_001)
            .onPositive { dialog, action ->
                onChangePasswordConfirmed(context, dialog, action)
            }
            .show()
    }

    private fun onChangePasswordConfirmed(
        context: Context,
        dialog: MaterialDialog,
        action: DialogAction
    ) {
        startJFlowApp(context, "CHANGE_MAIL_PASSWORD")
    }
}
