/*
 * Performs the category network calls. Each method builds a Flow that, when collected, merges the
 * request with common data through FlowApiUtils and the application Context, calls the FlowService
 * method of the same name, and emits its one response. flowOn(Dispatchers.IO) runs that body on
 * the IO dispatcher, while the collector stays in its own context. Nothing here catches
 * exceptions, so a failure in building the body or in the service call reaches whoever collects
 * the Flow.
 */
package com.brilalin.bizplay.collabo.category.repository.remote

import android.content.Context

import com.brilalin.bizplay.collabo.category.data.RequestColabo2C103
import com.brilalin.bizplay.collabo.category.data.ResponseColabo2C103
import com.brilalin.bizplay.collabo.project.data.RequestColabo2FldC101
import com.brilalin.bizplay.collabo.project.data.RequestColabo2FldD101
import com.brilalin.bizplay.collabo.project.data.RequestColabo2FldL102
import com.brilalin.bizplay.collabo.project.data.RequestColabo2FldU101
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2FldC101
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2FldD101
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2FldL102
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2FldU101
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The application Context is injected rather than an Activity one, so this application-scoped
 * object keeps no screen alive.
 */
class CategoryListRemoteDataSourceImpl @Inject constructor(
    @ApplicationContext
    private val context: Context, private val coroutineService: FlowService
) : CategoryListRemoteDataSource {

    /**
     * Each collection emits exactly one value, so a caller can use first() or single() without
     * waiting for more.
     */
    override fun selectCategory(request: RequestColabo2C103): Flow<ResponseColabo2C103> {
        return flow<ResponseColabo2C103> {
            // The block reruns on every collection, so collecting the same Flow twice rebuilds the
            // body and calls the service twice.
            val requestBody = FlowApiUtils.addCommonData(context, request, request.apiKey)
            emit(coroutineService.selectCategory(requestBody))
        }.flowOn(Dispatchers.IO)
    }

    override fun createCategory(request: RequestColabo2FldC101): Flow<ResponseColabo2FldC101> {
        return flow<ResponseColabo2FldC101> {
            val requestBody = FlowApiUtils.addCommonData(context, request, request.apiKey)
            emit(coroutineService.createCategory(requestBody))
        }.flowOn(Dispatchers.IO)
    }

    override fun modifyCategory(request: RequestColabo2FldU101): Flow<ResponseColabo2FldU101> {
        return flow<ResponseColabo2FldU101> {
            val requestBody = FlowApiUtils.addCommonData(context, request, request.apiKey)
            emit(coroutineService.modifyCategory(requestBody))
        }.flowOn(Dispatchers.IO)
    }

    override fun deleteCategory(request: RequestColabo2FldD101): Flow<ResponseColabo2FldD101> {
        return flow<ResponseColabo2FldD101> {
            val requestBody = FlowApiUtils.addCommonData(context, request, request.apiKey)
            emit(coroutineService.deleteCategory(requestBody))
        }.flowOn(Dispatchers.IO)
    }

    override fun getCategoryList(request: RequestColabo2FldL102): Flow<ResponseColabo2FldL102> {
        return flow<ResponseColabo2FldL102> {
            val requestBody = FlowApiUtils.addCommonData(context, request, request.apiKey)
            emit(coroutineService.getCategoryList(requestBody))
        }.flowOn(Dispatchers.IO)
    }

}
