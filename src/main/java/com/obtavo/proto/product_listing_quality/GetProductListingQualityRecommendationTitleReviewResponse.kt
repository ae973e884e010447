/*
 * Represents a proto2 response with an optional title review message at tag 1, an optional brand
 * token string at tag 2, and the raw bytes of any unrecognised tags. ADAPTER in the companion
 * handles sizing, encoding in tag order with the unknown bytes last, decoding and redaction, and
 * CREATOR uses it to write and read Android parcels. equals and hashCode include the unknown bytes
 * along with both fields, and copy produces changed instances since the fields are read-only.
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

class GetProductListingQualityRecommendationTitleReviewResponse (
    @WireField(adapter = "com.obtavo.proto.product_listing_quality.ProductListingQualityRecommendationTitleReview#ADAPTER", tag = 1)
    val titleReview: ProductListingQualityRecommendationTitleReview? = null,
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    val brandToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<
    GetProductListingQualityRecommendationTitleReviewResponse,
        Nothing
    >(ADAPTER, unknownFields) {

    // No builder is available: the call throws an AssertionError every time.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetProductListingQualityRecommendationTitleReviewResponse) return false
        // Two responses that differ only in unrecognised fields compare unequal, since the unknown
        // bytes are checked here.
        if (unknownFields != other.unknownFields) return false
        if (titleReview != other.titleReview) return false
        if (brandToken != other.brandToken) return false
        return true
    }

    override fun hashCode(): Int {
        // A nonzero cached value is returned straight away; otherwise the hash is computed and
        // stored, which repeats whenever the result is 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (titleReview?.hashCode() ?: 0)
            // Null fields add 0 after the multiply: unknown-field hash 3, a null title review and
            // token hash 4 give (3*37 + 0)*37 + 4 = 4111.
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (titleReview != null) result += """titleReview=$titleReview"""
        // Fields appear only when set, with the token escaped by sanitize; a response with nothing
        // set prints the class name with empty braces.
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        return result.joinToString(prefix = "GetProductListingQualityRecommendationTitleReviewResponse{", separator = ", ", postfix = "}")
    }

    // Omitted arguments fall back to this instance's values, so copy() with no arguments gives an
    // equal but separate response.
    fun copy(
        titleReview: ProductListingQualityRecommendationTitleReview? = this.titleReview,
        brandToken: String? = this.brandToken,
        unknownFields: ByteString = this.unknownFields
    ): GetProductListingQualityRecommendationTitleReviewResponse =
        GetProductListingQualityRecommendationTitleReviewResponse(titleReview, brandToken, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetProductListingQualityRecommendationTitleReviewResponse> =
            object :
                ProtoAdapter<GetProductListingQualityRecommendationTitleReviewResponse>(
                        FieldEncoding.LENGTH_DELIMITED,
                        GetProductListingQualityRecommendationTitleReviewResponse::class,
                        null,
                        PROTO_2,
                        null
                        ) {
                override fun encodedSize(value:
                    GetProductListingQualityRecommendationTitleReviewResponse): Int {
                    // Begins with the length of the unknown bytes; encodedSizeWithTag adds nothing
                    // for a null field.
                    var size = value.unknownFields.size
                    size += ProductListingQualityRecommendationTitleReview.ADAPTER.encodedSizeWithTag(1, value.titleReview)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandToken)
                    return size
                }

                override fun encode(writer: ProtoWriter, value:
                    GetProductListingQualityRecommendationTitleReviewResponse) {
                    ProductListingQualityRecommendationTitleReview.ADAPTER.encodeWithTag(writer, 1, value.titleReview)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
                    // Unknown bytes are appended after the known tags, so fields this class does
                    // not recognise survive a decode and re-encode.
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value:
                    GetProductListingQualityRecommendationTitleReviewResponse) {
                    // This writer works from back to front, hence the reverse order here, which
                    // still produces tag 1, then tag 2, then the unknown bytes.
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
                    ProductListingQualityRecommendationTitleReview.ADAPTER.encodeWithTag(writer, 1, value.titleReview)
                }

                override fun decode(reader: ProtoReader):
                    GetProductListingQualityRecommendationTitleReviewResponse {
                    var titleReview: ProductListingQualityRecommendationTitleReview? = null
                    var brandToken: String? = null
                    // The lambda runs once per field; tags other than 1 and 2 are kept by
                    // readUnknownField, and forEachTag returns those bytes once the message ends,
                    // while a later copy of tag 1 or 2 overwrites an earlier one.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> titleReview = ProductListingQualityRecommendationTitleReview.ADAPTER.decode(reader)
                            2 -> brandToken = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return GetProductListingQualityRecommendationTitleReviewResponse(
                            titleReview = titleReview,
                            brandToken = brandToken,
                        unknownFields = unknownFields
                    )
                }

                override fun redact(value:
                    GetProductListingQualityRecommendationTitleReviewResponse):
                    GetProductListingQualityRecommendationTitleReviewResponse = value.copy(
                    titleReview = value.titleReview?.let(ProductListingQualityRecommendationTitleReview.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

        @JvmField
        val CREATOR: Parcelable.Creator<GetProductListingQualityRecommendationTitleReviewResponse> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
