/*
 * Entry point installed in FragmentComponent; Hilt_NoteListFragment.inject() casts the component
 * to it to fill NoteListFragment's fields.
 */
package com.brilalin.bizplay.collabo.note;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = NoteListFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface NoteListFragment_GeneratedInjector {
    // Takes the fragment and sets its injectable fields from the fragment component.
    void injectNoteListFragment(NoteListFragment unsafeCast);

}
