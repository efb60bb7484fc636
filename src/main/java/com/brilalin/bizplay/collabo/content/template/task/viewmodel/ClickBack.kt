/*
 * Payload-free singleton write-task event; carries no fields, only its type.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

object ClickBack:WriteTaskEvent
