/*
 * Shows a chat notice bar whose layout is inflated into this ConstraintLayout and whose clicks are
 * passed to a ChattingNoticeCallback. Callers fill it through setChatNotice, which writes the text
 * and date and then sets noticeMode. Assigning noticeMode runs updateNoticeByMode, which switches
 * the child views between the hidden, two-line, collapsed and expanded looks.
 */
package com.brilalin.bizplay.collabo.chatting.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.chatting.listener.ChattingNoticeCallback
import com.brilalin.bizplay.collabo.comm.util.FormatUtil
import com.brilalin.bizplay.collabo.databinding.LayoutChattingNoticeBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.sws.comm.debug.PrintLog

class ChattingNoticeView : ConstraintLayout {

    /**
     * Null until setOnNoticeClickCallback runs, and each click handler uses a safe call, so
     * earlier clicks do nothing.
     */
    private var callback : ChattingNoticeCallback ?= null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // Inflation happens here, so binding is set before any setter or update method can use it.
        initView()
    }

    // 모드가 바뀌면 화면을 바로 갱신
    var noticeMode: String = ""
        set(value) {
            field = value
            updateNoticeByMode()
        }
    /**
     * This class only ever resets it to empty, when the mode becomes "N".
     */
    var noticeSrno: String = ""

    private lateinit var binding: LayoutChattingNoticeBinding

    private fun initView(){
        PrintLog.printSingleLog("SG2", "initView inflate")
        val view = LayoutChattingNoticeBinding.inflate(LayoutInflater.from(context),this, true)
        binding = view

        binding.tvChattingNoticeContent.setOnClickListener {
            callback?.onClickContent()
        }

        // 공지 접기/펼치기 버튼
        binding.llChattingNoticeButton.setOnClickListener {
            callback?.onClickExpand()
        }
        // 해제 버튼
        binding.tvNeverLook.setOnClickListener {
            callback?.onClickClose()
        }
        // 공지 닫기 버튼
        binding.tvFold.setOnClickListener {
            // tvFold reports onClickFold(true) and the open icon reports onClickFold(false); the
            // mode itself changes only when a caller sets noticeMode.
            callback?.onClickFold(true)
        }
        // 공지 펼치기 버튼
        binding.ivChattingNoticeOpen.setOnClickListener {
            callback?.onClickFold(false)
        }
    }

    /**
     * Mode values are "N" hidden, "D" two lines with no date or settings, "M" collapsed to the
     * open icon on a transparent background, and "F" three lines with date, separator and
     * settings. Any other value, including the initial empty string, leaves the views as they are.
     */
    fun updateNoticeByMode() {
        when (noticeMode) {
            "N" -> {
                // 해제
                hide()
                noticeSrno = ""
            }
            "D" -> {
                // 2줄 펼쳐보기
                binding.ivChattingNoticeOpen.visibility = GONE
                binding.llChattingNoticeContent.visibility = VISIBLE
                binding.tvChattingNoticeDate.visibility = GONE
                binding.ivChattingNoticeLine.visibility = GONE
                binding.llChattingNoticeContentSetting.visibility = GONE
                binding.tvChattingNoticeContent.maxLines = 2
                binding.llChattingNotice.background =
                    ContextCompat.getDrawable(context, R.drawable.shape_border_c8c8c8)
                binding.ivChattingNoticeOpen.setImageResource(R.drawable.icon_noti_open)

            }
            "M" -> {
                // 줄 닫기
                binding.ivChattingNoticeOpen.visibility = VISIBLE
                binding.llChattingNoticeContent.visibility = GONE
                binding.tvChattingNoticeDate.visibility = GONE
                binding.ivChattingNoticeLine.visibility = GONE
                binding.llChattingNoticeContentSetting.visibility = GONE
                // maxLines is left unchanged here because the content is hidden.
                binding.llChattingNotice.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.transparent))
                binding.ivChattingNoticeOpen.setImageResource(R.drawable.icon_noti_open)

            }
            "F" -> {
                // 줄 펼치기
                binding.ivChattingNoticeOpen.visibility = GONE
                binding.llChattingNoticeContent.visibility = VISIBLE
                binding.tvChattingNoticeDate.visibility = VISIBLE
                binding.ivChattingNoticeLine.visibility = VISIBLE
                binding.llChattingNoticeContentSetting.visibility = VISIBLE
                binding.tvChattingNoticeContent.maxLines = 3
                binding.llChattingNotice.background =
                    ContextCompat.getDrawable(context, R.drawable.shape_border_c8c8c8)
                binding.ivChattingNoticeOpen.setImageResource(R.drawable.icon_noti_close)

            }
        }
    }

    fun setChatNotice(
        stts: String,
        noticeYN: String,
        cntn: String,
        rgsnNM: String,
        date: String,
        isChangeSTTS: Boolean
    ) {
        // 공지 세팅 하기
        if (!isChangeSTTS) {
            val visibility = "Y" == noticeYN
            binding.tvChattingNoticeContent.text = cntn
            // Example: an rgsnNM of "Admin" shows as "Admin | " followed by the date as formatted
            // by FormatUtil.
            binding.tvChattingNoticeDate.text = rgsnNM + " | "+ FormatUtil.getDateTimeUtilToNotice(date)
            // When isChangeSTTS is true, only the mode changes and the text and visibility stay.
            // The mode is applied after this, so "N" still runs hide() even when noticeYN is "Y".
            this.visibility = if (visibility) VISIBLE else GONE
        }
        // 공지 변경 하기
        // 접기 펼치기
        this.noticeMode = stts
    }

    fun setOnNoticeClickCallback(callback : ChattingNoticeCallback){
        this.callback = callback
    }

    /**
     * Reads the text view, so it returns the last cntn set, or an empty string before any.
     */
    fun getNoticeContent():String{
        return binding.tvChattingNoticeContent.text.toString()
    }
}
