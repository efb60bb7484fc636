/*
 * Callbacks for choosing whether results are shown in real time or after the vote ends.
 */
package com.brilalin.bizplay.collabo.content.template.vote

interface OnVoteResultOpenTypeClickListener {
    fun onRealTimeClick()

    fun onAfterEndClick()
}
