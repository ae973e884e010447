/*
 * Carries a proto2 response with an optional content review message at tag 1, an optional brand
 * token string at tag 2, and the raw bytes of any other tags. The companion ADAPTER does the wire
 * work: sizing and both encoders emit tag 1, then tag 2, then the unknown bytes; decode reads them
 * back; and redact strips the unknown bytes and redacts the nested review. CREATOR moves instances
 * through Android parcels by way of ADAPTER, and copy is the way to derive changed values.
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

class GetProductListingQualityRecommendationContentReviewResponse (
    @WireField(adapter = "com.obtavo.proto.product_listing_quality.ProductListingQualityRecommendationContentReview#ADAPTER", tag = 1)
    val contentReview: ProductListingQualityRecommendationContentReview? = null,
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    val brandToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<
    GetProductListingQualityRecommendationContentReviewResponse,
        Nothing
    >(ADAPTER, unknownFields) {

    // Always throws an AssertionError, so no builder is ever returned; derive changed instances
    // with copy instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetProductListingQualityRecommendationContentReviewResponse) return false
        // Unknown bytes count toward equality, so responses with the same review and token but
        // different unrecognised fields are unequal.
        if (unknownFields != other.unknownFields) return false
        if (contentReview != other.contentReview) return false
        if (brandToken != other.brandToken) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that comes
        // out as 0 is recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0:
            // for unknown-field hash u, review hash c and token hash b, the result is (u*37 +
            // c)*37 + b.
            result = result * 37 + (contentReview?.hashCode() ?: 0)
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (contentReview != null) result += """contentReview=$contentReview"""
        // Null fields are left out and the token text goes through sanitize, so a response with
        // neither field set prints as the class name followed by {}.
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        return result.joinToString(prefix = "GetProductListingQualityRecommendationContentReviewResponse{", separator = ", ", postfix = "}")
    }

    // Returns a new instance in which every argument left out keeps this instance's value, unknown
    // bytes included.
    fun copy(
        contentReview: ProductListingQualityRecommendationContentReview? = this.contentReview,
        brandToken: String? = this.brandToken,
        unknownFields: ByteString = this.unknownFields
    ): GetProductListingQualityRecommendationContentReviewResponse =
        GetProductListingQualityRecommendationContentReviewResponse(contentReview, brandToken, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetProductListingQualityRecommendationContentReviewResponse> =
            object :
                ProtoAdapter<GetProductListingQualityRecommendationContentReviewResponse>(
                        FieldEncoding.LENGTH_DELIMITED,
                        GetProductListingQualityRecommendationContentReviewResponse::class,
                        null,
                        PROTO_2,
                        null
                        ) {
                override fun encodedSize(value:
                    GetProductListingQualityRecommendationContentReviewResponse): Int {
                    // The unknown bytes are counted as they are; each WithTag call adds tag,
                    // length and payload for a set field and nothing for a null one.
                    var size = value.unknownFields.size
                    size += ProductListingQualityRecommendationContentReview.ADAPTER.encodedSizeWithTag(1, value.contentReview)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandToken)
                    return size
                }

                override fun encode(writer: ProtoWriter, value:
                    GetProductListingQualityRecommendationContentReviewResponse) {
                    // Null fields are skipped, and the unknown bytes are always appended after the
                    // known fields, so a decode followed by an encode keeps tags this class does
                    // not recognise.
                    ProductListingQualityRecommendationContentReview.ADAPTER.encodeWithTag(writer, 1, value.contentReview)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value:
                    GetProductListingQualityRecommendationContentReviewResponse) {
                    // ReverseProtoWriter fills its buffer from the end backwards, so this reversed
                    // order yields the same byte layout as the forward encode.
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
                    ProductListingQualityRecommendationContentReview.ADAPTER.encodeWithTag(writer, 1, value.contentReview)
                }

                override fun decode(reader: ProtoReader):
                    GetProductListingQualityRecommendationContentReviewResponse {
                    var contentReview: ProductListingQualityRecommendationContentReview? = null
                    var brandToken: String? = null
                    // forEachTag reads fields until the message ends and returns the bytes that
                    // readUnknownField kept for unrecognised tags; a repeated tag leaves only its
                    // last value.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> contentReview = ProductListingQualityRecommendationContentReview.ADAPTER.decode(reader)
                            2 -> brandToken = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return GetProductListingQualityRecommendationContentReviewResponse(
                            contentReview = contentReview,
                            brandToken = brandToken,
                        unknownFields = unknownFields
                    )
                }

                override fun redact(value:
                    GetProductListingQualityRecommendationContentReviewResponse):
                    GetProductListingQualityRecommendationContentReviewResponse = value.copy(
                    contentReview = value.contentReview?.let(ProductListingQualityRecommendationContentReview.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

        @JvmField
        val CREATOR: Parcelable.Creator<GetProductListingQualityRecommendationContentReviewResponse> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
