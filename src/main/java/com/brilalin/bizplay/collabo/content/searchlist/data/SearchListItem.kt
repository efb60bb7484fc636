package com.brilalin.bizplay.collabo.content.searchlist.data

import com.brilalin.bizplay.collabo.project.data.ProjectRecord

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
