/*
 * Declares the two suspending remote calls behind the search list: one searches collaborations,
 * the other searches posts and comments, each returning its typed response.
 */
package com.brilalin.bizplay.collabo.content.searchlist.repository.remote

import com.brilalin.bizplay.collabo.content.searchlist.data.RequestColabo2L105
import com.brilalin.bizplay.collabo.content.searchlist.data.RequestFullSearchR001
import com.brilalin.bizplay.collabo.content.searchlist.data.ResponseColabo2L105
import com.brilalin.bizplay.collabo.content.searchlist.data.ResponseFullSearchR001

interface SearchListRemoteDataSource {
    suspend fun searchColabo(request: RequestColabo2L105) : ResponseColabo2L105
    suspend fun searchPostAndComment(request: RequestFullSearchR001) : ResponseFullSearchR001
}
