/*
 * Builds ModifyPostViewModel instances. create() stores two providers; each get() pulls a
 * GetBuyR001UseCase and a Context from them and passes both to newInstance(), which calls the
 * constructor. The Context is the one qualified as the application context in the qualifier
 * metadata. The static newInstance() also lets code that already holds both values build the view
 * model directly.
 */
package com.brilalin.bizplay.collabo.content.post;

import android.content.Context;

import com.domain.usecase.user.GetBuyR001UseCase;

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
public final class ModifyPostViewModel_Factory implements Factory<ModifyPostViewModel> {
  public final Provider<GetBuyR001UseCase> getBuyR001UsecaseProvider;

  public final Provider<Context> contextProvider;

  public ModifyPostViewModel_Factory(Provider<GetBuyR001UseCase> getBuyR001UsecaseProvider,
      Provider<Context> contextProvider) {
    this.getBuyR001UsecaseProvider = getBuyR001UsecaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ModifyPostViewModel get() {
    // Both providers are read on every call and nothing is cached here, so each view model gets
    // whatever instances the bindings' scopes yield at that moment.
    return newInstance(getBuyR001UsecaseProvider.get(), contextProvider.get());
  }

  public static ModifyPostViewModel_Factory create(
      Provider<GetBuyR001UseCase> getBuyR001UsecaseProvider, Provider<Context> contextProvider) {
    return new ModifyPostViewModel_Factory(getBuyR001UsecaseProvider, contextProvider);
  }

  public static ModifyPostViewModel newInstance(GetBuyR001UseCase getBuyR001Usecase,
      Context context) {
    return new ModifyPostViewModel(getBuyR001Usecase, context);
  }
}
