/*
 * Closed set of Serializable variants whose string tag defaults to the class name, except Temp and
 * New, which default to empty.
 */
package com.ui.screen.note.model

import java.io.Serializable

/**
 * The private constructor keeps every subclass in this declaration; each one overrides tag, so the
 * base default is never what tag returns.
 */
sealed class PrevProc private constructor(open val tag: String = "") : Serializable {
    /**
     * Data-class equality compares tag, so two Temp values with different tags are unequal.
     */
    data class Temp(override val tag: String = "") : PrevProc(), Serializable
    data class New(override val tag: String = "") : PrevProc(), Serializable
    data class R(override val tag: String = "R") : PrevProc(), Serializable
    data class DM(override val tag: String = "DM") : PrevProc(), Serializable
    data class FM(override val tag: String = "FM") : PrevProc(), Serializable
    data class F(override val tag: String = "F") : PrevProc(), Serializable
    data class PM(override val tag: String = "PM") : PrevProc(), Serializable
    data class GM(override val tag: String = "GM") : PrevProc(), Serializable
    data class RS(override val tag: String = "RS") : PrevProc(), Serializable
    data class AR(override val tag: String = "AR") : PrevProc(), Serializable
}
