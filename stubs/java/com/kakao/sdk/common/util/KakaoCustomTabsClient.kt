/*
 * Stand-in for the Kakao SDK's KakaoCustomTabsClient (no registry package): opens the address in a
 * browser with a plain view intent.
 */
package com.kakao.sdk.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri

object KakaoCustomTabsClient {

    fun openWithDefault(context: Context, uri: Uri) = open(context, uri)

    fun open(context: Context, uri: Uri) {
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
