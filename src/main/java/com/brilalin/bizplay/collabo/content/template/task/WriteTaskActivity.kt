package com.brilalin.bizplay.collabo.content.template.task

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import com.brilalin.bizplay.collabo.databinding.ActivityWriteTaskBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the task write screen: the editor-3 one when the intent has IS_EDITOR3, else the older one.
 * The fragment reads the launch extras (copy, share, task item) from the activity's intent.
 */
@AndroidEntryPoint
class WriteTaskActivity : BaseActivity() {

    lateinit var binding: ActivityWriteTaskBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_write_task)
        // Restored fragments are kept on recreation.
        if (savedInstanceState == null) {
            // Instantiated by name: the write fragments are built separately from the start set.
            val name = if (intent.getBooleanExtra("IS_EDITOR3", false)) "WriteTask3Fragment" else "WriteTaskFragment"
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, "com.brilalin.bizplay.collabo.content.template.task.$name")
            supportFragmentManager.beginTransaction().replace(binding.container.id, fragment).commit()
        }
    }
}
