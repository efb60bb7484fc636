/*
 * Builds WriteTask3ViewModel instances from eight providers: the application Context, two
 * repositories, four post and recommendation use cases, and the SavedStateHandle. The graph calls
 * create to wrap the providers. Every get call then reads all eight providers and passes the
 * values to newInstance, which invokes the ViewModel constructor.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.domain.usecase.GetPostCntnUseCase;
import com.domain.usecase.SaveRoutinePost;
import com.domain.usecase.UpdateRoutinePost;
import com.domain.usecase.gpt.GetRecommendSubtasks;
import com.brilalin.bizplay.collabo.content.template.repository.CommtRepository;
import com.brilalin.bizplay.collabo.task.repository.TaskRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class WriteTask3ViewModel_Factory implements Factory<WriteTask3ViewModel> {
    /**
     * Per the class's qualifier metadata, this Context is bound under Hilt's application-context
     * qualifier, so the ViewModel receives the application context rather than an activity.
     */
    public final Provider<Context> contextProvider;
    public final Provider<TaskRepository> taskRepositoryProvider;
    public final Provider<CommtRepository> commtRepositoryProvider;
    public final Provider<GetPostCntnUseCase> getPostCntnUseCaseProvider;
    public final Provider<SaveRoutinePost> saveRoutinePostProvider;
    public final Provider<UpdateRoutinePost> updateRoutinePostProvider;
    public final Provider<GetRecommendSubtasks> getRecommendSubtasksProvider;
    /**
     * Hilt binds SavedStateHandle in the ViewModel component, so this yields the handle belonging
     * to the ViewModel being created.
     */
    public final Provider<SavedStateHandle> savedStateHandleProvider;

    /**
     * Only stores the providers; no dependency is resolved until get runs, so building the factory
     * instantiates nothing.
     */
    public WriteTask3ViewModel_Factory(Provider<Context> contextProvider,
                                       Provider<TaskRepository> taskRepositoryProvider,
                                       Provider<CommtRepository> commtRepositoryProvider,
                                       Provider<GetPostCntnUseCase> getPostCntnUseCaseProvider,
                                       Provider<SaveRoutinePost> saveRoutinePostProvider,
                                       Provider<UpdateRoutinePost> updateRoutinePostProvider,
                                       Provider<GetRecommendSubtasks> getRecommendSubtasksProvider,
                                       Provider<SavedStateHandle> savedStateHandleProvider) {
        this.contextProvider = contextProvider;
        this.taskRepositoryProvider = taskRepositoryProvider;
        this.commtRepositoryProvider = commtRepositoryProvider;
        this.getPostCntnUseCaseProvider = getPostCntnUseCaseProvider;
        this.saveRoutinePostProvider = saveRoutinePostProvider;
        this.updateRoutinePostProvider = updateRoutinePostProvider;
        this.getRecommendSubtasksProvider = getRecommendSubtasksProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    /**
     * Each call queries all eight providers from left to right, in constructor-parameter order,
     * and returns a new ViewModel. Whether the repositories and use cases are shared between
     * ViewModels depends on the scopes of their own bindings, not on this factory.
     */
    @Override
    public WriteTask3ViewModel get() {
        return newInstance(contextProvider.get(), taskRepositoryProvider.get(), commtRepositoryProvider.get(), getPostCntnUseCaseProvider.get(), saveRoutinePostProvider.get(), updateRoutinePostProvider.get(), getRecommendSubtasksProvider.get(), savedStateHandleProvider.get());
    }

    /**
     * Static entry point for the graph; it behaves the same as calling the public constructor.
     */
    public static WriteTask3ViewModel_Factory create(Provider<Context> contextProvider,
                                                     Provider<TaskRepository> taskRepositoryProvider,
                                                     Provider<CommtRepository> commtRepositoryProvider,
                                                     Provider<GetPostCntnUseCase> getPostCntnUseCaseProvider,
                                                     Provider<SaveRoutinePost> saveRoutinePostProvider,
                                                     Provider<UpdateRoutinePost> updateRoutinePostProvider,
                                                     Provider<GetRecommendSubtasks> getRecommendSubtasksProvider,
                                                     Provider<SavedStateHandle> savedStateHandleProvider) {
        return new WriteTask3ViewModel_Factory(contextProvider, taskRepositoryProvider, commtRepositoryProvider, getPostCntnUseCaseProvider, saveRoutinePostProvider, updateRoutinePostProvider, getRecommendSubtasksProvider, savedStateHandleProvider);
    }

    /**
     * Arguments are forwarded positionally to the WriteTask3ViewModel constructor, so their order
     * here must match that constructor's parameter list. It can also be called directly with ready
     * objects, bypassing the providers.
     */
    public static WriteTask3ViewModel newInstance(Context context,
                                                  TaskRepository taskRepository,
                                                  CommtRepository commtRepository,
                                                  GetPostCntnUseCase getPostCntnUseCase,
                                                  SaveRoutinePost saveRoutinePost,
                                                  UpdateRoutinePost updateRoutinePost,
                                                  GetRecommendSubtasks getRecommendSubtasks,
                                                  SavedStateHandle savedStateHandle) {
        return new WriteTask3ViewModel(context, taskRepository, commtRepository, getPostCntnUseCase, saveRoutinePost, updateRoutinePost, getRecommendSubtasks, savedStateHandle);
    }
}
