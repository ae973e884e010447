/*
 * Holds a protobuf response carrying one optional batchOperationToken string, and converts it to
 * and from the proto2 wire format. The companion's ADAPTER handles sizing, both encode directions,
 * decoding and redaction, and CREATOR routes Android parceling through it. Tags other than 1 are
 * kept in unknownFields and written back after the token, so they survive a round trip.
 */
package com.obtavo.proto.data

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

/**
 * batchOperationToken is tag 1. Null means absent: encoding writes nothing for it, and a decoded
 * message without tag 1 leaves it null.
 */
class BulkProductExportResponse(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val batchOperationToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BulkProductExportResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws. Use the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    @Suppress("NOTHING_TO_INLINE")
    inline fun copy(batchOperationToken: String? = this.batchOperationToken, unknownFields:
            ByteString = this.unknownFields): BulkProductExportResponse =
            BulkProductExportResponse(batchOperationToken, unknownFields)

    /**
     * Both the token and the unknown bytes must match. A null token equals only another null
     * token.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BulkProductExportResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (batchOperationToken != other.batchOperationToken) return false
        return true
    }

    /**
     * The result is cached in super.hashCode, and a null token contributes 0. For example, an
     * unknown-bytes hash of 4 with a null token gives 4*37+0=148.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (batchOperationToken?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * A null token is left out, which gives BulkProductExportResponse{}. Otherwise the token is
     * shown through sanitize.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (batchOperationToken != null) result += """batchOperationToken=${sanitize(batchOperationToken)}"""
        return result.joinToString(prefix = "BulkProductExportResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BulkProductExportResponse> = object :
                ProtoAdapter<BulkProductExportResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            BulkProductExportResponse::class, 
            null,
            Syntax.PROTO_2,
            null
        ) {
            // A null token adds nothing, so an empty message's size is just its unknown byte
            // count.
            override fun encodedSize(value: BulkProductExportResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.batchOperationToken)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: BulkProductExportResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.batchOperationToken)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so the unknown bytes are written first and land after
            // the token.
            override fun encode(writer: ReverseProtoWriter, `value`: BulkProductExportResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.batchOperationToken)
            }

            // If tag 1 appears more than once, the last value wins. Any other tag is kept as
            // unknown.
            override fun decode(reader: ProtoReader): BulkProductExportResponse {
                var batchOperationToken: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> batchOperationToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BulkProductExportResponse(
                    batchOperationToken = batchOperationToken,
                    unknownFields = unknownFields
                )
            }

            // Clears only unknownFields and keeps the token unchanged.
            override fun redact(`value`: BulkProductExportResponse): BulkProductExportResponse =
                    value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Android parceling goes through ADAPTER's encoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BulkProductExportResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
