/*
 * A Retrofit converter factory that hands every body to one of two wrapped factories, chosen per
 * service method.
 */
package com.brilalin.bizplay.collabo.retrofit.converter

import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Converts with kotlinx.serialization for service methods marked @JsonConverter and with Gson for
 * all others.
 */
class FlowConverterFactory(
    private val gsonConverterFactory: GsonConverterFactory,
    private val kotlinSerializationConverterFactory: Converter.Factory
) : Converter.Factory() {

    /**
     * Any JsonConverter among the annotations picks kotlinx; none, including an empty array, picks
     * Gson.
     */
    private fun pick(annotations: Array<out Annotation>): Converter.Factory =
        if (annotations.any { it is JsonConverter }) kotlinSerializationConverterFactory
        else gsonConverterFactory

    /**
     * Retrofit passes the method's annotations here for responses.
     */
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? =
        pick(annotations).responseBodyConverter(type, annotations, retrofit)

    /**
     * Only method annotations decide here, so JsonConverter on a parameter has no effect on the
     * request body.
     */
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? =
        pick(methodAnnotations).requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
