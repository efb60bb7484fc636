/*
 * Holds a shared UTF-8 Charset constant, resolved once at class load.
 */
package com.android.apksig.icutils;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF8 = Charset.forName("UTF-8");
}
