package com.brilalin.bizplay.collabo.main

/**
 * The screens of the main bottom tab bar.
 */
enum class MainFragment {
    PROJECT,
    CHAT,
    TASK,
    NOTIFICATION,
    MORE,
}
