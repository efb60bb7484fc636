/*
 * Shows a yes/no prompt whose description is built from a string resource. `Conf.IS_MORNING_MATE`
 * chooses which of two strings fills that resource. The negative and positive buttons report false
 * and true to one callback, which is set through `setCallback`. Clicks made before a callback is
 * set are ignored.
 */
package com.brilalin.bizplay.collabo.chatting.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.databinding.LayoutChattingTranslateDetectBinding

class ChattingTranslateDetectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?=null,
    defStyleAttr : Int=0
)  : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var binding: LayoutChattingTranslateDetectBinding

    /**
     * Holds only one listener; each call to `setCallback` replaces the previous one.
     */
    private var callback:((Boolean)->Unit)?=null

    init {
        initView()
    }

    private fun initView() {
        val layoutInflater = LayoutInflater.from(this.context)
        binding = LayoutChattingTranslateDetectBinding.inflate(layoutInflater, this, true)

        // `CHAT_A_203` works as a format pattern. Its placeholder receives either
        // `INPUTPHONE_A_007` or `INPUTPHONE_A_006`, depending on the flag.
        val desc = if(Conf.IS_MORNING_MATE){
            context.getString(R.string.CHAT_A_203).format(context.getString(R.string.INPUTPHONE_A_007))
        } else {
            context.getString(R.string.CHAT_A_203).format(context.getString(R.string.INPUTPHONE_A_006))
        }
        binding.tvTranslatePopupDescription.text = desc

        binding.btNegative.setOnClickListener {
            onNegativeClick()
        }
        binding.btPositive.setOnClickListener {
            onPositiveClick()
        }
    }

    private fun onNegativeClick(){
        callback?.invoke(false)
    }

    private fun onPositiveClick(){
        callback?.invoke(true)
    }

    fun setCallback(callback: (Boolean) -> Unit) {
        this.callback = callback
    }
}
