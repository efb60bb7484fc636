/*
 * Entry point installed in FragmentComponent; Hilt_MyPostFragment.inject() casts its component to
 * this interface and calls the method below to inject the fragment once.
 */
package com.brilalin.bizplay.collabo.gatherview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyPostFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyPostFragment_GeneratedInjector {
  void injectMyPostFragment(MyPostFragment myPostFragment);
}
