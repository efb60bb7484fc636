/*
 * Holds who and what a remark or reply targets, plus a mutable flag for whether it is displayed.
 */
package com.brilalin.bizplay.collabo.content.post.contract

data class IsReplying(
    val userNm: String = "",
    val userId: String = "",
    val remarkSrno: String = "",
    val replySrno: String = "",
    var isDisplayed: Boolean = false
) {
    /**
     * A remark needs non-empty name, user id and remark number with an empty reply number, so
     * filling only replySrno too makes it a reply.
     */
    val isRemark: Boolean
        get() = userNm.isNotEmpty() && userId.isNotEmpty() && remarkSrno.isNotEmpty() && replySrno.isEmpty()
    val isReply: Boolean
        get() = userNm.isNotEmpty() && userId.isNotEmpty() && remarkSrno.isNotEmpty() && replySrno.isNotEmpty()

    /**
     * An empty userNm, userId or remarkSrno makes both checks false.
     */
    fun showEditorReplying(): Boolean = isRemark || isReply
}
