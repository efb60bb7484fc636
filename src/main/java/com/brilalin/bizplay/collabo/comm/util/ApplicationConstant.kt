/*
 * Top-level string constants: an empty string and a clip label.
 */
package com.brilalin.bizplay.collabo.comm.util

const val BLANK = ""

const val CLIP_LABEL = "flow clip label"
