/*
 * Hilt binding that gives every PostCntnDataSource injection in the app one shared
 * PostCntnDataSourceImpl.
 */
package com.data.local.datasource

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class PostModule {

    @Binds
    @Singleton
    abstract fun bindToPostCntnDataSource(
        postCntnDataSource: PostCntnDataSourceImpl,
    ): PostCntnDataSource
}
