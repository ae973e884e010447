/*
 * Models a proto2 request that pairs an optional brand order token with a map from string keys to
 * nested OrderItemAvailability messages. Each nested message holds an optional quantity,
 * discontinued flag and backorder date. Both classes extend AndroidMessage, so they keep
 * unrecognized wire bytes in unknownFields and carry those bytes through equals, hashCode, copy
 * and encoding. The nested class has its own adapter in its companion. The outer class hands its
 * encoding to BrandOrderItemAvailabilityRequestAdapter, whose map adapter encodes each value with
 * the nested ADAPTER. Changed instances come from copy or the constructor, because newBuilder
 * always throws.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Request carrying availability data for the items of a brand order.
 */
class BrandOrderItemAvailabilityRequest(
    /**
     * Token of the brand order the items belong to.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val brandOrderToken: String? = null,
    orderItemAvailability: Map<String, OrderItemAvailability> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandOrderItemAvailabilityRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Availability details keyed by order item.
     */
    @field:WireField(
        tag = 2,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.obtavo.proto.data.BrandOrderItemAvailabilityRequest${'$'}OrderItemAvailability#ADAPTER"
    )
    /**
     * This is declared in the body rather than as a constructor property so that the incoming map
     * passes through immutableCopyOf before it is stored. The annotation targets the backing
     * field, with tag 2, string keys and the nested adapter for values.
     */
    val orderItemAvailability: Map<String, OrderItemAvailability> =
            immutableCopyOf("orderItemAvailability", orderItemAvailability)

    /**
     * One value of the availability map. All three fields are nullable, and null means the field
     * was absent on the wire rather than zero or false.
     */
    class OrderItemAvailability(
        /**
         * Quantity of the item.
         */
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        val quantity: Long? = null,
        /**
         * Whether the item has been discontinued.
         */
        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        val isDiscontinued: Boolean? = null,
        /**
         * Date until which the item is backordered.
         */
        @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        val backorderedUntilDate: Long? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<OrderItemAvailability, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Unknown fields take part in equality, so two entries with the same quantity, flag and
        // date still differ if one carries extra unrecognized bytes.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is OrderItemAvailability) return false
            if (unknownFields != other.unknownFields) return false
            if (quantity != other.quantity) return false
            if (isDiscontinued != other.isDiscontinued) return false
            if (backorderedUntilDate != other.backorderedUntilDate) return false
            return true
        }

        // The hash is cached in the inherited hashCode slot, with 0 meaning not yet computed, so a
        // hash that really works out to 0 is recomputed on every call. Each step multiplies by 37
        // and adds a field hash, using 0 for null. With all three fields null, the result is the
        // unknownFields hash times 50653 (37 cubed).
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (quantity?.hashCode() ?: 0)
                result = result * 37 + (isDiscontinued?.hashCode() ?: 0)
                result = result * 37 + (backorderedUntilDate?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        // Only non-null fields are listed. Quantity 5 with the others null prints
        // OrderItemAvailability{quantity=5}, and an entry with nothing set prints
        // OrderItemAvailability{}.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (quantity != null) result += "quantity=$quantity"
            if (isDiscontinued != null) result += "isDiscontinued=$isDiscontinued"
            if (backorderedUntilDate != null) result += "backorderedUntilDate=$backorderedUntilDate"
            return result.joinToString(prefix = "OrderItemAvailability{", separator = ", ", postfix = "}")
        }

        // Every parameter defaults to the current value, so copy(isDiscontinued = true) changes
        // that one field and keeps the rest, including unknownFields.
        fun copy(
            quantity: Long? = this.quantity,
            isDiscontinued: Boolean? = this.isDiscontinued,
            backorderedUntilDate: Long? = this.backorderedUntilDate,
            unknownFields: ByteString = this.unknownFields
        ): OrderItemAvailability = OrderItemAvailability(quantity, isDiscontinued, backorderedUntilDate,
                unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<OrderItemAvailability> = object :
                    ProtoAdapter<OrderItemAvailability>(
                FieldEncoding.LENGTH_DELIMITED, 
                OrderItemAvailability::class, 
                null, 
                PROTO_2, 
                null
            ) {
                // The raw unknown bytes are added to each field's tagged size, and a null field
                // adds nothing. For example, quantity 5 and isDiscontinued true with no unknown
                // bytes give 2 + 2 = 4 bytes: one tag byte plus one value byte each.
                override fun encodedSize(`value`: OrderItemAvailability): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.quantity)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isDiscontinued)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.backorderedUntilDate)
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: OrderItemAvailability) {
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.quantity)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isDiscontinued)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.backorderedUntilDate)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end. Writing unknown bytes first
                // and then fields in descending tag order therefore yields the same byte layout as
                // the forward encode.
                override fun encode(writer: ReverseProtoWriter, `value`: OrderItemAvailability) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.backorderedUntilDate)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isDiscontinued)
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.quantity)
                }

                override fun decode(reader: ProtoReader): OrderItemAvailability {
                    var quantity: Long? = null
                    var isDiscontinued: Boolean? = null
                    var backorderedUntilDate: Long? = null
                    // Tags are read until the message ends, and unmatched tags are captured by
                    // readUnknownField and returned as the unknownFields bytes. A tag that appears
                    // twice keeps its last decoded value, and a tag that never appears leaves its
                    // field null.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> quantity = ProtoAdapter.INT64.decode(reader)
                            2 -> isDiscontinued = ProtoAdapter.BOOL.decode(reader)
                            3 -> backorderedUntilDate = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return OrderItemAvailability(
                        quantity = quantity,
                        isDiscontinued = isDiscontinued,
                        backorderedUntilDate = backorderedUntilDate,
                        unknownFields = unknownFields
                    )
                }

                // Only the unknown bytes are dropped; quantity, flag and date come back unchanged.
                override fun redact(`value`: OrderItemAvailability): OrderItemAvailability = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            @JvmField
            val CREATOR: Parcelable.Creator<OrderItemAvailability> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandOrderItemAvailabilityRequest) return false
        // The map is compared by content, so insertion order of entries does not affect equality.
        if (unknownFields != other.unknownFields) return false
        if (brandOrderToken != other.brandOrderToken) return false
        if (orderItemAvailability != other.orderItemAvailability) return false
        return true
    }

    /**
     * This uses the same caching scheme as the nested hash. The map is never null, so its hash is
     * added directly, and an empty map contributes 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
            result = result * 37 + orderItemAvailability.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * The token passes through sanitize before printing, and the map appears only when it has
     * entries. A request with neither set prints BrandOrderItemAvailabilityRequest{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (brandOrderToken != null) result += "brandOrderToken=${sanitize(brandOrderToken)}"
        if (orderItemAvailability.isNotEmpty()) result += "orderItemAvailability=$orderItemAvailability"
        return result.joinToString(prefix = "BrandOrderItemAvailabilityRequest{", separator = ", ",
                postfix = "}")
    }

    /**
     * The map argument goes through the constructor again, so it is passed through immutableCopyOf
     * just as on first construction.
     */
    fun copy(
        brandOrderToken: String? = this.brandOrderToken,
        orderItemAvailability: Map<String, OrderItemAvailability> = this.orderItemAvailability,
        unknownFields: ByteString = this.unknownFields
    ): BrandOrderItemAvailabilityRequest = BrandOrderItemAvailabilityRequest(brandOrderToken,
            orderItemAvailability, unknownFields)

    companion object {
        // This is the shared adapter instance that AndroidMessage and CREATOR use. Its map adapter
        // is only built on first use.
        @JvmField
        val ADAPTER: ProtoAdapter<BrandOrderItemAvailabilityRequest> =
                BrandOrderItemAvailabilityRequestAdapter(BrandOrderItemAvailabilityRequest::class)

        @JvmField
        val CREATOR: Parcelable.Creator<BrandOrderItemAvailabilityRequest> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
