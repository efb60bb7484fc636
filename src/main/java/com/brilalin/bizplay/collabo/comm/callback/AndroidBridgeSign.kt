package com.brilalin.bizplay.collabo.comm.callback

/**
 * The sign-up page's bridge; AppName gives each way of signing in its login type code (ID_GB):
 * "1" the company account, "2" Kakao, "3" Google, "11" Apple.
 */
class AndroidBridgeSign {
    enum class AppName(val gubun: String) {
        NORMAL("1"),
        KAKAO("2"),
        GOOGLE("3"),
        APPLE("11"),
    }
}
