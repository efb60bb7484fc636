/*
 * Creates GatherViewModel instances for Dagger from a PostListRepository provider and a Context
 * provider carrying the application-context qualifier. The constructor only stores the providers.
 * get() resolves both on every call and passes them to newInstance, so each call constructs a new
 * view model object; create() is the static way to build the factory itself.
 */
package com.brilalin.bizplay.collabo.gatherview;

import android.content.Context;

import com.brilalin.bizplay.collabo.content.post.repository.PostListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class GatherViewModel_Factory implements Factory<GatherViewModel> {
  public final Provider<PostListRepository> postListRepositoryProvider;

  public final Provider<Context> contextProvider;

  public GatherViewModel_Factory(Provider<PostListRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.postListRepositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GatherViewModel get() {
    // Repository first, then context, matching the GatherViewModel constructor.
    return newInstance(postListRepositoryProvider.get(), contextProvider.get());
  }

  public static GatherViewModel_Factory create(
      Provider<PostListRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new GatherViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static GatherViewModel newInstance(PostListRepository repository, Context context) {
    return new GatherViewModel(repository, context);
  }
}
