/*
 * Builds VotersStatusViewModel instances for Dagger from providers of a SavedStateHandle, a
 * VoteRepository and a Context. get reads each provider once per call and hands the values to
 * newInstance, the only constructor call. create simply wraps the three providers in a new
 * factory.
 */
package com.brilalin.bizplay.collabo.content.template.vote;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.brilalin.bizplay.collabo.content.template.vote.repository.VoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class VotersStatusViewModel_Factory implements Factory<VotersStatusViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<VoteRepository> voteRepositoryProvider;

  public final Provider<Context> contextProvider;

  /**
   * The handleProvider parameter is stored in savedStateHandleProvider; create passes its
   * arguments in this same order.
   */
  public VotersStatusViewModel_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<VoteRepository> voteRepositoryProvider, Provider<Context> contextProvider) {
    this.savedStateHandleProvider = handleProvider;
    this.voteRepositoryProvider = voteRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VotersStatusViewModel get() {
    // Providers are queried on every call, and the order handle, repository, context must match
    // newInstance and the constructor.
    return newInstance(savedStateHandleProvider.get(), voteRepositoryProvider.get(), contextProvider.get());
  }

  public static VotersStatusViewModel_Factory create(
      Provider<SavedStateHandle> handleProvider,
      Provider<VoteRepository> voteRepositoryProvider, Provider<Context> contextProvider) {
    return new VotersStatusViewModel_Factory(handleProvider, voteRepositoryProvider, contextProvider);
  }

  /**
   * A change to the VotersStatusViewModel constructor signature must be made here and in get,
   * create and the fields.
   */
  public static VotersStatusViewModel newInstance(SavedStateHandle handle,
      VoteRepository voteRepository, Context context) {
    return new VotersStatusViewModel(handle, voteRepository, context);
  }
}
