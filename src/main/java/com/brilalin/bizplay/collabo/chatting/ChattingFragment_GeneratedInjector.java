/*
 * Hilt installs this entry point in the fragment component, giving it one method that fills a
 * ChattingFragment's injected fields.
 */
package com.brilalin.bizplay.collabo.chatting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChattingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChattingFragment_GeneratedInjector {
  void injectChattingFragment(ChattingFragment chattingFragment);
}
