/*
 * Dagger factory that builds a VideoRepositoryImpl from a FlowService and the application context.
 * get pulls a value from each provider on every call and passes them to newInstance. create wraps
 * the providers in a new factory, and newInstance lets callers build the repository directly from
 * values they already hold.
 */
package com.brilalin.bizplay.collabo.video;

import android.content.Context;

import com.brilalin.bizplay.collabo.retrofit.flow.FlowService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means the binding is unscoped, so each get builds a new repository.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class VideoRepositoryImpl_Factory implements Factory<VideoRepositoryImpl> {
    public final Provider<FlowService> serviceProvider;

    /**
     * Supplies the context marked with the ApplicationContext qualifier.
     */
    public final Provider<Context> contextProvider;

    public VideoRepositoryImpl_Factory(Provider<FlowService> serviceProvider,
            Provider<Context> contextProvider) {
        this.serviceProvider = serviceProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public VideoRepositoryImpl get() {
        return newInstance(serviceProvider.get(), contextProvider.get());
    }

    public static VideoRepositoryImpl_Factory create(Provider<FlowService> serviceProvider,
            Provider<Context> contextProvider) {
        return new VideoRepositoryImpl_Factory(serviceProvider, contextProvider);
    }

    public static VideoRepositoryImpl newInstance(FlowService service, Context context) {
        return new VideoRepositoryImpl(service, context);
    }
}
