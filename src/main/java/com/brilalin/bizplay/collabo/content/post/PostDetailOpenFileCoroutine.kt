/*
 * Passes a new PostDetailOpenFileAction's run to fragment.withFileCheck rather than calling it,
 * leaving its invocation to withFileCheck.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.comm.ui.PostViewLayoutRxEventBus

class PostDetailOpenFileCoroutine(
    private val fragment: PostDetailFragment,
    private val param: PostViewLayoutRxEventBus.PostViewLayoutParam
){
    suspend fun run(){
        val cmd = PostDetailOpenFileAction(fragment, param)
        fragment.withFileCheck(cmd::run)
    }
}
