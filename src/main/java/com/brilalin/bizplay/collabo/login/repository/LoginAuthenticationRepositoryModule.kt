/*
 * Binds LoginAuthenticationRepositoryImpl as the LoginAuthenticationRepository for Hilt, so all
 * injection sites share one application-wide instance wired to the remote data source.
 */
package com.brilalin.bizplay.collabo.login.repository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class LoginAuthenticationRepositoryModule {

    @Singleton
    @Binds
    abstract fun bindLoginAuthenticationRepository(
        repository: LoginAuthenticationRepositoryImpl,
    ): LoginAuthenticationRepository
}
