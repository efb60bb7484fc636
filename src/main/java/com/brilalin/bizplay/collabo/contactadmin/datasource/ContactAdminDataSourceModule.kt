/*
 * Tells Hilt, in the application-wide component, to supply ContactAdminDataSourceImpl wherever a
 * ContactAdminDataSource is injected.
 */
package com.brilalin.bizplay.collabo.contactadmin.datasource

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ContactAdminDataSourceModule {

    @Binds
    abstract fun bindContactAdminDataSource(
        dataSource: ContactAdminDataSourceImpl
    ): ContactAdminDataSource

}
