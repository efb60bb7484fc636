/*
 * Registers LocationRepositoryImpl with Hilt as the LocationRepository implementation, with one
 * instance shared across SingletonComponent.
 */
package com.data.repository.location

import com.domain.repository.LocationRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class LocationRepositoryModule {

    @Singleton
    @Binds
    abstract fun bindsLocationRepository(impl : LocationRepositoryImpl): LocationRepository
}
