/*
 * Holds one query token and, when run is called, hands it to the fragment's processQueryToken.
 */
package com.brilalin.bizplay.collabo.content.post

import com.linkedin.android.spyglass.tokenization.QueryToken

class PostDetailFragmentQueryRunner(
    private val fragment: PostDetailFragment,
    private val token: QueryToken
) {

    suspend fun run(){
        fragment.processQueryToken(token)
    }
}
