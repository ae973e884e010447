/*
 * Holds a protobuf request with a repeated list of UpdateCloverInventoryItem messages under tag 1,
 * plus unknown bytes kept from decoding. The companion ADAPTER encodes the list as one record per
 * item followed by the unknown bytes. It decodes by appending items in wire order and redacts
 * through UpdateCloverInventoryItem.ADAPTER. CREATOR layers Parcelable support on the same
 * encoding.
 */
package com.obtavo.proto.clover

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class UpdateExistingCloverInventoryItemsRequest(
    items: List<UpdateCloverInventoryItem> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateExistingCloverInventoryItemsRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.clover.UpdateCloverInventoryItem#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Held through immutableCopyOf, so the list cannot be changed afterwards; an empty list
     * encodes to no tag-1 records.
     */
    public val items: List<UpdateCloverInventoryItem> = immutableCopyOf("items", items)

    /**
     * Always throws AssertionError; build instances through the constructor or copy.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Items are compared in order, and the unknown bytes must match too.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateExistingCloverInventoryItemsRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (items != other.items) return false
        return true
    }

    /**
     * 0 in the cached slot means the hash is not yet computed; the result is the unknown-bytes
     * hash times 37 plus the list hash, so item order changes it.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + items.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list prints as UpdateExistingCloverInventoryItemsRequest{}.
        if (items.isNotEmpty()) result += "items=$items"
        return result.joinToString(prefix = "UpdateExistingCloverInventoryItemsRequest{", separator = ", ", postfix = "}")
    }

    public fun copy(
        items: List<UpdateCloverInventoryItem> = this.items,
        unknownFields: ByteString = this.unknownFields,
    ): UpdateExistingCloverInventoryItemsRequest = UpdateExistingCloverInventoryItemsRequest(items, unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<UpdateExistingCloverInventoryItemsRequest> =
                object : ProtoAdapter<UpdateExistingCloverInventoryItemsRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            UpdateExistingCloverInventoryItemsRequest::class, 
            null, 
            Syntax.PROTO_2
        ) {
            override fun encodedSize(`value`: UpdateExistingCloverInventoryItemsRequest): Int {
                var size = value.unknownFields.size
                // Each item adds its own key, length prefix and body, since message lists are
                // never packed.
                size += UpdateCloverInventoryItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: UpdateExistingCloverInventoryItemsRequest) {
                UpdateCloverInventoryItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so the unknown bytes are written first here to land
            // after the items in the output.
            override fun encode(writer: ReverseProtoWriter, `value`: UpdateExistingCloverInventoryItemsRequest) {
                writer.writeBytes(value.unknownFields)
                UpdateCloverInventoryItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
            }

            override fun decode(reader: ProtoReader): UpdateExistingCloverInventoryItemsRequest {
                val items = mutableListOf<UpdateCloverInventoryItem>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Items are appended in the order their records appear; any other tag is
                        // kept as unknown bytes.
                        1 -> items.add(UpdateCloverInventoryItem.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateExistingCloverInventoryItemsRequest(
                    items = items,
                    unknownFields = unknownFields
                )
            }

            // Items are redacted one by one by their own adapter, and the unknown bytes are
            // dropped.
            override fun redact(value: UpdateExistingCloverInventoryItemsRequest): UpdateExistingCloverInventoryItemsRequest = value.copy(
                items = value.items.redactElements(UpdateCloverInventoryItem.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels reuse ADAPTER, so they carry the same protobuf bytes as the encode path.
        @JvmField
        public val CREATOR: Parcelable.Creator<UpdateExistingCloverInventoryItemsRequest> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
