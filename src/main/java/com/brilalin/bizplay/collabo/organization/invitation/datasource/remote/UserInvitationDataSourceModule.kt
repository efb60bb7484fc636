/*
 * Binds UserInvitationDataSource to UserInvitationDataSourceImpl in the application-wide
 * component, so every injection of the interface gets the one shared instance.
 */
package com.brilalin.bizplay.collabo.organization.invitation.datasource.remote

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class UserInvitationDataSourceModule {

    @Singleton
    @Binds
    abstract fun bindUserInvitationDataSource(userInvitationDataSourceImpl: UserInvitationDataSourceImpl): UserInvitationDataSource
}
