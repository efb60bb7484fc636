/*
 * Reports a sub-task status selection together with its list position.
 */
package com.brilalin.bizplay.collabo.task.listener

interface SubTaskSettingCallback {
    fun onSetSubTaskStatus(status : String, position: Int)
}
