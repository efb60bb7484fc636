/*
 * Holds one project's display and setting values as nullable strings, and builds them from two
 * record types. The companion converters map each source record field by field into a new list
 * sized to the input, filling the anonymous and survey flags with "N" when they are absent.
 * deepCopy rebuilds an instance from the same values. The isAnonymous checks delegate to
 * ProjectConst using anonymousYn or colaboGb.
 */
package com.brilalin.bizplay.collabo.project

import com.brilalin.bizplay.collabo.project.data.ColaboRecData
import com.brilalin.bizplay.collabo.project.data.ProjectRecord

/*-------------------------------------------------
 * 프로젝트 정보를 담기위한 Data Class
 *
 * 객체를 재생성하기에 같은 만들 경우 사용
 *-------------------------------------------------*/

data class ProjectData(
    val colaboSrno: String?,
    val badgeCnt: String?,
    val ttl: String?,
    val rgsrId: String?,
    val rgsrNm: String?,
    val rgsrCorpNm: String?,
    val rgsrDvsnNm: String?,
    val sendienceGb: String?,
    var imptYn: String?,
    val wMode: String?,
    val colaboGb: String?,
    val bgColorCd: String?,
    val jnngAthzYn: String?,
    val sendienceCnt: String?,
    val cmnmYn: String?,
    val mngrWrYn: String?,
    val openYn: String?,
    val noticeType: String?,
    val alamList: String?,
    val pushAlamYn: String?,
    val pushCommtAlamYn: String?,
    val pushRemarkAlamYn: String?,
    val officialYn: String?,
    val anonymousYn: String?,
    val surveyYn: String?,
    val surveyEditYn: String?
) {

    companion object {
        /**
         * Maps ColaboRecData one to one in input order, and an empty input gives an empty list.
         * The source's rsgrCorpNm feeds rgsrCorpNm. A null anonymousYn becomes "N", and both
         * survey flags are set to "N" whatever the record holds. For example, a record with
         * anonymousYn null yields anonymousYn="N", surveyYn="N" and surveyEditYn="N".
         */
        fun convertColaboRecDataToProjectData(colaboRecList : List<ColaboRecData>) : List<ProjectData>{
            // Presized to the input count so the list does not need to grow while entries are
            // added.
            val projectList = ArrayList<ProjectData>(colaboRecList.size)
            colaboRecList.forEach {
                projectList.add(
                    ProjectData(
                        it.colaboSrno,
                        it.badgeCnt,
                        it.ttl,
                        it.rgsrId,
                        it.rgsrNm,
                        it.rsgrCorpNm,
                        it.rgsrDvsnNm,
                        it.sendienceGb,
                        it.imptYn,
                        it.wMode,
                        it.colaboGb,
                        it.bgColorCd,
                        it.jnngAthzYn,
                        it.sendienceCnt,
                        it.cmnmYn,
                        it.mngrWrYn,
                        it.openYn,
                        it.noticeType,
                        it.alamList,
                        it.pushAlamYn,
                        it.pushCommtAlamYn,
                        it.pushRemarkAlamYn,
                        it.officialYn,
                        it.anonymousYn ?: "N",
                        "N",
                        "N"
                    )
                )
            }

            return projectList
        }

        /**
         * Same mapping as above for ProjectRecord, except that surveyYn and surveyEditYn are taken
         * from the record and fall back to "N" only when null. For example, surveyYn "Y" stays
         * "Y", while null becomes "N".
         */
        fun convertProjecRecordToProjectData(projectRecordList : List<ProjectRecord>) : List<ProjectData>{
            val projectList = ArrayList<ProjectData>(projectRecordList.size)
            projectRecordList.forEach {
                projectList.add(
                    ProjectData(
                        it.colaboSrno,
                        it.badgeCnt,
                        it.ttl,
                        it.rgsrId,
                        it.rgsrNm,
                        it.rgsrCorpNm,
                        it.rgsrDvsnNm,
                        it.sendienceGb,
                        it.imptYn,
                        it.wMode,
                        it.colaboGb,
                        it.bgColorCd,
                        it.jnngAthzYn,
                        it.sendienceCnt,
                        it.cmnmYn,
                        it.mngrWrYn,
                        it.openYn,
                        it.noticeType,
                        it.alamList,
                        it.pushAlamYn,
                        it.pushCommtAlamYn,
                        it.pushRemarkAlamYn,
                        it.officialYn,
                        it.anonymousYn ?: "N",
                        it.surveyYn ?: "N",
                        it.surveyEditYn ?: "N"
                    )
                )
            }

            return projectList
        }
    }

    /*-------------------------------------------------
     * 깊은 복사 (객체를 재생성)
     *-------------------------------------------------*/
    fun deepCopy(): ProjectData {
        // Passes every current value, including the mutable imptYn, into a fresh instance. Later
        // changes to imptYn on the copy then leave the original untouched, and the String values
        // can be shared because strings are immutable.
        return  ProjectData(
            colaboSrno,
            badgeCnt,
            ttl,
            rgsrId,
            rgsrNm,
            rgsrCorpNm,
            rgsrDvsnNm,
            sendienceGb,
            imptYn,
            wMode,
            colaboGb,
            bgColorCd,
            jnngAthzYn,
            sendienceCnt,
            cmnmYn,
            mngrWrYn,
            openYn,
            noticeType,
            alamList,
            pushAlamYn,
            pushCommtAlamYn,
            pushRemarkAlamYn,
            officialYn,
            anonymousYn,
            surveyYn,
            surveyEditYn
        )
    }

    /**
     * True when any of the three checks holds. The first is decided by anonymousYn and the other
     * two by colaboGb. They are evaluated left to right and stop at the first true result.
     */
    fun isAnonymous(): Boolean{
        return isAnonymousSOil() || isAnonymousDGBCap() || isAnonymousPosco()
    }

    fun isAnonymousSOil() = ProjectConst.isAnonymousSOil(anonymousYn)
    fun isAnonymousDGBCap() = ProjectConst.isAnonymousDGBCap(colaboGb)
    fun isAnonymousPosco() = ProjectConst.isAnonymousPosco(colaboGb)
}
