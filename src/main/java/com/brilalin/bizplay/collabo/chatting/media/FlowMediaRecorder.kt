/*
 * Records microphone audio to an AAC-in-MPEG-4 file and turns it into waveform data. startRecord
 * builds a timestamped path and starts a MediaRecorder through initRecorder. It then launches a
 * coroutine that polls the amplitude every 10 ms and appends each scaled level to amplitudes;
 * every fourth poll it also emits the level on amplitudeFlow and updates the timer text.
 * stopRecord tears down through releaseRecorder and pools the levels to a fixed length, so it must
 * follow startRecord.
 */
package com.brilalin.bizplay.collabo.chatting.media

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import android.widget.TextView
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.chatting.data.averagePooling
import com.brilalin.bizplay.collabo.comm.ui.custom.record.RecordHorizontalView
import com.brilalin.sws.comm.debug.PrintLog
import logging.ErrorLogger
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @FileName       : FlowMediaRecorder.kt
 * @Program Name   : Flow를 이용하여 스마트한 Audio Recorder 만들기
 */

@Singleton
class FlowMediaRecorder @Inject constructor() {
    companion object {
        const val pollIntervalMillis = 10L
        const val MIN_RECORDING = "1"
    }
    private var recorder: MediaRecorder? = null
    private var recordingJob: Job? = null
    var isRecording = false

    /**
     * The extra buffer is unbounded, so emit in the polling loop never suspends. With no replay, a
     * collector sees only the levels emitted after it subscribes.
     */
    private val amplitudeFlow = MutableSharedFlow<Int>(extraBufferCapacity = Int.MAX_VALUE, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Holds one scaled level per poll and is replaced by a new list on each append. Only
     * stopRecord clears it.
     */
    private var amplitudes = emptyList<Int>()

    private val timeFormatPattern = "mm:ss"

    private val timeFormat = SimpleDateFormat(timeFormatPattern)

    private lateinit var recordHorizontalView: RecordHorizontalView

    lateinit var recordPath: String

    /**
     * Set when the polling coroutine starts, not when the recorder starts; the timer text,
     * isEnabledStop and the returned duration all measure from it.
     */
    private var recordStartTime: Long = 0L

    fun getAmplitudeFlow(): Flow<Int> = amplitudeFlow

    fun getFormat() = timeFormat

    fun cancelRecordingJob() {
        recordingJob?.cancel()
    }

    fun initRecorder(
        context: Context,
        filePath: String,
        maxDurationRecordedCallback: () -> Unit
    ) {
        PrintLog.printSingleLog("LMH", "initRecorder")

        // Any earlier recorder is stopped and released first, so only one instance holds the
        // microphone.
        releaseMediaRecorder()
        recorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            MediaRecorder(context)
        } else MediaRecorder()

        recorder?.run {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setAudioSamplingRate(44100)
            // When the max duration set below is reached, the listener invokes the caller's
            // callback.
            setOnInfoListener { mr, what, extra -> onRecorderInfo(maxDurationRecordedCallback, mr, what, extra) }
            setOutputFile(filePath)
            setMaxDuration(3600000) // 60분
            setAudioEncodingBitRate(96000)
            // MediaRecorder requires the source, format and encoder to be set before prepare, and
            // prepare to run before start.
            prepare()
        }
        recorder?.start()
    }

    private fun onRecorderInfo(
        maxDurationRecordedCallback: () -> Unit,
        mr: MediaRecorder,
        what: Int,
        extra: Int
    ) {
        if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
            maxDurationRecordedCallback.invoke()
        }
    }

    fun releaseMediaRecorder() {
        PrintLog.printSingleLog("LMH", "releaseRecorder")
        // Errors from stop or release are swallowed so that recorder is always reset to null. If
        // stop throws, release still runs.
        try {
            recorder?.let {
                try {
                    it.stop()
                } finally {
                    it.release()
                }
            }
        } catch (e: Exception) {

        }
        recorder = null
    }

    /**
     * True only after a full second while a recorder exists: 999 ms divides to 0 and gives false,
     * while 1000 ms gives 1.
     */
    fun isEnabledStop(): Boolean =
        ((System.currentTimeMillis() - recordStartTime) / 1000).toInt() >= 1 && recorder != null

    /**
     * Stops the polling job and the view's effect before releasing, and leaves amplitudes intact
     * for stopRecord to pool.
     */
    fun releaseRecorder() {
        isRecording = false
        cancelRecordingJob()
        if (::recordHorizontalView.isInitialized) {
            recordHorizontalView.stopRecording()
        }
        releaseMediaRecorder()
    }

    fun startRecord(
        context: Context,
        recordHorizontalView: RecordHorizontalView,
        playTimeText: TextView,
        lifecycleScope: CoroutineScope,
        maxDurationRecordedCallback: () -> Unit
    ) {
        isRecording = true
        this.recordHorizontalView = recordHorizontalView

        val createFileFolder = File(context.externalCacheDir, "voice")
        if (!createFileFolder.exists()) {
            createFileFolder.mkdirs()
        }

        val dataFormat: DateFormat = SimpleDateFormat("yyyyMMdd_HHmmss")
        val dateString = dataFormat.format(Date(System.currentTimeMillis()))
        PrintLog.printSingleLog("LMH", "DATE!! : $dateString")

        recordPath = context.externalCacheDir?.absolutePath + "/voice/" + "Voice_" + dataFormat.format(Date(System.currentTimeMillis())) + ".mp4"
        ErrorLogger.log("FILE PATH ", recordPath, "LMH")

        initRecorder(context, recordPath, maxDurationRecordedCallback)

        // Cancelling any previous job keeps a single loop appending to amplitudes.
        recordingJob?.cancel()
        recordingJob = lifecycleScope.launch(Dispatchers.Main) {
            recordStartTime = System.currentTimeMillis()

            for (i in 0 until Int.MAX_VALUE) {
                // A null recorder or a failing read falls back to 0x7FFF. For example, a reading
                // of 10000 gives ceil(2.75) = 3, and the fallback gives 9.
                val amplitude = runCatching { recorder?.maxAmplitude?.toFloat() }.getOrNull() ?: 0x7FFF.toFloat()
                val ratio: Int = ceil(amplitude / 3640.777777777778).toInt()

                amplitudes = amplitudes + ratio
                if (i % 4 == 0) {
                    /**
                     * i % 4 == 0 인 경우에만 파형 데이터를 방출하여 총 40ms 마다 데이터가 새로 표시됩니다. (기본 pollIntervalMillis = 10L)
                     */
                    amplitudeFlow.emit(ratio)

                    // Elapsed milliseconds are formatted as mm:ss, so 75000 ms shows 01:15.
                    playTimeText.text = getFormat().format((System.currentTimeMillis() - recordStartTime).toInt())
                }
                delay(pollIntervalMillis)
            }
        }
        // The view collects this same flow in the caller's scope to animate the waveform.
        recordHorizontalView.loopRecordEffect(lifecycleScope, getAmplitudeFlow())
    }

    suspend fun stopRecord(): Triple<List<Int>, String, Int> {
        releaseRecorder()
        /**
         * amplitudes 는 10ms(pollIntervalMillis) 마다 1개씩 추가되며, averagePooling 함수로 평균 데이터를
         * 이용해서 파형데이터 리스트들을 변환해 사용합니다.
         */

        val channelAmplitudes = withContext(Dispatchers.Default) {
            // Needs startRecord to have run, since recordHorizontalView is lateinit. Tablets pool
            // to the view's poolingSize but to at least 300 values, and phones pool to 200.
            val maxSize = if (Collabo.isTablet()) recordHorizontalView.poolingSize.coerceAtLeast(300) else 200
            amplitudes.averagePooling(maxSize)
        }
        amplitudes = listOf()
        return Triple(channelAmplitudes, recordPath, (System.currentTimeMillis() - recordStartTime).toInt())
    }
}
