/*
 * Maps a tapped label's view id to a quality code: tv_normal gives "1", tv_high "2", tv_original
 * "3", tv_vNormal "4" and tv_vHigh "5". Only tv_normal is also recolored, to the not-selected
 * color. An unmatched id leaves quality unchanged, and it is null until first set.
 */
package com.brilalin.bizplay.collabo.imagepicker

import android.content.Context
import android.widget.TextView
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel

class SelectImageQualityViewModel: BaseViewModel() {

    var quality: String? = null

    fun setQualityCD(v: TextView, context: Context) {
        when(v.id) {
            R.id.tv_normal -> {
                quality = "1"
                v.setTextColor(context.resources.getColor(R.color.text_color_number_picker_not_selected))
            }
            R.id.tv_vNormal -> quality = "4"
            R.id.tv_high -> quality = "2"
            R.id.tv_vHigh -> quality = "5"
            R.id.tv_original -> quality = "3"
        }
    }
}
