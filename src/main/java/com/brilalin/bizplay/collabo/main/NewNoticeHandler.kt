/*
 * Gives the model a notice's detail records sorted ascending by index, so indexes 3, 1, 2 become
 * 1, 2, 3.
 */
package com.brilalin.bizplay.collabo.main

import com.brilalin.bizplay.collabo.main.data.NoticeDetailRec

class NewNoticeHandler(
    private val model: MainViewModel,
) {

    suspend operator fun invoke(respData: NoticeDetailRec) {
        model._responseNoticeData.postValue(respData.noticeDetailRec.sortedBy { it.index })
    }
}
