/*
 * Holds the intent action strings that the picker screens compare with the launching intent's
 * action. ImageSelectFragment checks ACTION_SINGLE_PICK to switch to one-tap selection.
 */
package com.brilalin.bizplay.collabo.imagepicker;

public class Action {
    public static final String ACTION_SINGLE_PICK_IMAGE = "com.truefriend.kisflow.bizplay.collabo.ACTION_SINGLE_PICK_IMAGE";
    public static final String ACTION_SINGLE_PICK = "com.truefriend.kisflow.bizplay.collabo.ACTION_SINGLE_PICK";
    public static final String ACTION_MULTIPLE_PICK = "com.truefriend.kisflow.bizplay.collabo.ACTION_MULTIPLE_PICK";
}
