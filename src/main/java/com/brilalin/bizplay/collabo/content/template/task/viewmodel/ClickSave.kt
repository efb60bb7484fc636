/*
 * Stateless singleton write-task event; equality reduces to object identity here.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

object ClickSave: WriteTaskEvent
