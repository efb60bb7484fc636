package com.talrero.conf

import com.brilalin.bizplay.collabo.comm.conf.Conf

object EnterConfig {

    object Krx {
        private val isKrx: Boolean = Conf.IS_KRX  // Krx 빌드 여부
        private val krxVpnEnabled: Boolean = isKrx

        val isEnabledVpnMode: Boolean
            get() {
                return krxVpnEnabled
            }
    }

    object Ksfc {
        private val isKsfc: Boolean = Conf.IS_KSFC

        private val ksfcEnabled: Boolean = isKsfc
        private val devServer: Boolean = false
        private val vpnModeEnabled: Boolean = isKsfc

        /**
         * 개발서버/ 운영서버
         */
        val isDevServer: Boolean get() = devServer
        /**
         * VPN 모드 사용 설정
         */
        val isEnabledVpnMode: Boolean get() = ksfcEnabled
        /**
         * 보안 체크 pass 여부
         */
        val isPassSecurityCheck = false
        /**
         * OTP 체크 pass 여부
         */
        val isPassOtpCheck = false
        /**
         * AppIron 사용 설정
         */
        val isEnableAppIron = true && ksfcEnabled
        /**
         * 엠백신 사용 설정
         */
        val isEnableMVaccine = true && ksfcEnabled
        /**
         * ONE GUARD 사용 설정
         */
        val isEnableOneGuard = true && ksfcEnabled
        /**
         * SSO 사용 적용
         */
        val isEnableSso = true && ksfcEnabled

        /**
         * 스플래시에서 VPN 로그인 화면 표시 여부
         */
        val isShowSplashLoginView = ksfcEnabled && vpnModeEnabled

        /**
         * App 보안 실패 정책 실행하기
         */
        val isExecuteAppSecurityFail = true && ksfcEnabled && devServer

    }

}
