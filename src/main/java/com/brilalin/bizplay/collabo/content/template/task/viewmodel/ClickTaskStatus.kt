/*
 * Singleton write-task event without payload, matched by its object name.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

object ClickTaskStatus  :WriteTaskEvent
