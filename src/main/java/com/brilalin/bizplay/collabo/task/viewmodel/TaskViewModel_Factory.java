/*
 * Builds TaskViewModel instances for the dependency graph: create stores two providers, and each
 * get call asks both for a value and hands them to newInstance, which calls the constructor
 * directly. The context is the one bound under the application-context qualifier.
 */
package com.brilalin.bizplay.collabo.task.viewmodel;

import android.content.Context;

import com.brilalin.bizplay.collabo.task.repository.TaskRepository;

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
public final class TaskViewModel_Factory implements Factory<TaskViewModel> {
  public final Provider<TaskRepository> repositoryProvider;

  public final Provider<Context> contextProvider;

  public TaskViewModel_Factory(Provider<TaskRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TaskViewModel get() {
    // Both providers are read on every call, repository first, so each call builds a new view
    // model.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static TaskViewModel_Factory create(Provider<TaskRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new TaskViewModel_Factory(repositoryProvider, contextProvider);
  }

  // Lets generated code build the view model from values it already holds, with no providers
  // involved.
  public static TaskViewModel newInstance(TaskRepository repository, Context context) {
    return new TaskViewModel(repository, context);
  }
}
