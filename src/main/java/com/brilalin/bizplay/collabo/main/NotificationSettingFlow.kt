/*
 * Wraps a response flow so that collecting it sends every upstream value through
 * NotificationSettingCollector, which yields either the first data item or an exception.
 */
package com.brilalin.bizplay.collabo.main

import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2SetU101

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationSettingFlow(
    private val flow: Flow<ResponseColabo2SetU101>,
    private val model: MainViewModel
): Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(NotificationSettingCollector(collector, model))
    }
}
