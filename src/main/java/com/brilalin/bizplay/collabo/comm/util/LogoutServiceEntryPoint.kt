package com.brilalin.bizplay.collabo.comm.util

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * 생성자 주입이 닿지 않는 곳에서
 * [LogoutService] 를 꺼내 쓰기 위한 Hilt EntryPoint.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface LogoutServiceEntryPoint {
    /**
     * This is resolved from the singleton component, so it returns the same instance that
     * LogoutServiceModule provides.
     */
    val logoutService: LogoutService
}
