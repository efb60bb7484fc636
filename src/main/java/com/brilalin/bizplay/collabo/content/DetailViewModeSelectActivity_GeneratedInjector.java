/*
 * Declares the Hilt entry point in the activity component that lets the activity base class inject
 * DetailViewModeSelectActivity's fields.
 */
package com.brilalin.bizplay.collabo.content;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DetailViewModeSelectActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface DetailViewModeSelectActivity_GeneratedInjector {
  void injectDetailViewModeSelectActivity(DetailViewModeSelectActivity detailViewModeSelectActivity);
}
