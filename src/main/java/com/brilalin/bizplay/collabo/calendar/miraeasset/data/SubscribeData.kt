package com.brilalin.bizplay.collabo.calendar.miraeasset.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A calendar an event can be saved to (write-event screen): a subscribed person's calendar, a
 * shared group calendar or a project calendar. Built from ACT_GET_SUBSCRIBE records.
 */
sealed class SubscribeData : Parcelable {
    abstract val name: String
    abstract val colorString: String

    /** A person's calendar (the user's own or one subscribed to). */
    @Parcelize
    data class SubscribeItem(
        val subscribeUserId: String = "",
        override val name: String = "",
        override val colorString: String = "",
        val ownerYn: String = "",
    ) : SubscribeData() {
        val userId: String
            get() = subscribeUserId
    }

    /** A shared group calendar. */
    @Parcelize
    data class SubscribeGroupItem(
        val groupCd: String = "",
        override val name: String = "",
        override val colorString: String = "",
    ) : SubscribeData()

    /** A project's calendar. */
    @Parcelize
    data class SubscribeProjectItem(
        val colaboSrno: String = "",
        override val name: String = "",
        override val colorString: String = "",
    ) : SubscribeData()
}
