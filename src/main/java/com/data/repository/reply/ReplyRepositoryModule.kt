/*
 * Tells Hilt to satisfy every ReplyRepository injection with ReplyRepositoryImpl, keeping one
 * shared instance in the application-wide singleton component.
 */
package com.data.repository.reply

import com.domain.repository.ReplyRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ReplyRepositoryModule {
    @Singleton
    @Binds
    abstract fun bindsReplyRepostiroy(replyRepositoryImpl: ReplyRepositoryImpl): ReplyRepository
}
