package com.ui.base

/**
 * Base of the objects added to a web view as a JavaScript interface.
 */
abstract class AndroidBridge
