/*
 * Payload-free singleton write-task event; every reference points to one object.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

object ClickStartDateClose  : WriteTaskEvent
