/*
 * Carries an optional ShopifyRefund as the payload of a create-refund request, and serializes it
 * as a protobuf message or an Android parcel. The companion ADAPTER decodes tag 1 into refund and
 * keeps any other tag as raw unknownFields, which both encoders write back after the refund. copy
 * and redact return new instances and leave the original unchanged.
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

/**
 * refund is optional; when it is null, encodedSize counts nothing for it and no tag 1 is written.
 */
class CreateShopifyRefundRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.shopify.ShopifyRefund#ADAPTER"
    )
    val refund: ShopifyRefund? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateShopifyRefundRequest, Nothing>(ADAPTER, unknownFields) {

    /**
     * Calling this always fails with AssertionError, so copy is the way to derive a changed
     * request.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    fun copy(
        refund: ShopifyRefund? = this.refund,
        unknownFields: ByteString = this.unknownFields
    ): CreateShopifyRefundRequest = CreateShopifyRefundRequest(refund, unknownFields)

    override fun equals(other: Any?) = when {
        other === this -> true
        other !is CreateShopifyRefundRequest -> false
        unknownFields != other.unknownFields -> false
        refund != other.refund -> false
        else -> true
    }

    /**
     * Computed once and stored while nonzero. The formula is unknownFields.hashCode() * 37 plus
     * refund's hash, or plus 0 when refund is null.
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
        if (refund != null) result += "refund=$refund"
        return result.joinToString(", ", "CreateShopifyRefundRequest{", "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * An instance of CreateShopifyRefundRequest's ProtoAdapter
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CreateShopifyRefundRequest> = object :
            ProtoAdapter<CreateShopifyRefundRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                CreateShopifyRefundRequest::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
            override fun encodedSize(value: CreateShopifyRefundRequest): Int {
                var size = value.unknownFields.size
                // For example, a 20-byte refund body adds 22 bytes: the tag-1 key byte, a one-byte
                // length and the body. unknownFields count at their raw size.
                size += ShopifyRefund.ADAPTER.encodedSizeWithTag(1, value.refund)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CreateShopifyRefundRequest) {
                ShopifyRefund.ADAPTER.encodeWithTag(writer, 1, value.refund)
                writer.writeBytes(value.unknownFields)
            }

            // The fields go in reverse because this writer prepends, so unknownFields written here
            // end up after the refund in the final bytes.
            override fun encode(writer: ReverseProtoWriter, value: CreateShopifyRefundRequest) {
                writer.writeBytes(value.unknownFields)
                ShopifyRefund.ADAPTER.encodeWithTag(writer, 1, value.refund)
            }

            override fun decode(reader: ProtoReader): CreateShopifyRefundRequest {
                var refund: ShopifyRefund? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag 1 decodes a full ShopifyRefund and overwrites refund, so the
                        // last occurrence wins.
                        1 -> refund = ShopifyRefund.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateShopifyRefundRequest(
                    refund = refund,
                    unknownFields = unknownFields
                )
            }

            override fun redact(value: CreateShopifyRefundRequest): CreateShopifyRefundRequest {
                // Returns a copy whose refund is redacted by ShopifyRefund's adapter and whose
                // unknownFields are empty.
                return value.copy(
                    refund = value.refund?.let(ShopifyRefund.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }
        }

        /**
         * Lets Android rebuild the request from a Parcel using the bytes that ADAPTER produced.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CreateShopifyRefundRequest> =
            AndroidMessage.newCreator(ADAPTER)
    }
}
