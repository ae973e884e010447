/*
 * Wraps one optional ShopifyProductUpdate at tag 1 and turns it into protobuf bytes and back
 * through the companion ADAPTER. Tags the decoder does not know are saved as unknown fields and
 * re-emitted when the message is encoded. Equality, hashing and copy include them, redact strips
 * them, and CREATOR parcels the message with the same ADAPTER.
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

class UpdateShopifyProductRequest(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.shopify.ShopifyProductUpdate#ADAPTER"
    )
    val product: ShopifyProductUpdate? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateShopifyProductRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; copy replaces a builder here.
     */
    override fun newBuilder(): Nothing =
            throw AssertionError(
                    "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateShopifyProductRequest) return false
        // The unknown fields are compared first; any difference in those bytes makes the requests
        // unequal.
        if (unknownFields != other.unknownFields) return false
        if (product != other.product) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the message's hashCode field; 0 means not computed yet.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Example: with unknown hash 3 and product hash 4, the result is 3 * 37 + 4 = 115; if
            // the sum comes to 0, it is recomputed on the next call.
            result = result * 37 + (product?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only a present product is listed, so with none the output is
        // UpdateShopifyProductRequest{}.
        if (product != null) result += """product=$product"""
        return result.joinToString(prefix = "UpdateShopifyProductRequest{", separator = ", ",
                postfix = "}")
    }

    /**
     * Keeps the current unknown fields unless new ones are passed, so copying a decoded request
     * keeps its unrecognized data.
     */
    fun copy(product: ShopifyProductUpdate? = this.product, unknownFields: ByteString = this.unknownFields):
            UpdateShopifyProductRequest = UpdateShopifyProductRequest(product, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateShopifyProductRequest> =
                object : ProtoAdapter<UpdateShopifyProductRequest>(
                FieldEncoding.LENGTH_DELIMITED, UpdateShopifyProductRequest::class, null, Syntax.PROTO_2, null) {
            // A null product yields a size equal to the unknown-field length alone.
            override fun encodedSize(value: UpdateShopifyProductRequest): kotlin.Int =
                    value.unknownFields.size +
                    ShopifyProductUpdate.ADAPTER.encodedSizeWithTag(1, value.product)

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: UpdateShopifyProductRequest) {
                // Field 1 is written before the unknown bytes, and encodedSize must account for
                // both.
                ShopifyProductUpdate.ADAPTER.encodeWithTag(writer, 1, value.product)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: UpdateShopifyProductRequest) {
                // ReverseProtoWriter prepends each write, so the unknown bytes go first here and
                // end up after field 1.
                writer.writeBytes(value.unknownFields)
                ShopifyProductUpdate.ADAPTER.encodeWithTag(writer, 1, value.product)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): UpdateShopifyProductRequest {
                var product: ShopifyProductUpdate? = null
                // The token must be returned to endMessageAndGetUnknownFields after the loop ends
                // on tag -1; that call closes the message and returns the unknown fields.
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // A repeated tag 1 overwrites product, so the last one wins.
                        1 -> product = ShopifyProductUpdate.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateShopifyProductRequest(
                    product = product,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Redacts a present product with ShopifyProductUpdate's adapter and clears unknown
            // fields in the returned copy.
            override fun redact(value: UpdateShopifyProductRequest): UpdateShopifyProductRequest = value.copy(product = value.product?.let(ShopifyProductUpdate.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: kotlin.Long = 0L

        // Parcels by encoding with ADAPTER and unparcels by decoding with it.
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<UpdateShopifyProductRequest> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
