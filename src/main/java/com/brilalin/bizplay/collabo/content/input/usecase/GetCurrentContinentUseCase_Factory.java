/*
 * Creates GetCurrentContinentUseCase objects for Dagger from a SignRepository provider. The scope
 * metadata marks the use case as view-model scoped, so the component wraps this factory to keep
 * one instance per view model. Its get method on its own builds a new use case on each call.
 * WhatTimeViewModel_Factory receives its use case through such a provider.
 */
package com.brilalin.bizplay.collabo.content.input.usecase;

import com.brilalin.bizplay.collabo.sign.repository.SignRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GetCurrentContinentUseCase_Factory implements Factory<GetCurrentContinentUseCase> {
    public final Provider<SignRepository> repositoryProvider;

    public GetCurrentContinentUseCase_Factory(Provider<SignRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetCurrentContinentUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    public static GetCurrentContinentUseCase_Factory create(
            Provider<SignRepository> repositoryProvider) {
        return new GetCurrentContinentUseCase_Factory(repositoryProvider);
    }

    public static GetCurrentContinentUseCase newInstance(SignRepository repository) {
        return new GetCurrentContinentUseCase(repository);
    }
}
