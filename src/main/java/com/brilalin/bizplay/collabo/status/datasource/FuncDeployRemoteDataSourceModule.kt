/*
 * Hilt module that binds the remote data source interface to its implementation in the singleton
 * component, so all injections share one instance.
 */
package com.brilalin.bizplay.collabo.status.datasource

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class FuncDeployRemoteDataSourceModule {

	@Singleton
	@Binds
	abstract fun bindFuncDeployRemoteDataSource(funcDeployRemoteDataSourceImpl: FuncDeployRemoteDataSourceImpl): FuncDeployRemoteDataSource
}
