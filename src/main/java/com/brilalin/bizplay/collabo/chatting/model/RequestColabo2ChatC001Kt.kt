/*
 * Shared empty-string default, exposed to Java through the class named in JvmName.
 */
@file:JvmName("RequestColabo2ChatC001Kt")

package com.brilalin.bizplay.collabo.chatting.model

const val EMPTY = ""
