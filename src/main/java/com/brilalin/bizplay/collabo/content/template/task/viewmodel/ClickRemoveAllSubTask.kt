/*
 * Singleton write-task event with no fields, so emissions cannot differ.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

object ClickRemoveAllSubTask : WriteTaskEvent
