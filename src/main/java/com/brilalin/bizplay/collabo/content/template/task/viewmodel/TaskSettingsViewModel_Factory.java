/*
 * Builds TaskSettingsViewModel instances from two providers, a TaskRepository and the Application.
 * The dependency graph gets a factory through create, which only stores the providers. Each later
 * get call pulls one value from each provider and hands both to newInstance, which calls the
 * ViewModel constructor.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel;

import android.app.Application;

import com.brilalin.bizplay.collabo.task.repository.TaskRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TaskSettingsViewModel_Factory implements Factory<TaskSettingsViewModel> {
  public final Provider<TaskRepository> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public TaskSettingsViewModel_Factory(Provider<TaskRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TaskSettingsViewModel get() {
    // Providers are queried in argument order, repository first, on every call, so each call
    // returns a new ViewModel. Whether the repository and application objects are shared depends
    // on how their own bindings are scoped.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static TaskSettingsViewModel_Factory create(
      Provider<TaskRepository> repositoryProvider, Provider<Application> applicationProvider) {
    return new TaskSettingsViewModel_Factory(repositoryProvider, applicationProvider);
  }

  /**
   * Builds the ViewModel straight from ready objects without going through any provider.
   */
  public static TaskSettingsViewModel newInstance(TaskRepository repository,
      Application application) {
    return new TaskSettingsViewModel(repository, application);
  }
}
