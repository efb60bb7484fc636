/*
 * Marks how the editor was opened: new, modify, share or copy, where a copy can be flagged as
 * routine.
 */
package com.brilalin.bizplay.collabo.content.post.contract

import java.io.Serializable

sealed class EditorState : Serializable {

    object New : EditorState()
    object Modify : EditorState()
    object Share : EditorState()
    data class Copy(val isRoutine: Boolean = false) : EditorState()

}
