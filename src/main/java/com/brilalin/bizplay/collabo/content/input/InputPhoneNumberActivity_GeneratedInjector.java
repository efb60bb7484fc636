/*
 * Entry point installed in the activity component; Hilt_InputPhoneNumberActivity.inject casts its
 * component to this type to fill the activity's members.
 */
package com.brilalin.bizplay.collabo.content.input;

@dagger.hilt.InstallIn(value = dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = InputPhoneNumberActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint()
public interface InputPhoneNumberActivity_GeneratedInjector {

  void injectInputPhoneNumberActivity(InputPhoneNumberActivity inputPhoneNumberActivity);
}
