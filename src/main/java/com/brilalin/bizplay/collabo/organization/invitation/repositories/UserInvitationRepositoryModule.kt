/*
 * A Hilt module in the singleton component binds UserInvitationRepositoryImpl as
 * UserInvitationRepository, so every injection of the interface gets one shared instance.
 */
package com.brilalin.bizplay.collabo.organization.invitation.repositories

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class UserInvitationRepositoryModule {
    @Binds
    @Singleton
    abstract fun bindUserInvitationRepository(
        userInvitationRepositoryImpl: UserInvitationRepositoryImpl
    ): UserInvitationRepository
}
