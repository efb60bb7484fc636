/*
 * Stateless singleton write-task event; every emission reuses this one object.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

object ClickAiSubTask : WriteTaskEvent
