/*
 * Tells Hilt to supply VoteRepositoryImpl wherever VoteRepository is injected, as one shared
 * instance in the application-wide singleton component.
 */
package com.brilalin.bizplay.collabo.content.template.vote.repository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class VoteRepositoryModule {

    @Singleton
    @Binds
    abstract fun bindVoteRepository(
        repository: VoteRepositoryImpl
    ) : VoteRepository

}
