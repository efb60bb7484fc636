/*
 * Payload-free singleton write-task event; one instance shared by all emitters.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

object ShowAiReviewPopup : WriteTaskEvent
