/*
 * Builds WriteTaskViewModel instances from six providers: the application Context, task, comment
 * and file-upload repositories, a purchase use case, and the SavedStateHandle. create wraps the
 * providers without resolving them. Each get reads all six providers and passes the values to
 * newInstance, which calls the ViewModel constructor.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.domain.usecase.user.GetBuyR001UseCase;
import com.brilalin.bizplay.collabo.content.template.repository.CommtRepository;
import com.brilalin.bizplay.collabo.file.repository.FileUploadRepository;
import com.brilalin.bizplay.collabo.task.repository.TaskRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class WriteTaskViewModel_Factory implements Factory<WriteTaskViewModel> {
    /**
     * Qualified, per the class metadata, with Hilt's application-context qualifier, so this is the
     * application context, not an activity.
     */
    public final Provider<Context> contextProvider;
    public final Provider<TaskRepository> taskRepositoryProvider;
    public final Provider<CommtRepository> commtRepositoryProvider;
    public final Provider<FileUploadRepository> fileUploadRepositoryProvider;
    public final Provider<GetBuyR001UseCase> getBuyR001UsecaseProvider;
    /**
     * Supplied by Hilt's ViewModel component, giving the handle that belongs to this particular
     * ViewModel.
     */
    public final Provider<SavedStateHandle> savedStateHandleProvider;

    public WriteTaskViewModel_Factory(Provider<Context> contextProvider,
                                      Provider<TaskRepository> taskRepositoryProvider,
                                      Provider<CommtRepository> commtRepositoryProvider,
                                      Provider<FileUploadRepository> fileUploadRepositoryProvider,
                                      Provider<GetBuyR001UseCase> getBuyR001UsecaseProvider,
                                      Provider<SavedStateHandle> savedStateHandleProvider) {
        this.contextProvider = contextProvider;
        this.taskRepositoryProvider = taskRepositoryProvider;
        this.commtRepositoryProvider = commtRepositoryProvider;
        this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
        this.getBuyR001UsecaseProvider = getBuyR001UsecaseProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    /**
     * Queries all six providers in constructor-parameter order on every call, yielding a new
     * ViewModel each time. Whether the dependencies are shared is decided by the providers' own
     * scoping.
     */
    @Override
    public WriteTaskViewModel get() {
        return newInstance(contextProvider.get(), taskRepositoryProvider.get(), commtRepositoryProvider.get(), fileUploadRepositoryProvider.get(), getBuyR001UsecaseProvider.get(), savedStateHandleProvider.get());
    }

    public static WriteTaskViewModel_Factory create(Provider<Context> contextProvider,
                                                    Provider<TaskRepository> taskRepositoryProvider,
                                                    Provider<CommtRepository> commtRepositoryProvider,
                                                    Provider<FileUploadRepository> fileUploadRepositoryProvider, Provider<GetBuyR001UseCase> getBuyR001UsecaseProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
        return new WriteTaskViewModel_Factory(contextProvider, taskRepositoryProvider, commtRepositoryProvider, fileUploadRepositoryProvider,getBuyR001UsecaseProvider, savedStateHandleProvider);
    }

    /**
     * Passes its arguments positionally to the WriteTaskViewModel constructor, so this parameter
     * order must track that constructor. It can also build the ViewModel directly from ready
     * objects.
     */
    public static WriteTaskViewModel newInstance(Context context,
                                                 TaskRepository taskRepository,
                                                 CommtRepository commtRepository,
                                                 FileUploadRepository fileUploadRepository,
                                                 GetBuyR001UseCase getBuyR001Usecase,
                                                 SavedStateHandle savedStateHandle) {
        return new WriteTaskViewModel(context, taskRepository, commtRepository, fileUploadRepository, getBuyR001Usecase, savedStateHandle);
    }
}
