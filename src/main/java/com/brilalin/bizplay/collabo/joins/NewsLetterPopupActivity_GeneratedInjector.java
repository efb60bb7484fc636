/*
 * Hilt entry point installed in the activity component; the component implements it, and the
 * activity's injection casts the component to this type to fill its fields.
 */
package com.brilalin.bizplay.collabo.joins;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewsLetterPopupActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewsLetterPopupActivity_GeneratedInjector {
  void injectNewsLetterPopupActivity(NewsLetterPopupActivity newsLetterPopupActivity);
}
