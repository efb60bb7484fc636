/*
 * Hilt module that binds CommtRepositoryImpl as the one app-wide CommtRepository, so every
 * injection of the interface gets the same instance.
 */
package com.brilalin.bizplay.collabo.content.template.repository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * repository의 의존성 주입을 수행하는 모듈
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class CommtRepositoryModule {

    @Binds
    @Singleton
    abstract fun bindCommtRepository(
        repository: CommtRepositoryImpl
    ): CommtRepository
}
