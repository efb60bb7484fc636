/*
 * A dialog for choosing the image quality from three text options, stored as "1" (normal), "2"
 * (high) or "3" (original). On construction it inflates its layout and wires the listeners, and
 * any exception there is logged instead of thrown. Tapping an option sets the pending quality and
 * recolors the labels so only the tapped one shows the selected color. The select button saves the
 * pending value to the preference, passes it to the hosting activity and closes the dialog.
 */
package com.brilalin.bizplay.collabo.imagepicker

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.databinding.SelectImageQualityDialogBinding
import com.brilalin.sws.comm.debug.PrintLog

class SelectImageQualityDialog(mContext: Context) : Dialog(mContext) {
    /**
     * Starts from the stored preference, so confirming without tapping an option writes the same
     * value back.
     */
    private var quality = BizPref.Config.getImageQuality(mContext)

    init {
        try {
            val binding: SelectImageQualityDialogBinding = SelectImageQualityDialogBinding.inflate(LayoutInflater.from(context))
            setContentView(binding.root)

            setListener(binding, mContext)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Creates the dialog as soon as the builder is made, and show returns that same instance.
     */
    class Builder(context: Context) {

        private val dialog: SelectImageQualityDialog = SelectImageQualityDialog(context)

        fun show(): SelectImageQualityDialog {
            dialog.show()
            return dialog
        }
    }

    /**
     * Each selector sets the pending code and recolors all three labels. For example, tapping high
     * sets "2" and only tvHigh gets the selected color.
     */
    private fun selectNormalQuality(binding: SelectImageQualityDialogBinding, context: Context, v: View) {
        quality = "1"
        binding.tvNormal.apply {
            setTextColor(context.resources.getColor(R.color.text_color_number_picker_selected))
        }

        binding.tvHigh.apply {
            setTextColor(context.resources.getColor(R.color.text_color_number_picker_not_selected))
        }

        binding.tvOriginal.apply {
            setTextColor(context.resources.getColor(R.color.text_color_number_picker_not_selected))
        }
    }

    private fun selectHighQuality(binding: SelectImageQualityDialogBinding, context: Context, v: View) {
        quality = "2"
        binding.tvNormal.apply {
            setTextColor(context.resources.getColor(R.color.text_color_number_picker_not_selected))
        }

        binding.tvHigh.apply {
            setTextColor(context.resources.getColor(R.color.text_color_number_picker_selected))
        }

        binding.tvOriginal.apply {
            setTextColor(context.resources.getColor(R.color.text_color_number_picker_not_selected))
        }
    }

    private fun selectOriginalQuality(binding: SelectImageQualityDialogBinding, context: Context, v: View) {
        quality = "3"
        binding.tvNormal.apply {
            setTextColor(context.resources.getColor(R.color.text_color_number_picker_not_selected))
        }

        binding.tvHigh.apply {
            setTextColor(context.resources.getColor(R.color.text_color_number_picker_not_selected))
        }

        binding.tvOriginal.apply {
            setTextColor(context.resources.getColor(R.color.text_color_number_picker_selected))
        }
    }

    /**
     * The preference is written before the cast. The dialog's context must be an
     * ImageMultiSelectActivity, because any other context makes the cast throw on tap, outside the
     * setListener try block, after the preference is already saved.
     */
    private fun confirmQuality(context: Context, v: View) {
        BizPref.Config.putImageQuality(context, quality)
        (context as ImageMultiSelectActivity).setQuality(quality)
        dismiss()
    }

    fun setListener(binding: SelectImageQualityDialogBinding, context: Context) {
        try {

            // The initial highlight reads the stored preference again. A stored "2" highlights
            // only tvHigh, and a value outside "1" to "3" leaves all three labels unselected.
            binding.tvNormal.setTextColor(if ("1" == BizPref.Config.getImageQuality(context)) {
                context.resources.getColor(R.color.text_color_number_picker_selected)} else {
                context.resources.getColor(R.color.text_color_number_picker_not_selected)})

            binding.tvHigh.setTextColor(if ("2" == BizPref.Config.getImageQuality(context)) {
                context.resources.getColor(R.color.text_color_number_picker_selected)} else {
                context.resources.getColor(R.color.text_color_number_picker_not_selected)})

            binding.tvOriginal.setTextColor(if ("3" == BizPref.Config.getImageQuality(context)) {
                context.resources.getColor(R.color.text_color_number_picker_selected)} else {
                context.resources.getColor(R.color.text_color_number_picker_not_selected)})

            // The listeners capture this binding and context, and the pending value is shared
            // through the quality field until confirmed.
            binding.tvNormal.setOnClickListener { selectNormalQuality(binding, context, it) }
            binding.tvHigh.setOnClickListener { selectHighQuality(binding, context, it) }
            binding.tvOriginal.setOnClickListener { selectOriginalQuality(binding, context, it) }
            binding.tvSelect.setOnClickListener { confirmQuality(context, it) }
        } catch (ex:Exception) {
            PrintLog.printException(ex)
        }
    }
}
