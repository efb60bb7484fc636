/*
 * Binds InputPhoneNumberRepositoryImpl to InputPhoneNumberRepository in the application-wide
 * component, so every injection shares one instance.
 */
package com.brilalin.bizplay.collabo.content.input.repository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class InputPhoneNumberRepositoryModule {

    @Singleton
    @Binds
    abstract fun bindInputPhoneNumberRepositoryModule(
        impl: InputPhoneNumberRepositoryImpl
    ): InputPhoneNumberRepository

}
