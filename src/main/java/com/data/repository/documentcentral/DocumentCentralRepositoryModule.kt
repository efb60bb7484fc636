/*
 * Hilt module that binds DocumentCentralRepositoryImpl as the DocumentCentralRepository, so each
 * injection of the interface in SingletonComponent gets one shared instance built through its
 * @Inject constructor.
 */
package com.data.repository.documentcentral

import com.domain.repository.DocumentCentralRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class DocumentCentralRepositoryModule {

    @Binds
    @Singleton
    abstract fun bindDocumentCentralRepository(
        repositoryImpl: DocumentCentralRepositoryImpl,
    ): DocumentCentralRepository
}
