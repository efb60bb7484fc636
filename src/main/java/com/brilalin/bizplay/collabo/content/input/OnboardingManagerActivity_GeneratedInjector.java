/*
 * Entry point installed in the activity component; Hilt_OnboardingManagerActivity.inject casts its
 * component to this type to fill the activity's members.
 */
package com.brilalin.bizplay.collabo.content.input;

@dagger.hilt.InstallIn(value = dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = OnboardingManagerActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint()
public interface OnboardingManagerActivity_GeneratedInjector {

  void injectOnboardingManagerActivity(OnboardingManagerActivity onboardingManagerActivity);
}
