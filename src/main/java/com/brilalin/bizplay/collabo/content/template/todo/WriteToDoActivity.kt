package com.brilalin.bizplay.collabo.content.template.todo

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.ui.tipview.HasStatusBarLayout
import com.brilalin.bizplay.collabo.content.template.todo.viewmodel.WriteTodoViewModel
import com.brilalin.bizplay.collabo.databinding.ActivityWriteTodoBinding
import dagger.hilt.android.AndroidEntryPoint

@HasStatusBarLayout
@AndroidEntryPoint
class WriteToDoActivity: Hilt_WriteToDoActivity() {
    private val todoViewModel by viewModels<WriteTodoViewModel>()
    lateinit var binding:ActivityWriteTodoBinding

    fun addWriteFragment() {
        val writeTodoFragment: WriteToDoFragment = WriteToDoFragment()
        // The fragment receives the intent extras as its arguments, or null if the intent carried
        // none.
        writeTodoFragment.setArguments(intent.extras)
        supportFragmentManager.beginTransaction().add(R.id.container, writeTodoFragment, "WriteTodoFragment").commit()
    }

    fun getViewModel(): WriteTodoViewModel{
        return todoViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_write_todo)
        // On recreation the fragment manager restores the earlier fragment itself, so adding one
        // here again would stack a duplicate.
        if(savedInstanceState == null) addWriteFragment()
    }
}
