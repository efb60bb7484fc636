/*
 * Singleton write-task event with no payload, so one shared instance serves everywhere.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

object CancelAiRecommend : WriteTaskEvent
