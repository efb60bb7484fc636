/*
 * Binds PasswordStatusRepositoryImpl as the PasswordStatusRepository, so all injections of the
 * interface share one instance within the singleton component.
 */
package com.data.repository.version

import com.domain.repository.PasswordStatusRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class PasswordStatusRepositoryModule {
    @Singleton
    @Binds
    abstract fun bindsPasswordStatusRepository(impl: PasswordStatusRepositoryImpl): PasswordStatusRepository
}
