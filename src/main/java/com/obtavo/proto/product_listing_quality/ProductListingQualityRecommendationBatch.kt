/*
 * Defines a batch message for listing-quality recommendations and its BatchApplicationRule enum.
 * The message declares no fields, so its companion ADAPTER keeps each decoded field as raw unknown
 * bytes and writes them back as they came; CREATOR builds on the same adapter. The enum has
 * constants like those in ProductListingQualityRecommendation.ApplicationRule but numbers them
 * differently. As a result, a number from one enum does not name the same constant in the other.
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

class ProductListingQualityRecommendationBatch(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductListingQualityRecommendationBatch, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality rests on unknownFields alone.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductListingQualityRecommendationBatch) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Cached in the superclass field, where zero means unset, so a zero hash is computed anew each
     * time.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Always returns "ProductListingQualityRecommendationBatch{}", since no entries are added.
        return result.joinToString(prefix = "ProductListingQualityRecommendationBatch{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ProductListingQualityRecommendationBatch = ProductListingQualityRecommendationBatch(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProductListingQualityRecommendationBatch> = object : ProtoAdapter<ProductListingQualityRecommendationBatch>(FieldEncoding.LENGTH_DELIMITED, ProductListingQualityRecommendationBatch::class, null, Syntax.PROTO_2, null) {
            // The size equals the unknown byte count, with nothing else to encode.
            override fun encodedSize(value: ProductListingQualityRecommendationBatch): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ProductListingQualityRecommendationBatch) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ProductListingQualityRecommendationBatch) {
                writer.writeBytes(value.unknownFields)
            }

            // All tags go to readUnknownField, and the bytes returned by forEachTag become the new
            // batch's unknownFields.
            override fun decode(reader: ProtoReader): ProductListingQualityRecommendationBatch {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProductListingQualityRecommendationBatch(unknownFields = unknownFields)
            }

            // Removing the unknown bytes leaves nothing, so every redacted batch equals a default
            // one.
            override fun redact(value: ProductListingQualityRecommendationBatch): ProductListingQualityRecommendationBatch = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ProductListingQualityRecommendationBatch> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Has no APPLY_EDITED, so SKIP is 2 and REVERT is 3, each one lower than in ApplicationRule.
     */
    enum class BatchApplicationRule(
        override val value: Int,
    ) : WireEnum {
        APPLICATION_RULE_UNKNOWN(0),
        APPLY_RECOMMENDED(1),
        SKIP(2),
        REVERT(3),
        ;

        companion object {
            /**
             * APPLICATION_RULE_UNKNOWN serves as the adapter's zero value; reading a number goes
             * through fromValue.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<BatchApplicationRule> = object : EnumAdapter<BatchApplicationRule>(BatchApplicationRule::class, Syntax.PROTO_2, APPLICATION_RULE_UNKNOWN) {
                override fun fromValue(value: Int): BatchApplicationRule? = BatchApplicationRule.fromValue(value)
            }

            /**
             * Number 3 gives REVERT here but SKIP in ApplicationRule.fromValue; numbers outside 0
             * to 3, such as 4, give null.
             */
            @JvmStatic
            fun fromValue(value: Int): BatchApplicationRule? = when (value) {
                0 -> APPLICATION_RULE_UNKNOWN
                1 -> APPLY_RECOMMENDED
                2 -> SKIP
                3 -> REVERT
                else -> null
            }
        }
    }
}
