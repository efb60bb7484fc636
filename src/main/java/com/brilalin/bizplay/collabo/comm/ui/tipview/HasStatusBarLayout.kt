/*
 * Marker annotation with no members, applied to layouts elsewhere.
 */
package com.brilalin.bizplay.collabo.comm.ui.tipview

@Retention
annotation class HasStatusBarLayout
