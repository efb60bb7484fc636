/*
 * Registers a Hilt provider so the whole app shares one SocketManager, built from the application
 * context.
 */
package com.ui.screen.note.socket

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NoteSocketModule {
    @Provides
    @Singleton
    fun providesSocketManager(
        @ApplicationContext context: Context,
    ): SocketManager {
        // Built once for the singleton component, so every later injection reuses this same
        // instance.
        return SocketManager(context)
    }
}
