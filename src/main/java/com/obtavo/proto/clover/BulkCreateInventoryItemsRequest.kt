/*
 * Defines a request that batches a list of CloverInventoryItem messages, along with its proto2
 * encoding. The companion ADAPTER treats the list as repeated tag 1 and hands each element to
 * CloverInventoryItem.ADAPTER for sizing, encoding, decoding and redaction. Unknown tags are kept
 * in unknownFields so they survive a round trip. CREATOR moves the request across Android parcels
 * as those same bytes.
 */
package com.obtavo.proto.clover

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements

import java.io.IOException

import okio.ByteString

class BulkCreateInventoryItemsRequest(
    items: List<CloverInventoryItem> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BulkCreateInventoryItemsRequest, Nothing>(ADAPTER, unknownFields) {

    /**
     * The annotation targets the backing field. On the wire each item is its own tag-1 record,
     * written in list order.
     */
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.clover.CloverInventoryItem#ADAPTER", label = WireField.Label.REPEATED)
    val items: List<CloverInventoryItem> = immutableCopyOf("items", items)

    /**
     * Always throws AssertionError, so instances are created with the constructor or with copy.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Equality requires both the items list and the retained unknown bytes to match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BulkCreateInventoryItemsRequest) return false
        return unknownFields == other.unknownFields &&
                items == other.items
    }

    /**
     * Computes u * 37 + h, where u is the unknown-fields hash and h is the list hash, and caches
     * it in the inherited field. A result that really is 0 is recomputed on each call.
     */
    override fun hashCode(): Int = hashCode.let {
        if (it != 0) return@let it else {
            val result = unknownFields.hashCode() * 37 +
                    items.hashCode()
            this@BulkCreateInventoryItemsRequest.hashCode = result
            result
        }
    }

    /**
     * An empty batch prints as BulkCreateInventoryItemsRequest{}. Otherwise the list's own
     * toString follows items=.
     */
    override fun toString(): String = items.let {
        val arrayList = mutableListOf<String>()
        if (it.isNotEmpty()) arrayList.add("items=$items")
        arrayList.joinToString(", ", "BulkCreateInventoryItemsRequest{", "}")
    }

    /**
     * The defaults keep the current values, so copy(items = x) swaps only the list and keeps the
     * unknown bytes.
     */
    fun copy(
        items: List<CloverInventoryItem> = this.items,
        unknownFields: ByteString = this.unknownFields
    ): BulkCreateInventoryItemsRequest = BulkCreateInventoryItemsRequest(items, unknownFields)


    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BulkCreateInventoryItemsRequest> = object :
            ProtoAdapter<BulkCreateInventoryItemsRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            BulkCreateInventoryItemsRequest::class,
            null,
            PROTO_2,
            null
        ) {
            // Sums one tagged record per item plus the unknown bytes. An empty list sizes to the
            // unknown bytes alone.
            override fun encodedSize(`value`: BulkCreateInventoryItemsRequest): Int {
                return CloverInventoryItem.ADAPTER.asRepeated()
                        .encodedSizeWithTag(1, `value`.items) +
                        `value`.unknownFields.size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, `value`: BulkCreateInventoryItemsRequest) {
                CloverInventoryItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, `value`.items)
                writer.writeBytes(`value`.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, `value`: BulkCreateInventoryItemsRequest) {
                // The order is the reverse of the forward encode because the reverse writer fills
                // from the end. The output bytes are the same.
                writer.writeBytes(`value`.unknownFields)
                CloverInventoryItem.ADAPTER.asRepeated()
                        .encodeWithTag(writer, 1, `value`.items)
            }

            // Every tag-1 record appends one item, keeping the input's order and any duplicates.
            // Other tags are kept as unknown bytes.
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): BulkCreateInventoryItemsRequest {
                val items = mutableListOf<CloverInventoryItem>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> items.add(CloverInventoryItem.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BulkCreateInventoryItemsRequest(
                    items = items,
                    unknownFields = unknownFields
                )
            }

            // Each item goes through its own adapter's redact, and the unknown bytes at this level
            // are dropped.
            override fun redact(`value`: BulkCreateInventoryItemsRequest):
                    BulkCreateInventoryItemsRequest = `value`.copy(
                        items = `value`.items.redactElements(CloverInventoryItem.ADAPTER),
                        unknownFields = ByteString.EMPTY
                    )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BulkCreateInventoryItemsRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
    
}
