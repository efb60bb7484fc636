/*
 * Maps note types to their localized menu labels and keeps the array order, so the label at index
 * i belongs to the type at index i.
 */
@file:JvmName("NoteTypeKt")

package com.ui.screen.note.types

import android.content.Context
import core.resource.R

fun Array<NoteType>.getMenuItems(context: Context): Array<String> = map {
    when (it) {
        NoteType.RECEIVED -> context.getString(R.string.NOTE_A_KSFC_001)
        NoteType.SENT -> context.getString(R.string.NOTE_A_KSFC_002)
        NoteType.BOOKMARK -> context.getString(R.string.NOTE_A_KSFC_003)
        NoteType.TEMPORARY -> context.getString(R.string.NOTE_A_KSFC_004)
        NoteType.READ_ARAM -> context.getString(R.string.NOTE_A_KSFC_005)
    }
}.toTypedArray()
