package com.brilalin.bizplay.collabo.content.template.vote.base

/**
 * Marker for event types held in BaseViewModel2.event. It has no members.
 */
interface BaseEvent
