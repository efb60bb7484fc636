/*
 * Empty final class with no fields or methods; it holds no state and has no behaviour.
 */
package com.brilalin.bizplay.collabo.comm.ui.browser;

public final class WebViewClientSyntheticTag {}
