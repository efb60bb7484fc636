/*
 * Declares one suspend lookup that returns a Flow of ResponseTagR001 for a colaboSrno.
 */
package com.brilalin.bizplay.collabo.content.post.repository

import com.brilalin.bizplay.collabo.content.post.ResponseTagR001
import kotlinx.coroutines.flow.Flow

interface TagRepository {
    suspend fun getTagList(colaboSrno: String): Flow<ResponseTagR001>
}
