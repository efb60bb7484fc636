/*
 * Picks colour resource IDs for chat options: DELETE gets the accent colour for icon and text, and
 * other types get separate default colours.
 */
package com.brilalin.bizplay.collabo.chatting.model

import com.brilalin.bizplay.collabo.R

fun ChatOption.getIconTintColor() : Int{
    return when(this.type){
        ChatOption.Type.DELETE -> { R.color.color_accent_peachd }
        else -> { R.color.color777777 }
    }
}

fun ChatOption.getTextTintColor() : Int{
    return when(this.type){
        ChatOption.Type.DELETE -> { R.color.color_accent_peachd }
        else -> { R.color.default_text_color_333333 }
    }
}
