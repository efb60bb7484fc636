/*
 * Logs each emitted emotion result and forwards it to the detail fragment's content adapter;
 * unlike the bookmark and pin collectors, it shows no message to the user.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.domain.entity.post.EmotionData
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.flow.FlowCollector

/**
 * 감정표현 동기화 [EmotionData]
 */
class EmotionCollector(private val fragment: DetailViewFragment): FlowCollector<EmotionData> {

    override suspend fun emit(value: EmotionData) {
        collectEmotion(value)
    }

    private suspend fun collectEmotion(data: EmotionData) {
        PrintLog.printSingleLog("SG2", "DetailViewFragment responseEmotion $data")
        fragment.mContentAdapter.updateEmotion(data)
    }
}
