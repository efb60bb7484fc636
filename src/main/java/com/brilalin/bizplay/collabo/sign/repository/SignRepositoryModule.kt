/*
 * Hilt binding that makes SignRepositoryImpl the single SignRepository instance for the whole
 * application-scoped singleton component.
 */
package com.brilalin.bizplay.collabo.sign.repository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class SignRepositoryModule {
    @Singleton
    @Binds
    abstract fun bindSignRepository(
        signRepositoryImpl: SignRepositoryImpl
    ): SignRepository
}
