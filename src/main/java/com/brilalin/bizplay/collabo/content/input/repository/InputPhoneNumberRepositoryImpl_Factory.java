/*
 * Creates InputPhoneNumberRepositoryImpl objects for Dagger and wires each one to the remote data
 * source taken from its provider. The provider is typed on the InputPhoneNumberRemoteDataSource
 * abstraction, so the repository receives whichever implementation the graph binds to it. The get
 * method builds a new repository on every call; any caching is up to the component.
 */
package com.brilalin.bizplay.collabo.content.input.repository;

import com.brilalin.bizplay.collabo.content.input.datasource.InputPhoneNumberRemoteDataSource;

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
public final class InputPhoneNumberRepositoryImpl_Factory implements Factory<InputPhoneNumberRepositoryImpl> {
    public final Provider<InputPhoneNumberRemoteDataSource> remoteDataSourceProvider;

    public InputPhoneNumberRepositoryImpl_Factory(
            Provider<InputPhoneNumberRemoteDataSource> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    @Override
    public InputPhoneNumberRepositoryImpl get() {
        // A data source is requested from the provider per repository built.
        return newInstance(remoteDataSourceProvider.get());
    }

    public static InputPhoneNumberRepositoryImpl_Factory create(
            Provider<InputPhoneNumberRemoteDataSource> remoteDataSourceProvider) {
        return new InputPhoneNumberRepositoryImpl_Factory(remoteDataSourceProvider);
    }

    public static InputPhoneNumberRepositoryImpl newInstance(
            InputPhoneNumberRemoteDataSource remoteDataSource) {
        return new InputPhoneNumberRepositoryImpl(remoteDataSource);
    }
}
