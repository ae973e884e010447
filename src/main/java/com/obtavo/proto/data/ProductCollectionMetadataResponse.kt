/*
 * Models a response holding two repeated lists of collection metadata, and converts it to and from
 * protobuf bytes and Android parcels. The companion's ADAPTER handles both directions: decode
 * gathers tagged fields into mutable lists and passes them to the constructor, while encode writes
 * them back under tags 1 and 2 followed by any unknown fields. equals, hashCode and toString cover
 * the same three values, and copy and redact build new instances rather than changing the
 * original.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Metadata for each collection
 */
@Suppress("DEPRECATION")
class ProductCollectionMetadataResponse(
    collections: List<ProductCollectionMetadata> = emptyList(),
    productBasedCollections: List<ProductBasedCollectionMetadata> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductCollectionMetadataResponse, Nothing>(ADAPTER, unknownFields) {

    /**
     * Tag 1 is repeated: every tag-1 entry found while decoding is appended in wire order, and
     * each list element is written as its own tagged entry.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.ProductCollectionMetadata#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    val collections: List<ProductCollectionMetadata> = immutableCopyOf("collections", collections)

    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.ProductBasedCollectionMetadata#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    val productBasedCollections: List<ProductBasedCollectionMetadata> =
        immutableCopyOf("productBasedCollections", productBasedCollections)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two instances are equal only when their unknown fields and both lists match element by
     * element. A decoded message that carries extra unknown tags therefore differs from one built
     * by hand with the same lists.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductCollectionMetadataResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (collections != other.collections) return false
        if (productBasedCollections != other.productBasedCollections) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed. With
     * u, c and p as the three part hashes, the value is (u*37 + c)*37 + p. A result that happens
     * to be 0 is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + collections.hashCode()
            result = result * 37 + productBasedCollections.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Empty lists are left out, so a message with both lists empty prints as
     * ProductCollectionMetadataResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (collections.isNotEmpty()) result += """collections=$collections"""
        if (productBasedCollections.isNotEmpty()) result += """productBasedCollections=$productBasedCollections"""
        return result.joinToString(prefix = "ProductCollectionMetadataResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(collections = x) replaces only the
     * first list and keeps the other list and the unknown fields.
     */
    fun copy(
        collections: List<ProductCollectionMetadata> = this.collections,
        productBasedCollections: List<ProductBasedCollectionMetadata> = this.productBasedCollections,
        unknownFields: ByteString = this.unknownFields,
    ): ProductCollectionMetadataResponse = ProductCollectionMetadataResponse(collections, productBasedCollections, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ProductCollectionMetadataResponse> = object : ProtoAdapter<ProductCollectionMetadataResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            ProductCollectionMetadataResponse::class,
            null,
            PROTO_2,
            null
        ) {
            override fun encodedSize(value: ProductCollectionMetadataResponse): Int {
                var size = value.unknownFields.size
                size += ProductCollectionMetadata.ADAPTER.asRepeated().encodedSizeWithTag(1, value.collections)
                size += ProductBasedCollectionMetadata.ADAPTER.asRepeated().encodedSizeWithTag(2, value.productBasedCollections)
                return size
            }

            // Fields are written in tag order 1, then 2, and unknown fields are appended after
            // them, so on re-encode unknown data always follows the known fields.
            override fun encode(writer: ProtoWriter, value: ProductCollectionMetadataResponse) {
                ProductCollectionMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.collections)
                ProductBasedCollectionMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.productBasedCollections)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end. These steps therefore run in the
            // opposite order to the forward encode, which gives the same byte layout.
            override fun encode(writer: ReverseProtoWriter, value: ProductCollectionMetadataResponse) {
                writer.writeBytes(value.unknownFields)
                ProductBasedCollectionMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.productBasedCollections)
                ProductCollectionMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.collections)
            }

            override fun decode(reader: ProtoReader): ProductCollectionMetadataResponse {
                val collections = mutableListOf<ProductCollectionMetadata>()
                val productBasedCollections = mutableListOf<ProductBasedCollectionMetadata>()
                // forEachTag runs the block once per field read and returns the bytes saved by
                // readUnknownField. Tags other than 1 and 2 therefore survive a decode and encode
                // round trip.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> collections.add(ProductCollectionMetadata.ADAPTER.decode(reader))
                        2 -> productBasedCollections.add(ProductBasedCollectionMetadata.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProductCollectionMetadataResponse(
                    collections = collections,
                    productBasedCollections = productBasedCollections,
                    unknownFields = unknownFields
                )
            }

            // Each element is redacted by its own adapter, and unknown fields are cleared to
            // empty.
            override fun redact(value: ProductCollectionMetadataResponse): ProductCollectionMetadataResponse = value.copy(collections = value.collections.redactElements(ProductCollectionMetadata.ADAPTER), productBasedCollections = value.productBasedCollections.redactElements(ProductBasedCollectionMetadata.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // The parcel creator is built from ADAPTER, so parceling uses the same encode and decode
        // as above.
        @JvmField
        val CREATOR: Parcelable.Creator<ProductCollectionMetadataResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
