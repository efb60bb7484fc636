/*
 * Declares how the subscribe calendar screen's rows are added to a list from a subscribe response
 * that may be null.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.delegate

import com.brilalin.bizplay.collabo.calendar.miraeasset.adapter.SubscribeCalendarListAdapter
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseActGetSubscribeData

interface ProvideSubscribeCalendar {
    /**
     * Each method adds to calendarList in place and returns nothing, so the caller owns the list
     * and decides which sections come first.
     */
    fun getSubscribeCalendar(data: ResponseActGetSubscribeData?, calendarList: MutableList<SubscribeCalendarListAdapter.AdapterItem>)
    fun getGroupCalendar(data: ResponseActGetSubscribeData?, calendarList: MutableList<SubscribeCalendarListAdapter.AdapterItem>)
    fun getProjectCalendar(data: ResponseActGetSubscribeData?, calendarList: MutableList<SubscribeCalendarListAdapter.AdapterItem>)
    fun getSubscribeCalendarList(data: ResponseActGetSubscribeData?, calendarList: MutableList<SubscribeCalendarListAdapter.AdapterItem>)
}
