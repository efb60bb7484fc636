/*
 * Declares the method through which Hilt's fragment component injects ChatThemeFragment's fields.
 */
package com.brilalin.bizplay.collabo.chatting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChatThemeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChatThemeFragment_GeneratedInjector {
  void injectChatThemeFragment(ChatThemeFragment chatThemeFragment);
}
