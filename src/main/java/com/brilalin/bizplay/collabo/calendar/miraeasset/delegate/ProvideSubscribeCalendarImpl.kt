/*
 * Builds the flat row list for the subscribe calendar screen by adding header rows, each followed
 * by its calendar items, to a list the caller owns. getSubscribeCalendarList checks
 * CalendarConfig.subscribeOption and runs the own/subscribed, group and project builders in that
 * fixed order, so sections always appear in that order. Each builder accepts a null response and
 * then adds only its header rows.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.delegate

import com.brilalin.bizplay.collabo.calendar.miraeasset.adapter.SubscribeCalendarListAdapter
import com.brilalin.bizplay.collabo.calendar.miraeasset.constant.CalendarConfig
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseActGetSubscribeData

class ProvideSubscribeCalendarImpl : ProvideSubscribeCalendar {

    /**
     * 구독 일정 폴더 추출
     * @param data 구독 캘린더 응답 데이터
     * @param calendarList 구독 캘린더 리스트
     * */
    override fun getSubscribeCalendar(data: ResponseActGetSubscribeData?, calendarList: MutableList<SubscribeCalendarListAdapter.AdapterItem>) {
        // The MyCalendar header is added before any item, even when data or subscribeRec is null.
        calendarList.add(
            SubscribeCalendarListAdapter.AdapterItem.Header(
            SubscribeCalendarListAdapter.HeaderId.MyCalendar.value, true, true))

        // A null response or null subscribeRec becomes an empty list, so both groups below are
        // empty and only the two headers are added.
        val subscribeRec = data?.subscribeRec
            ?.map { SubscribeCalendarListAdapter.AdapterItem.SubscribeCalendarItem.from(it) } ?: emptyList()

        // 구독 캘린더
        val subscribes = subscribeRec.groupBy { it.isOwner }

        // Owned calendars (isOwner true) go under MyCalendar in response order, unlike the
        // subscribed ones below, which are sorted.
        calendarList.addAll(subscribes[true] ?: emptyList())

        calendarList.add(SubscribeCalendarListAdapter.AdapterItem.Header(
            SubscribeCalendarListAdapter.HeaderId.SubscribeCalendar.value, true, false))

        // Calendars with isOwner false are sorted by otptSqnc, with name breaking ties.
        calendarList.addAll(subscribes[false]?.sortedWith(compareBy({ it.otptSqnc }, { it.name }))?: emptyList())
    }

    /**
     * 공유 일정 폴더 추출
     * @param data 구독 캘린더 응답 데이터
     * @param calendarList 구독 캘린더 리스트
     * */
    override fun getGroupCalendar(data: ResponseActGetSubscribeData?, calendarList: MutableList<SubscribeCalendarListAdapter.AdapterItem>) {
        // One header for all shared group calendars; it is added even when the response has no
        // groups.
        calendarList.add(
            SubscribeCalendarListAdapter.AdapterItem.Header(
            SubscribeCalendarListAdapter.HeaderId.SubscribeGroupCalendar.value, true, false, true))

        (data?.subscribeGroupRec ?: arrayListOf()).sortedBy{ keySelector -> keySelector.orderNum }.forEach {
            // Groups are sorted by orderNum (a null orderNum sorts first), and each gets a
            // GroupHeader followed by its own items. Null codes and names become empty strings,
            // and isChecked is true only when acvtYn is exactly "Y", so "y" or null count as
            // unchecked.
            calendarList.add(SubscribeCalendarListAdapter.AdapterItem.GroupHeader(
                id = SubscribeCalendarListAdapter.HeaderId.GroupCalendar.value,
                isExpanded = true,
                otptSqnc = it.orderNum ?: "",
                groupCode = it.groupCd ?: "",
                isChecked = it.acvtYn == "Y",
                groupName = it.groupNm ?: ""))

            // Items are sorted only within their own group, by otptSqnc then name; a group whose
            // subscribeRec is null adds just its header.
            calendarList.addAll(
                (it.subscribeRec
                    ?.map { SubscribeCalendarListAdapter.AdapterItem.SubscribeGroupCalendarItem.from(it) } ?: emptyList())
                    .sortedWith(compareBy({ it.otptSqnc }, { it.name }))
            )
        }
    }

    /**
     * 프로젝트 일정 폴더 추출
     * @param data 구독 캘린더 응답 데이터
     * @param calendarList 구독 캘린더 리스트
     * */
    override fun getProjectCalendar(data: ResponseActGetSubscribeData?, calendarList: MutableList<SubscribeCalendarListAdapter.AdapterItem>) {
        // The project header is added whether or not any projects exist.
        calendarList.add(
            SubscribeCalendarListAdapter.AdapterItem.Header(
            SubscribeCalendarListAdapter.HeaderId.SubscribeProjectCalendar.value, true, false, false, true))

        (data?.subscribeProjectRec ?: arrayListOf()).sortedBy { it.otptSqnc }.forEach {
            // Projects are added as a flat run in otptSqnc order, with no header per project.
            calendarList.add(SubscribeCalendarListAdapter.AdapterItem.SubscribeProjectCalendarItem.from(it))
        }
    }

    /**
     * 설정된 옵션에 따라 구독/공유/프로젝트 일정 폴더 추출
     * @param data 구독 캘린더 응답 데이터
     * @param calendarList 구독 캘린더 리스트
     * */
    override fun getSubscribeCalendarList(
        data: ResponseActGetSubscribeData?,
        calendarList: MutableList<SubscribeCalendarListAdapter.AdapterItem>,
    ) {
        // Each section is added only when its option is on, and the list is never cleared first,
        // so calling this twice on the same list duplicates every row.
        if(CalendarConfig.subscribeOption.isSubscribeCalendar())
            getSubscribeCalendar(data, calendarList)

        if(CalendarConfig.subscribeOption.isGroupCalendar())
            getGroupCalendar(data, calendarList)

        if(CalendarConfig.subscribeOption.isProjectCalendar())
            getProjectCalendar(data, calendarList)
    }
}
