/*
 * Builds NoteDetailViewModel instances from five providers: a Context, the note repository and
 * three note use cases. Construction only stores the providers. Each get() reads every provider
 * once and hands the values to newInstance, which calls the view model constructor with the
 * Context first. The recorded qualifier shows that the Context comes from the ApplicationContext
 * binding.
 */
package com.ui.screen.note;

import android.content.Context;

import com.domain.repository.NoteRepository;
import com.domain.usecase.note.bookmark.DeleteNoteBookmark;
import com.domain.usecase.note.bookmark.InsertNoteBookmark;
import com.domain.usecase.note.readalarm.DeleteReadAlarm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NoteDetailViewModel_Factory implements Factory<NoteDetailViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<NoteRepository> noteRepositoryProvider;

  public final Provider<InsertNoteBookmark> insertNoteBookmarkProvider;

  public final Provider<DeleteNoteBookmark> deleteNoteBookmarkProvider;

  public final Provider<DeleteReadAlarm> deleteReadAlarmProvider;

  public NoteDetailViewModel_Factory(Provider<Context> contextProvider,
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<InsertNoteBookmark> insertNoteBookmarkProvider,
      Provider<DeleteNoteBookmark> deleteNoteBookmarkProvider,
      Provider<DeleteReadAlarm> deleteReadAlarmProvider) {
    this.contextProvider = contextProvider;
    this.noteRepositoryProvider = noteRepositoryProvider;
    this.insertNoteBookmarkProvider = insertNoteBookmarkProvider;
    this.deleteNoteBookmarkProvider = deleteNoteBookmarkProvider;
    this.deleteReadAlarmProvider = deleteReadAlarmProvider;
  }

  // Resolves all five providers again on every call, so each view model receives whatever the
  // bindings supply at that moment. The order here must follow the constructor, which takes the
  // Context first, not last as in NoteContentViewModel_Factory.
  @Override
  public NoteDetailViewModel get() {
    return newInstance(contextProvider.get(), noteRepositoryProvider.get(), insertNoteBookmarkProvider.get(), deleteNoteBookmarkProvider.get(), deleteReadAlarmProvider.get());
  }

  // Same result as calling the constructor; this is the static form the component calls.
  public static NoteDetailViewModel_Factory create(Provider<Context> contextProvider,
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<InsertNoteBookmark> insertNoteBookmarkProvider,
      Provider<DeleteNoteBookmark> deleteNoteBookmarkProvider,
      Provider<DeleteReadAlarm> deleteReadAlarmProvider) {
    return new NoteDetailViewModel_Factory(contextProvider, noteRepositoryProvider, insertNoteBookmarkProvider, deleteNoteBookmarkProvider, deleteReadAlarmProvider);
  }

  // Direct construction from ready values with no provider lookups. Nulls are not checked here.
  public static NoteDetailViewModel newInstance(Context context, NoteRepository noteRepository,
      InsertNoteBookmark insertNoteBookmark, DeleteNoteBookmark deleteNoteBookmark,
      DeleteReadAlarm deleteReadAlarm) {
    return new NoteDetailViewModel(context, noteRepository, insertNoteBookmark, deleteNoteBookmark, deleteReadAlarm);
  }
}
