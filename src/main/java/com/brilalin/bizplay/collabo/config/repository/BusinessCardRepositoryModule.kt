/*
 * Makes Hilt supply BusinessCardRepositoryImpl wherever BusinessCardRepository is injected,
 * sharing one instance across the app-wide singleton component.
 */
package com.brilalin.bizplay.collabo.config.repository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
abstract class BusinessCardRepositoryModule {

    @Singleton
    @Binds
    abstract fun bindConfigRepository(businessCardRepositoryImpl: BusinessCardRepositoryImpl): BusinessCardRepository
}
