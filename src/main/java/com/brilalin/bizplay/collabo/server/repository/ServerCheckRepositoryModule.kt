/*
 * Hilt module that supplies ServerCheckRepositoryImpl wherever a ServerCheckRepository is injected
 * in the singleton component.
 */
package com.brilalin.bizplay.collabo.server.repository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ServerCheckRepositoryModule {

    @Singleton
    @Binds
    abstract fun bindServerCheckRepository(serverCheckRepositoryImpl: ServerCheckRepositoryImpl): ServerCheckRepository

}
