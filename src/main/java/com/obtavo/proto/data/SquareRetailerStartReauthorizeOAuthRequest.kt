/*
 * Carries two optional callback strings, tag 1 for success and tag 2 for failure, as an immutable
 * Wire protocol-buffer message that can also be passed through Android parcels. The companion
 * ADAPTER is the single place that sizes, writes, reads and redacts it, and CREATOR reuses that
 * adapter for parcels. When decoding, any tag other than 1 or 2 is copied into unknownFields, and
 * encoding writes those bytes back after the known fields, so a round trip keeps data this class
 * does not model. equals, hashCode and toString all look at both strings, and equals and hashCode
 * also look at unknownFields.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class SquareRetailerStartReauthorizeOAuthRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "successCallbackUrl",
    )
    val successCallbackUrl: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "failureCallbackUrl",
    )
    val failureCallbackUrl: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SquareRetailerStartReauthorizeOAuthRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Builders always throw here, so the constructor, copy or ADAPTER.decode are the only ways to
     * get an instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        successCallbackUrl: String? = this.successCallbackUrl,
        failureCallbackUrl: String? = this.failureCallbackUrl,
        unknownFields: ByteString = this.unknownFields,
    ): SquareRetailerStartReauthorizeOAuthRequest =
            SquareRetailerStartReauthorizeOAuthRequest(successCallbackUrl, failureCallbackUrl,
                unknownFields)

    /**
     * Two messages are equal only if their unknown bytes match as well, so the same two URLs
     * decoded from inputs with different extra tags compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SquareRetailerStartReauthorizeOAuthRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (successCallbackUrl != other.successCallbackUrl) return false
        if (failureCallbackUrl != other.failureCallbackUrl) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field with 0 meaning unset, so a true
        // hash of 0 is recomputed each time.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding, so the order unknownFields, success,
            // failure is part of the value; a null string adds 0.
            result = result * 37 + (successCallbackUrl?.hashCode() ?: 0)
            result = result * 37 + (failureCallbackUrl?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Null fields are left out, so with only failureCallbackUrl set the output is
        // "SquareRetailerStartReauthorizeOAuthRequest{failureCallbackUrl=...}" and has no leading
        // separator.
        val result = mutableListOf<String>()
        if (successCallbackUrl != null) result +=
                """successCallbackUrl=${sanitize(successCallbackUrl)}"""
        if (failureCallbackUrl != null) result +=
                """failureCallbackUrl=${sanitize(failureCallbackUrl)}"""
        return result.joinToString(prefix = "SquareRetailerStartReauthorizeOAuthRequest{",
            separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SquareRetailerStartReauthorizeOAuthRequest> = object :
                ProtoAdapter<SquareRetailerStartReauthorizeOAuthRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            SquareRetailerStartReauthorizeOAuthRequest::class,
            null,
            PROTO_2,
            null
        ) {
            override fun encodedSize(value: SquareRetailerStartReauthorizeOAuthRequest): Int {
                // encodedSizeWithTag gives 0 for a null string, so a message with both URLs null
                // and no unknown bytes has size 0.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.successCallbackUrl)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.failureCallbackUrl)
                return size
            }

            override fun encode(writer: ProtoWriter,
                    value: SquareRetailerStartReauthorizeOAuthRequest) {
                // Known tags go out in ascending order, then the raw unknown bytes.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.successCallbackUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.failureCallbackUrl)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,
                    value: SquareRetailerStartReauthorizeOAuthRequest) {
                // The reverse writer prepends, so writing unknown bytes, then tag 2, then tag 1
                // yields the same order as the forward encode: tag 1, tag 2, unknown bytes.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.failureCallbackUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.successCallbackUrl)
            }

            override fun decode(reader: ProtoReader): SquareRetailerStartReauthorizeOAuthRequest {
                var successCallbackUrl: String? = null
                var failureCallbackUrl: String? = null
                // forEachTag runs the lambda once for each tag read and returns the bytes that
                // readUnknownField collected; a repeated tag keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> successCallbackUrl = ProtoAdapter.STRING.decode(reader)
                        // Fields are matched by tag, not by position, so input with tag 2 before
                        // tag 1 decodes to the same message.
                        2 -> failureCallbackUrl = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SquareRetailerStartReauthorizeOAuthRequest(
                    successCallbackUrl = successCallbackUrl,
                    failureCallbackUrl = failureCallbackUrl,
                    unknownFields = unknownFields
                )
            }

            // Redaction clears only the unknown bytes; both callback URLs stay as they are.
            override fun redact(value: SquareRetailerStartReauthorizeOAuthRequest):
                    SquareRetailerStartReauthorizeOAuthRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SquareRetailerStartReauthorizeOAuthRequest> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
