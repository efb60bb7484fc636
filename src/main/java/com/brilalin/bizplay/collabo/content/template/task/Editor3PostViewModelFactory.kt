/*
 * Builds Editor3PostViewModel instances for ViewModelProvider, giving each one the repositories,
 * use case and application context that Hilt injects once into this singleton factory. Every
 * create call makes a new view model over those same shared dependencies.
 */
package com.brilalin.bizplay.collabo.content.template.task

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.domain.usecase.user.GetBuyR001UseCase
import com.brilalin.bizplay.collabo.content.post.repository.TagRepository
import com.brilalin.bizplay.collabo.content.read.repository.ContentReadRepository
import com.brilalin.bizplay.collabo.file.repository.FileUploadRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Editor3PostViewModelFactory @Inject constructor(
    private val fileUploadRepository: FileUploadRepository,
    private val contentReadRepository: ContentReadRepository,
    private val tagRepository: TagRepository,
    private val getBuyR001UseCase: GetBuyR001UseCase,
    @ApplicationContext private val context: Context,
) : ViewModelProvider.Factory {
    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom holds when the requested class is Editor3PostViewModel or one of its
        // supertypes, so a request for plain ViewModel also gets this view model.
        if (modelClass.isAssignableFrom(Editor3PostViewModel::class.java)) {
            return Editor3PostViewModel(
                fileUploadRepository,
                contentReadRepository,
                tagRepository,
                getBuyR001UseCase,
                context,
            ) as T
        }
        // Any other requested class, including an unrelated ViewModel subclass, ends here.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
