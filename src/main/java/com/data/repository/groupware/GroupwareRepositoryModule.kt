/*
 * Binds GroupwareRepositoryImpl to GroupwareRepository for Hilt; @Singleton on the binding makes
 * every injection in SingletonComponent share one instance.
 */
package com.data.repository.groupware

import com.domain.repository.GroupwareRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class GroupwareRepositoryModule {

    @Singleton
    @Binds
    abstract fun bindsGroupwareRepository(impl: GroupwareRepositoryImpl): GroupwareRepository
}
