package com.brilalin.bizplay.collabo.content.post

/** Flow operator 노드 분리: 로딩 숨김 */
class FinishVoteHideLoading(private val model: PostDetailViewModel) {
    operator fun invoke() {
        // postValue allows a background caller; if it follows a show closely, only the last posted
        // value may be seen.
        model.loadingVisible.postValue(false)
    }
}
