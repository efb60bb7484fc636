/*
 * Declares the actions a post view hands to its host: bookmark and pin toggling, emotion and task
 * updates, sub-task insert, reorder and removal, translation, deletion, email export and calendar
 * actions. Most calls name the post by the pair colaboSrno and colaboCommtSrno.
 */
package com.brilalin.bizplay.collabo.comm.ui

import com.domain.entity.post.PostData
import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem
import com.brilalin.bizplay.collabo.content.post.model.GoogleTranslatePostState

interface PostViewLayoutCallback {
    fun removeBookmark(colaboSrno: String, colaboCommtSrno: String)
    fun addBookmark(colaboSrno: String, colaboCommtSrno: String)
    fun removePin(colaboSrno: String, colaboCommtSrno: String)
    fun addPin(colaboSrno: String, colaboCommtSrno: String)
    fun updateEmotion(colaboSrno: String, colaboCommtSrno: String, emtCd: String)
    fun updateTask(colaboSrno: String, colaboCommtSrno: String, taskSrno: String, status: String, value: String)
    /**
     * managerId is a list, so one call can assign several workers to a task.
     */
    fun updateTaskWorker(colaboSrno: String, colaboCommtSrno: String, taskSrno: String, managerId: List<String>)
    fun translate(googleTranslatePostState: GoogleTranslatePostState)
    fun deletePost(postData: PostData)
    fun exportEmail(colaboSrno: String, colaboCommtSrno: String, gubun: String)
    fun applyGoogleCalendar(colaboSrno: String, colaboCommtSrno: String)
    fun deleteRepeatCalendar(colaboSrno: String, colaboCommtSrno: String, repeatId: String, repeatDttm: String)
    fun insertSubTask(colaboSrno: String, colaboCommtSrno: String, subTaskItem: SubTaskItem)
    /**
     * Takes the serial numbers as a list, so one call carries the new order of several sub-tasks
     * at once.
     */
    fun updateSubTaskOrder(colaboSrno: String, colaboCommtSrno: String, taskSrnos: List<String>)
    fun removeSubTask(colaboSrno: String, colaboCommtSrno: String, taskSrno: String)
}
