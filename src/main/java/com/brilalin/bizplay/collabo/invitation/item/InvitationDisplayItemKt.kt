/*
 * Converts OpenProjectItem and ApprovalItem into the shared InvitationDisplayItem, so both can
 * feed one display; each mapper copies four string fields across unchanged.
 */
@file:JvmName("InvitationDisplayItemKt")

package com.brilalin.bizplay.collabo.invitation.item

import com.brilalin.bizplay.collabo.adapter.item.OpenProjectItem

internal fun OpenProjectItem.mapper(): InvitationDisplayItem =
    run {
        InvitationDisplayItem(
            title = TTL,
            adminProfile = ADMIN_PRFL_PHTG,
            adminName = ADMIN_NM,
            sendienceCnt = SENDIENCE_CNT
        )
    }

/**
 * For ApprovalItem, the cover image URL fills the adminProfile slot instead of an admin photo.
 */
internal fun ApprovalItem.mapper(): InvitationDisplayItem =
    run {
        InvitationDisplayItem(
            title = TTL,
            adminProfile = COVER_IMG_URL,
            adminName = ADMIN_NM,
            sendienceCnt = SENDIENCE_CNT
        )
    }
