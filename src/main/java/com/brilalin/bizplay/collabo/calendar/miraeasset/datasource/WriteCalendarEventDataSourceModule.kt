/*
 * Tells Hilt to supply EwsCalendarDataSourceImpl wherever EwsCalendarDataSource is injected,
 * creating one instance in the application-wide singleton component so all callers share it.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.datasource

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class WriteCalendarEventDataSourceModule {
    @Binds @Singleton
    abstract fun bindsWriteCalendarEventDataSource(
        dataSource: EwsCalendarDataSourceImpl
    ): EwsCalendarDataSource
}
