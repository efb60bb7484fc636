package com.brilalin.bizplay.collabo.content.post

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.databinding.ActivityEditPost3Binding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The editor-3 post write screen (new post, or a copy / share of one: IS_COPY, IS_SHARE,
 * PRJ_COLABO_REC). Its view model reads those launch extras from its SavedStateHandle.
 */
@AndroidEntryPoint
class EditPost3Activity : Hilt_EditPost3Activity() {

    val viewModel: EditPost3ViewModel by viewModels()
    lateinit var binding: ActivityEditPost3Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_post3)
        binding.lifecycleOwner = this
        binding.vm = viewModel
    }
}
