/*
 * Payload-free singleton write-task event; a when branch matches it directly.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

object ClickProgressStatus:WriteTaskEvent
