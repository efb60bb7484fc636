/*
 * Shows whether chat translation is on and lets the user turn it on or off. `setTranslate` stores
 * the state and switches the icon, the animation and both labels. A tap on the toggle flips the
 * state through `setTranslate` and then reports the new value to the callback. Calling
 * `setTranslate` directly never notifies the callback.
 */
package com.brilalin.bizplay.collabo.chatting.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.databinding.LayoutChattingTranslateBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show

class ChattingTranslateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?=null,
    defStyleAttr : Int=0
)  : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var binding: LayoutChattingTranslateBinding

    private var translating:Boolean = false

    /**
     * Set once at construction from the stored language preference, so later changes to that
     * preference do not reach an existing view. Kotlin runs property initializers and `init`
     * blocks in declaration order. This line must therefore stay above the `init` block:
     * `initView` calls `setTranslate(false)`, which formats with this value.
     */
    private val currentLanguage:String = getCurrentLanguage()

    private fun getCurrentLanguage(): String {
        val flowLang = BizPref.Config.getFLOW_LANGUAGE(context)
        val langString = LanguageUtil.getGoogleTranslationLanguage(flowLang)
        return LanguageUtil.getLanguageStringResource(context, langString, false)
    }

    private var callback:((Boolean)->Unit)?=null

    init {
        initView()
    }

    private fun initView() {
        val layoutInflater = LayoutInflater.from(this.context)

        binding = LayoutChattingTranslateBinding.inflate(layoutInflater, this, true)

        // Starts in the off state: the static icon is shown and the animation is hidden and
        // paused.
        setTranslate(translating)

        binding.tvTranslateToggle.setOnClickListener {
            onToggleClick()
        }
    }

    private fun onToggleClick() {
        // The state is flipped first so that the callback receives the new value. For example, a
        // tap while off reports true.
        setTranslate(!translating)
        callback?.invoke(translating)
    }

    fun isTranslating(): Boolean {
        return translating
    }

    fun setCallback(callback: (Boolean) -> Unit) {
        this.callback = callback
    }

    fun setTranslate(isTranslating: Boolean) {
        translating = isTranslating

        if(isTranslating){
            binding.ivTranslate.hide()
            binding.lavTranslate.show()

            // The animation plays only while translating. In the off state below it is hidden and
            // paused.
            binding.lavTranslate.playAnimation()

            binding.tvTranslate.text = context.getString(R.string.CHAT_A_207)
            binding.tvTranslateToggle.text = context.getString(R.string.CHAT_A_201)
        } else {
            binding.ivTranslate.show()
            binding.lavTranslate.hide()

            binding.lavTranslate.pauseAnimation()

            // `CHAT_A_206` is filled with the language name resolved at construction.
            binding.tvTranslate.text = context.getString(R.string.CHAT_A_206).format(currentLanguage)
            binding.tvTranslateToggle.text = context.getString(R.string.CHAT_A_208)
        }
    }

}
