/*
 * Turns KSFC menu UI states into screen actions. Loading flags toggle the fragment's progress
 * indicator, and errors are logged and toasted. A MAIL success opens its URL in an external app
 * when one can handle it; otherwise it asks the config view model for the MAIL_APP menu instead. A
 * MAIL_APP success opens in the in-app web view. Every other menu opens in the web view with the
 * SSO token attached, or raises an invalid-token VPN event when no token exists.
 */
package com.brilalin.bizplay.collabo.config

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.talrero.ksfc.KsfcMenu
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.extension.addQueryParameter
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.config.viewmodel.KsfcMenuUiState
import com.brilalin.bizplay.collabo.eventbus.VpnConnectEventBus
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.flow.FlowCollector

private class ConfigFragmentKsfcMenuStateCollector(private val fragment: ConfigFragment) :
    FlowCollector<KsfcMenuUiState> {
    override suspend fun emit(value: KsfcMenuUiState) {
        when (value) {
            is KsfcMenuUiState.Loading -> {
                if (value.isLoading) fragment.showProgress()
                else fragment.hideProgress()
            }

            is KsfcMenuUiState.Success -> {
                PrintLog.printErrorLog(
                    "DEV",
                    "KSFC MENU RESPONSE >> $value"
                )
                if (value.menu == KsfcMenu.MAIL) {
                    // 메일 > 새 창 ( 외부 앱으로 연결 )
                    val phoneIntent = Intent(Intent.ACTION_VIEW, Uri.parse(value.url))
                    // resolveActivity returns null when no installed activity handles ACTION_VIEW
                    // for this URI, and that null case is what triggers the MAIL_APP request
                    // below.
                    if (phoneIntent.resolveActivity(fragment.requireActivity().packageManager) != null) {
                        fragment.startActivity(phoneIntent)
                    } else {
                        fragment.configViewModel.getActMobileMenuR001(
                            KsfcMenu.MAIL_APP,
                            fragment.getString(R.string.MORE_A_KSFC_005)
                        )
                    }

                } else if (value.menu == KsfcMenu.MAIL_APP) {
                    // 메일 > 메일 어플리케이션 > 자체 웹뷰
                    fragment.openWebView(
                        url = value.url,
                        title = value.title
                    )
                } else {
                    val sso = fragment.getSsoToken(fragment.requireContext())
                    // Without a token the web view is never opened; only the VPN event bus is
                    // notified.
                    if (sso.isEmpty()) {
                        VpnConnectEventBus.sendVpnConnectEvent(
                            VpnConnectEventBus.MethodName.INVALID_SSO_TOKEN
                        )
                    } else {
                        // The token is passed to addQueryParameter as one "sToken=" pair, so a
                        // token abc is handed over as sToken=abc.
                        val url =
                            value.url.addQueryParameter("sToken=".plus(sso))
                        fragment.openWebView(
                            url = url,
                            title = value.title
                        )
                    }
                }
            }

            is KsfcMenuUiState.Error -> {
                PrintLog.printException(Exception(value.errorMessage))
                // Unlike the chat-room collector, this shows a toast even when the message is
                // empty.
                UIUtils.CollaboToast.makeText(
                    fragment.requireContext(),
                    value.errorMessage,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

}
