/*
 * Declares the injection entry point that Hilt's fragment component implements to fill
 * ChatAllViewFragment's injected fields, tied back to that fragment by OriginatingElement.
 */
package com.brilalin.bizplay.collabo.chatting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChatAllViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChatAllViewFragment_GeneratedInjector {
  void injectChatAllViewFragment(ChatAllViewFragment chatAllViewFragment);
}
