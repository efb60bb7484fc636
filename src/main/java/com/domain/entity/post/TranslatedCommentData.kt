/*
 * Holds one translated comment or reply text with its chain of identifiers; the remark and reply
 * identifiers default to empty when absent.
 */
package com.domain.entity.post

data class TranslatedCommentData(
    val colaboSrno: String,
    val colaboCommtSrno: String,
    val colaboRemarkSrno: String = "",
    val colaboReplySrno: String = "",
    val context: String,
) {
    /**
     * Order matters here: swapping the values of two identifiers changes the hash.
     */
    override fun hashCode(): Int {
        var result = colaboSrno.hashCode()
        result = result * 31 + colaboCommtSrno.hashCode()
        result = result * 31 + colaboRemarkSrno.hashCode()
        result = result * 31 + colaboReplySrno.hashCode()
        result = result * 31 + context.hashCode()
        return result
    }
}
