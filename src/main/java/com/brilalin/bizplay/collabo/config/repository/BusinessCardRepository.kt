/*
 * Declares the one business-card lookup: a searched user id and rgsnDttm go in, and employee info
 * comes out as a Flow.
 */
package com.brilalin.bizplay.collabo.config.repository

import com.brilalin.bizplay.collabo.config.model.ResponseKrxActGetEmplInfmR01

import kotlinx.coroutines.flow.Flow

interface BusinessCardRepository {

    suspend fun getBusinessCardProfile(srchUserId: String, rgsnDttm: String): Flow<ResponseKrxActGetEmplInfmR01>
}
