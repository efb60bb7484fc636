/*
 * Declares the Hilt entry point, installed in the activity component, that
 * Hilt_SuggestionPostTemplateActivity casts its component to when injecting itself.
 */
package com.brilalin.bizplay.collabo.content.template.ai;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = SuggestionPostTemplateActivity.class)
public interface SuggestionPostTemplateActivity_GeneratedInjector {
  void injectSuggestionPostTemplateActivity(SuggestionPostTemplateActivity uncheckedSuggestionPostTemplateActivity);
}
