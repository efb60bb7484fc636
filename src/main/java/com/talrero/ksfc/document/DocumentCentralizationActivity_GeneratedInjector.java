/*
 * Entry point installed in ActivityComponent through which the Hilt base activity asks the
 * component to inject members of DocumentCentralizationActivity.
 */
package com.talrero.ksfc.document;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DocumentCentralizationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DocumentCentralizationActivity_GeneratedInjector {
  void injectDocumentCentralizationActivity(DocumentCentralizationActivity documentCentralizationActivity);
}
