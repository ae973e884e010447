/*
 * Chooses, for each type Retrofit asks about, between a Wire protobuf converter and a Gson
 * converter, both created once per factory. Both responseBodyConverter and requestBodyConverter
 * defer to pick, which reads the session state at the moment Retrofit requests a converter.
 * Retrofit keeps the parsed service method, so that choice stays with the method afterwards.
 */
package com.obtavo.fairecommon.network.converter

import com.obtavo.fairecommon.session.SessionStatus
import com.obtavo.mvvmcore.network.JsonResponse
import com.squareup.wire.Message
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.wire.WireConverterFactory

/**
 * Converts Wire messages as protobuf while the session has protobuf on and the method is not marked
 * [JsonResponse]; everything else goes through JSON.
 */
class SwitchingConverterFactory(private val session: SessionStatus) : Converter.Factory() {
    private val proto = WireConverterFactory.create()
    private val json = GsonConverterFactory.create()

    /**
     * All three checks must pass for protobuf. Because only the raw type is tested, a response
     * typed List of some Message has raw type List and goes to JSON.
     */
    private fun pick(type: Type, annotations: Array<out Annotation>): Converter.Factory =
        if (session.isActive() && annotations.none { it is JsonResponse } &&
            Message::class.java.isAssignableFrom(getRawType(type))
        ) proto else json

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *>? = pick(type, annotations).responseBodyConverter(type, annotations, retrofit)

    /**
     * Only the method's annotations are passed to pick, so marking the method JsonResponse sends
     * its request body through JSON as well.
     */
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody>? =
        pick(type, methodAnnotations).requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
