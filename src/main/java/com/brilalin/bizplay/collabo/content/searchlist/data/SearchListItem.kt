package com.brilalin.bizplay.collabo.content.searchlist.data

import com.brilalin.bizplay.collabo.content.searchlist.SearchItemGubunState
import com.brilalin.bizplay.collabo.project.data.ProjectRecord
import com.brilalin.bizplay.collabo.project.data.ResponseActProjectList

/**
 * The results of one search word, gathered over the searches of its kinds (participants,
 * projects, posts and comments) and their further pages. [gubun] is the kind added last: the
 * section the screen updates next, from [projectList] (participants or projects) or
 * [postAndCommentList].
 */
class SearchListItem() {

    var gubun: SearchItemGubunState = SearchItemGubunState.Project
        private set

    private val participants = ArrayList<ProjectItem>()
    private val projects = ArrayList<ProjectItem>()
    private val postsAndComments = ArrayList<PostAndCommentItem>()

    /** The participants' projects when the last results were participants, else the projects. */
    val projectList: List<ProjectItem>
        get() = if (gubun == SearchItemGubunState.Participant) participants.toList() else projects.toList()

    val postAndCommentList: List<PostAndCommentItem>
        get() = postsAndComments.toList()

    /** A section gets a divider above it when a section shown before it has results. */
    val showDivider: Boolean
        get() = when (gubun) {
            SearchItemGubunState.Participant -> false
            SearchItemGubunState.Project -> participants.isNotEmpty()
            SearchItemGubunState.PostAndComment -> participants.isNotEmpty() || projects.isNotEmpty()
        }

    /** Whether the last answer said a further page exists (NEXT_YN "Y"). */
    var isNext: Boolean = false
        private set

    /** The cursor of the last post and comment answer, sent back for its next page. */
    var checkDttm: String? = null
        private set
    var colaboCommtSrno: String? = null
        private set
    var colaboRemarkSrno: String? = null
        private set

    /** Whether the search flow that built this item found the other section full on the All tab. */
    var morePage: Boolean = false
        private set

    /** One kind's results as a search flow gathers them, with the post and comment cursor. */
    constructor(
        viewType: SearchItemGubunState,
        checkDt: String? = null,
        colaboCommtSrno: String? = null,
        colaboRemarkSrno: String? = null,
        projectList: List<ProjectItem> = emptyList(),
        postAndCommentList: List<PostAndCommentItem> = emptyList(),
        morePage: Boolean = false
    ) : this() {
        gubun = viewType
        (if (viewType == SearchItemGubunState.Participant) participants else projects).addAll(projectList)
        postsAndComments.addAll(postAndCommentList)
        checkDttm = checkDt
        this.colaboCommtSrno = colaboCommtSrno
        this.colaboRemarkSrno = colaboRemarkSrno
        this.morePage = morePage
    }

    /** Adds a page of the participant search. */
    fun addAll(response: ResponseColabo2L105) {
        val data = response.respData.firstOrNull()
        gubun = SearchItemGubunState.Participant
        participants.addAll(data?.colaboRec.orEmpty().map { it.mapperToProjectItem() })
        isNext = data?.nextYn == "Y"
    }

    /** Adds a page of the project search. */
    fun addAll(response: ResponseActProjectList) {
        val data = response.respData.firstOrNull()
        gubun = SearchItemGubunState.Project
        projects.addAll(data?.projectRecord.orEmpty().map { it.mapperToProjectItem() })
        isNext = data?.nextYn == "Y"
    }

    /** Adds a page of the post and comment search and keeps its cursor. */
    fun addAll(response: ResponseFullSearchR001) {
        val data = response.respData.firstOrNull()
        gubun = SearchItemGubunState.PostAndComment
        postsAndComments.addAll(data?.resultRecord.orEmpty().map { it.mapper() })
        isNext = data?.nextYn == "Y"
        checkDttm = data?.checkDttm
        colaboCommtSrno = data?.colaboCommtSrno
        colaboRemarkSrno = data?.colaboRemarkSrno
    }

    /** A project found by the participant or the project search. */
    data class ProjectItem(
        val colaboSrno: String,
        val bgColorCd: String,
        val cntsCatgSrno: String,
        val ttl: String,
        val useInttId: String,
        val colaboCntn: String,
        val imptYn: String,
        val jnngAthzYn: String,
        val cmnmYn: String,
        val officialYn: String,
        val openYn: String,
        val rgsrId: String,
        val rgsrNm: String,
        val status: String,
    )

    /** A post, or a comment of a post ([colaboRemarkSrno] set), found by the word. */
    data class PostAndCommentItem(
        val colaboSrno: String,
        val colaboCommtSrno: String,
        val colaboRemarkSrno: String,
        val replySrno: String,
        val ttl: String,
        val commtTtl: String,
        val cntn: String,
        val rgsnDttm: String,
        val rgsrNm: String,
        val tmplType: String,
        val upTaskNm: String,
        val rgsrId: String,
        val expryYn: String,
    ) {
        /** "-1" or empty marks a post without a comment. */
        val isComment: Boolean
            get() = colaboRemarkSrno.isNotEmpty() && colaboRemarkSrno != "-1"
    }
}

/**
 * Copies every field across unchanged, so nullability and formats of the response record carry
 * straight into the list item.
 */
fun ResponseFullSearchR001.ResponseFullSearchR001Data.ResponseFullSearchR001DataRecord.mapper() =
    SearchListItem.PostAndCommentItem(
        colaboSrno = colaboSrno,
        colaboCommtSrno = colaboCommtSrno,
        colaboRemarkSrno = colaboRemarkSrno,
        replySrno = replySrno,
        ttl = ttl,
        commtTtl = commtTtl,
        cntn = cntn,
        rgsnDttm = rgsnDttm,
        rgsrNm = rgsrNm,
        tmplType = tmplType,
        upTaskNm = upTaskNm,
        rgsrId = rgsrId,
        expryYn = expryYn
    )

/**
 * Each nullable field of the record becomes an empty string, so the item never holds null for
 * these fields.
 */
fun ProjectRecord.mapperToProjectItem() =
    SearchListItem.ProjectItem(
        colaboSrno = colaboSrno.orEmpty(),
        bgColorCd = bgColorCd.orEmpty(),
        cntsCatgSrno = cntsCatgSrno.orEmpty(),
        ttl = ttl.orEmpty(),
        useInttId = useInttId.orEmpty(),
        colaboCntn = colaboCntn.orEmpty(),
        imptYn = imptYn.orEmpty(),
        jnngAthzYn = jnngAthzYn.orEmpty(),
        cmnmYn = cmnmYn.orEmpty(),
        officialYn = officialYn.orEmpty(),
        openYn = openYn.orEmpty(),
        rgsrId = rgsrId.orEmpty(),
        rgsrNm = rgsrNm.orEmpty(),
        status = status.orEmpty()
    )

/**
 * Only serial number, colour, title, importance and registrant are copied; the other fields are
 * set to empty strings.
 */
fun ColaboRec.mapperToProjectItem() =
    SearchListItem.ProjectItem(
        colaboSrno = colaboSrno,
        bgColorCd = bgColorCd,
        cntsCatgSrno = "",
        ttl = ttl,
        useInttId = "",
        colaboCntn = "",
        imptYn = imptYn,
        jnngAthzYn = "",
        cmnmYn = "",
        officialYn = "",
        openYn = "",
        rgsrId = rgsrId,
        rgsrNm = rgsrNm,
        status = ""
    )
