/*
 * Defines an empty response message whose only content is the unknown fields captured when it was
 * decoded, which encode writes back unchanged. The companion ADAPTER performs all serialization
 * and CREATOR builds on it for Android parcels, while copy, equals and hashCode work solely on
 * those bytes.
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

class AdminRemoveDebugLoggedTokensResponse(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AdminRemoveDebugLoggedTokensResponse, Nothing>(ADAPTER, unknownFields) {
    fun copy(unknownFields: ByteString = this.unknownFields):
            AdminRemoveDebugLoggedTokensResponse = AdminRemoveDebugLoggedTokensResponse(unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AdminRemoveDebugLoggedTokensResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Not cached; each call hashes unknownFields again.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Always throws AssertionError, so the constructor or copy is the only way to make a modified
     * instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun toString(): String = "AdminRemoveDebugLoggedTokensResponse{}"

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<AdminRemoveDebugLoggedTokensResponse> = object :
                ProtoAdapter<AdminRemoveDebugLoggedTokensResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            AdminRemoveDebugLoggedTokensResponse::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: AdminRemoveDebugLoggedTokensResponse): Int {
                // No declared fields means the encoded size is the length of unknownFields, which
                // is 0 when the default is used at construction.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: AdminRemoveDebugLoggedTokensResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,
                    `value`: AdminRemoveDebugLoggedTokensResponse) {
                // Identical to the forward encoder, because a single block has no order to
                // reverse.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): AdminRemoveDebugLoggedTokensResponse {
                var unknownFields: ByteString? = null
                val token = reader.beginMessage()
                while (true) {
                    // A -1 tag marks the end of this message; any other tag is read as an unknown
                    // field and retained.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        else -> reader.readUnknownField(tag)
                    }
                }
                // This must use the token returned by beginMessage, or the reader cannot close
                // this nested message and return the skipped bytes.
                unknownFields = reader.endMessageAndGetUnknownFields(token)
                return AdminRemoveDebugLoggedTokensResponse(
                    unknownFields = unknownFields
                )
            }

            // Redaction empties unknownFields, so the redacted message encodes to zero bytes.
            override fun redact(`value`: AdminRemoveDebugLoggedTokensResponse):
                    AdminRemoveDebugLoggedTokensResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AdminRemoveDebugLoggedTokensResponse> =
                AndroidMessage.newCreator(ADAPTER)
        }
    }
