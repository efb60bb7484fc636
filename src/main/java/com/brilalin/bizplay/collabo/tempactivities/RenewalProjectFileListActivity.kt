/*
 * Hosts the project file list. onCreate inflates the view binding and then calls initView, which
 * needs the inflated layout for its container. initView marks the launching intent and places a
 * RenewalProjectFileListFragment built from that intent into the container.
 */
package com.brilalin.bizplay.collabo.tempactivities

import android.os.Bundle
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import com.brilalin.bizplay.collabo.content.file.RenewalProjectFileListFragment
import com.brilalin.bizplay.collabo.databinding.ProjectFileListRenewalBinding

class RenewalProjectFileListActivity : BaseActivity() {

    lateinit var binding : ProjectFileListRenewalBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProjectFileListRenewalBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView(){
        val transaction = supportFragmentManager.beginTransaction()
        // Added before the intent is handed to newInstance, so the flag travels together with the
        // activity's other extras.
        intent.putExtra("IS_FROM_ACTIVITY", true)
        // The tag "ProjectFileListFragment" lets later code look this fragment up with
        // findFragmentByTag.
        transaction.replace(R.id.project_file_list_container, RenewalProjectFileListFragment.newInstance(intent, true), "ProjectFileListFragment")
        transaction.commit()
    }

}
