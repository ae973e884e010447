/*
 * Holds a proto2 response made of an optional description review message at tag 1, an optional
 * brand token string at tag 2, and the bytes of tags it does not know. All serialization lives in
 * the companion ADAPTER: encodedSize and the two encode overloads lay out tag 1, tag 2 and then
 * the unknown bytes, decode rebuilds an instance from them, and redact clears the unknown bytes
 * while redacting the nested review. Instances are immutable, and CREATOR carries them across
 * Android parcels through ADAPTER.
 */
package com.obtavo.proto.product_listing_quality

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class GetProductListingQualityRecommendationDescriptionReviewResponse (
    @WireField(adapter = "com.obtavo.proto.product_listing_quality.ProductListingQualityRecommendationDescriptionReview#ADAPTER", tag = 1)
    val descriptionReview: ProductListingQualityRecommendationDescriptionReview? = null,
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    val brandToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<
    GetProductListingQualityRecommendationDescriptionReviewResponse,
        Nothing
    >(ADAPTER, unknownFields) {

    // Throws an AssertionError on every call; use copy to get a modified instance.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetProductListingQualityRecommendationDescriptionReviewResponse) return false
        // Because unknown bytes are compared, an otherwise identical response that arrived with
        // extra unrecognised tags is not equal.
        if (unknownFields != other.unknownFields) return false
        if (descriptionReview != other.descriptionReview) return false
        if (brandToken != other.brandToken) return false
        return true
    }

    override fun hashCode(): Int {
        // The computed hash is stored in super.hashCode; a stored 0 is read as not computed, so a
        // genuine 0 hash gets recomputed each time.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Fields are folded in with a factor of 37, with null adding 0: unknown-field hash 2,
            // review hash 5 and a null token give (2*37 + 5)*37 + 0 = 2923.
            result = result * 37 + (descriptionReview?.hashCode() ?: 0)
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (descriptionReview != null) result += """descriptionReview=$descriptionReview"""
        // sanitize escapes the token before printing; unset fields are omitted, so with no fields
        // set the output is just the class name and {}.
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        return result.joinToString(prefix = "GetProductListingQualityRecommendationDescriptionReviewResponse{", separator = ", ", postfix = "}")
    }

    // Arguments left out keep this instance's values, unknown bytes included, and the result is
    // always a new instance.
    fun copy(
        descriptionReview: ProductListingQualityRecommendationDescriptionReview? = this.descriptionReview,
        brandToken: String? = this.brandToken,
        unknownFields: ByteString = this.unknownFields
    ): GetProductListingQualityRecommendationDescriptionReviewResponse =
        GetProductListingQualityRecommendationDescriptionReviewResponse(descriptionReview, brandToken, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetProductListingQualityRecommendationDescriptionReviewResponse> =
            object :
                ProtoAdapter<GetProductListingQualityRecommendationDescriptionReviewResponse>(
                        FieldEncoding.LENGTH_DELIMITED,
                        GetProductListingQualityRecommendationDescriptionReviewResponse::class,
                        null,
                        PROTO_2,
                        null
                        ) {
                override fun encodedSize(value:
                    GetProductListingQualityRecommendationDescriptionReviewResponse): Int {
                    // Starts from the unknown byte count; a null field contributes 0 through
                    // encodedSizeWithTag, while a set one contributes its tag, length and payload.
                    var size = value.unknownFields.size
                    size += ProductListingQualityRecommendationDescriptionReview.ADAPTER.encodedSizeWithTag(1, value.descriptionReview)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandToken)
                    return size
                }

                override fun encode(writer: ProtoWriter, value:
                    GetProductListingQualityRecommendationDescriptionReviewResponse) {
                    ProductListingQualityRecommendationDescriptionReview.ADAPTER.encodeWithTag(writer, 1, value.descriptionReview)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
                    // The unknown bytes are written after the known fields, so re-encoding a
                    // decoded response passes through tags it did not recognise.
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value:
                    GetProductListingQualityRecommendationDescriptionReviewResponse) {
                    // This writer prepends each write, so writing the unknown bytes first and tag
                    // 1 last gives the same output order as the forward encoder.
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
                    ProductListingQualityRecommendationDescriptionReview.ADAPTER.encodeWithTag(writer, 1, value.descriptionReview)
                }

                override fun decode(reader: ProtoReader):
                    GetProductListingQualityRecommendationDescriptionReviewResponse {
                    var descriptionReview: ProductListingQualityRecommendationDescriptionReview? = null
                    var brandToken: String? = null
                    // Each tag is read in turn; unmatched ones are stored by readUnknownField and
                    // returned by forEachTag, and if tag 1 or 2 occurs twice the later value wins.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> descriptionReview = ProductListingQualityRecommendationDescriptionReview.ADAPTER.decode(reader)
                            2 -> brandToken = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return GetProductListingQualityRecommendationDescriptionReviewResponse(
                            descriptionReview = descriptionReview,
                            brandToken = brandToken,
                        unknownFields = unknownFields
                    )
                }

                override fun redact(value:
                    GetProductListingQualityRecommendationDescriptionReviewResponse):
                    GetProductListingQualityRecommendationDescriptionReviewResponse = value.copy(
                    descriptionReview = value.descriptionReview?.let(ProductListingQualityRecommendationDescriptionReview.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

        @JvmField
        val CREATOR: Parcelable.Creator<GetProductListingQualityRecommendationDescriptionReviewResponse> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
