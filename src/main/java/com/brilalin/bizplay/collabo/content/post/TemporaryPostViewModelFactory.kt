/*
 * Builds TemporaryPostViewModel for a ViewModelProvider, handing each new instance the application
 * context, post repository, socket repository and history-status use case that Hilt injected into
 * this single shared factory.
 */
package com.brilalin.bizplay.collabo.content.post

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.domain.repository.ModifySocketRepository
import com.domain.usecase.FetchModifyHistoryStatus
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TemporaryPostViewModelFactory @Inject constructor(
    @ApplicationContext val context: Context,
    private val repository: TemporaryPostRepository,
    private val modifySocketRepository: ModifySocketRepository,
    private val fetchModifyHistoryStatus: FetchModifyHistoryStatus,
): ViewModelProvider.Factory {
    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        // The check passes when the requested class is TemporaryPostViewModel or one of its
        // supertypes, which makes the unchecked cast to T hold.
        if (modelClass.isAssignableFrom(TemporaryPostViewModel::class.java)) {
            return TemporaryPostViewModel(
                context = context,
                repository,
                modifySocketRepository,
                fetchModifyHistoryStatus) as T
        } else {
            // Any other class fails here.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
