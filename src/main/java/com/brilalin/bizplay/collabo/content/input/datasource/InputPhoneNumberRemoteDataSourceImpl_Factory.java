/*
 * Creates InputPhoneNumberRemoteDataSourceImpl objects for Dagger from two providers, one for the
 * FlowService and one for a Context. The qualifier metadata marks the context as the application
 * context, so the data source is handed that context rather than an activity. Each get call pulls
 * one value from each provider and passes them to newInstance, service first and context second.
 */
package com.brilalin.bizplay.collabo.content.input.datasource;

import android.content.Context;

import com.brilalin.bizplay.collabo.retrofit.flow.FlowService;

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
        "rawtypes"
})
public final class InputPhoneNumberRemoteDataSourceImpl_Factory implements Factory<InputPhoneNumberRemoteDataSourceImpl> {
    public final Provider<FlowService> flowServiceProvider;

    // Yields the application-qualified context named in the class's qualifier metadata.
    public final Provider<Context> contextProvider;

    public InputPhoneNumberRemoteDataSourceImpl_Factory(Provider<FlowService> flowServiceProvider,
                                                        Provider<Context> contextProvider) {
        this.flowServiceProvider = flowServiceProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public InputPhoneNumberRemoteDataSourceImpl get() {
        // Both providers are queried on every call, so any scoping of the service or context comes
        // from the providers, not from this factory.
        return newInstance(flowServiceProvider.get(), contextProvider.get());
    }

    public static InputPhoneNumberRemoteDataSourceImpl_Factory create(
            Provider<FlowService> flowServiceProvider, Provider<Context> contextProvider) {
        return new InputPhoneNumberRemoteDataSourceImpl_Factory(flowServiceProvider, contextProvider);
    }

    public static InputPhoneNumberRemoteDataSourceImpl newInstance(FlowService flowService,
                                                                   Context context) {
        return new InputPhoneNumberRemoteDataSourceImpl(flowService,context);
    }
}
