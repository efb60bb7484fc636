/*
 * Holds a translated post's title and body, plus keyed translated fragments in listRec.
 */
package com.domain.entity.post

data class TranslatedPostData(
    val colaboSrno: String,
    val colaboCommtSrno: String,
    val title: String,
    val context: String,
    val listRec: List<ListRec> = emptyList()
) {
    /**
     * Holds one keyed translated text; its hash mixes in the key, then the context.
     */
    data class ListRec(
        val key: String,
        val context: String
    ) {
        override fun hashCode(): Int {
            var result = key.hashCode()
            result = result * 31 + context.hashCode()
            return result
        }
    }

    override fun hashCode(): Int {
        var result = colaboSrno.hashCode()
        result = result * 31 + colaboCommtSrno.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + context.hashCode()
        // The list's hash depends on order and uses each ListRec's hashCode; an empty list still
        // adds a fixed value.
        result = result * 31 + listRec.hashCode()
        return result
    }
}
