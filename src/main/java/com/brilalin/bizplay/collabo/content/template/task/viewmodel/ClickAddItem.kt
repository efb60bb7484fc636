/*
 * Payload-free singleton write-task event; equality is plain object identity.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

object ClickAddItem : WriteTaskEvent
