/*
 * Adapts ImagePagerAdapter.selectSecondaryKey to a one-argument Kotlin function: invoke casts its
 * argument to ProjectFileData and returns that key, so an argument of another type throws
 * ClassCastException.
 */
package com.brilalin.bizplay.collabo.content.gallery.adapter;

import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData;

public final class ImagePagerAdapterSecondaryKeyFunction implements kotlin.jvm.functions.Function1 {
  public ImagePagerAdapterSecondaryKeyFunction() {
  }

  @Override()
  public final java.lang.Object invoke(java.lang.Object p0) {
    return ImagePagerAdapter.selectSecondaryKey((ProjectFileData) p0);
  }

  public ImagePagerAdapterSecondaryKeyFunction(int i) {
  }
}
