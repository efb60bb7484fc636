package com.brilalin.bizplay.collabo.calendar.miraeasset.data

import android.os.Parcelable
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.participant.Participant
import com.domain.entity.location.LocationInfo
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import java.util.Calendar

/**
 * 일정 등록/수정 화면의 각 항목(row). [id]는 항목 종류를 나타내며 목록에서 항목을 찾는 키로 쓰인다.
 * (1 제목, 2 기간, 3 반복, 4 참석자, 5 장소, 6 화상회의, 7 첨부파일, 8 메모, 9 미리 알림, 10 공개 설정,
 * 11 프로젝트 공개 설정)
 */
sealed class CalendarEventData : Parcelable {
    abstract val id: Int

    /** 제목 */
    @Parcelize
    data class Title(
        override val id: Int = 1,
        val value: String = "",
        var text: String = value,
    ) : CalendarEventData()

    /** 기간 (종일 여부, 시작/종료 일시) */
    @Parcelize
    data class Duration(
        override val id: Int = 2,
        val value: String = "",
        val isAllDay: Boolean = false,
        val startDate: Calendar = Calendar.getInstance(),
        val endDate: Calendar = Calendar.getInstance().also { it.add(Calendar.HOUR_OF_DAY, 1) },
    ) : CalendarEventData()

    /**
     * 반복 설정. repeatType 0: 없음, 1: 매일, 2: 매주, 3: 매월, 4: 매년.
     * endCode 0: 종료일 없음, 1: 반복 횟수, 2: 종료 날짜
     */
    @Parcelize
    data class Repeat(
        override val id: Int = 3,
        val value: String = "",
        val repeatType: Int = 0,
        val itrtVl: Int = 1,
        val dayOfWeeks: List<Int> = listOf(),
        val endDate: Long? = null,
        val endCode: Int = 0,
        val itrtCycl: Int = 1,
        val repeatId: String = "",
        val repeatDttm: String = "",
    ) : CalendarEventData() {
        val endDateType: Int
            get() = endCode
    }

    /** 참석자: 선택된 참석자와, 원래 목록 대비 추가/삭제된 참석자 */
    @Parcelize
    data class Attendees(
        override val id: Int = 4,
        val value: String = "",
        val selectedParticipants: List<Participant> = listOf(),
        val insertParticipants: List<Participant> = listOf(),
        val deleteParticipants: List<Participant> = listOf(),
    ) : CalendarEventData() {
        val attendees: List<Participant>
            get() = selectedParticipants
        val insertAttendees: List<Participant>
            get() = insertParticipants
        val deleteAttendees: List<Participant>
            get() = deleteParticipants
    }

    /** 장소 (직접 입력, 지도 선택 또는 예약 가능한 회의실) */
    @Parcelize
    data class Place(
        override val id: Int = 5,
        val value: String = "",
        val locationId: String? = "",
        val name: String = value,
        val place: @RawValue com.google.android.libraries.places.compat.Place? = null,
        val useLocation: Boolean = false,
    ) : CalendarEventData() {
        @IgnoredOnParcel
        var placeName: String = name

        @IgnoredOnParcel
        private var locations: List<LocationInfo> = listOf()

        fun setLocationList(locationList: List<LocationInfo>) {
            locations = locationList
        }

        fun getLocationList(): List<LocationInfo> = locations
    }

    /** 화상회의 */
    @Parcelize
    data class VideoConference(
        override val id: Int = 6,
        val videoConference: String? = null,
        val vcSrno: String = "",
        val hostKey: String = "",
        val meetingKey: String = "",
        val hasVideoConference: Boolean = vcSrno.isNotEmpty() && vcSrno != "0",
    ) : CalendarEventData()

    /** 첨부 파일 */
    @Parcelize
    data class AttachedFiles(
        override val id: Int = 7,
        val value: String = "",
        val attachedFiles: List<AttachFileItem> = listOf(),
    ) : CalendarEventData()

    /** 업로드할 파일 */
    @Parcelize
    data class File(
        override val id: Int,
        val files: List<AttachFileItem> = listOf(),
        val tfFiles: List<AttachFileItem> = listOf(),
    ) : CalendarEventData()

    /** 메모 */
    @Parcelize
    data class Memo(
        override val id: Int = 8,
        val value: String = "",
        var text: String = value,
    ) : CalendarEventData()

    /** 미리 알림 (title: 표시 문구, minutes: 일정 몇 분 전) */
    @Parcelize
    data class Reminder(
        override val id: Int = 9,
        val value: String = "",
        val title: String = "",
        val minutes: String? = null,
    ) : CalendarEventData()

    /** 공개 설정 */
    @Parcelize
    data class Accessibility(
        override val id: Int = 10,
        val value: String = "",
        val isPrivate: Boolean = false,
    ) : CalendarEventData()

    /** 프로젝트 캘린더 공개 설정과 프로젝트 저장 용량 */
    @Parcelize
    data class AccessibilityProject(
        override val id: Int = 11,
        val name: String = "",
        val isPrivate: Boolean = false,
    ) : CalendarEventData() {
        @IgnoredOnParcel
        var projectUseQta1: String = ""

        @IgnoredOnParcel
        var projectUseQta2: String = ""
    }

    /** 일정을 저장할 구독 캘린더 */
    @Parcelize
    data class SubscribeCalendar(
        override val id: Int,
        val data: SubscribeData? = null,
    ) : CalendarEventData()
}
