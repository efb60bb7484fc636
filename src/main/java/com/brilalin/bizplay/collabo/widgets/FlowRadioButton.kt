/*
 * A radio button with a custom selector drawable that can show or hide another view. The
 * containComponentId attribute names a view looked up inside the parent RadioGroup; that view is
 * VISIBLE while this button is checked and GONE otherwise. The check-change listener reapplies
 * this on each state change. Nothing happens when the id is -1, the parent is not a RadioGroup, or
 * no such view is found.
 */
package com.brilalin.bizplay.collabo.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RadioGroup
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatRadioButton
import com.brilalin.bizplay.collabo.R
import com.brilalin.sws.comm.debug.PrintLog

class FlowRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.radioButtonStyle
) : AppCompatRadioButton(context, attrs, defStyleAttr) {

    // Id of a view in the parent RadioGroup that is shown only while this button is checked
    @IdRes
    var containComponentId: Int = -1

    init {
        this.setButtonDrawable(R.drawable.selector_flow_radio_button)
        this.stateListAnimator = null

        attrs?.let {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.FlowRadioButton)

            try {
                containComponentId = ta.getResourceId(0, -1)
            } catch (e: Exception) {
                PrintLog.printErrorLog("LMH", "FlowIndicator: Custom Attribute error $e")
            } finally {
                ta.recycle()
            }
        }

        // Applies the visibility rule at once, but only if the button already has a RadioGroup
        // parent at this point.
        if (containComponentId != -1) {
            (parent as? RadioGroup)?.let {
                val containComponent = it.findViewById<View>(containComponentId)

                containComponent?.let {
                    it.visibility = if(isChecked) View.VISIBLE else View.GONE
                }
            }
        }

        // findViewById searches only the RadioGroup's own subtree, so the target view must sit
        // inside the group; an outside setOnCheckedChangeListener call would replace this listener
        // and stop the toggling.
        this.setOnCheckedChangeListener { buttonView, isChecked: Boolean ->
            if (containComponentId != -1) {
                (parent as? RadioGroup)?.let {
                    val containComponent = it.findViewById<View>(containComponentId)

                    containComponent?.let {
                        it.visibility = if(isChecked) View.VISIBLE else View.GONE
                    }
                }
            }
        }
    }
}
