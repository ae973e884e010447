/*
 * Defines a listing-quality recommendation message plus two enums, ApplicationRule and
 * RecommendationType. The message declares no fields: the companion ADAPTER stores every decoded
 * field as unknown bytes and writes them back unchanged, and CREATOR parcels through that adapter.
 * Each enum ties its constants to fixed wire numbers and converts back through fromValue. Its
 * EnumAdapter calls fromValue when reading, and fromValue yields null for any number it does not
 * list.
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

class ProductListingQualityRecommendation(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductListingQualityRecommendation, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields only, so two recommendations are unequal only if their unknown bytes
     * differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductListingQualityRecommendation) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Reuses the hash cached in the superclass field; a zero there, whether unset or computed,
     * leads to recomputation.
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
        // The list is never filled, so the text is always the bare class name in braces.
        return result.joinToString(prefix = "ProductListingQualityRecommendation{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ProductListingQualityRecommendation = ProductListingQualityRecommendation(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProductListingQualityRecommendation> = object : ProtoAdapter<ProductListingQualityRecommendation>(FieldEncoding.LENGTH_DELIMITED, ProductListingQualityRecommendation::class, null, Syntax.PROTO_2, null) {
            // Only the unknown bytes are counted, because they are all that encode writes.
            override fun encodedSize(value: ProductListingQualityRecommendation): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ProductListingQualityRecommendation) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ProductListingQualityRecommendation) {
                writer.writeBytes(value.unknownFields)
            }

            // forEachTag passes every tag to readUnknownField and returns what was collected, so
            // no field is lost on a round trip.
            override fun decode(reader: ProtoReader): ProductListingQualityRecommendation {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProductListingQualityRecommendation(unknownFields = unknownFields)
            }

            // Redacting clears the unknown bytes, which are the only content, and leaves a default
            // instance.
            override fun redact(value: ProductListingQualityRecommendation): ProductListingQualityRecommendation = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ProductListingQualityRecommendation> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Wire numbers 0 to 4 are set by value, so changing one changes how stored numbers decode.
     */
    enum class ApplicationRule(
        override val value: Int,
    ) : WireEnum {
        APPLICATION_RULE_UNKNOWN(0),
        APPLY_RECOMMENDED(1),
        APPLY_EDITED(2),
        SKIP(3),
        REVERT(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ApplicationRule> = object : EnumAdapter<ApplicationRule>(ApplicationRule::class, Syntax.PROTO_2, APPLICATION_RULE_UNKNOWN) {
                override fun fromValue(value: Int): ApplicationRule? = ApplicationRule.fromValue(value)
            }

            /**
             * Maps 0 to 4 onto the rules, for example 4 gives REVERT; 5 or any negative number
             * gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): ApplicationRule? = when (value) {
                0 -> APPLICATION_RULE_UNKNOWN
                1 -> APPLY_RECOMMENDED
                2 -> APPLY_EDITED
                3 -> SKIP
                4 -> REVERT
                else -> null
            }
        }
    }

    /**
     * Its zero constant is TYPE_UNKNOWN, which the adapter below also uses as its zero value.
     */
    enum class RecommendationType(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        TITLE_DESCRIPTION(1),
        HERO_IMAGE(2),
        HERO_IMAGE_AUTO_CROP(3),
        HERO_IMAGE_SUGGESTION(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RecommendationType> = object : EnumAdapter<RecommendationType>(RecommendationType::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): RecommendationType? = RecommendationType.fromValue(value)
            }

            /**
             * Returns the type for 0 to 4, for instance 3 gives HERO_IMAGE_AUTO_CROP; anything
             * else, such as 5, gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): RecommendationType? = when (value) {
                0 -> TYPE_UNKNOWN
                1 -> TITLE_DESCRIPTION
                2 -> HERO_IMAGE
                3 -> HERO_IMAGE_AUTO_CROP
                4 -> HERO_IMAGE_SUGGESTION
                else -> null
            }
        }
    }
}
