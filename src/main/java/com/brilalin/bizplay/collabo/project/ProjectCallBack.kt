/*
 * Callback for a category click, which carries an optional bundle of details.
 */
package com.brilalin.bizplay.collabo.project

import android.os.Bundle

interface ProjectCallBack {

    fun onClickCategory(bundle: Bundle?)

}
