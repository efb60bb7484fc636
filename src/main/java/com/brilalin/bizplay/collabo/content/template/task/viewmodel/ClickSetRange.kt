/*
 * Singleton write-task event carrying no data, identified only by type.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

object ClickSetRange   : WriteTaskEvent
