package com.ixvedor

/**
 * Char? -> Char
 */
fun Char?.orBlank(): Char = this ?: Char.MIN_VALUE


/**
 * String? -> String
 */
fun String?.orBlank(): String = this ?: ""


/**
 * Byte? -> Byte
 */
fun Byte?.orZero(): Byte = this ?: 0


/**
 * Short? -> Short
 */
fun Short?.orZero(): Short = this ?: 0


/**
 * Int? -> Int
 */
fun Int?.orZero(): Int = this ?: 0

/**
 * Long? -> Long
 */
fun Long?.orZero(): Long = this ?: 0L


/**
 * Float? -> Float
 */
fun Float?.orZero(): Float = this ?: 0.0F


/**
 * Double? -> Double
 */
fun Double?.orZero(): Double = this ?: 0.0


/**
 * Boolean? -> Boolean(default false)
 */
fun Boolean?.orFalse(): Boolean = this ?: false


/**
 * Boolean? -> Boolean(default true)
 */
fun Boolean?.orTrue(): Boolean = this ?: true
