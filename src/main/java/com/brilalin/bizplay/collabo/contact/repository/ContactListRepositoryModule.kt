/*
 * Tells Hilt to supply ContactListRepositoryImpl wherever ContactListRepository is injected,
 * sharing one instance across the singleton component.
 */
package com.brilalin.bizplay.collabo.contact.repository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ContactListRepositoryModule {
    @Singleton
    @Binds
    abstract fun bindContactListRepository(
        impl: ContactListRepositoryImpl
    ) : ContactListRepository
}
