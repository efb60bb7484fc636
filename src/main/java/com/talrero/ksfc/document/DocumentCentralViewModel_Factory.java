/*
 * Dagger factory for DocumentCentralViewModel, which takes a Context and a
 * DocumentCentralRepository. The ApplicationContext qualifier in the metadata means the context
 * provider supplies the application-level context, not an activity. The binding is unscoped, and
 * every get() resolves both providers and constructs a new view model.
 */
package com.talrero.ksfc.document;

import android.content.Context;

import com.domain.repository.DocumentCentralRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DocumentCentralViewModel_Factory implements Factory<DocumentCentralViewModel> {
  /**
   * Bound with the ApplicationContext qualifier, so the view model never receives a short-lived
   * activity context from here.
   */
  public final Provider<Context> contextProvider;

  public final Provider<DocumentCentralRepository> repositoryProvider;

  public DocumentCentralViewModel_Factory(Provider<Context> contextProvider,
      Provider<DocumentCentralRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DocumentCentralViewModel get() {
    // Context is resolved first, then the repository, matching the constructor signature.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static DocumentCentralViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DocumentCentralRepository> repositoryProvider) {
    return new DocumentCentralViewModel_Factory(contextProvider, repositoryProvider);
  }

  public static DocumentCentralViewModel newInstance(Context context,
      DocumentCentralRepository repository) {
    return new DocumentCentralViewModel(context, repository);
  }
}
