package com.brilalin.bizplay.collabo.calendar.miraeasset.adapter

import com.brilalin.bizplay.collabo.calendar.miraeasset.data.SimpleSubscribeCalendarData

/**
 * Maps the colorString field onto color.
 */
fun SubscribeCalendarListAdapter.AdapterItem.SubscribeCalendarItem.toSimpleSubscribeCalendarData() = SimpleSubscribeCalendarData(
    subscribeUser = subscribeUser,
    name = name,
    color = colorString
)
