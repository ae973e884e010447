/*
 * Holds the optional ShopifyRefund sent back after a refund is created, and moves it between
 * protobuf bytes, Android parcels and Kotlin objects. Its companion ADAPTER is the single codec.
 * Decoding reads tag 1 into refund and saves other tags in unknownFields, and encoding emits
 * refund followed by those saved bytes. The class mirrors CreateShopifyRefundRequest field for
 * field, but the two are distinct types and never equal each other.
 */
package com.obtavo.proto.shopify

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import kotlin.jvm.JvmField

import okio.ByteString

class CreateShopifyRefundResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.shopify.ShopifyRefund#ADAPTER"
    )
    val refund: ShopifyRefund? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateShopifyRefundResponse, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    fun copy(
        refund: ShopifyRefund? = this.refund,
        unknownFields: ByteString = this.unknownFields
    ): CreateShopifyRefundResponse = CreateShopifyRefundResponse(refund, unknownFields)

    /**
     * Identity short-circuits to true. Otherwise the other object must be this type with the same
     * unknownFields and refund.
     */
    override fun equals(other: Any?) = when {
        other === this -> true
        other !is CreateShopifyRefundResponse -> false
        unknownFields != other.unknownFields -> false
        refund != other.refund -> false
        else -> true
    }

    /**
     * The hash is memoized in a field inherited from the base message, and 0 doubles as the
     * not-computed marker.
     */
    override fun hashCode(): Int {
        var result = this.hashCode
        if (result == 0) {
            result = unknownFields.hashCode() * 37 + (refund?.hashCode() ?: 0)
            this.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only a non-null refund is listed; otherwise the output is CreateShopifyRefundResponse{}.
        if (refund != null) result += "refund=$refund"
        return result.joinToString(", ", "CreateShopifyRefundResponse{", "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * An instance of CreateShopifyRefundResponse's ProtoAdapter
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CreateShopifyRefundResponse> = object :
            ProtoAdapter<CreateShopifyRefundResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                CreateShopifyRefundResponse::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
            override fun encodedSize(value: CreateShopifyRefundResponse): Int {
                // Starts from the raw unknownFields length, then adds the key, length prefix and
                // body for refund, or nothing when refund is null.
                var size = value.unknownFields.size
                size += ShopifyRefund.ADAPTER.encodedSizeWithTag(1, value.refund)
                return size
            }

            // This is the forward order: tag 1 first, then the preserved unknown bytes.
            override fun encode(writer: ProtoWriter, value: CreateShopifyRefundResponse) {
                ShopifyRefund.ADAPTER.encodeWithTag(writer, 1, value.refund)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CreateShopifyRefundResponse) {
                // The order is reversed relative to the forward encode because ReverseProtoWriter
                // builds output back to front, which yields identical bytes.
                writer.writeBytes(value.unknownFields)
                ShopifyRefund.ADAPTER.encodeWithTag(writer, 1, value.refund)
            }

            override fun decode(reader: ProtoReader): CreateShopifyRefundResponse {
                var refund: ShopifyRefund? = null
                // Any tag other than 1 is skipped into unknownFields rather than failing, so
                // responses with extra fields still decode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> refund = ShopifyRefund.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateShopifyRefundResponse(
                    refund = refund,
                    unknownFields = unknownFields
                )
            }

            override fun redact(value: CreateShopifyRefundResponse): CreateShopifyRefundResponse {
                // Clears unknownFields and redacts a present refund, and the result is a new
                // instance.
                return value.copy(
                    refund = value.refund?.let(ShopifyRefund.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CreateShopifyRefundResponse> =
            AndroidMessage.newCreator(ADAPTER)
    }
}
