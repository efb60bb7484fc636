package com.brilalin.bizplay.collabo

import android.content.Intent

import com.ui.screen.login.WebResetPasswordActivity

/** vpn 연결 상태 수신 시 호출.
 * - vpn 비밀번호 재설정 필요가 아닐때 재로그인. */
internal fun vpnConnectStatusReceiverOnReceive(
    loginByAll: LoginByAll
) {
    /* viewModel 에 저장된 vpn 비밀번호 재설정이 필요한지 여부에 따라 vpn 비밀번호 재설정 화면으로 이동. */
    val isPasswordResetVpnAccount = loginByAll.viewModel.isPasswordResetVpnAccount()
    // A pending VPN password reset comes first: open the reset screen and return without logging
    // in again.
    if (isPasswordResetVpnAccount) {
        loginByAll.ksfcPasswordResetLauncher.launch(
            Intent(
                loginByAll,
                WebResetPasswordActivity::class.java
            )
        )
        return
    }

    loginByAll.logoutThenLogin()
}
