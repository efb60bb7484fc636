/*
 * Exposes stored post content for a collaboration and post as a flow, substituting a NOT_FOUND
 * placeholder when nothing usable comes back.
 */
package com.domain.usecase

import com.data.local.entity.PostCallType
import com.data.local.entity.PostCntnEntity
import com.brilalin.bizplay.collabo.content.template.repository.CommtRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEmpty

@ViewModelScoped
class GetPostCntnUseCase @Inject constructor(
    val commtRepository: CommtRepository
){
    operator fun invoke(colaboSrno: String, postSrno: String, postCallType: PostCallType): Flow<PostCntnEntity> {
        return commtRepository.getPostCntn(colaboSrno, postSrno, postCallType).map {
            // A null emission becomes a placeholder with empty strings and NOT_FOUND call type, so
            // collectors never receive null.
            it ?: PostCntnEntity("", "", PostCallType.NOT_FOUND,"", "")
        }.onEmpty {
            emit(PostCntnEntity("", "", PostCallType.NOT_FOUND,"", ""))
        }
    }
}
