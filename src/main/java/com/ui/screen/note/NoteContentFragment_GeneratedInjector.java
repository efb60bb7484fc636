package com.ui.screen.note;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which FragmentComponent injects the fields of a NoteContentFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NoteContentFragment.class
)
public interface NoteContentFragment_GeneratedInjector {
  void injectNoteContentFragment(NoteContentFragment noteContentFragment);
}
