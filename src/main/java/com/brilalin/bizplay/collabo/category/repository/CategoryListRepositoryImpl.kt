/*
 * Fulfils the category repository by handing every call straight to the remote data source and
 * returning its Flow as is, with no caching, mapping or error handling in between. With the bound
 * data source, calling a method here sends no request; the work starts only when the caller
 * collects the returned Flow.
 */
package com.brilalin.bizplay.collabo.category.repository

import com.brilalin.bizplay.collabo.category.data.RequestColabo2C103
import com.brilalin.bizplay.collabo.category.data.ResponseColabo2C103
import com.brilalin.bizplay.collabo.category.repository.remote.CategoryListRemoteDataSource
import com.brilalin.bizplay.collabo.project.data.RequestColabo2FldC101
import com.brilalin.bizplay.collabo.project.data.RequestColabo2FldD101
import com.brilalin.bizplay.collabo.project.data.RequestColabo2FldL102
import com.brilalin.bizplay.collabo.project.data.RequestColabo2FldU101
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2FldC101
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2FldD101
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2FldL102
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2FldU101

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * The data source comes from Hilt through the binding in the remote data source module, so a test
 * can pass a fake straight to this constructor.
 */
class CategoryListRepositoryImpl @Inject constructor(
    private val remoteDataSource: CategoryListRemoteDataSource
) : CategoryListRepository {

    override fun selectCategory(request: RequestColabo2C103): Flow<ResponseColabo2C103> {
        return remoteDataSource.selectCategory(request)
    }

    override fun createCategory(request: RequestColabo2FldC101): Flow<ResponseColabo2FldC101> {
        return remoteDataSource.createCategory(request)
    }

    override fun modifyCategory(request: RequestColabo2FldU101): Flow<ResponseColabo2FldU101> {
        return remoteDataSource.modifyCategory(request)
    }

    override fun deleteCategory(request: RequestColabo2FldD101): Flow<ResponseColabo2FldD101> {
        return remoteDataSource.deleteCategory(request)
    }

    override fun getCategoryList(request: RequestColabo2FldL102): Flow<ResponseColabo2FldL102> {
        return remoteDataSource.getCategoryList(request)
    }
}
