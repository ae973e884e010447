/*
 * Holds a parcelable protobuf message that declares no fields, so its whole content is the
 * unknownFields byte string kept from decoding. ADAPTER reads every tag into that string and
 * writes it back unchanged, and equals, hashCode, copy and redact all work on it alone. Two nested
 * enums map wire integers to constants through fromValue, which their adapters call when decoding.
 */
package com.obtavo.proto.product_listing_quality

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import okio.ByteString

class ProductListingQualityRecommendationContentReview(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductListingQualityRecommendationContentReview, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin, and a Java call always throws AssertionError, so new values come from
     * the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductListingQualityRecommendationContentReview) return false
        // Equality rests only on the raw unknown bytes: two instances decoded from the same bytes
        // are equal, while one that kept unknown data differs from an empty one.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks the cache as empty, so the hash is computed once and stored on the base
        // message; bytes that hash to 0 are simply rehashed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The list stays empty, so this always returns the class name followed by {} and never
        // shows the unknown bytes.
        return result.joinToString(prefix = "ProductListingQualityRecommendationContentReview{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ProductListingQualityRecommendationContentReview = ProductListingQualityRecommendationContentReview(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProductListingQualityRecommendationContentReview> = object : ProtoAdapter<ProductListingQualityRecommendationContentReview>(FieldEncoding.LENGTH_DELIMITED, ProductListingQualityRecommendationContentReview::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ProductListingQualityRecommendationContentReview): Int {
                // Size is just the count of kept unknown bytes, e.g. 7 bytes kept gives 7;
                // encodedSizeWithTag adds the tag and length prefix when this message is nested in
                // another.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ProductListingQualityRecommendationContentReview) {
                // Writes the stored bytes verbatim, so fields this class does not name survive a
                // decode-encode round trip.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ProductListingQualityRecommendationContentReview) {
                // The reverse writer fills its buffer from the end; with a single write the bytes
                // come out as the forward encoder writes them.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ProductListingQualityRecommendationContentReview {
                // Every tag falls to readUnknownField, which buffers that field; forEachTag
                // returns the buffer as a byte string once the message ends, so empty input gives
                // an instance equal to the default.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProductListingQualityRecommendationContentReview(unknownFields = unknownFields)
            }

            // Drops every unknown byte, so the result always equals a default instance and encodes
            // to zero bytes.
            override fun redact(value: ProductListingQualityRecommendationContentReview): ProductListingQualityRecommendationContentReview = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ProductListingQualityRecommendationContentReview> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class ContentType(
        override val value: Int,
    ) : WireEnum {
        LISTING_QUALITY_RECOMMENDATION_REVIEW_CONTENT_TYPE_UNKNOWN(0),
        TITLE(1),
        DESCRIPTION(2),
        ;

        companion object {
            /**
             * The zero constant is the identity; decoding a number that fromValue maps to null
             * makes EnumAdapter throw instead of returning a constant.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<ContentType> = object : EnumAdapter<ContentType>(ContentType::class, Syntax.PROTO_2, LISTING_QUALITY_RECOMMENDATION_REVIEW_CONTENT_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): ContentType? = ContentType.fromValue(value)
            }

            /**
             * Returns null for any number outside 0 to 2, e.g. fromValue(3); the adapter relies on
             * this when.
             */
            @JvmStatic
            fun fromValue(value: Int): ContentType? = when (value) {
                0 -> LISTING_QUALITY_RECOMMENDATION_REVIEW_CONTENT_TYPE_UNKNOWN
                1 -> TITLE
                2 -> DESCRIPTION
                else -> null
            }
        }
    }

    /**
     * Fifteen constants with values 0 to 14; a new constant also needs a branch in fromValue
     * below, or it can be encoded but never decoded.
     */
    enum class IssueType2(
        override val value: Int,
    ) : WireEnum {
        LISTING_QUALITY_RECOMMENDATION_REVIEW_CONTENT_ISSUE_TYPE_UNKNOWN(0),
        TITLE_ONLY_SKU(1),
        DESCRIPTION_ONLY_SKU(2),
        DESCRIPTION_TOO_SHORT(3),
        TITLE_TOO_LONG(4),
        TITLE_TOO_SHORT(5),
        TITLE_CONTAINS_IRREGULAR_CHARACTERS(6),
        TITLE_CONTAINS_NUMERAL_WORDS(7),
        TITLE_CONTAINS_PROMOTIONAL_PHRASES(8),
        TITLE_CONTAINS_SUBJECTIVE_COMMENTS(9),
        TITLE_CONTAINS_SKU(10),
        DUPLICATED_TITLE(11),
        DUPLICATED_DESCRIPTION(12),
        TITLE_CONTAINS_STYLE_INDICATORS(13),
        TITLE_NOT_CONTAIN_TYPE(14),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<IssueType2> = object : EnumAdapter<IssueType2>(IssueType2::class, Syntax.PROTO_2, LISTING_QUALITY_RECOMMENDATION_REVIEW_CONTENT_ISSUE_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): IssueType2? = IssueType2.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): IssueType2? = when (value) {
                0 -> LISTING_QUALITY_RECOMMENDATION_REVIEW_CONTENT_ISSUE_TYPE_UNKNOWN
                1 -> TITLE_ONLY_SKU
                2 -> DESCRIPTION_ONLY_SKU
                3 -> DESCRIPTION_TOO_SHORT
                4 -> TITLE_TOO_LONG
                5 -> TITLE_TOO_SHORT
                6 -> TITLE_CONTAINS_IRREGULAR_CHARACTERS
                7 -> TITLE_CONTAINS_NUMERAL_WORDS
                8 -> TITLE_CONTAINS_PROMOTIONAL_PHRASES
                9 -> TITLE_CONTAINS_SUBJECTIVE_COMMENTS
                10 -> TITLE_CONTAINS_SKU
                11 -> DUPLICATED_TITLE
                12 -> DUPLICATED_DESCRIPTION
                13 -> TITLE_CONTAINS_STYLE_INDICATORS
                14 -> TITLE_NOT_CONTAIN_TYPE
                else -> null
            }
        }
    }
}
