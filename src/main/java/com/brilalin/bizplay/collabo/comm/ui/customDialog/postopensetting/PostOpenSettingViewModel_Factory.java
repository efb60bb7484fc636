/*
 * Dagger factory that builds PostOpenSettingViewModel from a content-read repository and a
 * Context. Each get call pulls values from both providers and passes them to newInstance, so every
 * call returns a new view model. create and newInstance are static routes through which generated
 * code reaches the same steps without holding an instance first.
 */
package com.brilalin.bizplay.collabo.comm.ui.customDialog.postopensetting;

import android.content.Context;

import com.brilalin.bizplay.collabo.content.read.repository.ContentReadRepository;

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
    "rawtypes"
})
public final class PostOpenSettingViewModel_Factory implements Factory<PostOpenSettingViewModel> {
  public final Provider<ContentReadRepository> contentReadRepositoryProvider;

  // Supplies the Context argument; the class's QualifierMetadata names the application-context
  // qualifier for this binding.
  public final Provider<Context> contextProvider;

  public PostOpenSettingViewModel_Factory(
      Provider<ContentReadRepository> contentReadRepositoryProvider,
      Provider<Context> contextProvider) {
    this.contentReadRepositoryProvider = contentReadRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PostOpenSettingViewModel get() {
    // Reads both providers on every call, in constructor-argument order, so whether the repository
    // or context is shared depends on the providers, not on this factory.
    return newInstance(contentReadRepositoryProvider.get(), contextProvider.get());
  }

  public static PostOpenSettingViewModel_Factory create(
      Provider<ContentReadRepository> contentReadRepositoryProvider,
      Provider<Context> contextProvider) {
    return new PostOpenSettingViewModel_Factory(contentReadRepositoryProvider, contextProvider);
  }

  public static PostOpenSettingViewModel newInstance(ContentReadRepository contentReadRepository,
      Context context) {
    return new PostOpenSettingViewModel(contentReadRepository, context);
  }
}
