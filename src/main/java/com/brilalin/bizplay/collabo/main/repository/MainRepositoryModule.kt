/*
 * Hilt module binding MainRepository to MainRepositoryImpl in the singleton component, so
 * injections of MainRepository there share one instance.
 */
package com.brilalin.bizplay.collabo.main.repository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class MainRepositoryModule {

    @Singleton
    @Binds
    abstract fun bindMainRepository(mainRepositoryImpl: MainRepositoryImpl): MainRepository
}
