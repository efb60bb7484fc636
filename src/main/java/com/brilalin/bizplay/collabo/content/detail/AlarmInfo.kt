/*
 * Builds an alarm summary (a count, a "more" flag and a list of alarm rows) from several server or
 * adapter response shapes. Each `AlarmInfo.of` overload copies the top-level values, substitutes
 * defaults for missing ones, and passes the raw record list to a matching `Alarm.of` overload,
 * which maps every record one-to-one into an `Alarm`. The converters replace null strings with
 * empty strings, so downstream code can read every `Alarm` field without null checks. No state is
 * shared between calls, and the converters can be called in any order.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.brilalin.bizplay.collabo.adapter.item.CollaboNotificationItem
import com.brilalin.bizplay.collabo.content.detail.data.ResponseActProjectInfo
import com.brilalin.bizplay.collabo.notification.model.ResponseAlarmData
import com.brilalin.bizplay.collabo.notification.model.ResponseAlarmRecord
import com.brilalin.bizplay.collabo.notification.model.ResponseColabo2AlamL104AlarmRecord

/**
 * Every property has a default ("0", "N", empty list), so a no-argument instance stands for "no
 * alarms". `alarmCount` is kept as a String, not a number, and all three properties are `var`, so
 * holders can change them after construction.
 */
data class AlarmInfo(
    var alarmCount : String = "0",
    var alarmMoreYn : String = "N",
    var alarmList : List<Alarm> = listOf()
){
    companion object {
        /**
         * Null count, flag or record list in the project info data fall back to "0", "N" and an
         * empty list. For example, a response with `alarmRecord = null` produces
         * `Alarm.of(emptyList())`, which gives an empty `alarmList`.
         */
        fun of(response: ResponseActProjectInfo.ResponseActProjectInfoData) = AlarmInfo(
            alarmCount = response.alarmCount ?: "0",
            alarmMoreYn = response.alarmMoreYn ?: "N",
            alarmList = Alarm.of(response.alarmRecord ?: listOf())
        )
        /**
         * This source calls its continuation flag `nextYn`, and it lands in `alarmMoreYn` with "N"
         * as the fallback. A null `alarmRec` becomes an empty list before mapping.
         */
        fun of(response: ResponseAlarmData) = AlarmInfo(
            alarmCount = response.alarmCount ,
            alarmMoreYn = response.nextYn ?: "N",
            alarmList = Alarm.of(response.alarmRec ?: listOf())
        )
    }
    /**
     * One alarm row with every field as a non-null String. Only `alamCntn` and `taskNm` are `var`,
     * so they are the only fields that can change after creation; the rest are fixed. Field names
     * are shared across all converters below, so renaming one means touching every mapper.
     */
    data class Alarm(
        var alamCntn          : String                                  ,
        val alamMsg           : String                                  ,
        val alarmAction       : String                                  ,
        val alarmStatus       : String                                  ,
        val atchYn            : String                                  ,
        val colaboCommtSrno   : String                                  ,
        val colaboRemarkSrno  : String                                  ,
        val colaboSrno        : String                                  ,
        val commtTtl          : String                                  ,
        val confmYn           : String                                  ,
        val convtDttm         : String                                  ,
        val emtCd             : String                                  ,
        val imgAtchYn         : String                                  ,
        val prflPhtg          : String                                  ,
        val pushControlCd     : String                                  ,
        val rgsnDttm          : String                                  ,
        val rgsrId            : String                                  ,
        val rgsrNm            : String                                  ,
        var taskNm            : String                                  ,
        val ttl               : String                                  ,
        val alarmType         : String                                  ,
        val replySrno         : String

    ){
        companion object {
            /**
             * This extension is declared inside the companion, so callers must have
             * `Alarm.Companion` in scope or import `mapper` from it. Unlike the list converters,
             * it applies no `?:` fallbacks and passes source values straight through. It renames
             * `alarmContent` to `alamCntn`, `attachYn` to `atchYn`, `imgAttachYn` to `imgAtchYn`
             * and `title` to `ttl`. `alarmStatus` is always set to "" because no source value is
             * read for it.
             */
            fun ResponseColabo2AlamL104AlarmRecord.mapper() : Alarm{
                return Alarm(
                    alamCntn           = this.alarmContent             ,
                    alamMsg            = this.alarmMsg                 ,
                    alarmAction        = this.alarmAction              ,
                    alarmStatus        = ""                            ,
                    atchYn             = this.attachYn                 ,
                    colaboCommtSrno    = this.colaboCommtSrno          ,
                    colaboRemarkSrno   = this.colaboRemarkSrno         ,
                    colaboSrno         = this.colaboSrno               ,
                    commtTtl           = this.commtTtl                 ,
                    confmYn            = this.confmYn                  ,
                    convtDttm          = this.convtDttm                ,
                    emtCd              = this.emtCd                    ,
                    imgAtchYn          = this.imgAttachYn              ,
                    prflPhtg           = this.prflPhtg                 ,
                    pushControlCd      = this.pushControlCd            ,
                    rgsnDttm           = this.rgsnDttm                 ,
                    rgsrId             = this.rgsrId                   ,
                    rgsrNm             = this.rgsrNm                   ,
                    taskNm             = this.taskNm                   ,
                    ttl                = this.title                    ,
                    alarmType          = this.alarmType                ,
                    replySrno          = this.replySrno
                )
            }
            /**
             * Maps records in order, so the output has the same size and order as the input, and
             * an empty input gives an empty list. Source and target names match here, and each
             * null becomes "". For example, a record with `alamMsg = null` and `ttl = "A"` yields
             * an `Alarm` with `alamMsg = ""` and `ttl = "A"`.
             */
            fun of(response: List<ResponseActProjectInfo.ResponseActProjectInfoData.AlarmRecord>) : List<Alarm>{
                return response.map {
                    Alarm(
                        alamCntn           = it.alamCntn            ?: "",
                        alamMsg            = it.alamMsg             ?: "",
                        alarmAction        = it.alarmAction         ?: "",
                        alarmStatus        = it.alarmStatus         ?: "",
                        atchYn             = it.atchYn              ?: "",
                        colaboCommtSrno    = it.colaboCommtSrno     ?: "",
                        colaboRemarkSrno   = it.colaboRemarkSrno    ?: "",
                        colaboSrno         = it.colaboSrno          ?: "",
                        commtTtl           = it.commtTtl            ?: "",
                        confmYn            = it.confmYn             ?: "",
                        convtDttm          = it.convtDttm           ?: "",
                        emtCd              = it.emtCd               ?: "",
                        imgAtchYn          = it.imgAtchYn           ?: "",
                        prflPhtg           = it.prflPhtg            ?: "",
                        pushControlCd      = it.pushControlCd       ?: "",
                        rgsnDttm           = it.rgsnDttm            ?: "",
                        rgsrId             = it.rgsrId              ?: "",
                        rgsrNm             = it.rgsrNm              ?: "",
                        taskNm             = it.taskNm              ?: "",
                        ttl                = it.ttl                 ?: "",
                        alarmType          = it.alarmType           ?: "",
                        replySrno          = it.replySrno           ?: ""
                    )
                }
            }
            @JvmName("of1")
            fun of(response: List<ResponseAlarmRecord>) : List<Alarm>{
                // Same order-preserving, null-to-empty mapping as above, but with this record's
                // longer names: `alarmContent`, `attachYn`, `imgAttachYn` and `title` are stored
                // as `alamCntn`, `atchYn`, `imgAtchYn` and `ttl`.
                return response.map {
                    Alarm(
                        alamCntn           = it.alarmContent       ?: "",
                        alamMsg            = it.alarmMsg           ?: "",
                        alarmAction        = it.alarmAction        ?: "",
                        alarmStatus        = it.alarmStatus        ?: "" ,
                        atchYn             = it.attachYn           ?: "",
                        colaboCommtSrno    = it.colaboCommtSrno    ?: "",
                        colaboRemarkSrno   = it.colaboRemarkSrno   ?: "",
                        colaboSrno         = it.colaboSrno         ?: "",
                        commtTtl           = it.commtTtl           ?: "",
                        confmYn            = it.confmYn            ?: "",
                        convtDttm          = it.convtDttm          ?: "",
                        emtCd              = it.emtCd              ?: "",
                        imgAtchYn          = it.imgAttachYn        ?: "",
                        prflPhtg           = it.prflPhtg           ?: "",
                        pushControlCd      = it.pushControlCd      ?: "",
                        rgsnDttm           = it.rgsnDttm           ?: "",
                        rgsrId             = it.rgsrId             ?: "",
                        rgsrNm             = it.rgsrNm             ?: "",
                        taskNm             = it.taskNm             ?: "",
                        ttl                = it.title              ?: "",
                        alarmType          = it.alarmType          ?: "",
                        replySrno          = it.replySrno          ?: ""
                    )
                }
            }
            /**
             * The third overload needs its own JVM name, "of2", for the same erasure reason.
             * Removing either annotation would make the `of` overloads collide at compile time.
             */
            @JvmName("of2")
            fun of(response: List<CollaboNotificationItem>) : List<Alarm>{
                return response.map {
                    // Adapter items expose upper-case, underscore-separated properties, each
                    // mapped to its camel-case counterpart with "" for null. `alarmStatus` is
                    // always "" here, so code that branches on status cannot tell these alarms
                    // apart by that field.
                    Alarm(
                        alamCntn           = it.ALAM_CNTN          ?: "",
                        alamMsg            = it.ALAM_MSG           ?: "",
                        alarmAction        = it.ALARM_ACTION       ?: "",
                        alarmStatus        = ""                    ,
                        atchYn             = it.ATCH_YN            ?: "",
                        colaboCommtSrno    = it.COLABO_COMMT_SRNO  ?: "",
                        colaboRemarkSrno   = it.COLABO_REMARK_SRNO ?: "",
                        colaboSrno         = it.COLABO_SRNO        ?: "",
                        commtTtl           = it.COMMT_TTL          ?: "",
                        confmYn            = it.CONFM_YN           ?: "",
                        convtDttm          = it.CONVT_DTTM         ?: "",
                        emtCd              = it.EMT_CD             ?: "",
                        imgAtchYn          = it.IMG_ATCH_YN        ?: "",
                        prflPhtg           = it.PRFL_PHTG          ?: "",
                        pushControlCd      = it.PUSH_CONTROL_CD    ?: "",
                        rgsnDttm           = it.RGSN_DTTM          ?: "",
                        rgsrId             = it.RGSR_ID            ?: "",
                        rgsrNm             = it.RGSR_NM            ?: "",
                        taskNm             = it.TASK_NM            ?: "",
                        ttl                = it.TTL                ?: "",
                        alarmType          = it.ALARM_TYPE         ?: "",
                        replySrno          = it.REPLY_SRNO         ?: ""
                    )
                }
            }
        }
    }
}
