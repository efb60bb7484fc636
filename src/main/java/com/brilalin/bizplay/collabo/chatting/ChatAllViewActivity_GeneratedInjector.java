/*
 * Declares the injection entry point that Hilt's activity component implements to fill
 * ChatAllViewActivity's injected fields, tied back to that activity by OriginatingElement.
 */
package com.brilalin.bizplay.collabo.chatting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChatAllViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChatAllViewActivity_GeneratedInjector {
  void injectChatAllViewActivity(ChatAllViewActivity chatAllViewActivity);
}
