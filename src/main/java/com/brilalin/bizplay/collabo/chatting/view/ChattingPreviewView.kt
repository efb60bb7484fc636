/*
 * Shows a preview of one chat message: the sender's name, a round profile picture and a short line
 * of message text. The view inflates its layout into itself from every constructor, so `binding`
 * is ready before any setter runs. `setLastChattingItem` is the usual entry point. It passes the
 * item's fields to the name, profile and content setters. `setMessageContent` can also be called
 * on its own.
 */
package com.brilalin.bizplay.collabo.chatting.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.ui.extension.getChattingMessageSimpleDisplayStr
import com.ui.util.ImageLibraryUtil
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extension.substringWithEllipsize
import com.brilalin.bizplay.collabo.comm.util.CircleTransformation
import com.brilalin.bizplay.collabo.databinding.LayoutChattingPreviewBinding
import com.brilalin.sws.comm.debug.PrintLog

class ChattingPreviewView : ConstraintLayout {

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    lateinit var binding: LayoutChattingPreviewBinding

    private fun initView() {
        val layoutInflater = LayoutInflater.from(this.context)
        PrintLog.printSingleLog("SG2", "initView inflate")
        // The third argument `true` attaches the inflated layout to this view as its child.
        binding = LayoutChattingPreviewBinding.inflate(layoutInflater, this, true)
    }

    private fun setUserName(userName: String?) {
        // Names longer than 10 characters go through `substringWithEllipsize(0, 10, "...")`. For
        // example, a 12-character name is shortened, while a 10-character name is shown whole. A
        // null name sets the text to null.
        binding.tvUserName.text = if (userName != null && userName.length > 10) {
            userName.substringWithEllipsize(0, 10, "...")
        } else {
            userName
        }
    }

    private fun setUserProfile(url: String?) {
        (if (url.isNullOrEmpty()) {
            // A null or empty url loads the `default_profile` drawable directly. Otherwise the url
            // is loaded, with `default_profile` as the placeholder. Both paths fit the image to
            // the view and crop it to a circle.
            ImageLibraryUtil.PicassoLib.getOrDefault(binding.ivNewMessageProfile.context).load(R.drawable.default_profile).fit().transform(CircleTransformation())
        } else {
            ImageLibraryUtil.PicassoLib.getOrDefault(binding.ivNewMessageProfile.context).load(url).fit().transform(CircleTransformation()).placeholder(R.drawable.default_profile)
        }).into(binding.ivNewMessageProfile)
    }

    /**
     * 메세지 내용을 출력한다.
     */
    fun setMessageContent(msgGb: String?, content: String?, emoticonPath: String?) {
        // A null `msgGb` is passed as "". For a message whose kind is "R" or "" and that has a
        // non-blank `emoticonPath`, the inner null becomes "" through the trailing `?:`, so the
        // content is dropped. Every other message passes its content, or "" when the content is
        // null.
        binding.tvContent.text = context.getChattingMessageSimpleDisplayStr(
            msgGb ?: "",
            (if ((msgGb == "R" || msgGb == "") && emoticonPath.isNotNullOrBlank()) {
                // 이모티콘이 있는 답장 또는 구분값이 빈 메세지는 내용을 빈 문자열로 전달한다.
                null
            } else {
                content ?: ""
            }) ?: "",
            null,
            true
        )
        // Any `msgGb` not listed, including null, leaves the text colour as it was before.
        when(msgGb){
            "", "R", "E" -> binding.tvContent.setTextColor(ContextCompat.getColor(binding.tvContent.context,
                R.color.default_text_color_555555))

            "I", "S", "F", "G" ->
                binding.tvContent.setTextColor(ContextCompat.getColor(binding.tvContent.context,
                    R.color.default_text_color_111111))
        }
    }

    /**
     * 마지막 메세지 내용을 출력한다.
     */
    fun setLastChattingItem(item: ChatMessageItem?) {
        // With a null item, each setter gets null. The name text becomes null and the default
        // profile image loads. The content is formatted from "" and "", and the text colour is
        // left unchanged.
        setUserName(item?.rgsrNm)
        setUserProfile(item?.prflPhtg)
        setMessageContent(
            item?.msgGb,
            item?.cntn,
            item?.emoticonPath
        )
    }

}
