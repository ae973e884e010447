/*
 * Holds three optional strings (a redirect URL, an authorization code and a state value) as an
 * immutable proto2 message that can be compared, hashed, printed, copied, encoded, decoded and
 * parceled. The companion ADAPTER does all byte work: it sizes and writes fields 1 to 3 and then
 * any unknown bytes, and its decode rebuilds an instance while keeping unrecognized tags in
 * unknownFields. equals, hashCode and copy all include unknownFields, so bytes from unrecognized
 * tags survive a decode-then-encode round trip and affect equality.
 */
package com.obtavo.proto.external.api.maker

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each string is null when absent, and its WireField tag must match the number ADAPTER uses for it
 * below.
 */
class CreateExternalAuthorizationCodeResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val redirectUrl: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val authorizationCode: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val state: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateExternalAuthorizationCodeResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so any change to a value has to go through copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateExternalAuthorizationCodeResponse) return false
        // Unknown bytes take part in equality, so two responses with the same three strings but
        // different unrecognized tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (redirectUrl != other.redirectUrl) return false
        if (authorizationCode != other.authorizationCode) return false
        if (state != other.state) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // The inherited hashCode slot starts at 0 and caches the first result; a result that
        // itself comes out as 0 is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null string adds 0 here, because Kotlin's hashCode on a nullable value returns 0
            // for null.
            result = result * 37 + redirectUrl.hashCode()
            result = result * 37 + authorizationCode.hashCode()
            result = result * 37 + state.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a response with all three strings null prints as
        // CreateExternalAuthorizationCodeResponse{}.
        if (redirectUrl != null) result += """redirectUrl=${sanitize(redirectUrl)}"""
        if (authorizationCode != null) result +=
                """authorizationCode=${sanitize(authorizationCode)}"""
        if (state != null) result += """state=${sanitize(state)}"""
        return result.joinToString(prefix = "CreateExternalAuthorizationCodeResponse{", separator =
                ", ", postfix = "}")
    }

    /**
     * Each default argument is the current value, so copy(state = "x") keeps both other strings
     * and the unknown bytes.
     */
    fun copy(
        redirectUrl: String? = this.redirectUrl,
        authorizationCode: String? = this.authorizationCode,
        state: String? = this.state,
        unknownFields: ByteString = this.unknownFields,
    ): CreateExternalAuthorizationCodeResponse = CreateExternalAuthorizationCodeResponse(redirectUrl,
            authorizationCode, state, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L
        @JvmField
        val ADAPTER: ProtoAdapter<CreateExternalAuthorizationCodeResponse> =
                object : ProtoAdapter<CreateExternalAuthorizationCodeResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            CreateExternalAuthorizationCodeResponse::class,
            null,
            Syntax.PROTO_2
        ) {
            // A null string counts 0 bytes; redirectUrl "abc" counts 1 key byte, 1 length byte and
            // 3 data bytes, giving 5.
            override fun encodedSize(`value`: CreateExternalAuthorizationCodeResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.redirectUrl)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.authorizationCode)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.state)
                return size
            }

            // Fields go out in ascending tag order with the unknown bytes last, and a null field
            // writes nothing.
            override fun encode(writer: ProtoWriter, `value`: CreateExternalAuthorizationCodeResponse): Unit {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.redirectUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.authorizationCode)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.state)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so writing the unknown bytes first
            // and then tags 3, 2, 1 gives the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: CreateExternalAuthorizationCodeResponse): Unit {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.state)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.authorizationCode)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.redirectUrl)
            }

            override fun decode(reader: ProtoReader): CreateExternalAuthorizationCodeResponse {
                var redirectUrl: String? = null
                var authorizationCode: String? = null
                var state: String? = null
                // forEachTag reads until the message ends and returns the bytes that
                // readUnknownField kept for any tag other than 1 to 3.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag overwrites the earlier value, so the last occurrence
                        // wins.
                        1 -> redirectUrl = ProtoAdapter.STRING.decode(reader)
                        2 -> authorizationCode = ProtoAdapter.STRING.decode(reader)
                        3 -> state = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateExternalAuthorizationCodeResponse(
                  redirectUrl = redirectUrl,
                  authorizationCode = authorizationCode,
                  state = state,
                  unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; the three strings stay as they are.
            override fun redact(value: CreateExternalAuthorizationCodeResponse): CreateExternalAuthorizationCodeResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcels are written and read through ADAPTER, so they use the same byte form as encode
        // and decode.
        @JvmField
        val CREATOR: Parcelable.Creator<CreateExternalAuthorizationCodeResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
