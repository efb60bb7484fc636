/*
 * Hilt module installed in the singleton component that binds EditorEventSourceRepositoryImpl as
 * the EditorEventSourceRepository, so injections share one instance.
 */
package com.data.repository

import com.domain.repository.EditorEventSourceRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class EditorEventSourceModule {
    @Binds
    @Singleton
    abstract fun bindsTOEditorEventSourceRepository(
        editorEventSourceRepositoryImpl: EditorEventSourceRepositoryImpl,
    ): EditorEventSourceRepository
}
