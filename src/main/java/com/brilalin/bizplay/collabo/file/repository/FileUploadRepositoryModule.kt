/*
 * Hilt module that supplies FileUploadRepositoryImpl wherever FileUploadRepository is injected.
 */
package com.brilalin.bizplay.collabo.file.repository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class FileUploadRepositoryModule {

    @Singleton
    @Binds
    abstract fun bindFileUploadRepository(
        repository: FileUploadRepositoryImpl
    ): FileUploadRepository
}
