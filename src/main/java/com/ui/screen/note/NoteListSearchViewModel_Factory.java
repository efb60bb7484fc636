/*
 * Builds NoteListSearchViewModel instances whose only dependency is a Context, taken from the
 * ApplicationContext binding, as the qualifier metadata shows. The constructor and create store
 * the provider. Each get() reads the provider and passes its value to newInstance, which calls the
 * view model constructor.
 */
package com.ui.screen.note;

import android.content.Context;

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
public final class NoteListSearchViewModel_Factory implements Factory<NoteListSearchViewModel> {
  public final Provider<Context> contextProvider;

  public NoteListSearchViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // Reads the provider on every call, so each call builds a new view model.
  @Override
  public NoteListSearchViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static NoteListSearchViewModel_Factory create(Provider<Context> contextProvider) {
    return new NoteListSearchViewModel_Factory(contextProvider);
  }

  public static NoteListSearchViewModel newInstance(Context context) {
    return new NoteListSearchViewModel(context);
  }
}
