/*
 * Wraps a repeated list of ExternalProduct messages under tag 1 as an immutable proto2 request
 * that can be compared, hashed, printed, copied, encoded, decoded and parceled. The companion
 * ADAPTER sizes and writes each product through ExternalProduct.ADAPTER. Its decode appends one
 * product for each tag-1 entry and keeps any other tag in unknownFields. equals, hashCode and copy
 * include those unknown bytes, so they survive a decode-then-encode round trip.
 */
package com.obtavo.proto.external.api.maker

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

class CreateExternalProductsRequest(
    products: List<ExternalProduct> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateExternalProductsRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.external.api.maker.ExternalProduct#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * decode passes in its own MutableList, so the field is built through immutableCopyOf rather
     * than storing the argument as given.
     */
    val products: List<ExternalProduct> = immutableCopyOf("products", products)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateExternalProductsRequest) return false
        // Unknown bytes count, so equal product lists alone do not make two requests equal.
        if (unknownFields != other.unknownFields) return false
        if (products != other.products) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The cached value is reused once it is nonzero, and a computed 0 is recomputed on
            // each call.
            result = result * 37 + products.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a request with no products prints as
        // CreateExternalProductsRequest{}.
        if (products.isNotEmpty()) result += """products=$products"""
        return result.joinToString(prefix = "CreateExternalProductsRequest{", separator = ", ",
                postfix = "}")
    }

    fun copy(
        products: List<ExternalProduct> = this.products,
        unknownFields: ByteString = this.unknownFields,
    ): CreateExternalProductsRequest = CreateExternalProductsRequest(products, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L
        @JvmField
        val ADAPTER: ProtoAdapter<CreateExternalProductsRequest> = object :
                ProtoAdapter<CreateExternalProductsRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            CreateExternalProductsRequest::class,
            null,
            Syntax.PROTO_2
        ) {
            override fun encodedSize(`value`: CreateExternalProductsRequest): Int {
                var size = value.unknownFields.size
                // Each product adds its own key byte, length prefix and encoded size: two 10-byte
                // products give 2 × (1 + 1 + 10) = 24, and an empty list gives 0.
                size += ExternalProduct.ADAPTER.asRepeated().encodedSizeWithTag(1, value.products)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: CreateExternalProductsRequest): Unit {
                ExternalProduct.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.products)
                writer.writeBytes(value.unknownFields)
            }

            // Because the writer works back to front, writing the unknown bytes before the
            // products still puts the products first in the output, as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: CreateExternalProductsRequest): Unit {
                writer.writeBytes(value.unknownFields)
                ExternalProduct.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.products)
            }

            override fun decode(reader: ProtoReader): CreateExternalProductsRequest {
                val products = mutableListOf<ExternalProduct>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 entry is appended in wire order, so products keep their
                        // encoded order and duplicates stay as separate entries.
                        1 -> products.add(ExternalProduct.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateExternalProductsRequest(
                  products = products,
                  unknownFields = unknownFields
                )
            }

            // Each product is redacted by its own adapter, and the unknown bytes are dropped.
            override fun redact(value: CreateExternalProductsRequest): CreateExternalProductsRequest = value.copy(products = value.products.redactElements(ExternalProduct.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CreateExternalProductsRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
