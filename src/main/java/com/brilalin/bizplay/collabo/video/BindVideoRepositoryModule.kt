/*
 * Hilt module that supplies VideoRepositoryImpl wherever VideoRepository is injected across the
 * app.
 */
package com.brilalin.bizplay.collabo.video

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class BindVideoRepositoryModule {
    /**
     * One shared VideoRepositoryImpl is created and reused for every VideoRepository injection.
     */
    @Singleton
    @Binds
    abstract fun bindVideoRepository(videoRepository: VideoRepositoryImpl): VideoRepository
}
