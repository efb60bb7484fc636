package com.brilalin.bizplay.collabo.chatting.swipe

import android.content.Context
import android.util.AttributeSet

/**
 * The swipe-menu library's SwipeRecyclerView (com.yanzhenjie.recyclerview), under the name the app's layouts
 * and bindings use.
 */
open class SwipeRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : com.yanzhenjie.recyclerview.SwipeRecyclerView(context, attrs, defStyleAttr) {
    /** Whether the item last swiped still shows its menu. */
    val isMenuOpen: Boolean
        get() = mOldSwipedLayout?.isMenuOpen == true
}
