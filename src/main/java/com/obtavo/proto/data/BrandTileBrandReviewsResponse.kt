/*
 * Defines an immutable proto2 response message that carries a list of review records, plus the
 * nested review message, each with a Wire ProtoAdapter for sizing, encoding, decoding and
 * redacting, and an Android Parcelable creator. On decode, the outer ADAPTER reads each tag-1
 * field by calling the nested ADAPTER and appends the result to a list. Encoding runs the other
 * way and also writes back the preserved unknown-field bytes. Equality and hashing cover every
 * field plus unknownFields, and the hash is cached in the base class's hashCode slot. newBuilder
 * always throws, so changed instances are made with copy.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Response holding zero or more reviews under tag 1; unknownFields keeps the bytes of tags this
 * class does not recognise, so they survive a decode followed by an encode.
 */
public class BrandTileBrandReviewsResponse(
    brandTileReviews: List<BrandTileBrandReview> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandTileBrandReviewsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        adapter = "com.obtavo.proto.data.BrandTileBrandReviewsResponse\$BrandTileBrandReview#ADAPTER",
        jsonName = "brandTileReviews",
        label = WireField.Label.REPEATED,
        tag = 1,
    )
    /**
     * Repeated field with tag 1; it is never null, and an empty list means no reviews were on the
     * wire.
     */
    public val brandTileReviews: List<BrandTileBrandReview> =
        immutableCopyOf("brandTileReviews", brandTileReviews)

    /**
     * Calling this always throws AssertionError; build modified messages with copy instead.
     */
    @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandTileBrandReviewsResponse) return false
        // unknownFields is compared before the reviews, so two responses with identical reviews
        // but different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (brandTileReviews != other.brandTileReviews) return false
        return true
    }

    public override fun hashCode(): Int {
        // A cached value of 0 means the hash has not been computed yet; if the real hash happens
        // to be 0, it is recomputed on every call but stays correct.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in as result * 37 + fieldHash, so the order in which fields are
            // combined changes the hash.
            result = result * 37 + brandTileReviews.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a response with no reviews prints as
        // BrandTileBrandReviewsResponse{}.
        if (brandTileReviews.isNotEmpty()) result += """brandTileReviews=$brandTileReviews"""
        return result.joinToString(prefix = "BrandTileBrandReviewsResponse{", separator = ", ",
            postfix = "}")
    }

    /**
     * Fields that are not passed keep their current values, including unknownFields; redact relies
     * on this to clear only the unknown bytes.
     */
    public fun copy(
        brandTileReviews: List<BrandTileBrandReview> = this.brandTileReviews,
        unknownFields: ByteString = this.unknownFields,
    ): BrandTileBrandReviewsResponse = BrandTileBrandReviewsResponse(brandTileReviews, unknownFields)


    /**
     * A single review record with six optional fields; null means the field was absent on the wire
     * and is not written back out.
     */
    public class BrandTileBrandReview(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "reviewComment"
        )
        public val reviewComment: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "userFirstName"
        )
        public val userFirstName: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "retailerLocation"
        )
        public val retailerLocation: String? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            jsonName = "totalReviews"
        )
        public val totalReviews: Int? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
            jsonName = "averageRating"
        )
        public val averageRating: Float? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "brandToken"
        )
        public val brandToken: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<BrandTileBrandReview, Nothing>(ADAPTER, unknownFields) {
        @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
        override fun newBuilder(): Nothing {
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
        }

        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is BrandTileBrandReview) return false
            if (unknownFields != other.unknownFields) return false
            if (reviewComment != other.reviewComment) return false
            if (userFirstName != other.userFirstName) return false
            if (retailerLocation != other.retailerLocation) return false
            // Besides the shared unknownFields check, each of the six fields must match for
            // equality; a null field equals only null.
            if (totalReviews != other.totalReviews) return false
            if (averageRating != other.averageRating) return false
            if (brandToken != other.brandToken) return false
            return true
        }

        public override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // Null fields contribute 0 to the hash, so a review with every field null hashes
                // from unknownFields alone.
                result = result * 37 + (reviewComment?.hashCode() ?: 0)
                result = result * 37 + (userFirstName?.hashCode() ?: 0)
                result = result * 37 + (retailerLocation?.hashCode() ?: 0)
                result = result * 37 + (totalReviews?.hashCode() ?: 0)
                result = result * 37 + (averageRating?.hashCode() ?: 0)
                result = result * 37 + (brandToken?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        public override fun toString(): String {
            val result = mutableListOf<String>()
            // String fields pass through sanitize before being embedded, numbers are printed as
            // they are, and null fields are left out of the output.
            if (reviewComment != null) result += """reviewComment=${sanitize(reviewComment)}"""
            if (userFirstName != null) result += """userFirstName=${sanitize(userFirstName)}"""
            if (retailerLocation != null) result += """retailerLocation=${sanitize(retailerLocation)}"""
            if (totalReviews != null) result += """totalReviews=$totalReviews"""
            if (averageRating != null) result += """averageRating=$averageRating"""
            if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
            return result.joinToString(prefix = "BrandTileBrandReview{", separator = ", ",
                postfix = "}")
        }

        public fun copy(
            reviewComment: String? = this.reviewComment,
            userFirstName: String? = this.userFirstName,
            retailerLocation: String? = this.retailerLocation,
            totalReviews: Int? = this.totalReviews,
            averageRating: Float? = this.averageRating,
            brandToken: String? = this.brandToken,
            unknownFields: ByteString = this.unknownFields,
        ): BrandTileBrandReview = BrandTileBrandReview(reviewComment, userFirstName, retailerLocation,
            totalReviews, averageRating, brandToken, unknownFields)


        public companion object {
            // LENGTH_DELIMITED is the wire type used when a review is embedded in the response,
            // where it is written as a length prefix followed by its bytes.
            @JvmField
            public val ADAPTER: ProtoAdapter<BrandTileBrandReview> = object :
                ProtoAdapter<BrandTileBrandReview>(
                FieldEncoding.LENGTH_DELIMITED, 
                BrandTileBrandReview::class, 
                null, 
                PROTO_2, 
                null
            ) {
                public override fun encodedSize(`value`: BrandTileBrandReview): Int {
                    // The size starts from the raw unknown bytes and adds each field's tag plus
                    // value size; encodedSizeWithTag returns 0 for null, so absent fields cost
                    // nothing.
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.reviewComment)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.userFirstName)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.retailerLocation)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.totalReviews)
                    size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.averageRating)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.brandToken)
                    return size
                }

                public override fun encode(writer: ProtoWriter, `value`: BrandTileBrandReview):
                        Unit {
                    // Known fields are written in ascending tag order from 1 to 6, null ones are
                    // skipped, and the preserved unknown bytes are appended last.
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reviewComment)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userFirstName)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.retailerLocation)
                    ProtoAdapter.INT32.encodeWithTag(writer, 4, value.totalReviews)
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.averageRating)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.brandToken)
                    writer.writeBytes(value.unknownFields)
                }

                public override fun encode(writer: ReverseProtoWriter, `value`: BrandTileBrandReview):
                        Unit {
                    // ReverseProtoWriter fills its buffer from the end, so writing the unknown
                    // bytes first and then tags 6 down to 1 gives the same byte order as the
                    // forward encode above.
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.brandToken)
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.averageRating)
                    ProtoAdapter.INT32.encodeWithTag(writer, 4, value.totalReviews)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.retailerLocation)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userFirstName)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reviewComment)
                }

                public override fun decode(reader: ProtoReader): BrandTileBrandReview {
                    // Every field starts as null and stays null unless its tag appears; if a tag
                    // occurs more than once, the later value overwrites the earlier one.
                    var reviewComment: String? = null
                    var userFirstName: String? = null
                    var retailerLocation: String? = null
                    var totalReviews: Int? = null
                    var averageRating: Float? = null
                    var brandToken: String? = null
                    // forEachTag returns the bytes collected by readUnknownField. For example,
                    // input holding tags 4 and 9 yields totalReviews set, the other five fields
                    // null, and tag 9's bytes kept in unknownFields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> reviewComment = ProtoAdapter.STRING.decode(reader)
                            2 -> userFirstName = ProtoAdapter.STRING.decode(reader)
                            3 -> retailerLocation = ProtoAdapter.STRING.decode(reader)
                            4 -> totalReviews = ProtoAdapter.INT32.decode(reader)
                            5 -> averageRating = ProtoAdapter.FLOAT.decode(reader)
                            6 -> brandToken = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return BrandTileBrandReview(
                        reviewComment = reviewComment,
                        userFirstName = userFirstName,
                        retailerLocation = retailerLocation,
                        totalReviews = totalReviews,
                        averageRating = averageRating,
                        brandToken = brandToken,
                        unknownFields = unknownFields
                    )
                }

                // Only unknownFields is cleared; reviewComment, userFirstName and all other known
                // fields are kept as they are.
                public override fun redact(`value`: BrandTileBrandReview): BrandTileBrandReview =
                        value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            // Parcels are written and read through ADAPTER, so a parceled review round-trips
            // through its proto encoding.
            @JvmField
            public val CREATOR: Parcelable.Creator<BrandTileBrandReview> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<BrandTileBrandReviewsResponse> = object :
                ProtoAdapter<BrandTileBrandReviewsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            BrandTileBrandReviewsResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            public override fun encodedSize(`value`: BrandTileBrandReviewsResponse): Int {
                // For a list, asRepeated adds each review's tag, length prefix and body size; an
                // empty list adds 0.
                var size = value.unknownFields.size
                size += BrandTileBrandReview.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.brandTileReviews)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: BrandTileBrandReviewsResponse):
                    Unit {
                // Each review is written as its own tag-1 record in list order, followed by the
                // preserved unknown bytes.
                BrandTileBrandReview.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.brandTileReviews)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter,
                    `value`: BrandTileBrandReviewsResponse): Unit {
                // The reverse order used here (unknown bytes first, then the reviews) produces the
                // same output as the forward encode, because the writer fills its buffer
                // backwards.
                writer.writeBytes(value.unknownFields)
                BrandTileBrandReview.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.brandTileReviews)
            }

            public override fun decode(reader: ProtoReader): BrandTileBrandReviewsResponse {
                // Reviews are appended in the order they appear on the wire, and duplicates are
                // kept; input with no tag-1 fields gives an empty list.
                val brandTileReviews = mutableListOf<BrandTileBrandReview>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // The nested ADAPTER reads exactly one length-delimited review at each
                        // tag-1 occurrence.
                        1 -> brandTileReviews.add(BrandTileBrandReview.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandTileBrandReviewsResponse(
                    brandTileReviews = brandTileReviews,
                    unknownFields = unknownFields
                )
            }

            // redactElements runs the nested redact on every review, clearing their unknown bytes
            // as well as this message's own.
            public override fun redact(`value`: BrandTileBrandReviewsResponse):
                    BrandTileBrandReviewsResponse = value.copy(
                brandTileReviews =
                value.brandTileReviews.redactElements(BrandTileBrandReview.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcelable support for the response works the same way as for the review, going through
         * ADAPTER's encode and decode.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<BrandTileBrandReviewsResponse> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
