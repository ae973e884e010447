/*
 * Wraps one optional ShopifyOrder at field tag 1 and converts it to and from protobuf bytes
 * through the companion ADAPTER. On decode, tags other than 1 are kept as unknown fields, and both
 * encode paths write them back out, so they survive a round trip. equals, hashCode and copy carry
 * those bytes along with the order, while redact drops them.
 */
package com.obtavo.proto.shopify

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import java.io.IOException

class UpdateShopifyOrderRequest(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.shopify.ShopifyOrder#ADAPTER"
    )
    val order: ShopifyOrder? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateShopifyOrderRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; make changed values with copy instead.
     */
    override fun newBuilder(): Nothing =
            throw AssertionError(
                    "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateShopifyOrderRequest) return false
        // Unknown bytes count here, so two requests with equal orders but different unrecognized
        // fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (order != other.order) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the message's hashCode field; 0 means not computed yet.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Example: if unknownFields hashes to h and order is null, the result is h * 37 + 0; a
            // result of exactly 0 is recomputed on every call.
            result = result * 37 + (order?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (order != null) result += """order=$order"""
        return result.joinToString(prefix = "UpdateShopifyOrderRequest{", separator = ", ",
                postfix = "}")
    }

    fun copy(order: ShopifyOrder? = this.order, unknownFields: ByteString = this.unknownFields):
            UpdateShopifyOrderRequest = UpdateShopifyOrderRequest(order, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateShopifyOrderRequest> =
                object : ProtoAdapter<UpdateShopifyOrderRequest>(
                FieldEncoding.LENGTH_DELIMITED, UpdateShopifyOrderRequest::class, null, Syntax.PROTO_2, null) {
            // A null order adds no bytes, which leaves only the length of the unknown fields.
            override fun encodedSize(value: UpdateShopifyOrderRequest): kotlin.Int =
                    value.unknownFields.size +
                    ShopifyOrder.ADAPTER.encodedSizeWithTag(1, value.order)

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: UpdateShopifyOrderRequest) {
                ShopifyOrder.ADAPTER.encodeWithTag(writer, 1, value.order)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: UpdateShopifyOrderRequest) {
                // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes
                // first places them after field 1, which gives the same layout as the forward
                // encode.
                writer.writeBytes(value.unknownFields)
                ShopifyOrder.ADAPTER.encodeWithTag(writer, 1, value.order)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): UpdateShopifyOrderRequest {
                var order: ShopifyOrder? = null
                // This token must be passed to endMessageAndGetUnknownFields after the loop, which
                // closes the message and returns the unknown fields skipped inside it.
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // A repeated tag 1 overwrites order, so the last occurrence wins.
                        1 -> order = ShopifyOrder.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateShopifyOrderRequest(
                    order = order,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Redacts the nested order through its own adapter, keeps a null order null, and
            // discards unknown fields.
            override fun redact(value: UpdateShopifyOrderRequest): UpdateShopifyOrderRequest = value.copy(order = value.order?.let(ShopifyOrder.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: kotlin.Long = 0L

        // Parcels messages through ADAPTER, so parcel contents follow the same encoding as the
        // wire format.
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<UpdateShopifyOrderRequest> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
