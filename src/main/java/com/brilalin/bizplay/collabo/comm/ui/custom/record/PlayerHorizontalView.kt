/*
 * Draws an audio message as a row of vertical bars and paints the bars up to the current playback
 * position in a highlight colour. A caller first hands over the samples, durations and controls
 * through setPlayerState or beforePlay. loopPlayerEffect then collects a flow of playback times on
 * the main dispatcher, and each time value moves highlightIndex and the time label. onPause,
 * onComplete and onCollectStop cancel that collection. highlightIndex, currentPlayTime and
 * drawingAmplitudes are shared between the coroutine and onDraw.
 */
package com.brilalin.bizplay.collabo.comm.ui.custom.record

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.chatting.data.averagePooling
import com.brilalin.sws.comm.debug.PrintLog

import java.text.SimpleDateFormat
import java.util.TimeZone

import kotlin.math.ceil
import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PlayerHorizontalView : SimpleHorizontalView {

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        linePaint.color = context.getColor(R.color.project_bg_color_4)
        linePaint.strokeWidth = lineWidth
        linePaint.strokeCap = Paint.Cap.ROUND
    }
    /**
     * -1 means no bar is highlighted; onDraw repaints every bar whose index is at most this value.
     */
    private var highlightIndex = -1
    private var isPlaying = false
    var maxPlayTime = 0
    var currentPlayTime = 0
    private var amplitudes = listOf<Int>()
    private var controllerView : ImageView? = null
    private lateinit var timedText : TextView
    private val linePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val timePattern = "mm:ss"
    /**
     * UTC keeps a millisecond count from picking up a local offset, so 75000 formats as 01:15.
     */
    private val timeFormat = SimpleDateFormat(timePattern).apply { timeZone = TimeZone.getTimeZone("UTC") }

    /**
     * The mm field wraps at 60 minutes, so from one hour upward minutes are computed by hand:
     * 3725000 ms gives 62 and 5, shown as 62:05.
     */
    private fun formatPlayTime(ms: Int): String =
        if (ms < 3_600_000) timeFormat.format(ms) else "%02d:%02d".format(ms / 60_000, ms / 1000 % 60)

    override var isDefaultViewEnabled: Boolean = false

    fun setPlayerState(
        currentPlayTime : Int,
        maxPlayTime : Int,
        amplitudes: List<Int>,
        isPlaying: Boolean,
        controllerView: ImageView,
        timedText: TextView){
        this.amplitudes = amplitudes
        this.isPlaying = isPlaying
        this.currentPlayTime = currentPlayTime
        this.maxPlayTime = maxPlayTime
        this.controllerView = controllerView
        this.timedText = timedText
        // The label starts with the total length; it only switches to elapsed time once collection
        // begins.
        timedText.text = formatPlayTime(maxPlayTime)
    }
    fun beforePlay(
        currentPlayTime: Int,
        maxPlayTime: Int,
        amplitude: List<Int>,
        isPlaying: Boolean,
        controllerView: ImageView,
        timedText: TextView){
        setPlayerState(currentPlayTime, maxPlayTime, amplitude, isPlaying, controllerView, timedText)
        // The pooling size is the number of bars that fit, one per two line widths: a drawWidth of
        // 300 and a lineWidth of 3 give 50.
        onChangedPoolingSize((drawWidth / (lineWidth * 2)).toInt())
        invalidate()
    }

    fun setIsPlaying(isPlaying : Boolean){
        this.isPlaying = isPlaying
        controllerView?.let {
            it.setImageResource(if (isPlaying) R.drawable.ic_chatting_stop else R.drawable.ic_chatting_play)
            it.invalidate()
        }
        invalidate()
    }

    /**
     * 재생
     */
    fun onPlay() {
        setIsPlaying(true)
    }

    /**
     * 일시정지
     */
    fun onPause() : Int{
        // Returns the position reached, so a caller can resume playback from it.
        drawJob?.cancel()
        setIsPlaying(false)
        return currentPlayTime
    }

    fun isActiveJob() : Boolean{
        return drawJob?.isActive ?: false
    }
    /**
     * 완료
     */
    fun onComplete(){
        drawJob?.cancel()
        onPause()
        // Resetting the time and highlight clears all progress, unlike onCollectStop, which keeps
        // both.
        highlightIndex = -1
        currentPlayTime = 0
        invalidate()
    }

    /**
     * 로딩 실패
     */
    fun onFail(){
        onComplete()
    }

    fun onCollectStop(){
        drawJob?.cancel()
        setIsPlaying(false)
    }
    fun loopPlayerEffect(lifecycleScope: CoroutineScope, playerAmplitudeFlow: Flow<Int>, duration : Int){
        this.maxPlayTime = duration
        // Cancels any earlier collector, so only one job updates the view; a duration of zero or
        // below resets the view through onFail instead.
        drawJob?.cancel()
        onPlay()
        if(duration > 0){
            drawJob = lifecycleScope.launch(Dispatchers.Main) {
                playerAmplitudeFlow.collectLatest {
                    if(!isPlaying){
                        return@collectLatest
                    }
                    // Only forward movement is applied, so an earlier time emitted late cannot
                    // pull the highlight back. timedText must already be set by setPlayerState, or
                    // this throws.
                    if(currentPlayTime <= it){
                        currentPlayTime = it
                        // With it = 15000, a duration of 60000 and 41 bars, 0.25 × 40 = 10, so
                        // bars 0 to 10 are highlighted.
                        highlightIndex = (((it / duration.toFloat()) * ( drawingAmplitudes.size - 1))).roundToInt()
                        timedText.text = formatPlayTime(it)
                        invalidate()
                    }
                }
            }
        }else{
            onFail()
            PrintLog.printErrorLog("LMH","onFail")
        }
    }

    fun setCurrentPlayTimeAndReDraw(playTime : Int){
        currentPlayTime = playTime
        // Uses ceil and the full bar count rather than size − 1: 30000 / 60000 × 41 = 20.5, which
        // rounds up to 21.
        highlightIndex = if(currentPlayTime == 0 || maxPlayTime == 0){
            -1
        }else{
            (ceil(currentPlayTime / maxPlayTime.toFloat() * drawingAmplitudes.size)).roundToInt()
        }
        invalidate()
    }
    override fun onChangedPoolingSize(poolingSize: Int) {
        // A pooling size of zero, or one larger than the sample count, keeps the previous bars,
        // but the size is still passed to the superclass.
        if(poolingSize in 1..amplitudes.size){
            drawingAmplitudes = amplitudes.averagePooling(poolingSize)
            highlightIndex = if(currentPlayTime == 0 || maxPlayTime == 0){
                -1
            }else{
                (currentPlayTime / maxPlayTime.toFloat() * (drawingAmplitudes.size - 1)).roundToInt()
            }
            PrintLog.printSingleLog("LMH", "onChangedPoolingSize ${highlightIndex} $poolingSize ${drawingAmplitudes.size}")
        }
        super.onChangedPoolingSize(poolingSize)
    }
    /**
     * Bars start at x = lineSpace and repeat every 2 × lineSpace; any bar past drawWidth is
     * skipped. Height is data / 10 × adjustHeightRatio × drawHeight: with data 5, ratio 1 and
     * drawHeight 100, a bar is 50 tall and spans 25 to 75.
     */
    override fun onDraw(canvas: Canvas) {
        val center = (drawHeight/2f)
        var startXPos = -lineSpace
        drawingAmplitudes.forEachIndexed {index, data->
            val amplitudeRatio = (data/10f)
            val amplitudeHeight = (amplitudeRatio * adjustHeightRatio) * drawHeight
            startXPos += lineSpace * 2
            if(!(startXPos > drawWidth)){
                //기본높이
                val itemTop = center - (amplitudeHeight / 2f)
                val itemBottom = center + (amplitudeHeight / 2f)
                canvas.drawLine(startXPos, itemTop, startXPos, itemBottom, linePaint)
                // Highlighted bars are drawn a second time over the base line, using
                // amplitudePaint.
                if(index <= highlightIndex){
                    //선택시 보여줄 높이
                    canvas.drawLine(startXPos, itemTop, startXPos, itemBottom, amplitudePaint)
                }
            }
        }
    }
}
