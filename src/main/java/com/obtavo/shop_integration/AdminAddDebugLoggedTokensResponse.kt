/*
 * Defines an empty response message that keeps only the unknown fields it was decoded with, so
 * bytes from fields it does not declare survive a decode and re-encode. The companion ADAPTER
 * handles sizing, both encoding directions, decoding and redaction, and CREATOR reuses it for
 * Android parcels. Equality, hashing and copy depend only on those retained bytes.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class AdminAddDebugLoggedTokensResponse(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AdminAddDebugLoggedTokensResponse, Nothing>(ADAPTER, unknownFields) {
    fun copy(unknownFields: ByteString = this.unknownFields): AdminAddDebugLoggedTokensResponse =
        AdminAddDebugLoggedTokensResponse(unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AdminAddDebugLoggedTokensResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Not cached: each call recomputes the hash from unknownFields.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Always throws, so instances must be built with the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun toString(): String = "AdminAddDebugLoggedTokensResponse{}"

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<AdminAddDebugLoggedTokensResponse> = object :
                ProtoAdapter<AdminAddDebugLoggedTokensResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            AdminAddDebugLoggedTokensResponse::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: AdminAddDebugLoggedTokensResponse): Int {
                // With no declared fields, the size is just the retained byte count, which is 0
                // for a freshly constructed instance.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: AdminAddDebugLoggedTokensResponse) {
                writer.writeBytes(value.unknownFields)
            }

            // Performs the same single write as the forward encoder, since there is no field order
            // to reverse.
            override fun encode(writer: ReverseProtoWriter,
                    `value`: AdminAddDebugLoggedTokensResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): AdminAddDebugLoggedTokensResponse {
                var unknownFields: ByteString? = null
                val token = reader.beginMessage()
                // Every tag is skipped as unknown until nextTag returns -1 at the end of this
                // message.
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The token from beginMessage must be passed back to close the right nested
                // message and collect the skipped bytes.
                unknownFields = reader.endMessageAndGetUnknownFields(token)
                return AdminAddDebugLoggedTokensResponse(
                    unknownFields = unknownFields
                )
            }

            // Dropping the unknown bytes leaves a copy that encodes to zero bytes.
            override fun redact(`value`: AdminAddDebugLoggedTokensResponse):
                    AdminAddDebugLoggedTokensResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AdminAddDebugLoggedTokensResponse> =
                AndroidMessage.newCreator(ADAPTER)
        }
    }
