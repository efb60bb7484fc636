/*
 * Holds search state for the note list screens: an observable keyword and the note type being
 * searched.
 */
package com.ui.screen.note

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ui.screen.note.types.NoteType
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class NoteListSearchViewModel @Inject constructor(
    @ApplicationContext val context: Context
) : BaseViewModel() {
    val searchKeyword = MutableLiveData<String>()
    var searchType: NoteType? = null

    fun setSearchKeyword(keyword: String){
        // LiveData.setValue must run on the main thread, and active observers receive the new
        // keyword at once.
        searchKeyword.value = keyword
    }
}
