/*
 * Declares fetching the tag list for one collaboration serial as a Flow of nullable
 * ResponseTagR001.
 */
package com.brilalin.bizplay.collabo.content.post.repository.remote

import com.brilalin.bizplay.collabo.content.post.ResponseTagR001
import kotlinx.coroutines.flow.Flow

interface TagRemoteDataSource {
    suspend fun getTagList(colaboSrno: String): Flow<ResponseTagR001?>
}
