/*
 * Collects emotion-update results. Each one updates the emotion shown in the post header and
 * broadcasts that the post changed, flagged as a server success. The broadcast uses the
 * emotion-update request's API key and the result's post and comment serial numbers.
 */
package com.brilalin.bizplay.collabo.content.post

import com.data.remote.dto.post.RequestColabo2PostEmtU001
import com.domain.entity.post.EmotionData
import com.brilalin.sws.comm.debug.PrintLog

import kotlinx.coroutines.flow.FlowCollector

internal class EmotionResponseCollector(
    private val fragment: PostDetailFragment
) : FlowCollector<EmotionData> {

    override suspend fun emit(data: EmotionData) {
        handleEmotionResponse(data)
    }

    private fun handleEmotionResponse(data: EmotionData) {
        PrintLog.printSingleLog("SG2", "PostDetailFragment responseEmotion $data")
        fragment.binding.headerViewByPost.setEmotion(data)

        val context = fragment.requireActivity()
        fragment.sendBroadcastPostDataChanged(
            context,
            apiKey = RequestColabo2PostEmtU001().apiKey,
            colaboSrNo = data.colaboSrno,
            colaboCommtSrNo = data.colaboCommtSrno,
            responseServerSuccess = true
        )
    }
}
