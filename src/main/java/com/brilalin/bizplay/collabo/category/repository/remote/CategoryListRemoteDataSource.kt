/*
 * Declares the network-facing side of the category feature. It mirrors the repository contract
 * method for method, so the repository can delegate without any translation.
 */
package com.brilalin.bizplay.collabo.category.repository.remote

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

import kotlinx.coroutines.flow.Flow

/**
 * The module in this package binds CategoryListRemoteDataSourceImpl as the only implementation
 * Hilt supplies. A method added here must also be added there, in the repository contract and in
 * the repository's delegating implementation.
 */
interface CategoryListRemoteDataSource {
    /**
     * 프로젝트 카테고리 조회
     */
    fun selectCategory(request: RequestColabo2C103): Flow<ResponseColabo2C103>

    /**
     * 프로젝트 카테고리 등록
     */
    fun createCategory(request: RequestColabo2FldC101): Flow<ResponseColabo2FldC101>

    /**
     * 프로젝트 카테고리 수정
     */
    fun modifyCategory(request: RequestColabo2FldU101): Flow<ResponseColabo2FldU101>

    /**
     * 프로젝트 카테고리 삭제
     */
    fun deleteCategory(request: RequestColabo2FldD101): Flow<ResponseColabo2FldD101>

    /**
     * 프로젝트 카테고리 리스트 가져오기
     */
    fun getCategoryList(request: RequestColabo2FldL102): Flow<ResponseColabo2FldL102>
}
