/*
 * Defines a proto2 request message that holds a brand token or a product token (never both), plus
 * an optional unsigned rating and optional image pagination data. The companion ADAPTER does all
 * the binary work. encodedSize sums the tagged field sizes, and the two encode overloads write the
 * fields. decode rebuilds an instance and keeps any unrecognised tags in unknownFields, while
 * redact strips them. Every instance passes the init check, including decoded ones, and CREATOR
 * reuses ADAPTER to move instances through Android Parcels.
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
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class BrandReviewsAggregatedWithRatingRequest(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val brandToken: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val productToken: String? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    public val rating: Int? = null,
    @WireField(
        tag = 4,
        adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
    )
    public val imagePaginationData: PaginationData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandReviewsAggregatedWithRatingRequest, Nothing>(ADAPTER, unknownFields) {
    init {
        // countNonNull counts the non-null arguments. Either token alone or neither token passes,
        // but setting both throws IllegalArgumentException. For example, brandToken="a" with
        // productToken=null gives a count of 1 and passes. Decoding a payload that sets both
        // tokens also throws here, because decode ends in this constructor.
        require(countNonNull(brandToken, productToken) <= 1) {
            "At most one of brandToken, productToken may be non-null"
        }
    }

    /**
     * Calling this always throws AssertionError, so build new values through the constructor or
     * copy instead.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each parameter defaults to the current value, so copy(rating = 5) changes only rating. The
     * result runs through init again, so supplying both tokens here throws.
     */
    public fun copy(
        brandToken: String? = this.brandToken,
        productToken: String? = this.productToken,
        rating: Int? = this.rating,
        imagePaginationData: PaginationData? = this.imagePaginationData,
        unknownFields: ByteString = this.unknownFields,
    ): BrandReviewsAggregatedWithRatingRequest = BrandReviewsAggregatedWithRatingRequest(
        brandToken = brandToken,
        productToken = productToken,
        rating = rating,
        imagePaginationData = imagePaginationData,
        unknownFields = unknownFields
    )

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandReviewsAggregatedWithRatingRequest) return false
        // unknownFields takes part in equality, so two messages with identical known fields but
        // different unknown bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (brandToken != other.brandToken) return false
        if (productToken != other.productToken) return false
        if (rating != other.rating) return false
        if (imagePaginationData != other.imagePaginationData) return false
        return true
    }

    public override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means it has not been computed yet. A hash that
        // really computes to 0 is recomputed on every call. Null fields contribute 0 through
        // Kotlin's nullable hashCode.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + brandToken.hashCode()
            result = result * 37 + productToken.hashCode()
            result = result * 37 + rating.hashCode()
            result = result * 37 + imagePaginationData.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields appear in the output. For example, a message with only rating=4
        // prints as BrandReviewsAggregatedWithRatingRequest{rating=4}.
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        if (productToken != null) result += """productToken=${sanitize(productToken)}"""
        if (rating != null) result += """rating=$rating"""
        if (imagePaginationData != null) result +=
                """imagePaginationData=$imagePaginationData"""
        return result.joinToString(prefix = "BrandReviewsAggregatedWithRatingRequest{", separator =
                ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<BrandReviewsAggregatedWithRatingRequest> =
                object : ProtoAdapter<BrandReviewsAggregatedWithRatingRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            BrandReviewsAggregatedWithRatingRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            public override fun encodedSize(value: BrandReviewsAggregatedWithRatingRequest): Int {
                // encodedSizeWithTag yields 0 for a null value, so absent fields add nothing and
                // an empty message with no unknown fields has size 0.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.productToken)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.rating)
                size += PaginationData.ADAPTER.encodedSizeWithTag(4, value.imagePaginationData)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: BrandReviewsAggregatedWithRatingRequest) {
                // Fields are written in this fixed order rather than by tag number. decode matches
                // by tag, so readers accept any order.
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.rating)
                PaginationData.ADAPTER.encodeWithTag(writer, 4, value.imagePaginationData)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productToken)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, value: BrandReviewsAggregatedWithRatingRequest) {
                // ReverseProtoWriter builds its output from the end backwards. Calling the fields
                // in the exact reverse of the forward overload makes both overloads produce the
                // same bytes.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                PaginationData.ADAPTER.encodeWithTag(writer, 4, value.imagePaginationData)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.rating)
            }

            public override fun decode(reader: ProtoReader): BrandReviewsAggregatedWithRatingRequest {
                var brandToken: String? = null
                var productToken: String? = null
                var rating: Int? = null
                var imagePaginationData: PaginationData? = null
                // forEachTag reads tags until the message ends and returns the bytes gathered by
                // readUnknownField as the unknown fields. If a tag repeats, the later value
                // overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        2 -> productToken = ProtoAdapter.STRING.decode(reader)
                        // UINT32 is held in a signed Int, so wire values above Int.MAX_VALUE come
                        // out negative.
                        3 -> rating = ProtoAdapter.UINT32.decode(reader)
                        4 -> imagePaginationData = PaginationData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandReviewsAggregatedWithRatingRequest(
                    brandToken = brandToken,
                    productToken = productToken,
                    rating = rating,
                    imagePaginationData = imagePaginationData,
                    unknownFields = unknownFields
                )
            }

            // The tokens and rating are kept as they are. The nested pagination data is redacted
            // through its own adapter, and unknown fields are dropped.
            public override fun redact(value: BrandReviewsAggregatedWithRatingRequest):
                    BrandReviewsAggregatedWithRatingRequest = value.copy(
                imagePaginationData = value.imagePaginationData?.let(PaginationData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parceling writes the ADAPTER encoding, so a message read back from a Parcel equals the
         * original, unknown fields included.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<BrandReviewsAggregatedWithRatingRequest> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
