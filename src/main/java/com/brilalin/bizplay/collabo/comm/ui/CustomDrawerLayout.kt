package com.brilalin.bizplay.collabo.comm.ui

import android.content.Context
import android.util.AttributeSet
import androidx.drawerlayout.widget.DrawerLayout

/**
 * The DrawerLayout of the project list, chat and calendar screens (their side menus open from the
 * end edge); the screens drive it through DrawerLayout's own calls.
 */
class CustomDrawerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DrawerLayout(context, attrs, defStyleAttr)
