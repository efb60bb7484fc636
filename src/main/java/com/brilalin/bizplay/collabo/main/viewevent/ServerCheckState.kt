/*
 * Describes whether a server check should show an HTML web view with given contents, or nothing.
 */
package com.brilalin.bizplay.collabo.main.viewevent

sealed interface ServerCheckState {

    data class HtmlWebView(
        val isOpenedWebView: Boolean = false,
        val htmlContents: String = "",
    ) : ServerCheckState

    object Nothing : ServerCheckState

}
