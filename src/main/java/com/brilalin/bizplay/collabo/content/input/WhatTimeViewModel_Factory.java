/*
 * Builds WhatTimeViewModel instances for Dagger from a provider of GetCurrentContinentUseCase.
 * Each get call asks the provider for a use case and passes it to newInstance, so every call
 * constructs a new view model. How long the use case lives is left to the provider's scope.
 */
package com.brilalin.bizplay.collabo.content.input;

import com.brilalin.bizplay.collabo.content.input.usecase.GetCurrentContinentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class WhatTimeViewModel_Factory implements Factory<WhatTimeViewModel> {
    public final Provider<GetCurrentContinentUseCase> getCurrentContinentUseCaseProvider;

    public WhatTimeViewModel_Factory(
            Provider<GetCurrentContinentUseCase> getCurrentContinentUseCaseProvider) {
        this.getCurrentContinentUseCaseProvider = getCurrentContinentUseCaseProvider;
    }

    @Override
    public WhatTimeViewModel get() {
        return newInstance(getCurrentContinentUseCaseProvider.get());
    }

    public static WhatTimeViewModel_Factory create(
            Provider<GetCurrentContinentUseCase> getCurrentContinentUseCaseProvider) {
        return new WhatTimeViewModel_Factory(getCurrentContinentUseCaseProvider);
    }

    // Static path that takes an already resolved use case, so the view model can be built without
    // going through a provider.
    public static WhatTimeViewModel newInstance(
            GetCurrentContinentUseCase getCurrentContinentUseCase) {
        return new WhatTimeViewModel(getCurrentContinentUseCase);
    }
}
