/*
 * Data-binding adapters that fill a notification row's views from CollaboNotificationItem fields.
 * They cover the message, title, content, task title, timestamp, background, attachment markers
 * and emotion icon. Most of them set visibility in both branches, so a recycled view never keeps
 * the previous row's visibility. Mention markup in content and task names is converted to plain
 * text through UIUtils.Mention before display.
 */
package com.brilalin.bizplay.collabo.notification.adapter

import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.CollaboNotificationItem
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.FormatUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.setEmotionCode
import com.brilalin.sws.comm.debug.PrintLog
import kotlin.jvm.JvmStatic

object NotificationListBindingAdapter {

    @BindingAdapter("bindNotificationTextBoldOnlyName")
    @JvmStatic
    fun bindNotificationTextBoldOnlyName(textView: TextView, item: CollaboNotificationItem) {

        // A null or empty message hides the view without clearing its old text.
        if(item.ALAM_MSG.isNullOrEmpty()) {
            textView.visibility = View.GONE
        }
        else {
            textView.visibility = View.VISIBLE
            textView.text = item.ALAM_MSG
        }
    }

    @BindingAdapter("bindNotificationTitle")
    @JvmStatic
    fun bindNotificationTitle(textView: TextView, title: String) {

        // An empty title is replaced with the localized NOTI_A_007 string.
        val notTitle = if (title.isEmpty())
            textView.context.getString(R.string.NOTI_A_007)
        else
            title

        textView.text = notTitle
    }

    @BindingAdapter("bindNotificationContent")
    @JvmStatic
    fun bindNotificationContent(textView: TextView, item: CollaboNotificationItem) {

        // Alarm type "VT" always shows two lines made of the VOTE_064 label plus COMMT_TTL.
        // ALAM_CNTN and the attachment flags are ignored for this type.
        if ("VT" == item.ALARM_TYPE) {
            textView.visibility = View.VISIBLE
            textView.maxLines = 2

            val votingTitle = textView.context.getString(R.string.VOTE_064) + " : " + item.COMMT_TTL
            textView.text = votingTitle
        }
        else {
            // TextUtils.isEmpty is true for both null and "", so either case hides the content.
            if (TextUtils.isEmpty(item.ALAM_CNTN)) {
                textView.visibility = View.GONE
            }
            else {
                textView.visibility = View.VISIBLE

                // Whitespace-only content such as "   " passes the emptiness check above but fails
                // this one, so it is shown as the parenthesized POSTDETAIL_A_110 string instead.
                val alarmContent = if (item.ALAM_CNTN.trim().isNotBlank())
                    UIUtils.Mention.getMentionTextToNormalText(item.ALAM_CNTN)
                else
                    "(" + textView.rootView.context.getString(R.string.POSTDETAIL_A_110) + ")"

                textView.text = alarmContent

                // The content gets one line when IMG_ATCH_YN or ATCH_YN is exactly "Y", and two
                // lines otherwise.
                if ("Y" == item.IMG_ATCH_YN || "Y" == item.ATCH_YN) {
                    textView.maxLines = 1
                }
                else {
                    textView.maxLines = 2
                }
            }
        }
    }

    @BindingAdapter("bindNotificationTaskTitle")
    @JvmStatic
    fun bindNotificationTaskTitle(textView: TextView, taskName: String?) {

        // A null or empty task name hides the view.
        if (TextUtils.isEmpty(taskName)) {
            textView.visibility = View.GONE
        }
        else {
            textView.visibility = View.VISIBLE
            val alarmTask = UIUtils.Mention.getMentionTextToNormalText(taskName)
            textView.text = alarmTask
        }
    }

    @BindingAdapter("bindNotificationRgsnDttm")
    @JvmStatic
    fun bindNotificationRgsnDttm(textView: TextView, rgsnDttm: String) {

        // Timestamps from today show a relative difference from the current time through
        // FormatUtil. Any other day is shown in the translated date-time format built by
        // DateFormatUtil.
        val dateTime = if (DateFormatUtil.isToday(rgsnDttm))
            FormatUtil.differenceFromCurrentTime(textView.context, rgsnDttm)
        else
            DateFormatUtil.Builder()
                .inputDateTime(rgsnDttm)
                .context(textView.context)
                .formatType(DateFormatUtil.FormatType.DateTime())
                .build().getTranslatedTime()

        textView.text = dateTime
    }

    @BindingAdapter("bindNotificationChangeBackground")
    @JvmStatic
    fun bindNotificationChangeBackground(view: View, confirmYn: String) {

        // Only the exact value "N" gets the unread color. Any other value, including "" or "Y",
        // gets the theme's selectableItemBackground, resolved to a resource id.
        if ("N" == confirmYn) {
            val color = R.color.colorNotificationItemNotRead
            view.setBackgroundResource(color)
        }
        else {
            val outValue = TypedValue()
            view.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
            view.setBackgroundResource(outValue.resourceId)
        }
    }

    @BindingAdapter("bindNotificationVisibleByImageAttachYn")
    @JvmStatic
    fun bindNotificationVisibleByImageAttachYn(view: View, imageAttachYn: String) {

        // Only the exact value "Y" shows the image marker; anything else hides it.
        if ("Y" == imageAttachYn) {
            view.visibility = View.VISIBLE
        }
        else {
            view.visibility = View.GONE
        }
    }

    @BindingAdapter("bindNotificationVisibleByFileAttachYn")
    @JvmStatic
    fun bindNotificationVisibleByFileAttachYn(view: View, fileAttachYn: String) {

        // Only the exact value "Y" shows the file marker; anything else hides it.
        if ("Y" == fileAttachYn) {
            view.visibility = View.VISIBLE
        }
        else {
            view.visibility = View.GONE
        }
    }

    @BindingAdapter("bindImageViewByEmtCd")
    @JvmStatic
    fun bindImageViewByEmtCd(imageView: ImageView, emtCd: String?) {

        // The emotion code is applied even when it is null or empty, and visibility then decides
        // whether it shows. If either step throws, the exception is only logged, and the view
        // keeps its earlier visibility.
        try {
            imageView.setEmotionCode(emtCd)
            imageView.visibility = if (emtCd.isNotNullOrEmpty()) View.VISIBLE else View.GONE
        }
        catch (e: Exception) {
            PrintLog.printException(e)
        }
    }
}
