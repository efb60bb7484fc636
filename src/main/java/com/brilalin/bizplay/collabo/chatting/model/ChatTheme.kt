/*
 * Describes a chat theme by its hex color code and derives the display colors from it. White and
 * gray themes get an outline-colored background, and only white needs a check icon.
 */
package com.brilalin.bizplay.collabo.chatting.model

data class ChatTheme(
    var type: Int,
    var themeCode: String = THEME_COLOR_WHITE,
    var themeUrl: String? = "") {

    var isEmpty = false

    companion object {
        const val THEME_COLOR_WHITE = "ffffff"
        const val THEME_COLOR_GRAY = "eeeeee"
        const val THEME_COLOR_OUTLINE = "dddddd"
    }

    private fun prefixHash(color: String) = "#$color"

    fun checkedBackgroundColor() = if(isNeedOutline()) prefixHash(THEME_COLOR_OUTLINE) else prefixHash(themeCode)

    /**
     * A white theme gets an outline-colored icon and every other theme gets white; e.g. "eeeeee"
     * yields "#ffffff".
     */
    fun checkedIconColor() = if(themeCode == THEME_COLOR_WHITE) prefixHash(THEME_COLOR_OUTLINE)
    else prefixHash(THEME_COLOR_WHITE)

    fun isNeedCheckIcon() = themeCode == THEME_COLOR_WHITE

    fun isNeedOutline() = (themeCode == THEME_COLOR_WHITE || themeCode == THEME_COLOR_GRAY)

    /**
     * Strips every '#' from both sides, so "#ffffff" matches "ffffff".
     */
    fun isSameThemeCode(code: String) = themeCode.replace("#","") == code.replace("#","")

    fun themeColor(): String = prefixHash(themeCode)
}
