/*
 * Models a proto2 message holding a list of per-product results and turns it to and from protobuf
 * bytes. Each result pairs an optional product token with a list of
 * ProductVariationMapTaxonomyAttributes. Instances are made through constructors or copy, since
 * newBuilder always throws. The outer ADAPTER hands each tag-1 entry to ProductResult.ADAPTER,
 * which in turn hands tag-2 entries to ProductVariationMapTaxonomyAttributes.ADAPTER. Both classes
 * keep unread tags in unknownFields so they are written back on encode, cache their hash in the
 * inherited hashCode field, and build Parcelable support on their ADAPTER.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.internal.redactElements

/**
 * NAME_SHADOWING is suppressed because constructor parameters such as productResults share their
 * names with the properties they initialise.
 */
@kotlin.Suppress("NAME_SHADOWING")
class GetProductsVariationAttributesResponse(
    productResults: List<ProductResult> = emptyList(),
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<GetProductsVariationAttributesResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Repeated message field: encode writes each element as its own tag-1 record, and decode
     * appends one element per tag-1 record in wire order, so both order and duplicates are kept.
     */
    @com.squareup.wire.WireField(tag = 1, adapter = "com.obtavo.proto.data.GetProductsVariationAttributesResponse${'$'}ProductResult#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED)
    val productResults: List<ProductResult> = com.squareup.wire.internal.immutableCopyOf("productResults", productResults)

    /**
     * Builds a new instance rather than changing this one; omitted arguments keep current values,
     * and redact relies on this to replace only some fields.
     */
    fun copy(productResults: List<ProductResult> = this.productResults, unknownFields: okio.ByteString =
            this.unknownFields): GetProductsVariationAttributesResponse = GetProductsVariationAttributesResponse(productResults, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetProductsVariationAttributesResponse) return false
        // Unknown fields take part in equality, so two responses with equal productResults but
        // different unread bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (productResults != other.productResults) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode acts as a cache in which 0 means not yet computed; a message whose mixed
        // hash really is 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Mixes with factor 37: with an unknownFields hash of 2 and a list hash of 5, the
            // result is 2*37+5 = 79.
            result = result * 37 + productResults.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty response prints as
        // GetProductsVariationAttributesResponse{}.
        if (productResults.isNotEmpty()) result += """productResults=$productResults"""
        return result.joinToString(prefix = "GetProductsVariationAttributesResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Always throws AssertionError; derive changed instances with copy or the constructor instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        private const val serialVersionUID: Long = 0L

        @kotlin.jvm.JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<GetProductsVariationAttributesResponse> = object :
                com.squareup.wire.ProtoAdapter<GetProductsVariationAttributesResponse>(
                com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, GetProductsVariationAttributesResponse::class,
                null,
                com.squareup.wire.Syntax.PROTO_2, null) {
            override fun decode(reader: com.squareup.wire.ProtoReader): GetProductsVariationAttributesResponse {
                val productResults = mutableListOf<ProductResult>()
                // The token from beginMessage must be handed back to
                // endMessageAndGetUnknownFields, which returns the unread tags collected between
                // the two calls.
                val unknownFields = reader.beginMessage()
                while (true) {
                    // -1 marks the end of this message; tag 1 may occur any number of times, each
                    // adding one result; any other tag is kept as unknown rather than dropped.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> productResults.add(ProductResult.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetProductsVariationAttributesResponse(productResults = productResults,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields))
            }

            override fun encode(writer: com.squareup.wire.ProtoWriter, value: GetProductsVariationAttributesResponse): Unit {
                // An empty list writes nothing; unknown fields go after the known ones.
                ProductResult.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.productResults)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from back to front, so the steps run in reverse
            // order to give the same byte layout as the forward encode.
            override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: GetProductsVariationAttributesResponse): Unit {
                writer.writeBytes(value.unknownFields)
                ProductResult.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.productResults)
            }

            override fun encodedSize(value: GetProductsVariationAttributesResponse): Int {
                // Must equal the number of bytes encode writes, because an enclosing message uses
                // it for this message's length prefix.
                var size = value.unknownFields.size
                size += ProductResult.ADAPTER.asRepeated().encodedSizeWithTag(1, value.productResults)
                return size
            }

            // Redacts every result through ProductResult.ADAPTER and clears unknown fields
            // entirely.
            override fun redact(value: GetProductsVariationAttributesResponse): GetProductsVariationAttributesResponse = value.copy(productResults = value.productResults.redactElements(ProductResult.ADAPTER), unknownFields = okio.ByteString.EMPTY)
        }

        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<GetProductsVariationAttributesResponse> =
                com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
    }

    /**
     * One product's entry: an optional productToken at tag 1, where null means absent, and
     * repeated variation attributes at tag 2.
     */
    class ProductResult(
        @com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val productToken: String? = null,
        variationAttributes: List<ProductVariationMapTaxonomyAttributes> = emptyList(),
        unknownFields: okio.ByteString = okio.ByteString.EMPTY,
    ) : com.squareup.wire.AndroidMessage<ProductResult, Nothing>(ADAPTER, unknownFields) {
        @com.squareup.wire.WireField(tag = 2, adapter = "com.obtavo.proto.data.ProductVariationMapTaxonomyAttributes#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED)
        val variationAttributes: List<ProductVariationMapTaxonomyAttributes> =
                com.squareup.wire.internal.immutableCopyOf("variationAttributes", variationAttributes)

        fun copy(
            productToken: String? = this.productToken,
            variationAttributes: List<ProductVariationMapTaxonomyAttributes> =
                    this.variationAttributes,
            unknownFields: okio.ByteString = this.unknownFields,
        ): ProductResult = ProductResult(productToken, variationAttributes, unknownFields)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ProductResult) return false
            if (unknownFields != other.unknownFields) return false
            if (productToken != other.productToken) return false
            if (variationAttributes != other.variationAttributes) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // A null token contributes 0, so it mixes the same as a token whose hashCode is 0;
                // equals still tells the two apart.
                result = result * 37 + (productToken?.hashCode() ?: 0)
                result = result * 37 + variationAttributes.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // The token passes through sanitize before printing, while the list prints through its
            // elements' own toString.
            if (productToken != null) result += """productToken=${com.squareup.wire.internal.sanitize(productToken)}"""
            if (variationAttributes.isNotEmpty()) result += """variationAttributes=$variationAttributes"""
            return result.joinToString(prefix = "ProductResult{", separator = ", ", postfix = "}")
        }

        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        companion object {
            private const val serialVersionUID: Long = 0L

            @kotlin.jvm.JvmField
            val ADAPTER: com.squareup.wire.ProtoAdapter<ProductResult> = object :
                    com.squareup.wire.ProtoAdapter<ProductResult>(
                    com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, ProductResult::class,
                    null,
                    com.squareup.wire.Syntax.PROTO_2, null) {
                override fun decode(reader: com.squareup.wire.ProtoReader): ProductResult {
                    var productToken: String? = null
                    val variationAttributes = mutableListOf<ProductVariationMapTaxonomyAttributes>()
                    val unknownFields = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            // If tag 1 occurs more than once, each occurrence overwrites the last,
                            // so the final token in the stream wins.
                            1 -> productToken = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                            2 -> variationAttributes.add(ProductVariationMapTaxonomyAttributes.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ProductResult(productToken = productToken, variationAttributes = variationAttributes,
                            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields))
                }

                override fun encode(writer: com.squareup.wire.ProtoWriter, value: ProductResult): Unit {
                    // A null token writes nothing, so an absent token stays absent after a round
                    // trip.
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
                    ProductVariationMapTaxonomyAttributes.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.variationAttributes)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse order again: unknown fields, then tag 2, then tag 1, which reads forward
                // as tag 1, tag 2, unknown fields.
                override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: ProductResult): Unit {
                    writer.writeBytes(value.unknownFields)
                    ProductVariationMapTaxonomyAttributes.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                            value.variationAttributes)
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
                }

                override fun encodedSize(value: ProductResult): Int {
                    var size = value.unknownFields.size
                    size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.productToken)
                    size += ProductVariationMapTaxonomyAttributes.ADAPTER.asRepeated().encodedSizeWithTag(2, value.variationAttributes)
                    return size
                }

                // productToken is kept unchanged; only the nested attributes are redacted, and
                // unknown fields are cleared.
                override fun redact(value: ProductResult): ProductResult = value.copy(variationAttributes = value.variationAttributes.redactElements(ProductVariationMapTaxonomyAttributes.ADAPTER), unknownFields = okio.ByteString.EMPTY)
            }

            @kotlin.jvm.JvmField
            val CREATOR: Parcelable.Creator<ProductResult> =
                    com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
        }
    }
}
