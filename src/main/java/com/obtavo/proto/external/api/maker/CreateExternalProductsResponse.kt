/*
 * Carries a repeated list of ExternalProduct messages under tag 1 as an immutable proto2 response
 * that can be compared, hashed, printed, copied, encoded, decoded and parceled. The companion
 * ADAPTER encodes and sizes the list element by element through ExternalProduct.ADAPTER. Decoding
 * appends a product for each tag-1 entry and keeps any other tag as unknownFields. equals,
 * hashCode and copy all include the unknown bytes, so they are preserved across a round trip.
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

class CreateExternalProductsResponse(
    products: List<ExternalProduct> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateExternalProductsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.external.api.maker.ExternalProduct#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * decode hands over a MutableList it built, which is why the field goes through
     * immutableCopyOf instead of keeping the argument directly.
     */
    val products: List<ExternalProduct> = immutableCopyOf("products", products)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateExternalProductsResponse) return false
        // Responses with equal product lists but different unrecognized bytes compare as unequal.
        if (unknownFields != other.unknownFields) return false
        if (products != other.products) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // A result of 0 is never cached, since 0 marks the slot as not yet computed.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + products.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // With no products the output is just CreateExternalProductsResponse{}.
        if (products.isNotEmpty()) result += """products=$products"""
        return result.joinToString(prefix = "CreateExternalProductsResponse{", separator = ", ",
                postfix = "}")
    }

    fun copy(
        products: List<ExternalProduct> = this.products,
        unknownFields: ByteString = this.unknownFields,
    ): CreateExternalProductsResponse = CreateExternalProductsResponse(products, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L
        @JvmField
        val ADAPTER: ProtoAdapter<CreateExternalProductsResponse> = object :
                ProtoAdapter<CreateExternalProductsResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            CreateExternalProductsResponse::class,
            null,
            Syntax.PROTO_2
        ) {
            override fun encodedSize(`value`: CreateExternalProductsResponse): Int {
                var size = value.unknownFields.size
                // Products are not packed, so each one adds a key byte and a length prefix to its
                // own size; three 5-byte products give 3 × (1 + 1 + 5) = 21.
                size += ExternalProduct.ADAPTER.asRepeated().encodedSizeWithTag(1, value.products)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: CreateExternalProductsResponse): Unit {
                ExternalProduct.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.products)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so the unknown bytes written first end up after the
            // products, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: CreateExternalProductsResponse): Unit {
                writer.writeBytes(value.unknownFields)
                ExternalProduct.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.products)
            }

            override fun decode(reader: ProtoReader): CreateExternalProductsResponse {
                val products = mutableListOf<ExternalProduct>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // The list grows by one for each tag-1 entry, keeping wire order and any
                        // duplicates.
                        1 -> products.add(ExternalProduct.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateExternalProductsResponse(
                  products = products,
                  unknownFields = unknownFields
                )
            }

            // Redaction drops the unknown bytes and hands each product to ExternalProduct.ADAPTER
            // to redact.
            override fun redact(value: CreateExternalProductsResponse): CreateExternalProductsResponse = value.copy(products = value.products.redactElements(ExternalProduct.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // Parceling round-trips through ADAPTER, so a parceled response carries the same bytes as
        // encode.
        @JvmField
        val CREATOR: Parcelable.Creator<CreateExternalProductsResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
