/*
 * Context extensions that turn chat message type codes into short preview text, and that open
 * other screens: this app's system settings page, map apps, market pages and a text share aimed at
 * a messaging app. The two text helpers branch on the message code, can show an image or file icon
 * or load a thumbnail with Glide as a side effect, and return the trimmed raw content if anything
 * throws. The launch helpers catch exceptions from startActivity and either log them or pass them
 * to a callback that does nothing by default.
 */
package com.ui.extension

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.res.Configuration
import android.net.Uri
import android.provider.Settings
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.device.SmsType
import core.resource.R
import java.util.Locale

/**
 * @param msgGb I:이미지, G:이미지, F:파일
 * */
fun Context.getChattingMessageSimpleDisplayStr(msgGb: String, defaultCntn: String, imageOrFileView: ImageView? = null, isPreview: Boolean = false): String {
    return kotlin.runCatching {
        // Codes "R" and "" return defaultCntn without trimming; any unlisted code returns it
        // trimmed.
        when(msgGb) {
            "R", ""-> defaultCntn.run {
                if(isEmpty()){
                    // Empty content gives an empty string under the KSFC setting and the
                    // CHAT_A_101 string otherwise.
                    if(Conf.IS_KSFC) ""
                    else getString(R.string.CHAT_A_101)
                } else {
                    this
                }
            }
            "T"-> if(isPreview) "(${getString(R.string.CHAT_A_197)})" else defaultCntn.trim()
            "I"-> {
                // The view is changed only for "I", "G" and "F"; for other codes it keeps whatever
                // icon and visibility it already had.
                imageOrFileView?.setImageResource(R.drawable.ic_icon_image)
                imageOrFileView?.show()
                "(${getString(R.string.IMGS_A_002)})"
            }
            "G"-> {
                imageOrFileView?.setImageResource(R.drawable.ic_icon_image)
                imageOrFileView?.show()
                "(${getString(R.string.IMGS_A_002)})"
            }
            "F"-> {
                imageOrFileView?.setImageResource(R.drawable.ic_icon_file)
                imageOrFileView?.show()
                "(${getString(R.string.FILES_A_000)})"
            }
            "S"-> "(${getString(R.string.CHAT_A_190)})"
            "E"-> getString(R.string.CHAT_A_101)
            "X"-> getString(R.string.CHAT_A_162)
            else-> defaultCntn.trim()
        }
    }.getOrElse {
        // Any exception, such as a missing string resource, falls back to the trimmed raw content.
        defaultCntn.trim()
    }
}

/**
 * @param msgGb I:이미지, G:이미지, F:파일
 * */
fun Context.getChattingReplyDisplayStr(msgGb: String, defaultCntn: String, atchData: String = "", imageSize: Int = -1, imageUrl: String = "", imageView: RoundedImageView? = null): String {
    return kotlin.runCatching {
        when(msgGb) {
            "G"-> defaultCntn.let {
                imageView?.run {
                    // Glide loads imageUrl into the given view, using the receiver context, and
                    // shows fail_img if loading fails.
                    Glide.with(this@getChattingReplyDisplayStr)
                        .load(imageUrl)
                        .error(R.drawable.fail_img)
                        .into(imageView)
                    setBorderWidth(R.dimen.dp_1)
                    show()
                }
                // For imageSize 3 the CHAT_A_164 format gets "3"; sizes of 1 or less, including
                // the default -1, return the trimmed content.
                if(imageSize > 1) String.format(getString(R.string.CHAT_A_164), imageSize.toString()) else defaultCntn.trim()
            }
            "F"-> getString(R.string.CHAT_A_160, atchData)
            "S"-> "(${getString(R.string.CHAT_A_190)})"
            "E"-> getString(R.string.CHAT_A_101)
            "I"-> {
                // This branch loads the thumbnail the same way as "G" but always returns the
                // generic image label.
                imageView?.run {
                    Glide.with(this@getChattingReplyDisplayStr)
                        .load(imageUrl)
                        .error(R.drawable.fail_img)
                        .into(imageView)
                    setBorderWidth(R.dimen.dp_1)
                    show()
                }
                "(${getString(R.string.IMGS_A_002)})"
            }
            "X"-> getString(R.string.CHAT_A_162)
            else-> defaultCntn.trim()
        }
    }.getOrElse {
        defaultCntn.trim()
    }
}

fun Context.isConnectedKeyboard(): Boolean {
    val temp = this.resources.configuration.keyboard
    // Returns true only for QWERTY or 12-key configurations; values such as no keys or undefined
    // give false.
    return temp == Configuration.KEYBOARD_QWERTY || temp == Configuration.KEYBOARD_12KEY
}

/**
 * 앱 설정화면으로 이동
 */
fun Context.moveToAppDetailSetting() {
    try {
        // The package URI with this app's packageName opens its details page; failures are only
        // logged.
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.parse("package:${packageName}")
            this@moveToAppDetailSetting.startActivity(this)
        }
    } catch (e: NullPointerException) {
        PrintLog.printException(e)
    } catch (e: Exception) {
        PrintLog.printException(e)
    }
}

fun Context.moveToGoogleMap(uriString: String, activityNotFoundOfCallback: (e: Exception) -> Unit = {}) {
    try {
        // setPackage limits the lookup to the map package named in resources, so if that app is
        // missing startActivity throws and the callback gets the exception.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uriString)).setPackage(getString(R.string.package_google_map)))
    } catch (e: Exception) {
        activityNotFoundOfCallback.invoke(e)
    }
}

/**
 * 다음지도 가져오기
 */
fun Context.moveToMarketDaumMap(activityNotFoundOfCallback: (e: Exception) -> Unit = {}) {
    try {
        // Opens the market link from resources; any launch failure goes to the callback.
        Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.market_daum_map)))
                .run {
                    startActivity(this)
                }
    } catch (e: NullPointerException) {
        activityNotFoundOfCallback.invoke(e)
    } catch (e: Exception) {
        activityNotFoundOfCallback.invoke(e)
    }
}

/**
 * 구글지도 가져오기
 */
fun Context.moveToMarketGoogleMap(activityNotFoundOfCallback: (e: Exception) -> Unit = {}) {
    try {
        // Same flow as the Daum helper, with the Google map market link.
        Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.market_google_map)))
                .run {
                    startActivity(this)
                }
    } catch (e: NullPointerException) {
        activityNotFoundOfCallback.invoke(e)
    } catch (e: Exception) {
        activityNotFoundOfCallback.invoke(e)
    }
}


/**
 * 네이버지도 가져오기
 */
fun Context.moveToMarketNaverMap(activityNotFoundOfCallback: (e: Exception) -> Unit = {}) {
    try {
        // Same flow again, with the Naver map market link.
        Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.market_naver_map)))
                .run {
                    startActivity(this)
                }
    } catch (e: NullPointerException) {
        activityNotFoundOfCallback.invoke(e)
    } catch (e: Exception) {
        activityNotFoundOfCallback.invoke(e)
    }
}

fun Context.sendSmsMessage(content: String) {
    try {
        Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, content)
        }.run {
            var smsType: SmsType? = null

            // Lists every activity that accepts a plain-text ACTION_SEND.
            val intentList: List<ResolveInfo> = this@sendSmsMessage.packageManager.queryIntentActivities(this, 0)

            // Each match overwrites smsType, so if several known messaging apps are installed, the
            // last one in list order wins.
            intentList.map {
                it.activityInfo.packageName
            }.forEach { packageNames ->
                if (packageNames.lowercase(Locale.getDefault()) == "com.samsung.android.messaging") {
                    smsType = SmsType.Samsung
                }
                if (packageNames.lowercase(Locale.getDefault()) == "com.android.mms") {
                    smsType = SmsType.Android
                }
                if (packageNames.lowercase(Locale.getDefault()) == "com.google.android.apps.messaging") {
                    smsType = SmsType.Google
                }
            }

            if (smsType != null) {
                // Sends the intent straight to that app's package and skips the chooser.
                setPackage(smsType?.packageStr)
                this@sendSmsMessage.startActivity(this)
            } else {
                // If no known messaging app is found, the system chooser opens with an empty
                // title.
                this@sendSmsMessage.startActivity(Intent.createChooser(this, ""))
            }
        }
    } catch (e: Exception) {
        // Any failure, including a failed start, is only logged.
        PrintLog.printException(e)
    }
}
