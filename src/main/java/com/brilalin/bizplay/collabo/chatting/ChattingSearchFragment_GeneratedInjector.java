/*
 * Hilt entry point installed in the fragment component, declaring the call through which that
 * component injects the members of a ChattingSearchFragment passed to it.
 */
package com.brilalin.bizplay.collabo.chatting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChattingSearchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChattingSearchFragment_GeneratedInjector {
  void injectChattingSearchFragment(ChattingSearchFragment chattingSearchFragment);
}
