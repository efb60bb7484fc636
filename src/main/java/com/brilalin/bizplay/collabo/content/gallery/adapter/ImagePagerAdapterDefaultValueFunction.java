/*
 * Wraps ImagePagerAdapter.createDefaultValue as a no-argument Kotlin function, so each invoke
 * returns a fresh result of that call; the int constructor ignores its argument.
 */
package com.brilalin.bizplay.collabo.content.gallery.adapter;

public final class ImagePagerAdapterDefaultValueFunction implements kotlin.jvm.functions.Function0 {
  public ImagePagerAdapterDefaultValueFunction() {
  }

  @Override()
  public final java.lang.Object invoke() {
    return ImagePagerAdapter.createDefaultValue();
  }

  public ImagePagerAdapterDefaultValueFunction(int i) {
  }
}
