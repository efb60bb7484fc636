/*
 * Tells Hilt, in the application-wide component, to supply ContactAdminRepositoryImpl wherever a
 * ContactAdminRepository is injected, which completes the chain down to the data source.
 */
package com.brilalin.bizplay.collabo.contactadmin.repository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ContactAdminRepositoryModule {

    @Binds
    abstract fun bindContactAdminRepository(
        repository: ContactAdminRepositoryImpl
    ): ContactAdminRepository

}
