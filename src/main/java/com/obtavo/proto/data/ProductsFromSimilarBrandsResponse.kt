/*
 * Holds a proto2 response with a repeated list of LeanProductTile values (tag 1), a map from
 * string keys to LeanProductTile.Brand (tag 2) and an optional requestId string (tag 3), and makes
 * it Parcelable on Android. The companion ADAPTER does all the encoding: size, both encode paths,
 * decode and redact all go through it, and CREATOR is built from it as well. Instances are never
 * changed in place; copy builds a new message. Tags this schema does not know are read into
 * unknownFields and written back on encode, so a decode/encode round trip keeps them.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ProductsFromSimilarBrandsResponse(
    productTiles: List<LeanProductTile> = emptyList(),
    brandsByToken: Map<String, LeanProductTile.Brand> = emptyMap(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val requestId: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductsFromSimilarBrandsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.LeanProductTile#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * The constructor parameter is stored through immutableCopyOf rather than as passed in, so
     * decode can hand over its mutable list; equals, hashCode, toString and the adapter all read
     * this property.
     */
    public val productTiles: List<LeanProductTile> = immutableCopyOf("productTiles", productTiles)

    @field:WireField(
        tag = 2,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.obtavo.proto.data.LeanProductTile${'$'}Brand#ADAPTER",
        schemaIndex = 1,
    )
    /**
     * Having no label, this map field is written as one map entry per key under tag 2 by
     * brandsByTokenAdapter.
     */
    public val brandsByToken: Map<String, LeanProductTile.Brand> =
            immutableCopyOf("brandsByToken", brandsByToken)

    @Deprecated(
        message = """Shouldn't be used in Kotlin""",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers and throws on every call; Kotlin code changes a message with copy
     * instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Copy the values of this message.
     */
    public fun copy(
        productTiles: List<LeanProductTile> = this.productTiles,
        brandsByToken: Map<String, LeanProductTile.Brand> = this.brandsByToken,
        requestId: String? = this.requestId,
        unknownFields: ByteString = this.unknownFields,
    ): ProductsFromSimilarBrandsResponse = ProductsFromSimilarBrandsResponse(productTiles,
            brandsByToken, requestId, unknownFields)

    /**
     * unknownFields is compared too, so two messages with the same known fields but different
     * unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductsFromSimilarBrandsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (productTiles != other.productTiles) return false
        if (brandsByToken != other.brandsByToken) return false
        if (requestId != other.requestId) return false
        return true
    }

    /**
     * The result is cached in super.hashCode, with 0 meaning "not yet computed"; a message whose
     * hash works out to 0 is recomputed on each call. A null requestId adds 0, e.g. result =
     * (h(unknown)*37 + h(tiles))*37 + h(brands), then *37 + 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + productTiles.hashCode()
            result = result * 37 + brandsByToken.hashCode()
            result = result * 37 + requestId.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Empty collections and a null requestId are left out, so an empty message prints as
     * "ProductsFromSimilarBrandsResponse{}"; requestId goes through sanitize before it is printed.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (productTiles.isNotEmpty()) result += "productTiles=$productTiles"
        if (brandsByToken.isNotEmpty()) result += "brandsByToken=$brandsByToken"
        requestId?.let { result += "requestId=${sanitize(it)}" }
        return result.joinToString(prefix = "ProductsFromSimilarBrandsResponse{", separator = ", ",
                postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ProductsFromSimilarBrandsResponse> = object :
                ProtoAdapter<ProductsFromSimilarBrandsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            ProductsFromSimilarBrandsResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Created on first use, then shared by encodedSize, both encode methods and decode.
            private val brandsByTokenAdapter: ProtoAdapter<Map<String, LeanProductTile.Brand>> by
                    lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, LeanProductTile.Brand.ADAPTER) }

            // The result must match what encode writes. A null requestId or an empty list or map
            // adds no bytes, because Wire skips absent values when it writes them with a tag.
            override fun encodedSize(value: ProductsFromSimilarBrandsResponse): Int {
                var size = value.unknownFields.size
                size += LeanProductTile.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.productTiles)
                size += brandsByTokenAdapter.encodedSizeWithTag(2, value.brandsByToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.requestId)
                return size
            }

            // Fields are written in tag order, with unknown bytes last.
            override fun encode(writer: ProtoWriter, value: ProductsFromSimilarBrandsResponse) {
                LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.productTiles)
                brandsByTokenAdapter.encodeWithTag(writer, 2, value.brandsByToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.requestId)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from back to front, so the calls here are in
            // reverse. The resulting bytes come out in the same order as the forward encode: tags
            // 1, 2, 3, then the unknown fields.
            override fun encode(writer: ReverseProtoWriter,
                    value: ProductsFromSimilarBrandsResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.requestId)
                brandsByTokenAdapter.encodeWithTag(writer, 2, value.brandsByToken)
                LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.productTiles)
            }

            // Each tag-1 occurrence appends one tile. Each tag-2 occurrence decodes one map entry
            // and merges it with putAll, so a repeated key keeps its last value. For tag 3, the
            // last value wins. Any other tag is kept in the unknownFields that forEachTag returns.
            override fun decode(reader: ProtoReader): ProductsFromSimilarBrandsResponse {
                val productTiles = mutableListOf<LeanProductTile>()
                val brandsByToken = mutableMapOf<String, LeanProductTile.Brand>()
                var requestId: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> productTiles.add(LeanProductTile.ADAPTER.decode(reader))
                        2 -> brandsByToken.putAll(brandsByTokenAdapter.decode(reader))
                        3 -> requestId = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProductsFromSimilarBrandsResponse(
                    productTiles = productTiles,
                    brandsByToken = brandsByToken,
                    requestId = requestId,
                    unknownFields = unknownFields
                )
            }

            // List elements and map values are redacted through their own adapters, and
            // unknownFields are dropped; requestId is carried over unchanged.
            override fun redact(value: ProductsFromSimilarBrandsResponse):
                    ProductsFromSimilarBrandsResponse = value.copy(
                productTiles = value.productTiles.redactElements(LeanProductTile.ADAPTER),
                brandsByToken = value.brandsByToken.redactElements(LeanProductTile.Brand.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parceling reuses ADAPTER, so a parcel carries the same bytes as proto encoding.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<ProductsFromSimilarBrandsResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
