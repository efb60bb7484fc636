/*
 * Plain holder pairing a search word with an optional srnos string.
 */
package com.ui.screen.task.ai.model

data class SearchWordData(
    val searchWord: String,
    val srnos: String? = null
)
