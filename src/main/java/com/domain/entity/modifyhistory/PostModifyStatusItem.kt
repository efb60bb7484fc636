package com.domain.entity.modifyhistory

import com.data.remote.dto.modifyhistory.ResponseCommtR003

/** The edit status of a post as the screens use it: the status code and who is editing. */
data class PostModifyStatusItem(
    val edtrStatus: String,
    val edtrRec: List<EdtrRec>,
) {
    companion object {
        fun of(data: ResponseCommtR003.ResponseCommtR003Data) = PostModifyStatusItem(
            edtrStatus = data.edtrStatus,
            edtrRec = data.edtrRec,
        )
    }
}
