package com.brilalin.bizplay.collabo.login

import com.brilalin.bizplay.collabo.comm.ui.BaseActivity

/**
 * Base of the login screens that set their layout through a data binding; everything else comes
 * from BaseActivity.
 */
abstract class BaseBindingActivity : BaseActivity()
