/*
 * Extension functions on PackageManager that choose, by API level, between the flag-object
 * overloads added in Android 13 (TIRAMISU) and the older Int-flag overloads, so callers pass plain
 * Int flags either way.
 */
package com.brilalin.bizplay.collabo.comm.util

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build

fun PackageManager.applicationInfo(
    packageName: String,
    flags: Int = 0
): ApplicationInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    // On API 33 and up the Int flags are widened to Long and wrapped; for example, flags 128
    // becomes ApplicationInfoFlags.of(128L).
    getApplicationInfo(packageName, PackageManager.ApplicationInfoFlags.of(flags.toLong()))
} else {
    getApplicationInfo(packageName, flags)
}

fun PackageManager.installedApplications(flags: Int = 0): List<ApplicationInfo> =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getInstalledApplications(PackageManager.ApplicationInfoFlags.of(flags.toLong()))
    } else {
        // The Int overload is deprecated from API 33 but is reached only below it, so the warning
        // is suppressed.
        @Suppress("DEPRECATION")
        getInstalledApplications(flags)
    }

fun PackageManager.packageInfo(
    packageName: String,
    flags: Int = 0
): PackageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
} else {
    @Suppress("DEPRECATION")
    getPackageInfo(packageName, flags)
}

fun PackageManager.queryIntentActivitiesCompat(
    intent: Intent,
    flags: Int = 0
): List<ResolveInfo> = if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
    queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(flags.toLong()))
} else {
    @Suppress("DEPRECATION")
    queryIntentActivities(intent, flags)
}

fun PackageManager.resolveActivityCompat(
    intent: Intent,
    flags: Int = 0
): ResolveInfo? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    // The result may be null when no activity matches the intent, and the nullable return type
    // passes that through.
    resolveActivity(intent, PackageManager.ResolveInfoFlags.of(flags.toLong()))
} else {
    @Suppress("DEPRECATION")
    resolveActivity(intent, flags)
}
