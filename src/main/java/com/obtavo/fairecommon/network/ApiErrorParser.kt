package com.obtavo.fairecommon.network

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.obtavo.proto.data.ApiError
import okhttp3.MediaType
import retrofit2.Response

/**
 * Reads the ApiError a failed call carries in its body: protobuf when the body says so (the
 * converter sends protobuf while the session has it on), JSON otherwise. An empty or unreadable
 * body gives null.
 */
class ApiErrorParser : ApiErrorParser2 {

    override fun <T> parseError(response: Response<T>): ApiError? =
        response.errorBody()?.let { parse(it.contentType(), it.bytes()) }

    /**
     * Reads a copy of the body, so the response can still be read by its caller.
     */
    override fun parseErrorResponse(response: okhttp3.Response): ApiError? =
        response.peekBody(MAX_ERROR_BODY_BYTES).let { parse(it.contentType(), it.bytes()) }

    /**
     * The localized message where the server sent one, else the plain one.
     */
    override fun parseErrorMessage(response: okhttp3.Response): String? =
        parseErrorResponse(response)?.let { it.localizedMessage ?: it.message }

    private fun parse(contentType: MediaType?, bytes: ByteArray): ApiError? {
        if (bytes.isEmpty()) return null
        return try {
            if (contentType?.subtype?.contains("protobuf") == true) {
                ApiError.ADAPTER.decode(bytes)
            } else {
                fromJson(JsonParser.parseString(String(bytes, Charsets.UTF_8)).asJsonObject)
            }
        } catch (e: Exception) {
            null
        }
    }

    private fun fromJson(json: JsonObject): ApiError {
        fun string(name: String): String? = json.get(name)?.takeUnless { it.isJsonNull }?.asString
        return ApiError(
            statusCode = json.get("statusCode")?.takeUnless { it.isJsonNull }?.asInt,
            statusType = string("statusType"),
            message = string("message"),
            field_ = string("field"),
            entityToken = string("entityToken"),
            canUpdateApp = json.get("canUpdateApp")?.takeUnless { it.isJsonNull }?.asBoolean,
            entityTokens = json.getAsJsonArray("entityTokens")?.map { it.asString } ?: emptyList(),
            serviceErrorCode = string("serviceErrorCode"),
            localizedMessage = string("localizedMessage"),
            debugMessage = string("debugMessage"),
            title = string("title"),
            localizedTitle = string("localizedTitle"),
        )
    }

    private companion object {
        const val MAX_ERROR_BODY_BYTES = 1024L * 1024L
    }
}
