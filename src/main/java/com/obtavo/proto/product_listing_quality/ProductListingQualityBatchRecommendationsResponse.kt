/*
 * Holds a list of recommendations plus PaginationData as a proto2 message, together with the Wire
 * adapter that encodes, decodes, redacts and parcels it. decode adds every tag-1 entry to a list
 * in the order read and keeps the last tag-2 value. encode writes the list, then the pagination,
 * then the unknown bytes, and the reverse encode builds the same bytes from the back. Each element
 * goes through ProductListingQualityRecommendation.ADAPTER and the pagination through
 * PaginationData.ADAPTER, so this adapter only tags and orders their output.
 */
package com.obtavo.proto.product_listing_quality

import android.os.Parcelable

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

class ProductListingQualityBatchRecommendationsResponse(
    recommendations: List<ProductListingQualityRecommendation> = listOf(),
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.PaginationData#ADAPTER")
    val paginationData: PaginationData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductListingQualityBatchRecommendationsResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * A repeated field: each element is written as its own tag-1 entry, and an empty list writes
     * nothing.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.product_listing_quality.ProductListingQualityRecommendation#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * The constructor argument is kept only through immutableCopyOf. decode passes its own mutable
     * list here, and the default is an empty list rather than null.
     */
    val recommendations: List<ProductListingQualityRecommendation> = immutableCopyOf("recommendations", recommendations)

    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    fun copy(
        recommendations: List<ProductListingQualityRecommendation> = this.recommendations,
        paginationData: PaginationData? = this.paginationData,
        unknownFields: ByteString = this.unknownFields,
    ): ProductListingQualityBatchRecommendationsResponse = ProductListingQualityBatchRecommendationsResponse(
        recommendations = recommendations,
        paginationData = paginationData,
        unknownFields = unknownFields,
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductListingQualityBatchRecommendationsResponse) return false
        if (unknownFields != other.unknownFields) return false
        // List equality compares elements in order, so the same recommendations in a different
        // order are not equal.
        if (recommendations != other.recommendations) return false
        if (paginationData != other.paginationData) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // An empty list still hashes to 1 under the List contract, so it changes the result.
            result = result * 37 + recommendations.hashCode()
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out of the text in the same way as a null pagination.
        if (recommendations.isNotEmpty()) result += """recommendations=$recommendations"""
        paginationData?.let { result += """paginationData=$it""" }
        return result.joinToString(prefix = "ProductListingQualityBatchRecommendationsResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProductListingQualityBatchRecommendationsResponse> = object : ProtoAdapter<ProductListingQualityBatchRecommendationsResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            ProductListingQualityBatchRecommendationsResponse::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            override fun encodedSize(value: ProductListingQualityBatchRecommendationsResponse): Int {
                var size = value.unknownFields.size
                // asRepeated sizes each element with its own tag and length prefix, so the total
                // grows with the list, and an empty list adds 0.
                size += ProductListingQualityRecommendation.ADAPTER.asRepeated().encodedSizeWithTag(1, value.recommendations)
                size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
                return size
            }

            override fun decode(reader: ProtoReader): ProductListingQualityBatchRecommendationsResponse {
                val recommendations = mutableListOf<ProductListingQualityRecommendation>()
                var paginationData: PaginationData? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // Each tag-1 occurrence decodes one recommendation and appends it, so the
                        // order on the wire becomes the list order.
                        1 -> recommendations += ProductListingQualityRecommendation.ADAPTER.decode(reader)
                        // A second tag-2 entry replaces the first instead of being merged into it.
                        2 -> paginationData = PaginationData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return ProductListingQualityBatchRecommendationsResponse(
                    recommendations = recommendations,
                    paginationData = paginationData,
                    unknownFields = unknownFields,
                )
            }

            override fun encode(writer: ProtoWriter, value: ProductListingQualityBatchRecommendationsResponse) {
                ProductListingQualityRecommendation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.recommendations)
                PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                // Unknown bytes follow the known fields, and their length is already counted in
                // encodedSize.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the fields from last to first.
            override fun encode(writer: ReverseProtoWriter, value: ProductListingQualityBatchRecommendationsResponse) {
                writer.writeBytes(value.unknownFields)
                // Pagination is written before the list here so that, read from front to back, the
                // list comes first, as in the forward encode.
                PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                ProductListingQualityRecommendation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.recommendations)
            }

            // Redaction goes down into the pagination and into each recommendation through their
            // own adapters, and removes the unknown bytes at this level. A null pagination stays
            // null.
            override fun redact(value: ProductListingQualityBatchRecommendationsResponse): ProductListingQualityBatchRecommendationsResponse = value.copy(paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact), recommendations = value.recommendations.redactElements(ProductListingQualityRecommendation.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        /**
         * Parcels carry the message in the byte form produced by ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProductListingQualityBatchRecommendationsResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
