/*
 * Singleton write-task event with no payload; its name stands as is.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

object ClickOpenWv:WriteTaskEvent
