/*
 * Draws a live recording waveform as vertical bars. loopRecordEffect collects amplitudes on the
 * main thread, puts each new value at the front of the shared drawingAmplitudes list and
 * invalidates. onDraw draws the newest bar nearest the right edge and older ones further left.
 * stopRecording cancels collection and clears the bars.
 */
package com.brilalin.bizplay.collabo.comm.ui.custom.record

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer

class RecordHorizontalView(
    context: Context,
    attributeSet: AttributeSet? = null
): SimpleHorizontalView(context, attributeSet) {
    fun loopRecordEffect(
        lifecycleScope: CoroutineScope,
        recordAmplitudeFlow: Flow<Int>
    ) {
        // Cancel any earlier collection so only one flow adds to drawingAmplitudes.
        drawJob?.cancel()
        drawJob = lifecycleScope.launch(Dispatchers.Main) {
            // buffer lets the producer keep emitting while the main-thread collector prepends and
            // redraws.
            recordAmplitudeFlow
                .buffer()
                .collect { amplitude ->
                    drawingAmplitudes = listOf(amplitude) + drawingAmplitudes
                    invalidate()
                }
        }
    }
    
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if(drawingAmplitudes.isNotEmpty()) {
            // Starts one lineSpace past the right edge. With drawWidth 300 and lineSpace 9, bars
            // fall at x 291, 273, 255 and so on.
            var drawWidthWithMargin = drawWidth.toFloat() + lineSpace
            val startPositionY = drawHeight / 2f

            drawingAmplitudes.forEach { amplitude ->
                val streamRate = (amplitude / 10f)
                // The right side reads the drawHeight field, not this local. Amplitude 5 at height
                // 100 gives 0.8*0.5*100 = 40px, spanning y 30 to 70.
                val drawHeight = adjustHeightRatio * streamRate * drawHeight

                drawWidthWithMargin -= lineSpace * 2
                if(drawWidthWithMargin < 0 || drawWidthWithMargin > drawWidth) {
                    // This skips off-screen bars but keeps looping over the rest of the list.
                    return@forEach
                }
                canvas.drawLine(
                    drawWidthWithMargin,
                    (startPositionY - (drawHeight / 2f)),
                    drawWidthWithMargin,
                    startPositionY + (drawHeight / 2f),
                    amplitudePaint
                )
            }
        }
    }

    /**
     * Also clears the bars, so the base dots show again on the next draw.
     */
    fun stopRecording() {
        drawJob?.cancel()
        drawingAmplitudes = listOf()
        invalidate()
    }
}
