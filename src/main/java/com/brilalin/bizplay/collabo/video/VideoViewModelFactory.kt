/*
 * A singleton factory injected by Hilt that builds VideoViewModel from the injected repository,
 * Google Meet use case and application context; any other class throws IllegalArgumentException.
 */
package com.brilalin.bizplay.collabo.video

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.domain.usecase.video.GetGoogleMeetUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VideoViewModelFactory @Inject constructor(
    private val videoRepository: VideoRepository,
    private val getGoogleMeetUseCase: GetGoogleMeetUseCase,
    @ApplicationContext private val context: Context,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches requests for ViewModel or another supertype of
        // VideoViewModel, and those requests likewise get a VideoViewModel.
        if(modelClass.isAssignableFrom(VideoViewModel::class.java)){
            @Suppress("UNCHECKED_CAST")
            return VideoViewModel(videoRepository, getGoogleMeetUseCase, context) as T
        } else {
            throw  IllegalArgumentException("Unknown ViewModel class")
        }
    }

}
