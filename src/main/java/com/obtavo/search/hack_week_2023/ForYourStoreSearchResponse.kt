/*
 * Defines a Wire protocol buffer response that holds a list of product tiles (field 1), optional
 * pagination data (field 2), a map of brands keyed by string token (field 3), and any unknown
 * fields. The constructor stores the list and map through immutableCopyOf. The copy, equals,
 * hashCode and toString methods all work on those three fields plus the unknown bytes. The
 * companion adapter sizes, encodes, decodes and redacts the message, and creates the brand map
 * adapter only when it is first needed.
 */
package com.obtavo.search.hack_week_2023

import android.os.Parcelable
import com.obtavo.proto.data.LeanProductTile
import com.obtavo.proto.data.PaginationData
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class ForYourStoreSearchResponse(
    productTiles: List<LeanProductTile> = emptyList(),
    paginationData: PaginationData? = null,
    brandsByToken: Map<String, LeanProductTile.Brand> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ForYourStoreSearchResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.LeanProductTile#ADAPTER",
        label = WireField.Label.REPEATED
    )
    val productTiles: List<LeanProductTile> = immutableCopyOf("productTiles", productTiles)

    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.PaginationData#ADAPTER"
    )
    val paginationData: PaginationData? = paginationData

    @field:WireField(
        tag = 3,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.obtavo.proto.data.LeanProductTile${'$'}Brand#ADAPTER"
    )
    /**
     * Tag 3 uses STRING for keys and the brand adapter for values, which matches the map adapter
     * that BrandMapAdapterProvider builds for encoding.
     */
    val brandsByToken: Map<String, LeanProductTile.Brand> = immutableCopyOf("brandsByToken", brandsByToken)

    override fun newBuilder(): Nothing {
        throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
        )
    }

    /**
     * Returns a copy of this [ForYourStoreSearchResponse] with the specified [productTiles],
     * [paginationData], [brandsByToken], and [unknownFields].
     */
    fun copy(
        productTiles: List<LeanProductTile> = this@ForYourStoreSearchResponse.productTiles,
        paginationData: PaginationData? = this@ForYourStoreSearchResponse.paginationData,
        brandsByToken: Map<String, LeanProductTile.Brand> = this@ForYourStoreSearchResponse.brandsByToken,
        unknownFields: ByteString = this@ForYourStoreSearchResponse.unknownFields
    ): ForYourStoreSearchResponse = ForYourStoreSearchResponse(
        productTiles = productTiles,
        paginationData = paginationData,
        brandsByToken = brandsByToken,
        unknownFields = unknownFields
    )

    /**
     * Unknown fields are compared first, so two responses with the same known fields but different
     * extra bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ForYourStoreSearchResponse) return false
        if (this@ForYourStoreSearchResponse.unknownFields != other.unknownFields) return false
        if (productTiles != other.productTiles) return false
        if (paginationData != other.paginationData) return false
        if (brandsByToken != other.brandsByToken) return false
        return true
    }

    /**
     * The hash is computed once and cached in the base class's hashCode field, where 0 means not
     * yet computed; a message whose hash works out to 0 is therefore recomputed on every call.
     * Each step multiplies by 37 and adds the next part. With unknown-field hash u, tile-list hash
     * t, no pagination and map hash b, the result is ((u*37 + t)*37 + 0)*37 + b.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + productTiles.hashCode()
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            result = result * 37 + brandsByToken.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Empty collections and a null pagination are left out, so a response with only pagination set
     * prints as ForYourStoreSearchResponse{paginationData=...}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (productTiles.isNotEmpty()) result += """productTiles=$productTiles"""
        paginationData?.let { result += """paginationData=$it""" }
        if (brandsByToken.isNotEmpty()) result += """brandsByToken=$brandsByToken"""
        return result.joinToString(prefix = "ForYourStoreSearchResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ForYourStoreSearchResponse> = object : ProtoAdapter<ForYourStoreSearchResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            ForYourStoreSearchResponse::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            // Redacts each tile, the pagination data and each brand with their own adapters, and
            // drops the unknown fields.
            override fun redact(value: ForYourStoreSearchResponse): ForYourStoreSearchResponse = value.copy(productTiles = value.productTiles.redactElements(LeanProductTile.ADAPTER), paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact), brandsByToken = value.brandsByToken.redactElements(LeanProductTile.Brand.ADAPTER), unknownFields = ByteString.EMPTY)

            // The brand map adapter is created on its first use rather than when this adapter
            // object is built.
            private val brandMapAdapter: Lazy<ProtoAdapter<Map<String, LeanProductTile.Brand>>> =
                lazy(::BrandMapAdapterProvider)

            // encodedSizeWithTag gives 0 for a null pagination and for an empty list or map, so
            // absent fields add nothing.
            override fun encodedSize(value: ForYourStoreSearchResponse): Int {
                var size = value.unknownFields.size
                size += LeanProductTile.ADAPTER.asRepeated().encodedSizeWithTag(1, value.productTiles)
                size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
                size += brandMapAdapter.value.encodedSizeWithTag(3, value.brandsByToken)
                return size
            }

            // ReverseProtoWriter fills its buffer from the end, so the parts are written in
            // reverse (unknown bytes, then 3, 2, 1). They then come out in the same 1, 2, 3,
            // unknown order that the forward writer below produces.
            override fun encode(writer: ReverseProtoWriter, value: ForYourStoreSearchResponse) {
                writer.writeBytes(value.unknownFields)
                brandMapAdapter.value.encodeWithTag(writer, 3, value.brandsByToken)
                PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.productTiles)
            }

            override fun encode(writer: ProtoWriter, value: ForYourStoreSearchResponse) {
                LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.productTiles)
                PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                brandMapAdapter.value.encodeWithTag(writer, 3, value.brandsByToken)
                writer.writeBytes(value.unknownFields)
            }

            // Reads tags until the end marker -1. Each tag-1 record appends one tile, and a later
            // tag-2 record replaces an earlier pagination value. The entries of each tag-3 record
            // are merged with putAll, so a repeated key keeps its last brand. Any other tag is
            // kept as an unknown field.
            override fun decode(reader: ProtoReader): ForYourStoreSearchResponse {
                val productTiles = mutableListOf<LeanProductTile>()
                val brandsByToken = mutableMapOf<String, LeanProductTile.Brand>()
                var paginationData: PaginationData? = null
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> productTiles.add(LeanProductTile.ADAPTER.decode(reader))
                        2 -> paginationData = PaginationData.ADAPTER.decode(reader)
                        3 -> brandsByToken.putAll(brandMapAdapter.value.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return ForYourStoreSearchResponse(productTiles, paginationData, brandsByToken, unknownFields)
            }
        }

        /**
         * Lets the response be written to a Parcel by encoding it with ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ForYourStoreSearchResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
