/*
 * Holds a protobuf response carrying a repeated list of BulkMoveWarehouseInventoryRejection
 * messages, and converts it to and from the proto2 wire format. ADAPTER sizes, encodes, decodes
 * and redacts the message, handing each element to the rejection type's own adapter. CREATOR
 * routes Android parceling through ADAPTER. Unrecognized tags are kept as unknownFields and
 * written back after the rejections.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class BulkMoveWarehouseInventoryResponse(
    rejections: List<BulkMoveWarehouseInventoryRejection> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BulkMoveWarehouseInventoryResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.BulkMoveWarehouseInventoryRejection#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Tag 1 is repeated. Each rejection is a separate length-delimited entry and is decoded in
     * arrival order. An empty list writes nothing.
     */
    val rejections: List<BulkMoveWarehouseInventoryRejection> = immutableCopyOf("rejections", rejections)

    /**
     * This always throws. Make instances with the constructor or with copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    @Suppress("NOTHING_TO_INLINE")
    inline fun copy(rejections: List<BulkMoveWarehouseInventoryRejection> = this.rejections,
            unknownFields: ByteString = this.unknownFields):
            BulkMoveWarehouseInventoryResponse = BulkMoveWarehouseInventoryResponse(rejections,
        unknownFields)

    /**
     * Two responses with identical rejections are still unequal if their unknown bytes differ.
     * Rejection lists are compared in order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BulkMoveWarehouseInventoryResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (rejections != other.rejections) return false
        return true
    }

    /**
     * The result is cached in super.hashCode, where 0 means not yet computed. For example, part
     * hashes 5 and 7 give 5*37+7=192.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + rejections.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Rejections are printed with their own toString and no sanitize step. An empty response
     * prints BulkMoveWarehouseInventoryResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (rejections.isNotEmpty()) result += """rejections=$rejections"""
        return result.joinToString(prefix = "BulkMoveWarehouseInventoryResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BulkMoveWarehouseInventoryResponse> =
                object : ProtoAdapter<BulkMoveWarehouseInventoryResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            BulkMoveWarehouseInventoryResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // The unknown byte length plus the tagged size of every rejection. This must equal
            // what encode writes.
            override fun encodedSize(value: BulkMoveWarehouseInventoryResponse): Int {
                var size = value.unknownFields.size
                size += BulkMoveWarehouseInventoryRejection.ADAPTER.asRepeated().encodedSizeWithTag(1, value.rejections)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: BulkMoveWarehouseInventoryResponse) {
                BulkMoveWarehouseInventoryRejection.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rejections)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so the unknown bytes are written first and end up after
            // the rejections in the final output.
            override fun encode(writer: ReverseProtoWriter, `value`: BulkMoveWarehouseInventoryResponse) {
                writer.writeBytes(value.unknownFields)
                BulkMoveWarehouseInventoryRejection.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rejections)
            }

            // Each tag 1 decodes one whole rejection and appends it. Every other tag goes to
            // unknownFields.
            override fun decode(reader: ProtoReader): BulkMoveWarehouseInventoryResponse {
                val rejections = mutableListOf<BulkMoveWarehouseInventoryRejection>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> rejections.add(BulkMoveWarehouseInventoryRejection.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BulkMoveWarehouseInventoryResponse(
                    rejections = rejections,
                    unknownFields = unknownFields
                )
            }

            // Unlike the request's redact, this also redacts each rejection with its own adapter
            // before clearing unknownFields.
            override fun redact(`value`: BulkMoveWarehouseInventoryResponse): BulkMoveWarehouseInventoryResponse = value.copy(
                rejections = value.rejections.redactElements(BulkMoveWarehouseInventoryRejection.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Android parceling goes through ADAPTER's encoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BulkMoveWarehouseInventoryResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
