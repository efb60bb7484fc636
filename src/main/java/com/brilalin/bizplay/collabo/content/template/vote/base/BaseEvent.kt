package com.brilalin.bizplay.collabo.content.template.vote.base

/**
 * Marker for event types held in BaseStateEventViewModel.event. It has no members.
 */
interface BaseEvent
