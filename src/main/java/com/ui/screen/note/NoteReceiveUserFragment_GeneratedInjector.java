/*
 * Declares the member-injection method that Hilt, through FragmentComponent, calls to fill the
 * injected fields of a NoteReceiveUserFragment.
 */
package com.ui.screen.note;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NoteReceiveUserFragment.class
)
public interface NoteReceiveUserFragment_GeneratedInjector {
  void injectNoteReceiveUserFragment(NoteReceiveUserFragment noteReceiveUserFragment);
}
