/*
 * Builds a Retrofit instance whose only converter factory is SwitchingConverterFactory. The
 * factory is given a lambda that answers whether protobuf is on, and the test checks which
 * converter it hands out for each type.
 */
package com.obtavo.fairecommon.network.converter

import com.obtavo.proto.settings.GetClientSettingsResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit

/** Wire messages travel as protobuf while the session has it on; everything else as JSON. */
class SwitchingConverterFactoryTest {
    private fun retrofit(protobuf: Boolean) = Retrofit.Builder().baseUrl("http://localhost/")
        .addConverterFactory(SwitchingConverterFactory { protobuf }).build()

    @Test
    fun choosesProtoOrJson() {
        val message = GetClientSettingsResponse()
        // The message is encoded with its own Wire adapter, so a converter that decodes it back to
        // an equal message shows the protobuf path was taken.
        val proto = GetClientSettingsResponse.ADAPTER.encode(message).toResponseBody("application/x-protobuf".toMediaType())
        assertEquals(message, retrofit(true).responseBodyConverter<GetClientSettingsResponse>(
            GetClientSettingsResponse::class.java, emptyArray()).convert(proto))

        val json = "[\"a\",\"b\"]".toResponseBody("application/json".toMediaType())
        assertEquals("GsonResponseBodyConverter", retrofit(false).responseBodyConverter<Any>(
            GetClientSettingsResponse::class.java, emptyArray())::class.java.simpleName)
        // Even with protobuf on, a type that is not a wire message is decoded as JSON.
        assertEquals(listOf("a", "b"), retrofit(true).responseBodyConverter<List<String>>(
            List::class.java, emptyArray()).convert(json))
    }
}
