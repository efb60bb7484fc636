package com.brilalin.bizplay.collabo.content.template.vote.base

/**
 * Marker for state types held in BaseViewModel2.state. It has no members.
 */
interface BaseState
