/*
 * Builds the two visibility rows for PostOpenSettingDialog and hands them over as a list event.
 * initVisibleGroup resolves each row's title and description through the application context. It
 * picks each row's icon and selected flag from the current range code, then emits the list on
 * visibleGroupFlow, which the dialog collects. Each call emits a fresh list.
 */
package com.brilalin.bizplay.collabo.comm.ui.customDialog.postopensetting

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.content.read.repository.ContentReadRepository
import com.brilalin.bizplay.collabo.content.template.vote.base.EventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.asEventFlow
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PostOpenSettingViewModel  @Inject constructor(
    private val contentReadRepository: ContentReadRepository,
    @ApplicationContext private val context: Context
): BaseViewModel(){

    /**
     * Private mutable side: only this class emits, and the dialog reads through visibleGroup.
     */
    private val visibleGroupFlow = MutableEventFlow<List<PostOpenSettingAdapter.AdapterItem>>()

    /**
     * Each access wraps the same backing flow as a read-only EventFlow.
     */
    val visibleGroup : EventFlow<List<PostOpenSettingAdapter.AdapterItem>>
        get() = visibleGroupFlow.asEventFlow()


    /**
     * Always builds exactly two rows, ALL then ADMIN, in that order; the dialog's filter may then
     * drop ALL.
     */
    fun initVisibleGroup(isRenewal: Boolean, rangeType: String){
        // Runs in viewModelScope, so the work is cancelled if the view model is cleared before it
        // finishes.
        viewModelScope.launch {
            val items : MutableList<PostOpenSettingAdapter.AdapterItem> = mutableListOf()

            // Strings are resolved here, so each row carries its text already looked up.
            val title = context.getString(R.string.WPOST_A_002)
            val description: String? = context.getString(R.string.WPOST_A_024)
            // Example: rangeType "A" gives ALL the selected icon and selected = true while ADMIN
            // stays plain; "M" reverses this, and any other code, such as "", leaves both plain
            // and unselected.
            val allOpenIcon = if (rangeType == "A") R.drawable.ic_all_open_selected
            else R.drawable.ic_all_open

            items.add(
                PostOpenSettingAdapter.AdapterItem(
                    id = "ALL",
                    iconResId = allOpenIcon,
                    selected = rangeType == "A",
                    titleResId = title,
                    descriptionResId = description
                )
            )

            val adminTitle = context.getString(R.string.WPOST_A_003)
            val adminDescription: String? = context.getString(R.string.WPOST_A_025)
            val adminOpenIcon = if(rangeType == "M") R.drawable.ic_admin_open_selected
            else R.drawable.ic_admin_open


            items.add(
                PostOpenSettingAdapter.AdapterItem(
                    id = "ADMIN",
                    iconResId = adminOpenIcon,
                    selected = rangeType == "M",
                    titleResId = adminTitle,
                    descriptionResId = adminDescription
                )
            )

            // Emits the finished list, which PostOpenSettingDialog.initData collects and submits
            // to its adapter.
            visibleGroupFlow.emit(items)
        }
    }

    fun clickItem(list : List<PostOpenSettingAdapter.AdapterItem>){

    }
}
