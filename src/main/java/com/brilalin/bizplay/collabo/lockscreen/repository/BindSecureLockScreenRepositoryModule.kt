/*
 * Tells Hilt that any request for SecureLockScreenRepository is served by
 * SecureLockScreenRepositoryImpl, created once and shared across the whole application.
 */
package com.brilalin.bizplay.collabo.lockscreen.repository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class BindSecureLockScreenRepositoryModule {
    @Binds
    @Singleton
    abstract fun bindSecureLockScreenRepository(
        secureLockScreenRepository: SecureLockScreenRepositoryImpl
    ): SecureLockScreenRepository
}
