/*
 * Hilt module that binds the repository interface to its implementation. The @Singleton scope
 * makes every injection point share one instance.
 */
package com.brilalin.bizplay.collabo.status.repository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class FuncDeployRepositoryModule {
    @Singleton
    @Binds
    abstract fun bindFuncDeployRepository(funcDeployRepositoryImpl: FuncDeployRepositoryImpl): FuncDeployRepository
}
