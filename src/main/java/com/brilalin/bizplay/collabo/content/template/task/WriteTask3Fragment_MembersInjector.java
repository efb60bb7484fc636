/*
 * Fills two fields of a WriteTask3Fragment, imm and temporaryPostViewModelFactory, from providers
 * given at construction. injectMembers asks each provider for a value at call time and hands it to
 * the matching static setter. Whether the fragment gets a fresh or shared instance is therefore up
 * to each provider. The static setters write the fields directly and can also be called on their
 * own.
 */
package com.brilalin.bizplay.collabo.content.template.task;

import android.view.inputmethod.InputMethodManager;

import com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WriteTask3Fragment_MembersInjector implements MembersInjector<WriteTask3Fragment> {
  public final Provider<InputMethodManager> immProvider;

  public final Provider<TemporaryPostViewModelFactory> temporaryPostViewModelFactoryProvider;

  public WriteTask3Fragment_MembersInjector(Provider<InputMethodManager> immProvider,
      Provider<TemporaryPostViewModelFactory> temporaryPostViewModelFactoryProvider) {
    this.immProvider = immProvider;
    this.temporaryPostViewModelFactoryProvider = temporaryPostViewModelFactoryProvider;
  }

  public static MembersInjector<WriteTask3Fragment> create(
      Provider<InputMethodManager> immProvider,
      Provider<TemporaryPostViewModelFactory> temporaryPostViewModelFactoryProvider) {
    return new WriteTask3Fragment_MembersInjector(immProvider, temporaryPostViewModelFactoryProvider);
  }

  // Calls get() on each provider on every run, imm first and then the factory, so a provider that
  // throws leaves the later field unset.
  @Override
  public void injectMembers(WriteTask3Fragment instance) {
    injectImm(instance, immProvider.get());
    injectTemporaryPostViewModelFactory(instance, temporaryPostViewModelFactoryProvider.get());
  }

  // The annotation string names the field this setter targets; the value is stored without any
  // check, so a null is stored as is.
  @InjectedFieldSignature("com.brilalin.bizplay.collabo.content.template.task.WriteTask3Fragment.imm")
  public static void injectImm(WriteTask3Fragment instance, InputMethodManager imm) {
    instance.imm = imm;
  }

  @InjectedFieldSignature("com.brilalin.bizplay.collabo.content.template.task.WriteTask3Fragment.temporaryPostViewModelFactory")
  public static void injectTemporaryPostViewModelFactory(WriteTask3Fragment instance,
      TemporaryPostViewModelFactory temporaryPostViewModelFactory) {
    instance.temporaryPostViewModelFactory = temporaryPostViewModelFactory;
  }
}
