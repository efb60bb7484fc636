/*
 * A base activity that inflates its constructor's layout through data binding, passes in the view
 * model and the activity, and ties the binding to the activity's lifecycle. Subclasses supply the
 * view model and may override initView and initObserve.
 */
package com.brilalin.bizplay.collabo.content.template.vote.base

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel

/**
 * Activity 공통함수 정의 객체
 */
abstract class BaseViewModelActivity<VB: ViewDataBinding, VM: com.brilalin.bizplay.collabo.viewmodel.BaseViewModel>(@LayoutRes private val layoutRes: Int): com.brilalin.bizplay.collabo.comm.ui.BaseActivity() {
    lateinit var binding: VB

    abstract fun getViewModel() : VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutRes)
        // generated BR ids of the layout variables
        binding.setVariable(38, getViewModel())
        binding.setVariable(1, this)
        binding.setLifecycleOwner(this)

        // This runs after the binding is ready, so overrides can use the binding and the view
        // model.
        initView()
        initObserve()
    }

    /**
     * 초기 UI set
     */
    open fun initView(){
    }

    /**
     * ViewModel Observe & Provider Handle
     */
    open fun initObserve(){
    }

    /**
     * Returns true only when the permission is currently granted, and false otherwise.
     */
    fun requestPermissionCheck(permission: String): Boolean {
        val grantResult = ContextCompat.checkSelfPermission(this, permission)

        if(grantResult == PackageManager.PERMISSION_GRANTED)
            return true

        return false
    }
}
