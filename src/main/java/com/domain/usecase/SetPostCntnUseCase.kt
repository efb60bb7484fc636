/*
 * Inserts one or more post content entities through the repository, logging any exception instead
 * of rethrowing it.
 */
package com.domain.usecase

import com.data.local.entity.PostCntnEntity
import com.brilalin.bizplay.collabo.content.template.repository.CommtRepository
import com.brilalin.sws.comm.debug.PrintLog
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SetPostCntnUseCase @Inject constructor(
    val commtRepository: CommtRepository
) {
    /**
     * A call with no entities is allowed and forwards an empty spread.
     */
    operator fun invoke(vararg postCntnEntity: PostCntnEntity) {
        try {
            commtRepository.insertCntn(*postCntnEntity)
        }catch (e: NullPointerException){
            PrintLog.printException(e)
        }catch (e: Exception){
            PrintLog.printException(e)
        }
    }
}
