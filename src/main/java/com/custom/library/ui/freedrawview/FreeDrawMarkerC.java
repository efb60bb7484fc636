/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.custom.library.ui.freedrawview;

public final class FreeDrawMarkerC {
}
