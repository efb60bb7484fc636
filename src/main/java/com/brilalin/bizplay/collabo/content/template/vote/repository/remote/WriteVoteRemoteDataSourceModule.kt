/*
 * Registers VoteRemoteDataSourceImpl as the VoteRemoteDataSource for the whole application, and
 * with @Singleton in SingletonComponent every injection point receives the same instance.
 */
package com.brilalin.bizplay.collabo.content.template.vote.repository.remote

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class WriteVoteRemoteDataSourceModule {

    @Binds
    @Singleton
    abstract fun bindWriteVoteRemoteDataSource( remoteDataSourceModule: VoteRemoteDataSourceImpl): VoteRemoteDataSource
}
