package com.brilalin.bizplay.collabo.content.template.vote.base

/**
 * Marker for state types held in BaseStateEventViewModel.state. It has no members.
 */
interface BaseState
