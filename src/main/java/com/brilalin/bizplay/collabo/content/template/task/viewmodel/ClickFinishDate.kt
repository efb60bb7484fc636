/*
 * Singleton write-task event without data; only one instance ever exists.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

object ClickFinishDate : WriteTaskEvent
