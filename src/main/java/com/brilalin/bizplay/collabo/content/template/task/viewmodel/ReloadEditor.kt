/*
 * Stateless singleton write-task event; carries nothing beyond its own type.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

object ReloadEditor : WriteTaskEvent
