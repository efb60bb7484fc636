/*
 * Binds NoteRepositoryImpl to NoteRepository for Hilt, with @Singleton so every injection within
 * SingletonComponent shares one instance.
 */
package com.data.repository.note

import com.domain.repository.NoteRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class NoteRepositoryModule {

    @Singleton
    @Binds
    abstract fun bindNoteRepository(noteRepository: NoteRepositoryImpl): NoteRepository
}
