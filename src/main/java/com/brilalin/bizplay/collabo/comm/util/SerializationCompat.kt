/*
 * Reads typed Parcelable and Serializable extras from an Intent or a Bundle. Each function
 * branches once on SDK_INT. From API 33 (TIRAMISU) it calls the platform getter that takes clazz;
 * below that, it calls the deprecated untyped getter.
 */
package com.brilalin.bizplay.collabo.comm.util

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/*
 * Typed reads of Parcelable / Serializable extras from an Intent or a Bundle, with the typed
 * platform calls on API 33+ and the older untyped ones (checked by class) before.
 */

fun <T : Parcelable> parcelable(intent: Intent, key: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(key, clazz)
    else @Suppress("DEPRECATION") intent.getParcelableExtra<Parcelable>(key)?.let { if (clazz.isInstance(it)) clazz.cast(it) else null }

/**
 * As in the Intent form, below API 33 a stored value of another class yields null through the
 * isInstance check instead of failing in clazz.cast.
 */
fun <T : Parcelable> parcelable(bundle: Bundle, key: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getParcelable(key, clazz)
    else @Suppress("DEPRECATION") bundle.getParcelable<Parcelable>(key)?.let { if (clazz.isInstance(it)) clazz.cast(it) else null }

/**
 * Below API 33 the list is returned with no per-element check against clazz; only the API 33+ call
 * uses clazz.
 */
fun <T : Parcelable> parcelableArrayList(intent: Intent, key: String, clazz: Class<T>): ArrayList<T>? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableArrayListExtra(key, clazz)
    else @Suppress("DEPRECATION") intent.getParcelableArrayListExtra<T>(key)

/**
 * Same split as the Intent list form, reading from the Bundle.
 */
fun <T : Parcelable> parcelableArrayList(bundle: Bundle, key: String, clazz: Class<T>): ArrayList<T>? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getParcelableArrayList(key, clazz)
    else @Suppress("DEPRECATION") bundle.getParcelableArrayList<T>(key)

/**
 * Below API 33, a Serializable of another class yields null, as with the Parcelable reads.
 */
fun <T : Serializable> serializable(intent: Intent, key: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(key, clazz)
    else @Suppress("DEPRECATION") intent.getSerializableExtra(key)?.let { if (clazz.isInstance(it)) clazz.cast(it) else null }

fun <T : Serializable> serializable(bundle: Bundle, key: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getSerializable(key, clazz)
    else @Suppress("DEPRECATION") bundle.getSerializable(key)?.let { if (clazz.isInstance(it)) clazz.cast(it) else null }
