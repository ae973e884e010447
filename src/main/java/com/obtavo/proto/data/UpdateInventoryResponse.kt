/*
 * Wraps the reply to an inventory update, which is an optional Product under tag 1 plus any
 * unrecognized field bytes. Its companion ADAPTER sizes, encodes in both writer directions,
 * decodes and redacts the message by handing the product to Product.ADAPTER. CREATOR reuses that
 * adapter to move responses through an Android Parcel. Equality and the cached hash cover both the
 * product and the unknown bytes.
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
import okio.ByteString

/**
 * Null when tag 1 was absent on the wire; in that case encoding writes nothing for it.
 */
class UpdateInventoryResponse(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.Product#ADAPTER")
    val product: Product? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateInventoryResponse, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateInventoryResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (product != other.product) return false
        return true
    }

    /**
     * Cached in the base class after the first call; 0 counts as not yet computed.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (product?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (product != null) result += """product=$product"""
        return result.joinToString(prefix = "UpdateInventoryResponse{", separator = ", ", postfix = "}")
    }

    fun copy(product: Product? = this.product, unknownFields: ByteString = this.unknownFields): UpdateInventoryResponse =
        UpdateInventoryResponse(product, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateInventoryResponse> = object : ProtoAdapter<UpdateInventoryResponse>(
          FieldEncoding.LENGTH_DELIMITED, 
          UpdateInventoryResponse::class, 
          null, 
          PROTO_2, 
          null
        ) {
            // Product.ADAPTER supplies the product's size including its tag and length prefix; a
            // null product adds 0.
            override fun encodedSize(value: UpdateInventoryResponse): Int {
                var size = value.unknownFields.size
                size += Product.ADAPTER.encodedSizeWithTag(1, value.product)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UpdateInventoryResponse) {
                Product.ADAPTER.encodeWithTag(writer, 1, value.product)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: UpdateInventoryResponse) {
                writer.writeBytes(value.unknownFields)
                // The unknown bytes are written before the product because the reverse writer
                // fills from the end.
                Product.ADAPTER.encodeWithTag(writer, 1, value.product)
            }

            override fun decode(reader: ProtoReader): UpdateInventoryResponse {
                var product: Product? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 replaces any product read earlier instead of merging
                        // with it.
                        1 -> product = Product.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateInventoryResponse(
                    product = product,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into the product through Product.ADAPTER.redact and drops this
            // message's unknown bytes; a null product stays null.
            override fun redact(value: UpdateInventoryResponse): UpdateInventoryResponse = value.copy(product = value.product?.let(Product.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // Recreates responses from a Parcel by decoding with ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateInventoryResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
