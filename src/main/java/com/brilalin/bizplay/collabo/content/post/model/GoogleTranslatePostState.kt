package com.brilalin.bizplay.collabo.content.post.model

import androidx.annotation.StringRes
import com.brilalin.bizplay.collabo.R

/**
 * Whether a post, comment or reply shows its original text or the translation; res is the label of
 * the toggle under the text (the action that a tap on it performs next).
 */
enum class GoogleTranslatePostState(@StringRes val res: Int) {
    ORIGINAL(R.string.POSTDETAIL_A_TRANSLATE_SHOW),
    TRANSLATED(R.string.POSTDETAIL_A_TRANSLATE_ORIGINAL)
}
