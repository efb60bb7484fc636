/*
 * Builds RoutinePostViewModel for Hilt from four providers: the routine repository, the post use
 * case, the application context, and the saved state handle. get() takes one value from each
 * provider per call and passes them to newInstance, which calls the constructor directly. create()
 * builds the factory itself. The constructor, create, get and newInstance all use the view model
 * constructor's order: repository, use case, context, state handle. That order differs from the
 * order in which the fields are declared below.
 */
package com.ui.screen.routine;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.domain.repository.RoutineRepository;
import com.domain.usecase.SetPostCntnUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata(
        "dagger.hilt.android.qualifiers.ApplicationContext"
)
public final class RoutinePostViewModel_Factory implements Factory<RoutinePostViewModel> {
        /**
         * The class's ApplicationContext qualifier applies to this, the only Context, so it
         * carries the application context.
         */
        public final Provider<Context> contextProvider;

        public final Provider<RoutineRepository> routineRepositoryProvider;

        public final Provider<SetPostCntnUseCase> setPostCntnUseCaseProvider;

        public final Provider<SavedStateHandle> stateHandleProvider;

        /**
         * Parameter order follows the view model constructor, not the field order above. Because
         * all types differ, a swapped argument fails to compile rather than miswiring.
         */
        public RoutinePostViewModel_Factory(Provider<RoutineRepository> routineRepositoryProvider,
                                                Provider<SetPostCntnUseCase> setPostCntnUseCaseProvider,
                                                Provider<Context> contextProvider,
                                                Provider<SavedStateHandle> stateHandleProvider) {
                this.contextProvider = contextProvider;
                this.routineRepositoryProvider = routineRepositoryProvider;
                this.setPostCntnUseCaseProvider = setPostCntnUseCaseProvider;
                this.stateHandleProvider = stateHandleProvider;
        }

        @Override
        public RoutinePostViewModel get() {
                // Each call builds a new view model. Whether the repository or the use case is
                // shared depends on their providers' scopes.
                return newInstance(routineRepositoryProvider.get(), setPostCntnUseCaseProvider.get(), contextProvider.get(), stateHandleProvider.get());
        }

        /**
         * Takes the same order as the constructor. When adding a dependency, keep this, the
         * constructor and newInstance in step.
         */
        public static RoutinePostViewModel_Factory create(Provider<RoutineRepository> routineRepositoryProvider,
                                                              Provider<SetPostCntnUseCase> setPostCntnUseCaseProvider,
                                                              Provider<Context> contextProvider,
                                                              Provider<SavedStateHandle> stateHandleProvider) {
                return new RoutinePostViewModel_Factory(routineRepositoryProvider, setPostCntnUseCaseProvider, contextProvider, stateHandleProvider);
        }

        /**
         * Static so that callers that already hold the four values can construct the view model
         * without providers.
         */
        public static RoutinePostViewModel newInstance(RoutineRepository routineRepository,
                                                           SetPostCntnUseCase setPostCntnUseCase, Context context,
                                                           SavedStateHandle stateHandle) {
                return new RoutinePostViewModel(routineRepository, setPostCntnUseCase, context, stateHandle);
        }
}
