package com.valrorel.module.droidx.listener

import android.content.Context
import net.melvivio.droidx3.manager.apk.DroidXApkManager

/**
 * The anti-malware engine's callback listener, registered by DroidXDelegateImpl.initDroidX.
 */
class DroidXServiceListener(private val context: Context) : DroidXApkManager.DXCallbackListener
