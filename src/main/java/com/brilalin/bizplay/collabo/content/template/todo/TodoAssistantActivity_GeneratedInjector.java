package com.brilalin.bizplay.collabo.content.template.todo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the activity component; the base activity casts its component to this interface
 * to inject.
 */
@OriginatingElement(
    topLevelClass = TodoAssistantActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TodoAssistantActivity_GeneratedInjector {
  void injectTodoAssistantActivity(TodoAssistantActivity todoAssistantActivity);
}
