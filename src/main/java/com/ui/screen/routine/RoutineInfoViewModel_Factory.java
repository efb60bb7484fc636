/*
 * Builds RoutineInfoViewModel for Hilt from three providers: the application context, the routine
 * repository, and the view model's saved state handle. get() asks each provider once per call and
 * passes the results to newInstance, which calls the constructor directly. create() is the static
 * way to build the factory itself. Every method takes its arguments in the same order: context,
 * repository, state handle. Adding a dependency therefore means changing the fields, both
 * constructors, create, and newInstance together.
 */
package com.ui.screen.routine;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.domain.repository.RoutineRepository;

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
public final class RoutineInfoViewModel_Factory implements Factory<RoutineInfoViewModel> {
        /**
         * This is the only Context here, so the class's ApplicationContext qualifier applies to
         * it. It is the application context, not an activity.
         */
        public final Provider<Context> contextProvider;

        public final Provider<RoutineRepository> routineRepositoryProvider;

        public final Provider<SavedStateHandle> stateHandleProvider;

        public RoutineInfoViewModel_Factory(Provider<Context> contextProvider,
                                                Provider<RoutineRepository> routineRepositoryProvider,
                                                Provider<SavedStateHandle> stateHandleProvider) {
                this.contextProvider = contextProvider;
                this.routineRepositoryProvider = routineRepositoryProvider;
                this.stateHandleProvider = stateHandleProvider;
        }

        @Override
        public RoutineInfoViewModel get() {
                // Each call builds a new view model. Whether the repository instance is shared
                // depends on how its provider is scoped.
                return newInstance(contextProvider.get(), routineRepositoryProvider.get(), stateHandleProvider.get());
        }

        public static RoutineInfoViewModel_Factory create(Provider<Context> contextProvider,
                                                              Provider<RoutineRepository> routineRepositoryProvider,
                                                              Provider<SavedStateHandle> stateHandleProvider) {
                return new RoutineInfoViewModel_Factory(contextProvider, routineRepositoryProvider, stateHandleProvider);
        }

        /**
         * Static so that a caller that already holds the three values can build the view model
         * without any providers.
         */
        public static RoutineInfoViewModel newInstance(Context context,
                                                           RoutineRepository routineRepository, SavedStateHandle stateHandle) {
                return new RoutineInfoViewModel(context, routineRepository, stateHandle);
        }
}
