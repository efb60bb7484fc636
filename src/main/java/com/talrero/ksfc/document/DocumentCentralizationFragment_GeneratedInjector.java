/*
 * Entry point installed in FragmentComponent that lets the Hilt base fragment request member
 * injection of DocumentCentralizationFragment.
 */
package com.talrero.ksfc.document;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DocumentCentralizationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DocumentCentralizationFragment_GeneratedInjector {
  void injectDocumentCentralizationFragment(DocumentCentralizationFragment documentCentralizationFragment);
}
