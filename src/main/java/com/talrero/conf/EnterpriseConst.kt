/*
 * Holds MDM endpoints and package names per group, and for KSFC pairs each service address with a
 * development counterpart. Each public upper-case getter forwards to a private selector that reads
 * EnterConfig.Ksfc.isDevServer. Custom getters run on every access, so the choice follows the
 * flag's current value instead of being fixed when the object loads. With devServer set to false
 * in EnterConfig, every selector currently yields the production entry.
 */
package com.talrero.conf

object EnterpriseConst {
    object TrueFriend {
        const val MDM_URL = "https://mdm.client-a.example:8443/"
        const val MDM_PACKAGE = "com.dalleria.touchen_mguard_4_0"
    }

    object DBFinance {
        const val MDM_URL = "https://mdm.client-b.example:8443/"
        const val MDM_PACKAGE = "com.dalleria.touchen_mguard_4_0.dongbuinvest"
    }

    object KSFC {
        const val MDM_ONEGUARD_PACKAGE = "com.dalleria.touchen_mguard_4_0"
        /**
         * Both pass flags are compile-time constants that do not depend on isDevServer, so
         * changing them needs a rebuild, and reads of them are inlined where they are used.
         */
        const val MDM_ONEGUARD_PASS_WIFI_CHECK = true // Wi-Fi 체크 우회
        const val MDM_ONEGUARD_PASS_USIM_CHECK = true // usim 넘버 체크 우회

        /**
         * ONE GUARD SERVER
         */
        private const val mdmUrl = "https://mdm.client-c.example" // 운영서버
        /**
         * Only mdmOneGuardUrl reads this pair, and it is exposed through MDM_ONEGUARD_URL.
         */
        private const val devMdmUrl = "https://devmdm.client-c.example" // 개발 서버

        /**
         * APP IRON 서버용
         */
        private const val appIronUrl = "203.0.113.25:9200" // 운영서버
        /**
         * These two entries are a bare host and port with no scheme, unlike the https entries
         * around them.
         */
        private const val devAppIronUrl = "203.0.113.43:9200" // 개발 서버

        /**
         * SSO SERVER Bridge 서버용
         */
        private const val ssoBridgeUrl =
            "https://sso.client-c.example:8443/ssoBridge/mobile_bridge.jsp" // 운영서버
        private const val devSsoBridgeUrl =
            "https://devsso.client-c.example:8443/ssoBridge/mobile_bridge.jsp" // 개발 서버

        /**
         * VPN SERVER URL
         */
        private const val vpnServiceUrl = "sslvpn.client-c.example:8001" // 운영서버
        /**
         * The development VPN entry shares host and port with production and adds only a path
         * suffix.
         */
        private const val devVpnServiceUrl = "sslvpn.client-c.example:8001/dev" // 개발서버

        /**
         * 폴라리스 뷰어 서버용
         */
        private const val polarisViewerUrl = "https://ecm.client-c.example/api/annot/polaris" // 운영서버
        private const val devPolarisViewerUrl = "https://devecm.client-c.example/api/annot/polaris" // 개발 서버

        /**
         * ECM SERVER URL
         */
        private const val ecmUrl = "https://ecm.client-c.example" // 운영서버
        private const val devEcmUrl = "https://devecm.client-c.example" // 개발 서버

        /**
         * 비밀번호 재설정 서버용
         */
        private const val ssoPwdRestUrl =
            "https://sso.client-c.example:8443/ssoBridge/mobile/userview_TOBE.jsp" // 운영서버
        private const val devSsoPwdRestUrl =
            "https://devsso.client-c.example:8443/ssoBridge/mobile/userview_TOBE.jsp" // 개발 서버

        /**
         * Selects by the same isDevServer rule as the group below, where true picks the dev
         * constant.
         */
        private val mdmOneGuardUrl
            get() = if (EnterConfig.Ksfc.isDevServer) devMdmUrl else mdmUrl


        /**
         * 개발 서버 여부에 따른 서버 URL
         */
        private val appIronServerUrl
            get() = if (EnterConfig.Ksfc.isDevServer) devAppIronUrl else appIronUrl
        private val ssoBridgeServerUrl
            get() = if (EnterConfig.Ksfc.isDevServer) devSsoBridgeUrl else ssoBridgeUrl
        private val vpnServiceServerUrl
            get() = if (EnterConfig.Ksfc.isDevServer) devVpnServiceUrl else vpnServiceUrl
        private val polarisViewerServerUrl
            get() = if (EnterConfig.Ksfc.isDevServer) devPolarisViewerUrl else polarisViewerUrl
        private val ecmServerUrl
            get() = if (EnterConfig.Ksfc.isDevServer) devEcmUrl else ecmUrl
        private val ssoPwdRestServerUrl
            get() = if (EnterConfig.Ksfc.isDevServer) devSsoPwdRestUrl else ssoPwdRestUrl


        /**
         * Adding a service means a const pair, a selector and a forwarder like this one; the
         * forwarder keeps the public name separate from the selection.
         */
        @Suppress("PrivatePropertyName")
        val APPIRON_URL get() = appIronServerUrl

        @Suppress("PrivatePropertyName")
        val SSO_BRIDGE_URL get() = ssoBridgeServerUrl

        @Suppress("PrivatePropertyName")
        val VPN_SERVICE_URL get() = vpnServiceServerUrl

        @Suppress("PrivatePropertyName")
        val POLARIS_VIEWER_URL get() = polarisViewerServerUrl

        @Suppress("PrivatePropertyName")
        val ECM_URL get() = ecmServerUrl

        @Suppress("PrivatePropertyName")
        val SSO_PWD_REST_URL get() = ssoPwdRestServerUrl

        @Suppress("PrivatePropertyName")
        val MDM_ONEGUARD_URL get() = mdmOneGuardUrl

    }
}
