/*
 * Each check compares Build.VERSION.SDK_INT with a version code inclusively, so it holds on that
 * release and every later one; @JvmStatic lets Java call them without INSTANCE.
 */
package com.ui.util

import android.os.Build

/**
 * Checks of the running Android version.
 */
object OsVersions {
    @JvmStatic
    fun isGreaterThanOrEqualsN_MR1(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1

    @JvmStatic
    fun isGreaterThanOrEqualsQ(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    @JvmStatic
    fun isGreaterThanOrEqualsR(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

    @JvmStatic
    fun isGreaterThanOrEqualsUpsideDownCake(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
}
