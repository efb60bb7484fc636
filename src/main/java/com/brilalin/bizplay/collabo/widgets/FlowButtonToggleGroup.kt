/*
 * A MaterialButtonToggleGroup that gives its visible child buttons the same corner radius on all
 * four corners. The radius defaults to the dp_4 dimension and can be overridden by the first
 * attribute of the FlowButtonToggleGroup styleable, read once at construction. Each measure pass
 * first lets the parent measure, then rebuilds each visible button's shape, so these corner sizes
 * are the ones left in place.
 */
package com.brilalin.bizplay.collabo.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.brilalin.bizplay.collabo.R
import com.brilalin.sws.comm.debug.PrintLog

class FlowButtonToggleGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? =null, defStyleAttr: Int = 0) : MaterialButtonToggleGroup(context, attrs, defStyleAttr) {
    private var cornerRadius = resources.getDimension(R.dimen.dp_4)

    init{
        attrs?.let {
            val attr = context.obtainStyledAttributes(it, R.styleable.FlowButtonToggleGroup)
            try{
                // If the attribute is missing the dp_4 fallback is used; if reading throws, the
                // error is logged and the initial dp_4 value stays.
                cornerRadius = attr.getDimension(0, attr.resources.getDimension(R.dimen.dp_4))
            }catch (e : Exception){
                PrintLog.printErrorLog(TAG, "init :: error >> $e")
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            for (ids in 0 until this.childCount) {
                ((this@FlowButtonToggleGroup.getChildAt(ids) as? MaterialButton)?: break).apply {
                    if(this@apply.visibility == View.VISIBLE){
                        shapeAppearanceModel = shapeAppearanceModel.toBuilder()
                            .setTopLeftCornerSize(this@FlowButtonToggleGroup.cornerRadius)
                            .setBottomLeftCornerSize(this@FlowButtonToggleGroup.cornerRadius)
                            .setTopRightCornerSize(this@FlowButtonToggleGroup.cornerRadius)
                            .setBottomRightCornerSize(this@FlowButtonToggleGroup.cornerRadius)
                            .build()
                    }
                }
            }
    }

    companion object{
        private const val TAG = "FlowButtonToggleGroup"
    }
}
