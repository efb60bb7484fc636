/*
 * Keeps the latest voice recording for the chat screen and clears recorded files from the voice
 * folder in the app's external cache. saveCurrentRecordingData merges waveform, path and duration
 * into recordingData with copy, so the playback fields survive. releaseRecordedFile deletes the
 * cached files first and then resets recordingData to its defaults.
 */
package com.brilalin.bizplay.collabo.chatting.media

import android.content.Context

import androidx.lifecycle.ViewModel

import com.ui.screen.reminder.util.LogUtil
import com.brilalin.bizplay.collabo.chatting.data.averagePooling
import com.brilalin.sws.comm.debug.PrintLog

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File

import javax.inject.Inject

@HiltViewModel
class RecordViewModel @Inject constructor(
    @ApplicationContext val context: Context
): ViewModel() {

    var recordingData : RecordItem = RecordItem()

    fun clearVoiceCache(){
        try {
            val voiceFileDir = File(context.externalCacheDir, "voice")

            if (voiceFileDir.exists()) {
                if(voiceFileDir.isDirectory){
                    // Only direct children of the folder are deleted, and failures are logged
                    // below rather than thrown.
                    voiceFileDir.listFiles()?.forEach { file ->
                        PrintLog.printSingleLog("LMH","file directory ${file.name}")
                        file.delete()
                    }
                }
            }
        }catch (e: Throwable){
            LogUtil.logError("file delete Fail ", e.message, "LMH")
        }
    }

    fun releaseRecordedFile() {
        clearVoiceCache()
        recordingData = RecordItem()
    }

    fun saveCurrentRecordingData(
        waveForm : List<Int>,
        path : String,
        duration : Int
    ){
        // A waveform under 100 samples is kept as is; a waveform of 250 samples goes to
        // averagePooling(100) instead.
        val items = if(waveForm.size < 100) waveForm else null
        recordingData = recordingData.copy(
            amplitude = items ?: waveForm.averagePooling(100),
            duration = duration,
            path = path
        )
    }
}
