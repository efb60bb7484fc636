/*
 * Callback the adapter uses to report which suggestion row was tapped.
 */
package com.brilalin.bizplay.collabo.content.post

interface MentionClickInterface {
    fun clickItem(suggestion: Suggestion)
}
