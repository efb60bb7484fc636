/*
 * Entry point installed in FragmentComponent; Hilt_PostDetailFragment.inject() casts the component
 * to this interface and calls injectPostDetailFragment to fill the fragment's fields.
 */
package com.brilalin.bizplay.collabo.content.post;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PostDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PostDetailFragment_GeneratedInjector {
  void injectPostDetailFragment(PostDetailFragment postDetailFragment);
}
