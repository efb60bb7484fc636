/*
 * Exposes ConverterModule.configureJsonBuilder as a Kotlin Function1, so it can be handed to code
 * that takes a JsonBuilder configuration lambda.
 */
package com.brilalin.bizplay.collabo.retrofit.converter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

// Applies the module's settings to a Json builder.
public final class JsonBuilderAction implements Function1 {
    public JsonBuilderAction() {}

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not a JsonBuilder.
        ConverterModule.configureJsonBuilder((JsonBuilder) obj);
        // Kotlin expects Unit-returning functions to return Unit.INSTANCE, not null.
        return Unit.INSTANCE;
    }

    public JsonBuilderAction(int i) {}
}
