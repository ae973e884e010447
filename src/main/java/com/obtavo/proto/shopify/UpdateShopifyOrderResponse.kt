/*
 * Carries one optional ShopifyOrder at tag 1 and serializes it as proto2 bytes through the
 * companion ADAPTER. decode reads fields until the message ends and stores any unrecognized tags
 * as unknown fields on the result. encodedSize, both encode methods, equals and hashCode all
 * include those bytes, and redact clears them. CREATOR builds Android parceling on the same
 * ADAPTER.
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

class UpdateShopifyOrderResponse(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.shopify.ShopifyOrder#ADAPTER"
    )
    val order: ShopifyOrder? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateShopifyOrderResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; copy is the way to derive a modified response.
     */
    override fun newBuilder(): Nothing =
            throw AssertionError(
                    "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateShopifyOrderResponse) return false
        // Equality includes the raw unknown bytes as well as the order.
        if (unknownFields != other.unknownFields) return false
        if (order != other.order) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the message's hashCode field; 0 means not computed yet.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Combines the unknown-field hash with the order's hash. Example: unknown hash 5 and
            // order hash 2 give 5 * 37 + 2 = 187, which is then cached.
            result = result * 37 + (order?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null order is omitted, so an empty response prints as UpdateShopifyOrderResponse{}.
        if (order != null) result += """order=$order"""
        return result.joinToString(prefix = "UpdateShopifyOrderResponse{", separator = ", ",
                postfix = "}")
    }

    fun copy(order: ShopifyOrder? = this.order, unknownFields: ByteString = this.unknownFields):
            UpdateShopifyOrderResponse = UpdateShopifyOrderResponse(order, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateShopifyOrderResponse> =
                object : ProtoAdapter<UpdateShopifyOrderResponse>(
                FieldEncoding.LENGTH_DELIMITED, UpdateShopifyOrderResponse::class, null, Syntax.PROTO_2, null) {
            // The size must match what encode writes; for a null order it is just the
            // unknown-field length.
            override fun encodedSize(value: UpdateShopifyOrderResponse): kotlin.Int =
                    value.unknownFields.size +
                    ShopifyOrder.ADAPTER.encodedSizeWithTag(1, value.order)

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: UpdateShopifyOrderResponse) {
                // The known field goes first and the unknown bytes after it; the reverse encode
                // keeps this layout.
                ShopifyOrder.ADAPTER.encodeWithTag(writer, 1, value.order)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: UpdateShopifyOrderResponse) {
                // The reverse writer builds output from the back, so this call order puts the
                // unknown bytes last in the final buffer.
                writer.writeBytes(value.unknownFields)
                ShopifyOrder.ADAPTER.encodeWithTag(writer, 1, value.order)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): UpdateShopifyOrderResponse {
                var order: ShopifyOrder? = null
                // beginMessage returns a token that must be handed back to
                // endMessageAndGetUnknownFields once nextTag reports -1 at the end of the message.
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // Each occurrence of tag 1 replaces the previous value, so the last one is
                        // kept.
                        1 -> order = ShopifyOrder.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateShopifyOrderResponse(
                    order = order,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Applies ShopifyOrder redaction to a present order and returns a copy with empty
            // unknown fields.
            override fun redact(value: UpdateShopifyOrderResponse): UpdateShopifyOrderResponse = value.copy(order = value.order?.let(ShopifyOrder.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: kotlin.Long = 0L

        // Creates parcels by encoding with ADAPTER and reads them back by decoding with it.
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<UpdateShopifyOrderResponse> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
