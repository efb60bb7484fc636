/*
 * Fills the two injectable fields of an Editor3PostFragment, the input method manager and the view
 * model factory, from providers captured when the injector is created. injectMembers pulls one
 * value from each provider and hands it to a static setter. The static setters can also be called
 * on their own to assign a single field.
 */
package com.brilalin.bizplay.collabo.content.template;

import android.view.inputmethod.InputMethodManager;

import com.brilalin.bizplay.collabo.content.template.task.Editor3PostViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class Editor3PostFragment_MembersInjector implements MembersInjector<Editor3PostFragment> {
  public final Provider<InputMethodManager> immProvider;

  /**
   * Supplies the factory the fragment holds in its editor3PostViewModelFactory field.
   */
  public final Provider<Editor3PostViewModelFactory> editor3PostViewModelFactoryProvider;

  public Editor3PostFragment_MembersInjector(Provider<InputMethodManager> immProvider,
      Provider<Editor3PostViewModelFactory> editor3PostViewModelFactoryProvider) {
    this.immProvider = immProvider;
    this.editor3PostViewModelFactoryProvider = editor3PostViewModelFactoryProvider;
  }

  public static MembersInjector<Editor3PostFragment> create(Provider<InputMethodManager> immProvider,
      Provider<Editor3PostViewModelFactory> editor3PostViewModelFactoryProvider) {
    return new Editor3PostFragment_MembersInjector(immProvider, editor3PostViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Editor3PostFragment instance) {
    // The input method manager is assigned before the view model factory, and each call pulls
    // fresh values from the providers.
    injectImm(instance, immProvider.get());
    injectEditor3PostViewModelFactory(instance, editor3PostViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so Editor3PostFragment.imm must stay
   * visible from this package.
   */
  @InjectedFieldSignature("com.brilalin.bizplay.collabo.content.template.Editor3PostFragment.imm")
  public static void injectImm(Editor3PostFragment instance, InputMethodManager imm) {
    instance.imm = imm;
  }

  @InjectedFieldSignature("com.brilalin.bizplay.collabo.content.template.Editor3PostFragment.editor3PostViewModelFactory")
  public static void injectEditor3PostViewModelFactory(Editor3PostFragment instance,
      Editor3PostViewModelFactory editor3PostViewModelFactory) {
    // Overwrites any earlier value, so injecting twice replaces the factory reference.
    instance.editor3PostViewModelFactory = editor3PostViewModelFactory;
  }
}
