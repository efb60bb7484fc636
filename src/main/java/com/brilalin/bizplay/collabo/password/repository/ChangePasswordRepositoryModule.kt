/*
 * Hilt module that binds ChangePasswordRepositoryImpl as the ChangePasswordRepository in the
 * singleton component, so every injection point shares one instance.
 */
package com.brilalin.bizplay.collabo.password.repository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
abstract class ChangePasswordRepositoryModule {
    @Binds
    @Singleton
    abstract fun bindChangePasswordRepository(changePasswordRepository: ChangePasswordRepositoryImpl): ChangePasswordRepository
}
