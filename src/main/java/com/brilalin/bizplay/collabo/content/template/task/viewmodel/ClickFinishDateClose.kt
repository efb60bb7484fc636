/*
 * Stateless singleton write-task event, distinguished from others solely by type.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

object ClickFinishDateClose  : WriteTaskEvent
