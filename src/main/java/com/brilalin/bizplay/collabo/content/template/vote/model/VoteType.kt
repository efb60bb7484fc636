package com.brilalin.bizplay.collabo.content.template.vote.model

/**
 * Kind of a vote: its choices are texts ("1") or dates ("2"). The value is also the row view type
 * of the vote adapters.
 */
enum class VoteType(val value: Int) {
    TEXT(1),
    DATE(2);

    companion object {
        /** Unknown values are read as a text vote. */
        fun getByType(type: Int): VoteType = entries.firstOrNull { it.value == type } ?: TEXT
    }
}
