package com.brilalin.bizplay.collabo.content.gallery.model

import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgR001MsgRec
import com.brilalin.bizplay.collabo.content.file.model.ResponseActFileList
import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2AtchL101
import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2AtchR001
import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2FileFldR001

/**
 * Every missing field becomes "", so callers cannot tell an absent value from an empty one. This
 * mapper alone fills type, imgSeq, lnkdKey3 and randKey2.
 */
fun ResponseColabo2AtchL101.ResponseColabo2AtchL101Data.MyRec.mapper() : ProjectFileData {
    return ProjectFileData(
        type = this.type ?: "",
        imgSeq = this.imgSeq ?: "",
        ptlId = this.ptlId ?: "",
        chnlId = this.chnlId ?: "",
        useInttId = this.useInttId ?: "",
        atchSrno = this.atchSrno ?: "",
        orcpFileNm = this.orcpFileNm ?: "",
        strgFileNm = this.strgFileNm ?: "",
        fileStrgPath = this.fileStrgPath ?: "",
        fileSize = this.fileSize ?: "",
        rgsrId = this.rgsrId ?: "",
        rgsrNm = this.rgsrNm ?: "",
        rgsnDttm = this.rgsnDttm ?: "",
        delDt = this.delDt ?: "",
        randKey = this.randKey ?: "",
        thumImgPath = this.thumImgPath ?: "",
        editorSrno = this.editorSrno ?: "",
        tblNm = this.tblNm ?: "",
        colaboSrno = this.colaboSrno ?: "",
        colaboCommtSrno = this.colaboCommtSrno ?: "",
        otptSqnc = this.otptSqnc ?: "",
        lnkdKey3 = this.lnkdKey3 ?: "",
        randKey2 = this.randKey2 ?: "",
        cloudYn = this.cloudYn ?: "",
        atchUrl = this.atchUrl ?: "",
        cmnm = this.cmnm ?: "",
        dvsnNm = this.dvsnNm ?: "",
        ttl = this.ttl ?: "",
        expryYn = this.expryYn ?: "",
        prjAuth = this.prjAuth ?: "",
        mngrDsnc = this.mngrDsnc ?: "",
        drmYn = this.drmYn ?: "",
        drmMsg = this.drmMsg ?: "",
        width = this.width ?: "",
        height = this.height ?: "",
        stts = this.stts ?: ""
    )
}

/**
 * Unlike the L101 mapper, this one leaves type, imgSeq, lnkdKey3, randKey2 and drmMsg at their
 * constructor defaults.
 */
fun ResponseColabo2AtchR001.ResponseColabo2AtchR001Data.AtchRec.mapper() : ProjectFileData {
    return ProjectFileData(
        ptlId = this.ptlId ?: "",
        chnlId = this.chnlId ?: "",
        useInttId = this.useInttId ?: "",
        atchSrno = this.atchSrno ?: "",
        orcpFileNm = this.orcpFileNm ?: "",
        strgFileNm = this.strgFileNm ?: "",
        fileStrgPath = this.fileStrgPath ?: "",
        fileSize = this.fileSize ?: "",
        rgsrId = this.rgsrId ?: "",
        rgsrNm = this.rgsrNm ?: "",
        rgsnDttm = this.rgsnDttm ?: "",
        delDt = this.delDt ?: "",
        randKey = this.randKey ?: "",
        thumImgPath = this.thumImgPath ?: "",
        editorSrno = this.editorSrno ?: "",
        tblNm = this.tblNm ?: "",
        colaboSrno = this.colaboSrno ?: "",
        colaboCommtSrno = this.colaboCommtSrno ?: "",
        otptSqnc = this.otptSqnc ?: "",
        cloudYn = this.cloudYn ?: "",
        atchUrl = this.atchUrl ?: "",
        cmnm = this.cmnm ?: "",
        dvsnNm = this.dvsnNm ?: "",
        ttl = this.ttl ?: "",
        expryYn = this.expryYn ?: "",
        prjAuth = this.prjAuth ?: "",
        mngrDsnc = this.mngrDsnc ?: "",
        drmYn = this.drmYn ?: "",
        width = this.width ?: "",
        height = this.height ?: "",
        stts = this.stts ?: ""
    )
}

/**
 * This mirrors the R001 mapper and also keeps upFileFldSrno, which links the file to its parent
 * folder.
 */
fun ResponseActFileList.ResponseActFileListData.AtchRec.mapper() : ProjectFileData {
    return ProjectFileData(
        ptlId = this.ptlId ?: "",
        chnlId = this.chnlId ?: "",
        useInttId = this.useInttId ?: "",
        atchSrno = this.atchSrno ?: "",
        orcpFileNm = this.orcpFileNm ?: "",
        strgFileNm = this.strgFileNm ?: "",
        fileStrgPath = this.fileStrgPath ?: "",
        fileSize = this.fileSize ?: "",
        rgsrId = this.rgsrId ?: "",
        rgsrNm = this.rgsrNm ?: "",
        rgsnDttm = this.rgsnDttm ?: "",
        delDt = this.delDt ?: "",
        randKey = this.randKey ?: "",
        thumImgPath = this.thumImgPath ?: "",
        editorSrno = this.editorSrno ?: "",
        tblNm = this.tblNm ?: "",
        colaboSrno = this.colaboSrno ?: "",
        colaboCommtSrno = this.colaboCommtSrno ?: "",
        otptSqnc = this.otptSqnc ?: "",
        cloudYn = this.cloudYn ?: "",
        atchUrl = this.atchUrl ?: "",
        cmnm = this.cmnm ?: "",
        dvsnNm = this.dvsnNm ?: "",
        ttl = this.ttl ?: "",
        expryYn = this.expryYn ?: "",
        prjAuth = this.prjAuth ?: "",
        mngrDsnc = this.mngrDsnc ?: "",
        drmYn = this.drmYn ?: "",
        upFileFldSrno = this.upFileFldSrno ?: "",
        width = this.width ?: "",
        height = this.height ?: "",
        stts = this.stts ?: ""
    )
}

/**
 * A chat message becomes one gallery entry. Only its first attachment is mapped, and any further
 * attachments in fileRec are dropped.
 */
fun ResponseColabo2ChatMsgR001MsgRec.mapper() : ProjectFileData {
    // Both a null fileRec and an empty one give null here, so either case ends in the else branch.
    val firstAtchRec = this.fileRec?.firstOrNull()

    return if (firstAtchRec != null) {
        // Chat attachments carry one fileName, so it fills both the original and the stored name.
        // atchUrl fills both the path and the URL, and atchSrno also fills randKey, so code that
        // reads randKey gets the attachment serial for chat files.
        ProjectFileData(
            type = "2", // type이 2면 채팅
            // AtchRec
            atchSrno = firstAtchRec.atchSrno ?: "",
            orcpFileNm = firstAtchRec.fileName ?: "",
            strgFileNm = firstAtchRec.fileName ?: "",
            fileStrgPath = firstAtchRec.atchUrl ?: "",
            fileSize = firstAtchRec.fileSize ?: "",
            rgsrId = this.rgsrId ?: "",
            rgsrNm = this.rgsrNm ?: "",
            rgsnDttm = this.rgsnDttm ?: "",
            randKey = firstAtchRec.atchSrno ?: "",
            cloudYn = firstAtchRec.cloudYn ?: "",
            atchUrl = firstAtchRec.atchUrl ?: "",
            dvsnNm = this.rgsrDvsnNm ?: "",
            expryYn = firstAtchRec.expryYn ?: "",
            drmYn = firstAtchRec.drmYn ?: "",
            drmMsg = firstAtchRec.drmMsg ?: "",
            roomChatSrno = this.roomChatSrno ?: "",
            stts = firstAtchRec.stts ?: ""
        )
    } else {
        // A message without an attachment still yields an entry, built from the constructor
        // defaults only, so no field ties it back to the message.
        ProjectFileData()
    }
}

/**
 * A folder record maps into the same type as files. Only the folder fields and the registrant are
 * filled, and every file field keeps its default, so fileFldSrno is what marks such an entry.
 */
fun ResponseColabo2FileFldR001.ResponseColabo2FileFldR001Data.FldRec.mapper() : ProjectFileData {
    return ProjectFileData(
        rgsrId = this.rgsrId ?: "",
        rgsrNm = this.rgsrNm ?: "",
        otptSqnc = this.otptSqnc ?: "",
        edtrDttm = this.edtrDttm ?: "",
        fileFldSrno = this.fileFldSrno ?: "",
        fileFldNm = this.fileFldNm ?: "",
        upFileFldNm = this.upFileFldNm ?: "",
        upFileFldSrno = this.upFileFldSrno ?: "",
        depth = this.depth ?: "",
        lastFldYn = this.lastFldYn ?: ""
    )
}
