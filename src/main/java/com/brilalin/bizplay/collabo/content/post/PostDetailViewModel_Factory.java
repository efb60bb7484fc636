/*
 * Builds PostDetailViewModel instances for Dagger from sixteen dependency providers. The providers
 * are stored when the factory is made through create or the constructor. Each get() call resolves
 * all of them and passes the resolved values, by position, to newInstance, which calls the view
 * model constructor. newInstance is static and needs no providers, so code that already holds the
 * dependencies can build a view model directly. The argument order in get, create and newInstance
 * must match the PostDetailViewModel constructor exactly.
 */
package com.brilalin.bizplay.collabo.content.post;

import android.content.Context;

import com.domain.repository.EmtRepository;
import com.domain.repository.ReplyRepository;
import com.domain.usecase.FetchModifyHistoryStatus;
import com.domain.usecase.location.CUDManageLocation;
import com.domain.usecase.reminder.DeleteAllReminderUseCase;
import com.domain.usecase.reminder.DeleteReminderUseCase;
import com.domain.usecase.reply.CheckReplyExistUseCase;
import com.domain.usecase.translate.GetTranslatedCommentUseCase;
import com.domain.usecase.translate.GetTranslatedPostUseCase;
import com.domain.usecase.translate.GetTranslatedReplyUseCase;
import com.domain.usecase.user.GetBuyR001UseCase;
import com.brilalin.bizplay.collabo.content.post.repository.RemarkRepository;
import com.brilalin.bizplay.collabo.content.template.vote.repository.VoteRepository;
import com.brilalin.bizplay.collabo.file.repository.FileUploadRepository;
import com.brilalin.bizplay.collabo.notification.repository.NotificationListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata marks the view model binding as unscoped, so get() gives a new view
 * model on each call. The ApplicationContext qualifier records which Context binding
 * contextProvider must supply.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PostDetailViewModel_Factory implements Factory<PostDetailViewModel> {
  /**
   * Each Provider field defers building its dependency until get() runs, so creating the factory
   * resolves nothing.
   */
  public final Provider<FetchModifyHistoryStatus> fetchModifyHistoryStatusProvider;

  public final Provider<VoteRepository> voteRepositoryProvider;

  public final Provider<RemarkRepository> remarkRepositoryProvider;

  public final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  public final Provider<ReplyRepository> replyRepositoryProvider;

  public final Provider<EmtRepository> emtRepositoryProvider;

  public final Provider<DeleteReminderUseCase> deleteReminderUseCaseProvider;

  public final Provider<DeleteAllReminderUseCase> deleteAllReminderUseCaseProvider;

  public final Provider<NotificationListRepository> notificationRepositoryProvider;

  public final Provider<GetBuyR001UseCase> getBuyR001UsecaseProvider;

  public final Provider<CUDManageLocation> cudManageLocationProvider;

  public final Provider<CheckReplyExistUseCase> checkReplyExistUseCaseProvider;

  public final Provider<GetTranslatedPostUseCase> translatePostUsecaseProvider;

  public final Provider<GetTranslatedCommentUseCase> translateCommentUsecaseProvider;

  public final Provider<GetTranslatedReplyUseCase> translateReplyUsecaseProvider;

  /**
   * Context comes last in every argument list here and must stay last to match the view model
   * constructor.
   */
  public final Provider<Context> contextProvider;

  /**
   * Only stores the providers and calls none of them. A provider that cannot yet resolve its
   * dependency fails at get(), not here.
   */
  public PostDetailViewModel_Factory(
      Provider<FetchModifyHistoryStatus> fetchModifyHistoryStatusProvider,
      Provider<VoteRepository> voteRepositoryProvider,
      Provider<RemarkRepository> remarkRepositoryProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<ReplyRepository> replyRepositoryProvider,
      Provider<EmtRepository> emtRepositoryProvider,
      Provider<DeleteReminderUseCase> deleteReminderUseCaseProvider,
      Provider<DeleteAllReminderUseCase> deleteAllReminderUseCaseProvider,
      Provider<NotificationListRepository> notificationRepositoryProvider,
      Provider<GetBuyR001UseCase> getBuyR001UsecaseProvider,
      Provider<CUDManageLocation> cudManageLocationProvider,
      Provider<CheckReplyExistUseCase> checkReplyExistUseCaseProvider,
      Provider<GetTranslatedPostUseCase> translatePostUsecaseProvider,
      Provider<GetTranslatedCommentUseCase> translateCommentUsecaseProvider,
      Provider<GetTranslatedReplyUseCase> translateReplyUsecaseProvider,
      Provider<Context> contextProvider) {
    // Field assignment order does not matter; only the positional order in the get() and
    // newInstance calls matters.
    this.fetchModifyHistoryStatusProvider = fetchModifyHistoryStatusProvider;
    this.voteRepositoryProvider = voteRepositoryProvider;
    this.remarkRepositoryProvider = remarkRepositoryProvider;
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
    this.replyRepositoryProvider = replyRepositoryProvider;
    this.emtRepositoryProvider = emtRepositoryProvider;
    this.deleteReminderUseCaseProvider = deleteReminderUseCaseProvider;
    this.deleteAllReminderUseCaseProvider = deleteAllReminderUseCaseProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.getBuyR001UsecaseProvider = getBuyR001UsecaseProvider;
    this.cudManageLocationProvider = cudManageLocationProvider;
    this.checkReplyExistUseCaseProvider = checkReplyExistUseCaseProvider;
    this.translatePostUsecaseProvider = translatePostUsecaseProvider;
    this.translateCommentUsecaseProvider = translateCommentUsecaseProvider;
    this.translateReplyUsecaseProvider = translateReplyUsecaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Calls get() on every provider each time, then builds the view model through newInstance.
   * Whether a dependency is a fresh or a shared object depends on its own binding's scope, not on
   * this factory.
   */
  @Override
  public PostDetailViewModel get() {
    // Providers are resolved left to right in constructor order. If one throws, the ones after it
    // are never asked and no view model is built.
    return newInstance(fetchModifyHistoryStatusProvider.get(), voteRepositoryProvider.get(), remarkRepositoryProvider.get(), fileUploadRepositoryProvider.get(), replyRepositoryProvider.get(), emtRepositoryProvider.get(), deleteReminderUseCaseProvider.get(), deleteAllReminderUseCaseProvider.get(), notificationRepositoryProvider.get(), getBuyR001UsecaseProvider.get(), cudManageLocationProvider.get(), checkReplyExistUseCaseProvider.get(), translatePostUsecaseProvider.get(), translateCommentUsecaseProvider.get(), translateReplyUsecaseProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point that wraps the constructor, taking the same sixteen providers in the same
   * order.
   */
  public static PostDetailViewModel_Factory create(
      Provider<FetchModifyHistoryStatus> fetchModifyHistoryStatusProvider,
      Provider<VoteRepository> voteRepositoryProvider,
      Provider<RemarkRepository> remarkRepositoryProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<ReplyRepository> replyRepositoryProvider,
      Provider<EmtRepository> emtRepositoryProvider,
      Provider<DeleteReminderUseCase> deleteReminderUseCaseProvider,
      Provider<DeleteAllReminderUseCase> deleteAllReminderUseCaseProvider,
      Provider<NotificationListRepository> notificationRepositoryProvider,
      Provider<GetBuyR001UseCase> getBuyR001UsecaseProvider,
      Provider<CUDManageLocation> cudManageLocationProvider,
      Provider<CheckReplyExistUseCase> checkReplyExistUseCaseProvider,
      Provider<GetTranslatedPostUseCase> translatePostUsecaseProvider,
      Provider<GetTranslatedCommentUseCase> translateCommentUsecaseProvider,
      Provider<GetTranslatedReplyUseCase> translateReplyUsecaseProvider,
      Provider<Context> contextProvider) {
    return new PostDetailViewModel_Factory(fetchModifyHistoryStatusProvider, voteRepositoryProvider, remarkRepositoryProvider, fileUploadRepositoryProvider, replyRepositoryProvider, emtRepositoryProvider, deleteReminderUseCaseProvider, deleteAllReminderUseCaseProvider, notificationRepositoryProvider, getBuyR001UsecaseProvider, cudManageLocationProvider, checkReplyExistUseCaseProvider, translatePostUsecaseProvider, translateCommentUsecaseProvider, translateReplyUsecaseProvider, contextProvider);
  }

  /**
   * Builds the view model from already-resolved dependencies, so no Provider is involved. Direct
   * construction therefore follows the same wiring that get() uses.
   */
  public static PostDetailViewModel newInstance(
      FetchModifyHistoryStatus fetchModifyHistoryStatus, VoteRepository voteRepository,
      RemarkRepository remarkRepository, FileUploadRepository fileUploadRepository,
      ReplyRepository replyRepository, EmtRepository emtRepository,
      DeleteReminderUseCase deleteReminderUseCase,
      DeleteAllReminderUseCase deleteAllReminderUseCase,
      NotificationListRepository notificationRepository, GetBuyR001UseCase getBuyR001Usecase,
      CUDManageLocation cudManageLocation, CheckReplyExistUseCase checkReplyExistUseCase,
      GetTranslatedPostUseCase translatePostUsecase,
      GetTranslatedCommentUseCase translateCommentUsecase,
      GetTranslatedReplyUseCase translateReplyUsecase, Context context) {
    // The arguments are positional; swapping two parameters of the same type would not be caught,
    // and although all sixteen types differ now, keep this order in step with the constructor.
    return new PostDetailViewModel(fetchModifyHistoryStatus, voteRepository, remarkRepository, fileUploadRepository, replyRepository, emtRepository, deleteReminderUseCase, deleteAllReminderUseCase, notificationRepository, getBuyR001Usecase, cudManageLocation, checkReplyExistUseCase, translatePostUsecase, translateCommentUsecase, translateReplyUsecase, context);
  }
}
