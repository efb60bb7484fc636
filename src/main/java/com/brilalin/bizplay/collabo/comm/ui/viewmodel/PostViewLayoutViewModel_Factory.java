/*
 * Creates PostViewLayoutViewModel instances for Dagger from fourteen use-case providers and one
 * Context provider. The constructor and create() only store the providers; get() asks every
 * provider for a value at call time and passes them through newInstance to the view model
 * constructor, so each call builds a new view model from whatever each provider returns at that
 * moment. The same fifteen-argument order is repeated in the fields, the constructor, create, get,
 * newInstance and the view model constructor, and it must stay in step when a dependency is added
 * or removed.
 */
package com.brilalin.bizplay.collabo.comm.ui.viewmodel;

import android.content.Context;

import com.domain.usecase.post.ApplyGoogleCalendarUseCase;
import com.domain.usecase.post.GetAddBookmarkUseCase;
import com.domain.usecase.post.GetAddPinUseCase;
import com.domain.usecase.post.GetDeletePostUseCase;
import com.domain.usecase.post.GetDeleteRepeatCalendarUseCase;
import com.domain.usecase.post.GetExportEmailUseCase;
import com.domain.usecase.post.GetInsertSubtaskUseCase;
import com.domain.usecase.post.GetRemoveBookmarkUseCase;
import com.domain.usecase.post.GetRemovePinUseCase;
import com.domain.usecase.post.GetRemoveSubtaskUseCase;
import com.domain.usecase.post.GetUpdateEmotionUseCase;
import com.domain.usecase.post.GetUpdateSubtaskOrderUseCase;
import com.domain.usecase.post.GetUpdateTaskUseCase;
import com.domain.usecase.post.GetUpdateTaskWorkerUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PostViewLayoutViewModel_Factory implements Factory<PostViewLayoutViewModel> {
  /**
   * First argument to the view model; get() reads the providers in field order, starting here.
   */
  public final Provider<GetUpdateEmotionUseCase> updateEmotionUseCaseProvider;

  /**
   * Bookmark add and remove are separate provider types, second and third in the argument order.
   */
  public final Provider<GetAddBookmarkUseCase> addBookmarkUseCaseProvider;

  public final Provider<GetRemoveBookmarkUseCase> removeBookmarkUseCaseProvider;

  /**
   * Pin add and remove come fourth and fifth.
   */
  public final Provider<GetAddPinUseCase> addPinUseCaseProvider;

  public final Provider<GetRemovePinUseCase> removePinUseCaseProvider;

  /**
   * Task update, task worker update, then the three subtask operations fill positions six to ten.
   */
  public final Provider<GetUpdateTaskUseCase> updateTaskUseCaseProvider;

  public final Provider<GetUpdateTaskWorkerUseCase> updateTaskWorkerUseCaseProvider;

  public final Provider<GetUpdateSubtaskOrderUseCase> updateSubtaskOrderUseCaseProvider;

  public final Provider<GetRemoveSubtaskUseCase> removeSubtaskUseCaseProvider;

  public final Provider<GetInsertSubtaskUseCase> insertSubtaskUseCaseProvider;

  /**
   * Email export, repeat-calendar deletion, post deletion and calendar apply fill positions eleven
   * to fourteen.
   */
  public final Provider<GetExportEmailUseCase> exportEmailUseCaseProvider;

  public final Provider<GetDeleteRepeatCalendarUseCase> deleteRepeatCalendarUseCaseProvider;

  public final Provider<GetDeletePostUseCase> deletePostUseCaseProvider;

  public final Provider<ApplyGoogleCalendarUseCase> applyGoogleCalendarUseCaseProvider;

  /**
   * Context is the fifteenth and last argument, whereas NameCardViewModel_Factory passes it first.
   */
  public final Provider<Context> contextProvider;

  /**
   * Only stores the providers; no provider is called until get().
   */
  public PostViewLayoutViewModel_Factory(
      Provider<GetUpdateEmotionUseCase> updateEmotionUsecaseProvider,
      Provider<GetAddBookmarkUseCase> addBookmarkUsecaseProvider,
      Provider<GetRemoveBookmarkUseCase> removeBookmarkUsecaseProvider,
      Provider<GetAddPinUseCase> addPinUsecaseProvider,
      Provider<GetRemovePinUseCase> removePinUsecaseProvider,
      Provider<GetUpdateTaskUseCase> updateTaskUsecaseProvider,
      Provider<GetUpdateTaskWorkerUseCase> updateTaskWorkerUsecaseProvider,
      Provider<GetUpdateSubtaskOrderUseCase> updateSubtaskOrderUsecaseProvider,
      Provider<GetRemoveSubtaskUseCase> removeSubtaskUsecaseProvider,
      Provider<GetInsertSubtaskUseCase> insertSubtaskUsecaseProvider,
      Provider<GetExportEmailUseCase> exportEmailUsecaseProvider,
      Provider<GetDeleteRepeatCalendarUseCase> deleteRepeatCalendarUsecaseProvider,
      Provider<GetDeletePostUseCase> deletePostUsecaseProvider,
      Provider<ApplyGoogleCalendarUseCase> applyGoogleCalendarUseCaseProvider,
      Provider<Context> contextProvider) {
    // Assignments follow the parameter order one to one; a swapped pair would not compile, since
    // each field has its own Provider type.
    this.updateEmotionUseCaseProvider = updateEmotionUsecaseProvider;
    this.addBookmarkUseCaseProvider = addBookmarkUsecaseProvider;
    this.removeBookmarkUseCaseProvider = removeBookmarkUsecaseProvider;
    this.addPinUseCaseProvider = addPinUsecaseProvider;
    this.removePinUseCaseProvider = removePinUsecaseProvider;
    this.updateTaskUseCaseProvider = updateTaskUsecaseProvider;
    this.updateTaskWorkerUseCaseProvider = updateTaskWorkerUsecaseProvider;
    this.updateSubtaskOrderUseCaseProvider = updateSubtaskOrderUsecaseProvider;
    this.removeSubtaskUseCaseProvider = removeSubtaskUsecaseProvider;
    this.insertSubtaskUseCaseProvider = insertSubtaskUsecaseProvider;
    this.exportEmailUseCaseProvider = exportEmailUsecaseProvider;
    this.deleteRepeatCalendarUseCaseProvider = deleteRepeatCalendarUsecaseProvider;
    this.deletePostUseCaseProvider = deletePostUsecaseProvider;
    this.applyGoogleCalendarUseCaseProvider = applyGoogleCalendarUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Implements Factory.get(), the method Dagger calls whenever a PostViewLayoutViewModel is
   * requested from this binding.
   */
  @Override
  public PostViewLayoutViewModel get() {
    // Calls each provider once per get(), left to right in argument order, so a provider that
    // throws stops construction before the view model exists.
    return newInstance(updateEmotionUseCaseProvider.get(), addBookmarkUseCaseProvider.get(), removeBookmarkUseCaseProvider.get(), addPinUseCaseProvider.get(), removePinUseCaseProvider.get(), updateTaskUseCaseProvider.get(), updateTaskWorkerUseCaseProvider.get(), updateSubtaskOrderUseCaseProvider.get(), removeSubtaskUseCaseProvider.get(), insertSubtaskUseCaseProvider.get(), exportEmailUseCaseProvider.get(), deleteRepeatCalendarUseCaseProvider.get(), deletePostUseCaseProvider.get(), applyGoogleCalendarUseCaseProvider.get(), contextProvider.get());
  }

  /**
   * Builds a new factory on every call; nothing is cached or shared between factories.
   */
  public static PostViewLayoutViewModel_Factory create(
      Provider<GetUpdateEmotionUseCase> updateEmotionUsecaseProvider,
      Provider<GetAddBookmarkUseCase> addBookmarkUsecaseProvider,
      Provider<GetRemoveBookmarkUseCase> removeBookmarkUsecaseProvider,
      Provider<GetAddPinUseCase> addPinUsecaseProvider,
      Provider<GetRemovePinUseCase> removePinUsecaseProvider,
      Provider<GetUpdateTaskUseCase> updateTaskUsecaseProvider,
      Provider<GetUpdateTaskWorkerUseCase> updateTaskWorkerUsecaseProvider,
      Provider<GetUpdateSubtaskOrderUseCase> updateSubtaskOrderUsecaseProvider,
      Provider<GetRemoveSubtaskUseCase> removeSubtaskUsecaseProvider,
      Provider<GetInsertSubtaskUseCase> insertSubtaskUsecaseProvider,
      Provider<GetExportEmailUseCase> exportEmailUsecaseProvider,
      Provider<GetDeleteRepeatCalendarUseCase> deleteRepeatCalendarUsecaseProvider,
      Provider<GetDeletePostUseCase> deletePostUsecaseProvider,
      Provider<ApplyGoogleCalendarUseCase> applyGoogleCalendarUseCaseProvider,
      Provider<Context> contextProvider) {
    // Passes the providers through unchanged, in the same order.
    return new PostViewLayoutViewModel_Factory(updateEmotionUsecaseProvider, addBookmarkUsecaseProvider, removeBookmarkUsecaseProvider, addPinUsecaseProvider, removePinUsecaseProvider, updateTaskUsecaseProvider, updateTaskWorkerUsecaseProvider, updateSubtaskOrderUsecaseProvider, removeSubtaskUsecaseProvider, insertSubtaskUsecaseProvider, exportEmailUsecaseProvider, deleteRepeatCalendarUsecaseProvider, deletePostUsecaseProvider, applyGoogleCalendarUseCaseProvider, contextProvider);
  }

  /**
   * Builds the view model directly from already-resolved dependencies, bypassing the providers;
   * get() routes through here, so both paths construct the view model the same way.
   */
  public static PostViewLayoutViewModel newInstance(GetUpdateEmotionUseCase updateEmotionUsecase,
      GetAddBookmarkUseCase addBookmarkUsecase, GetRemoveBookmarkUseCase removeBookmarkUsecase,
      GetAddPinUseCase addPinUsecase, GetRemovePinUseCase removePinUsecase,
      GetUpdateTaskUseCase updateTaskUsecase, GetUpdateTaskWorkerUseCase updateTaskWorkerUsecase,
      GetUpdateSubtaskOrderUseCase updateSubtaskOrderUsecase,
      GetRemoveSubtaskUseCase removeSubtaskUsecase, GetInsertSubtaskUseCase insertSubtaskUsecase,
      GetExportEmailUseCase exportEmailUsecase,
      GetDeleteRepeatCalendarUseCase deleteRepeatCalendarUsecase,
      GetDeletePostUseCase deletePostUsecase,
      ApplyGoogleCalendarUseCase applyGoogleCalendarUseCase, Context context) {
    // The view model constructor receives the same fifteen values in the same order; any change to
    // its signature must be mirrored here, in get() and in create().
    return new PostViewLayoutViewModel(updateEmotionUsecase, addBookmarkUsecase, removeBookmarkUsecase, addPinUsecase, removePinUsecase, updateTaskUsecase, updateTaskWorkerUsecase, updateSubtaskOrderUsecase, removeSubtaskUsecase, insertSubtaskUsecase, exportEmailUsecase, deleteRepeatCalendarUsecase, deletePostUsecase, applyGoogleCalendarUseCase, context);
  }
}
