/*
 * Builds NoteContentViewModel instances for Dagger from nine providers: a note repository, seven
 * note use cases and a Context. The constructor and the static create only store the providers and
 * do not call them. Each get() asks every provider for a value in field order and passes the
 * results to newInstance, which calls the view model constructor. Because the providers are read
 * only inside get(), each provider's binding decides whether separate view models share a
 * dependency.
 */
package com.ui.screen.note;

import android.content.Context;

import com.domain.repository.NoteRepository;
import com.domain.usecase.note.GetNoteReceivedList;
import com.domain.usecase.note.GetNoteSentList;
import com.domain.usecase.note.bookmark.DeleteNoteBookmark;
import com.domain.usecase.note.bookmark.GetNoteBookmarkList;
import com.domain.usecase.note.bookmark.InsertNoteBookmark;
import com.domain.usecase.note.readalarm.GetReadAlarmList;
import com.domain.usecase.note.temporary.GetTemporaryList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded ApplicationContext qualifier means the Context argument is resolved from the
 * binding under that qualifier, not from an unqualified Context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NoteContentViewModel_Factory implements Factory<NoteContentViewModel> {
  public final Provider<NoteRepository> noteRepositoryProvider;

  public final Provider<GetNoteReceivedList> getNoteReceivedListProvider;

  public final Provider<GetNoteSentList> getNoteSentListProvider;

  public final Provider<GetNoteBookmarkList> getNoteBookmarkListProvider;

  public final Provider<InsertNoteBookmark> insertNoteBookmarkProvider;

  public final Provider<DeleteNoteBookmark> deleteNoteBookmarkProvider;

  public final Provider<GetTemporaryList> getTemporaryListProvider;

  public final Provider<GetReadAlarmList> getReadAlarmListProvider;

  // Resolved under the ApplicationContext qualifier noted on the class, so the view model is
  // handed that Context.
  public final Provider<Context> contextProvider;

  public NoteContentViewModel_Factory(Provider<NoteRepository> noteRepositoryProvider,
      Provider<GetNoteReceivedList> getNoteReceivedListProvider,
      Provider<GetNoteSentList> getNoteSentListProvider,
      Provider<GetNoteBookmarkList> getNoteBookmarkListProvider,
      Provider<InsertNoteBookmark> insertNoteBookmarkProvider,
      Provider<DeleteNoteBookmark> deleteNoteBookmarkProvider,
      Provider<GetTemporaryList> getTemporaryListProvider,
      Provider<GetReadAlarmList> getReadAlarmListProvider, Provider<Context> contextProvider) {
    this.noteRepositoryProvider = noteRepositoryProvider;
    this.getNoteReceivedListProvider = getNoteReceivedListProvider;
    this.getNoteSentListProvider = getNoteSentListProvider;
    this.getNoteBookmarkListProvider = getNoteBookmarkListProvider;
    this.insertNoteBookmarkProvider = insertNoteBookmarkProvider;
    this.deleteNoteBookmarkProvider = deleteNoteBookmarkProvider;
    this.getTemporaryListProvider = getTemporaryListProvider;
    this.getReadAlarmListProvider = getReadAlarmListProvider;
    this.contextProvider = contextProvider;
  }

  // Reads all nine providers on every call, so two get() calls build two separate view models. The
  // argument order must match the NoteContentViewModel constructor exactly, with the Context last;
  // a mismatch between two use cases of different types would fail to compile.
  @Override
  public NoteContentViewModel get() {
    return newInstance(noteRepositoryProvider.get(), getNoteReceivedListProvider.get(), getNoteSentListProvider.get(), getNoteBookmarkListProvider.get(), insertNoteBookmarkProvider.get(), deleteNoteBookmarkProvider.get(), getTemporaryListProvider.get(), getReadAlarmListProvider.get(), contextProvider.get());
  }

  // Static route the component uses to obtain this factory. It has the same effect as the
  // constructor with the same nine providers and does nothing else.
  public static NoteContentViewModel_Factory create(
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<GetNoteReceivedList> getNoteReceivedListProvider,
      Provider<GetNoteSentList> getNoteSentListProvider,
      Provider<GetNoteBookmarkList> getNoteBookmarkListProvider,
      Provider<InsertNoteBookmark> insertNoteBookmarkProvider,
      Provider<DeleteNoteBookmark> deleteNoteBookmarkProvider,
      Provider<GetTemporaryList> getTemporaryListProvider,
      Provider<GetReadAlarmList> getReadAlarmListProvider, Provider<Context> contextProvider) {
    return new NoteContentViewModel_Factory(noteRepositoryProvider, getNoteReceivedListProvider, getNoteSentListProvider, getNoteBookmarkListProvider, insertNoteBookmarkProvider, deleteNoteBookmarkProvider, getTemporaryListProvider, getReadAlarmListProvider, contextProvider);
  }

  // Builds the view model straight from dependencies that are already resolved, with no provider
  // lookups. It suits callers such as tests that hold each argument themselves. Any null argument
  // is passed through to the constructor unchanged.
  public static NoteContentViewModel newInstance(NoteRepository noteRepository,
      GetNoteReceivedList getNoteReceivedList, GetNoteSentList getNoteSentList,
      GetNoteBookmarkList getNoteBookmarkList, InsertNoteBookmark insertNoteBookmark,
      DeleteNoteBookmark deleteNoteBookmark, GetTemporaryList getTemporaryList,
      GetReadAlarmList getReadAlarmList, Context context) {
    return new NoteContentViewModel(noteRepository, getNoteReceivedList, getNoteSentList, getNoteBookmarkList, insertNoteBookmark, deleteNoteBookmark, getTemporaryList, getReadAlarmList, context);
  }
}
