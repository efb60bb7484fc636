package com.brilalin.bizplay.collabo.status

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brilalin.bizplay.collabo.sign.repository.SignRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Builds RegionViewModel for the screens that look up the current region; one instance is shared
 * app-wide, so it holds only the application context and the repository.
 */
@Singleton
class RegionViewModelFactory @Inject constructor(
    @ApplicationContext val context: Context,
    private val repository: SignRepository,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(RegionViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return RegionViewModel(context, repository) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
