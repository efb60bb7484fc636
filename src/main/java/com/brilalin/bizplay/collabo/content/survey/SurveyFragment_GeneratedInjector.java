/*
 * Entry point installed in the fragment component whose method fills SurveyFragment's injected
 * members. Hilt_SurveyFragment casts its component to this type and calls it once per fragment
 * instance.
 */
package com.brilalin.bizplay.collabo.content.survey;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SurveyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SurveyFragment_GeneratedInjector {
  void injectSurveyFragment(SurveyFragment surveyFragment);
}
