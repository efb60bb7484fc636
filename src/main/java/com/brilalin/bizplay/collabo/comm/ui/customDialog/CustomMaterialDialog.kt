/*
 * Shows a small dialog with a close icon and a detail button. The detail button opens a store page
 * in the browser and then cancels the dialog. The layout is inflated and bound again on every
 * showDialog call.
 */
package com.brilalin.bizplay.collabo.comm.ui.customDialog

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.databinding.CustomMaterialDialogBinding

class CustomMaterialDialog(context: Context) : Dialog(context){
    private var binding : CustomMaterialDialogBinding? = null

    fun showDialog(){
        // If binding fails, the let block is skipped, but show() still runs on a dialog with no
        // content view.
        this.binding = DataBindingUtil.bind(View.inflate(context, R.layout.custom_material_dialog,null))

        this.binding?.let { binding ->
            setContentView(binding.root)

            binding.ivClose.setOnClickListener {
                cancel()
            }

            binding.btnShowDetail.setOnClickListener {
                CommonUtil.openBrowser(context, "https://store.gamma.example/bizstore")
                cancel()
            }
        }

        this.show()
    }

}
