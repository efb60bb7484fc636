/*
 * Tells Hilt to satisfy ContactListRemoteDataSource with ContactListRemoteDataSourceImpl, keeping
 * one instance for the life of the singleton component.
 */
package com.brilalin.bizplay.collabo.contact.repository.remote

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ContactListDataSourceModule {
    @Singleton
    @Binds
    abstract fun bindContactListDataSource(
        impl: ContactListRemoteDataSourceImpl
    ) : ContactListRemoteDataSource
}
