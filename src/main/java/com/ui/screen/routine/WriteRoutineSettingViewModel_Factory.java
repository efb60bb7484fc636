/*
 * Builds WriteRoutineSettingViewModel for Hilt from four providers: the purchase-check use case,
 * the routine repository, the application context, and the saved state handle. get() takes one
 * value from each provider per call and passes them to newInstance, which calls the constructor
 * directly. create() builds the factory itself. The constructor, create, get and newInstance share
 * the view model constructor's order: use case, repository, context, state handle. The fields are
 * declared in a different order.
 */
package com.ui.screen.routine;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.domain.repository.RoutineRepository;
import com.domain.usecase.user.GetBuyR001UseCase;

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
public final class WriteRoutineSettingViewModel_Factory implements Factory<WriteRoutineSettingViewModel> {
        /**
         * The class's ApplicationContext qualifier applies to this, the only Context, so it holds
         * the application context.
         */
        public final Provider<Context> contextProvider;

        public final Provider<GetBuyR001UseCase> getBuyR001UsecaseProvider;

        public final Provider<RoutineRepository> routineRepositoryProvider;

        public final Provider<SavedStateHandle> stateHandleProvider;

        /**
         * Parameters follow the view model constructor's order. Since every type is distinct,
         * swapping two arguments would not compile.
         */
        public WriteRoutineSettingViewModel_Factory(
                Provider<GetBuyR001UseCase> getBuyR001UsecaseProvider,
                Provider<RoutineRepository> routineRepositoryProvider,
                Provider<Context> contextProvider,
                Provider<SavedStateHandle> stateHandleProvider) {
                this.getBuyR001UsecaseProvider = getBuyR001UsecaseProvider;
                this.routineRepositoryProvider = routineRepositoryProvider;
                this.contextProvider = contextProvider;
                this.stateHandleProvider = stateHandleProvider;
        }

        @Override
        public WriteRoutineSettingViewModel get() {
                // A new view model is built on each call. Whether the use case or the repository
                // is shared depends on their providers' scopes.
                return newInstance(getBuyR001UsecaseProvider.get(), routineRepositoryProvider.get(), contextProvider.get(), stateHandleProvider.get());
        }

        /**
         * Uses the same order as the constructor. When adding a dependency, change this, the
         * constructor and newInstance together.
         */
        public static WriteRoutineSettingViewModel_Factory create(
                Provider<GetBuyR001UseCase> getBuyR001UsecaseProvider,
                Provider<RoutineRepository> routineRepositoryProvider,
                Provider<Context> contextProvider,
                Provider<SavedStateHandle> stateHandleProvider) {
                return new WriteRoutineSettingViewModel_Factory(getBuyR001UsecaseProvider, routineRepositoryProvider, contextProvider, stateHandleProvider);
        }

        /**
         * Static so that code that already has the four values can build the view model without
         * providers.
         */
        public static WriteRoutineSettingViewModel newInstance(
                GetBuyR001UseCase getBuyR001Usecase, RoutineRepository routineRepository,
                Context context, SavedStateHandle stateHandle) {
                return new WriteRoutineSettingViewModel(getBuyR001Usecase, routineRepository, context, stateHandle);
        }
}
