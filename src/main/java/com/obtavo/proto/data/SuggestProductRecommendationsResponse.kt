/*
 * Holds two ordered lists of product details, new products and best sellers, as an immutable
 * Android protobuf message. The companion ADAPTER does all byte work: decode fills both lists from
 * tagged entries, the two encode methods and encodedSize walk the same fields, and redact builds a
 * stripped copy. Since newBuilder always throws, copy is how callers get changed instances.
 * equals, hashCode and toString cover both lists plus any unknown fields kept from decoding.
 */
package com.obtavo.proto.data

import android.os.Parcelable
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

class SuggestProductRecommendationsResponse(
    newProducts: List<SearchEligibleProductsResponse.ProductDetail> = emptyList(),
    bestSellers: List<SearchEligibleProductsResponse.ProductDetail> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SuggestProductRecommendationsResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is repeated, so each element goes on the wire as its own tagged entry. The stored
     * value is whatever immutableCopyOf returns for the constructor argument.
     */
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.SearchEligibleProductsResponse\$ProductDetail#ADAPTER", jsonName = "newProducts", label = WireField.Label.REPEATED)
    val newProducts: List<SearchEligibleProductsResponse.ProductDetail> = immutableCopyOf("newProducts", newProducts)

    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.SearchEligibleProductsResponse\$ProductDetail#ADAPTER", jsonName = "bestSellers", label = WireField.Label.REPEATED)
    val bestSellers: List<SearchEligibleProductsResponse.ProductDetail> = immutableCopyOf("bestSellers", bestSellers)

    /**
     * Always throws AssertionError, so callers must use copy to change a value.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each argument defaults to this instance's value, so copy(bestSellers = emptyList()) keeps
     * newProducts and unknownFields and replaces only the second list.
     */
    fun copy(
        newProducts: List<SearchEligibleProductsResponse.ProductDetail> = this.newProducts,
        bestSellers: List<SearchEligibleProductsResponse.ProductDetail> = this.bestSellers,
        unknownFields: ByteString = this.unknownFields,
    ): SuggestProductRecommendationsResponse = SuggestProductRecommendationsResponse(newProducts, bestSellers, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SuggestProductRecommendationsResponse> = object : ProtoAdapter<SuggestProductRecommendationsResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            SuggestProductRecommendationsResponse::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            // Reads tags until nextTag returns -1 at the message end, appending entries in arrival
            // order. For example, wire tags 1, 2, 1 give two newProducts and one bestSeller. Any
            // other tag is kept by readUnknownField and returned by endMessageAndGetUnknownFields,
            // which needs the token from beginMessage.
            override fun decode(reader: ProtoReader): SuggestProductRecommendationsResponse {
                var newProducts_ = kotlin.collections.ArrayList<SearchEligibleProductsResponse.ProductDetail>()
                var bestSellers_ = kotlin.collections.ArrayList<SearchEligibleProductsResponse.ProductDetail>()
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> newProducts_.add(SearchEligibleProductsResponse.ProductDetail.ADAPTER.decode(reader))
                        2 -> bestSellers_.add(SearchEligibleProductsResponse.ProductDetail.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SuggestProductRecommendationsResponse(
                    newProducts = newProducts_,
                    bestSellers = bestSellers_,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            override fun encode(writer: ProtoWriter, value: SuggestProductRecommendationsResponse) {
                SearchEligibleProductsResponse.ProductDetail.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.newProducts)
                SearchEligibleProductsResponse.ProductDetail.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.bestSellers)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end, so fields go in opposite order to
            // the forward encode. The bytes still read tag 1 entries, then tag 2, then unknown
            // fields.
            override fun encode(writer: ReverseProtoWriter, value: SuggestProductRecommendationsResponse) {
                writer.writeBytes(value.unknownFields)
                SearchEligibleProductsResponse.ProductDetail.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                        value.bestSellers)
                SearchEligibleProductsResponse.ProductDetail.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.newProducts)
            }

            // Must equal the byte count the encode methods produce, or a length prefix built from
            // it would not match the written bytes.
            override fun encodedSize(value: SuggestProductRecommendationsResponse): Int {
                var size = value.unknownFields.size
                size += SearchEligibleProductsResponse.ProductDetail.ADAPTER.asRepeated().encodedSizeWithTag(1, value.newProducts)
                size += SearchEligibleProductsResponse.ProductDetail.ADAPTER.asRepeated().encodedSizeWithTag(2, value.bestSellers)
                return size
            }

            // Each list is redacted element by element through ProductDetail's own adapter, and
            // unknown fields are emptied.
            override fun redact(value: SuggestProductRecommendationsResponse): SuggestProductRecommendationsResponse = value.copy(newProducts = value.newProducts.redactElements(SearchEligibleProductsResponse.ProductDetail.ADAPTER), bestSellers = value.bestSellers.redactElements(SearchEligibleProductsResponse.ProductDetail.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SuggestProductRecommendationsResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Unknown fields count, so equal lists with different unrecognised bytes are unequal; list
     * comparison is order-sensitive.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SuggestProductRecommendationsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (newProducts != other.newProducts) return false
        if (bestSellers != other.bestSellers) return false
        return true
    }

    /**
     * Stores the result in the inherited hashCode field, where 0 means not yet computed, so a true
     * hash of 0 is recomputed on each call. Mixes as ((u * 37) + n) * 37 + b.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + newProducts.hashCode()
            result = result * 37 + bestSellers.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Empty lists are skipped, so a message with both lists empty prints as
     * SuggestProductRecommendationsResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (newProducts.isNotEmpty()) result += """newProducts=$newProducts"""
        if (bestSellers.isNotEmpty()) result += """bestSellers=$bestSellers"""
        return result.joinToString(prefix = "SuggestProductRecommendationsResponse{", separator = ", ", postfix = "}")
    }
}
