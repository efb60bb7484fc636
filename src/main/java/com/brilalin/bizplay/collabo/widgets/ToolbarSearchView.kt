package com.brilalin.bizplay.collabo.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.databinding.ToolbarSearchViewBinding
import com.custom.library.ui.base.BaseEditText

/**
 * The search box of the simple toolbar: the search text, its search and cancel icons, an option
 * button and a filter chip.
 */
class ToolbarSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ToolbarSearchViewBinding.inflate(LayoutInflater.from(context), this)

    val editText: BaseEditText get() = binding.editText

    val cancelIcon: ImageView get() = binding.ivSearchCancel

    val searchIcon: ImageView get() = binding.ivSearchIcon

    val option: View get() = binding.llOption

    var hint: CharSequence?
        get() = binding.editText.hint
        set(value) {
            binding.editText.hint = value
        }

    fun clearText() {
        binding.editText.setText("")
    }

    fun setFilterVisible(visible: Boolean) {
        binding.layoutFilter.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setFilterName(name: String?) {
        binding.tvFilter.text = name
    }

    fun setFilterColor(color: Int) {
        binding.tvFilter.setTextColor(color)
    }

    fun setFilterClickListener(listener: OnClickListener?) {
        binding.layoutFilter.setOnClickListener(listener)
    }

    /** Shows the option button as active (an option is applied) or not. */
    fun setActivationOption(context: Context, active: Boolean) {
        binding.llOption.isSelected = active
        binding.tvOption.isSelected = active
        binding.ivOptionImage.isSelected = active
    }

    /** Colours the search text for the user's theme. */
    fun applyThemeSearchView() {
        UIUtils.setSimpleEditTextView(binding.editText, BizPref.Config.getTHEME(context))
    }
}
