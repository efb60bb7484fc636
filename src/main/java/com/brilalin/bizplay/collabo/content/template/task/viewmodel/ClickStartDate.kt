/*
 * Stateless singleton write-task event; no fields, so no state leaks.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

object ClickStartDate  : WriteTaskEvent
