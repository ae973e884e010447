/*
 * Carries one optional sign-up session token string as a proto2 message under tag 1 and converts
 * it to and from wire bytes through ADAPTER. Equality, hashing, printing and copy work on the
 * token plus any unknown bytes, and ADAPTER also backs the Parcelable CREATOR.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class RetailerSignUpSessionTokenResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val signUpSessionToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerSignUpSessionTokenResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws on every call, so build a new instance with the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerSignUpSessionTokenResponse) return false
        // A response that holds the same token but extra unrecognized tags compares unequal.
        if (unknownFields != other.unknownFields) return false
        if (signUpSessionToken != other.signUpSessionToken) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode once it is nonzero. With a null token it comes to
        // unknownFields.hashCode() * 37 + 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + signUpSessionToken.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // With no token the result is RetailerSignUpSessionTokenResponse{}.
        if (signUpSessionToken != null) result += """signUpSessionToken=${sanitize(signUpSessionToken)}"""
        return result.joinToString(prefix = "RetailerSignUpSessionTokenResponse{", separator = ", ", postfix = "}")
    }

    fun copy(signUpSessionToken: String? = this.signUpSessionToken,
             unknownFields: ByteString = this.unknownFields): RetailerSignUpSessionTokenResponse = RetailerSignUpSessionTokenResponse(
        signUpSessionToken = signUpSessionToken,
        unknownFields = unknownFields
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerSignUpSessionTokenResponse> = object : ProtoAdapter<RetailerSignUpSessionTokenResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            RetailerSignUpSessionTokenResponse::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            // A token "abc" costs 1 tag byte, 1 length byte and 3 content bytes, which is 5, plus
            // the size of the unknown bytes. A null token adds 0.
            override fun encodedSize(value: RetailerSignUpSessionTokenResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.signUpSessionToken)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RetailerSignUpSessionTokenResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.signUpSessionToken)
                writer.writeBytes(value.unknownFields)
            }

            // This runs in the reverse order of the forward encode: unknown bytes first, then tag
            // 1, so the finished bytes still read tag 1 followed by the unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: RetailerSignUpSessionTokenResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.signUpSessionToken)
            }

            override fun decode(reader: ProtoReader): RetailerSignUpSessionTokenResponse {
                var signUpSessionToken: String? = null
                // Every tag other than 1 is kept in the returned unknown bytes. If tag 1 appears
                // twice, the later token wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> signUpSessionToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerSignUpSessionTokenResponse(
                    signUpSessionToken = signUpSessionToken,
                    unknownFields = unknownFields
                )
            }

            // The token survives redaction; only unknownFields are cleared.
            override fun redact(value: RetailerSignUpSessionTokenResponse): RetailerSignUpSessionTokenResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // This is declared after ADAPTER because its initializer reads ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<RetailerSignUpSessionTokenResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
