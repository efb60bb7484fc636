/*
 * Builds CopySearchListViewModel for Dagger from four providers: two repositories, a
 * GetBuyR001UseCase and a Context. The constructor and create store the providers, and each get()
 * call pulls one value from each provider and hands them to newInstance, which calls the ViewModel
 * constructor in the same order. The qualifier metadata marks the Context as the application
 * context.
 */
package com.brilalin.bizplay.collabo.copy.model;

import android.content.Context;

import com.domain.usecase.user.GetBuyR001UseCase;
import com.brilalin.bizplay.collabo.chatting.repository.ChattingListRepository;
import com.brilalin.bizplay.collabo.project.repository.CollaboListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty and the factory holds no built instance, so each get() produces a
 * new ViewModel.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CopySearchListViewModel_Factory implements Factory<CopySearchListViewModel> {
  public final Provider<CollaboListRepository> collaboListRepositoryProvider;

  public final Provider<ChattingListRepository> chattingListRepositoryProvider;

  public final Provider<GetBuyR001UseCase> getBuyR001UseCaseProvider;

  public final Provider<Context> contextProvider;

  public CopySearchListViewModel_Factory(Provider<CollaboListRepository> collaboListRepositoryProvider,
      Provider<ChattingListRepository> chattingListRepositoryProvider, Provider<GetBuyR001UseCase> getBuyR001UseCaseProvider,
      Provider<Context> contextProvider) {
    this.collaboListRepositoryProvider = collaboListRepositoryProvider;
    this.chattingListRepositoryProvider = chattingListRepositoryProvider;
    this.getBuyR001UseCaseProvider = getBuyR001UseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CopySearchListViewModel get() {
    // Providers are resolved at call time in constructor order: collabo list repository, chatting
    // list repository, use case, then context. Reordering these calls would mismatch newInstance's
    // parameters.
    return newInstance(collaboListRepositoryProvider.get(), chattingListRepositoryProvider.get(),
        getBuyR001UseCaseProvider.get(), contextProvider.get());
  }

  public static CopySearchListViewModel_Factory create(Provider<CollaboListRepository> collaboListRepositoryProvider,
      Provider<ChattingListRepository> chattingListRepositoryProvider, Provider<GetBuyR001UseCase> getBuyR001UseCaseProvider,
      Provider<Context> contextProvider) {
    return new CopySearchListViewModel_Factory(collaboListRepositoryProvider, chattingListRepositoryProvider,
        getBuyR001UseCaseProvider, contextProvider);
  }

  /**
   * A static entry point for callers that already hold all four dependencies, skipping the
   * providers entirely.
   */
  public static CopySearchListViewModel newInstance(CollaboListRepository collaboListRepository,
      ChattingListRepository chattingListRepository, GetBuyR001UseCase getBuyR001UseCase,
      Context appContext) {
    return new CopySearchListViewModel(collaboListRepository, chattingListRepository, getBuyR001UseCase, appContext);
  }
}
