/*
 * Dagger factory that builds NoteWriteViewModel from eight providers: the note and file-upload
 * repositories, four temporary-note use cases, the note-setting use case and an application
 * context, which the qualifier metadata marks as ApplicationContext. create() only wraps the
 * providers; get() pulls one value from each and forwards them to newInstance(), which calls the
 * view-model constructor. No instance is cached, so every get() yields a new view model.
 */
package com.ui.screen.note;

import android.content.Context;

import com.domain.repository.NoteRepository;
import com.domain.usecase.note.setting.GetNoteSetting;
import com.domain.usecase.note.temporary.DeleteTemporary;
import com.domain.usecase.note.temporary.FetchTemporaryAndSetting;
import com.domain.usecase.note.temporary.InsertTemporary;
import com.domain.usecase.note.temporary.UpdateTemporary;
import com.brilalin.bizplay.collabo.file.repository.FileUploadRepository;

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
public final class NoteWriteViewModel_Factory implements Factory<NoteWriteViewModel> {
  // Providers are stored as given and queried only inside get(), so constructing the factory
  // resolves none of the dependencies.
  public final Provider<NoteRepository> noteRepositoryProvider;

  public final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  public final Provider<FetchTemporaryAndSetting> fetchTemporaryAndSettingProvider;

  public final Provider<InsertTemporary> insertTemporaryProvider;

  public final Provider<UpdateTemporary> updateTemporaryProvider;

  public final Provider<GetNoteSetting> getNoteSettingProvider;

  public final Provider<DeleteTemporary> deleteTemporaryProvider;

  public final Provider<Context> contextProvider;

  // Keeps the eight providers in fields read by get(); the parameter order matches newInstance()
  // and the view-model constructor.
  public NoteWriteViewModel_Factory(Provider<NoteRepository> noteRepositoryProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<FetchTemporaryAndSetting> fetchTemporaryAndSettingProvider,
      Provider<InsertTemporary> insertTemporaryProvider,
      Provider<UpdateTemporary> updateTemporaryProvider,
      Provider<GetNoteSetting> getNoteSettingProvider,
      Provider<DeleteTemporary> deleteTemporaryProvider, Provider<Context> contextProvider) {
    this.noteRepositoryProvider = noteRepositoryProvider;
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
    this.fetchTemporaryAndSettingProvider = fetchTemporaryAndSettingProvider;
    this.insertTemporaryProvider = insertTemporaryProvider;
    this.updateTemporaryProvider = updateTemporaryProvider;
    this.getNoteSettingProvider = getNoteSettingProvider;
    this.deleteTemporaryProvider = deleteTemporaryProvider;
    this.contextProvider = contextProvider;
  }

  // Calls each provider's get() in constructor-parameter order on every invocation; each provider
  // decides whether it returns a shared or a fresh object.
  @Override
  public NoteWriteViewModel get() {
    return newInstance(noteRepositoryProvider.get(), fileUploadRepositoryProvider.get(), fetchTemporaryAndSettingProvider.get(), insertTemporaryProvider.get(), updateTemporaryProvider.get(), getNoteSettingProvider.get(), deleteTemporaryProvider.get(), contextProvider.get());
  }

  // Only wraps the providers in a new factory; no dependency is requested until get() runs.
  public static NoteWriteViewModel_Factory create(
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<FetchTemporaryAndSetting> fetchTemporaryAndSettingProvider,
      Provider<InsertTemporary> insertTemporaryProvider,
      Provider<UpdateTemporary> updateTemporaryProvider,
      Provider<GetNoteSetting> getNoteSettingProvider,
      Provider<DeleteTemporary> deleteTemporaryProvider, Provider<Context> contextProvider) {
    return new NoteWriteViewModel_Factory(noteRepositoryProvider, fileUploadRepositoryProvider, fetchTemporaryAndSettingProvider, insertTemporaryProvider, updateTemporaryProvider, getNoteSettingProvider, deleteTemporaryProvider, contextProvider);
  }

  // Builds the view model directly from already resolved dependencies, without any provider; the
  // argument order must match the NoteWriteViewModel constructor, which takes Context last.
  public static NoteWriteViewModel newInstance(NoteRepository noteRepository,
      FileUploadRepository fileUploadRepository, FetchTemporaryAndSetting fetchTemporaryAndSetting,
      InsertTemporary insertTemporary, UpdateTemporary updateTemporary,
      GetNoteSetting getNoteSetting, DeleteTemporary deleteTemporary, Context context) {
    return new NoteWriteViewModel(noteRepository, fileUploadRepository, fetchTemporaryAndSetting, insertTemporary, updateTemporary, getNoteSetting, deleteTemporary, context);
  }
}
