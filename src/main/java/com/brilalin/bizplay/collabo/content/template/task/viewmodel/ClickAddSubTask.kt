/*
 * Singleton write-task event with no data, matched directly by its object name.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

object ClickAddSubTask : WriteTaskEvent
