/*
 * Declares an empty final class with no fields or methods, only Java's implicit default
 * constructor.
 */
package com.brilalin.bizplay.collabo.content.gallery;

public final class GalleryPlaceholder {
}
