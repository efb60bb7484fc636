/*
 * Declares a sealed event type that has no members or implementations here.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

sealed interface WriteTaskEvent {

}
