/*
 * Payload-free singleton write-task event, one shared instance for all uses.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

object ClickSelectPriority  : WriteTaskEvent
