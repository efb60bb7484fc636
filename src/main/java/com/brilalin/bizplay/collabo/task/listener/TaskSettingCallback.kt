/*
 * Receives task setting choices: a section (name, srno), priority, status and progress.
 */
package com.brilalin.bizplay.collabo.task.listener

interface TaskSettingCallback {
    fun onSetSection(name : String, srno : String)
    fun onSetTaskPriority(priority : String)
    fun onSetTaskStatus(status : String)
    fun onSetTaskProgress(progress : String)
}
