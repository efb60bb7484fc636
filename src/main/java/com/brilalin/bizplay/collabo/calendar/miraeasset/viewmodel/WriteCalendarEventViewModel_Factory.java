/*
 * Builds WriteCalendarEventViewModel instances for Dagger from eight providers. They cover the
 * calendar, file-upload and video repositories, three location and user use cases, a
 * SavedStateHandle and a Context. create only stores the providers. Each get asks every provider
 * for a value and hands the results to newInstance, which calls the ViewModel constructor.
 * newInstance is static, so callers can use it with ready-made arguments and skip the providers.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.domain.usecase.location.CUDManageLocation;
import com.domain.usecase.location.GetAvailableLocation;
import com.domain.usecase.user.GetBuyR001UseCase;
import com.brilalin.bizplay.collabo.calendar.miraeasset.repository.EwsCalendarRepository;
import com.brilalin.bizplay.collabo.file.repository.FileUploadRepository;
import com.brilalin.bizplay.collabo.video.VideoRepository;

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
    "KotlinInternalInJava",
    "cast"
})
public final class WriteCalendarEventViewModel_Factory implements Factory<WriteCalendarEventViewModel> {
  // The constructor sets all eight provider fields once, and every get reads them. None is checked
  // for null, so a null provider fails only when get runs.
  public final Provider<EwsCalendarRepository> repositoryProvider;

  public final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  public final Provider<VideoRepository> videoRepositoryProvider;

  public final Provider<GetBuyR001UseCase> getBuyR001UsecaseProvider;

  public final Provider<GetAvailableLocation> getAvailableLocationProvider;

  public final Provider<CUDManageLocation> cudManageLocationProvider;

  // The SavedStateHandle is fetched again on each get, so every new ViewModel gets whatever handle
  // the provider returns at that moment.
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  // This is the Context named by the ApplicationContext qualifier in the class's qualifier
  // metadata. It comes last here and in the constructor.
  public final Provider<Context> contextProvider;

  // The constructor only stores references and resolves nothing, so no dependency is created until
  // get is called.
  public WriteCalendarEventViewModel_Factory(Provider<EwsCalendarRepository> repositoryProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<GetBuyR001UseCase> getBuyR001UsecaseProvider,
      Provider<GetAvailableLocation> getAvailableLocationProvider,
      Provider<CUDManageLocation> cudManageLocationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.getBuyR001UsecaseProvider = getBuyR001UsecaseProvider;
    this.getAvailableLocationProvider = getAvailableLocationProvider;
    this.cudManageLocationProvider = cudManageLocationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WriteCalendarEventViewModel get() {
    // The providers are read left to right before the constructor runs. If any of them throws, no
    // ViewModel is built and the exception reaches the caller.
    return newInstance(repositoryProvider.get(), fileUploadRepositoryProvider.get(), videoRepositoryProvider.get(), getBuyR001UsecaseProvider.get(), getAvailableLocationProvider.get(), cudManageLocationProvider.get(), savedStateHandleProvider.get(), contextProvider.get());
  }

  public static WriteCalendarEventViewModel_Factory create(
      Provider<EwsCalendarRepository> repositoryProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<GetBuyR001UseCase> getBuyR001UsecaseProvider,
      Provider<GetAvailableLocation> getAvailableLocationProvider,
      Provider<CUDManageLocation> cudManageLocationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider) {
    // Each call returns a new factory, unlike the key-set factories, which share one instance.
    return new WriteCalendarEventViewModel_Factory(repositoryProvider, fileUploadRepositoryProvider, videoRepositoryProvider, getBuyR001UsecaseProvider, getAvailableLocationProvider, cudManageLocationProvider, savedStateHandleProvider, contextProvider);
  }

  public static WriteCalendarEventViewModel newInstance(EwsCalendarRepository repository,
      FileUploadRepository fileUploadRepository, VideoRepository videoRepository,
      GetBuyR001UseCase getBuyR001Usecase, GetAvailableLocation getAvailableLocation,
      CUDManageLocation cudManageLocation, SavedStateHandle savedStateHandle, Context context) {
    // For example, get passes repositoryProvider.get() as repository and contextProvider.get() as
    // context. The Context follows savedStateHandle as the last argument.
    return new WriteCalendarEventViewModel(repository, fileUploadRepository, videoRepository, getBuyR001Usecase, getAvailableLocation, cudManageLocation, savedStateHandle, context);
  }
}
