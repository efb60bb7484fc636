/*
 * A marker interface for side-effect types; it declares no members.
 */
package com.brilalin.bizplay.collabo.content.template.vote.base

interface BaseSideEffect
