/*
 * Hilt entry point on the singleton component, letting classes without injection fetch
 * ChattingRepository.
 */
package com.brilalin.bizplay.collabo.chatting

import com.brilalin.bizplay.collabo.chatting.repository.ChattingRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ChattingEntryPoint{
    val chattingRepository:ChattingRepository
}
