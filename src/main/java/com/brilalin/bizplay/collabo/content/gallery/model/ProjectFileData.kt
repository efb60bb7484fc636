/*
 * Holds one file, image or folder row as a flat set of string fields for the gallery and file
 * screens, filled from several server record types and passed between Android components as a
 * Parcelable. Every constructor field defaults to "", so each mapper sets only what its source
 * provides and the rest stay empty. The extension mappers build a new instance, while the two
 * member mappers overwrite the receiver in place. Parceling is hand-written and positional: the
 * Parcel constructor reads in exactly the order writeToParcel writes, so adding a field means
 * changing the parameter list, the read list and the write list together.
 */
package com.brilalin.bizplay.collabo.content.gallery.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.ATCH_REC_DATA
import com.brilalin.bizplay.collabo.retrofit.flow.data.MYREC
import org.parceler.Parcel
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgR001MsgRec
import com.brilalin.bizplay.collabo.content.file.model.ResponseActFileList
import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2AtchL101
import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2AtchR001
import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2FileFldR001

/**
 * The SerializedName keys let Gson fill the properties from upper-case JSON names. Because this is
 * a data class, equals, hashCode, copy and toString cover only the constructor properties.
 */
@Parcel
data class ProjectFileData(
	@SerializedName("TYPE") var type : String = "",
	@SerializedName("IGE_SEQ") var imgSeq : String = "",
	@SerializedName("PTL_ID") var ptlId : String = "",
	@SerializedName("CHNL_ID") var chnlId : String = "",
	@SerializedName("USE_INTT_ID") var useInttId : String = "",
	@SerializedName("ATCH_SRNO") var atchSrno : String = "",
	@SerializedName("ORCP_FILE_NM") var orcpFileNm : String = "",
	@SerializedName("STRG_FILE_NM") var strgFileNm : String = "",
	@SerializedName("FILE_STRG_PATH") var fileStrgPath : String = "",
	@SerializedName("FILE_SIZE") var fileSize : String = "",
	@SerializedName("RGSR_ID") var rgsrId : String = "",
	@SerializedName("RGSR_NM") var rgsrNm : String = "",
	@SerializedName("RGSN_DTTM") var rgsnDttm : String = "",
	@SerializedName("DEL_DT") var delDt : String = "",
	@SerializedName("RAND_KEY") var randKey : String = "",
	@SerializedName("THUM_IMG_PATH") var thumImgPath : String = "",
	@SerializedName("EDITOR_SRNO") var editorSrno : String = "",
	@SerializedName("TBL_NM") var tblNm : String = "",
	@SerializedName("COLABO_SRNO") var colaboSrno : String = "",
	@SerializedName("COLABO_COMMT_SRNO") var colaboCommtSrno : String = "",
	@SerializedName("OTPT_SQNC") var otptSqnc : String = "",
	@SerializedName("LNKD_KEY3") var lnkdKey3 : String = "",
	@SerializedName("RAND_KEY2") var randKey2 : String = "",
	@SerializedName("CLOUD_YN") var cloudYn : String = "",
	@SerializedName("ATCH_URL") var atchUrl : String = "",
	@SerializedName("CMNM") var cmnm : String = "",
	@SerializedName("DVSN_NM") var dvsnNm : String = "",
	@SerializedName("TTL") var ttl : String = "",
	@SerializedName("EXPRY_YN") var expryYn : String = "",
	@SerializedName("PRJ_AUTH") var prjAuth : String = "",
	@SerializedName("SELF_YN") var selfYn : String = "",
	@SerializedName("MNGR_DSNC") var mngrDsnc : String = "",
	@SerializedName("DRM_YN") var drmYn : String = "",
	@SerializedName("DRM_MSG") var drmMsg : String = "",
	@SerializedName("ROOM_SRNO") var roomSrno : String = "",
	@SerializedName("ROOM_CHAT_SRNO") var roomChatSrno : String = "",
	@SerializedName("NEXT_YN") var nextYn : String = "",
	@SerializedName("PREV_YN") var prevYn: String = "",
	@SerializedName("EDTR_DTTM") var edtrDttm: String = "",
	@SerializedName("FILE_FLD_SRNO") var fileFldSrno: String = "",
	@SerializedName("FILE_FLD_NM") var fileFldNm: String = "",
	@SerializedName("UP_FILE_FLD_NM") var upFileFldNm: String = "",
	@SerializedName("UP_FILE_FLD_SRNO") var upFileFldSrno: String = "",
	@SerializedName("DEPTH") var depth: String = "",
	@SerializedName("LAST_FLD_YN") var lastFldYn: String = "",
	@SerializedName("MSG_GB") var msgGb: String = "",
	@SerializedName("WIDTH") var width: String = "",
	@SerializedName("HEIGHT") var height: String = "",
	@SerializedName("STTS") var stts: String = ""
) : Parcelable {
	// Declared in the body rather than the constructor, so it is left out of equals, hashCode and
	// copy, and it is neither written nor read by the parcel code. After a copy() or a parcel
	// round trip it is false again.
	var isClick: Boolean = false
	// Reads 49 strings in declaration order, one per constructor property, matching the 49 writes
	// in writeToParcel. Any mismatch in count or order shifts every later value into the wrong
	// field. A null read is replaced with "" so the non-null properties hold.
	constructor(parcel: android.os.Parcel) : this(
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: "",
		parcel.readString() ?: ""
	) {
	}

	// Overwrites this instance from a MYREC instead of creating a new one. selfYn, roomSrno,
	// roomChatSrno, nextYn, prevYn, edtrDttm, msgGb and the six folder fields are not assigned, so
	// they keep whatever the instance already held. Reusing one object for several records can
	// therefore mix values from earlier records.
	fun mapper(myRec : MYREC){
		this.type = myRec.TYPE
		this.imgSeq = myRec.IMG_SEQ
		this.ptlId= myRec.PTL_ID
		this.chnlId = myRec.CHNL_ID
		this.useInttId = myRec.USE_INTT_ID
		this.atchSrno = myRec.ATCH_SRNO
		this.orcpFileNm = myRec.ORCP_FILE_NM
		this.strgFileNm = myRec.STRG_FILE_NM
		this.fileStrgPath = myRec.FILE_STRG_PATH
		this.fileSize = myRec.FILE_SIZE
		this.rgsrId = myRec.RGSR_ID
		this.rgsrNm = myRec.RGSR_NM
		this.rgsnDttm = myRec.RGSN_DTTM
		this.delDt = myRec.DEL_DT
		this.randKey = myRec.RAND_KEY
		this.thumImgPath = myRec.THUM_IMG_PATH
		this.editorSrno = myRec.EDITOR_SRNO
		this.tblNm = myRec.TBL_NM
		this.colaboSrno = myRec.COLABO_SRNO
		this.colaboCommtSrno= myRec.COLABO_COMMT_SRNO
		this.otptSqnc = myRec.OTPT_SQNC
		this.lnkdKey3 = myRec.LNKD_KEY3
		this.randKey2 = myRec.RAND_KEY2
		this.cloudYn = myRec.CLOUD_YN
		this.atchUrl = myRec.ATCH_URL
		this.cmnm = myRec.CMNM
		this.dvsnNm = myRec.DVSN_NM
		this.ttl = myRec.TTL
		this.expryYn = myRec.EXPRY_YN
		this.prjAuth = myRec.PRJ_AUTH
		this.mngrDsnc = myRec.MNGR_DSNC
		this.drmYn = myRec.DRM_YN
		this.drmMsg = myRec.DRM_MSG
		this.width = myRec.WIDTH
		this.height = myRec.HEIGHT
		this.stts = myRec.STTS
	}

	// Assigns a smaller set than the MYREC overload. type, imgSeq, lnkdKey3, randKey2 and drmMsg
	// are also left untouched, on top of the fields that overload already skips.
	fun mapper(myRec : ATCH_REC_DATA){
		this.ptlId= myRec.PTL_ID
		this.chnlId = myRec.CHNL_ID
		this.useInttId = myRec.USE_INTT_ID
		this.atchSrno = myRec.ATCH_SRNO
		this.orcpFileNm = myRec.ORCP_FILE_NM
		this.strgFileNm = myRec.STRG_FILE_NM
		this.fileStrgPath = myRec.FILE_STRG_PATH
		this.fileSize = myRec.FILE_SIZE
		this.rgsrId = myRec.RGSR_ID
		this.rgsrNm = myRec.RGSR_NM
		this.rgsnDttm = myRec.RGSN_DTTM
		this.delDt = myRec.DEL_DT
		this.randKey = myRec.RAND_KEY
		this.thumImgPath = myRec.THUM_IMG_PATH
		this.editorSrno = myRec.EDITOR_SRNO
		this.tblNm = myRec.TBL_NM
		this.colaboSrno = myRec.COLABO_SRNO
		this.colaboCommtSrno= myRec.COLABO_COMMT_SRNO
		this.otptSqnc = myRec.OTPT_SQNC
		this.cloudYn = myRec.CLOUD_YN
		this.atchUrl = myRec.ATCH_URL
		this.cmnm = myRec.CMNM
		this.dvsnNm = myRec.DVSN_NM
		this.ttl = myRec.TTL
		this.expryYn = myRec.EXPRY_YN
		this.prjAuth = myRec.PRJ_AUTH
		this.mngrDsnc = myRec.MNGR_DSNC
		this.drmYn = myRec.DRM_YN
		this.width = myRec.WIDTH
		this.height = myRec.HEIGHT
		this.stts = myRec.STTS
	}


	// Must mirror the Parcel constructor exactly. For example, selfYn is the 31st value written
	// and the 31st value read. flags is not used.
	override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
		parcel.writeString(type)
		parcel.writeString(imgSeq)
		parcel.writeString(ptlId)
		parcel.writeString(chnlId)
		parcel.writeString(useInttId)
		parcel.writeString(atchSrno)
		parcel.writeString(orcpFileNm)
		parcel.writeString(strgFileNm)
		parcel.writeString(fileStrgPath)
		parcel.writeString(fileSize)
		parcel.writeString(rgsrId)
		parcel.writeString(rgsrNm)
		parcel.writeString(rgsnDttm)
		parcel.writeString(delDt)
		parcel.writeString(randKey)
		parcel.writeString(thumImgPath)
		parcel.writeString(editorSrno)
		parcel.writeString(tblNm)
		parcel.writeString(colaboSrno)
		parcel.writeString(colaboCommtSrno)
		parcel.writeString(otptSqnc)
		parcel.writeString(lnkdKey3)
		parcel.writeString(randKey2)
		parcel.writeString(cloudYn)
		parcel.writeString(atchUrl)
		parcel.writeString(cmnm)
		parcel.writeString(dvsnNm)
		parcel.writeString(ttl)
		parcel.writeString(expryYn)
		parcel.writeString(prjAuth)
		parcel.writeString(selfYn)
		parcel.writeString(mngrDsnc)
		parcel.writeString(drmYn)
		parcel.writeString(drmMsg)
		parcel.writeString(roomSrno)
		parcel.writeString(roomChatSrno)
		parcel.writeString(nextYn)
		parcel.writeString(prevYn)
		parcel.writeString(edtrDttm)
		parcel.writeString(fileFldSrno)
		parcel.writeString(fileFldNm)
		parcel.writeString(upFileFldNm)
		parcel.writeString(upFileFldSrno)
		parcel.writeString(depth)
		parcel.writeString(lastFldYn)
		parcel.writeString(msgGb)
		parcel.writeString(width)
		parcel.writeString(height)
		parcel.writeString(stts)
	}

	// Returns 0 because only strings are written, with no file descriptors or other special
	// objects in the bitmask.
	override fun describeContents(): Int {
		return 0
	}

	// Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
	// when unparceling. createFromParcel simply delegates to the Parcel constructor.
	companion object CREATOR : Parcelable.Creator<ProjectFileData> {
		override fun createFromParcel(parcel: android.os.Parcel): ProjectFileData {
			return ProjectFileData(parcel)
		}

		/**
		 * The framework fills the null slots itself, so an array of nulls of the requested size is
		 * enough.
		 */
		override fun newArray(size: Int): Array<ProjectFileData?> {
			return arrayOfNulls(size)
		}
	}


}


/**
 * Builds a new instance from an AtchL101 record, replacing each null source value with "".
 * Properties not passed here take the constructor default "". Examples are selfYn, roomSrno, the
 * folder fields and msgGb.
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
 * Maps an AtchR001 attachment record. type and imgSeq are not passed, so they stay "". Code that
 * branches on type sees an empty string for these rows.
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
 * Builds a new instance from an activity file list record. It is the only file mapper here that
 * carries upFileFldSrno, which links the file to its parent folder. type and imgSeq stay "".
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
 * Converts a chat message into a gallery entry using only its first attachment; any further
 * entries in fileRec are ignored. For a message with three files, only file 0 becomes data here.
 * If fileRec is null or empty, the result is an instance with every field "".
 */
fun ResponseColabo2ChatMsgR001MsgRec.mapper() : ProjectFileData {
    val firstAtchRec = this.fileRec?.firstOrNull()

    return if (firstAtchRec != null) {
        // Message-level values (registrant id, name, time, division name from rgsrDvsnNm,
        // roomChatSrno) come from the message itself, and the rest come from the attachment.
        // fileName fills both orcpFileNm and strgFileNm, atchUrl fills both fileStrgPath and
        // atchUrl, and atchSrno doubles as randKey. These duplications are because the chat
        // attachment has no separate source for those values.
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
        // Returning an empty instance instead of null keeps the return type non-null. In this case
        // type is "" rather than "2", which is how this result differs from a mapped attachment.
        ProjectFileData()
    }
}

/**
 * Maps a folder record into the same class, setting only registrant, order, edit time and folder
 * hierarchy fields. All file fields such as atchSrno and orcpFileNm stay "". depth and lastFldYn
 * are kept as strings exactly as received.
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
