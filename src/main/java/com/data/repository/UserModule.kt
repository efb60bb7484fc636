/*
 * Binds UserRepositoryImpl as the app-wide UserRepository, so injecting the interface yields one
 * shared UserRepositoryImpl instance.
 */
package com.data.repository

import com.domain.repository.UserRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class UserModule {
    @Binds
    @Singleton
    abstract fun bindsTOUserRepository(
        userRepositoryImpl: UserRepositoryImpl
    ): UserRepository
}
