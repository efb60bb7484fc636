package com.brilalin.bizplay.collabo.task.chart

/** One slice of a [PieGraph]: its colour and its share (value) of the whole. */
class PieSlice {
    var color: Int = 0
        private set
    var value: Float = 0f
        private set

    fun setColor(color: Int) {
        this.color = color
    }

    fun setValue(value: Int) {
        this.value = value.toFloat()
    }
}
