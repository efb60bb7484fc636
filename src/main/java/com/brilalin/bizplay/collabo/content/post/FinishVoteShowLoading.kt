package com.brilalin.bizplay.collabo.content.post

/** Flow operator 노드 분리: 로딩 표시 */
class FinishVoteShowLoading(private val model: PostDetailViewModel) {
    operator fun invoke() {
        // postValue lets this be called off the main thread; the value arrives on the main thread
        // later.
        model.loadingVisible.postValue(true)
    }
}
